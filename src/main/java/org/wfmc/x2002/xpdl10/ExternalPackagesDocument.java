/*
 * Binds the ExternalPackages XML element to typed Java access through XmlBeans. The outer document
 * wraps one ExternalPackages element, which holds an ordered list of
 * ExternalPackageDocument.ExternalPackage children, each with its own optional href and
 * ExtendedAttributes. Children are read whole with the array getter or one at a time by index, and
 * counted with sizeOfExternalPackageArray. The set, insert, append and remove calls all edit that
 * same list. Every Factory method passes a SchemaType resolved from TypeSystemHolder to the
 * thread's context type loader, which does the creation, parsing or validation.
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
 * A document containing one ExternalPackages element.
 *
 * This is a complex type.
 */
public interface ExternalPackagesDocument extends XmlObject
{
    /**
     * Resolved once from a fixed handle in the type system held by TypeSystemHolder. All outer
     * Factory calls pass it, so created and parsed documents are bound to the ExternalPackages
     * document type.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        TypeSystemHolder.typeSystem.resolveHandle("externalpackagesfc5edoctype");
    
    /**
     * Gets the "ExternalPackages" element
     */
    ExternalPackagesDocument.ExternalPackages getExternalPackages();
    
    /**
     * Sets the "ExternalPackages" element
     */
    void setExternalPackages(ExternalPackagesDocument.ExternalPackages externalPackages);
    
    /**
     * Appends and returns a new empty "ExternalPackages" element
     */
    ExternalPackagesDocument.ExternalPackages addNewExternalPackages();
    
    /**
     * An XML ExternalPackages element.
     *
     * This is a complex type.
     */
    public interface ExternalPackages extends XmlObject
    {
        /**
         * The element's own type, used by the nested Factory. Indexes address the child list in
         * document order. With two packages, addNewExternalPackage appends a third at index 2;
         * removeExternalPackage(0) then leaves two, with the former indexes 1 and 2 now at 0 and
         * 1. Because of that shift, a loop that removes while counting upward skips children, so
         * remove from the highest index down.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            TypeSystemHolder.typeSystem.resolveHandle("externalpackagesd8f2elemtype");
        
        /**
         * Gets array of all "ExternalPackage" elements
         */
        ExternalPackageDocument.ExternalPackage[] getExternalPackageArray();
        
        /**
         * Gets ith "ExternalPackage" element
         */
        ExternalPackageDocument.ExternalPackage getExternalPackageArray(int i);
        
        /**
         * Returns number of "ExternalPackage" element
         */
        int sizeOfExternalPackageArray();
        
        /**
         * Sets array of all "ExternalPackage" element
         */
        void setExternalPackageArray(ExternalPackageDocument.ExternalPackage[] externalPackageArray);
        
