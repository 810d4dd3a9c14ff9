/*
 * Binds the ExtendedAttributes XML element to typed Java access through XmlBeans. The outer
 * document interface wraps one ExtendedAttributes element, which in turn holds an ordered,
 * indexable list of ExtendedAttributeDocument.ExtendedAttribute children that are read and edited
 * through the array accessors. Both interfaces carry a static SchemaType that is looked up from
 * TypeSystemHolder. Every Factory method hands that SchemaType to the thread's context type
 * loader, which does the actual creation, parsing or validation. To read XML, call an outer
 * Factory.parse overload and then getExtendedAttributes; to build XML, call Factory.newInstance,
 * then addNewExtendedAttributes, then add the children.
 */
package org.wfmc.x2002.xpdl10;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

import schema.system.s76114A42387C10C97B6F9C9E4F4D6E8C.TypeSystemHolder;

/**
 * A document containing one ExtendedAttributes element.
 *
 * This is a complex type.
 */
public interface ExtendedAttributesDocument extends XmlObject
{
    /**
     * Resolved once, when the interface is initialised, from a fixed handle in the type system
     * held by TypeSystemHolder. Every outer Factory method passes this value, so the loader builds
     * and checks documents against it. Changing the handle string changes which schema type all
     * created and parsed documents are bound to.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        TypeSystemHolder.typeSystem.resolveHandle("extendedattributesac06doctype");
    
    /**
     * Gets the "ExtendedAttributes" element
     */
    ExtendedAttributesDocument.ExtendedAttributes getExtendedAttributes();
    
    /**
     * Sets the "ExtendedAttributes" element
     */
    void setExtendedAttributes(ExtendedAttributesDocument.ExtendedAttributes extendedAttributes);
    
    /**
     * Appends and returns a new empty "ExtendedAttributes" element
     */
    ExtendedAttributesDocument.ExtendedAttributes addNewExtendedAttributes();
    
    /**
     * An XML ExtendedAttributes element.
     *
     * This is a complex type.
     */
    public interface ExtendedAttributes extends XmlObject
    {
        /**
         * Looked up the same way as the outer type but with the element's own handle, so a
         * standalone ExtendedAttributes from the nested Factory is typed as the element rather
         * than as a document. The index accessors work on the child list in order. With three
         * children, sizeOfExtendedAttributeArray gives 3, and insertNewExtendedAttribute(1) adds a
         * fourth at position 1, which pushes the former second child to index 2.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            TypeSystemHolder.typeSystem.resolveHandle("extendedattributes2132elemtype");
        
        /**
         * Gets array of all "ExtendedAttribute" elements
         */
        ExtendedAttributeDocument.ExtendedAttribute[] getExtendedAttributeArray();
        
        /**
         * Gets ith "ExtendedAttribute" element
         */
        ExtendedAttributeDocument.ExtendedAttribute getExtendedAttributeArray(int i);
        
        /**
         * Returns number of "ExtendedAttribute" element
         */
        int sizeOfExtendedAttributeArray();
        
        /**
         * Sets array of all "ExtendedAttribute" element
         */
        void setExtendedAttributeArray(ExtendedAttributeDocument.ExtendedAttribute[] extendedAttributeArray);
        
