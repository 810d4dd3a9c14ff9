/*
 * Maps a document whose root element declares no accessors of its own to typed Java objects
 * through XmlBeans. The outer interface stands for the whole document and the nested Route for the
 * root element, each with its own SchemaType constant. The only typed operations reach, create or
 * replace that element; anything inside it must be handled through the generic XmlObject methods.
 * Each Factory passes its constant to the thread's context type loader, and each shorter overload
 * is the same call with null options.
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

public interface RouteDocument extends XmlObject {
    /**
     * Resolved from a handle string in the shared type system holder when the interface is first
     * initialized; the cast throws ClassCastException if the handle is not a type.
     */
    SchemaType type = (SchemaType) TypeSystemHolder.typeSystem.resolveHandle("route135fdoctype");

    /**
     * Adds a new root element and returns it; a newly created document has no element for getRoute
     * to return until this is called.
     */
    Route addNewRoute();

    /**
     * Returns the root element already present, usually right after parsing.
     */
    Route getRoute();

    void setRoute(Route route);

    /**
     * Declares no typed accessors, so reading or changing anything inside the element goes through
     * inherited XmlObject methods such as newCursor.
     */
    public interface Route extends XmlObject {
        /**
         * Element type handle, separate from the document type; the nested Factory uses it to
         * build a free-standing element rather than a whole document.
         */
        SchemaType type = (SchemaType) TypeSystemHolder.typeSystem.resolveHandle("routea66aelemtype");

        public static final class Factory {
            /**
             * The private constructor keeps this holder of static methods from being instantiated.
             */
            private Factory() {
            }

            public static Route newInstance(XmlOptions options) {
                // Uses the thread's context type loader, so the types must be visible to that
                // class loader.
                return (Route) XmlBeans.getContextTypeLoader().newInstance(Route.type, options);
            }

            public static Route newInstance() {
                return (Route) XmlBeans.getContextTypeLoader().newInstance(Route.type, null);
            }
        }
    }

    /**
     * Entry point for whole documents: each method forwards to the context type loader with
     * RouteDocument.type and casts the result to the document interface.
     */
    public static final class Factory {
        private Factory() {
        }

        public static RouteDocument newInstance(XmlOptions options) {
            return (RouteDocument) XmlBeans.getContextTypeLoader().newInstance(RouteDocument.type, options);
        }

        public static RouteDocument newInstance() {
            return (RouteDocument) XmlBeans.getContextTypeLoader().newInstance(RouteDocument.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream, XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            // Wraps the stream so that its events are checked against the document type as they
            // are read; the caller gets a stream back, not a document.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, RouteDocument.type, xmlOptions);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, RouteDocument.type, null);
        }

        public static RouteDocument parse(XMLInputStream xmlInputStream, XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            // Builds the document from stream events; content that cannot be loaded as this type
            // raises an XmlException.
            return (RouteDocument) XmlBeans.getContextTypeLoader().parse(xmlInputStream, RouteDocument.type, xmlOptions);
        }

        public static RouteDocument parse(XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return (RouteDocument) XmlBeans.getContextTypeLoader().parse(xmlInputStream, RouteDocument.type, null);
        }

        public static RouteDocument parse(Node node, XmlOptions options) throws XmlException {
            // Loads from an existing DOM node instead of raw text.
            return (RouteDocument) XmlBeans.getContextTypeLoader().parse(node, RouteDocument.type, options);
        }

        public static RouteDocument parse(Node node) throws XmlException {
            return (RouteDocument) XmlBeans.getContextTypeLoader().parse(node, RouteDocument.type, null);
        }

        public static RouteDocument parse(Reader reader, XmlOptions options) throws XmlException, IOException {
            // Reads characters, so the Reader fixes the encoding; the InputStream form below reads
            // bytes and lets the parser detect it.
            return (RouteDocument) XmlBeans.getContextTypeLoader().parse(reader, RouteDocument.type, options);
        }

        public static RouteDocument parse(Reader reader) throws XmlException, IOException {
            return (RouteDocument) XmlBeans.getContextTypeLoader().parse(reader, RouteDocument.type, null);
        }

        public static RouteDocument parse(InputStream inputStream, XmlOptions options) throws XmlException, IOException {
            return (RouteDocument) XmlBeans.getContextTypeLoader().parse(inputStream, RouteDocument.type, options);
        }

        public static RouteDocument parse(InputStream inputStream) throws XmlException, IOException {
            return (RouteDocument) XmlBeans.getContextTypeLoader().parse(inputStream, RouteDocument.type, null);
        }

        public static RouteDocument parse(URL url, XmlOptions options) throws XmlException, IOException {
            // Fetches the URL itself, so read failures surface as IOException and unusable content
            // as XmlException.
            return (RouteDocument) XmlBeans.getContextTypeLoader().parse(url, RouteDocument.type, options);
        }

        public static RouteDocument parse(URL url) throws XmlException, IOException {
            return (RouteDocument) XmlBeans.getContextTypeLoader().parse(url, RouteDocument.type, null);
        }

        public static RouteDocument parse(File file, XmlOptions options) throws XmlException, IOException {
            return (RouteDocument) XmlBeans.getContextTypeLoader().parse(file, RouteDocument.type, options);
        }

        public static RouteDocument parse(File file) throws XmlException, IOException {
            return (RouteDocument) XmlBeans.getContextTypeLoader().parse(file, RouteDocument.type, null);
        }

        public static RouteDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
            // Parses XML held in a String; no IOException is declared, since nothing is read from
            // outside memory.
            return (RouteDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, RouteDocument.type, options);
        }

        public static RouteDocument parse(String xmlAsString) throws XmlException {
            return (RouteDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, RouteDocument.type, null);
        }
    }
}
