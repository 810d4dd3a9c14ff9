/*
 * Binds the ExternalPackage XML element to typed Java access through XmlBeans. The outer document
 * interface wraps one ExternalPackage element, whose content is an optional ExtendedAttributes
 * child (reusing the type from ExtendedAttributesDocument) and an optional href attribute. Each
 * optional part has an isSet test and an unset call, so absence can be told apart from an empty
 * value. href can be read either as a Java String or, through the x-prefixed accessors, as an
 * XmlString. Every Factory method hands a SchemaType resolved from TypeSystemHolder to the
 * thread's context type loader, which does the work.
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
 * A document containing one ExternalPackage element.
 *
 * This is a complex type.
 */
public interface ExternalPackageDocument extends XmlObject
{
    /**
     * Resolved once from a fixed handle in the type system held by TypeSystemHolder. The outer
     * Factory passes it to every create, parse and validate call, so all documents made here are
     * bound to the ExternalPackage document type.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        TypeSystemHolder.typeSystem.resolveHandle("externalpackage2aaddoctype");
    
    /**
     * Gets the "ExternalPackage" element
     */
    ExternalPackageDocument.ExternalPackage getExternalPackage();
    
    /**
     * Sets the "ExternalPackage" element
     */
    void setExternalPackage(ExternalPackageDocument.ExternalPackage externalPackage);
    
    /**
     * Appends and returns a new empty "ExternalPackage" element
     */
    ExternalPackageDocument.ExternalPackage addNewExternalPackage();
    
    /**
     * An XML ExternalPackage element.
     *
     * This is a complex type.
     */
    public interface ExternalPackage extends XmlObject
    {
        /**
         * The element's own type, distinct from the document type above, so a standalone
         * ExternalPackage from the nested Factory can be placed into a parent list such as
         * ExternalPackagesDocument.ExternalPackages. Before reading href on a parsed element,
         * isSetHref tells whether the attribute was present at all. After unsetHref it reports
         * false until setHref or xsetHref is called again.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            TypeSystemHolder.typeSystem.resolveHandle("externalpackageb106elemtype");
        
        /**
         * Gets the "ExtendedAttributes" element
         */
        ExtendedAttributesDocument.ExtendedAttributes getExtendedAttributes();
        
        /**
         * True if has "ExtendedAttributes" element
         */
        boolean isSetExtendedAttributes();
        
        /**
         * Sets the "ExtendedAttributes" element
         */
        void setExtendedAttributes(ExtendedAttributesDocument.ExtendedAttributes extendedAttributes);
        
        /**
         * Appends and returns a new empty "ExtendedAttributes" element
         */
        ExtendedAttributesDocument.ExtendedAttributes addNewExtendedAttributes();
        
        /**
         * Unsets the "ExtendedAttributes" element
         */
        void unsetExtendedAttributes();
        
        /**
         * Gets the "href" attribute
         */
        java.lang.String getHref();
        
        /**
         * Gets (as xml) the "href" attribute
         */
        org.apache.xmlbeans.XmlString xgetHref();
        
        /**
         * True if has "href" attribute
         */
        boolean isSetHref();
        
        /**
         * Sets the "href" attribute
         */
        void setHref(java.lang.String href);
        
        /**
         * Sets (as xml) the "href" attribute
         */
        void xsetHref(org.apache.xmlbeans.XmlString href);
        
        /**
         * Unsets the "href" attribute
         */
        void unsetHref();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Interface members are implicitly static, so this Factory is reached without an
             * instance. It offers only newInstance; XML text is read through the outer document's
             * parse methods, followed by getExternalPackage.
             */
            public static ExternalPackageDocument.ExternalPackage newInstance() {
              return (ExternalPackageDocument.ExternalPackage) XmlBeans.getContextTypeLoader().newInstance( ExternalPackageDocument.ExternalPackage.type, null ); }
            
