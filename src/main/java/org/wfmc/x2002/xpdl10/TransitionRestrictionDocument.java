/*
 * Binds XML holding one transition restriction document to typed Java views. The single root
 * element's content holds an optional join child and an optional split child, and each can be
 * tested with isSet and removed with unset. Two schema type handles are resolved once from the
 * shared type system holder: one for the document and one for the element content. Every factory
 * method hands the matching handle, together with the caller's options, to the XmlBeans context
 * type loader and casts what the loader builds or parses to the interface. Callers reach the
 * element either through the document view or by creating the element on its own.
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
public interface TransitionRestrictionDocument extends XmlObject
{
    /**
     * Resolved once, when the interface is initialized, by looking the handle up in the shared
     * type system. The cast narrows the component found to a SchemaType. The outer Factory passes
     * this document type to the loader, so its results are typed as a document whose root is the
     * transition restriction element.
     */
    public static final SchemaType type = (SchemaType)
        TypeSystemHolder.typeSystem.resolveHandle("transitionrestrictionb231doctype");
    
    /**
     * Gets the transition restriction element.
     */
    org.wfmc.x2002.xpdl10.TransitionRestrictionDocument.TransitionRestriction getTransitionRestriction();
    
    /**
     * Sets the transition restriction element.
     */
    void setTransitionRestriction(org.wfmc.x2002.xpdl10.TransitionRestrictionDocument.TransitionRestriction transitionRestriction);
    
    /**
     * Appends and returns a new empty transition restriction element.
     */
    org.wfmc.x2002.xpdl10.TransitionRestrictionDocument.TransitionRestriction addNewTransitionRestriction();
    
    /**
     * An XML transition restriction element.
     * This is a complex type.
     */
    public interface TransitionRestriction extends XmlObject
    {
        /**
         * Element content type, kept apart from the document type above. The inner Factory builds
         * instances of this type, which hold the join and split children directly, with no
         * document wrapper around them.
         */
        public static final SchemaType type = (SchemaType)
            TypeSystemHolder.typeSystem.resolveHandle("transitionrestrictionfa0eelemtype");
        
        /**
         * Gets the "join" element.
         */
        org.wfmc.x2002.xpdl10.JoinDocument.Join getJoin();
        
        /**
         * True if has "join" element.
         */
        boolean isSetJoin();
        
        /**
         * Sets the "join" element.
         */
        void setJoin(org.wfmc.x2002.xpdl10.JoinDocument.Join join);
        
        /**
         * Appends and returns a new empty "join" element.
         */
        org.wfmc.x2002.xpdl10.JoinDocument.Join addNewJoin();
        
        /**
         * Unsets the "join" element.
         */
        void unsetJoin();
        
        /**
         * Gets the "split" element.
         */
        org.wfmc.x2002.xpdl10.SplitDocument.Split getSplit();
        
        /**
         * True if has "split" element.
         */
        boolean isSetSplit();
        
        /**
         * Sets the "split" element.
         */
        void setSplit(org.wfmc.x2002.xpdl10.SplitDocument.Split split);
        
        /**
         * Appends and returns a new empty "split" element.
         */
        org.wfmc.x2002.xpdl10.SplitDocument.Split addNewSplit();
        
        /**
         * Unsets the "split" element.
         */
        void unsetSplit();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Asks the context type loader, which is based on the current thread's context class
             * loader, for an empty instance of the element content type. Passing null options
             * leaves the loader's defaults in effect.
             */
            public static org.wfmc.x2002.xpdl10.TransitionRestrictionDocument.TransitionRestriction newInstance() {
              return (org.wfmc.x2002.xpdl10.TransitionRestrictionDocument.TransitionRestriction) XmlBeans.getContextTypeLoader().newInstance( org.wfmc.x2002.xpdl10.TransitionRestrictionDocument.TransitionRestriction.type, null );
            }
            
            /**
             * Same as the no-argument form, but the given options go to the loader unchanged.
             * Passing null here gives the same result as the other overload.
             */
            public static org.wfmc.x2002.xpdl10.TransitionRestrictionDocument.TransitionRestriction newInstance(XmlOptions options) {
              return (org.wfmc.x2002.xpdl10.TransitionRestrictionDocument.TransitionRestriction) XmlBeans.getContextTypeLoader().newInstance( org.wfmc.x2002.xpdl10.TransitionRestrictionDocument.TransitionRestriction.type, options );
            }
            
            /**
             * A private constructor in a final class means nothing can instantiate or extend this
             * factory, so every use goes through its static methods.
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
         * Creates an empty document of the document type. Its root element stays absent until it
         * is set or added through the document view.
         */
        public static org.wfmc.x2002.xpdl10.TransitionRestrictionDocument newInstance() {
          return (org.wfmc.x2002.xpdl10.TransitionRestrictionDocument) XmlBeans.getContextTypeLoader().newInstance( org.wfmc.x2002.xpdl10.TransitionRestrictionDocument.type, null );
        }
        
        /**
         * Options variant of the empty-document factory. Null options give the same result as the
         * no-argument form.
         */
        public static org.wfmc.x2002.xpdl10.TransitionRestrictionDocument newInstance(XmlOptions options) {
          return (org.wfmc.x2002.xpdl10.TransitionRestrictionDocument) XmlBeans.getContextTypeLoader().newInstance( org.wfmc.x2002.xpdl10.TransitionRestrictionDocument.type, options );
        }
        
        /**
         * Reads events from the XMLInputStream and builds a store typed as this document.
         * XmlException signals XML the loader rejects, and XMLStreamException signals a failure of
         * the stream itself.
         */
        public static org.wfmc.x2002.xpdl10.TransitionRestrictionDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          return (org.wfmc.x2002.xpdl10.TransitionRestrictionDocument) XmlBeans.getContextTypeLoader().parse( xis, org.wfmc.x2002.xpdl10.TransitionRestrictionDocument.type, null );
        }
        
        /**
         * Same parse as above, with the caller's options handed to the loader as given; null means
         * defaults.
         */
        public static org.wfmc.x2002.xpdl10.TransitionRestrictionDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return (org.wfmc.x2002.xpdl10.TransitionRestrictionDocument) XmlBeans.getContextTypeLoader().parse( xis, org.wfmc.x2002.xpdl10.TransitionRestrictionDocument.type, options );
        }
        
        /**
         * Parses the given file. A missing or unreadable file surfaces as IOException, and
         * malformed content surfaces as XmlException.
         */
        public static org.wfmc.x2002.xpdl10.TransitionRestrictionDocument parse(java.io.File file) throws XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.TransitionRestrictionDocument) XmlBeans.getContextTypeLoader().parse( file, org.wfmc.x2002.xpdl10.TransitionRestrictionDocument.type, null );
        }
        
        /**
         * File parse with the options passed straight through to the loader.
         */
        public static org.wfmc.x2002.xpdl10.TransitionRestrictionDocument parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.TransitionRestrictionDocument) XmlBeans.getContextTypeLoader().parse( file, org.wfmc.x2002.xpdl10.TransitionRestrictionDocument.type, options );
        }
        
        /**
         * Opens the resource the URL names and parses it. Failures to connect or read come back as
         * IOException.
         */
        public static org.wfmc.x2002.xpdl10.TransitionRestrictionDocument parse(java.net.URL u) throws XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.TransitionRestrictionDocument) XmlBeans.getContextTypeLoader().parse( u, org.wfmc.x2002.xpdl10.TransitionRestrictionDocument.type, null );
        }
        
        /**
         * URL parse with the options passed through to the loader.
         */
        public static org.wfmc.x2002.xpdl10.TransitionRestrictionDocument parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.TransitionRestrictionDocument) XmlBeans.getContextTypeLoader().parse( u, org.wfmc.x2002.xpdl10.TransitionRestrictionDocument.type, options );
        }
        
        /**
         * Parses raw bytes from the stream and leaves character decoding to the loader.
         */
        public static org.wfmc.x2002.xpdl10.TransitionRestrictionDocument parse(java.io.InputStream is) throws XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.TransitionRestrictionDocument) XmlBeans.getContextTypeLoader().parse( is, org.wfmc.x2002.xpdl10.TransitionRestrictionDocument.type, null );
        }
        
        /**
         * Byte-stream parse with the options handed to the loader as given.
         */
        public static org.wfmc.x2002.xpdl10.TransitionRestrictionDocument parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.TransitionRestrictionDocument) XmlBeans.getContextTypeLoader().parse( is, org.wfmc.x2002.xpdl10.TransitionRestrictionDocument.type, options );
        }
        
        /**
         * Parses characters that the reader has already decoded, so no byte decoding step applies.
         */
        public static org.wfmc.x2002.xpdl10.TransitionRestrictionDocument parse(java.io.Reader r) throws XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.TransitionRestrictionDocument) XmlBeans.getContextTypeLoader().parse( r, org.wfmc.x2002.xpdl10.TransitionRestrictionDocument.type, null );
        }
        
        /**
         * Reader parse with the options passed through to the loader.
         */
        public static org.wfmc.x2002.xpdl10.TransitionRestrictionDocument parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.TransitionRestrictionDocument) XmlBeans.getContextTypeLoader().parse( r, org.wfmc.x2002.xpdl10.TransitionRestrictionDocument.type, options );
        }
        
        /**
         * Builds the typed view from an existing DOM node. No I/O is involved, so only
         * XmlException is declared.
         */
        public static org.wfmc.x2002.xpdl10.TransitionRestrictionDocument parse(org.w3c.dom.Node node) throws XmlException {
          return (org.wfmc.x2002.xpdl10.TransitionRestrictionDocument) XmlBeans.getContextTypeLoader().parse( node, org.wfmc.x2002.xpdl10.TransitionRestrictionDocument.type, null );
        }
        
        /**
         * DOM parse with the options handed to the loader.
         */
        public static org.wfmc.x2002.xpdl10.TransitionRestrictionDocument parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (org.wfmc.x2002.xpdl10.TransitionRestrictionDocument) XmlBeans.getContextTypeLoader().parse( node, org.wfmc.x2002.xpdl10.TransitionRestrictionDocument.type, options );
        }
        
        /**
         * Treats the string as XML markup, not as a file name or URL. For example, a string
         * holding the root element's markup yields a document whose getTransitionRestriction
         * returns that element.
         */
        public static org.wfmc.x2002.xpdl10.TransitionRestrictionDocument parse(String s) throws XmlException {
          return (org.wfmc.x2002.xpdl10.TransitionRestrictionDocument) XmlBeans.getContextTypeLoader().parse( s, org.wfmc.x2002.xpdl10.TransitionRestrictionDocument.type, null );
        }
        
        /**
         * String parse with the options passed through to the loader.
         */
        public static org.wfmc.x2002.xpdl10.TransitionRestrictionDocument parse(String s, XmlOptions options) throws XmlException {
          return (org.wfmc.x2002.xpdl10.TransitionRestrictionDocument) XmlBeans.getContextTypeLoader().parse( s, org.wfmc.x2002.xpdl10.TransitionRestrictionDocument.type, options );
        }
        
        /**
         * Wraps the given event stream so that events read through the returned stream are checked
         * against the document type. It does not build a typed object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.wfmc.x2002.xpdl10.TransitionRestrictionDocument.type, null );
        }
        
        /**
         * Validating wrapper, with the options passed to the loader.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.wfmc.x2002.xpdl10.TransitionRestrictionDocument.type, options );
        }
        
        /**
         * The private constructor on this final class keeps the outer factory a holder of static
         * methods only.
         */
        private Factory() { } // No instance of this class allowed
    }
}
