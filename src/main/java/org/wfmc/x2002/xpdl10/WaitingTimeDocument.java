package org.wfmc.x2002.xpdl10;

import schema.system.s76114A42387C10C97B6F9C9E4F4D6E8C.TypeSystemHolder;

/**
 * A document containing one waitingTime(@http://www.wfmc.org/2002/XPDL1.0) element.
 *
 * This is a complex type.
 */
public interface WaitingTimeDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Set once as the interface initializes. Each factory method passes it so that objects are
     * created or parsed as the waitingTime document type. If this handle string stops matching one
     * in TypeSystemHolder, resolution fails at initialization instead of at a later call.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        TypeSystemHolder.typeSystem.resolveHandle("waitingtimee24edoctype");
    
    /**
     * Gets the "waitingTime" element
     */
    java.lang.String getWaitingTime();
    
    /**
     * Gets (as xml) the "waitingTime" element
     */
    org.apache.xmlbeans.XmlString xgetWaitingTime();
    
    /**
     * Sets the "waitingTime" element
     */
    void setWaitingTime(java.lang.String waitingTime);
    
    /**
     * Sets (as xml) the "waitingTime" element
     */
    void xsetWaitingTime(org.apache.xmlbeans.XmlString waitingTime);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty document in which the waitingTime element is not yet present. Null
         * options select the loader's defaults.
         */
        public static org.wfmc.x2002.xpdl10.WaitingTimeDocument newInstance() {
          // Obtains the loader through the current thread's context class loader. Which schema
          // types are visible therefore depends on the thread making the call.
          return (org.wfmc.x2002.xpdl10.WaitingTimeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.wfmc.x2002.xpdl10.WaitingTimeDocument.type, null ); }
        
        /**
         * Equivalent to newInstance() apart from using the caller's options. A null argument acts
         * like the no-argument form.
         */
        public static org.wfmc.x2002.xpdl10.WaitingTimeDocument newInstance( org.apache.xmlbeans.XmlOptions options ) {
          return (org.wfmc.x2002.xpdl10.WaitingTimeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.wfmc.x2002.xpdl10.WaitingTimeDocument.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static org.wfmc.x2002.xpdl10.WaitingTimeDocument parse( java.lang.String xmlAsString )
            throws org.apache.xmlbeans.XmlException
            {
              // Takes complete XML markup for the document, not the waitingTime text by itself.
              // Input that is not well-formed results in XmlException.
              return (org.wfmc.x2002.xpdl10.WaitingTimeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.wfmc.x2002.xpdl10.WaitingTimeDocument.type, null );
            }
        
        /** @param xmlAsString the string value to parse */
        public static org.wfmc.x2002.xpdl10.WaitingTimeDocument parse( java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException
            {
              // As parse(String), with the supplied options in place of defaults.
              return (org.wfmc.x2002.xpdl10.WaitingTimeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.wfmc.x2002.xpdl10.WaitingTimeDocument.type, options );
            }
        
        /** @param file the file from which to load an xml document */
        public static org.wfmc.x2002.xpdl10.WaitingTimeDocument parse( java.io.File file )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
            {
              // A file that cannot be read gives IOException. Unparsable content gives
              // XmlException.
              return (org.wfmc.x2002.xpdl10.WaitingTimeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, org.wfmc.x2002.xpdl10.WaitingTimeDocument.type, null );
            }
        
        /** @param file the file from which to load an xml document */
        public static org.wfmc.x2002.xpdl10.WaitingTimeDocument parse( java.io.File file, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
            {
              return (org.wfmc.x2002.xpdl10.WaitingTimeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, org.wfmc.x2002.xpdl10.WaitingTimeDocument.type, options );
            }
        
        /** @param u the URL from which to load an xml document */
        public static org.wfmc.x2002.xpdl10.WaitingTimeDocument parse( java.net.URL u )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
            {
              // The URL is opened and read during the call, so any network or permission failure
              // shows up as IOException.
              return (org.wfmc.x2002.xpdl10.WaitingTimeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.wfmc.x2002.xpdl10.WaitingTimeDocument.type, null );
            }
        
        /** @param u the URL from which to load an xml document */
        public static org.wfmc.x2002.xpdl10.WaitingTimeDocument parse( java.net.URL u, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
            {
              return (org.wfmc.x2002.xpdl10.WaitingTimeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.wfmc.x2002.xpdl10.WaitingTimeDocument.type, options );
            }
        
        /** @param is a JAXP InputStream from which to load an xml document */
        public static org.wfmc.x2002.xpdl10.WaitingTimeDocument parse( java.io.InputStream is )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
            {
              // Bytes are handed to the parser, which decides the character decoding.
              return (org.wfmc.x2002.xpdl10.WaitingTimeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, org.wfmc.x2002.xpdl10.WaitingTimeDocument.type, null );
            }
        
        /** @param is a JAXP InputStream from which to load an xml document */
        public static org.wfmc.x2002.xpdl10.WaitingTimeDocument parse( java.io.InputStream is, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
            {
              return (org.wfmc.x2002.xpdl10.WaitingTimeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, org.wfmc.x2002.xpdl10.WaitingTimeDocument.type, options );
            }
        
        /** @param r a JAXP Reader from which to load an xml document */
        public static org.wfmc.x2002.xpdl10.WaitingTimeDocument parse( java.io.Reader r )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
            {
              // Text comes through the Reader already decoded, so no byte encoding is determined.
              return (org.wfmc.x2002.xpdl10.WaitingTimeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, org.wfmc.x2002.xpdl10.WaitingTimeDocument.type, null );
            }
        
        /** @param r a JAXP Reader from which to load an xml document */
        public static org.wfmc.x2002.xpdl10.WaitingTimeDocument parse( java.io.Reader r, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
            {
              return (org.wfmc.x2002.xpdl10.WaitingTimeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, org.wfmc.x2002.xpdl10.WaitingTimeDocument.type, options );
            }
        
        /** @param node a DOM Node from which to load an xml document */
        public static org.wfmc.x2002.xpdl10.WaitingTimeDocument parse( org.w3c.dom.Node node )
            throws org.apache.xmlbeans.XmlException
            {
              // Parses from a DOM node held in memory. With no I/O involved, IOException is not
              // part of the signature.
              return (org.wfmc.x2002.xpdl10.WaitingTimeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.wfmc.x2002.xpdl10.WaitingTimeDocument.type, null );
            }
        
        /** @param node a DOM Node from which to load an xml document */
        public static org.wfmc.x2002.xpdl10.WaitingTimeDocument parse( org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException
            {
              return (org.wfmc.x2002.xpdl10.WaitingTimeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.wfmc.x2002.xpdl10.WaitingTimeDocument.type, options );
            }
        
        /** @param xis an XMLInputStream from which to load an xml document */
        public static org.wfmc.x2002.xpdl10.WaitingTimeDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
            {
              // Reads an XMLBeans event stream. Failures in that stream are raised as
              // XMLStreamException.
              return (org.wfmc.x2002.xpdl10.WaitingTimeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.wfmc.x2002.xpdl10.WaitingTimeDocument.type, null );
            }
        
        /** @param xis an XMLInputStream from which to load an xml document */
        public static org.wfmc.x2002.xpdl10.WaitingTimeDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
            {
              return (org.wfmc.x2002.xpdl10.WaitingTimeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.wfmc.x2002.xpdl10.WaitingTimeDocument.type, options );
            }
        
        /**
         * Returns a stream wrapper instead of a document. As the caller reads events, each is
         * validated against the waitingTime document type rather than after a full tree is built.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
            {
              return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.wfmc.x2002.xpdl10.WaitingTimeDocument.type, null );
            }
        
        /**
         * Same as the wrapper above, except validation uses the options passed in.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
            {
              return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.wfmc.x2002.xpdl10.WaitingTimeDocument.type, options );
            }
        
        private Factory() { } // No instance of this class allowed
    }
}
