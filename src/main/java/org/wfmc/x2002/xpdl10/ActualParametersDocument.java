package org.wfmc.x2002.xpdl10;

import schema.system.s76114A42387C10C97B6F9C9E4F4D6E8C.TypeSystemHolder;

/**
 * Document containing a single "ActualParameters" element.
 */
public abstract interface ActualParametersDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Schema type of the document whose outermost element is ActualParameters, resolved by handle
     * from TypeSystemHolder when this interface is initialised. Every factory method below passes
     * it, so inputs are treated as whole ActualParameters documents.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        TypeSystemHolder.typeSystem.resolveHandle("actualparameters781edoctype");
    
    /**
     * Gets the "ActualParameters" element
     */
    org.wfmc.x2002.xpdl10.ActualParametersDocument.ActualParameters getActualParameters();
    
    /**
     * Sets the "ActualParameters" element
     */
    void setActualParameters(org.wfmc.x2002.xpdl10.ActualParametersDocument.ActualParameters actualParameters);
    
    /**
     * Appends and returns a new empty "ActualParameters" element
     */
    org.wfmc.x2002.xpdl10.ActualParametersDocument.ActualParameters addNewActualParameters();
    
    /**
     * Holds a list of string-valued "ActualParameter" elements.
     */
    public static interface ActualParameters extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Type of the ActualParameters content, an ordered list of string-valued ActualParameter
         * elements. Indexes are zero-based and follow document order. For example, on ["a", "c"],
         * insertActualParameter(1, "b") gives ["a", "b", "c"], and removeActualParameter(0) then
         * leaves ["b", "c"]. addActualParameter always appends after the last entry. The String
         * methods and the x-prefixed XmlString methods address the same elements, so index i means
         * the same element in both.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            TypeSystemHolder.typeSystem.resolveHandle("actualparametersc0f2elemtype");
        
        /**
         * Gets array of all "ActualParameter" elements
         */
        java.lang.String[] getActualParameterArray();
        
        /**
         * Gets ith "ActualParameter" element
         */
        java.lang.String getActualParameterArray(int i);
        
        /**
         * Gets (as xml) array of all "ActualParameter" elements
         */
        org.apache.xmlbeans.XmlString[] xgetActualParameterArray();
        
        /**
         * Gets (as xml) ith "ActualParameter" element
         */
        org.apache.xmlbeans.XmlString xgetActualParameterArray(int i);
        
        /**
         * Returns number of "ActualParameter" element
         */
        int sizeOfActualParameterArray();
        
        /**
         * Sets array of all "ActualParameter" element
         */
        void setActualParameterArray(java.lang.String[] actualParameterArray);
        
        /**
         * Sets ith "ActualParameter" element
         */
        void setActualParameterArray(int i, java.lang.String actualParameter);
        
        /**
         * Sets (as xml) array of all "ActualParameter" element
         */
        void xsetActualParameterArray(org.apache.xmlbeans.XmlString[] actualParameterArray);
        
        /**
         * Sets (as xml) ith "ActualParameter" element
         */
        void xsetActualParameterArray(int i, org.apache.xmlbeans.XmlString actualParameter);
        
        /**
         * Inserts the value as the ith "ActualParameter" element
         */
        void insertActualParameter(int i, java.lang.String actualParameter);
        
        /**
         * Appends the value as the last "ActualParameter" element
         */
        void addActualParameter(java.lang.String actualParameter);
        
        /**
         * Removes the ith "ActualParameter" element
         */
        void removeActualParameter(int i);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates a standalone, empty list with default options, without an ActualParameters
             * tag of its own. A complete document starts from
             * ActualParametersDocument.Factory.newInstance followed by addNewActualParameters.
             */
            public static org.wfmc.x2002.xpdl10.ActualParametersDocument.ActualParameters newInstance() {
              return (org.wfmc.x2002.xpdl10.ActualParametersDocument.ActualParameters) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.wfmc.x2002.xpdl10.ActualParametersDocument.ActualParameters.type, null );
            }
            
            /**
             * Passing null options gives the same result as the no-argument overload.
             */
            public static org.wfmc.x2002.xpdl10.ActualParametersDocument.ActualParameters newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (org.wfmc.x2002.xpdl10.ActualParametersDocument.ActualParameters) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.wfmc.x2002.xpdl10.ActualParametersDocument.ActualParameters.type, options );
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
         * Creates an empty document. ActualParameters is absent until addNewActualParameters or
         * setActualParameters supplies it.
         */
        public static org.wfmc.x2002.xpdl10.ActualParametersDocument newInstance() {
          return (org.wfmc.x2002.xpdl10.ActualParametersDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.wfmc.x2002.xpdl10.ActualParametersDocument.type, null );
        }
        
        /**
         * Passing null options makes this identical to the no-argument overload.
         */
        public static org.wfmc.x2002.xpdl10.ActualParametersDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (org.wfmc.x2002.xpdl10.ActualParametersDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.wfmc.x2002.xpdl10.ActualParametersDocument.type, options );
        }
        
        /** @param xis an XMLInputStream whose source will be intepreted as a whole XML document having an instance of this type as its outermost element. */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Events are validated against the ActualParameters document type while being read. The
          // loader comes from the current thread's context class loader, so the type system must
          // be visible there.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.wfmc.x2002.xpdl10.ActualParametersDocument.type, null );
        }
        
        /** @param xis an XMLInputStream whose source will be intepreted as a whole XML document having an instance of this type as its outermost element. */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.wfmc.x2002.xpdl10.ActualParametersDocument.type, options );
        }
        
        /** @param xis an XMLInputStream whose source will be intepreted as a whole XML document having an instance of this type as its outermost element. */
        public static org.wfmc.x2002.xpdl10.ActualParametersDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // The whole input is read as one ActualParameters document, and malformed input raises
          // XmlException. Schema validity still needs a separate validate call.
          return (org.wfmc.x2002.xpdl10.ActualParametersDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.wfmc.x2002.xpdl10.ActualParametersDocument.type, null );
        }
        
        /** @param xis an XMLInputStream whose source will be intepreted as a whole XML document having an instance of this type as its outermost element. */
        public static org.wfmc.x2002.xpdl10.ActualParametersDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.wfmc.x2002.xpdl10.ActualParametersDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.wfmc.x2002.xpdl10.ActualParametersDocument.type, options );
        }
        
        /** @param node a Node whose children comprise a well-formed XML document having an instance of this type as its outermost element. */
        public static org.wfmc.x2002.xpdl10.ActualParametersDocument parse( org.w3c.dom.Node node )
            throws org.apache.xmlbeans.XmlException {
          return (org.wfmc.x2002.xpdl10.ActualParametersDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.wfmc.x2002.xpdl10.ActualParametersDocument.type, null );
        }
        
        /** @param node a Node whose children comprise a well-formed XML document having an instance of this type as its outermost element. */
        public static org.wfmc.x2002.xpdl10.ActualParametersDocument parse( org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException {
          return (org.wfmc.x2002.xpdl10.ActualParametersDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.wfmc.x2002.xpdl10.ActualParametersDocument.type, options );
        }
        
        /** @param xmlInputStream a stream whose source will be interpreted as a whole XML document having an instance of this type as its outermost element. */
        public static org.wfmc.x2002.xpdl10.ActualParametersDocument parse( java.io.InputStream xmlInputStream )
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Raw bytes, so the parser determines the encoding from the input. The Reader overloads
          // receive decoded characters instead.
          return (org.wfmc.x2002.xpdl10.ActualParametersDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlInputStream, org.wfmc.x2002.xpdl10.ActualParametersDocument.type, null );
        }
        
        /** @param xmlInputStream a stream whose source will be interpreted as a whole XML document having an instance of this type as its outermost element. */
        public static org.wfmc.x2002.xpdl10.ActualParametersDocument parse( java.io.InputStream xmlInputStream, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.ActualParametersDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlInputStream, org.wfmc.x2002.xpdl10.ActualParametersDocument.type, options );
        }
        
        /** @param xmlInputStream a stream whose source will be interpreted as a whole XML document having an instance of this type as its outermost element. */
        public static org.wfmc.x2002.xpdl10.ActualParametersDocument parse( java.io.Reader xmlInputStream )
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // xmlInputStream is a Reader despite its name, so an encoding named in the XML
          // declaration is not used for decoding.
          return (org.wfmc.x2002.xpdl10.ActualParametersDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlInputStream, org.wfmc.x2002.xpdl10.ActualParametersDocument.type, null );
        }
        
        /** @param xmlInputStream a stream whose source will be interpreted as a whole XML document having an instance of this type as its outermost element. */
        public static org.wfmc.x2002.xpdl10.ActualParametersDocument parse( java.io.Reader xmlInputStream, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.ActualParametersDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlInputStream, org.wfmc.x2002.xpdl10.ActualParametersDocument.type, options );
        }
        
        /** @param u a URL whose content will be interpreted as a whole XML document having an instance of this type as its outermost element. */
        public static org.wfmc.x2002.xpdl10.ActualParametersDocument parse( java.net.URL u )
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Problems reaching or reading the URL surface as IOException, and malformed content
          // surfaces as XmlException.
          return (org.wfmc.x2002.xpdl10.ActualParametersDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.wfmc.x2002.xpdl10.ActualParametersDocument.type, null );
        }
        
        /** @param u a URL whose content will be interpreted as a whole XML document having an instance of this type as its outermost element. */
        public static org.wfmc.x2002.xpdl10.ActualParametersDocument parse( java.net.URL u, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.ActualParametersDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.wfmc.x2002.xpdl10.ActualParametersDocument.type, options );
        }
        
        /** @param file a file whose content will be interpreted as a whole XML document having an instance of this type as its outermost element. */
        public static org.wfmc.x2002.xpdl10.ActualParametersDocument parse( java.io.File file )
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Problems opening or reading the file surface as IOException, and malformed content
          // surfaces as XmlException.
          return (org.wfmc.x2002.xpdl10.ActualParametersDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, org.wfmc.x2002.xpdl10.ActualParametersDocument.type, null );
        }
        
        /** @param file a file whose content will be interpreted as a whole XML document having an instance of this type as its outermost element. */
        public static org.wfmc.x2002.xpdl10.ActualParametersDocument parse( java.io.File file, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.ActualParametersDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, org.wfmc.x2002.xpdl10.ActualParametersDocument.type, options );
        }
        
        /** @param xmlAsString a string that will be interpreted as a whole XML document having an instance
         * of this type as its outermost element. */
        public static org.wfmc.x2002.xpdl10.ActualParametersDocument parse( java.lang.String xmlAsString )
            throws org.apache.xmlbeans.XmlException {
          // The string must hold the complete document, starting at the ActualParameters tag, not
          // a bare list of ActualParameter elements.
          return (org.wfmc.x2002.xpdl10.ActualParametersDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.wfmc.x2002.xpdl10.ActualParametersDocument.type, null );
        }
        
        /** @param xmlAsString a string that will be interpreted as a whole XML document having an instance
         * of this type as its outermost element. */
        public static org.wfmc.x2002.xpdl10.ActualParametersDocument parse( java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException {
          return (org.wfmc.x2002.xpdl10.ActualParametersDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.wfmc.x2002.xpdl10.ActualParametersDocument.type, options );
        }
        
        /**
         * The private constructor keeps this static-only factory from being instantiated.
         */
        private Factory() { } // No instance of this class allowed
    }
}
