package org.wfmc.x2002.xpdl10;

import schema.system.s76114A42387C10C97B6F9C9E4F4D6E8C.TypeSystemHolder;

/**
 * Document containing a single "ActivitySets" element.
 */
public abstract interface ActivitySetsDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Schema type of the document whose outermost element is ActivitySets, resolved by handle from
     * TypeSystemHolder when this interface is initialised. The factory methods pass this value, so
     * the loader treats every input as a whole ActivitySets document.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        TypeSystemHolder.typeSystem.resolveHandle("activitysetsc6b6doctype");
    
    /**
     * Gets the "ActivitySets" element
     */
    org.wfmc.x2002.xpdl10.ActivitySetsDocument.ActivitySets getActivitySets();
    
    /**
     * Sets the "ActivitySets" element
     */
    void setActivitySets(org.wfmc.x2002.xpdl10.ActivitySetsDocument.ActivitySets activitySets);
    
    /**
     * Appends and returns a new empty "ActivitySets" element
     */
    org.wfmc.x2002.xpdl10.ActivitySetsDocument.ActivitySets addNewActivitySets();
    
    /**
     * Contains a list of "ActivitySet" elements.
     */
    public static interface ActivitySets extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Type of the ActivitySets content, an ordered list of ActivitySet elements. Index
         * arguments are zero-based and follow document order, which insertNewActivitySet and
         * removeActivitySet change. For example, with three sets, removing index 0 moves the set
         * at index 2 to index 1, and inserting at index 1 pushes the old index 1 to 2. Reading,
         * setting and removing use indexes from 0 to sizeOfActivitySetArray minus 1. Each entry is
         * the ActivitySet content type, not a full ActivitySetDocument.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            TypeSystemHolder.typeSystem.resolveHandle("activitysets2f72elemtype");
        
        /**
         * Gets array of all "ActivitySet" elements
         */
        org.wfmc.x2002.xpdl10.ActivitySetDocument.ActivitySet[] getActivitySetArray();
        
        /**
         * Gets ith "ActivitySet" element
         */
        org.wfmc.x2002.xpdl10.ActivitySetDocument.ActivitySet getActivitySetArray(int i);
        
        /**
         * Returns number of "ActivitySet" element
         */
        int sizeOfActivitySetArray();
        
        /**
         * Sets array of all "ActivitySet" element
         */
        void setActivitySetArray(org.wfmc.x2002.xpdl10.ActivitySetDocument.ActivitySet[] activitySetArray);
        
        /**
         * Sets ith "ActivitySet" element
         */
        void setActivitySetArray(int i, org.wfmc.x2002.xpdl10.ActivitySetDocument.ActivitySet activitySet);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "ActivitySet" element
         */
        org.wfmc.x2002.xpdl10.ActivitySetDocument.ActivitySet insertNewActivitySet(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "ActivitySet" element
         */
        org.wfmc.x2002.xpdl10.ActivitySetDocument.ActivitySet addNewActivitySet();
        
        /**
         * Removes the ith "ActivitySet" element
         */
        void removeActivitySet(int i);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates a standalone, empty list with default options. It carries no ActivitySets
             * tag of its own. A complete document is built from
             * ActivitySetsDocument.Factory.newInstance followed by addNewActivitySets.
             */
            public static org.wfmc.x2002.xpdl10.ActivitySetsDocument.ActivitySets newInstance() {
              return (org.wfmc.x2002.xpdl10.ActivitySetsDocument.ActivitySets) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.wfmc.x2002.xpdl10.ActivitySetsDocument.ActivitySets.type, null );
            }
            
            /**
             * Passing null options gives the same result as the no-argument overload.
             */
            public static org.wfmc.x2002.xpdl10.ActivitySetsDocument.ActivitySets newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (org.wfmc.x2002.xpdl10.ActivitySetsDocument.ActivitySets) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.wfmc.x2002.xpdl10.ActivitySetsDocument.ActivitySets.type, options );
            }
            
            /**
             * The private constructor keeps this static-only factory from being instantiated.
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
         * Creates an empty document. The ActivitySets element is absent until addNewActivitySets
         * or setActivitySets supplies it.
         */
        public static org.wfmc.x2002.xpdl10.ActivitySetsDocument newInstance() {
          return (org.wfmc.x2002.xpdl10.ActivitySetsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.wfmc.x2002.xpdl10.ActivitySetsDocument.type, null );
        }
        
        /**
         * Passing null options makes this identical to the no-argument overload.
         */
        public static org.wfmc.x2002.xpdl10.ActivitySetsDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (org.wfmc.x2002.xpdl10.ActivitySetsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.wfmc.x2002.xpdl10.ActivitySetsDocument.type, options );
        }
        
        /** @param xis an XMLInputStream whose source will be intepreted as a whole XML document having an instance of this type as its outermost element. */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Events are checked against the ActivitySets document type while being read. The loader
          // is the one for the current thread's context class loader, which must be able to see
          // the type system.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.wfmc.x2002.xpdl10.ActivitySetsDocument.type, null );
        }
        
        /** @param xis an XMLInputStream whose source will be intepreted as a whole XML document having an instance of this type as its outermost element. */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.wfmc.x2002.xpdl10.ActivitySetsDocument.type, options );
        }
        
        /** @param xis an XMLInputStream whose source will be intepreted as a whole XML document having an instance of this type as its outermost element. */
        public static org.wfmc.x2002.xpdl10.ActivitySetsDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // The whole input is read as one ActivitySets document, and malformed input raises
          // XmlException. Schema validity is not fully checked here; call validate on the result
          // for that.
          return (org.wfmc.x2002.xpdl10.ActivitySetsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.wfmc.x2002.xpdl10.ActivitySetsDocument.type, null );
        }
        
        /** @param xis an XMLInputStream whose source will be intepreted as a whole XML document having an instance of this type as its outermost element. */
        public static org.wfmc.x2002.xpdl10.ActivitySetsDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.wfmc.x2002.xpdl10.ActivitySetsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.wfmc.x2002.xpdl10.ActivitySetsDocument.type, options );
        }
        
        /** @param node a Node whose children comprise a well-formed XML document having an instance of this type as its outermost element. */
        public static org.wfmc.x2002.xpdl10.ActivitySetsDocument parse( org.w3c.dom.Node node )
            throws org.apache.xmlbeans.XmlException {
          return (org.wfmc.x2002.xpdl10.ActivitySetsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.wfmc.x2002.xpdl10.ActivitySetsDocument.type, null );
        }
        
        /** @param node a Node whose children comprise a well-formed XML document having an instance of this type as its outermost element. */
        public static org.wfmc.x2002.xpdl10.ActivitySetsDocument parse( org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException {
          return (org.wfmc.x2002.xpdl10.ActivitySetsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.wfmc.x2002.xpdl10.ActivitySetsDocument.type, options );
        }
        
        /** @param xmlInputStream a stream whose source will be interpreted as a whole XML document having an instance of this type as its outermost element. */
        public static org.wfmc.x2002.xpdl10.ActivitySetsDocument parse( java.io.InputStream xmlInputStream )
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Raw bytes, so the parser determines the encoding from the input. The Reader overloads
          // get characters already decoded.
          return (org.wfmc.x2002.xpdl10.ActivitySetsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlInputStream, org.wfmc.x2002.xpdl10.ActivitySetsDocument.type, null );
        }
        
        /** @param xmlInputStream a stream whose source will be interpreted as a whole XML document having an instance of this type as its outermost element. */
        public static org.wfmc.x2002.xpdl10.ActivitySetsDocument parse( java.io.InputStream xmlInputStream, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.ActivitySetsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlInputStream, org.wfmc.x2002.xpdl10.ActivitySetsDocument.type, options );
        }
        
        /** @param xmlInputStream a stream whose source will be interpreted as a whole XML document having an instance of this type as its outermost element. */
        public static org.wfmc.x2002.xpdl10.ActivitySetsDocument parse( java.io.Reader xmlInputStream )
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // xmlInputStream is a Reader despite its name, so no encoding declared in the XML is
          // used for decoding.
          return (org.wfmc.x2002.xpdl10.ActivitySetsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlInputStream, org.wfmc.x2002.xpdl10.ActivitySetsDocument.type, null );
        }
        
        /** @param xmlInputStream a stream whose source will be interpreted as a whole XML document having an instance of this type as its outermost element. */
        public static org.wfmc.x2002.xpdl10.ActivitySetsDocument parse( java.io.Reader xmlInputStream, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.ActivitySetsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlInputStream, org.wfmc.x2002.xpdl10.ActivitySetsDocument.type, options );
        }
        
        /** @param u a URL whose content will be interpreted as a whole XML document having an instance of this type as its outermost element. */
        public static org.wfmc.x2002.xpdl10.ActivitySetsDocument parse( java.net.URL u )
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Problems reaching or reading the URL surface as IOException, and malformed content
          // surfaces as XmlException.
          return (org.wfmc.x2002.xpdl10.ActivitySetsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.wfmc.x2002.xpdl10.ActivitySetsDocument.type, null );
        }
        
        /** @param u a URL whose content will be interpreted as a whole XML document having an instance of this type as its outermost element. */
        public static org.wfmc.x2002.xpdl10.ActivitySetsDocument parse( java.net.URL u, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.ActivitySetsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.wfmc.x2002.xpdl10.ActivitySetsDocument.type, options );
        }
        
        /** @param file a file whose content will be interpreted as a whole XML document having an instance of this type as its outermost element. */
        public static org.wfmc.x2002.xpdl10.ActivitySetsDocument parse( java.io.File file )
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Problems opening or reading the file surface as IOException, and malformed content
          // surfaces as XmlException.
          return (org.wfmc.x2002.xpdl10.ActivitySetsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, org.wfmc.x2002.xpdl10.ActivitySetsDocument.type, null );
        }
        
        /** @param file a file whose content will be interpreted as a whole XML document having an instance of this type as its outermost element. */
        public static org.wfmc.x2002.xpdl10.ActivitySetsDocument parse( java.io.File file, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.ActivitySetsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, org.wfmc.x2002.xpdl10.ActivitySetsDocument.type, options );
        }
        
        /** @param xmlAsString a string that will be interpreted as a whole XML document having an instance
         * of this type as its outermost element. */
        public static org.wfmc.x2002.xpdl10.ActivitySetsDocument parse( java.lang.String xmlAsString )
            throws org.apache.xmlbeans.XmlException {
          // The string must contain the full document, starting with the ActivitySets tag, not
          // just its child elements.
          return (org.wfmc.x2002.xpdl10.ActivitySetsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.wfmc.x2002.xpdl10.ActivitySetsDocument.type, null );
        }
        
        /** @param xmlAsString a string that will be interpreted as a whole XML document having an instance
         * of this type as its outermost element. */
        public static org.wfmc.x2002.xpdl10.ActivitySetsDocument parse( java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException {
          return (org.wfmc.x2002.xpdl10.ActivitySetsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.wfmc.x2002.xpdl10.ActivitySetsDocument.type, options );
        }
        
        /**
         * The private constructor keeps this static-only factory from being instantiated.
         */
        private Factory() { } // No instance of this class allowed
    }
}
