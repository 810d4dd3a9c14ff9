/*
 * Binds a transitions document to typed Java views. Its root element holds an ordered, repeatable
 * list of transition elements, whose type is declared in TransitionDocument. The list content type
 * offers indexed reads, a count, whole-list and single-entry replacement, insertion at a position,
 * appending, and removal by position, all in document order. The document handle and the list
 * handle are each resolved once from the shared type system holder. The two factories pass the
 * matching handle and any options to the XmlBeans context type loader, which creates, parses or
 * wraps the input, and they cast its result to the interface.
 */
package org.wfmc.x2002.xpdl10;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

import schema.system.s76114A42387C10C97B6F9C9E4F4D6E8C.TypeSystemHolder;

/**
 * An XML document.
 * This is a document type.
 *
 * This interface is a limited view of the underlying store of XML.
 * Any changes made to the underlying data store will be reflected
 * in this object.
 */
public interface TransitionsDocument extends XmlObject
{
    /**
     * Handle for the document type, narrowed to SchemaType and fixed at interface initialization.
     * The outer Factory uses it so that parsed input is typed as a transitions document rather
     * than as bare list content.
     */
    public static final SchemaType type = (SchemaType)
        TypeSystemHolder.typeSystem.resolveHandle("transitions03cadoctype");
    
    /**
     * Gets the "transitions" element
     */
    org.wfmc.x2002.xpdl10.TransitionsDocument.Transitions getTransitions();
    
    /**
     * Sets the "transitions" element
     */
    void setTransitions(org.wfmc.x2002.xpdl10.TransitionsDocument.Transitions transitions);
    
    /**
     * Appends and returns a new empty "transitions" element
     */
    org.wfmc.x2002.xpdl10.TransitionsDocument.Transitions addNewTransitions();
    
    /**
     * An XML transitions(@http://www.wfmc.org/2002/XPDL1.0).
     * This is a complex type.
     */
    public interface Transitions extends XmlObject
    {
        /**
         * List content type. Indexes are zero-based positions in document order. For example, with
         * two transitions, removeTransition(0) leaves the former second entry at index 0 and makes
         * sizeOfTransitionArray return 1.
         */
        public static final SchemaType type = (SchemaType)
            TypeSystemHolder.typeSystem.resolveHandle("transitions8880elemtype");
        
        /**
         * Gets array of all "transition" elements
         */
        org.wfmc.x2002.xpdl10.TransitionDocument.Transition[] getTransitionArray();
        
        /**
         * Gets ith "transition" element
         */
        org.wfmc.x2002.xpdl10.TransitionDocument.Transition getTransitionArray(int i);
        
        /**
         * Returns number of "transition" element
         */
        int sizeOfTransitionArray();
        
        /**
         * Sets array of all "transition" element
         */
        void setTransitionArray(org.wfmc.x2002.xpdl10.TransitionDocument.Transition[] transitionArray);
        
        /**
         * Sets ith "transition" element
         */
        void setTransitionArray(int i, org.wfmc.x2002.xpdl10.TransitionDocument.Transition transition);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "transition" element
         */
        org.wfmc.x2002.xpdl10.TransitionDocument.Transition insertNewTransition(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "transition" element
         */
        org.wfmc.x2002.xpdl10.TransitionDocument.Transition addNewTransition();
        
        /**
         * Removes the ith "transition" element
         */
        void removeTransition(int i);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Builds a standalone, empty transitions list through the context type loader, so
             * sizeOfTransitionArray returns 0 until entries are added. Null options mean loader
             * defaults.
             */
            public static org.wfmc.x2002.xpdl10.TransitionsDocument.Transitions newInstance() {
              return (org.wfmc.x2002.xpdl10.TransitionsDocument.Transitions) XmlBeans.getContextTypeLoader().newInstance( org.wfmc.x2002.xpdl10.TransitionsDocument.Transitions.type, null );
            }
            
            /**
             * Empty list built with the caller's options handed over unchanged.
             */
            public static org.wfmc.x2002.xpdl10.TransitionsDocument.Transitions newInstance(XmlOptions options) {
              return (org.wfmc.x2002.xpdl10.TransitionsDocument.Transitions) XmlBeans.getContextTypeLoader().newInstance( org.wfmc.x2002.xpdl10.TransitionsDocument.Transitions.type, options );
            }
            
            /**
             * A private constructor on a final class means the inner factory can be neither
             * instantiated nor extended.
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
         * Creates an empty transitions document whose root list is absent until addNewTransitions
         * or setTransitions provides it.
         */
        public static org.wfmc.x2002.xpdl10.TransitionsDocument newInstance() {
          return (org.wfmc.x2002.xpdl10.TransitionsDocument) XmlBeans.getContextTypeLoader().newInstance( org.wfmc.x2002.xpdl10.TransitionsDocument.type, null );
        }
        
        /**
         * Empty document created with the caller's options.
         */
        public static org.wfmc.x2002.xpdl10.TransitionsDocument newInstance(XmlOptions options) {
          return (org.wfmc.x2002.xpdl10.TransitionsDocument) XmlBeans.getContextTypeLoader().newInstance( org.wfmc.x2002.xpdl10.TransitionsDocument.type, options );
        }
        
        /**
         * Parses an XMLInputStream of events into the typed document. Rejected XML raises
         * XmlException, and stream errors raise XMLStreamException.
         */
        public static org.wfmc.x2002.xpdl10.TransitionsDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          return (org.wfmc.x2002.xpdl10.TransitionsDocument) XmlBeans.getContextTypeLoader().parse( xis, org.wfmc.x2002.xpdl10.TransitionsDocument.type, null );
        }
        
