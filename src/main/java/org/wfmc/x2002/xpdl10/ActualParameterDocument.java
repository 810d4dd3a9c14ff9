package org.wfmc.x2002.xpdl10;

import schema.system.s76114A42387C10C97B6F9C9E4F4D6E8C.TypeSystemHolder;

/**
 * Document containing a single string-valued "ActualParameter" element.
 */
public abstract interface ActualParameterDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Schema type of a document whose single element carries only a string value and has no child
     * elements. Because of that there is no nested element type or second factory, and the value
     * is read and written directly on the document. getActualParameter and setActualParameter use
     * plain strings, while xgetActualParameter and xsetActualParameter use the XmlString form.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        TypeSystemHolder.typeSystem.resolveHandle("actualparameter36eddoctype");
    
    /**
     * Gets the value of the "ActualParameter" element
     */
    java.lang.String getActualParameter();
    
    /**
     * Gets (as xml) the "ActualParameter" element
     */
    org.apache.xmlbeans.XmlString xgetActualParameter();
    
    /**
     * Sets the "ActualParameter" element
     */
    void setActualParameter(java.lang.String actualParameter);
    
    /**
     * Sets (as xml) the "ActualParameter" element
     */
    void xsetActualParameter(org.apache.xmlbeans.XmlString actualParameter);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty document with default options. The ActualParameter element is not there
         * until a value is set.
         */
        public static org.wfmc.x2002.xpdl10.ActualParameterDocument newInstance() {
          return (org.wfmc.x2002.xpdl10.ActualParameterDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.wfmc.x2002.xpdl10.ActualParameterDocument.type, null );
        }
        
        /**
         * Passing null options makes this identical to the no-argument overload.
         */
        public static org.wfmc.x2002.xpdl10.ActualParameterDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (org.wfmc.x2002.xpdl10.ActualParameterDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.wfmc.x2002.xpdl10.ActualParameterDocument.type, options );
        }
        
        /** @param xis an XMLInputStream whose source will be intepreted as a whole XML document having an instance of this type as its outermost element. */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // The stream checks events against the ActualParameter document type as they are read.
          // The loader belongs to the current thread's context class loader, which must see the
          // type system.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.wfmc.x2002.xpdl10.ActualParameterDocument.type, null );
        }
        
        /** @param xis an XMLInputStream whose source will be intepreted as a whole XML document having an instance of this type as its outermost element. */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.wfmc.x2002.xpdl10.ActualParameterDocument.type, options );
        }
        
        /** @param xis an XMLInputStream whose source will be intepreted as a whole XML document having an instance of this type as its outermost element. */
        public static org.wfmc.x2002.xpdl10.ActualParameterDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // The whole input is read as one document, and malformed input raises XmlException. A
          // full schema check still needs validate on the returned object.
          return (org.wfmc.x2002.xpdl10.ActualParameterDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.wfmc.x2002.xpdl10.ActualParameterDocument.type, null );
        }
        
        /** @param xis an XMLInputStream whose source will be intepreted as a whole XML document having an instance of this type as its outermost element. */
        public static org.wfmc.x2002.xpdl10.ActualParameterDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.wfmc.x2002.xpdl10.ActualParameterDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.wfmc.x2002.xpdl10.ActualParameterDocument.type, options );
        }
        
        /** @param node a Node whose children comprise a well-formed XML document having an instance of this type as its outermost element. */
        public static org.wfmc.x2002.xpdl10.ActualParameterDocument parse( org.w3c.dom.Node node )
            throws org.apache.xmlbeans.XmlException {
          return (org.wfmc.x2002.xpdl10.ActualParameterDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.wfmc.x2002.xpdl10.ActualParameterDocument.type, null );
        }
        
        /** @param node a Node whose children comprise a well-formed XML document having an instance of this type as its outermost element. */
        public static org.wfmc.x2002.xpdl10.ActualParameterDocument parse( org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException {
          return (org.wfmc.x2002.xpdl10.ActualParameterDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.wfmc.x2002.xpdl10.ActualParameterDocument.type, options );
        }
        
        /** @param xmlInputStream a stream whose source will be interpreted as a whole XML document having an instance of this type as its outermost element. */
        public static org.wfmc.x2002.xpdl10.ActualParameterDocument parse( java.io.InputStream xmlInputStream )
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Raw bytes, so the encoding is worked out from the input. The Reader overloads receive
          // already decoded characters.
          return (org.wfmc.x2002.xpdl10.ActualParameterDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlInputStream, org.wfmc.x2002.xpdl10.ActualParameterDocument.type, null );
        }
        
        /** @param xmlInputStream a stream whose source will be interpreted as a whole XML document having an instance of this type as its outermost element. */
        public static org.wfmc.x2002.xpdl10.ActualParameterDocument parse( java.io.InputStream xmlInputStream, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.ActualParameterDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlInputStream, org.wfmc.x2002.xpdl10.ActualParameterDocument.type, options );
        }
        
        /** @param xmlInputStream a stream whose source will be interpreted as a whole XML document having an instance of this type as its outermost element. */
        public static org.wfmc.x2002.xpdl10.ActualParameterDocument parse( java.io.Reader xmlInputStream )
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // xmlInputStream is a Reader here despite its name, so a declared encoding does not
          // affect decoding.
          return (org.wfmc.x2002.xpdl10.ActualParameterDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlInputStream, org.wfmc.x2002.xpdl10.ActualParameterDocument.type, null );
        }
        
        /** @param xmlInputStream a stream whose source will be interpreted as a whole XML document having an instance of this type as its outermost element. */
        public static org.wfmc.x2002.xpdl10.ActualParameterDocument parse( java.io.Reader xmlInputStream, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.ActualParameterDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlInputStream, org.wfmc.x2002.xpdl10.ActualParameterDocument.type, options );
        }
        
        /** @param u a URL whose content will be interpreted as a whole XML document having an instance of this type as its outermost element. */
        public static org.wfmc.x2002.xpdl10.ActualParameterDocument parse( java.net.URL u )
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Failure to reach or read the URL surfaces as IOException, and malformed content
          // surfaces as XmlException.
          return (org.wfmc.x2002.xpdl10.ActualParameterDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.wfmc.x2002.xpdl10.ActualParameterDocument.type, null );
        }
        
        /** @param u a URL whose content will be interpreted as a whole XML document having an instance of this type as its outermost element. */
        public static org.wfmc.x2002.xpdl10.ActualParameterDocument parse( java.net.URL u, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.ActualParameterDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.wfmc.x2002.xpdl10.ActualParameterDocument.type, options );
        }
        
        /** @param file a file whose content will be interpreted as a whole XML document having an instance of this type as its outermost element. */
        public static org.wfmc.x2002.xpdl10.ActualParameterDocument parse( java.io.File file )
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Failure to open or read the file surfaces as IOException, and malformed content
          // surfaces as XmlException.
          return (org.wfmc.x2002.xpdl10.ActualParameterDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, org.wfmc.x2002.xpdl10.ActualParameterDocument.type, null );
        }
        
        /** @param file a file whose content will be interpreted as a whole XML document having an instance of this type as its outermost element. */
        public static org.wfmc.x2002.xpdl10.ActualParameterDocument parse( java.io.File file, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.ActualParameterDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, org.wfmc.x2002.xpdl10.ActualParameterDocument.type, options );
        }
        
        /** @param xmlAsString a string that will be interpreted as a whole XML document having an instance
         * of this type as its outermost element. */
        public static org.wfmc.x2002.xpdl10.ActualParameterDocument parse( java.lang.String xmlAsString )
            throws org.apache.xmlbeans.XmlException {
          // The string must be the whole document including the ActualParameter tag, not just the
          // bare value.
          return (org.wfmc.x2002.xpdl10.ActualParameterDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.wfmc.x2002.xpdl10.ActualParameterDocument.type, null );
        }
        
        /** @param xmlAsString a string that will be interpreted as a whole XML document having an instance
         * of this type as its outermost element. */
        public static org.wfmc.x2002.xpdl10.ActualParameterDocument parse( java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException {
          return (org.wfmc.x2002.xpdl10.ActualParameterDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.wfmc.x2002.xpdl10.ActualParameterDocument.type, options );
        }
        
        /**
         * The private constructor keeps this static-only factory from being instantiated.
         */
        private Factory() { } // No instance of this class allowed
    }
}
