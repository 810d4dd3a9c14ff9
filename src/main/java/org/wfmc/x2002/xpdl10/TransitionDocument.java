package org.wfmc.x2002.xpdl10;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

import schema.system.s76114A42387C10C97B6F9C9E4F4D6E8C.TypeSystemHolder;

/**
 * An XML document type.
 * A document containing one transition(@http://www.wfmc.org/2002/XPDL1.0 ) element.
 *
 * This is a complex type.
 */
public interface TransitionDocument extends XmlObject
{
    /**
     * The handle is looked up once, when this interface is first initialized, in the type system
     * that TypeSystemHolder holds. Every Factory method below passes this value, so new and parsed
     * documents are bound to the transition document type. The string must match the handle that
     * type system registers.
     */
    public static final SchemaType type = (SchemaType)
        TypeSystemHolder.typeSystem.resolveHandle("transition85c1doctype");
    
    /**
     * Gets the "transition" element
     */
    org.wfmc.x2002.xpdl10.TransitionDocument.Transition getTransition();
    
    /**
     * Sets the "transition" element
     */
    void setTransition(org.wfmc.x2002.xpdl10.TransitionDocument.Transition transition);
    
    /**
     * Appends and returns a new empty "transition" element
     */
    org.wfmc.x2002.xpdl10.TransitionDocument.Transition addNewTransition();
    
    /**
     * An XML transition(@http://www.wfmc.org/2002/XPDL1.0 ).
     *
     * This is a complex type.
     */
    public interface Transition extends XmlObject
    {
        /**
         * This is the element type of the document's single root. Condition, ExtendedAttributes,
         * Name and Description have isSet and unset methods, so they may be absent. Id, From and
         * To have neither, so callers cannot test for them or remove them through this interface.
         * Id, From and To are NMTOKEN values through the xget and xset pair. Name and Description
         * are plain XML strings.
         */
        public static final SchemaType type = (SchemaType)
            TypeSystemHolder.typeSystem.resolveHandle("transition8412elemtype");
        
        /**
         * Gets the "Condition" element
         */
        org.wfmc.x2002.xpdl10.ConditionDocument.Condition getCondition();
        
        /**
         * True if has "Condition" element
         */
        boolean isSetCondition();
        
        /**
         * Sets the "Condition" element
         */
        void setCondition(org.wfmc.x2002.xpdl10.ConditionDocument.Condition condition);
        
        /**
         * Appends and returns a new empty "Condition" element
         */
        org.wfmc.x2002.xpdl10.ConditionDocument.Condition addNewCondition();
        
        /**
         * Unsets the "Condition" element
         */
        void unsetCondition();
        
        /**
         * Gets the "ExtendedAttributes" element
         */
        org.wfmc.x2002.xpdl10.ExtendedAttributesDocument.ExtendedAttributes getExtendedAttributes();
        
        /**
         * True if has "ExtendedAttributes" element
         */
        boolean isSetExtendedAttributes();
        
        /**
         * Sets the "ExtendedAttributes" element
         */
        void setExtendedAttributes(org.wfmc.x2002.xpdl10.ExtendedAttributesDocument.ExtendedAttributes extendedAttributes);
        
        /**
         * Appends and returns a new empty "ExtendedAttributes" element
         */
        org.wfmc.x2002.xpdl10.ExtendedAttributesDocument.ExtendedAttributes addNewExtendedAttributes();
        
        /**
         * Unsets the "ExtendedAttributes" element
         */
        void unsetExtendedAttributes();
        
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
         * Gets the "Name" attribute
         */
        java.lang.String getName();
        
        /**
         * Gets (as xml) the "Name" attribute
         */
        org.apache.xmlbeans.XmlString xgetName();
        
        /**
         * True if has "Name" attribute
         */
        boolean isSetName();
        
        /**
         * Sets the "Name" attribute
         */
        void setName(java.lang.String name);
        
        /**
         * Sets (as xml) the "Name" attribute
         */
        void xsetName(org.apache.xmlbeans.XmlString name);
        
        /**
         * Unsets the "Name" attribute
         */
        void unsetName();
        
        /**
         * Gets the "From" attribute
         */
        java.lang.String getFrom();
        
        /**
         * Gets (as xml) the "From" attribute
         */
        org.apache.xmlbeans.XmlNMTOKEN xgetFrom();
        
        /**
         * Sets the "From" attribute
         */
        void setFrom(java.lang.String from);
        
        /**
         * Sets (as xml) the "From" attribute
         */
        void xsetFrom(org.apache.xmlbeans.XmlNMTOKEN from);
        
        /**
         * Gets the "To" attribute
         */
        java.lang.String getTo();
        
        /**
         * Gets (as xml) the "To" attribute
         */
        org.apache.xmlbeans.XmlNMTOKEN xgetTo();
        
        /**
         * Sets the "To" attribute
         */
        void setTo(java.lang.String to);
        
