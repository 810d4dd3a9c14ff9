package org.wfmc.x2002.xpdl10;

import schema.system.s76114A42387C10C97B6F9C9E4F4D6E8C.TypeSystemHolder;

/**
 * A document containing one validTo(@http://www.wfmc.org/2002/XPDL1.0) element.
 *
 * This is a complex type.
 */
public interface ValidToDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Initialized once together with the interface. All factory methods hand this type to the
     * loader, so created and parsed objects are bound to the validTo document type. If the handle
     * string is renamed without TypeSystemHolder holding a matching handle, resolution fails.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        TypeSystemHolder.typeSystem.resolveHandle("validto0991doctype");
    
    /**
     * Gets the "validTo" element
     */
    java.lang.String getValidTo();
    
    /**
     * Gets (as xml) the "validTo" element
     */
    org.apache.xmlbeans.XmlString xgetValidTo();
    
    /**
     * Sets the "validTo" element
     */
    void setValidTo(java.lang.String validTo);
    
    /**
     * Sets (as xml) the "validTo" element
     */
    void xsetValidTo(org.apache.xmlbeans.XmlString validTo);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Produces an empty document that does not yet contain a validTo element. Null options
         * select the loader's defaults.
         */
        public static org.wfmc.x2002.xpdl10.ValidToDocument newInstance() {
          // The loader comes from the current thread's context class loader. Calling from a thread
          // whose loader cannot see these schemas changes which types are found.
          return (org.wfmc.x2002.xpdl10.ValidToDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.wfmc.x2002.xpdl10.ValidToDocument.type, null ); }
        
        /**
         * Identical to newInstance(), except creation follows the options supplied. Null is
         * equivalent to the no-argument call.
         */
        public static org.wfmc.x2002.xpdl10.ValidToDocument newInstance( org.apache.xmlbeans.XmlOptions options ) {
          return (org.wfmc.x2002.xpdl10.ValidToDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.wfmc.x2002.xpdl10.ValidToDocument.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static org.wfmc.x2002.xpdl10.ValidToDocument parse( java.lang.String xmlAsString )
            throws org.apache.xmlbeans.XmlException
            {
              // The argument is complete XML markup for the document, not just the text of
              // validTo. Badly formed input throws XmlException.
              return (org.wfmc.x2002.xpdl10.ValidToDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.wfmc.x2002.xpdl10.ValidToDocument.type, null );
            }
        
        /** @param xmlAsString the string value to parse */
        public static org.wfmc.x2002.xpdl10.ValidToDocument parse( java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException
            {
              // Like parse(String), but parsing honours the given options.
              return (org.wfmc.x2002.xpdl10.ValidToDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.wfmc.x2002.xpdl10.ValidToDocument.type, options );
            }
        
        /** @param file the file from which to load an xml document */
        public static org.wfmc.x2002.xpdl10.ValidToDocument parse( java.io.File file )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
            {
              // File access problems raise IOException. Content that does not parse raises
              // XmlException.
              return (org.wfmc.x2002.xpdl10.ValidToDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, org.wfmc.x2002.xpdl10.ValidToDocument.type, null );
            }
        
        /** @param file the file from which to load an xml document */
        public static org.wfmc.x2002.xpdl10.ValidToDocument parse( java.io.File file, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
            {
              return (org.wfmc.x2002.xpdl10.ValidToDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, org.wfmc.x2002.xpdl10.ValidToDocument.type, options );
            }
        
        /** @param u the URL from which to load an xml document */
        public static org.wfmc.x2002.xpdl10.ValidToDocument parse( java.net.URL u )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
            {
              // The resource is fetched while this call runs, so connection or access errors
              // appear as IOException.
              return (org.wfmc.x2002.xpdl10.ValidToDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.wfmc.x2002.xpdl10.ValidToDocument.type, null );
            }
        
        /** @param u the URL from which to load an xml document */
        public static org.wfmc.x2002.xpdl10.ValidToDocument parse( java.net.URL u, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
            {
              return (org.wfmc.x2002.xpdl10.ValidToDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.wfmc.x2002.xpdl10.ValidToDocument.type, options );
            }
        
        /** @param is a JAXP InputStream from which to load an xml document */
        public static org.wfmc.x2002.xpdl10.ValidToDocument parse( java.io.InputStream is )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
            {
              // Input is raw bytes. The parser takes care of character decoding.
              return (org.wfmc.x2002.xpdl10.ValidToDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, org.wfmc.x2002.xpdl10.ValidToDocument.type, null );
            }
        
        /** @param is a JAXP InputStream from which to load an xml document */
        public static org.wfmc.x2002.xpdl10.ValidToDocument parse( java.io.InputStream is, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
            {
              return (org.wfmc.x2002.xpdl10.ValidToDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, org.wfmc.x2002.xpdl10.ValidToDocument.type, options );
            }
        
        /** @param r a JAXP Reader from which to load an xml document */
        public static org.wfmc.x2002.xpdl10.ValidToDocument parse( java.io.Reader r )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
            {
              // Characters arrive already decoded through the Reader, so no byte encoding is
              // detected.
              return (org.wfmc.x2002.xpdl10.ValidToDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, org.wfmc.x2002.xpdl10.ValidToDocument.type, null );
            }
        
        /** @param r a JAXP Reader from which to load an xml document */
        public static org.wfmc.x2002.xpdl10.ValidToDocument parse( java.io.Reader r, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
            {
              return (org.wfmc.x2002.xpdl10.ValidToDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, org.wfmc.x2002.xpdl10.ValidToDocument.type, options );
            }
        
        /** @param node a DOM Node from which to load an xml document */
        public static org.wfmc.x2002.xpdl10.ValidToDocument parse( org.w3c.dom.Node node )
            throws org.apache.xmlbeans.XmlException
            {
              // Works from an in-memory DOM node and performs no I/O, so IOException is not
              // declared.
              return (org.wfmc.x2002.xpdl10.ValidToDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.wfmc.x2002.xpdl10.ValidToDocument.type, null );
            }
        
        /** @param node a DOM Node from which to load an xml document */
        public static org.wfmc.x2002.xpdl10.ValidToDocument parse( org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException
            {
              return (org.wfmc.x2002.xpdl10.ValidToDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.wfmc.x2002.xpdl10.ValidToDocument.type, options );
            }
        
        /** @param xis an XMLInputStream from which to load an xml document */
        public static org.wfmc.x2002.xpdl10.ValidToDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
            {
              // Parses from an XMLBeans event stream. Stream-level problems are reported as
              // XMLStreamException.
              return (org.wfmc.x2002.xpdl10.ValidToDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.wfmc.x2002.xpdl10.ValidToDocument.type, null );
            }
        
        /** @param xis an XMLInputStream from which to load an xml document */
        public static org.wfmc.x2002.xpdl10.ValidToDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
            {
              return (org.wfmc.x2002.xpdl10.ValidToDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.wfmc.x2002.xpdl10.ValidToDocument.type, options );
            }
        
        /**
         * Yields a wrapped input stream, not a parsed document. Each event is validated against
         * the validTo document type as the caller consumes it.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
            {
              return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.wfmc.x2002.xpdl10.ValidToDocument.type, null );
            }
        
        /**
         * As the wrapper above, but validation uses the supplied options.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
            {
              return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.wfmc.x2002.xpdl10.ValidToDocument.type, options );
            }
        
        private Factory() { } // No instance of this class allowed
    }
}
