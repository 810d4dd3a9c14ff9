/*
 * Binds a single DeclaredType element of the XPDL 1.0 namespace to Java through XmlBeans. The
 * outer document interface holds the root element, and the nested DeclaredType interface exposes
 * its Id attribute both as a plain String and as an XmlIDREF value. Neither interface is
 * implemented here. Each nested Factory asks the XmlBeans context type loader to build or parse
 * objects of the schema type held in the matching type constant. Those constants are resolved from
 * the shared compiled type system holder when each interface is first initialized, and every
 * factory call relies on that lookup.
 */
package org.wfmc.x2002.xpdl10;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;

import schema.system.s76114A42387C10C97B6F9C9E4F4D6E8C.TypeSystemHolder;

/**
 * A document containing one DeclaredType(@http://www.wfmc.org/2002/XPDL1.0)
 *                 element.
 */
public interface DeclaredTypeDocument extends org.apache.xmlbeans.XmlObject {
    /**
     * Gets the "DeclaredType" element
     */
    org.wfmc.x2002.xpdl10.DeclaredTypeDocument.DeclaredType getDeclaredType();

    /**
     * Sets the "DeclaredType" element
     */
    void setDeclaredType(org.wfmc.x2002.xpdl10.DeclaredTypeDocument.DeclaredType declaredType);

    /**
     * Appends and returns a new empty "DeclaredType" element
     */
    org.wfmc.x2002.xpdl10.DeclaredTypeDocument.DeclaredType addNewDeclaredType();

    /**
     * An XML DeclaredType(@http://www.wfmc.org/2002/XPDL1.0).
     *
     * This is a complex type.
     */
    public interface DeclaredType extends org.apache.xmlbeans.XmlObject {
        /**
         * Gets the "Id" attribute
         */
        java.lang.String getId();

        /**
         * Gets (as xml) the "Id" attribute
         */
        org.apache.xmlbeans.XmlIDREF xgetId();

        /**
         * Sets the "Id" attribute
         */
        void setId(java.lang.String id);

        /**
         * Sets (as xml) the "Id" attribute
         */
        void xsetId(org.apache.xmlbeans.XmlIDREF id);

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory {
            /**
             * Builds an empty DeclaredType fragment through the context type loader, using the
             * element type constant declared below; passing null options leaves the loader's
             * defaults in effect.
             */
            public static org.wfmc.x2002.xpdl10.DeclaredTypeDocument.DeclaredType newInstance() {
                return (org.wfmc.x2002.xpdl10.DeclaredTypeDocument.DeclaredType) XmlBeans.getContextTypeLoader().newInstance(org.wfmc.x2002.xpdl10.DeclaredTypeDocument.DeclaredType.type, null);
            }

            /**
             * Same as the no-argument form, except that the caller's options are forwarded to the
             * loader unchanged.
             */
            public static org.wfmc.x2002.xpdl10.DeclaredTypeDocument.DeclaredType newInstance(org.apache.xmlbeans.XmlOptions options) {
                return (org.wfmc.x2002.xpdl10.DeclaredTypeDocument.DeclaredType) XmlBeans.getContextTypeLoader().newInstance(org.wfmc.x2002.xpdl10.DeclaredTypeDocument.DeclaredType.type, options);
            }

            /**
             * Only the static methods are meant to be used, so the constructor stays private.
             */
            private Factory() {
            }
        }

        /**
         * Interface fields are implicitly static and final, so this lookup runs once, when the
         * DeclaredType interface is initialized. Both factory methods above read it, and the cast
         * narrows the resolved component to a schema type.
         */
        org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            TypeSystemHolder.typeSystem.resolveHandle("declaredtype59f2elemtype");
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * Creates a new, empty document of this document type; the DeclaredType element is then
         * added with addNewDeclaredType or setDeclaredType.
         */
        public static org.wfmc.x2002.xpdl10.DeclaredTypeDocument newInstance() {
          return (org.wfmc.x2002.xpdl10.DeclaredTypeDocument) XmlBeans.getContextTypeLoader().newInstance( org.wfmc.x2002.xpdl10.DeclaredTypeDocument.type, null );
        }

        public static org.wfmc.x2002.xpdl10.DeclaredTypeDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (org.wfmc.x2002.xpdl10.DeclaredTypeDocument) XmlBeans.getContextTypeLoader().newInstance( org.wfmc.x2002.xpdl10.DeclaredTypeDocument.type, options );
        }

