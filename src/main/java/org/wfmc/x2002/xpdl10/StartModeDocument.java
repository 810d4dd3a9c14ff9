package org.wfmc.x2002.xpdl10;

import schema.system.s76114A42387C10C97B6F9C9E4F4D6E8C.TypeSystemHolder;

/**
 * A document holding a single StartMode.
 */
public interface StartModeDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once from TypeSystemHolder using a handle that must match an entry there exactly.
     * The cast narrows the component returned by resolveHandle. This value binds every instance
     * made or parsed through the outer Factory to this document type.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        TypeSystemHolder.typeSystem.resolveHandle("startmode0b83doctype");
    
    /**
     * Gets the StartMode
     */
    StartModeDocument.StartMode getStartMode();
    
    /**
     * Sets the StartMode
     */
    void setStartMode(StartModeDocument.StartMode startMode);
    
    /**
     * Appends and returns a new empty StartMode
     */
    StartModeDocument.StartMode addNewStartMode();
    
    /**
     * The StartMode held by the document.
     */
    public interface StartMode extends org.apache.xmlbeans.XmlObject
    {
        /**
         * StartMode holds two optional child elements, Automatic and Manual, each with its own
         * isSet and unset. Nothing in this interface keeps both from being set at once or requires
         * either. Callers choosing one mode should unset the other themselves, and schema
         * validation is what enforces any stricter rule.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            TypeSystemHolder.typeSystem.resolveHandle("startmodebbb2elemtype");
        
        /**
         * Gets the "Automatic" element
         */
        AutomaticDocument.Automatic getAutomatic();
        
        /**
         * True if has "Automatic" element
         */
        boolean isSetAutomatic();
        
        /**
         * Sets the "Automatic" element
         */
        void setAutomatic(AutomaticDocument.Automatic automatic);
        
        /**
         * Appends and returns a new empty "Automatic" element
         */
        AutomaticDocument.Automatic addNewAutomatic();
        
        /**
         * Unsets the "Automatic" element
         */
        void unsetAutomatic();
        
        /**
         * Gets the "Manual" element
         */
        ManualDocument.Manual getManual();
        
        /**
         * True if has "Manual" element
         */
        boolean isSetManual();
        
        /**
         * Sets the "Manual" element
         */
        void setManual(ManualDocument.Manual manual);
        
        /**
         * Appends and returns a new empty "Manual" element
         */
        ManualDocument.Manual addNewManual();
        
        /**
         * Unsets the "Manual" element
         */
        void unsetManual();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * An element made here is standalone until passed to setStartMode. addNewStartMode
             * instead creates one attached to the document.
             */
            public static org.wfmc.x2002.xpdl10.StartModeDocument.StartMode newInstance() {
              // Null options means defaults. The new StartMode has neither Automatic nor Manual
              // set.
              return (org.wfmc.x2002.xpdl10.StartModeDocument.StartMode) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
            }
            
            public static org.wfmc.x2002.xpdl10.StartModeDocument.StartMode newInstance( org.apache.xmlbeans.XmlOptions options ) {
              return (org.wfmc.x2002.xpdl10.StartModeDocument.StartMode) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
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
         * The document starts empty; getStartMode has nothing to give until a StartMode is added
         * or set.
         */
        public static org.wfmc.x2002.xpdl10.StartModeDocument newInstance() {
          // The loader is taken from the current thread's context class loader on each call, so
          // the type system must be reachable from it.
          return (org.wfmc.x2002.xpdl10.StartModeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        public static org.wfmc.x2002.xpdl10.StartModeDocument newInstance( org.apache.xmlbeans.XmlOptions options ) {
          return (org.wfmc.x2002.xpdl10.StartModeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xis An XMLInputStream that will be read.
        */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.xml.stream.XMLStreamException, org.apache.xmlbeans.XmlException {
          // Events from xis are checked against type as the returned stream is consumed. Failures
          // therefore come from later reads, not from creating the stream.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        /** @param xis An XMLInputStream that will be read.
        */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.xml.stream.XMLStreamException, org.apache.xmlbeans.XmlException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        /** @param xis An XMLInputStream that will be parsed.
        */
        public static org.wfmc.x2002.xpdl10.StartModeDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.xml.stream.XMLStreamException, org.apache.xmlbeans.XmlException {
          // Parsing against type means a root element of another kind raises XmlException instead
          // of yielding a miscast object.
          return (org.wfmc.x2002.xpdl10.StartModeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        /** @param xis An XMLInputStream that will be parsed.
        */
        public static org.wfmc.x2002.xpdl10.StartModeDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.xml.stream.XMLStreamException, org.apache.xmlbeans.XmlException {
          return (org.wfmc.x2002.xpdl10.StartModeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        /** @param node A DOM node that will be parsed.
        */
        public static org.wfmc.x2002.xpdl10.StartModeDocument parse( org.w3c.dom.Node node ) throws org.apache.xmlbeans.XmlException {
          return (org.wfmc.x2002.xpdl10.StartModeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        /** @param node A DOM node that will be parsed.
        */
        public static org.wfmc.x2002.xpdl10.StartModeDocument parse( org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (org.wfmc.x2002.xpdl10.StartModeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        /** @param reader A java.io.Reader that will be parsed.
         */
        public static org.wfmc.x2002.xpdl10.StartModeDocument parse( java.io.Reader reader ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.StartModeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( reader, type, null );
        }
        
        /** @param reader A java.io.Reader that will be parsed.
         */
        public static org.wfmc.x2002.xpdl10.StartModeDocument parse( java.io.Reader reader, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.StartModeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( reader, type, options );
        }
        
        /** @param file A File that will be parsed.
         */
        public static org.wfmc.x2002.xpdl10.StartModeDocument parse( java.io.File file ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.StartModeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        /** @param file A File that will be parsed.
         */
        public static org.wfmc.x2002.xpdl10.StartModeDocument parse( java.io.File file, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.StartModeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        /** @param u A URL to be parsed.
         */
        public static org.wfmc.x2002.xpdl10.StartModeDocument parse( java.net.URL u ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.StartModeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        /** @param u A URL to be parsed.
         */
        public static org.wfmc.x2002.xpdl10.StartModeDocument parse( java.net.URL u, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.StartModeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        /** @param is An InputStream that will be parsed.
         */
        public static org.wfmc.x2002.xpdl10.StartModeDocument parse( java.io.InputStream is ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.StartModeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        /** @param is An InputStream that will be parsed.
         */
        public static org.wfmc.x2002.xpdl10.StartModeDocument parse( java.io.InputStream is, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.StartModeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        /** @param text A String containing the XML document to be parsed.
         */
        public static org.wfmc.x2002.xpdl10.StartModeDocument parse( java.lang.String text ) throws org.apache.xmlbeans.XmlException {
          // The string must hold the entire document. Since no I/O occurs, IOException is not
          // declared.
          return (org.wfmc.x2002.xpdl10.StartModeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( text, type, null );
        }
        
        /** @param text A String containing the XML document to be parsed.
         */
        public static org.wfmc.x2002.xpdl10.StartModeDocument parse( java.lang.String text, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (org.wfmc.x2002.xpdl10.StartModeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( text, type, options );
        }
        
        /**
         * Only the static methods of this holder are meant to be used.
         */
        private Factory() { } // No instance of this class allowed
    }
}
