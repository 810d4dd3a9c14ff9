/*
 * Provides a typed XMLBeans view of a document rooted at a PriorityUnit element whose content is a
 * single string. The value can be handled as a Java String through getPriorityUnit and
 * setPriorityUnit, or as an XmlString through xgetPriorityUnit and xsetPriorityUnit when the
 * XML-typed form is needed. Every Factory method follows one pattern: fetch the context type
 * loader and hand it the document's type constant together with the input and options. For new or
 * parsed documents, the result is then cast to PriorityUnitDocument. Overloads lacking an options
 * parameter pass null.
 */
package org.wfmc.x2002.xpdl10;

import schema.system.s76114A42387C10C97B6F9C9E4F4D6E8C.TypeSystemHolder;

/**
 * Declares only the element-level accessors. Generic XmlObject operations such as validate or save
 * come from the extended interface.
 */
public interface PriorityUnitDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved from TypeSystemHolder by a fixed handle on first initialization of this interface,
     * then reused by each Factory method. The handle has to name this document's schema type for
     * the Factory casts to PriorityUnitDocument to succeed.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        TypeSystemHolder.typeSystem.resolveHandle("priorityunit526edoctype");
    
    /**
     * Gets the "PriorityUnit" element
     */
    java.lang.String getPriorityUnit();
    
    /**
     * Gets (as xml) the "PriorityUnit" element
     */
    org.apache.xmlbeans.XmlString xgetPriorityUnit();
    
    /**
     * Sets the "PriorityUnit" element
     */
    void setPriorityUnit(java.lang.String priorityUnit);
    
    /**
     * Sets (as xml) the "PriorityUnit" element
     */
    void xsetPriorityUnit(org.apache.xmlbeans.XmlString priorityUnit);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty document with null options. Set the unit afterwards through
         * setPriorityUnit or xsetPriorityUnit.
         */
        public static org.wfmc.x2002.xpdl10.PriorityUnitDocument newInstance() {
          return (org.wfmc.x2002.xpdl10.PriorityUnitDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.wfmc.x2002.xpdl10.PriorityUnitDocument.type, null );
        }
        
        /**
         * Forwards options to the loader; with null it matches the overload above.
         */
        public static org.wfmc.x2002.xpdl10.PriorityUnitDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (org.wfmc.x2002.xpdl10.PriorityUnitDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.wfmc.x2002.xpdl10.PriorityUnitDocument.type, options );
        }
        
        /**
         * Returns an XMLInputStream that checks the events pulled from xis against the
         * PriorityUnit document type.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.wfmc.x2002.xpdl10.PriorityUnitDocument.type, null );
        }
        
        /**
         * Options variant; the validating stream is still bound to the PriorityUnit document type.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.wfmc.x2002.xpdl10.PriorityUnitDocument.type, options );
        }
        
        /**
         * Parses library stream events. XMLStreamException reports stream problems, while
         * XmlException reports parse problems.
         */
        public static org.wfmc.x2002.xpdl10.PriorityUnitDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.wfmc.x2002.xpdl10.PriorityUnitDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.wfmc.x2002.xpdl10.PriorityUnitDocument.type, null );
        }
        
        /**
         * Same stream parse, with options handed to the loader instead of null.
         */
        public static org.wfmc.x2002.xpdl10.PriorityUnitDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.wfmc.x2002.xpdl10.PriorityUnitDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.wfmc.x2002.xpdl10.PriorityUnitDocument.type, options );
        }
        
        /**
         * s must contain the XML text itself, not a path or URL.
         */
        public static org.wfmc.x2002.xpdl10.PriorityUnitDocument parse(java.lang.String s) throws org.apache.xmlbeans.XmlException {
          return (org.wfmc.x2002.xpdl10.PriorityUnitDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( s, org.wfmc.x2002.xpdl10.PriorityUnitDocument.type, null );
        }
        
        /**
         * String parse with the caller's options passed through.
         */
        public static org.wfmc.x2002.xpdl10.PriorityUnitDocument parse(java.lang.String s, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.wfmc.x2002.xpdl10.PriorityUnitDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( s, org.wfmc.x2002.xpdl10.PriorityUnitDocument.type, options );
        }
        
        /**
         * Reads the given file, hence IOException alongside XmlException.
         */
        public static org.wfmc.x2002.xpdl10.PriorityUnitDocument parse(java.io.File f) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.PriorityUnitDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( f, org.wfmc.x2002.xpdl10.PriorityUnitDocument.type, null );
        }
        
        /**
         * File parse with options; the loader still receives the document type constant.
         */
        public static org.wfmc.x2002.xpdl10.PriorityUnitDocument parse(java.io.File f, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.PriorityUnitDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( f, org.wfmc.x2002.xpdl10.PriorityUnitDocument.type, options );
        }
        
        /**
         * Fetches the resource at u before parsing; a remote URL means network I/O inside this
         * call.
         */
        public static org.wfmc.x2002.xpdl10.PriorityUnitDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.PriorityUnitDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.wfmc.x2002.xpdl10.PriorityUnitDocument.type, null );
        }
        
        public static org.wfmc.x2002.xpdl10.PriorityUnitDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.PriorityUnitDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.wfmc.x2002.xpdl10.PriorityUnitDocument.type, options );
        }
        
        /**
         * Byte stream input, so the parser decides the character encoding from the XML content.
         */
        public static org.wfmc.x2002.xpdl10.PriorityUnitDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.PriorityUnitDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, org.wfmc.x2002.xpdl10.PriorityUnitDocument.type, null );
        }
        
        public static org.wfmc.x2002.xpdl10.PriorityUnitDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.PriorityUnitDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, org.wfmc.x2002.xpdl10.PriorityUnitDocument.type, options );
        }
        
        /**
         * Character stream input, so decoding was already done by whoever built the Reader.
         */
        public static org.wfmc.x2002.xpdl10.PriorityUnitDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.PriorityUnitDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, org.wfmc.x2002.xpdl10.PriorityUnitDocument.type, null );
        }
        
        public static org.wfmc.x2002.xpdl10.PriorityUnitDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.PriorityUnitDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, org.wfmc.x2002.xpdl10.PriorityUnitDocument.type, options );
        }
        
        /**
         * Takes an in-memory DOM node, so only XmlException is declared.
         */
        public static org.wfmc.x2002.xpdl10.PriorityUnitDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (org.wfmc.x2002.xpdl10.PriorityUnitDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.wfmc.x2002.xpdl10.PriorityUnitDocument.type, null );
        }
        
        /**
         * DOM overload with options forwarded to the loader.
         */
        public static org.wfmc.x2002.xpdl10.PriorityUnitDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.wfmc.x2002.xpdl10.PriorityUnitDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.wfmc.x2002.xpdl10.PriorityUnitDocument.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
