/*
 * Declares the typed XMLBeans view of a document whose root is a single workingTime element
 * carrying text. The value can be read and written as a plain java.lang.String through get and
 * set, or as an XmlString schema value through xget and xset. The Factory creates, parses or
 * validates such documents by passing the static type to the XmlBeans context type loader and
 * casting what it returns.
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
 * A document containing one workingTime(@http://www.wfmc.org/2002/XPDL1.0) element.
 *
 * This is a simple type.
 */
public interface WorkingTimeDocument extends XmlObject
{
    /**
     * SchemaType for the workingTime document, resolved by handle from the shared type system when
     * the interface is initialised. It is the only type the Factory methods request, so each cast
     * below relies on the loader honouring it.
     */
    public static final SchemaType type = (SchemaType)
        TypeSystemHolder.typeSystem.resolveHandle("workingtime4beadoctype");
    
    /**
     * Gets the "workingTime" element
     */
    public java.lang.String getWorkingTime();
    
    /**
     * Gets (as xml) the "workingTime" element
     */
    public org.apache.xmlbeans.XmlString xgetWorkingTime();
    
    /**
     * Sets the "workingTime" element
     */
    public void setWorkingTime(java.lang.String workingTime);
    
    /**
     * Sets (as xml) the "workingTime" element
     */
    public void xsetWorkingTime(org.apache.xmlbeans.XmlString workingTime);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Produces an empty document with default options. The element text is then supplied
         * through setWorkingTime, or through xsetWorkingTime when the caller already holds an
         * XmlString.
         */
        public static org.wfmc.x2002.xpdl10.WorkingTimeDocument newInstance() {
          return (org.wfmc.x2002.xpdl10.WorkingTimeDocument) XmlBeans.getContextTypeLoader().newInstance( org.wfmc.x2002.xpdl10.WorkingTimeDocument.type, null );
        }
        
        /**
         * Passes the caller's options to the loader unchanged; a null value behaves like the
         * no-argument form.
         */
        public static org.wfmc.x2002.xpdl10.WorkingTimeDocument newInstance(XmlOptions options) {
          return (org.wfmc.x2002.xpdl10.WorkingTimeDocument) XmlBeans.getContextTypeLoader().newInstance( org.wfmc.x2002.xpdl10.WorkingTimeDocument.type, options );
        }
        
        /**
         * Parses from an XMLBeans event stream. Failures of the stream raise XMLStreamException,
         * kept apart from XmlException for content that cannot be read as this type.
         */
        public static org.wfmc.x2002.xpdl10.WorkingTimeDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.wfmc.x2002.xpdl10.WorkingTimeDocument) XmlBeans.getContextTypeLoader().parse( xis, org.wfmc.x2002.xpdl10.WorkingTimeDocument.type, null );
        }
        
        public static org.wfmc.x2002.xpdl10.WorkingTimeDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.wfmc.x2002.xpdl10.WorkingTimeDocument) XmlBeans.getContextTypeLoader().parse( xis, org.wfmc.x2002.xpdl10.WorkingTimeDocument.type, options );
        }
        
        /**
         * Treats the argument as the full XML markup, not as a path or address.
         */
        public static org.wfmc.x2002.xpdl10.WorkingTimeDocument parse( String xmlText ) throws org.apache.xmlbeans.XmlException {
          return (org.wfmc.x2002.xpdl10.WorkingTimeDocument) XmlBeans.getContextTypeLoader().parse( xmlText, org.wfmc.x2002.xpdl10.WorkingTimeDocument.type, null );
        }
        
        public static org.wfmc.x2002.xpdl10.WorkingTimeDocument parse( String xmlText, XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (org.wfmc.x2002.xpdl10.WorkingTimeDocument) XmlBeans.getContextTypeLoader().parse( xmlText, org.wfmc.x2002.xpdl10.WorkingTimeDocument.type, options );
        }
        
        /**
         * Works on characters that have already been decoded by the caller's Reader. Read errors
         * raise IOException.
         */
        public static org.wfmc.x2002.xpdl10.WorkingTimeDocument parse( Reader r ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.WorkingTimeDocument) XmlBeans.getContextTypeLoader().parse( r, org.wfmc.x2002.xpdl10.WorkingTimeDocument.type, null );
        }
        
        public static org.wfmc.x2002.xpdl10.WorkingTimeDocument parse( Reader r, XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.WorkingTimeDocument) XmlBeans.getContextTypeLoader().parse( r, org.wfmc.x2002.xpdl10.WorkingTimeDocument.type, options );
        }
        
        /**
         * Opens and reads the named file itself; I/O errors raise IOException and bad content
         * raises XmlException.
         */
        public static org.wfmc.x2002.xpdl10.WorkingTimeDocument parse( File file ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.WorkingTimeDocument) XmlBeans.getContextTypeLoader().parse( file, org.wfmc.x2002.xpdl10.WorkingTimeDocument.type, null );
        }
        
        public static org.wfmc.x2002.xpdl10.WorkingTimeDocument parse( File file, XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.WorkingTimeDocument) XmlBeans.getContextTypeLoader().parse( file, org.wfmc.x2002.xpdl10.WorkingTimeDocument.type, options );
        }
        
        /**
         * Retrieves the content from the URL before parsing, so network or access problems raise
         * IOException.
         */
        public static org.wfmc.x2002.xpdl10.WorkingTimeDocument parse( URL u ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.WorkingTimeDocument) XmlBeans.getContextTypeLoader().parse( u, org.wfmc.x2002.xpdl10.WorkingTimeDocument.type, null );
        }
        
        public static org.wfmc.x2002.xpdl10.WorkingTimeDocument parse( URL u, XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.WorkingTimeDocument) XmlBeans.getContextTypeLoader().parse( u, org.wfmc.x2002.xpdl10.WorkingTimeDocument.type, options );
        }
        
        /**
         * Reads bytes, so the parser rather than the caller deals with the character encoding.
         */
        public static org.wfmc.x2002.xpdl10.WorkingTimeDocument parse( InputStream is ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.WorkingTimeDocument) XmlBeans.getContextTypeLoader().parse( is, org.wfmc.x2002.xpdl10.WorkingTimeDocument.type, null );
        }
        
        public static org.wfmc.x2002.xpdl10.WorkingTimeDocument parse( InputStream is, XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.WorkingTimeDocument) XmlBeans.getContextTypeLoader().parse( is, org.wfmc.x2002.xpdl10.WorkingTimeDocument.type, options );
        }
        
        /**
         * Wraps an in-memory DOM node as a typed document, with no text round trip in the caller's
         * code.
         */
        public static org.wfmc.x2002.xpdl10.WorkingTimeDocument parse( Node node ) throws org.apache.xmlbeans.XmlException {
          return (org.wfmc.x2002.xpdl10.WorkingTimeDocument) XmlBeans.getContextTypeLoader().parse( node, org.wfmc.x2002.xpdl10.WorkingTimeDocument.type, null );
        }
        
        public static org.wfmc.x2002.xpdl10.WorkingTimeDocument parse( Node node, XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (org.wfmc.x2002.xpdl10.WorkingTimeDocument) XmlBeans.getContextTypeLoader().parse( node, org.wfmc.x2002.xpdl10.WorkingTimeDocument.type, options );
        }
        
        /**
         * Returns a wrapping event stream that checks what it yields against the workingTime
         * document type, rather than returning a parsed document. The null argument selects
         * default options.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.wfmc.x2002.xpdl10.WorkingTimeDocument.type, null );
        }
        
        /**
         * Same as the form above, but the caller's options go to the loader.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.wfmc.x2002.xpdl10.WorkingTimeDocument.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