        /**
         * Each parse overload hands its source and the document type constant to the context type
         * loader and casts the result to this interface. The forms without options pass null, and
         * malformed input is reported as XmlException.
         */
        public static org.wfmc.x2002.xpdl10.DeclaredTypeDocument parse(java.io.File file)
            throws XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.DeclaredTypeDocument) XmlBeans.getContextTypeLoader().parse( file, org.wfmc.x2002.xpdl10.DeclaredTypeDocument.type, null );
        }

        /**
         * Options are handed to the loader unchanged, so callers can adjust parsing without
         * touching this type.
         */
        public static org.wfmc.x2002.xpdl10.DeclaredTypeDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options)
            throws XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.DeclaredTypeDocument) XmlBeans.getContextTypeLoader().parse( file, org.wfmc.x2002.xpdl10.DeclaredTypeDocument.type, options );
        }

        /**
         * Reads the content found at the URL; IOException covers failures to open or read it.
         */
        public static org.wfmc.x2002.xpdl10.DeclaredTypeDocument parse(java.net.URL u)
            throws XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.DeclaredTypeDocument) XmlBeans.getContextTypeLoader().parse( u, org.wfmc.x2002.xpdl10.DeclaredTypeDocument.type, null );
        }

        public static org.wfmc.x2002.xpdl10.DeclaredTypeDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options)
            throws XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.DeclaredTypeDocument) XmlBeans.getContextTypeLoader().parse( u, org.wfmc.x2002.xpdl10.DeclaredTypeDocument.type, options );
        }

        /**
         * The byte stream leaves character decoding to the XML parser, while the Reader forms
         * below already supply characters.
         */
        public static org.wfmc.x2002.xpdl10.DeclaredTypeDocument parse(java.io.InputStream is)
            throws XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.DeclaredTypeDocument) XmlBeans.getContextTypeLoader().parse( is, org.wfmc.x2002.xpdl10.DeclaredTypeDocument.type, null );
        }

        public static org.wfmc.x2002.xpdl10.DeclaredTypeDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
            throws XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.DeclaredTypeDocument) XmlBeans.getContextTypeLoader().parse( is, org.wfmc.x2002.xpdl10.DeclaredTypeDocument.type, options );
        }

        public static org.wfmc.x2002.xpdl10.DeclaredTypeDocument parse(java.io.Reader r)
            throws XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.DeclaredTypeDocument) XmlBeans.getContextTypeLoader().parse( r, org.wfmc.x2002.xpdl10.DeclaredTypeDocument.type, null );
        }

        public static org.wfmc.x2002.xpdl10.DeclaredTypeDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
            throws XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.DeclaredTypeDocument) XmlBeans.getContextTypeLoader().parse( r, org.wfmc.x2002.xpdl10.DeclaredTypeDocument.type, options );
        }

        /**
         * Parses XML text held in a string; no I/O is involved, so only XmlException is declared.
         */
        public static org.wfmc.x2002.xpdl10.DeclaredTypeDocument parse(String s) throws XmlException {
          return (org.wfmc.x2002.xpdl10.DeclaredTypeDocument) XmlBeans.getContextTypeLoader().parse( s, org.wfmc.x2002.xpdl10.DeclaredTypeDocument.type, null );
        }

        public static org.wfmc.x2002.xpdl10.DeclaredTypeDocument parse(String s, org.apache.xmlbeans.XmlOptions options)
            throws XmlException {
          return (org.wfmc.x2002.xpdl10.DeclaredTypeDocument) XmlBeans.getContextTypeLoader().parse( s, org.wfmc.x2002.xpdl10.DeclaredTypeDocument.type, options );
        }

        /**
         * Builds the document from an existing DOM node rather than from serialized text.
         */
        public static org.wfmc.x2002.xpdl10.DeclaredTypeDocument parse(org.w3c.dom.Node node) throws XmlException {
          return (org.wfmc.x2002.xpdl10.DeclaredTypeDocument) XmlBeans.getContextTypeLoader().parse( node, org.wfmc.x2002.xpdl10.DeclaredTypeDocument.type, null );
        }

        public static org.wfmc.x2002.xpdl10.DeclaredTypeDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
            throws XmlException {
          return (org.wfmc.x2002.xpdl10.DeclaredTypeDocument) XmlBeans.getContextTypeLoader().parse( node, org.wfmc.x2002.xpdl10.DeclaredTypeDocument.type, options );
        }

        /**
         * Parses from an XmlBeans XMLInputStream; errors from the stream itself surface as
         * XMLStreamException.
         */
        public static org.wfmc.x2002.xpdl10.DeclaredTypeDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.wfmc.x2002.xpdl10.DeclaredTypeDocument) XmlBeans.getContextTypeLoader().parse( xis, org.wfmc.x2002.xpdl10.DeclaredTypeDocument.type, null );
        }

        public static org.wfmc.x2002.xpdl10.DeclaredTypeDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
            throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.wfmc.x2002.xpdl10.DeclaredTypeDocument) XmlBeans.getContextTypeLoader().parse( xis, org.wfmc.x2002.xpdl10.DeclaredTypeDocument.type, options );
        }

        /**
         * Returns a wrapper stream that checks the events read from xis against the document type
         * as they pass, instead of building an object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.wfmc.x2002.xpdl10.DeclaredTypeDocument.type, null );
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
            throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.wfmc.x2002.xpdl10.DeclaredTypeDocument.type, options );
        }

        private Factory() { } // No instance of this class allowed
    }

    /**
     * Resolved once, when DeclaredTypeDocument is initialized; every Factory method of the
     * document passes this constant to the loader.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        TypeSystemHolder.typeSystem.resolveHandle("declaredtype42a2doctype");
}
