/*
 * Declares a typed XMLBeans view of a document whose root is one ExtendedAttribute element, which
 * is a name plus an optional value. Name has no isSet or unset methods, while Value has both, so
 * only Value can be tested for presence or removed. Each property has a String accessor and an
 * x-prefixed accessor that returns the XMLBeans schema type: XmlNMTOKEN for Name and XmlString for
 * Value. The SchemaType fields are resolved once from the shared TypeSystemHolder. Every Factory
 * method passes them to the context type loader, which creates, parses or validates input as this
 * document or element.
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

public interface ExtendedAttributeDocument extends XmlObject {
    /**
     * Implicitly public static final, so the handle is looked up once when the interface
     * initialises. The string must keep matching the entry registered in TypeSystemHolder.
     */
    final SchemaType type = (SchemaType) TypeSystemHolder.typeSystem
            .resolveHandle("extendedattributee605doctype");

    /**
     * Returns the single root element of this document, through which Name and Value are read.
     */
    org.wfmc.x2002.xpdl10.ExtendedAttributeDocument.ExtendedAttribute getExtendedAttribute();

    /**
     * Sets the root element of this document to the given ExtendedAttribute.
     */
    void setExtendedAttribute(
            org.wfmc.x2002.xpdl10.ExtendedAttributeDocument.ExtendedAttribute extendedAttribute);

    /**
     * Creates an empty ExtendedAttribute as the document root and returns it, ready for setName
     * and setValue.
     */
    org.wfmc.x2002.xpdl10.ExtendedAttributeDocument.ExtendedAttribute addNewExtendedAttribute();

    /**
     * Element content: a Name that cannot be unset through this interface, and a Value that may be
     * absent.
     */
    interface ExtendedAttribute extends XmlObject {
        /**
         * Describes the element itself rather than the document, so its Factory creates bare
         * elements without a document wrapper.
         */
        final SchemaType type = (SchemaType) TypeSystemHolder.typeSystem
                .resolveHandle("extendedattribute2db6elemtype");

        /**
         * Returns the Name as plain text. xgetName exposes the same data as a typed object.
         */
        java.lang.String getName();

        /**
         * Typed view of the Name as an XmlNMTOKEN, useful when the value must keep its schema type
         * for validation or copying.
         */
        org.apache.xmlbeans.XmlNMTOKEN xgetName();

        /**
         * Stores the text as the Name. Under XML Schema NMTOKEN rules it must contain no
         * whitespace, so "my attr" would not validate while "my_attr" would.
         */
        void setName(java.lang.String name);

        /**
         * Typed setter, the counterpart of xgetName: the value is passed as an XmlNMTOKEN instead
         * of a String.
         */
        void xsetName(org.apache.xmlbeans.XmlNMTOKEN name);

        /**
         * Returns the Value as text. Because Value is optional, check isSetValue to tell an absent
         * Value apart from a present one.
         */
        java.lang.String getValue();

        /**
         * Typed view of the Value as an XmlString, the schema's general string type.
         */
        org.apache.xmlbeans.XmlString xgetValue();

        /**
         * Reports whether a Value is present. It turns true after setValue or xsetValue and false
         * after unsetValue.
         */
        boolean isSetValue();

        /**
         * Stores the text as the Value, which makes isSetValue return true.
         */
        void setValue(java.lang.String value);

        /**
         * Typed setter for Value, taking an XmlString instead of a String.
         */
        void xsetValue(org.apache.xmlbeans.XmlString value);

        /**
         * Removes the Value entirely, which is different from setting it to an empty string.
         * Afterwards isSetValue returns false.
         */
        void unsetValue();

        public static final class Factory {
            /**
             * Builds a standalone element with default options, for use outside a parsed document.
             */
            public static org.wfmc.x2002.xpdl10.ExtendedAttributeDocument.ExtendedAttribute newInstance() {
                return (org.wfmc.x2002.xpdl10.ExtendedAttributeDocument.ExtendedAttribute) XmlBeans
                        .getContextTypeLoader()
                        .newInstance(
                                org.wfmc.x2002.xpdl10.ExtendedAttributeDocument.ExtendedAttribute.type,
                                null);
            }

            /**
             * Same as the no-argument form, but with the caller's options handed on to the loader.
             */
            public static org.wfmc.x2002.xpdl10.ExtendedAttributeDocument.ExtendedAttribute newInstance(
                    XmlOptions options) {
                return (org.wfmc.x2002.xpdl10.ExtendedAttributeDocument.ExtendedAttribute) XmlBeans
                        .getContextTypeLoader()
                        .newInstance(
                                org.wfmc.x2002.xpdl10.ExtendedAttributeDocument.ExtendedAttribute.type,
                                options);
            }

            private Factory() {
            }
        }
    }

    public static final class Factory {
        /**
         * Creates an empty document of this type. It has no root element until
         * addNewExtendedAttribute or setExtendedAttribute is called.
         */
        public static org.wfmc.x2002.xpdl10.ExtendedAttributeDocument newInstance() {
            return (org.wfmc.x2002.xpdl10.ExtendedAttributeDocument) XmlBeans
                    .getContextTypeLoader().newInstance(
                            org.wfmc.x2002.xpdl10.ExtendedAttributeDocument.type,
                            null);
        }

        public static org.wfmc.x2002.xpdl10.ExtendedAttributeDocument newInstance(
                XmlOptions options) {
            return (org.wfmc.x2002.xpdl10.ExtendedAttributeDocument) XmlBeans
                    .getContextTypeLoader().newInstance(
                            org.wfmc.x2002.xpdl10.ExtendedAttributeDocument.type,
                            options);
        }

        /**
         * Each parse overload reads XML from its source and returns it typed as this document,
         * with malformed or non-matching input reported as XmlException. Overloads without options
         * pass null, so the loader's defaults apply.
         */
        public static org.wfmc.x2002.xpdl10.ExtendedAttributeDocument parse(
                java.lang.String xmlAsString) throws XmlException {
            return (org.wfmc.x2002.xpdl10.ExtendedAttributeDocument) XmlBeans
                    .getContextTypeLoader().parse(xmlAsString,
                            org.wfmc.x2002.xpdl10.ExtendedAttributeDocument.type,
                            null);
        }

        public static org.wfmc.x2002.xpdl10.ExtendedAttributeDocument parse(
                java.lang.String xmlAsString, XmlOptions options)
                throws XmlException {
            return (org.wfmc.x2002.xpdl10.ExtendedAttributeDocument) XmlBeans
                    .getContextTypeLoader().parse(xmlAsString,
                            org.wfmc.x2002.xpdl10.ExtendedAttributeDocument.type,
                            options);
        }

        /**
         * File, URL, stream and reader sources can additionally throw IOException while reading.
         */
        public static org.wfmc.x2002.xpdl10.ExtendedAttributeDocument parse(
                java.io.File file) throws XmlException, java.io.IOException {
            return (org.wfmc.x2002.xpdl10.ExtendedAttributeDocument) XmlBeans
                    .getContextTypeLoader().parse(file,
                            org.wfmc.x2002.xpdl10.ExtendedAttributeDocument.type,
                            null);
        }

        public static org.wfmc.x2002.xpdl10.ExtendedAttributeDocument parse(
                java.io.File file, XmlOptions options) throws XmlException,
                java.io.IOException {
            return (org.wfmc.x2002.xpdl10.ExtendedAttributeDocument) XmlBeans
                    .getContextTypeLoader().parse(file,
                            org.wfmc.x2002.xpdl10.ExtendedAttributeDocument.type,
                            options);
        }

        public static org.wfmc.x2002.xpdl10.ExtendedAttributeDocument parse(
                java.net.URL u) throws XmlException, java.io.IOException {
            return (org.wfmc.x2002.xpdl10.ExtendedAttributeDocument) XmlBeans
                    .getContextTypeLoader().parse(u,
                            org.wfmc.x2002.xpdl10.ExtendedAttributeDocument.type,
                            null);
        }

        public static org.wfmc.x2002.xpdl10.ExtendedAttributeDocument parse(
                java.net.URL u, XmlOptions options) throws XmlException,
                java.io.IOException {
            return (org.wfmc.x2002.xpdl10.ExtendedAttributeDocument) XmlBeans
                    .getContextTypeLoader().parse(u,
                            org.wfmc.x2002.xpdl10.ExtendedAttributeDocument.type,
                            options);
        }

        public static org.wfmc.x2002.xpdl10.ExtendedAttributeDocument parse(
                java.io.InputStream is) throws XmlException, java.io.IOException {
            return (org.wfmc.x2002.xpdl10.ExtendedAttributeDocument) XmlBeans
                    .getContextTypeLoader().parse(is,
                            org.wfmc.x2002.xpdl10.ExtendedAttributeDocument.type,
                            null);
        }

        public static org.wfmc.x2002.xpdl10.ExtendedAttributeDocument parse(
                java.io.InputStream is, XmlOptions options)
                throws XmlException, java.io.IOException {
            return (org.wfmc.x2002.xpdl10.ExtendedAttributeDocument) XmlBeans
                    .getContextTypeLoader().parse(is,
                            org.wfmc.x2002.xpdl10.ExtendedAttributeDocument.type,
                            options);
        }

        public static org.wfmc.x2002.xpdl10.ExtendedAttributeDocument parse(
                java.io.Reader r) throws XmlException, java.io.IOException {
            return (org.wfmc.x2002.xpdl10.ExtendedAttributeDocument) XmlBeans
                    .getContextTypeLoader().parse(r,
                            org.wfmc.x2002.xpdl10.ExtendedAttributeDocument.type,
                            null);
        }

        public static org.wfmc.x2002.xpdl10.ExtendedAttributeDocument parse(
                java.io.Reader r, XmlOptions options) throws XmlException,
                java.io.IOException {
            return (org.wfmc.x2002.xpdl10.ExtendedAttributeDocument) XmlBeans
                    .getContextTypeLoader().parse(r,
                            org.wfmc.x2002.xpdl10.ExtendedAttributeDocument.type,
                            options);
        }

        /**
         * Pull-stream variants, where failures of the underlying XMLInputStream are reported as
         * XMLStreamException.
         */
        public static org.wfmc.x2002.xpdl10.ExtendedAttributeDocument parse(
                XMLInputStream xis) throws XmlException,
                XMLStreamException {
            return (org.wfmc.x2002.xpdl10.ExtendedAttributeDocument) XmlBeans
                    .getContextTypeLoader().parse(xis,
                            org.wfmc.x2002.xpdl10.ExtendedAttributeDocument.type,
                            null);
        }

        public static org.wfmc.x2002.xpdl10.ExtendedAttributeDocument parse(
                XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            return (org.wfmc.x2002.xpdl10.ExtendedAttributeDocument) XmlBeans
                    .getContextTypeLoader().parse(xis,
                            org.wfmc.x2002.xpdl10.ExtendedAttributeDocument.type,
                            options);
        }

        /**
         * Parses from an existing DOM node instead of serialized text.
         */
        public static org.wfmc.x2002.xpdl10.ExtendedAttributeDocument parse(
                org.w3c.dom.Node node) throws XmlException {
            return (org.wfmc.x2002.xpdl10.ExtendedAttributeDocument) XmlBeans
                    .getContextTypeLoader().parse(node,
                            org.wfmc.x2002.xpdl10.ExtendedAttributeDocument.type,
                            null);
        }

        public static org.wfmc.x2002.xpdl10.ExtendedAttributeDocument parse(
                org.w3c.dom.Node node, XmlOptions options) throws XmlException {
            return (org.wfmc.x2002.xpdl10.ExtendedAttributeDocument) XmlBeans
                    .getContextTypeLoader().parse(node,
                            org.wfmc.x2002.xpdl10.ExtendedAttributeDocument.type,
                            options);
        }

        /**
         * Returns a wrapper that validates the stream against this document type while it is
         * consumed, without building an object from it.
         */
        public static XMLInputStream newValidatingXMLInputStream(
                XMLInputStream xis) throws XmlException,
                XMLStreamException {
            return XmlBeans
                    .getContextTypeLoader()
                    .newValidatingXMLInputStream(
                            xis,
                            org.wfmc.x2002.xpdl10.ExtendedAttributeDocument.type,
                            null);
        }

        /**
         * Same validating wrapper, with the caller's options handed through to the loader.
         */
        public static XMLInputStream newValidatingXMLInputStream(
                XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            return XmlBeans
                    .getContextTypeLoader()
                    .newValidatingXMLInputStream(
                            xis,
                            org.wfmc.x2002.xpdl10.ExtendedAttributeDocument.type,
                            options);
        }

        private Factory() {
        } // No instance of this class allowed
    }
}
