/*
 * Gives typed XMLBeans access to a document whose only root element, Performer, carries a single
 * string value. Callers read and write that value either as a plain Java String with getPerformer
 * and setPerformer, or as an XmlString with xgetPerformer and xsetPerformer, which keep the
 * schema-typed XML form. The nested Factory creates empty documents, wraps streams for validation,
 * and parses from text, files, URLs, byte streams, readers and DOM nodes. Each of these goes
 * through the context type loader with this interface's type constant, and the overloads without
 * options pass null.
 */
package org.wfmc.x2002.xpdl10;

import schema.system.s76114A42387C10C97B6F9C9E4F4D6E8C.TypeSystemHolder;

/**
 * Unlike ParticipantsDocument, the root here has simple text content, so there is no nested
 * element interface and no second type constant.
 */
public interface PerformerDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Looked up once by handle in the same TypeSystemHolder type system used by the other
     * documents in this package. Every Factory method below hands this constant to the loader,
     * which is what ties a parsed or created object to the Performer document type.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        TypeSystemHolder.typeSystem.resolveHandle("performer15fadoctype");
    
    /**
     * Gets the "Performer" element
     */
    java.lang.String getPerformer();
    
    /**
     * Gets (as xml) the "Performer" element
     */
    org.apache.xmlbeans.XmlString xgetPerformer();
    
    /**
     * Sets the "Performer" element
     */
    void setPerformer(java.lang.String performer);
    
    /**
     * Sets (as xml) the "Performer" element
     */
    void xsetPerformer(org.apache.xmlbeans.XmlString performer);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Returns an empty document from the context type loader. The Performer value is added
         * afterwards with setPerformer or xsetPerformer.
         */
        public static org.wfmc.x2002.xpdl10.PerformerDocument newInstance() {
          return (org.wfmc.x2002.xpdl10.PerformerDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.wfmc.x2002.xpdl10.PerformerDocument.type, null );
        }
        
        /**
         * Same creation path, with the caller's options passed through instead of null.
         */
        public static org.wfmc.x2002.xpdl10.PerformerDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (org.wfmc.x2002.xpdl10.PerformerDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.wfmc.x2002.xpdl10.PerformerDocument.type, options );
        }
        
        /**
         * Wraps xis so that events read from the returned stream are validated against the
         * Performer document type.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.wfmc.x2002.xpdl10.PerformerDocument.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.wfmc.x2002.xpdl10.PerformerDocument.type, options );
        }
        
        /**
         * Parses the library's XMLInputStream events into a typed document. Both exception types
         * can arise: XmlException from the XML content, XMLStreamException from the stream.
         */
        public static org.wfmc.x2002.xpdl10.PerformerDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.wfmc.x2002.xpdl10.PerformerDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.wfmc.x2002.xpdl10.PerformerDocument.type, null );
        }
        
        public static org.wfmc.x2002.xpdl10.PerformerDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.wfmc.x2002.xpdl10.PerformerDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.wfmc.x2002.xpdl10.PerformerDocument.type, options );
        }
        
        /**
         * The string argument is the XML markup to parse, not the location of it.
         */
        public static org.wfmc.x2002.xpdl10.PerformerDocument parse(java.lang.String s) throws org.apache.xmlbeans.XmlException {
          return (org.wfmc.x2002.xpdl10.PerformerDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( s, org.wfmc.x2002.xpdl10.PerformerDocument.type, null );
        }
        
        public static org.wfmc.x2002.xpdl10.PerformerDocument parse(java.lang.String s, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.wfmc.x2002.xpdl10.PerformerDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( s, org.wfmc.x2002.xpdl10.PerformerDocument.type, options );
        }
        
        /**
         * The File and URL overloads declare IOException because the loader must read external
         * content before it can parse.
         */
        public static org.wfmc.x2002.xpdl10.PerformerDocument parse(java.io.File f) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.PerformerDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( f, org.wfmc.x2002.xpdl10.PerformerDocument.type, null );
        }
        
        public static org.wfmc.x2002.xpdl10.PerformerDocument parse(java.io.File f, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.PerformerDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( f, org.wfmc.x2002.xpdl10.PerformerDocument.type, options );
        }
        
        /**
         * Fetches the content behind u, which for a remote URL means a network read during this
         * call.
         */
        public static org.wfmc.x2002.xpdl10.PerformerDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.PerformerDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.wfmc.x2002.xpdl10.PerformerDocument.type, null );
        }
        
        public static org.wfmc.x2002.xpdl10.PerformerDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.PerformerDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.wfmc.x2002.xpdl10.PerformerDocument.type, options );
        }
        
        /**
         * Byte input leaves encoding detection to the parser, while the Reader overloads below
         * take characters the caller has already decoded.
         */
        public static org.wfmc.x2002.xpdl10.PerformerDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.PerformerDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, org.wfmc.x2002.xpdl10.PerformerDocument.type, null );
        }
        
        public static org.wfmc.x2002.xpdl10.PerformerDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.PerformerDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, org.wfmc.x2002.xpdl10.PerformerDocument.type, options );
        }
        
        /**
         * Reads characters from r, so the decoding was chosen when the Reader was built.
         */
        public static org.wfmc.x2002.xpdl10.PerformerDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.PerformerDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, org.wfmc.x2002.xpdl10.PerformerDocument.type, null );
        }
        
        public static org.wfmc.x2002.xpdl10.PerformerDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.PerformerDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, org.wfmc.x2002.xpdl10.PerformerDocument.type, options );
        }
        
        /**
         * Parses from an in-memory DOM node, so only XmlException is declared.
         */
        public static org.wfmc.x2002.xpdl10.PerformerDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (org.wfmc.x2002.xpdl10.PerformerDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.wfmc.x2002.xpdl10.PerformerDocument.type, null );
        }
        
        /**
         * Like this one, each options-taking overload differs from its pair only in forwarding
         * options rather than null.
         */
        public static org.wfmc.x2002.xpdl10.PerformerDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.wfmc.x2002.xpdl10.PerformerDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.wfmc.x2002.xpdl10.PerformerDocument.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
