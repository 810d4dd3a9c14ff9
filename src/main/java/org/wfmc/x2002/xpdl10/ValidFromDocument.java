package org.wfmc.x2002.xpdl10;

import schema.system.s76114A42387C10C97B6F9C9E4F4D6E8C.TypeSystemHolder;

/**
 * A document containing one validFrom(@http://www.wfmc.org/2002/XPDL1.0) element.
 *
 * This is a complex type.
 */
public interface ValidFromDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when the interface is first initialized. Every factory method below passes
     * this value, so instances are built and checked against this document type. The handle string
     * must match one held by TypeSystemHolder, or the lookup fails here rather than in later
     * calls.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        TypeSystemHolder.typeSystem.resolveHandle("validfrom9702doctype");
    
    /**
     * Gets the "validFrom" element
     */
    java.lang.String getValidFrom();
    
    /**
     * Gets (as xml) the "validFrom" element
     */
    org.apache.xmlbeans.XmlString xgetValidFrom();
    
    /**
     * Sets the "validFrom" element
     */
    void setValidFrom(java.lang.String validFrom);
    
    /**
     * Sets (as xml) the "validFrom" element
     */
    void xsetValidFrom(org.apache.xmlbeans.XmlString validFrom);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty document with no validFrom element yet. Passing null options means the
         * loader's defaults apply.
         */
        public static org.wfmc.x2002.xpdl10.ValidFromDocument newInstance() {
          // The context type loader is looked up through the current thread's context class
          // loader. The class loader in effect at call time therefore decides which compiled
          // schemas are visible.
          return (org.wfmc.x2002.xpdl10.ValidFromDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.wfmc.x2002.xpdl10.ValidFromDocument.type, null ); }
        
        /**
         * Same as newInstance(), but the caller's options govern creation. Null options behave
         * like the no-argument form.
         */
        public static org.wfmc.x2002.xpdl10.ValidFromDocument newInstance( org.apache.xmlbeans.XmlOptions options ) {
          return (org.wfmc.x2002.xpdl10.ValidFromDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.wfmc.x2002.xpdl10.ValidFromDocument.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static org.wfmc.x2002.xpdl10.ValidFromDocument parse( java.lang.String xmlAsString )
            throws org.apache.xmlbeans.XmlException
            {
              // xmlAsString is the full XML text of the document, not the element's value.
              // Malformed text raises XmlException.
              return (org.wfmc.x2002.xpdl10.ValidFromDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.wfmc.x2002.xpdl10.ValidFromDocument.type, null );
            }
        
        /** @param xmlAsString the string value to parse */
        public static org.wfmc.x2002.xpdl10.ValidFromDocument parse( java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException
            {
              // Same as the parse(String) above, with the caller's options used for parsing
              // instead of defaults.
              return (org.wfmc.x2002.xpdl10.ValidFromDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.wfmc.x2002.xpdl10.ValidFromDocument.type, options );
            }
        
        /** @param file the file from which to load an xml document */
        public static org.wfmc.x2002.xpdl10.ValidFromDocument parse( java.io.File file )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
            {
              // Reading the file can fail with IOException. Malformed content raises XmlException.
              return (org.wfmc.x2002.xpdl10.ValidFromDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, org.wfmc.x2002.xpdl10.ValidFromDocument.type, null );
            }
        
        /** @param file the file from which to load an xml document */
        public static org.wfmc.x2002.xpdl10.ValidFromDocument parse( java.io.File file, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
            {
              return (org.wfmc.x2002.xpdl10.ValidFromDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, org.wfmc.x2002.xpdl10.ValidFromDocument.type, options );
            }
        
        /** @param u the URL from which to load an xml document */
        public static org.wfmc.x2002.xpdl10.ValidFromDocument parse( java.net.URL u )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
            {
              // The URL is opened and read during the call, so network or access failures surface
              // as IOException.
              return (org.wfmc.x2002.xpdl10.ValidFromDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.wfmc.x2002.xpdl10.ValidFromDocument.type, null );
            }
        
        /** @param u the URL from which to load an xml document */
        public static org.wfmc.x2002.xpdl10.ValidFromDocument parse( java.net.URL u, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
            {
              return (org.wfmc.x2002.xpdl10.ValidFromDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.wfmc.x2002.xpdl10.ValidFromDocument.type, options );
            }
        
        /** @param is a JAXP InputStream from which to load an xml document */
        public static org.wfmc.x2002.xpdl10.ValidFromDocument parse( java.io.InputStream is )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
            {
              // The stream is read as bytes. Character decoding is left to the parser.
              return (org.wfmc.x2002.xpdl10.ValidFromDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, org.wfmc.x2002.xpdl10.ValidFromDocument.type, null );
            }
        
        /** @param is a JAXP InputStream from which to load an xml document */
        public static org.wfmc.x2002.xpdl10.ValidFromDocument parse( java.io.InputStream is, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
            {
              return (org.wfmc.x2002.xpdl10.ValidFromDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, org.wfmc.x2002.xpdl10.ValidFromDocument.type, options );
            }
        
        /** @param r a JAXP Reader from which to load an xml document */
        public static org.wfmc.x2002.xpdl10.ValidFromDocument parse( java.io.Reader r )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
            {
              // A Reader supplies characters that are already decoded, so no byte encoding is
              // inferred.
              return (org.wfmc.x2002.xpdl10.ValidFromDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, org.wfmc.x2002.xpdl10.ValidFromDocument.type, null );
            }
        
        /** @param r a JAXP Reader from which to load an xml document */
        public static org.wfmc.x2002.xpdl10.ValidFromDocument parse( java.io.Reader r, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
            {
              return (org.wfmc.x2002.xpdl10.ValidFromDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, org.wfmc.x2002.xpdl10.ValidFromDocument.type, options );
            }
        
        /** @param node a DOM Node from which to load an xml document */
        public static org.wfmc.x2002.xpdl10.ValidFromDocument parse( org.w3c.dom.Node node )
            throws org.apache.xmlbeans.XmlException
            {
              // Built from an existing DOM node with no I/O, so only XmlException can be thrown.
              return (org.wfmc.x2002.xpdl10.ValidFromDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.wfmc.x2002.xpdl10.ValidFromDocument.type, null );
            }
        
        /** @param node a DOM Node from which to load an xml document */
        public static org.wfmc.x2002.xpdl10.ValidFromDocument parse( org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException
            {
              return (org.wfmc.x2002.xpdl10.ValidFromDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.wfmc.x2002.xpdl10.ValidFromDocument.type, options );
            }
        
        /** @param xis an XMLInputStream from which to load an xml document */
        public static org.wfmc.x2002.xpdl10.ValidFromDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
            {
              // Reads from the XMLBeans event stream. Stream failures surface as
              // XMLStreamException.
              return (org.wfmc.x2002.xpdl10.ValidFromDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.wfmc.x2002.xpdl10.ValidFromDocument.type, null );
            }
        
        /** @param xis an XMLInputStream from which to load an xml document */
        public static org.wfmc.x2002.xpdl10.ValidFromDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
            {
              return (org.wfmc.x2002.xpdl10.ValidFromDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.wfmc.x2002.xpdl10.ValidFromDocument.type, options );
            }
        
        /**
         * Returns a wrapped stream rather than a document. Events are checked against this
         * document type as the caller reads them, instead of after the whole tree is built.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
            {
              return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.wfmc.x2002.xpdl10.ValidFromDocument.type, null );
            }
        
        /**
         * Same as the wrapper above, with the caller's options applied to validation.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
            {
              return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.wfmc.x2002.xpdl10.ValidFromDocument.type, options );
            }
        
        private Factory() { } // No instance of this class allowed
    }
}