            /**
             * Passes the caller's XmlOptions through; the no-argument form passes null, meaning
             * default options.
             */
            public static ExternalPackageDocument.ExternalPackage newInstance(XmlOptions options) {
              return (ExternalPackageDocument.ExternalPackage) XmlBeans.getContextTypeLoader().newInstance( ExternalPackageDocument.ExternalPackage.type, options ); }
            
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
         * Returns an empty document; its ExternalPackage element exists only after
         * setExternalPackage or addNewExternalPackage is called.
         */
        public static ExternalPackageDocument newInstance() {
          return (ExternalPackageDocument) XmlBeans.getContextTypeLoader().newInstance( ExternalPackageDocument.type, null ); }
        
        public static ExternalPackageDocument newInstance(XmlOptions options) {
          return (ExternalPackageDocument) XmlBeans.getContextTypeLoader().newInstance( ExternalPackageDocument.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static ExternalPackageDocument parse(java.lang.String xmlAsString) throws XmlException {
          // Each parse overload forwards its source and the outer type to the context type loader
          // and casts the result; the one-argument forms pass null options. Bad XML surfaces as
          // XmlException. The File, URL, stream and Reader forms may also throw IOException while
          // reading.
          return (ExternalPackageDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, ExternalPackageDocument.type, null ); }
        
        public static ExternalPackageDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (ExternalPackageDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, ExternalPackageDocument.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static ExternalPackageDocument parse(java.io.File file) throws XmlException, java.io.IOException {
          return (ExternalPackageDocument) XmlBeans.getContextTypeLoader().parse( file, ExternalPackageDocument.type, null ); }
        
        public static ExternalPackageDocument parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
          return (ExternalPackageDocument) XmlBeans.getContextTypeLoader().parse( file, ExternalPackageDocument.type, options ); }
        
        /**
         * Opens and reads the resource at the URL, so network or access failures come back as
         * IOException rather than XmlException.
         */
        public static ExternalPackageDocument parse(java.net.URL u) throws XmlException, java.io.IOException {
          return (ExternalPackageDocument) XmlBeans.getContextTypeLoader().parse( u, ExternalPackageDocument.type, null ); }
        
        public static ExternalPackageDocument parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
          return (ExternalPackageDocument) XmlBeans.getContextTypeLoader().parse( u, ExternalPackageDocument.type, options ); }
        
        public static ExternalPackageDocument parse(java.io.InputStream is) throws XmlException, java.io.IOException {
          return (ExternalPackageDocument) XmlBeans.getContextTypeLoader().parse( is, ExternalPackageDocument.type, null ); }
        
        public static ExternalPackageDocument parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
          return (ExternalPackageDocument) XmlBeans.getContextTypeLoader().parse( is, ExternalPackageDocument.type, options ); }
        
        public static ExternalPackageDocument parse(java.io.Reader r) throws XmlException, java.io.IOException {
          return (ExternalPackageDocument) XmlBeans.getContextTypeLoader().parse( r, ExternalPackageDocument.type, null ); }
        
        public static ExternalPackageDocument parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
          return (ExternalPackageDocument) XmlBeans.getContextTypeLoader().parse( r, ExternalPackageDocument.type, options ); }
        
        /**
         * Reads an existing W3C DOM node, for callers that already hold a DOM tree instead of XML
         * text.
         */
        public static ExternalPackageDocument parse(org.w3c.dom.Node node) throws XmlException {
          return (ExternalPackageDocument) XmlBeans.getContextTypeLoader().parse( node, ExternalPackageDocument.type, null ); }
        
        public static ExternalPackageDocument parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (ExternalPackageDocument) XmlBeans.getContextTypeLoader().parse( node, ExternalPackageDocument.type, options ); }
        
        /**
         * Consumes XmlBeans XMLInputStream events; failures of the stream itself arrive as
         * XMLStreamException.
         */
        public static ExternalPackageDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          return (ExternalPackageDocument) XmlBeans.getContextTypeLoader().parse( xis, ExternalPackageDocument.type, null ); }
        
        public static ExternalPackageDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return (ExternalPackageDocument) XmlBeans.getContextTypeLoader().parse( xis, ExternalPackageDocument.type, options ); }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
          // Creates no document: it wraps the given event stream so that events read through it
          // are validated against the ExternalPackage document type.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ExternalPackageDocument.type, null ); }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          // Same wrapping as the one-argument form, but the caller's XmlOptions replace the null
          // default.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ExternalPackageDocument.type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
