/*
 * Maps a document whose root element holds a single text value to a Java object through XmlBeans.
 * The interface gives two views of that value: plain String accessors and xget/xset accessors that
 * work on the XmlString object itself. The Factory passes ResponsibleDocument.type to the thread's
 * context type loader to create an empty document or to parse one from a stream, DOM node, Reader,
 * InputStream, URL, File or String, and each shorter overload is the same call with null options.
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

public interface ResponsibleDocument extends XmlObject {
    /**
     * Resolved from a handle string in the shared type system holder when the interface is first
     * initialized; the cast throws ClassCastException if the handle names a schema component that
     * is not a type.
     */
    SchemaType type = (SchemaType) TypeSystemHolder.typeSystem.resolveHandle("responsible0192doctype");

    /**
     * Returns the element's text as a plain Java String.
     */
    String getResponsible();

    /**
     * Stores the given String as the element's text; xsetResponsible is the typed counterpart.
     */
    void setResponsible(String str);

    /**
     * Returns the value as an XmlString, which carries its schema type and supports every
     * XmlObject operation, such as validation or cursor access, that the plain String lacks.
     */
    XmlString xgetResponsible();

    /**
     * Sets the value from an XmlString rather than from a plain String.
     */
    void xsetResponsible(XmlString xmlString);

    public static final class Factory {
        /**
         * The private constructor keeps this holder of static methods from being instantiated.
         */
        private Factory() {
        }

        public static ResponsibleDocument newInstance(XmlOptions options) {
            // Creates an empty document that has no text yet; setResponsible fills it in.
            return (ResponsibleDocument) XmlBeans.getContextTypeLoader().newInstance(ResponsibleDocument.type, options);
        }

        public static ResponsibleDocument newInstance() {
            return (ResponsibleDocument) XmlBeans.getContextTypeLoader().newInstance(ResponsibleDocument.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream, XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            // Wraps the stream so that its events are checked against the document type while
            // being read; the result is still a stream, not a document.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, ResponsibleDocument.type, xmlOptions);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, ResponsibleDocument.type, null);
        }

        public static ResponsibleDocument parse(XMLInputStream xmlInputStream, XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            // Builds the document from stream events; content that cannot be loaded as this type
            // surfaces as an XmlException.
            return (ResponsibleDocument) XmlBeans.getContextTypeLoader().parse(xmlInputStream, ResponsibleDocument.type, xmlOptions);
        }

        public static ResponsibleDocument parse(XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return (ResponsibleDocument) XmlBeans.getContextTypeLoader().parse(xmlInputStream, ResponsibleDocument.type, null);
        }

        public static ResponsibleDocument parse(Node node, XmlOptions options) throws XmlException {
            // Loads from an existing DOM node instead of raw text.
            return (ResponsibleDocument) XmlBeans.getContextTypeLoader().parse(node, ResponsibleDocument.type, options);
        }

        public static ResponsibleDocument parse(Node node) throws XmlException {
            return (ResponsibleDocument) XmlBeans.getContextTypeLoader().parse(node, ResponsibleDocument.type, null);
        }

        public static ResponsibleDocument parse(Reader reader, XmlOptions options) throws XmlException, IOException {
            // Reads characters, so the Reader has already settled the encoding; the InputStream
            // form below reads bytes and leaves encoding detection to the parser.
            return (ResponsibleDocument) XmlBeans.getContextTypeLoader().parse(reader, ResponsibleDocument.type, options);
        }

        public static ResponsibleDocument parse(Reader reader) throws XmlException, IOException {
            return (ResponsibleDocument) XmlBeans.getContextTypeLoader().parse(reader, ResponsibleDocument.type, null);
        }

        public static ResponsibleDocument parse(InputStream inputStream, XmlOptions options) throws XmlException, IOException {
            return (ResponsibleDocument) XmlBeans.getContextTypeLoader().parse(inputStream, ResponsibleDocument.type, options);
        }

        public static ResponsibleDocument parse(InputStream inputStream) throws XmlException, IOException {
            return (ResponsibleDocument) XmlBeans.getContextTypeLoader().parse(inputStream, ResponsibleDocument.type, null);
        }

        public static ResponsibleDocument parse(URL url, XmlOptions options) throws XmlException, IOException {
            // Opens and reads the URL itself, so network or file failures arrive as IOException
            // and malformed content as XmlException.
            return (ResponsibleDocument) XmlBeans.getContextTypeLoader().parse(url, ResponsibleDocument.type, options);
        }

        public static ResponsibleDocument parse(URL url) throws XmlException, IOException {
            return (ResponsibleDocument) XmlBeans.getContextTypeLoader().parse(url, ResponsibleDocument.type, null);
        }

        public static ResponsibleDocument parse(File file, XmlOptions options) throws XmlException, IOException {
            return (ResponsibleDocument) XmlBeans.getContextTypeLoader().parse(file, ResponsibleDocument.type, options);
        }

        public static ResponsibleDocument parse(File file) throws XmlException, IOException {
            return (ResponsibleDocument) XmlBeans.getContextTypeLoader().parse(file, ResponsibleDocument.type, null);
        }

        public static ResponsibleDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
            // Parses XML held in a String; no IOException is declared, since nothing outside
            // memory is read.
            return (ResponsibleDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, ResponsibleDocument.type, options);
        }

        public static ResponsibleDocument parse(String xmlAsString) throws XmlException {
            return (ResponsibleDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, ResponsibleDocument.type, null);
        }
    }
}