        /**
         * Sets ith "ExtendedAttribute" element
         */
        void setExtendedAttributeArray(int i, ExtendedAttributeDocument.ExtendedAttribute extendedAttribute);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "ExtendedAttribute" element
         */
        ExtendedAttributeDocument.ExtendedAttribute insertNewExtendedAttribute(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "ExtendedAttribute" element
         */
        ExtendedAttributeDocument.ExtendedAttribute addNewExtendedAttribute();
        
        /**
         * Removes the ith "ExtendedAttribute" element
         */
        void removeExtendedAttribute(int i);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Being declared inside an interface, this class is implicitly static, so it is
             * reached as ExtendedAttributesDocument.ExtendedAttributes.Factory without any
             * instance. Only newInstance is offered here; XML text is read through the outer
             * document's parse methods, and the element is then taken with getExtendedAttributes.
             */
            public static ExtendedAttributesDocument.ExtendedAttributes newInstance() {
              return (ExtendedAttributesDocument.ExtendedAttributes) XmlBeans.getContextTypeLoader().newInstance( ExtendedAttributesDocument.ExtendedAttributes.type, null ); }
            
            /**
             * Same as the no-argument form, except that the given XmlOptions reach the loader; the
             * first form passes null, which the loader treats as default options.
             */
            public static ExtendedAttributesDocument.ExtendedAttributes newInstance(XmlOptions options) {
              return (ExtendedAttributesDocument.ExtendedAttributes) XmlBeans.getContextTypeLoader().newInstance( ExtendedAttributesDocument.ExtendedAttributes.type, options ); }
            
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
         * Creates an empty document bound to the outer type; it has no ExtendedAttributes element
         * until setExtendedAttributes or addNewExtendedAttributes is called.
         */
        public static ExtendedAttributesDocument newInstance() {
          return (ExtendedAttributesDocument) XmlBeans.getContextTypeLoader().newInstance( ExtendedAttributesDocument.type, null ); }
        
        public static ExtendedAttributesDocument newInstance(XmlOptions options) {
          return (ExtendedAttributesDocument) XmlBeans.getContextTypeLoader().newInstance( ExtendedAttributesDocument.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static ExtendedAttributesDocument parse(java.lang.String xmlAsString) throws XmlException {
          // Each parse overload forwards its source and the outer type to the context type loader
          // and casts the result; the one-argument forms pass null options. Malformed input
          // surfaces as XmlException. The File, URL, stream and Reader forms can also fail with
          // IOException while reading.
          return (ExtendedAttributesDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, ExtendedAttributesDocument.type, null ); }
        
        public static ExtendedAttributesDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (ExtendedAttributesDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, ExtendedAttributesDocument.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static ExtendedAttributesDocument parse(java.io.File file) throws XmlException, java.io.IOException {
          return (ExtendedAttributesDocument) XmlBeans.getContextTypeLoader().parse( file, ExtendedAttributesDocument.type, null ); }
        
        public static ExtendedAttributesDocument parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
          return (ExtendedAttributesDocument) XmlBeans.getContextTypeLoader().parse( file, ExtendedAttributesDocument.type, options ); }
        
        public static ExtendedAttributesDocument parse(java.net.URL u) throws XmlException, java.io.IOException {
          return (ExtendedAttributesDocument) XmlBeans.getContextTypeLoader().parse( u, ExtendedAttributesDocument.type, null ); }
        
        public static ExtendedAttributesDocument parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
          return (ExtendedAttributesDocument) XmlBeans.getContextTypeLoader().parse( u, ExtendedAttributesDocument.type, options ); }
        
        public static ExtendedAttributesDocument parse(java.io.InputStream is) throws XmlException, java.io.IOException {
          return (ExtendedAttributesDocument) XmlBeans.getContextTypeLoader().parse( is, ExtendedAttributesDocument.type, null ); }
        
        public static ExtendedAttributesDocument parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
          return (ExtendedAttributesDocument) XmlBeans.getContextTypeLoader().parse( is, ExtendedAttributesDocument.type, options ); }
        
        public static ExtendedAttributesDocument parse(java.io.Reader r) throws XmlException, java.io.IOException {
          return (ExtendedAttributesDocument) XmlBeans.getContextTypeLoader().parse( r, ExtendedAttributesDocument.type, null ); }
        
        public static ExtendedAttributesDocument parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
          return (ExtendedAttributesDocument) XmlBeans.getContextTypeLoader().parse( r, ExtendedAttributesDocument.type, options ); }
        
        /**
         * Takes its content from an existing W3C DOM node, so callers that already hold a DOM tree
         * need not turn it back into text first.
         */
        public static ExtendedAttributesDocument parse(org.w3c.dom.Node node) throws XmlException {
          return (ExtendedAttributesDocument) XmlBeans.getContextTypeLoader().parse( node, ExtendedAttributesDocument.type, null ); }
        
        public static ExtendedAttributesDocument parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (ExtendedAttributesDocument) XmlBeans.getContextTypeLoader().parse( node, ExtendedAttributesDocument.type, options ); }
        
        /**
         * Reads from an XmlBeans XMLInputStream of parse events; failures of the stream itself
         * arrive as XMLStreamException, separate from XmlException.
         */
        public static ExtendedAttributesDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          return (ExtendedAttributesDocument) XmlBeans.getContextTypeLoader().parse( xis, ExtendedAttributesDocument.type, null ); }
        
        public static ExtendedAttributesDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return (ExtendedAttributesDocument) XmlBeans.getContextTypeLoader().parse( xis, ExtendedAttributesDocument.type, options ); }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
          // Builds no document: it wraps the given event stream so that events passing through it
          // are validated against the outer document type as they are read.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ExtendedAttributesDocument.type, null ); }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          // Same wrapping as the one-argument form, with the caller's XmlOptions handed to the
          // loader instead of null.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ExtendedAttributesDocument.type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
