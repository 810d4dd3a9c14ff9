package org.wfmc.x2002.xpdl10;

import schema.system.s76114A42387C10C97B6F9C9E4F4D6E8C.TypeSystemHolder;

/**
 * Document containing a single "ActivitySet" element.
 */
public abstract interface ActivitySetDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Schema type of the whole document, looked up by handle in the type system held by
     * TypeSystemHolder when this interface is first initialised. Every factory method below hands
     * this value to the loader. The loader therefore builds, parses or validates a document whose
     * outermost element is ActivitySet, not the bare element content typed by ActivitySet.type.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        TypeSystemHolder.typeSystem.resolveHandle("activitysetb555doctype");
    
    /**
     * Gets the "ActivitySet" element
     */
    org.wfmc.x2002.xpdl10.ActivitySetDocument.ActivitySet getActivitySet();
    
    /**
     * Sets the "ActivitySet" element
     */
    void setActivitySet(org.wfmc.x2002.xpdl10.ActivitySetDocument.ActivitySet activitySet);
    
    /**
     * Appends and returns a new empty "ActivitySet" element
     */
    org.wfmc.x2002.xpdl10.ActivitySetDocument.ActivitySet addNewActivitySet();
    
    /**
     * The "ActivitySet" element, with optional "Activities" and "Transitions" children
     * and an "Id" attribute.
     */
    public static interface ActivitySet extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Type of the ActivitySet element's content, kept apart from the document type above.
         * Activities and Transitions are both optional, so callers check isSetActivities or
         * isSetTransitions before relying on a child. unsetActivities and unsetTransitions remove
         * the child again. getId and setId work on the plain string, while xgetId and xsetId work
         * on the XmlNMTOKEN form.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            TypeSystemHolder.typeSystem.resolveHandle("activitysetdc56elemtype");
        
        /**
         * Gets the "Activities" element
         */
        org.wfmc.x2002.xpdl10.ActivitiesDocument.Activities getActivities();
        
        /**
         * True if has "Activities" element
         */
        boolean isSetActivities();
        
        /**
         * Sets the "Activities" element
         */
        void setActivities(org.wfmc.x2002.xpdl10.ActivitiesDocument.Activities activities);
        
        /**
         * Appends and returns a new empty "Activities" element
         */
        org.wfmc.x2002.xpdl10.ActivitiesDocument.Activities addNewActivities();
        
        /**
         * Unsets the "Activities" element
         */
        void unsetActivities();
        
        /**
         * Gets the "Transitions" element
         */
        org.wfmc.x2002.xpdl10.TransitionsDocument.Transitions getTransitions();
        
        /**
         * True if has "Transitions" element
         */
        boolean isSetTransitions();
        
        /**
         * Sets the "Transitions" element
         */
        void setTransitions(org.wfmc.x2002.xpdl10.TransitionsDocument.Transitions transitions);
        
        /**
         * Appends and returns a new empty "Transitions" element
         */
        org.wfmc.x2002.xpdl10.TransitionsDocument.Transitions addNewTransitions();
        
        /**
         * Unsets the "Transitions" element
         */
        void unsetTransitions();
        
        /**
         * Gets the "Id" attribute
         */
        java.lang.String getId();
        
        /**
         * Gets (as xml) the "Id" attribute
         */
        org.apache.xmlbeans.XmlNMTOKEN xgetId();
        
        /**
         * Sets the "Id" attribute
         */
        void setId(java.lang.String id);
        
        /**
         * Sets (as xml) the "Id" attribute
         */
        void xsetId(org.apache.xmlbeans.XmlNMTOKEN id);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Builds a new, standalone ActivitySet content object with default options. It has no
             * enclosing ActivitySet tag of its own. For a document that contains the element,
             * start from ActivitySetDocument.Factory.newInstance and call addNewActivitySet.
             */
            public static org.wfmc.x2002.xpdl10.ActivitySetDocument.ActivitySet newInstance() {
              return (org.wfmc.x2002.xpdl10.ActivitySetDocument.ActivitySet) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.wfmc.x2002.xpdl10.ActivitySetDocument.ActivitySet.type, null );
            }
            
            /**
             * Same call as the no-argument overload but with caller options. Passing null gives
             * exactly the no-argument behaviour.
             */
            public static org.wfmc.x2002.xpdl10.ActivitySetDocument.ActivitySet newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (org.wfmc.x2002.xpdl10.ActivitySetDocument.ActivitySet) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.wfmc.x2002.xpdl10.ActivitySetDocument.ActivitySet.type, options );
            }
            
            /**
             * Factory carries only static methods, so the private constructor keeps it from being
             * instantiated.
             */
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty document. The ActivitySet element is not present until
         * addNewActivitySet or setActivitySet adds it.
         */
        public static org.wfmc.x2002.xpdl10.ActivitySetDocument newInstance() {
          return (org.wfmc.x2002.xpdl10.ActivitySetDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.wfmc.x2002.xpdl10.ActivitySetDocument.type, null );
        }
        
        /**
         * Passing null options makes this identical to the no-argument overload.
         */
        public static org.wfmc.x2002.xpdl10.ActivitySetDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (org.wfmc.x2002.xpdl10.ActivitySetDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.wfmc.x2002.xpdl10.ActivitySetDocument.type, options );
        }
        
        /** @param xis an XMLInputStream whose source will be intepreted as a whole XML document having an instance of this type as its outermost element. */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Wraps the stream so that events are checked against the document type as they are
          // read. The loader comes from the current thread's context class loader, so the type
          // system must be visible to that class loader.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.wfmc.x2002.xpdl10.ActivitySetDocument.type, null );
        }
        
        /** @param xis an XMLInputStream whose source will be intepreted as a whole XML document having an instance of this type as its outermost element. */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.wfmc.x2002.xpdl10.ActivitySetDocument.type, options );
        }
        
        /** @param xis an XMLInputStream whose source will be intepreted as a whole XML document having an instance of this type as its outermost element. */
        public static org.wfmc.x2002.xpdl10.ActivitySetDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Reads the whole input as one document, and the cast relies on the loader being asked
          // for the document type. Malformed input surfaces as XmlException. Full schema checking
          // still needs a separate validate call on the result.
          return (org.wfmc.x2002.xpdl10.ActivitySetDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.wfmc.x2002.xpdl10.ActivitySetDocument.type, null );
        }
        
        /** @param xis an XMLInputStream whose source will be intepreted as a whole XML document having an instance of this type as its outermost element. */
        public static org.wfmc.x2002.xpdl10.ActivitySetDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.wfmc.x2002.xpdl10.ActivitySetDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.wfmc.x2002.xpdl10.ActivitySetDocument.type, options );
        }
        
        /** @param node a Node whose children comprise a well-formed XML document having an instance of this type as its outermost element. */
        public static org.wfmc.x2002.xpdl10.ActivitySetDocument parse( org.w3c.dom.Node node )
            throws org.apache.xmlbeans.XmlException {
          return (org.wfmc.x2002.xpdl10.ActivitySetDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.wfmc.x2002.xpdl10.ActivitySetDocument.type, null );
        }
        
        /** @param node a Node whose children comprise a well-formed XML document having an instance of this type as its outermost element. */
        public static org.wfmc.x2002.xpdl10.ActivitySetDocument parse( org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException {
          return (org.wfmc.x2002.xpdl10.ActivitySetDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.wfmc.x2002.xpdl10.ActivitySetDocument.type, options );
        }
        
        /** @param xmlInputStream a stream whose source will be interpreted as a whole XML document having an instance of this type as its outermost element. */
        public static org.wfmc.x2002.xpdl10.ActivitySetDocument parse( java.io.InputStream xmlInputStream )
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Raw bytes, so the parser works out the character encoding from the input itself. The
          // Reader overloads below instead receive characters that are already decoded.
          return (org.wfmc.x2002.xpdl10.ActivitySetDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlInputStream, org.wfmc.x2002.xpdl10.ActivitySetDocument.type, null );
        }
        
        /** @param xmlInputStream a stream whose source will be interpreted as a whole XML document having an instance of this type as its outermost element. */
        public static org.wfmc.x2002.xpdl10.ActivitySetDocument parse( java.io.InputStream xmlInputStream, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.ActivitySetDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlInputStream, org.wfmc.x2002.xpdl10.ActivitySetDocument.type, options );
        }
        
        /** @param xmlInputStream a stream whose source will be interpreted as a whole XML document having an instance of this type as its outermost element. */
        public static org.wfmc.x2002.xpdl10.ActivitySetDocument parse( java.io.Reader xmlInputStream )
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Despite its name, xmlInputStream is a Reader here, and any encoding named in the XML
          // declaration plays no part in decoding.
          return (org.wfmc.x2002.xpdl10.ActivitySetDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlInputStream, org.wfmc.x2002.xpdl10.ActivitySetDocument.type, null );
        }
        
        /** @param xmlInputStream a stream whose source will be interpreted as a whole XML document having an instance of this type as its outermost element. */
        public static org.wfmc.x2002.xpdl10.ActivitySetDocument parse( java.io.Reader xmlInputStream, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.ActivitySetDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlInputStream, org.wfmc.x2002.xpdl10.ActivitySetDocument.type, options );
        }
        
        /** @param u a URL whose content will be interpreted as a whole XML document having an instance of this type as its outermost element. */
        public static org.wfmc.x2002.xpdl10.ActivitySetDocument parse( java.net.URL u )
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Content is fetched from the URL. Failure to open or read it surfaces as IOException,
          // and malformed content surfaces as XmlException.
          return (org.wfmc.x2002.xpdl10.ActivitySetDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.wfmc.x2002.xpdl10.ActivitySetDocument.type, null );
        }
        
        /** @param u a URL whose content will be interpreted as a whole XML document having an instance of this type as its outermost element. */
        public static org.wfmc.x2002.xpdl10.ActivitySetDocument parse( java.net.URL u, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.ActivitySetDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.wfmc.x2002.xpdl10.ActivitySetDocument.type, options );
        }
        
        /** @param file a file whose content will be interpreted as a whole XML document having an instance of this type as its outermost element. */
        public static org.wfmc.x2002.xpdl10.ActivitySetDocument parse( java.io.File file )
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Failure to open or read the file surfaces as IOException, and malformed content
          // surfaces as XmlException.
          return (org.wfmc.x2002.xpdl10.ActivitySetDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, org.wfmc.x2002.xpdl10.ActivitySetDocument.type, null );
        }
        
        /** @param file a file whose content will be interpreted as a whole XML document having an instance of this type as its outermost element. */
        public static org.wfmc.x2002.xpdl10.ActivitySetDocument parse( java.io.File file, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.ActivitySetDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, org.wfmc.x2002.xpdl10.ActivitySetDocument.type, options );
        }
        
        /** @param xmlAsString a string that will be interpreted as a whole XML document having an instance
         * of this type as its outermost element. */
        public static org.wfmc.x2002.xpdl10.ActivitySetDocument parse( java.lang.String xmlAsString )
            throws org.apache.xmlbeans.XmlException {
          // The string must hold the complete document text, including the ActivitySet tag itself.
          // Malformed text raises XmlException.
          return (org.wfmc.x2002.xpdl10.ActivitySetDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.wfmc.x2002.xpdl10.ActivitySetDocument.type, null );
        }
        
        /** @param xmlAsString a string that will be interpreted as a whole XML document having an instance
         * of this type as its outermost element. */
        public static org.wfmc.x2002.xpdl10.ActivitySetDocument parse( java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException {
          return (org.wfmc.x2002.xpdl10.ActivitySetDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.wfmc.x2002.xpdl10.ActivitySetDocument.type, options );
        }
        
        /**
         * The private constructor keeps this static-only factory from being instantiated.
         */
        private Factory() { } // No instance of this class allowed
    }
}
