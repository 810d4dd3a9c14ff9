/*
 * Gives XMLBeans typed access to a document whose root is one TransitionRefs element, a container
 * that holds an ordered run of TransitionRef elements. Each entry in that run is the element type
 * from TransitionRefDocument, so values built there fit the array setters here. The container is
 * used through index-based get, set, insert, append, remove and size methods. As in the sibling
 * document types, the outer and nested types each resolve a SchemaType from the shared
 * TypeSystemHolder, and each Factory hands that type to the thread's context type loader to
 * create, parse or validate instances.
 */
package org.wfmc.x2002.xpdl10;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

import schema.system.s76114A42387C10C97B6F9C9E4F4D6E8C.TypeSystemHolder;

/**
 * An XML document type.
 * A document containing one TransitionRefs(@http://www.wfmc.org/2002/XPDL1.0 ) element.
 *
 * This is a complex type.
 */
public interface TransitionRefsDocument extends XmlObject
{
    /**
     * Describes the whole document, not the container element, and is set once when the interface
     * is initialized. Each outer Factory method below uses it, so parsing through them expects a
     * TransitionRefs root.
     */
    public static final SchemaType type = (SchemaType)
        TypeSystemHolder.typeSystem.resolveHandle("transitionrefs2a61doctype");
    
    /**
     * Gets the "TransitionRefs" element
     */
    org.wfmc.x2002.xpdl10.TransitionRefsDocument.TransitionRefs getTransitionRefs();
    
    /**
     * Sets the "TransitionRefs" element
     */
    void setTransitionRefs(org.wfmc.x2002.xpdl10.TransitionRefsDocument.TransitionRefs transitionRefs);
    
    /**
     * Appends and returns a new empty "TransitionRefs" element
     */
    org.wfmc.x2002.xpdl10.TransitionRefsDocument.TransitionRefs addNewTransitionRefs();
    
    /**
     * An XML TransitionRefs(@http://www.wfmc.org/2002/XPDL1.0 ).
     *
     * This is a complex type.
     */
    public interface TransitionRefs extends XmlObject
    {
        /**
         * Inside the nested Factory the simple name type resolves to this field, because the
         * nearer enclosing TransitionRefs hides TransitionRefsDocument.type. Those two methods
         * therefore build bare containers rather than documents.
         */
        public static final SchemaType type = (SchemaType)
            TypeSystemHolder.typeSystem.resolveHandle("transitionrefse012elemtype");
        
        /**
         * Gets array of all "TransitionRef" elements
         */
        org.wfmc.x2002.xpdl10.TransitionRefDocument.TransitionRef[] getTransitionRefArray();
        
        /**
         * Gets ith "TransitionRef" element
         */
        org.wfmc.x2002.xpdl10.TransitionRefDocument.TransitionRef getTransitionRefArray(int i);
        
        /**
         * Returns number of "TransitionRef" element
         */
        int sizeOfTransitionRefArray();
        
        /**
         * Sets array of all "TransitionRef" element
         */
        void setTransitionRefArray(org.wfmc.x2002.xpdl10.TransitionRefDocument.TransitionRef[] transitionRefArray);
        
        /**
         * Sets ith "TransitionRef" element
         */
        void setTransitionRefArray(int i, org.wfmc.x2002.xpdl10.TransitionRefDocument.TransitionRef transitionRef);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "TransitionRef" element
         */
        org.wfmc.x2002.xpdl10.TransitionRefDocument.TransitionRef insertNewTransitionRef(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "TransitionRef" element
         */
        org.wfmc.x2002.xpdl10.TransitionRefDocument.TransitionRef addNewTransitionRef();
        
        /**
         * Removes the ith "TransitionRef" element
         */
        void removeTransitionRef(int i);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates an empty container with default options; sizeOfTransitionRefArray is zero
             * until entries are added with addNewTransitionRef or insertNewTransitionRef, or set
             * as a whole array.
             */
            public static org.wfmc.x2002.xpdl10.TransitionRefsDocument.TransitionRefs newInstance() {
              // The loader returns an XmlObject built for the container type, so the cast to
              // TransitionRefs matches what was requested.
              return (org.wfmc.x2002.xpdl10.TransitionRefsDocument.TransitionRefs) XmlBeans.getContextTypeLoader().newInstance( type, null );
            }
            
            /**
             * Same as the form above, except that the caller's options reach the loader in place
             * of null.
             */
            public static org.wfmc.x2002.xpdl10.TransitionRefsDocument.TransitionRefs newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (org.wfmc.x2002.xpdl10.TransitionRefsDocument.TransitionRefs) XmlBeans.getContextTypeLoader().newInstance( type, options );
            }
            
