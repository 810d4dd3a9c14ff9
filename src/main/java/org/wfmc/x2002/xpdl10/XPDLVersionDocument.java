/*
 * Declares the typed XMLBeans view of a document whose root is a single XPDLVersion element
 * holding text. Callers reach the value either as a java.lang.String through getXPDLVersion and
 * setXPDLVersion, or as an XmlString through the xget and xset pair. The Factory turns each input
 * source, or nothing at all, into such a document by giving the context type loader the static
 * type below and casting the result.
 */
package org.wfmc.x2002.xpdl10;

import java.io.File;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.w3c.dom.Node;

import schema.system.s76114A42387C10C97B6F9C9E4F4D6E8C.TypeSystemHolder;

/**
 * A document containing one XPDLVersion(@http://www.wfmc.org/2002/XPDL1.0) element.
 *
 * This is a simple type.
 */
public interface XPDLVersionDocument extends XmlObject
{
    /**
     * Document SchemaType, found by its handle in the shared type system when the interface is
     * initialised. All Factory methods pass this exact value, and their casts depend on the loader
     * returning instances of it.
     */
    public static final SchemaType type = (SchemaType)
        TypeSystemHolder.typeSystem.resolveHandle("xpdlversionb570doctype");
    
    /**
     * Gets the "XPDLVersion" element
     */
    public java.lang.String getXPDLVersion();
    
    /**
     * Gets (as xml) the "XPDLVersion" element
     */
    public org.apache.xmlbeans.XmlString xgetXPDLVersion();
    
    /**
     * Sets the "XPDLVersion" element
     */
    public void setXPDLVersion(java.lang.String xpdlVersion);
    
    /**
     * Sets (as xml) the "XPDLVersion" element
     */
    public void xsetXPDLVersion(org.apache.xmlbeans.XmlString xpdlVersion);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Returns a new empty document under default options. The version text is set afterwards
         * through setXPDLVersion or xsetXPDLVersion.
         */
        public static org.wfmc.x2002.xpdl10.XPDLVersionDocument newInstance() {
          return (org.wfmc.x2002.xpdl10.XPDLVersionDocument) XmlBeans.getContextTypeLoader().newInstance( org.wfmc.x2002.xpdl10.XPDLVersionDocument.type, null );
        }
        
        /**
         * The supplied options go straight to the loader; null means the same defaults the
         * no-argument form uses.
         */
        public static org.wfmc.x2002.xpdl10.XPDLVersionDocument newInstance(XmlOptions options) {
          return (org.wfmc.x2002.xpdl10.XPDLVersionDocument) XmlBeans.getContextTypeLoader().newInstance( org.wfmc.x2002.xpdl10.XPDLVersionDocument.type, options );
        }
        
