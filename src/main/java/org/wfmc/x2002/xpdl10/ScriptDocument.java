package org.wfmc.x2002.xpdl10;

import schema.system.s76114A42387C10C97B6F9C9E4F4D6E8C.TypeSystemHolder;

/**
 * A document holding a single Script.
 */
public interface ScriptDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once from TypeSystemHolder by a handle that must match its entry exactly. The cast
     * narrows the general schema component that resolveHandle returns. Every parse and newInstance
     * call in the outer Factory is bound to this document type.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        TypeSystemHolder.typeSystem.resolveHandle("scripte48bdoctype");
    
    /**
     * Gets the Script
     */
    ScriptDocument.Script getScript();
    
    /**
     * Sets the Script
     */
    void setScript(ScriptDocument.Script script);
    
    /**
     * Appends and returns a new empty Script
     */
    ScriptDocument.Script addNewScript();
    
    /**
     * The Script held by the document.
     */
    public interface Script extends org.apache.xmlbeans.XmlObject
    {
        /**
         * The Script element carries three values. The type value has no isSet or unset, so it is
         * always expected to be present. Version and grammar are optional and can be tested with
         * isSet and removed with unset. Grammar is held as an XmlAnyURI, so xsetGrammar takes that
         * wrapper while setGrammar takes a plain string.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            TypeSystemHolder.typeSystem.resolveHandle("script7f52elemtype");
        
        /**
         * Gets the type
         */
        java.lang.String getType();
        
        /**
         * Gets the type as XML
         */
        org.apache.xmlbeans.XmlString xgetType();
        
        /**
         * Sets the type
         */
        void setType(java.lang.String type);
        
        /**
         * Sets the type as XML
         */
        void xsetType(org.apache.xmlbeans.XmlString type);
        
        /**
         * Gets the version
         */
        java.lang.String getVersion();
        
        /**
         * Gets the version as XML
         */
        org.apache.xmlbeans.XmlString xgetVersion();
        
        /**
         * True if the version is set
         */
        boolean isSetVersion();
        
        /**
         * Sets the version
         */
        void setVersion(java.lang.String version);
        
        /**
         * Sets the version as XML
         */
        void xsetVersion(org.apache.xmlbeans.XmlString version);
        
        /**
         * Unsets the version
         */
        void unsetVersion();
        
        /**
         * Gets the grammar
         */
        java.lang.String getGrammar();
        
        /**
         * Gets the grammar as XML
         */
        org.apache.xmlbeans.XmlAnyURI xgetGrammar();
        
        /**
         * True if the grammar is set
         */
        boolean isSetGrammar();
        
        /**
         * Sets the grammar
         */
        void setGrammar(java.lang.String grammar);
        
        /**
         * Sets the grammar as XML
         */
        void xsetGrammar(org.apache.xmlbeans.XmlAnyURI grammar);
        
        /**
         * Unsets the grammar
         */
        void unsetGrammar();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * An element built here stands alone and becomes part of a document only through
             * setScript. addNewScript, by contrast, creates it in place.
             */
            public static org.wfmc.x2002.xpdl10.ScriptDocument.Script newInstance() {
              // Null options means defaults. The new Script starts with no type, version or
              // grammar set.
              return (org.wfmc.x2002.xpdl10.ScriptDocument.Script) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
            }
            
            public static org.wfmc.x2002.xpdl10.ScriptDocument.Script newInstance( org.apache.xmlbeans.XmlOptions options ) {
              return (org.wfmc.x2002.xpdl10.ScriptDocument.Script) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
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
         * The new document holds no Script until addNewScript or setScript provides one.
         */
        public static org.wfmc.x2002.xpdl10.ScriptDocument newInstance() {
          // The loader comes from the current thread's context class loader, so the type system
          // must be visible from it.
          return (org.wfmc.x2002.xpdl10.ScriptDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        public static org.wfmc.x2002.xpdl10.ScriptDocument newInstance( org.apache.xmlbeans.XmlOptions options ) {
          return (org.wfmc.x2002.xpdl10.ScriptDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xis An XMLInputStream that will be read.
        */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.xml.stream.XMLStreamException, org.apache.xmlbeans.XmlException {
          // Validation against type happens while the returned stream is read, so errors may
          // appear on later reads instead of at this call.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        /** @param xis An XMLInputStream that will be read.
        */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.xml.stream.XMLStreamException, org.apache.xmlbeans.XmlException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        /** @param xis An XMLInputStream that will be parsed.
        */
        public static org.wfmc.x2002.xpdl10.ScriptDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.xml.stream.XMLStreamException, org.apache.xmlbeans.XmlException {
          // The root element must fit this document type; if it does not, XmlException is raised
          // rather than the result being cast wrongly.
          return (org.wfmc.x2002.xpdl10.ScriptDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        /** @param xis An XMLInputStream that will be parsed.
        */
        public static org.wfmc.x2002.xpdl10.ScriptDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.xml.stream.XMLStreamException, org.apache.xmlbeans.XmlException {
          return (org.wfmc.x2002.xpdl10.ScriptDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        /** @param node A DOM node that will be parsed.
        */
        public static org.wfmc.x2002.xpdl10.ScriptDocument parse( org.w3c.dom.Node node ) throws org.apache.xmlbeans.XmlException {
          return (org.wfmc.x2002.xpdl10.ScriptDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        /** @param node A DOM node that will be parsed.
        */
        public static org.wfmc.x2002.xpdl10.ScriptDocument parse( org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (org.wfmc.x2002.xpdl10.ScriptDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        /** @param reader A java.io.Reader that will be parsed.
         */
        public static org.wfmc.x2002.xpdl10.ScriptDocument parse( java.io.Reader reader ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.ScriptDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( reader, type, null );
        }
        
        /** @param reader A java.io.Reader that will be parsed.
         */
        public static org.wfmc.x2002.xpdl10.ScriptDocument parse( java.io.Reader reader, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.ScriptDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( reader, type, options );
        }
        
        /** @param file A File that will be parsed.
         */
        public static org.wfmc.x2002.xpdl10.ScriptDocument parse( java.io.File file ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.ScriptDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        /** @param file A File that will be parsed.
         */
        public static org.wfmc.x2002.xpdl10.ScriptDocument parse( java.io.File file, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.ScriptDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        /** @param u A URL to be parsed.
         */
        public static org.wfmc.x2002.xpdl10.ScriptDocument parse( java.net.URL u ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.ScriptDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        /** @param u A URL to be parsed.
         */
        public static org.wfmc.x2002.xpdl10.ScriptDocument parse( java.net.URL u, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.ScriptDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        /** @param is An InputStream that will be parsed.
         */
        public static org.wfmc.x2002.xpdl10.ScriptDocument parse( java.io.InputStream is ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.ScriptDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        /** @param is An InputStream that will be parsed.
         */
        public static org.wfmc.x2002.xpdl10.ScriptDocument parse( java.io.InputStream is, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.ScriptDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        /** @param text A String containing the XML document to be parsed.
         */
        public static org.wfmc.x2002.xpdl10.ScriptDocument parse( java.lang.String text ) throws org.apache.xmlbeans.XmlException {
          // The text must contain the complete document. Because no I/O is involved, only
          // XmlException is declared.
          return (org.wfmc.x2002.xpdl10.ScriptDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( text, type, null );
        }
        
        /** @param text A String containing the XML document to be parsed.
         */
        public static org.wfmc.x2002.xpdl10.ScriptDocument parse( java.lang.String text, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (org.wfmc.x2002.xpdl10.ScriptDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( text, type, options );
        }
        
        /**
         * This holder exists only for its static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
