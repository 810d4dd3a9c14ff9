/*
 * A typed XmlBeans view of an XML document whose root element is "automatic". The document type
 * and the element type are looked up once, by handle, from a shared type system. Each Factory
 * method passes the document type and any options to the XmlBeans context type loader, which
 * builds or parses the object, and the result is cast to this interface. The document holds one
 * root element, which is read with getAutomatic, replaced with setAutomatic, or created in place
 * with addNewAutomatic.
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
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

import schema.system.s76114A42387C10C97B6F9C9E4F4D6E8C.TypeSystemHolder;

/**
 * An XML document.
 * This is a strongly typed bean document.
 */
public interface AutomaticDocument extends XmlObject {
    /**
     * Schema type for the whole document, resolved from the shared type system when the interface
     * is first initialized. Every Factory method below hands it to the loader, and the cast on
     * each return depends on the loader building an object of this type.
     */
    SchemaType type = (SchemaType) TypeSystemHolder.typeSystem.resolveHandle("automatic033ddoctype");

    /**
     * Reads the root element of the document; setAutomatic and addNewAutomatic are the ways to put
     * one there.
     */
    Automatic getAutomatic();

    /**
     * Sets the "automatic" element
     */
    void setAutomatic(Automatic automatic);

    /**
     * Appends and returns a new empty "automatic" element
     */
    Automatic addNewAutomatic();

    /**
     * An XML automatic element.
     */
    interface Automatic extends XmlObject {
        /**
         * Schema type of the element on its own, separate from the document type above;
         * Automatic.Factory uses it to build a bare element object outside any document.
         */
        SchemaType type = (SchemaType) TypeSystemHolder.typeSystem.resolveHandle("automatice426elemtype");

        /**
         * Offers creation only and no parsing, so an Automatic read from XML has to come from
         * AutomaticDocument.Factory and then getAutomatic.
         */
        final class Factory {
            private Factory() {
            }

            public static Automatic newInstance() {
                // Null options means the loader's default settings.
                return (Automatic) XmlBeans.getContextTypeLoader().newInstance(Automatic.type, (XmlOptions) null);
            }

            public static Automatic newInstance(XmlOptions options) {
                return (Automatic) XmlBeans.getContextTypeLoader().newInstance(Automatic.type, options);
            }
        }
    }

    /**
     * Static entry points for whole documents; the private constructor keeps this a holder of
     * static methods. Each overload without options passes null and so acts like its twin with
     * default options.
     */
    final class Factory {
        private Factory() {
        }

        public static AutomaticDocument newInstance() {
            return (AutomaticDocument) XmlBeans.getContextTypeLoader().newInstance(AutomaticDocument.type,
                    (XmlOptions) null);
        }

        public static AutomaticDocument newInstance(XmlOptions options) {
            return (AutomaticDocument) XmlBeans.getContextTypeLoader().newInstance(AutomaticDocument.type, options);
        }

        public static AutomaticDocument parse(String xmlAsString) throws XmlException {
            // XmlException means the text could not be read as a document of this type.
            return (AutomaticDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, AutomaticDocument.type,
                    (XmlOptions) null);
        }

        public static AutomaticDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (AutomaticDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, AutomaticDocument.type,
                    options);
        }

        public static AutomaticDocument parse(File file) throws XmlException, IOException {
            // Sources read through java.io or the network can also fail with IOException while
            // they are read.
            return (AutomaticDocument) XmlBeans.getContextTypeLoader().parse(file, AutomaticDocument.type,
                    (XmlOptions) null);
        }

        public static AutomaticDocument parse(File file, XmlOptions options) throws XmlException, IOException {
            return (AutomaticDocument) XmlBeans.getContextTypeLoader().parse(file, AutomaticDocument.type, options);
        }

        public static AutomaticDocument parse(URL u) throws XmlException, IOException {
            return (AutomaticDocument) XmlBeans.getContextTypeLoader().parse(u, AutomaticDocument.type,
                    (XmlOptions) null);
        }

        public static AutomaticDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (AutomaticDocument) XmlBeans.getContextTypeLoader().parse(u, AutomaticDocument.type, options);
        }

        public static AutomaticDocument parse(InputStream is) throws XmlException, IOException {
            return (AutomaticDocument) XmlBeans.getContextTypeLoader().parse(is, AutomaticDocument.type,
                    (XmlOptions) null);
        }

        public static AutomaticDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (AutomaticDocument) XmlBeans.getContextTypeLoader().parse(is, AutomaticDocument.type, options);
        }

        public static AutomaticDocument parse(Reader r) throws XmlException, IOException {
            return (AutomaticDocument) XmlBeans.getContextTypeLoader().parse(r, AutomaticDocument.type,
                    (XmlOptions) null);
        }

        public static AutomaticDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (AutomaticDocument) XmlBeans.getContextTypeLoader().parse(r, AutomaticDocument.type, options);
        }

        public static AutomaticDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            // Takes an XmlBeans stream instead of a java.io source, so read failures surface as
            // XMLStreamException.
            return (AutomaticDocument) XmlBeans.getContextTypeLoader().parse(xis, AutomaticDocument.type,
                    (XmlOptions) null);
        }

        public static AutomaticDocument parse(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            return (AutomaticDocument) XmlBeans.getContextTypeLoader().parse(xis, AutomaticDocument.type, options);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
                throws XmlException, XMLStreamException {
            // Returns a wrapper that checks events against the document type while they are
            // pulled, instead of building a document object.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, AutomaticDocument.type,
                    (XmlOptions) null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, AutomaticDocument.type, options);
        }

        public static AutomaticDocument parse(Node node) throws XmlException {
            // Builds the document from an existing DOM node instead of from raw text.
            return (AutomaticDocument) XmlBeans.getContextTypeLoader().parse(node, AutomaticDocument.type,
                    (XmlOptions) null);
        }

        public static AutomaticDocument parse(Node node, XmlOptions options) throws XmlException {
            return (AutomaticDocument) XmlBeans.getContextTypeLoader().parse(node, AutomaticDocument.type, options);
        }
    }
}
