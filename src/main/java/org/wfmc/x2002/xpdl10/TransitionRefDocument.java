/*
 * Gives XMLBeans typed access to a document whose root is one TransitionRef element in the XPDL
 * 1.0 namespace, an element that carries only an Id attribute, readable as a plain String or as an
 * XmlNMTOKEN. The outer document type and the nested element type each resolve their own
 * SchemaType from the shared TypeSystemHolder. Their Factory classes hand that type to the
 * thread's context type loader, which creates, parses or validates instances. Callers either parse
 * or create a whole document and then reach the element through getTransitionRef or
 * addNewTransitionRef, or build a standalone element through the nested Factory.
 */
package org.wfmc.x2002.xpdl10;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

import schema.system.s76114A42387C10C97B6F9C9E4F4D6E8C.TypeSystemHolder;

/**
 * An XML document type.
 * A document containing one TransitionRef(@http://www.wfmc.org/2002/XPDL1.0 ) element.
 *
 * This is a complex type.
 */
public interface TransitionRefDocument extends XmlObject
{
    /**
     * Describes the whole document, not the element inside it, and is set once when the interface
     * is initialized. Every method of the outer Factory below passes this value to the loader, so
     * they all produce or check documents.
     */
    public static final SchemaType type = (SchemaType)
        TypeSystemHolder.typeSystem.resolveHandle("transitionrefb04adoctype");
    
    /**
     * Gets the "TransitionRef" element
     */
    org.wfmc.x2002.xpdl10.TransitionRefDocument.TransitionRef getTransitionRef();
    
    /**
     * Sets the "TransitionRef" element
     */
    void setTransitionRef(org.wfmc.x2002.xpdl10.TransitionRefDocument.TransitionRef transitionRef);
    
    /**
     * Appends and returns a new empty "TransitionRef" element
     */
    org.wfmc.x2002.xpdl10.TransitionRefDocument.TransitionRef addNewTransitionRef();
    
    /**
     * An XML TransitionRef(@http://www.wfmc.org/2002/XPDL1.0 ).
     *
     * This is a complex type.
     */
    public interface TransitionRef extends XmlObject
    {
        /**
         * Inside the nested Factory the simple name type resolves to this field, because the
         * nearer enclosing TransitionRef hides TransitionRefDocument.type. Those methods therefore
         * build bare elements rather than documents.
         */
        public static final SchemaType type = (SchemaType)
            TypeSystemHolder.typeSystem.resolveHandle("transitionref2040elemtype");
        
        /**
         * Gets the "Id" attribute
         */
        java.lang.String getId();
        
        /**
         * Gets (as xml) the "Id" attribute
         */
        org.apache.xmlbeans.XmlNMTOKEN xgetId();
        
        /**
         * Sets the "Id" attribute
         */
        void setId(java.lang.String id);
        
        /**
         * Sets (as xml) the "Id" attribute
         */
        void xsetId(org.apache.xmlbeans.XmlNMTOKEN id);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates an empty element with default options; it has no Id until setId or xsetId is
             * called.
             */
            public static org.wfmc.x2002.xpdl10.TransitionRefDocument.TransitionRef newInstance() {
              // The loader returns a plain XmlObject built for the element type, so the cast to
              // TransitionRef matches the type it was asked for.
              return (org.wfmc.x2002.xpdl10.TransitionRefDocument.TransitionRef) XmlBeans.getContextTypeLoader().newInstance( type, null );
            }
            
            /**
             * Same as the form above, except that the caller's options reach the loader; the
             * no-argument form passes null instead.
             */
            public static org.wfmc.x2002.xpdl10.TransitionRefDocument.TransitionRef newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (org.wfmc.x2002.xpdl10.TransitionRefDocument.TransitionRef) XmlBeans.getContextTypeLoader().newInstance( type, options );
            }
            
            /**
             * Private, so the class only serves as a holder for its static methods.
             */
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
         * Creates an empty document; its root element is absent until addNewTransitionRef or
         * setTransitionRef supplies one.
         */
        public static org.wfmc.x2002.xpdl10.TransitionRefDocument newInstance() {
          return (org.wfmc.x2002.xpdl10.TransitionRefDocument) XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        /**
         * Same as above, but the caller's options are handed to the loader.
         */
        public static org.wfmc.x2002.xpdl10.TransitionRefDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (org.wfmc.x2002.xpdl10.TransitionRefDocument) XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /**
         * Wraps a stream so that the events read through it are checked against the document type
         * as they pass.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        /**
         * Same wrapping, with null passed for the options so the loader falls back to its
         * defaults.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type,
                  (XmlOptions) null );
        }
        
        /**
         * Parses XML held in a string as this document type; bad input surfaces as XmlException.
         */
        public static org.wfmc.x2002.xpdl10.TransitionRefDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException
        {
            return (org.wfmc.x2002.xpdl10.TransitionRefDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        public static org.wfmc.x2002.xpdl10.TransitionRefDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
        {
            return (org.wfmc.x2002.xpdl10.TransitionRefDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /**
         * Reads and parses a file; a read failure surfaces as IOException, bad XML as
         * XmlException.
         */
        public static org.wfmc.x2002.xpdl10.TransitionRefDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (org.wfmc.x2002.xpdl10.TransitionRefDocument) XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        public static org.wfmc.x2002.xpdl10.TransitionRefDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (org.wfmc.x2002.xpdl10.TransitionRefDocument) XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        /**
         * The loader opens the URL itself and parses what it reads, so network or access errors
         * also arrive as IOException.
         */
        public static org.wfmc.x2002.xpdl10.TransitionRefDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (org.wfmc.x2002.xpdl10.TransitionRefDocument) XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        public static org.wfmc.x2002.xpdl10.TransitionRefDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (org.wfmc.x2002.xpdl10.TransitionRefDocument) XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        /**
         * Takes raw bytes, so the parser has to work out the character encoding itself, unlike the
         * Reader form below.
         */
        public static org.wfmc.x2002.xpdl10.TransitionRefDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (org.wfmc.x2002.xpdl10.TransitionRefDocument) XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        public static org.wfmc.x2002.xpdl10.TransitionRefDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (org.wfmc.x2002.xpdl10.TransitionRefDocument) XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        /**
         * Takes characters that are already decoded, so the Reader decides the encoding and any
         * encoding in the XML declaration does not decode them.
         */
        public static org.wfmc.x2002.xpdl10.TransitionRefDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (org.wfmc.x2002.xpdl10.TransitionRefDocument) XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        public static org.wfmc.x2002.xpdl10.TransitionRefDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (org.wfmc.x2002.xpdl10.TransitionRefDocument) XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        /**
         * Builds the typed view from an existing DOM node instead of from text.
         */
        public static org.wfmc.x2002.xpdl10.TransitionRefDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException
        {
            return (org.wfmc.x2002.xpdl10.TransitionRefDocument) XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        public static org.wfmc.x2002.xpdl10.TransitionRefDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
        {
            return (org.wfmc.x2002.xpdl10.TransitionRefDocument) XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        /**
         * Consumes an XMLBeans event stream, so stream errors surface as XMLStreamException
         * alongside XmlException.
         */
        public static org.wfmc.x2002.xpdl10.TransitionRefDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.wfmc.x2002.xpdl10.TransitionRefDocument) XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        public static org.wfmc.x2002.xpdl10.TransitionRefDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.wfmc.x2002.xpdl10.TransitionRefDocument) XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        /**
         * Private, so the outer Factory only serves as a holder for its static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
