package org.wfmc.x2002.xpdl10;

import schema.system.s76114A42387C10C97B6F9C9E4F4D6E8C.TypeSystemHolder;

/**
 * A document holding a single SchemaType.
 */
public interface SchemaTypeDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when the interface is first initialised, from the type system held by
     * TypeSystemHolder. The handle string must match an entry there exactly. The cast is needed
     * because resolveHandle returns a general schema component rather than a SchemaType. Every
     * Factory method below passes this value, so it decides which type new and parsed instances
     * are bound to.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        TypeSystemHolder.typeSystem.resolveHandle("schematypeef5bdoctype");
    
    /**
     * Gets the SchemaType
     */
    SchemaTypeDocument.SchemaType getSchemaType();
    
    /**
     * Sets the SchemaType
     */
    void setSchemaType(SchemaTypeDocument.SchemaType schemaType);
    
    /**
     * Appends and returns a new empty SchemaType
     */
    SchemaTypeDocument.SchemaType addNewSchemaType();
    
    /**
     * The SchemaType held by the document.
     */
    public interface SchemaType extends org.apache.xmlbeans.XmlObject
    {
        /**
         * This is the type of the inner element and is separate from the document type above.
         * Instances bound to it hold the element's content, not a whole document. The interface
         * declares no accessors of its own, so its content is reached only through the XmlObject
         * methods.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            TypeSystemHolder.typeSystem.resolveHandle("schematype6e52elemtype");
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * The nested Factory offers newInstance but no parse. An element built here stands
             * alone until it is handed to setSchemaType, whereas addNewSchemaType creates one
             * already inside the document.
             */
            public static org.wfmc.x2002.xpdl10.SchemaTypeDocument.SchemaType newInstance() {
              // Null options means the loader's defaults. The cast holds because the loader builds
              // an instance of the interface bound to type.
              return (org.wfmc.x2002.xpdl10.SchemaTypeDocument.SchemaType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
            }
            
            public static org.wfmc.x2002.xpdl10.SchemaTypeDocument.SchemaType newInstance( org.apache.xmlbeans.XmlOptions options ) {
              return (org.wfmc.x2002.xpdl10.SchemaTypeDocument.SchemaType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
            }
            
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
         * The new document starts without a SchemaType until addNewSchemaType or setSchemaType
         * supplies one.
         */
        public static org.wfmc.x2002.xpdl10.SchemaTypeDocument newInstance() {
          // The context type loader is fetched on every call through the current thread's context
          // class loader. The type system must therefore be visible from that loader.
          return (org.wfmc.x2002.xpdl10.SchemaTypeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        public static org.wfmc.x2002.xpdl10.SchemaTypeDocument newInstance( org.apache.xmlbeans.XmlOptions options ) {
          return (org.wfmc.x2002.xpdl10.SchemaTypeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xis An XMLInputStream that will be read.
        */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.xml.stream.XMLStreamException, org.apache.xmlbeans.XmlException {
          // The returned stream wraps xis and checks its events against type as they are read.
          // Validation errors can therefore surface on later reads rather than from this call.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        /** @param xis An XMLInputStream that will be read.
        */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.xml.stream.XMLStreamException, org.apache.xmlbeans.XmlException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        /** @param xis An XMLInputStream that will be parsed.
        */
        public static org.wfmc.x2002.xpdl10.SchemaTypeDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.xml.stream.XMLStreamException, org.apache.xmlbeans.XmlException {
          // Parsing is done against type, so a root element that does not fit this document type
          // raises XmlException instead of producing an object of the wrong kind.
          return (org.wfmc.x2002.xpdl10.SchemaTypeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        /** @param xis An XMLInputStream that will be parsed.
        */
        public static org.wfmc.x2002.xpdl10.SchemaTypeDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.xml.stream.XMLStreamException, org.apache.xmlbeans.XmlException {
          return (org.wfmc.x2002.xpdl10.SchemaTypeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        /** @param node A DOM node that will be parsed.
        */
        public static org.wfmc.x2002.xpdl10.SchemaTypeDocument parse( org.w3c.dom.Node node ) throws org.apache.xmlbeans.XmlException {
          return (org.wfmc.x2002.xpdl10.SchemaTypeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        /** @param node A DOM node that will be parsed.
        */
        public static org.wfmc.x2002.xpdl10.SchemaTypeDocument parse( org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (org.wfmc.x2002.xpdl10.SchemaTypeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        /** @param reader A java.io.Reader that will be parsed.
         */
        public static org.wfmc.x2002.xpdl10.SchemaTypeDocument parse( java.io.Reader reader ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.SchemaTypeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( reader, type, null );
        }
        
        /** @param reader A java.io.Reader that will be parsed.
         */
        public static org.wfmc.x2002.xpdl10.SchemaTypeDocument parse( java.io.Reader reader, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.SchemaTypeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( reader, type, options );
        }
        
        /** @param file A File that will be parsed.
         */
        public static org.wfmc.x2002.xpdl10.SchemaTypeDocument parse( java.io.File file ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.SchemaTypeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        /** @param file A File that will be parsed.
         */
        public static org.wfmc.x2002.xpdl10.SchemaTypeDocument parse( java.io.File file, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.SchemaTypeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        /** @param u A URL to be parsed.
         */
        public static org.wfmc.x2002.xpdl10.SchemaTypeDocument parse( java.net.URL u ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.SchemaTypeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        /** @param u A URL to be parsed.
         */
        public static org.wfmc.x2002.xpdl10.SchemaTypeDocument parse( java.net.URL u, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.SchemaTypeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        /** @param is An InputStream that will be parsed.
         */
        public static org.wfmc.x2002.xpdl10.SchemaTypeDocument parse( java.io.InputStream is ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.SchemaTypeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        /** @param is An InputStream that will be parsed.
         */
        public static org.wfmc.x2002.xpdl10.SchemaTypeDocument parse( java.io.InputStream is, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.SchemaTypeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        /** @param text A String containing the XML document to be parsed.
         */
        public static org.wfmc.x2002.xpdl10.SchemaTypeDocument parse( java.lang.String text ) throws org.apache.xmlbeans.XmlException {
          // The whole document must be held in text. Unlike the reader, file, URL and stream
          // overloads, this one declares no IOException.
          return (org.wfmc.x2002.xpdl10.SchemaTypeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( text, type, null );
        }
        
        /** @param text A String containing the XML document to be parsed.
         */
        public static org.wfmc.x2002.xpdl10.SchemaTypeDocument parse( java.lang.String text, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (org.wfmc.x2002.xpdl10.SchemaTypeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( text, type, options );
        }
        
        /**
         * All members are static, so an instance would serve no purpose.
         */
        private Factory() { } // No instance of this class allowed
    }
}