        /**
         * Reads from an XMLBeans event stream. Stream errors raise XMLStreamException, and content
         * that cannot be read as this type raises XmlException.
         */
        public static org.wfmc.x2002.xpdl10.XPDLVersionDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.wfmc.x2002.xpdl10.XPDLVersionDocument) XmlBeans.getContextTypeLoader().parse( xis, org.wfmc.x2002.xpdl10.XPDLVersionDocument.type, null );
        }
        
        public static org.wfmc.x2002.xpdl10.XPDLVersionDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.wfmc.x2002.xpdl10.XPDLVersionDocument) XmlBeans.getContextTypeLoader().parse( xis, org.wfmc.x2002.xpdl10.XPDLVersionDocument.type, options );
        }
        
        /**
         * The string is parsed as XML text itself; file names and addresses need the File and URL
         * overloads.
         */
        public static org.wfmc.x2002.xpdl10.XPDLVersionDocument parse( String xmlText ) throws org.apache.xmlbeans.XmlException {
          return (org.wfmc.x2002.xpdl10.XPDLVersionDocument) XmlBeans.getContextTypeLoader().parse( xmlText, org.wfmc.x2002.xpdl10.XPDLVersionDocument.type, null );
        }
        
        public static org.wfmc.x2002.xpdl10.XPDLVersionDocument parse( String xmlText, XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (org.wfmc.x2002.xpdl10.XPDLVersionDocument) XmlBeans.getContextTypeLoader().parse( xmlText, org.wfmc.x2002.xpdl10.XPDLVersionDocument.type, options );
        }
        
        /**
         * Consumes already-decoded characters from the Reader. Read failures raise IOException.
         */
        public static org.wfmc.x2002.xpdl10.XPDLVersionDocument parse( Reader r ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.XPDLVersionDocument) XmlBeans.getContextTypeLoader().parse( r, org.wfmc.x2002.xpdl10.XPDLVersionDocument.type, null );
        }
        
        public static org.wfmc.x2002.xpdl10.XPDLVersionDocument parse( Reader r, XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.XPDLVersionDocument) XmlBeans.getContextTypeLoader().parse( r, org.wfmc.x2002.xpdl10.XPDLVersionDocument.type, options );
        }
        
        /**
         * Reads directly from the given file; missing or unreadable files raise IOException.
         */
        public static org.wfmc.x2002.xpdl10.XPDLVersionDocument parse( File file ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.XPDLVersionDocument) XmlBeans.getContextTypeLoader().parse( file, org.wfmc.x2002.xpdl10.XPDLVersionDocument.type, null );
        }
        
        public static org.wfmc.x2002.xpdl10.XPDLVersionDocument parse( File file, XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.XPDLVersionDocument) XmlBeans.getContextTypeLoader().parse( file, org.wfmc.x2002.xpdl10.XPDLVersionDocument.type, options );
        }
        
        /**
         * Downloads or opens the URL's content and parses it; retrieval errors raise IOException.
         */
        public static org.wfmc.x2002.xpdl10.XPDLVersionDocument parse( URL u ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.XPDLVersionDocument) XmlBeans.getContextTypeLoader().parse( u, org.wfmc.x2002.xpdl10.XPDLVersionDocument.type, null );
        }
        
        public static org.wfmc.x2002.xpdl10.XPDLVersionDocument parse( URL u, XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.XPDLVersionDocument) XmlBeans.getContextTypeLoader().parse( u, org.wfmc.x2002.xpdl10.XPDLVersionDocument.type, options );
        }
        
        /**
         * Takes undecoded bytes and lets the parser determine the encoding.
         */
        public static org.wfmc.x2002.xpdl10.XPDLVersionDocument parse( InputStream is ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.XPDLVersionDocument) XmlBeans.getContextTypeLoader().parse( is, org.wfmc.x2002.xpdl10.XPDLVersionDocument.type, null );
        }
        
        public static org.wfmc.x2002.xpdl10.XPDLVersionDocument parse( InputStream is, XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.XPDLVersionDocument) XmlBeans.getContextTypeLoader().parse( is, org.wfmc.x2002.xpdl10.XPDLVersionDocument.type, options );
        }
        
        /**
         * Takes a DOM node already in memory and returns the typed view of it, with no
         * serialisation step in the caller.
         */
        public static org.wfmc.x2002.xpdl10.XPDLVersionDocument parse( Node node ) throws org.apache.xmlbeans.XmlException {
          return (org.wfmc.x2002.xpdl10.XPDLVersionDocument) XmlBeans.getContextTypeLoader().parse( node, org.wfmc.x2002.xpdl10.XPDLVersionDocument.type, null );
        }
        
        public static org.wfmc.x2002.xpdl10.XPDLVersionDocument parse( Node node, XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (org.wfmc.x2002.xpdl10.XPDLVersionDocument) XmlBeans.getContextTypeLoader().parse( node, org.wfmc.x2002.xpdl10.XPDLVersionDocument.type, options );
        }
        
        /**
         * Wraps xis in a stream whose events are checked against the XPDLVersion document type as
         * they pass through. No document object is built, and default options apply.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.wfmc.x2002.xpdl10.XPDLVersionDocument.type, null );
        }
        
        /**
         * Variant of the method above that hands the caller's options to the loader.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.wfmc.x2002.xpdl10.XPDLVersionDocument.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
