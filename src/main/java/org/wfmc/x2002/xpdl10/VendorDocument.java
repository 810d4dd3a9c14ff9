package org.wfmc.x2002.xpdl10;

import schema.system.s76114A42387C10C97B6F9C9E4F4D6E8C.TypeSystemHolder;

/**
 * A document containing one vendor(@http://www.wfmc.org/2002/XPDL1.0) element.
 *
 * This is a complex type.
 */
public interface VendorDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Evaluated a single time during interface initialization. Every factory call passes this
     * type, tying results to the vendor document type. The handle string has to match a handle
     * held by TypeSystemHolder, otherwise resolution breaks.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        TypeSystemHolder.typeSystem.resolveHandle("vendor53aedoctype");
    
    /**
     * Gets the "vendor" element
     */
    java.lang.String getVendor();
    
    /**
     * Gets (as xml) the "vendor" element
     */
    org.apache.xmlbeans.XmlString xgetVendor();
    
    /**
     * Sets the "vendor" element
     */
    void setVendor(java.lang.String vendor);
    
    /**
     * Sets (as xml) the "vendor" element
     */
    void xsetVendor(org.apache.xmlbeans.XmlString vendor);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Returns an empty document with no vendor element present. Null options mean defaults are
         * used.
         */
        public static org.wfmc.x2002.xpdl10.VendorDocument newInstance() {
          // The type loader depends on the calling thread's context class loader. That loader
          // determines which compiled schema types can be resolved.
          return (org.wfmc.x2002.xpdl10.VendorDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.wfmc.x2002.xpdl10.VendorDocument.type, null ); }
        
        /**
         * Behaves like newInstance(), but the caller's options control creation. Passing null
         * matches the no-argument version.
         */
        public static org.wfmc.x2002.xpdl10.VendorDocument newInstance( org.apache.xmlbeans.XmlOptions options ) {
          return (org.wfmc.x2002.xpdl10.VendorDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.wfmc.x2002.xpdl10.VendorDocument.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static org.wfmc.x2002.xpdl10.VendorDocument parse( java.lang.String xmlAsString )
            throws org.apache.xmlbeans.XmlException
            {
              // Expects the whole document as XML text, not the vendor value alone. XmlException
              // is thrown when the text is not well-formed or cannot be parsed.
              return (org.wfmc.x2002.xpdl10.VendorDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.wfmc.x2002.xpdl10.VendorDocument.type, null );
            }
        
        /** @param xmlAsString the string value to parse */
        public static org.wfmc.x2002.xpdl10.VendorDocument parse( java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException
            {
              // Same as parse(String), using the options passed in.
              return (org.wfmc.x2002.xpdl10.VendorDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.wfmc.x2002.xpdl10.VendorDocument.type, options );
            }
        
        /** @param file the file from which to load an xml document */
        public static org.wfmc.x2002.xpdl10.VendorDocument parse( java.io.File file )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
            {
              // IOException covers failures reading the file. XmlException covers content that
              // cannot be parsed.
              return (org.wfmc.x2002.xpdl10.VendorDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, org.wfmc.x2002.xpdl10.VendorDocument.type, null );
            }
        
        /** @param file the file from which to load an xml document */
        public static org.wfmc.x2002.xpdl10.VendorDocument parse( java.io.File file, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
            {
              return (org.wfmc.x2002.xpdl10.VendorDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, org.wfmc.x2002.xpdl10.VendorDocument.type, options );
            }
        
        /** @param u the URL from which to load an xml document */
        public static org.wfmc.x2002.xpdl10.VendorDocument parse( java.net.URL u )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
            {
              // The URL is opened and read inside this call, so fetch errors come back as
              // IOException.
              return (org.wfmc.x2002.xpdl10.VendorDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.wfmc.x2002.xpdl10.VendorDocument.type, null );
            }
        
        /** @param u the URL from which to load an xml document */
        public static org.wfmc.x2002.xpdl10.VendorDocument parse( java.net.URL u, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
            {
              return (org.wfmc.x2002.xpdl10.VendorDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.wfmc.x2002.xpdl10.VendorDocument.type, options );
            }
        
        /** @param is a JAXP InputStream from which to load an xml document */
        public static org.wfmc.x2002.xpdl10.VendorDocument parse( java.io.InputStream is )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
            {
              // Supplies bytes. Character decoding is left to the parser.
              return (org.wfmc.x2002.xpdl10.VendorDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, org.wfmc.x2002.xpdl10.VendorDocument.type, null );
            }
        
        /** @param is a JAXP InputStream from which to load an xml document */
        public static org.wfmc.x2002.xpdl10.VendorDocument parse( java.io.InputStream is, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
            {
              return (org.wfmc.x2002.xpdl10.VendorDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, org.wfmc.x2002.xpdl10.VendorDocument.type, options );
            }
        
        /** @param r a JAXP Reader from which to load an xml document */
        public static org.wfmc.x2002.xpdl10.VendorDocument parse( java.io.Reader r )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
            {
              // The Reader provides characters already decoded, so no encoding is inferred from
              // bytes.
              return (org.wfmc.x2002.xpdl10.VendorDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, org.wfmc.x2002.xpdl10.VendorDocument.type, null );
            }
        
        /** @param r a JAXP Reader from which to load an xml document */
        public static org.wfmc.x2002.xpdl10.VendorDocument parse( java.io.Reader r, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
            {
              return (org.wfmc.x2002.xpdl10.VendorDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, org.wfmc.x2002.xpdl10.VendorDocument.type, options );
            }
        
        /** @param node a DOM Node from which to load an xml document */
        public static org.wfmc.x2002.xpdl10.VendorDocument parse( org.w3c.dom.Node node )
            throws org.apache.xmlbeans.XmlException
            {
              // Uses a DOM node already in memory, so no I/O takes place and only XmlException may
              // occur.
              return (org.wfmc.x2002.xpdl10.VendorDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.wfmc.x2002.xpdl10.VendorDocument.type, null );
            }
        
        /** @param node a DOM Node from which to load an xml document */
        public static org.wfmc.x2002.xpdl10.VendorDocument parse( org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException
            {
              return (org.wfmc.x2002.xpdl10.VendorDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.wfmc.x2002.xpdl10.VendorDocument.type, options );
            }
        
        /** @param xis an XMLInputStream from which to load an xml document */
        public static org.wfmc.x2002.xpdl10.VendorDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
            {
              // Consumes an XMLBeans event stream. Errors from the stream arrive as
              // XMLStreamException.
              return (org.wfmc.x2002.xpdl10.VendorDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.wfmc.x2002.xpdl10.VendorDocument.type, null );
            }
        
        /** @param xis an XMLInputStream from which to load an xml document */
        public static org.wfmc.x2002.xpdl10.VendorDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
            {
              return (org.wfmc.x2002.xpdl10.VendorDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.wfmc.x2002.xpdl10.VendorDocument.type, options );
            }
        
        /**
         * Hands back a wrapping stream rather than a document. Events are validated against the
         * vendor document type while they are read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
            {
              return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.wfmc.x2002.xpdl10.VendorDocument.type, null );
            }
        
        /**
         * Same wrapper as above, with validation following the options given.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
            {
              return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.wfmc.x2002.xpdl10.VendorDocument.type, options );
            }
        
        private Factory() { } // No instance of this class allowed
    }
}
