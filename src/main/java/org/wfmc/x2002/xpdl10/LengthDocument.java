/*
 * An XML document type.
 * Localname: Length
 * Namespace: http://www.wfmc.org/2002/XPDL1.0
 * Java type: org.wfmc.x2002.xpdl10.LengthDocument
 *
 * Automatically generated - do not modify.
 */
package org.wfmc.x2002.xpdl10;


/**
 * A document containing one Length(@http://www.wfmc.org/2002/XPDL1.0) element.
 *
 * This is a complex type.
 */
public interface LengthDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolves this document's schema type from the shared type system by its handle; every
     * Factory method below passes this value to the context type loader, which is what makes each
     * result a LengthDocument, so the cast in each method does not fail for values that method
     * returns.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)schema.system.s76114A42387C10C97B6F9C9E4F4D6E8C.TypeSystemHolder.typeSystem.resolveHandle("length69d0doctype");
    
    /**
     * Gets the "Length" element
     */
    java.lang.String getLength();
    
    /**
     * Gets (as xml) the "Length" element
     */
    org.apache.xmlbeans.XmlString xgetLength();
    
    /**
     * Sets the "Length" element
     */
    void setLength(java.lang.String length);
    
    /**
     * Sets (as xml) the "Length" element
     */
    void xsetLength(org.apache.xmlbeans.XmlString length);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Builds an empty LengthDocument through the type loader of the current thread's context
         * class loader; passing null options applies the library defaults, and the Length element
         * is only present once setLength or xsetLength is called.
         */
        public static org.wfmc.x2002.xpdl10.LengthDocument newInstance() {
          return (org.wfmc.x2002.xpdl10.LengthDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Same as the no-argument form, but the caller's options tune how the new store is
         * created; null here behaves like the overload above.
         */
        public static org.wfmc.x2002.xpdl10.LengthDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (org.wfmc.x2002.xpdl10.LengthDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /**
         * Parses XML text held in memory into a typed document; text that is not well-formed XML
         * raises XmlException instead of returning a partial object.
         */
        public static org.wfmc.x2002.xpdl10.LengthDocument parse(java.lang.String s) throws org.apache.xmlbeans.XmlException {
          return (org.wfmc.x2002.xpdl10.LengthDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( s, type, null ); }
        
        /**
         * Options go straight to the loader, so settings such as validation or whitespace handling
         * apply to this single parse only.
         */
        public static org.wfmc.x2002.xpdl10.LengthDocument parse(java.lang.String s, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.wfmc.x2002.xpdl10.LengthDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( s, type, options ); }
        
        /**
         * Reads the file from disk, so besides XmlException for bad XML an IOException is thrown
         * when the file cannot be opened or read.
         */
        public static org.wfmc.x2002.xpdl10.LengthDocument parse(java.io.File f) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.LengthDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( f, type, null ); }
        
        /**
         * File variant with per-call options, for example to control how the parse handles the
         * input.
         */
        public static org.wfmc.x2002.xpdl10.LengthDocument parse(java.io.File f, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.LengthDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( f, type, options ); }
        
        /**
         * Fetches the document from the URL before parsing, so network or access failures surface
         * as IOException.
         */
        public static org.wfmc.x2002.xpdl10.LengthDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.LengthDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        /**
         * URL variant that forwards the caller's options to the loader unchanged.
         */
        public static org.wfmc.x2002.xpdl10.LengthDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.LengthDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /**
         * Parses raw bytes from the stream; the method reads but does not create the stream, so
         * the caller keeps responsibility for it.
         */
        public static org.wfmc.x2002.xpdl10.LengthDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.LengthDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        /**
         * Stream variant with options passed through to the loader.
         */
        public static org.wfmc.x2002.xpdl10.LengthDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.LengthDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        /**
         * Takes characters that are already decoded, so byte encoding is decided by whoever built
         * the Reader.
         */
        public static org.wfmc.x2002.xpdl10.LengthDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.LengthDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        /**
         * Reader variant with per-call options.
         */
        public static org.wfmc.x2002.xpdl10.LengthDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.LengthDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * Builds the typed document from an existing DOM node, so no text parsing of a file or
         * string is needed.
         */
        public static org.wfmc.x2002.xpdl10.LengthDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (org.wfmc.x2002.xpdl10.LengthDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        /**
         * DOM variant that forwards options to the loader.
         */
        public static org.wfmc.x2002.xpdl10.LengthDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.wfmc.x2002.xpdl10.LengthDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /**
         * Consumes events from the XMLBeans stream API; problems in the event stream raise
         * XMLStreamException next to XmlException.
         */
        public static org.wfmc.x2002.xpdl10.LengthDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.wfmc.x2002.xpdl10.LengthDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /**
         * Event-stream variant with options forwarded unchanged.
         */
        public static org.wfmc.x2002.xpdl10.LengthDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.wfmc.x2002.xpdl10.LengthDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /**
         * Returns a wrapper around the given stream that checks its events against this document
         * type while the caller reads them, rather than building a document object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /**
         * Validating wrapper with caller options, for example to set validation behaviour for this
         * stream.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * The private constructor keeps Factory a holder of static methods only.
         */
        private Factory() { } // No instance of this class allowed
    }
}
