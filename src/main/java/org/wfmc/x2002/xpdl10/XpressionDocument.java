/*
 * Declares the typed XMLBeans view of a document whose root is one xpression element. The outer
 * interface reaches that root through get, set and addNew accessors. The nested Xpression
 * interface declares nothing beyond its type and Factory, so its content can only be read and
 * changed through what XmlObject itself offers, such as newCursor or selectPath. The outer Factory
 * creates, parses and validates whole documents, while the nested Factory only creates empty
 * Xpression values. Both pass their own static type to the XmlBeans context type loader.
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
 * A document containing one xpression(@http://www.wfmc.org/2002/XPDL1.0) element.
 *
 * This is a complex type.
 */
public interface XpressionDocument extends XmlObject
{
    /**
     * SchemaType of the xpression document, resolved by handle from the shared type system when
     * the interface is initialised. Every outer Factory method passes it to the loader and casts
     * the result to this interface.
     */
    public static final SchemaType type = (SchemaType)
        TypeSystemHolder.typeSystem.resolveHandle("xpression724bdoctype");
    
    /**
     * Gets the "xpression" element
     */
    public org.wfmc.x2002.xpdl10.XpressionDocument.Xpression getXpression();
    
    /**
     * Sets the "xpression" element
     */
    public void setXpression(org.wfmc.x2002.xpdl10.XpressionDocument.Xpression xpression);
    
    /**
     * Appends and returns a new empty "xpression" element
     */
    public org.wfmc.x2002.xpdl10.XpressionDocument.Xpression addNewXpression();
    
    /**
     * An XML xpression(@http://www.wfmc.org/2002/XPDL1.0).
     *
     * This is a complex type.
     */
    public interface Xpression extends XmlObject
    {
        /**
         * Content type of the xpression element, separate from the document type. It is requested
         * only by the nested Factory, so the values that Factory creates are bare elements, not
         * documents.
         */
        public static final SchemaType type = (SchemaType)
            TypeSystemHolder.typeSystem.resolveHandle("xpression9d42elemtype");
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates an empty Xpression with default options. Because the interface has no typed
             * accessors, any content has to be added through XmlObject facilities such as a
             * cursor. The value is then attached to a document with setXpression.
             */
            public static org.wfmc.x2002.xpdl10.XpressionDocument.Xpression newInstance() {
              return (org.wfmc.x2002.xpdl10.XpressionDocument.Xpression) XmlBeans.getContextTypeLoader().newInstance( org.wfmc.x2002.xpdl10.XpressionDocument.Xpression.type, null );
            }
            
            /**
             * Same as the no-argument form, with the caller's options passed through. There is no
             * parse method here, so existing xpression content is reached by parsing the whole
             * document with the outer Factory and calling getXpression.
             */
            public static org.wfmc.x2002.xpdl10.XpressionDocument.Xpression newInstance(XmlOptions options) {
              return (org.wfmc.x2002.xpdl10.XpressionDocument.Xpression) XmlBeans.getContextTypeLoader().newInstance( org.wfmc.x2002.xpdl10.XpressionDocument.Xpression.type, options );
            }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty document with default options. The root element comes from
         * addNewXpression, or from setXpression with a value built by the nested Factory.
         */
        public static org.wfmc.x2002.xpdl10.XpressionDocument newInstance() {
          return (org.wfmc.x2002.xpdl10.XpressionDocument) XmlBeans.getContextTypeLoader().newInstance( org.wfmc.x2002.xpdl10.XpressionDocument.type, null );
        }
        
        /**
         * Options are forwarded to the loader as given; a null value selects the same defaults as
         * the no-argument form.
         */
        public static org.wfmc.x2002.xpdl10.XpressionDocument newInstance(XmlOptions options) {
          return (org.wfmc.x2002.xpdl10.XpressionDocument) XmlBeans.getContextTypeLoader().newInstance( org.wfmc.x2002.xpdl10.XpressionDocument.type, options );
        }
        
