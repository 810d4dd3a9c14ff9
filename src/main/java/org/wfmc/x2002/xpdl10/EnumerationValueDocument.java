/*
 * Declares a typed XMLBeans view of a document whose root is one EnumerationValue element. This is
 * the item type repeated inside EnumerationTypeDocument's EnumerationType. The element carries a
 * Name, offered both as a plain String and as an XmlNMTOKEN, so callers can choose between
 * convenience and a schema-typed value. Both interfaces resolve their SchemaType once from the
 * shared TypeSystemHolder. Each Factory method hands that type to the context type loader, so new
 * or parsed objects come back typed as this element or document.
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

public interface EnumerationValueDocument extends XmlObject {
    /**
     * Implicitly public static final, so it is resolved once on interface initialisation and
     * reused by every Factory call. The handle string must stay in step with the one registered in
     * TypeSystemHolder.
     */
    final SchemaType type = (SchemaType) TypeSystemHolder.typeSystem
            .resolveHandle("enumerationvalue2d0cdoctype");

    /**
     * Returns the single root element of this document, the way into its Name.
     */
    org.wfmc.x2002.xpdl10.EnumerationValueDocument.EnumerationValue getEnumerationValue();

    void setEnumerationValue(org.wfmc.x2002.xpdl10.EnumerationValueDocument.EnumerationValue enumerationValue);

    /**
     * Creates an empty EnumerationValue as the document root and returns it, so the caller can set
     * its Name afterwards.
     */
    org.wfmc.x2002.xpdl10.EnumerationValueDocument.EnumerationValue addNewEnumerationValue();

    /**
     * Element content is just a Name. Unlike ExtendedAttribute's Value, it has no isSet or unset
     * pair, so this interface offers no way to test for it or remove it.
     */
    interface EnumerationValue extends XmlObject {
        /**
         * Separate from the document-level type: this describes the element itself, and its
         * Factory yields bare elements that can be set into a document or into EnumerationType's
         * value list.
         */
        final SchemaType type = (SchemaType) TypeSystemHolder.typeSystem
                .resolveHandle("enumerationvalue8e32elemtype");

        /**
         * Returns the Name as plain text. xgetName reads the same data as a typed schema object.
         */
        java.lang.String getName();

        /**
         * Typed accessor that returns the Name as an XmlNMTOKEN bound to the schema's NMTOKEN
         * type. This is useful when the value must be validated or copied together with its type.
         */
        org.apache.xmlbeans.XmlNMTOKEN xgetName();

        /**
         * Stores the given text as the Name. Under the XML Schema NMTOKEN rules the text must
         * contain no whitespace, so a name such as "two words" would not validate.
         */
        void setName(java.lang.String name);

        /**
         * Typed setter, the counterpart of xgetName: the value arrives already as an XmlNMTOKEN
         * instead of being converted from a String.
         */
        void xsetName(org.apache.xmlbeans.XmlNMTOKEN name);

        public static final class Factory {
            /**
             * Builds a standalone element with default options, for use outside a parsed document.
             */
            public static org.wfmc.x2002.xpdl10.EnumerationValueDocument.EnumerationValue newInstance() {
                return (org.wfmc.x2002.xpdl10.EnumerationValueDocument.EnumerationValue) XmlBeans
                        .getContextTypeLoader()
                        .newInstance(
                                org.wfmc.x2002.xpdl10.EnumerationValueDocument.EnumerationValue.type,
                                null);
            }

            /**
             * Same as the no-argument form, but the given options are handed on to the loader.
             */
            public static org.wfmc.x2002.xpdl10.EnumerationValueDocument.EnumerationValue newInstance(
                    XmlOptions options) {
                return (org.wfmc.x2002.xpdl10.EnumerationValueDocument.EnumerationValue) XmlBeans
                        .getContextTypeLoader()
                        .newInstance(
                                org.wfmc.x2002.xpdl10.EnumerationValueDocument.EnumerationValue.type,
                                options);
            }

            private Factory() {
            }
        }
    }

    public static final class Factory {
        /**
         * Creates an empty document of this type. It has no root element until
         * addNewEnumerationValue or setEnumerationValue is called.
         */
        public static org.wfmc.x2002.xpdl10.EnumerationValueDocument newInstance() {
            return (org.wfmc.x2002.xpdl10.EnumerationValueDocument) XmlBeans
                    .getContextTypeLoader().newInstance(
                            org.wfmc.x2002.xpdl10.EnumerationValueDocument.type,
                            null);
        }

        public static org.wfmc.x2002.xpdl10.EnumerationValueDocument newInstance(
                XmlOptions options) {
            return (org.wfmc.x2002.xpdl10.EnumerationValueDocument) XmlBeans
                    .getContextTypeLoader().newInstance(
                            org.wfmc.x2002.xpdl10.EnumerationValueDocument.type,
                            options);
        }

        /**
         * Each parse overload reads XML from its source and returns it typed as this document,
         * with parse failures reported as XmlException. Overloads without options pass null, so
         * the loader's defaults apply.
         */
        public static org.wfmc.x2002.xpdl10.EnumerationValueDocument parse(
                java.lang.String xmlAsString) throws XmlException {
            return (org.wfmc.x2002.xpdl10.EnumerationValueDocument) XmlBeans
                    .getContextTypeLoader().parse(xmlAsString,
                            org.wfmc.x2002.xpdl10.EnumerationValueDocument.type,
                            null);
        }

        public static org.wfmc.x2002.xpdl10.EnumerationValueDocument parse(
                java.lang.String xmlAsString, XmlOptions options)
                throws XmlException {
            return (org.wfmc.x2002.xpdl10.EnumerationValueDocument) XmlBeans
                    .getContextTypeLoader().parse(xmlAsString,
                            org.wfmc.x2002.xpdl10.EnumerationValueDocument.type,
                            options);
        }

        /**
         * Sources read from files, URLs, streams or readers can additionally throw IOException.
         */
        public static org.wfmc.x2002.xpdl10.EnumerationValueDocument parse(
                java.io.File file) throws XmlException, java.io.IOException {
            return (org.wfmc.x2002.xpdl10.EnumerationValueDocument) XmlBeans
                    .getContextTypeLoader().parse(file,
                            org.wfmc.x2002.xpdl10.EnumerationValueDocument.type,
                            null);
        }

        public static org.wfmc.x2002.xpdl10.EnumerationValueDocument parse(
                java.io.File file, XmlOptions options) throws XmlException,
                java.io.IOException {
            return (org.wfmc.x2002.xpdl10.EnumerationValueDocument) XmlBeans
                    .getContextTypeLoader().parse(file,
                            org.wfmc.x2002.xpdl10.EnumerationValueDocument.type,
                            options);
        }

        public static org.wfmc.x2002.xpdl10.EnumerationValueDocument parse(
                java.net.URL u) throws XmlException, java.io.IOException {
            return (org.wfmc.x2002.xpdl10.EnumerationValueDocument) XmlBeans
                    .getContextTypeLoader().parse(u,
                            org.wfmc.x2002.xpdl10.EnumerationValueDocument.type,
                            null);
        }

        public static org.wfmc.x2002.xpdl10.EnumerationValueDocument parse(
                java.net.URL u, XmlOptions options) throws XmlException,
                java.io.IOException {
            return (org.wfmc.x2002.xpdl10.EnumerationValueDocument) XmlBeans
                    .getContextTypeLoader().parse(u,
                            org.wfmc.x2002.xpdl10.EnumerationValueDocument.type,
                            options);
        }

        public static org.wfmc.x2002.xpdl10.EnumerationValueDocument parse(
                java.io.InputStream is) throws XmlException, java.io.IOException {
            return (org.wfmc.x2002.xpdl10.EnumerationValueDocument) XmlBeans
                    .getContextTypeLoader().parse(is,
                            org.wfmc.x2002.xpdl10.EnumerationValueDocument.type,
                            null);
        }

        public static org.wfmc.x2002.xpdl10.EnumerationValueDocument parse(
                java.io.InputStream is, XmlOptions options)
                throws XmlException, java.io.IOException {
            return (org.wfmc.x2002.xpdl10.EnumerationValueDocument) XmlBeans
                    .getContextTypeLoader().parse(is,
                            org.wfmc.x2002.xpdl10.EnumerationValueDocument.type,
                            options);
        }

        public static org.wfmc.x2002.xpdl10.EnumerationValueDocument parse(
                java.io.Reader r) throws XmlException, java.io.IOException {
            return (org.wfmc.x2002.xpdl10.EnumerationValueDocument) XmlBeans
                    .getContextTypeLoader().parse(r,
                            org.wfmc.x2002.xpdl10.EnumerationValueDocument.type,
                            null);
        }

        public static org.wfmc.x2002.xpdl10.EnumerationValueDocument parse(
                java.io.Reader r, XmlOptions options) throws XmlException,
                java.io.IOException {
            return (org.wfmc.x2002.xpdl10.EnumerationValueDocument) XmlBeans
                    .getContextTypeLoader().parse(r,
                            org.wfmc.x2002.xpdl10.EnumerationValueDocument.type,
                            options);
        }

        /**
         * Pull-stream variants, where failures of the underlying XMLInputStream surface as
         * XMLStreamException.
         */
        public static org.wfmc.x2002.xpdl10.EnumerationValueDocument parse(
                XMLInputStream xis) throws XmlException,
                XMLStreamException {
            return (org.wfmc.x2002.xpdl10.EnumerationValueDocument) XmlBeans
                    .getContextTypeLoader().parse(xis,
                            org.wfmc.x2002.xpdl10.EnumerationValueDocument.type,
                            null);
        }

        public static org.wfmc.x2002.xpdl10.EnumerationValueDocument parse(
                XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            return (org.wfmc.x2002.xpdl10.EnumerationValueDocument) XmlBeans
                    .getContextTypeLoader().parse(xis,
                            org.wfmc.x2002.xpdl10.EnumerationValueDocument.type,
                            options);
        }

        /**
         * Parses from an existing DOM node instead of serialized text.
         */
        public static org.wfmc.x2002.xpdl10.EnumerationValueDocument parse(
                org.w3c.dom.Node node) throws XmlException {
            return (org.wfmc.x2002.xpdl10.EnumerationValueDocument) XmlBeans
                    .getContextTypeLoader().parse(node,
                            org.wfmc.x2002.xpdl10.EnumerationValueDocument.type,
                            null);
        }

        public static org.wfmc.x2002.xpdl10.EnumerationValueDocument parse(
                org.w3c.dom.Node node, XmlOptions options) throws XmlException {
            return (org.wfmc.x2002.xpdl10.EnumerationValueDocument) XmlBeans
                    .getContextTypeLoader().parse(node,
                            org.wfmc.x2002.xpdl10.EnumerationValueDocument.type,
                            options);
        }

        /**
         * Returns a wrapper that validates the stream against this document type as it is read,
         * without building an object from it.
         */
        public static XMLInputStream newValidatingXMLInputStream(
                XMLInputStream xis) throws XmlException,
                XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
                    xis, org.wfmc.x2002.xpdl10.EnumerationValueDocument.type,
                    null);
        }

        /**
         * Same wrapper, with the caller's options handed through to the loader.
         */
        public static XMLInputStream newValidatingXMLInputStream(
                XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
                    xis, org.wfmc.x2002.xpdl10.EnumerationValueDocument.type,
                    options);
        }

        private Factory() {
        } // No instance of this class allowed
    }
}
