/*
 * A typed XmlBeans view of an XML document whose root element "codepage" holds a string. Unlike
 * documents with a nested element interface, this one reads and writes the value directly on the
 * document, either as a plain String or as a typed XmlString. Its only nested type is the Factory,
 * which sends every creation, parse and validating-stream request to the XmlBeans context type
 * loader with the document type resolved from the shared type system, then casts the result.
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
public interface CodepageDocument extends XmlObject {
    /**
     * Resolved once by handle when the interface is initialized; each Factory call passes it so
     * the loader returns a CodepageDocument.
     */
    SchemaType type = (SchemaType) TypeSystemHolder.typeSystem.resolveHandle("codepaged7badoctype");

    /**
     * Gives the codepage content as a plain Java string; xgetCodepage returns the same value with
     * its schema type kept.
     */
    String getCodepage();

    /**
     * Typed form of the value, for callers that validate or copy it as an XML object.
     */
    XmlString xgetCodepage();

    /**
     * Sets the content from plain text; xsetCodepage takes a value that is already an XmlString.
     */
    void setCodepage(String codepage);

    void xsetCodepage(XmlString codepage);

    /**
     * Static-only holder, since its constructor is private; each overload without options forwards
     * null and so uses the loader's default settings.
     */
    final class Factory {
        private Factory() {
        }

        public static CodepageDocument newInstance() {
            return (CodepageDocument) XmlBeans.getContextTypeLoader().newInstance(CodepageDocument.type,
                    (XmlOptions) null);
        }

        public static CodepageDocument newInstance(XmlOptions options) {
            return (CodepageDocument) XmlBeans.getContextTypeLoader().newInstance(CodepageDocument.type, options);
        }

        public static CodepageDocument parse(String xmlAsString) throws XmlException {
            // Throws XmlException when the text cannot be read as a document of this type.
            return (CodepageDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, CodepageDocument.type,
                    (XmlOptions) null);
        }

        public static CodepageDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (CodepageDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, CodepageDocument.type,
                    options);
        }

        public static CodepageDocument parse(File file) throws XmlException, IOException {
            // Sources read through the file system, the network or java.io streams add IOException
            // for read failures.
            return (CodepageDocument) XmlBeans.getContextTypeLoader().parse(file, CodepageDocument.type,
                    (XmlOptions) null);
        }

        public static CodepageDocument parse(File file, XmlOptions options) throws XmlException, IOException {
            return (CodepageDocument) XmlBeans.getContextTypeLoader().parse(file, CodepageDocument.type, options);
        }

        public static CodepageDocument parse(URL u) throws XmlException, IOException {
            return (CodepageDocument) XmlBeans.getContextTypeLoader().parse(u, CodepageDocument.type,
                    (XmlOptions) null);
        }

        public static CodepageDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (CodepageDocument) XmlBeans.getContextTypeLoader().parse(u, CodepageDocument.type, options);
        }

        public static CodepageDocument parse(InputStream is) throws XmlException, IOException {
            return (CodepageDocument) XmlBeans.getContextTypeLoader().parse(is, CodepageDocument.type,
                    (XmlOptions) null);
        }

        public static CodepageDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (CodepageDocument) XmlBeans.getContextTypeLoader().parse(is, CodepageDocument.type, options);
        }

        public static CodepageDocument parse(Reader r) throws XmlException, IOException {
            return (CodepageDocument) XmlBeans.getContextTypeLoader().parse(r, CodepageDocument.type,
                    (XmlOptions) null);
        }

        public static CodepageDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (CodepageDocument) XmlBeans.getContextTypeLoader().parse(r, CodepageDocument.type, options);
        }

        public static CodepageDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            // The XmlBeans stream overloads report read failures as XMLStreamException instead of
            // IOException.
            return (CodepageDocument) XmlBeans.getContextTypeLoader().parse(xis, CodepageDocument.type,
                    (XmlOptions) null);
        }

        public static CodepageDocument parse(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            return (CodepageDocument) XmlBeans.getContextTypeLoader().parse(xis, CodepageDocument.type, options);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
                throws XmlException, XMLStreamException {
            // Returns a wrapper that checks the stream's events against the document type as they
            // are pulled, without building a document object.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, CodepageDocument.type,
                    (XmlOptions) null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, CodepageDocument.type, options);
        }

        public static CodepageDocument parse(Node node) throws XmlException {
            // Builds the document from a DOM node that already exists, instead of from text.
            return (CodepageDocument) XmlBeans.getContextTypeLoader().parse(node, CodepageDocument.type,
                    (XmlOptions) null);
        }

        public static CodepageDocument parse(Node node, XmlOptions options) throws XmlException {
            return (CodepageDocument) XmlBeans.getContextTypeLoader().parse(node, CodepageDocument.type, options);
        }
    }
}
