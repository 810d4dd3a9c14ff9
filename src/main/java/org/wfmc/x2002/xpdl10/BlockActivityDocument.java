/*
 * A typed XmlBeans view of an XML document whose root element is "blockActivity", which carries a
 * blockId value typed as an NMTOKEN. The document type and the element type are each resolved once
 * by handle from a shared type system. Both Factory classes send creation requests to the XmlBeans
 * context type loader with the matching type, and the outer Factory also sends parse and
 * validating-stream requests. The caller reaches the element through the document and reads or
 * writes blockId either as a plain string or as a typed XmlNMTOKEN.
 */
package org.wfmc.x2002.xpdl10;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlNMTOKEN;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

import schema.system.s76114A42387C10C97B6F9C9E4F4D6E8C.TypeSystemHolder;

/**
 * An XML document.
 * This is a strongly typed bean document.
 */
public interface BlockActivityDocument extends XmlObject {
    /**
     * Document-level schema type, resolved once when the interface is initialized. The outer
     * Factory passes it on every call, so the loader's result can be cast to
     * BlockActivityDocument.
     */
    SchemaType type = (SchemaType) TypeSystemHolder.typeSystem.resolveHandle("blockactivity384cdoctype");

    /**
     * Gives the root element, from which blockId is read and written.
     */
    BlockActivity getBlockActivity();

    /**
     * Sets the "blockActivity" element
     */
    void setBlockActivity(BlockActivity blockActivity);

    /**
     * Appends and returns a new empty "blockActivity" element
     */
    BlockActivity addNewBlockActivity();

    /**
     * An XML blockActivity element.
     */
    interface BlockActivity extends XmlObject {
        /**
         * Element-level schema type, distinct from the document type; BlockActivity.Factory uses
         * it to make a bare element outside any document.
         */
        SchemaType type = (SchemaType) TypeSystemHolder.typeSystem.resolveHandle("blockactivityec44elemtype");

        /**
         * Returns blockId as a plain Java string, losing its schema type; use xgetBlockId when the
         * typed value is needed.
         */
        String getBlockId();

        /**
         * String counterpart of xsetBlockId, for callers that hold the value as text.
         */
        void setBlockId(String blockId);

        /**
         * Returns blockId as an XmlNMTOKEN, so it keeps its schema type and can take part in
         * XmlBeans validation.
         */
        XmlNMTOKEN xgetBlockId();

        void xsetBlockId(XmlNMTOKEN blockId);

        /**
         * Creation only: an element read from XML is reached through
         * BlockActivityDocument.Factory.parse and then getBlockActivity.
         */
        final class Factory {
            private Factory() {
            }

            public static BlockActivity newInstance() {
                // Null options selects the loader's default settings.
                return (BlockActivity) XmlBeans.getContextTypeLoader().newInstance(BlockActivity.type,
                        (XmlOptions) null);
            }

            public static BlockActivity newInstance(XmlOptions options) {
                return (BlockActivity) XmlBeans.getContextTypeLoader().newInstance(BlockActivity.type, options);
            }
        }
    }

    /**
     * Static entry points for the whole document; the private constructor means it is never
     * instantiated. Each overload without options delegates with null, so it behaves like its twin
     * with default options.
     */
    final class Factory {
        private Factory() {
        }

        public static BlockActivityDocument newInstance() {
            return (BlockActivityDocument) XmlBeans.getContextTypeLoader().newInstance(BlockActivityDocument.type,
                    (XmlOptions) null);
        }

        public static BlockActivityDocument newInstance(XmlOptions options) {
            return (BlockActivityDocument) XmlBeans.getContextTypeLoader().newInstance(BlockActivityDocument.type,
                    options);
        }

        public static BlockActivityDocument parse(String xmlAsString) throws XmlException {
            // XmlException is raised when the text cannot be read as a document of this type.
            return (BlockActivityDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString,
                    BlockActivityDocument.type, (XmlOptions) null);
        }

        public static BlockActivityDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (BlockActivityDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, BlockActivityDocument.type,
                    options);
        }

        public static BlockActivityDocument parse(File file) throws XmlException, IOException {
            // File, URL, stream and reader overloads can also throw IOException while reading
            // their source.
            return (BlockActivityDocument) XmlBeans.getContextTypeLoader().parse(file, BlockActivityDocument.type,
                    (XmlOptions) null);
        }

        public static BlockActivityDocument parse(File file, XmlOptions options) throws XmlException, IOException {
            return (BlockActivityDocument) XmlBeans.getContextTypeLoader().parse(file, BlockActivityDocument.type,
                    options);
        }

        public static BlockActivityDocument parse(URL u) throws XmlException, IOException {
            return (BlockActivityDocument) XmlBeans.getContextTypeLoader().parse(u, BlockActivityDocument.type,
                    (XmlOptions) null);
        }

        public static BlockActivityDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (BlockActivityDocument) XmlBeans.getContextTypeLoader().parse(u, BlockActivityDocument.type,
                    options);
        }

        public static BlockActivityDocument parse(InputStream is) throws XmlException, IOException {
            return (BlockActivityDocument) XmlBeans.getContextTypeLoader().parse(is, BlockActivityDocument.type,
                    (XmlOptions) null);
        }

        public static BlockActivityDocument parse(InputStream is, XmlOptions options)
                throws XmlException, IOException {
            return (BlockActivityDocument) XmlBeans.getContextTypeLoader().parse(is, BlockActivityDocument.type,
                    options);
        }

        public static BlockActivityDocument parse(Reader r) throws XmlException, IOException {
            return (BlockActivityDocument) XmlBeans.getContextTypeLoader().parse(r, BlockActivityDocument.type,
                    (XmlOptions) null);
        }

        public static BlockActivityDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (BlockActivityDocument) XmlBeans.getContextTypeLoader().parse(r, BlockActivityDocument.type,
                    options);
        }

        public static BlockActivityDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            // Uses the XmlBeans stream API instead of java.io, so read failures appear as
            // XMLStreamException.
            return (BlockActivityDocument) XmlBeans.getContextTypeLoader().parse(xis, BlockActivityDocument.type,
                    (XmlOptions) null);
        }

        public static BlockActivityDocument parse(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            return (BlockActivityDocument) XmlBeans.getContextTypeLoader().parse(xis, BlockActivityDocument.type,
                    options);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
                throws XmlException, XMLStreamException {
            // Wraps the stream so that its events are checked against the document type as they
            // are pulled; no document object is built.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, BlockActivityDocument.type,
                    (XmlOptions) null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, BlockActivityDocument.type,
                    options);
        }

        public static BlockActivityDocument parse(Node node) throws XmlException {
            // Builds the document from a DOM node that is already in memory.
            return (BlockActivityDocument) XmlBeans.getContextTypeLoader().parse(node, BlockActivityDocument.type,
                    (XmlOptions) null);
        }

        public static BlockActivityDocument parse(Node node, XmlOptions options) throws XmlException {
            return (BlockActivityDocument) XmlBeans.getContextTypeLoader().parse(node, BlockActivityDocument.type,
                    options);
        }
    }
}
