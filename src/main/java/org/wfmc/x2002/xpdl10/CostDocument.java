/*
 * A typed XmlBeans view of an XML document whose root element "cost" holds a string value. The
 * document reads and writes the value directly, either as a plain String or as a typed XmlString.
 * The nested Factory passes the document type to the XmlBeans context type loader for every
 * creation, parse and validating-stream request, then casts the result. The type is resolved once
 * from the shared type system.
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
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

import schema.system.s76114A42387C10C97B6F9C9E4F4D6E8C.TypeSystemHolder;

/**
 * An XML document.
 * This is a strongly typed bean document.
 */
public interface CostDocument extends XmlObject {
    /**
     * Looked up by handle on first use of the interface; the Factory passes it on each call so the
     * loader returns a CostDocument.
     */
    SchemaType type = (SchemaType) TypeSystemHolder.typeSystem.resolveHandle("cost1389doctype");

    /**
     * Gives the cost as plain text; the text type means the value is not held as a number here.
     */
    String getCost();

    /**
     * Same value as an XmlString, keeping its schema type for validation or copying.
     */
    XmlString xgetCost();

    /**
     * Plain-text setter; xsetCost is the form for a value that is already an XmlString.
     */
    void setCost(String cost);

    void xsetCost(XmlString cost);

    /**
     * Static-only holder, since its constructor is private; overloads without options pass null,
     * so the loader's default settings apply.
     */
    final class Factory {
        private Factory() {
        }

        public static CostDocument newInstance() {
            return (CostDocument) XmlBeans.getContextTypeLoader().newInstance(CostDocument.type, (XmlOptions) null);
        }

        public static CostDocument newInstance(XmlOptions options) {
            return (CostDocument) XmlBeans.getContextTypeLoader().newInstance(CostDocument.type, options);
        }

        /**
         * XmlException signals text that cannot be read as a cost document.
         */
        public static CostDocument parse(String xmlAsString) throws XmlException {
            return (CostDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, CostDocument.type,
                    (XmlOptions) null);
        }

        public static CostDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (CostDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, CostDocument.type, options);
        }

        /**
         * File, URL, stream and reader sources can also throw IOException while they are read.
         */
        public static CostDocument parse(File file) throws XmlException, IOException {
            return (CostDocument) XmlBeans.getContextTypeLoader().parse(file, CostDocument.type, (XmlOptions) null);
        }

        public static CostDocument parse(File file, XmlOptions options) throws XmlException, IOException {
            return (CostDocument) XmlBeans.getContextTypeLoader().parse(file, CostDocument.type, options);
        }

        public static CostDocument parse(URL u) throws XmlException, IOException {
            return (CostDocument) XmlBeans.getContextTypeLoader().parse(u, CostDocument.type, (XmlOptions) null);
        }

        public static CostDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (CostDocument) XmlBeans.getContextTypeLoader().parse(u, CostDocument.type, options);
        }

        public static CostDocument parse(InputStream is) throws XmlException, IOException {
            return (CostDocument) XmlBeans.getContextTypeLoader().parse(is, CostDocument.type, (XmlOptions) null);
        }

        public static CostDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (CostDocument) XmlBeans.getContextTypeLoader().parse(is, CostDocument.type, options);
        }

        public static CostDocument parse(Reader r) throws XmlException, IOException {
            return (CostDocument) XmlBeans.getContextTypeLoader().parse(r, CostDocument.type, (XmlOptions) null);
        }

        public static CostDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (CostDocument) XmlBeans.getContextTypeLoader().parse(r, CostDocument.type, options);
        }

        /**
         * XmlBeans stream input reports read failures as XMLStreamException.
         */
        public static CostDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (CostDocument) XmlBeans.getContextTypeLoader().parse(xis, CostDocument.type, (XmlOptions) null);
        }

        public static CostDocument parse(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            return (CostDocument) XmlBeans.getContextTypeLoader().parse(xis, CostDocument.type, options);
        }

        /**
         * Wraps the stream so that its events are checked against the document type while they are
         * pulled, with no document built.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, CostDocument.type,
                    (XmlOptions) null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, CostDocument.type, options);
        }

        /**
         * Builds the document from an existing DOM node instead of from text.
         */
        public static CostDocument parse(Node node) throws XmlException {
            return (CostDocument) XmlBeans.getContextTypeLoader().parse(node, CostDocument.type, (XmlOptions) null);
        }

        public static CostDocument parse(Node node, XmlOptions options) throws XmlException {
            return (CostDocument) XmlBeans.getContextTypeLoader().parse(node, CostDocument.type, options);
        }
    }
}