        /**
         * Event-stream parse with the options given to the loader.
         */
        public static org.wfmc.x2002.xpdl10.TransitionsDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return (org.wfmc.x2002.xpdl10.TransitionsDocument) XmlBeans.getContextTypeLoader().parse( xis, org.wfmc.x2002.xpdl10.TransitionsDocument.type, options );
        }
        
        /**
         * Parses the file. Read failures raise IOException and invalid XML raises XmlException.
         */
        public static org.wfmc.x2002.xpdl10.TransitionsDocument parse(java.io.File file) throws XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.TransitionsDocument) XmlBeans.getContextTypeLoader().parse( file, org.wfmc.x2002.xpdl10.TransitionsDocument.type, null );
        }
        
        /**
         * File parse with the options passed on.
         */
        public static org.wfmc.x2002.xpdl10.TransitionsDocument parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.TransitionsDocument) XmlBeans.getContextTypeLoader().parse( file, org.wfmc.x2002.xpdl10.TransitionsDocument.type, options );
        }
        
        /**
         * Reads the content the URL points to and parses it as this document type.
         */
        public static org.wfmc.x2002.xpdl10.TransitionsDocument parse(java.net.URL u) throws XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.TransitionsDocument) XmlBeans.getContextTypeLoader().parse( u, org.wfmc.x2002.xpdl10.TransitionsDocument.type, null );
        }
        
        /**
         * URL parse with the options passed on.
         */
        public static org.wfmc.x2002.xpdl10.TransitionsDocument parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.TransitionsDocument) XmlBeans.getContextTypeLoader().parse( u, org.wfmc.x2002.xpdl10.TransitionsDocument.type, options );
        }
        
        /**
         * Parses bytes, leaving encoding detection to the loader.
         */
        public static org.wfmc.x2002.xpdl10.TransitionsDocument parse(java.io.InputStream is) throws XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.TransitionsDocument) XmlBeans.getContextTypeLoader().parse( is, org.wfmc.x2002.xpdl10.TransitionsDocument.type, null );
        }
        
        /**
         * Byte-stream parse with the options passed on.
         */
        public static org.wfmc.x2002.xpdl10.TransitionsDocument parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.TransitionsDocument) XmlBeans.getContextTypeLoader().parse( is, org.wfmc.x2002.xpdl10.TransitionsDocument.type, options );
        }
        
        /**
         * Parses characters supplied by the reader, which are already decoded.
         */
        public static org.wfmc.x2002.xpdl10.TransitionsDocument parse(java.io.Reader r) throws XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.TransitionsDocument) XmlBeans.getContextTypeLoader().parse( r, org.wfmc.x2002.xpdl10.TransitionsDocument.type, null );
        }
        
        /**
         * Reader parse with the options passed on.
         */
        public static org.wfmc.x2002.xpdl10.TransitionsDocument parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.TransitionsDocument) XmlBeans.getContextTypeLoader().parse( r, org.wfmc.x2002.xpdl10.TransitionsDocument.type, options );
        }
        
        /**
         * Turns a DOM node into the typed document. Only XmlException is declared because nothing
         * is read from I/O.
         */
        public static org.wfmc.x2002.xpdl10.TransitionsDocument parse(org.w3c.dom.Node node) throws XmlException {
          return (org.wfmc.x2002.xpdl10.TransitionsDocument) XmlBeans.getContextTypeLoader().parse( node, org.wfmc.x2002.xpdl10.TransitionsDocument.type, null );
        }
        
        /**
         * DOM parse with the options passed on.
         */
        public static org.wfmc.x2002.xpdl10.TransitionsDocument parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (org.wfmc.x2002.xpdl10.TransitionsDocument) XmlBeans.getContextTypeLoader().parse( node, org.wfmc.x2002.xpdl10.TransitionsDocument.type, options );
        }
        
        /**
         * Parses the string's content as XML text.
         */
        public static org.wfmc.x2002.xpdl10.TransitionsDocument parse(String s) throws XmlException {
          return (org.wfmc.x2002.xpdl10.TransitionsDocument) XmlBeans.getContextTypeLoader().parse( s, org.wfmc.x2002.xpdl10.TransitionsDocument.type, null );
        }
        
        /**
         * String parse with the options passed on.
         */
        public static org.wfmc.x2002.xpdl10.TransitionsDocument parse(String s, XmlOptions options) throws XmlException {
          return (org.wfmc.x2002.xpdl10.TransitionsDocument) XmlBeans.getContextTypeLoader().parse( s, org.wfmc.x2002.xpdl10.TransitionsDocument.type, options );
        }
        
        /**
         * Gives back a stream that checks each event against the transitions document type while
         * it is read.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.wfmc.x2002.xpdl10.TransitionsDocument.type, null );
        }
        
        /**
         * Validating wrapper with the options passed on.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.wfmc.x2002.xpdl10.TransitionsDocument.type, options );
        }
        
        /**
         * Private so that the outer factory only ever serves its static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
