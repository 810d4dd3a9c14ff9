/*
 * Binds a transition restrictions document to typed Java views. Its single root element holds an
 * ordered, repeatable list of transition restriction elements, whose own type is declared in
 * TransitionRestrictionDocument. The element content type exposes that list through index-based
 * accessors: read all or one, count, replace all or one, insert or append a new empty entry, and
 * remove one. Two type handles come from the shared type system holder, one for the document and
 * one for the list element. Each factory method passes the matching handle and the caller's
 * options to the XmlBeans context type loader, then casts the result.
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
public interface TransitionRestrictionsDocument extends XmlObject
{
    /**
     * Document type handle, resolved once at interface initialization from the shared type system
     * and narrowed to SchemaType by the cast. Every method of the outer Factory relies on it, so
     * each result carries this document type.
     */
    public static final SchemaType type = (SchemaType)
        TypeSystemHolder.typeSystem.resolveHandle("transitionrestrictions655adoctype");
    
    /**
     * Gets the transition restrictions element.
     */
    org.wfmc.x2002.xpdl10.TransitionRestrictionsDocument.TransitionRestrictions getTransitionRestrictions();
    
    /**
     * Sets the transition restrictions element.
     */
    void setTransitionRestrictions(org.wfmc.x2002.xpdl10.TransitionRestrictionsDocument.TransitionRestrictions transitionRestrictions);
    
    /**
     * Appends and returns a new empty transition restrictions element.
     */
    org.wfmc.x2002.xpdl10.TransitionRestrictionsDocument.TransitionRestrictions addNewTransitionRestrictions();
    
    /**
     * An XML transition restrictions element.
     * This is a complex type.
     */
    public interface TransitionRestrictions extends XmlObject
    {
        /**
         * Content type of the list element. The positions its indexed accessors use follow
         * document order. For example, calling insertNewTransitionRestriction(1) on a list of
         * three puts the new entry at index 1, moves the old entries at 1 and 2 to 2 and 3, and
         * makes sizeOfTransitionRestrictionArray return 4.
         */
        public static final SchemaType type = (SchemaType)
            TypeSystemHolder.typeSystem.resolveHandle("transitionrestrictions2a32elemtype");
        
        /**
         * Gets array of all transition restriction elements
         */
        org.wfmc.x2002.xpdl10.TransitionRestrictionDocument.TransitionRestriction[] getTransitionRestrictionArray();
        
        /**
         * Gets ith transition restriction element
         */
        org.wfmc.x2002.xpdl10.TransitionRestrictionDocument.TransitionRestriction getTransitionRestrictionArray(int i);
        
        /**
         * Returns number of transition restriction elements
         */
        int sizeOfTransitionRestrictionArray();
        
        /**
         * Sets array of all transition restriction elements
         */
        void setTransitionRestrictionArray(org.wfmc.x2002.xpdl10.TransitionRestrictionDocument.TransitionRestriction[] transitionRestrictionArray);
        
        /**
         * Sets ith transition restriction element
         */
        void setTransitionRestrictionArray(int i, org.wfmc.x2002.xpdl10.TransitionRestrictionDocument.TransitionRestriction transitionRestriction);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith transition restriction element
         */
        org.wfmc.x2002.xpdl10.TransitionRestrictionDocument.TransitionRestriction insertNewTransitionRestriction(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last transition restriction element
         */
        org.wfmc.x2002.xpdl10.TransitionRestrictionDocument.TransitionRestriction addNewTransitionRestriction();
        
        /**
         * Removes the ith transition restriction element
         */
        void removeTransitionRestriction(int i);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates a standalone, empty list element through the context type loader, so
             * sizeOfTransitionRestrictionArray starts at 0. Null options leave the loader's
             * defaults in place.
             */
            public static org.wfmc.x2002.xpdl10.TransitionRestrictionsDocument.TransitionRestrictions newInstance() {
              return (org.wfmc.x2002.xpdl10.TransitionRestrictionsDocument.TransitionRestrictions) XmlBeans.getContextTypeLoader().newInstance( org.wfmc.x2002.xpdl10.TransitionRestrictionsDocument.TransitionRestrictions.type, null );
            }
            
            /**
             * Same empty list element, built with the caller's options handed to the loader
             * unchanged.
             */
            public static org.wfmc.x2002.xpdl10.TransitionRestrictionsDocument.TransitionRestrictions newInstance(XmlOptions options) {
              return (org.wfmc.x2002.xpdl10.TransitionRestrictionsDocument.TransitionRestrictions) XmlBeans.getContextTypeLoader().newInstance( org.wfmc.x2002.xpdl10.TransitionRestrictionsDocument.TransitionRestrictions.type, options );
            }
            
            /**
             * A private constructor in a final class means this factory is never instantiated or
             * subclassed.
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
         * Creates an empty document. It has no root list until addNewTransitionRestrictions or
         * setTransitionRestrictions supplies one.
         */
        public static org.wfmc.x2002.xpdl10.TransitionRestrictionsDocument newInstance() {
          return (org.wfmc.x2002.xpdl10.TransitionRestrictionsDocument) XmlBeans.getContextTypeLoader().newInstance( org.wfmc.x2002.xpdl10.TransitionRestrictionsDocument.type, null );
        }
        
        /**
         * Empty document built with the given options; null options match the no-argument form.
         */
        public static org.wfmc.x2002.xpdl10.TransitionRestrictionsDocument newInstance(XmlOptions options) {
          return (org.wfmc.x2002.xpdl10.TransitionRestrictionsDocument) XmlBeans.getContextTypeLoader().newInstance( org.wfmc.x2002.xpdl10.TransitionRestrictionsDocument.type, options );
        }
        
        /**
         * Builds the document from an XMLInputStream of events. XmlException covers content the
         * loader rejects, and XMLStreamException covers errors reading the stream.
         */
        public static org.wfmc.x2002.xpdl10.TransitionRestrictionsDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          return (org.wfmc.x2002.xpdl10.TransitionRestrictionsDocument) XmlBeans.getContextTypeLoader().parse( xis, org.wfmc.x2002.xpdl10.TransitionRestrictionsDocument.type, null );
        }
        
        /**
         * Event-stream parse with the options passed through to the loader.
         */
        public static org.wfmc.x2002.xpdl10.TransitionRestrictionsDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return (org.wfmc.x2002.xpdl10.TransitionRestrictionsDocument) XmlBeans.getContextTypeLoader().parse( xis, org.wfmc.x2002.xpdl10.TransitionRestrictionsDocument.type, options );
        }
        
        /**
         * Reads and parses the file. I/O problems come out as IOException and XML problems as
         * XmlException.
         */
        public static org.wfmc.x2002.xpdl10.TransitionRestrictionsDocument parse(java.io.File file) throws XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.TransitionRestrictionsDocument) XmlBeans.getContextTypeLoader().parse( file, org.wfmc.x2002.xpdl10.TransitionRestrictionsDocument.type, null );
        }
        
        /**
         * File parse with the options handed to the loader.
         */
        public static org.wfmc.x2002.xpdl10.TransitionRestrictionsDocument parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.TransitionRestrictionsDocument) XmlBeans.getContextTypeLoader().parse( file, org.wfmc.x2002.xpdl10.TransitionRestrictionsDocument.type, options );
        }
        
        /**
         * Fetches the URL's content and parses it, with the same split between I/O and XML
         * failures as the file form.
         */
        public static org.wfmc.x2002.xpdl10.TransitionRestrictionsDocument parse(java.net.URL u) throws XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.TransitionRestrictionsDocument) XmlBeans.getContextTypeLoader().parse( u, org.wfmc.x2002.xpdl10.TransitionRestrictionsDocument.type, null );
        }
        
        /**
         * URL parse with the options passed through to the loader.
         */
        public static org.wfmc.x2002.xpdl10.TransitionRestrictionsDocument parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.TransitionRestrictionsDocument) XmlBeans.getContextTypeLoader().parse( u, org.wfmc.x2002.xpdl10.TransitionRestrictionsDocument.type, options );
        }
        
        /**
         * Parses raw bytes and lets the loader work out the character encoding.
         */
        public static org.wfmc.x2002.xpdl10.TransitionRestrictionsDocument parse(java.io.InputStream is) throws XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.TransitionRestrictionsDocument) XmlBeans.getContextTypeLoader().parse( is, org.wfmc.x2002.xpdl10.TransitionRestrictionsDocument.type, null );
        }
        
        /**
         * Byte-stream parse with the options handed to the loader.
         */
        public static org.wfmc.x2002.xpdl10.TransitionRestrictionsDocument parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.TransitionRestrictionsDocument) XmlBeans.getContextTypeLoader().parse( is, org.wfmc.x2002.xpdl10.TransitionRestrictionsDocument.type, options );
        }
        
        /**
         * Parses characters the reader has already decoded.
         */
        public static org.wfmc.x2002.xpdl10.TransitionRestrictionsDocument parse(java.io.Reader r) throws XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.TransitionRestrictionsDocument) XmlBeans.getContextTypeLoader().parse( r, org.wfmc.x2002.xpdl10.TransitionRestrictionsDocument.type, null );
        }
        
        /**
         * Reader parse with the options passed through to the loader.
         */
        public static org.wfmc.x2002.xpdl10.TransitionRestrictionsDocument parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.TransitionRestrictionsDocument) XmlBeans.getContextTypeLoader().parse( r, org.wfmc.x2002.xpdl10.TransitionRestrictionsDocument.type, options );
        }
        
        /**
         * Builds the typed document from a DOM node. No I/O is involved, so only XmlException is
         * declared.
         */
        public static org.wfmc.x2002.xpdl10.TransitionRestrictionsDocument parse(org.w3c.dom.Node node) throws XmlException {
          return (org.wfmc.x2002.xpdl10.TransitionRestrictionsDocument) XmlBeans.getContextTypeLoader().parse( node, org.wfmc.x2002.xpdl10.TransitionRestrictionsDocument.type, null );
        }
        
        /**
         * DOM parse with the options handed to the loader.
         */
        public static org.wfmc.x2002.xpdl10.TransitionRestrictionsDocument parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (org.wfmc.x2002.xpdl10.TransitionRestrictionsDocument) XmlBeans.getContextTypeLoader().parse( node, org.wfmc.x2002.xpdl10.TransitionRestrictionsDocument.type, options );
        }
        
        /**
         * Treats the string as the XML markup itself, never as a path or URL.
         */
        public static org.wfmc.x2002.xpdl10.TransitionRestrictionsDocument parse(String s) throws XmlException {
          return (org.wfmc.x2002.xpdl10.TransitionRestrictionsDocument) XmlBeans.getContextTypeLoader().parse( s, org.wfmc.x2002.xpdl10.TransitionRestrictionsDocument.type, null );
        }
        
        /**
         * String parse with the options passed through to the loader.
         */
        public static org.wfmc.x2002.xpdl10.TransitionRestrictionsDocument parse(String s, XmlOptions options) throws XmlException {
          return (org.wfmc.x2002.xpdl10.TransitionRestrictionsDocument) XmlBeans.getContextTypeLoader().parse( s, org.wfmc.x2002.xpdl10.TransitionRestrictionsDocument.type, options );
        }
        
        /**
         * Returns a wrapping stream that validates events against the document type as they are
         * pulled, instead of building a document object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.wfmc.x2002.xpdl10.TransitionRestrictionsDocument.type, null );
        }
        
        /**
         * Validating wrapper built with the caller's options.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.wfmc.x2002.xpdl10.TransitionRestrictionsDocument.type, options );
        }
        
        /**
         * The constructor is kept private so the outer factory stays a holder of static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