            /**
             * Private, so the class only holds static methods.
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
         * Creates an empty document with no TransitionRefs root; call addNewTransitionRefs or
         * setTransitionRefs before adding any entries.
         */
        public static org.wfmc.x2002.xpdl10.TransitionRefsDocument newInstance() {
          return (org.wfmc.x2002.xpdl10.TransitionRefsDocument) XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        /**
         * Same as above, but forwards the caller's options to the loader.
         */
        public static org.wfmc.x2002.xpdl10.TransitionRefsDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (org.wfmc.x2002.xpdl10.TransitionRefsDocument) XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /**
         * Wraps a stream so that the events read through it are validated against the document
         * type, which includes the type of each nested TransitionRef, as they are read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        /**
         * Same wrapping, with null options so the loader uses its defaults.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type,
                  (XmlOptions) null );
        }
        
        /**
         * Parses XML held in a string into this document type, reporting bad input as
         * XmlException.
         */
        public static org.wfmc.x2002.xpdl10.TransitionRefsDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException
        {
            return (org.wfmc.x2002.xpdl10.TransitionRefsDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        /**
         * Same as above, with caller options for the parse.
         */
        public static org.wfmc.x2002.xpdl10.TransitionRefsDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
        {
            return (org.wfmc.x2002.xpdl10.TransitionRefsDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /**
         * Reads a file and parses it; IOException covers read failures and XmlException covers bad
         * XML.
         */
        public static org.wfmc.x2002.xpdl10.TransitionRefsDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (org.wfmc.x2002.xpdl10.TransitionRefsDocument) XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        /**
         * File form with caller options.
         */
        public static org.wfmc.x2002.xpdl10.TransitionRefsDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (org.wfmc.x2002.xpdl10.TransitionRefsDocument) XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        /**
         * The loader opens and reads the URL itself, so fetch failures arrive as IOException.
         */
        public static org.wfmc.x2002.xpdl10.TransitionRefsDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (org.wfmc.x2002.xpdl10.TransitionRefsDocument) XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        /**
         * URL form with caller options.
         */
        public static org.wfmc.x2002.xpdl10.TransitionRefsDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (org.wfmc.x2002.xpdl10.TransitionRefsDocument) XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        /**
         * Raw bytes: the parser works out the character encoding, whereas the Reader form gets
         * characters that are already decoded.
         */
        public static org.wfmc.x2002.xpdl10.TransitionRefsDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (org.wfmc.x2002.xpdl10.TransitionRefsDocument) XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        /**
         * Byte stream form with caller options.
         */
        public static org.wfmc.x2002.xpdl10.TransitionRefsDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (org.wfmc.x2002.xpdl10.TransitionRefsDocument) XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        /**
         * Parses from a Reader, which has already decoded the characters, so its encoding wins
         * over any encoding in the XML declaration.
         */
        public static org.wfmc.x2002.xpdl10.TransitionRefsDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (org.wfmc.x2002.xpdl10.TransitionRefsDocument) XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        /**
         * Reader form with caller options.
         */
        public static org.wfmc.x2002.xpdl10.TransitionRefsDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (org.wfmc.x2002.xpdl10.TransitionRefsDocument) XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        /**
         * Builds the typed view from an existing DOM node rather than from text.
         */
        public static org.wfmc.x2002.xpdl10.TransitionRefsDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException
        {
            return (org.wfmc.x2002.xpdl10.TransitionRefsDocument) XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        /**
         * DOM form with caller options.
         */
        public static org.wfmc.x2002.xpdl10.TransitionRefsDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
        {
            return (org.wfmc.x2002.xpdl10.TransitionRefsDocument) XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        /**
         * Consumes an XMLBeans event stream; stream faults are reported as XMLStreamException as
         * well as XmlException.
         */
        public static org.wfmc.x2002.xpdl10.TransitionRefsDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.wfmc.x2002.xpdl10.TransitionRefsDocument) XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        /**
         * Event stream form with caller options.
         */
        public static org.wfmc.x2002.xpdl10.TransitionRefsDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.wfmc.x2002.xpdl10.TransitionRefsDocument) XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        /**
         * Private, so the outer Factory only serves as a holder for its static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
