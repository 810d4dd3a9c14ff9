/*
 * Wraps a document with one Priority root element holding a string, giving typed access through
 * XMLBeans. getPriority and setPriority exchange the value as a Java String. xgetPriority and
 * xsetPriority exchange it as an XmlString node, the form to use when schema type information
 * matters. Factory routes creation, stream validation and parsing through
 * XmlBeans.getContextTypeLoader, always passing this interface's type constant and, for created or
 * parsed documents, casting the returned object back to PriorityDocument. Methods without an
 * options argument pass null.
 */
package org.wfmc.x2002.xpdl10;

import schema.system.s76114A42387C10C97B6F9C9E4F4D6E8C.TypeSystemHolder;

/**
 * Priority is kept as string content, not as a number: both the plain and the xml accessors use
 * String or XmlString.
 */
public interface PriorityDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Fixed handle into the shared TypeSystemHolder type system, resolved when this interface
     * initializes. The Factory methods rely on it to select the Priority document type, so
     * changing the handle changes what every parse and newInstance call produces.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        TypeSystemHolder.typeSystem.resolveHandle("priority4512doctype");
    
    /**
     * Gets the "Priority" element
     */
    java.lang.String getPriority();
    
    /**
     * Gets (as xml) the "Priority" element
     */
    org.apache.xmlbeans.XmlString xgetPriority();
    
    /**
     * Sets the "Priority" element
     */
    void setPriority(java.lang.String priority);
    
    /**
     * Sets (as xml) the "Priority" element
     */
    void xsetPriority(org.apache.xmlbeans.XmlString priority);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates a Priority document with no content through the context type loader, using null
         * options.
         */
        public static org.wfmc.x2002.xpdl10.PriorityDocument newInstance() {
          return (org.wfmc.x2002.xpdl10.PriorityDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.wfmc.x2002.xpdl10.PriorityDocument.type, null );
        }
        
        /**
         * Passes the given options to newInstance; null gives the same result as the overload
         * above.
         */
        public static org.wfmc.x2002.xpdl10.PriorityDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (org.wfmc.x2002.xpdl10.PriorityDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.wfmc.x2002.xpdl10.PriorityDocument.type, options );
        }
        
        /**
         * Produces a validating wrapper around xis, which checks events against the Priority
         * document type as they are read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.wfmc.x2002.xpdl10.PriorityDocument.type, null );
        }
        
        /**
         * Options variant of the validating wrapper, forwarding options to the loader.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.wfmc.x2002.xpdl10.PriorityDocument.type, options );
        }
        
        /**
         * Consumes events from an XMLInputStream. XMLStreamException comes from the stream and
         * XmlException from the parse.
         */
        public static org.wfmc.x2002.xpdl10.PriorityDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.wfmc.x2002.xpdl10.PriorityDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.wfmc.x2002.xpdl10.PriorityDocument.type, null );
        }
        
        public static org.wfmc.x2002.xpdl10.PriorityDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.wfmc.x2002.xpdl10.PriorityDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.wfmc.x2002.xpdl10.PriorityDocument.type, options );
        }
        
        /**
         * Treats s as the XML document text to parse.
         */
        public static org.wfmc.x2002.xpdl10.PriorityDocument parse(java.lang.String s) throws org.apache.xmlbeans.XmlException {
          return (org.wfmc.x2002.xpdl10.PriorityDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( s, org.wfmc.x2002.xpdl10.PriorityDocument.type, null );
        }
        
        public static org.wfmc.x2002.xpdl10.PriorityDocument parse(java.lang.String s, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.wfmc.x2002.xpdl10.PriorityDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( s, org.wfmc.x2002.xpdl10.PriorityDocument.type, options );
        }
        
        /**
         * Loads from a File. Read errors surface as IOException, separately from parse errors.
         */
        public static org.wfmc.x2002.xpdl10.PriorityDocument parse(java.io.File f) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.PriorityDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( f, org.wfmc.x2002.xpdl10.PriorityDocument.type, null );
        }
        
        public static org.wfmc.x2002.xpdl10.PriorityDocument parse(java.io.File f, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.PriorityDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( f, org.wfmc.x2002.xpdl10.PriorityDocument.type, options );
        }
        
        /**
         * Retrieves the URL's content before parsing, which can involve network access.
         */
        public static org.wfmc.x2002.xpdl10.PriorityDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.PriorityDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.wfmc.x2002.xpdl10.PriorityDocument.type, null );
        }
        
        public static org.wfmc.x2002.xpdl10.PriorityDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.PriorityDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.wfmc.x2002.xpdl10.PriorityDocument.type, options );
        }
        
        /**
         * Works on bytes, so the character encoding is determined while parsing, unlike the Reader
         * overloads, which receive decoded characters.
         */
        public static org.wfmc.x2002.xpdl10.PriorityDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.PriorityDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, org.wfmc.x2002.xpdl10.PriorityDocument.type, null );
        }
        
        public static org.wfmc.x2002.xpdl10.PriorityDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.PriorityDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, org.wfmc.x2002.xpdl10.PriorityDocument.type, options );
        }
        
        /**
         * Reader input arrives already decoded into characters, according to the caller's choice
         * of Reader.
         */
        public static org.wfmc.x2002.xpdl10.PriorityDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.PriorityDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, org.wfmc.x2002.xpdl10.PriorityDocument.type, null );
        }
        
        public static org.wfmc.x2002.xpdl10.PriorityDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.PriorityDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, org.wfmc.x2002.xpdl10.PriorityDocument.type, options );
        }
        
        /**
         * Reads from an existing DOM node instead of serialized input, so no IOException is
         * declared here.
         */
        public static org.wfmc.x2002.xpdl10.PriorityDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (org.wfmc.x2002.xpdl10.PriorityDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.wfmc.x2002.xpdl10.PriorityDocument.type, null );
        }
        
        /**
         * Same DOM path, with options forwarded to the loader.
         */
        public static org.wfmc.x2002.xpdl10.PriorityDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.wfmc.x2002.xpdl10.PriorityDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.wfmc.x2002.xpdl10.PriorityDocument.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
