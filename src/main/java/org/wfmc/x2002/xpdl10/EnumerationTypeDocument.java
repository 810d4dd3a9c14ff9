/*
 * Declares a typed XMLBeans view of an XML document whose root is a single EnumerationType
 * element. That element holds an ordered, repeatable list of EnumerationValue children, which are
 * defined in the sibling EnumerationValueDocument. Each interface binds itself to a SchemaType
 * looked up once from the shared TypeSystemHolder. Every Factory method passes that same type to
 * the context type loader, so created or parsed objects are typed as this document or element
 * rather than as a generic XmlObject. Callers usually get a document from Factory.parse or
 * Factory.newInstance. They then reach the root with getEnumerationType or addNewEnumerationType
 * and edit its values through the array accessors.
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

public interface EnumerationTypeDocument extends XmlObject {
    /**
     * Interface fields are implicitly public static final, so this lookup runs once when the
     * interface is initialised and is shared by every Factory method below. The handle string must
     * match the one registered in TypeSystemHolder, or the lookup no longer finds this document
     * type.
     */
    final SchemaType type = (SchemaType) TypeSystemHolder.typeSystem
            .resolveHandle("enumerationtyped347doctype");

    /**
     * Returns the single root element of this document, through which all enumeration values are
     * read and edited.
     */
    org.wfmc.x2002.xpdl10.EnumerationTypeDocument.EnumerationType getEnumerationType();

    void setEnumerationType(org.wfmc.x2002.xpdl10.EnumerationTypeDocument.EnumerationType enumerationType);

    /**
     * Creates a fresh, empty EnumerationType as the document root and returns it, so a new
     * document can be filled in without building the element separately.
     */
    org.wfmc.x2002.xpdl10.EnumerationTypeDocument.EnumerationType addNewEnumerationType();

    /**
     * Content model of the root element: an ordered sequence of EnumerationValue children. It can
     * be handled as a whole array or one position at a time.
     */
    interface EnumerationType extends XmlObject {
        /**
         * Distinct from the document-level type above, because this one describes the element's
         * own content. Its Factory therefore creates bare element instances that are not wrapped
         * in a document.
         */
        final SchemaType type = (SchemaType) TypeSystemHolder.typeSystem
                .resolveHandle("enumerationtypecfbaelemtype");

        /**
         * Returns every child in document order. Its length always matches what
         * sizeOfEnumerationValueArray reports at the same moment.
         */
        org.wfmc.x2002.xpdl10.EnumerationValueDocument.EnumerationValue[] getEnumerationValueArray();

        /**
         * Positional read: valid indices run from 0 to sizeOfEnumerationValueArray() minus one, so
         * with three values index 2 is the last.
         */
        org.wfmc.x2002.xpdl10.EnumerationValueDocument.EnumerationValue getEnumerationValueArray(int i);

        int sizeOfEnumerationValueArray();

        /**
         * Replaces the whole list with the given array, so passing an empty array leaves the
         * element with no values at all.
         */
        void setEnumerationValueArray(org.wfmc.x2002.xpdl10.EnumerationValueDocument.EnumerationValue[] enumerationValueArray);

        /**
         * Overwrites the value already at position i instead of growing the list. Use
         * insertNewEnumerationValue or addNewEnumerationValue to add one.
         */
        void setEnumerationValueArray(int i,
                org.wfmc.x2002.xpdl10.EnumerationValueDocument.EnumerationValue enumerationValue);

        /**
         * Inserts a new empty value at position i and shifts the old value at i and every later
         * one up by one. With values [a, b], inserting at 1 gives [a, new, b].
         */
        org.wfmc.x2002.xpdl10.EnumerationValueDocument.EnumerationValue insertNewEnumerationValue(int i);

        /**
         * Appends a new empty value after the current last one and returns it for the caller to
         * fill in.
         */
        org.wfmc.x2002.xpdl10.EnumerationValueDocument.EnumerationValue addNewEnumerationValue();

        /**
         * Removes the value at i, and later values move down one position. A forward loop that
         * removes at i and then increments i skips the item that slid into i.
         */
        void removeEnumerationValue(int i);

        public static final class Factory {
            /**
             * Builds a standalone element with default options, for use outside a parsed document.
             */
            public static org.wfmc.x2002.xpdl10.EnumerationTypeDocument.EnumerationType newInstance() {
                return (org.wfmc.x2002.xpdl10.EnumerationTypeDocument.EnumerationType) XmlBeans.getContextTypeLoader()
                        .newInstance(org.wfmc.x2002.xpdl10.EnumerationTypeDocument.EnumerationType.type, null);
            }

            public static org.wfmc.x2002.xpdl10.EnumerationTypeDocument.EnumerationType newInstance(XmlOptions options) {
                return (org.wfmc.x2002.xpdl10.EnumerationTypeDocument.EnumerationType) XmlBeans.getContextTypeLoader()
                        .newInstance(org.wfmc.x2002.xpdl10.EnumerationTypeDocument.EnumerationType.type, options);
            }

            private Factory() {
            }
        }
    }

    public static final class Factory {
        /**
         * Creates an empty document of this type. It has no root element until
         * addNewEnumerationType or setEnumerationType is called.
         */
        public static org.wfmc.x2002.xpdl10.EnumerationTypeDocument newInstance() {
            return (org.wfmc.x2002.xpdl10.EnumerationTypeDocument) XmlBeans
                    .getContextTypeLoader().newInstance(
                            org.wfmc.x2002.xpdl10.EnumerationTypeDocument.type, null);
        }

        public static org.wfmc.x2002.xpdl10.EnumerationTypeDocument newInstance(
                XmlOptions options) {
            return (org.wfmc.x2002.xpdl10.EnumerationTypeDocument) XmlBeans
                    .getContextTypeLoader().newInstance(
                            org.wfmc.x2002.xpdl10.EnumerationTypeDocument.type,
                            options);
        }

        /**
         * Each parse overload reads XML from its source and returns it typed as this document, and
         * a malformed or non-matching input surfaces as XmlException. The overloads without
         * options pass null, which makes the loader use its defaults.
         */
        public static org.wfmc.x2002.xpdl10.EnumerationTypeDocument parse(
                java.lang.String xmlAsString) throws XmlException {
            return (org.wfmc.x2002.xpdl10.EnumerationTypeDocument) XmlBeans
                    .getContextTypeLoader().parse(xmlAsString,
                            org.wfmc.x2002.xpdl10.EnumerationTypeDocument.type,
                            null);
        }

        public static org.wfmc.x2002.xpdl10.EnumerationTypeDocument parse(
                java.lang.String xmlAsString, XmlOptions options)
                throws XmlException {
            return (org.wfmc.x2002.xpdl10.EnumerationTypeDocument) XmlBeans
                    .getContextTypeLoader().parse(xmlAsString,
                            org.wfmc.x2002.xpdl10.EnumerationTypeDocument.type,
                            options);
        }

        /**
         * File, URL, stream and reader sources can also fail with IOException while the input is
         * being read.
         */
        public static org.wfmc.x2002.xpdl10.EnumerationTypeDocument parse(
                java.io.File file) throws XmlException, java.io.IOException {
            return (org.wfmc.x2002.xpdl10.EnumerationTypeDocument) XmlBeans
                    .getContextTypeLoader().parse(file,
                            org.wfmc.x2002.xpdl10.EnumerationTypeDocument.type,
                            null);
        }

        public static org.wfmc.x2002.xpdl10.EnumerationTypeDocument parse(
                java.io.File file, XmlOptions options) throws XmlException,
                java.io.IOException {
            return (org.wfmc.x2002.xpdl10.EnumerationTypeDocument) XmlBeans
                    .getContextTypeLoader().parse(file,
                            org.wfmc.x2002.xpdl10.EnumerationTypeDocument.type,
                            options);
        }

        public static org.wfmc.x2002.xpdl10.EnumerationTypeDocument parse(
                java.net.URL u) throws XmlException, java.io.IOException {
            return (org.wfmc.x2002.xpdl10.EnumerationTypeDocument) XmlBeans
                    .getContextTypeLoader().parse(u,
                            org.wfmc.x2002.xpdl10.EnumerationTypeDocument.type,
                            null);
        }

        public static org.wfmc.x2002.xpdl10.EnumerationTypeDocument parse(
                java.net.URL u, XmlOptions options) throws XmlException,
                java.io.IOException {
            return (org.wfmc.x2002.xpdl10.EnumerationTypeDocument) XmlBeans
                    .getContextTypeLoader().parse(u,
                            org.wfmc.x2002.xpdl10.EnumerationTypeDocument.type,
                            options);
        }

        public static org.wfmc.x2002.xpdl10.EnumerationTypeDocument parse(
                java.io.InputStream is) throws XmlException, java.io.IOException {
            return (org.wfmc.x2002.xpdl10.EnumerationTypeDocument) XmlBeans
                    .getContextTypeLoader().parse(is,
                            org.wfmc.x2002.xpdl10.EnumerationTypeDocument.type,
                            null);
        }

        public static org.wfmc.x2002.xpdl10.EnumerationTypeDocument parse(
                java.io.InputStream is, XmlOptions options)
                throws XmlException, java.io.IOException {
            return (org.wfmc.x2002.xpdl10.EnumerationTypeDocument) XmlBeans
                    .getContextTypeLoader().parse(is,
                            org.wfmc.x2002.xpdl10.EnumerationTypeDocument.type,
                            options);
        }

        public static org.wfmc.x2002.xpdl10.EnumerationTypeDocument parse(
                java.io.Reader r) throws XmlException, java.io.IOException {
            return (org.wfmc.x2002.xpdl10.EnumerationTypeDocument) XmlBeans
                    .getContextTypeLoader().parse(r,
                            org.wfmc.x2002.xpdl10.EnumerationTypeDocument.type,
                            null);
        }

        public static org.wfmc.x2002.xpdl10.EnumerationTypeDocument parse(
                java.io.Reader r, XmlOptions options) throws XmlException,
                java.io.IOException {
            return (org.wfmc.x2002.xpdl10.EnumerationTypeDocument) XmlBeans
                    .getContextTypeLoader().parse(r,
                            org.wfmc.x2002.xpdl10.EnumerationTypeDocument.type,
                            options);
        }

        /**
         * These variants pull from an XMLInputStream, so errors in the underlying stream surface
         * as XMLStreamException.
         */
        public static org.wfmc.x2002.xpdl10.EnumerationTypeDocument parse(
                XMLInputStream xis) throws XmlException,
                XMLStreamException {
            return (org.wfmc.x2002.xpdl10.EnumerationTypeDocument) XmlBeans
                    .getContextTypeLoader().parse(xis,
                            org.wfmc.x2002.xpdl10.EnumerationTypeDocument.type,
                            null);
        }

        public static org.wfmc.x2002.xpdl10.EnumerationTypeDocument parse(
                XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            return (org.wfmc.x2002.xpdl10.EnumerationTypeDocument) XmlBeans
                    .getContextTypeLoader().parse(xis,
                            org.wfmc.x2002.xpdl10.EnumerationTypeDocument.type,
                            options);
        }

        /**
         * Parses from an existing DOM node rather than from serialized text.
         */
        public static org.wfmc.x2002.xpdl10.EnumerationTypeDocument parse(
                org.w3c.dom.Node node) throws XmlException {
            return (org.wfmc.x2002.xpdl10.EnumerationTypeDocument) XmlBeans
                    .getContextTypeLoader().parse(node,
                            org.wfmc.x2002.xpdl10.EnumerationTypeDocument.type,
                            null);
        }

        public static org.wfmc.x2002.xpdl10.EnumerationTypeDocument parse(
                org.w3c.dom.Node node, XmlOptions options) throws XmlException {
            return (org.wfmc.x2002.xpdl10.EnumerationTypeDocument) XmlBeans
                    .getContextTypeLoader().parse(node,
                            org.wfmc.x2002.xpdl10.EnumerationTypeDocument.type,
                            options);
        }

        /**
         * Returns a wrapper that checks the stream against this document type while it is being
         * read, instead of building an object from it.
         */
        public static XMLInputStream newValidatingXMLInputStream(
                XMLInputStream xis) throws XmlException,
                XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
                    xis, org.wfmc.x2002.xpdl10.EnumerationTypeDocument.type,
                    null);
        }

        public static XMLInputStream newValidatingXMLInputStream(
                XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
                    xis, org.wfmc.x2002.xpdl10.EnumerationTypeDocument.type,
                    options);
        }

        private Factory() {
        } // No instance of this class allowed
    }
}