        /**
         * Sets (as xml) the "To" attribute
         */
        void xsetTo(org.apache.xmlbeans.XmlNMTOKEN to);
        
        /**
         * Gets the "Description" attribute
         */
        java.lang.String getDescription();
        
        /**
         * Gets (as xml) the "Description" attribute
         */
        org.apache.xmlbeans.XmlString xgetDescription();
        
        /**
         * True if has "Description" attribute
         */
        boolean isSetDescription();
        
        /**
         * Sets the "Description" attribute
         */
        void setDescription(java.lang.String description);
        
        /**
         * Sets (as xml) the "Description" attribute
         */
        void xsetDescription(org.apache.xmlbeans.XmlString description);
        
        /**
         * Unsets the "Description" attribute
         */
        void unsetDescription();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Builds a standalone Transition with default options. It has no enclosing
             * TransitionDocument. To get a document root, use the outer Factory and
             * addNewTransition.
             */
            public static org.wfmc.x2002.xpdl10.TransitionDocument.Transition newInstance() {
              return (org.wfmc.x2002.xpdl10.TransitionDocument.Transition) XmlBeans.getContextTypeLoader().newInstance( type, null );
            }
            
            /**
             * Options go straight to the loader. Passing null gives the same result as the
             * no-argument form, which passes null itself.
             */
            public static org.wfmc.x2002.xpdl10.TransitionDocument.Transition newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (org.wfmc.x2002.xpdl10.TransitionDocument.Transition) XmlBeans.getContextTypeLoader().newInstance( type, options );
            }
            
            /**
             * This holder exists only for its static methods, and the private constructor keeps it
             * from being instantiated.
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
         * getContextTypeLoader resolves types through the current thread's context class loader,
         * so the schema classes must be visible to that loader. The new document starts with no
         * transition element. Call addNewTransition or setTransition to give it one.
         */
        public static org.wfmc.x2002.xpdl10.TransitionDocument newInstance() {
          return (org.wfmc.x2002.xpdl10.TransitionDocument) XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        public static org.wfmc.x2002.xpdl10.TransitionDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (org.wfmc.x2002.xpdl10.TransitionDocument) XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /**
         * Returns a wrapper that checks the events from xis against the document type as they are
         * read. Read from the returned stream, not from xis, or the checks are bypassed.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        /**
         * The cast gives null the static type XmlOptions, which fixes which signature the call
         * binds to. The null means default options.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type,
                  (XmlOptions) null );
        }
        
        /**
         * All parse overloads pass the document type. The cast to TransitionDocument relies on the
         * loader returning an instance of the type it was asked for.
         */
        public static org.wfmc.x2002.xpdl10.TransitionDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException
        {
            return (org.wfmc.x2002.xpdl10.TransitionDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        public static org.wfmc.x2002.xpdl10.TransitionDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
        {
            return (org.wfmc.x2002.xpdl10.TransitionDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /**
         * Read failures on the file surface as IOException. Content that cannot be parsed surfaces
         * as XmlException.
         */
        public static org.wfmc.x2002.xpdl10.TransitionDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (org.wfmc.x2002.xpdl10.TransitionDocument) XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        public static org.wfmc.x2002.xpdl10.TransitionDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (org.wfmc.x2002.xpdl10.TransitionDocument) XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        public static org.wfmc.x2002.xpdl10.TransitionDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (org.wfmc.x2002.xpdl10.TransitionDocument) XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        public static org.wfmc.x2002.xpdl10.TransitionDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (org.wfmc.x2002.xpdl10.TransitionDocument) XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        /**
         * This method does not close the stream.
         */
        public static org.wfmc.x2002.xpdl10.TransitionDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (org.wfmc.x2002.xpdl10.TransitionDocument) XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        public static org.wfmc.x2002.xpdl10.TransitionDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (org.wfmc.x2002.xpdl10.TransitionDocument) XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        public static org.wfmc.x2002.xpdl10.TransitionDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (org.wfmc.x2002.xpdl10.TransitionDocument) XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        public static org.wfmc.x2002.xpdl10.TransitionDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (org.wfmc.x2002.xpdl10.TransitionDocument) XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        /**
         * Parses from an existing DOM node rather than from text, so no IOException can arise
         * here.
         */
        public static org.wfmc.x2002.xpdl10.TransitionDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException
        {
            return (org.wfmc.x2002.xpdl10.TransitionDocument) XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        public static org.wfmc.x2002.xpdl10.TransitionDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException
        {
            return (org.wfmc.x2002.xpdl10.TransitionDocument) XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        /**
         * Parses from the XmlBeans event stream. Stream failures surface as XMLStreamException,
         * separate from XmlException.
         */
        public static org.wfmc.x2002.xpdl10.TransitionDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.wfmc.x2002.xpdl10.TransitionDocument) XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        public static org.wfmc.x2002.xpdl10.TransitionDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.wfmc.x2002.xpdl10.TransitionDocument) XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