        /**
         * Sets ith "ExternalPackage" element
         */
        void setExternalPackageArray(int i, ExternalPackageDocument.ExternalPackage externalPackage);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "ExternalPackage" element
         */
        ExternalPackageDocument.ExternalPackage insertNewExternalPackage(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "ExternalPackage" element
         */
        ExternalPackageDocument.ExternalPackage addNewExternalPackage();
        
        /**
         * Removes the ith "ExternalPackage" element
         */
        void removeExternalPackage(int i);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Implicitly static as a member of an interface. It offers only newInstance, so a list
             * read from XML comes from the outer parse methods followed by getExternalPackages.
             */
            public static ExternalPackagesDocument.ExternalPackages newInstance() {
              return (ExternalPackagesDocument.ExternalPackages) XmlBeans.getContextTypeLoader().newInstance( ExternalPackagesDocument.ExternalPackages.type, null ); }
            
            /**
             * Passes the caller's XmlOptions through; the no-argument form passes null, meaning
             * default options.
             */
            public static ExternalPackagesDocument.ExternalPackages newInstance(XmlOptions options) {
              return (ExternalPackagesDocument.ExternalPackages) XmlBeans.getContextTypeLoader().newInstance( ExternalPackagesDocument.ExternalPackages.type, options ); }
            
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
         * Returns an empty document. The ExternalPackages element exists only after
         * setExternalPackages or addNewExternalPackages, and a newly added element starts with
         * zero ExternalPackage children.
         */
        public static ExternalPackagesDocument newInstance() {
          return (ExternalPackagesDocument) XmlBeans.getContextTypeLoader().newInstance( ExternalPackagesDocument.type, null ); }
        
        public static ExternalPackagesDocument newInstance(XmlOptions options) {
          return (ExternalPackagesDocument) XmlBeans.getContextTypeLoader().newInstance( ExternalPackagesDocument.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static ExternalPackagesDocument parse(java.lang.String xmlAsString) throws XmlException {
          // Each parse overload forwards its source and the outer type to the context type loader
          // and casts the result; the one-argument forms pass null options. Malformed XML surfaces
          // as XmlException. The File, URL, stream and Reader forms may also throw IOException
          // while reading.
          return (ExternalPackagesDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, ExternalPackagesDocument.type, null ); }
        
        public static ExternalPackagesDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (ExternalPackagesDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, ExternalPackagesDocument.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static ExternalPackagesDocument parse(java.io.File file) throws XmlException, java.io.IOException {
          return (ExternalPackagesDocument) XmlBeans.getContextTypeLoader().parse( file, ExternalPackagesDocument.type, null ); }
        
        public static ExternalPackagesDocument parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
          return (ExternalPackagesDocument) XmlBeans.getContextTypeLoader().parse( file, ExternalPackagesDocument.type, options ); }
        
        public static ExternalPackagesDocument parse(java.net.URL u) throws XmlException, java.io.IOException {
          return (ExternalPackagesDocument) XmlBeans.getContextTypeLoader().parse( u, ExternalPackagesDocument.type, null ); }
        
        public static ExternalPackagesDocument parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
          return (ExternalPackagesDocument) XmlBeans.getContextTypeLoader().parse( u, ExternalPackagesDocument.type, options ); }
        
        public static ExternalPackagesDocument parse(java.io.InputStream is) throws XmlException, java.io.IOException {
          return (ExternalPackagesDocument) XmlBeans.getContextTypeLoader().parse( is, ExternalPackagesDocument.type, null ); }
        
        public static ExternalPackagesDocument parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
          return (ExternalPackagesDocument) XmlBeans.getContextTypeLoader().parse( is, ExternalPackagesDocument.type, options ); }
        
        /**
         * A Reader supplies characters that are already decoded, so here, unlike in the
         * InputStream and File forms, bytes are not turned into text by the parser.
         */
        public static ExternalPackagesDocument parse(java.io.Reader r) throws XmlException, java.io.IOException {
          return (ExternalPackagesDocument) XmlBeans.getContextTypeLoader().parse( r, ExternalPackagesDocument.type, null ); }
        
        public static ExternalPackagesDocument parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
          return (ExternalPackagesDocument) XmlBeans.getContextTypeLoader().parse( r, ExternalPackagesDocument.type, options ); }
        
        /**
         * Reads an existing W3C DOM node, for callers that already hold a DOM tree instead of XML
         * text.
         */
        public static ExternalPackagesDocument parse(org.w3c.dom.Node node) throws XmlException {
          return (ExternalPackagesDocument) XmlBeans.getContextTypeLoader().parse( node, ExternalPackagesDocument.type, null ); }
        
        public static ExternalPackagesDocument parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (ExternalPackagesDocument) XmlBeans.getContextTypeLoader().parse( node, ExternalPackagesDocument.type, options ); }
        
        /**
         * Consumes XmlBeans XMLInputStream events; failures of the stream itself arrive as
         * XMLStreamException rather than XmlException.
         */
        public static ExternalPackagesDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          return (ExternalPackagesDocument) XmlBeans.getContextTypeLoader().parse( xis, ExternalPackagesDocument.type, null ); }
        
        public static ExternalPackagesDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return (ExternalPackagesDocument) XmlBeans.getContextTypeLoader().parse( xis, ExternalPackagesDocument.type, options ); }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
          // Creates no document: it wraps the given event stream so that events read through it
          // are validated against the ExternalPackages document type.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ExternalPackagesDocument.type, null ); }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          // Same wrapping as the one-argument form, but the caller's XmlOptions replace the null
          // default.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ExternalPackagesDocument.type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