        /**
         * Parses from an XMLBeans event stream. Stream failures raise XMLStreamException and
         * unreadable content raises XmlException.
         */
        public static org.wfmc.x2002.xpdl10.XpressionDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.wfmc.x2002.xpdl10.XpressionDocument) XmlBeans.getContextTypeLoader().parse( xis, org.wfmc.x2002.xpdl10.XpressionDocument.type, null );
        }
        
        public static org.wfmc.x2002.xpdl10.XpressionDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.wfmc.x2002.xpdl10.XpressionDocument) XmlBeans.getContextTypeLoader().parse( xis, org.wfmc.x2002.xpdl10.XpressionDocument.type, options );
        }
        
        /**
         * The argument is the XML markup itself, not a path or address.
         */
        public static org.wfmc.x2002.xpdl10.XpressionDocument parse( String xmlText ) throws org.apache.xmlbeans.XmlException {
          return (org.wfmc.x2002.xpdl10.XpressionDocument) XmlBeans.getContextTypeLoader().parse( xmlText, org.wfmc.x2002.xpdl10.XpressionDocument.type, null );
        }
        
        public static org.wfmc.x2002.xpdl10.XpressionDocument parse( String xmlText, XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (org.wfmc.x2002.xpdl10.XpressionDocument) XmlBeans.getContextTypeLoader().parse( xmlText, org.wfmc.x2002.xpdl10.XpressionDocument.type, options );
        }
        
        /**
         * Reads characters that the caller's Reader has already decoded. I/O errors raise
         * IOException.
         */
        public static org.wfmc.x2002.xpdl10.XpressionDocument parse( Reader r ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.XpressionDocument) XmlBeans.getContextTypeLoader().parse( r, org.wfmc.x2002.xpdl10.XpressionDocument.type, null );
        }
        
        public static org.wfmc.x2002.xpdl10.XpressionDocument parse( Reader r, XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.XpressionDocument) XmlBeans.getContextTypeLoader().parse( r, org.wfmc.x2002.xpdl10.XpressionDocument.type, options );
        }
        
        /**
         * Reads the named file directly; file access problems raise IOException.
         */
        public static org.wfmc.x2002.xpdl10.XpressionDocument parse( File file ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.XpressionDocument) XmlBeans.getContextTypeLoader().parse( file, org.wfmc.x2002.xpdl10.XpressionDocument.type, null );
        }
        
        public static org.wfmc.x2002.xpdl10.XpressionDocument parse( File file, XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.XpressionDocument) XmlBeans.getContextTypeLoader().parse( file, org.wfmc.x2002.xpdl10.XpressionDocument.type, options );
        }
        
        /**
         * Obtains the content from the URL and then parses it; retrieval failures raise
         * IOException.
         */
        public static org.wfmc.x2002.xpdl10.XpressionDocument parse( URL u ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.XpressionDocument) XmlBeans.getContextTypeLoader().parse( u, org.wfmc.x2002.xpdl10.XpressionDocument.type, null );
        }
        
        public static org.wfmc.x2002.xpdl10.XpressionDocument parse( URL u, XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.XpressionDocument) XmlBeans.getContextTypeLoader().parse( u, org.wfmc.x2002.xpdl10.XpressionDocument.type, options );
        }
        
        /**
         * Consumes raw bytes, leaving encoding detection to the parser.
         */
        public static org.wfmc.x2002.xpdl10.XpressionDocument parse( InputStream is ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.XpressionDocument) XmlBeans.getContextTypeLoader().parse( is, org.wfmc.x2002.xpdl10.XpressionDocument.type, null );
        }
        
        public static org.wfmc.x2002.xpdl10.XpressionDocument parse( InputStream is, XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.XpressionDocument) XmlBeans.getContextTypeLoader().parse( is, org.wfmc.x2002.xpdl10.XpressionDocument.type, options );
        }
        
        /**
         * Produces the typed view from a DOM node already held in memory, with no text round trip
         * in the caller.
         */
        public static org.wfmc.x2002.xpdl10.XpressionDocument parse( Node node ) throws org.apache.xmlbeans.XmlException {
          return (org.wfmc.x2002.xpdl10.XpressionDocument) XmlBeans.getContextTypeLoader().parse( node, org.wfmc.x2002.xpdl10.XpressionDocument.type, null );
        }
        
        public static org.wfmc.x2002.xpdl10.XpressionDocument parse( Node node, XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (org.wfmc.x2002.xpdl10.XpressionDocument) XmlBeans.getContextTypeLoader().parse( node, org.wfmc.x2002.xpdl10.XpressionDocument.type, options );
        }
        
        /**
         * Does not parse into a document. It returns a stream wrapping xis that checks each event
         * against the xpression document type as it is read, using default options.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.wfmc.x2002.xpdl10.XpressionDocument.type, null );
        }
        
        /**
         * Same check as the overload above, but with the caller's options forwarded to the loader.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.wfmc.x2002.xpdl10.XpressionDocument.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
