/*
 * Maps a document whose root element holds an ordered list of text items to typed Java objects
 * through XmlBeans. The outer interface stands for the whole document and the nested Responsibles
 * for the root element's content, each with its own SchemaType constant. A caller parses or
 * creates a document, reaches the element through getResponsibles or addNewResponsibles, and then
 * edits the items by zero-based position, either as plain Strings or as XmlString objects. Each
 * Factory passes its constant to the thread's context type loader; the shorter overloads are the
 * same calls with null options.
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

public interface ResponsiblesDocument extends XmlObject {
    /**
     * Resolved from a handle string in the shared type system holder when the interface is first
     * initialized; the cast throws ClassCastException if the handle is not a type.
     */
    SchemaType type = (SchemaType) TypeSystemHolder.typeSystem.resolveHandle("responsibles0219doctype");

    /**
     * Adds a new, empty root element and returns it; a new document has no element for
     * getResponsibles to return until this is called.
     */
    Responsibles addNewResponsibles();

    /**
     * Returns the root element already present, the usual step after parsing.
     */
    Responsibles getResponsibles();

    void setResponsibles(Responsibles responsibles);

    /**
     * Content of the root element: an ordered list of text items addressed by zero-based position.
     */
    public interface Responsibles extends XmlObject {
        /**
         * Element type handle, separate from the document type; the nested Factory uses it to
         * build a free-standing element.
         */
        SchemaType type = (SchemaType) TypeSystemHolder.typeSystem.resolveHandle("responsibles9d12elemtype");

        /**
         * Appends a new item after the last one, so it lands at the index sizeOfResponsibleArray()
         * returned before the call.
         */
        void addResponsible(String str);

        String getResponsibleArray(int i);

        /**
         * Returns every item's text in document order; to change the list use the set, insert and
         * remove methods.
         */
        String[] getResponsibleArray();

        /**
         * Inserts the text at position i; the items that followed move one position later, so with
         * items at 0 and 1, inserting at 1 puts the old second item at 2.
         */
        void insertResponsible(int i, String str);

        /**
         * Deletes the item at position i and closes the gap; when removing several, go from the
         * highest index down so that lower indices stay valid.
         */
        void removeResponsible(int i);

        void setResponsibleArray(int i, String str);

        /**
         * Replaces the whole list with the given Strings, in array order.
         */
        void setResponsibleArray(String[] responsibles);

        /**
         * Item count, the exclusive upper bound for every indexed accessor here.
         */
        int sizeOfResponsibleArray();

        XmlString xgetResponsibleArray(int i);

        /**
         * Typed view of all items: each XmlString keeps its schema type and supports the usual
         * XmlObject operations.
         */
        XmlString[] xgetResponsibleArray();

        void xsetResponsibleArray(int i, XmlString xmlString);

        /**
         * Replaces the whole list from XmlString objects instead of plain Strings.
         */
        void xsetResponsibleArray(XmlString[] responsibles);

        public static final class Factory {
            /**
             * The private constructor keeps this holder of static methods from being instantiated.
             */
            private Factory() {
            }

            public static Responsibles newInstance(XmlOptions options) {
                return (Responsibles) XmlBeans.getContextTypeLoader().newInstance(Responsibles.type, options);
            }

            public static Responsibles newInstance() {
                return (Responsibles) XmlBeans.getContextTypeLoader().newInstance(Responsibles.type, null);
            }
        }
    }

    /**
     * Entry point for whole documents: each method forwards to the context type loader with
     * ResponsiblesDocument.type and casts the result to the document interface.
     */
    public static final class Factory {
        private Factory() {
        }

        public static ResponsiblesDocument newInstance(XmlOptions options) {
            return (ResponsiblesDocument) XmlBeans.getContextTypeLoader().newInstance(ResponsiblesDocument.type, options);
        }

        public static ResponsiblesDocument newInstance() {
            return (ResponsiblesDocument) XmlBeans.getContextTypeLoader().newInstance(ResponsiblesDocument.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream, XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            // Wraps the stream so that its events are checked against the document type as they
            // are read; the caller gets a stream back, not a document.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, ResponsiblesDocument.type, xmlOptions);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, ResponsiblesDocument.type, null);
        }

        public static ResponsiblesDocument parse(XMLInputStream xmlInputStream, XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            // Builds the document from stream events; content that cannot be loaded as this type
            // raises an XmlException.
            return (ResponsiblesDocument) XmlBeans.getContextTypeLoader().parse(xmlInputStream, ResponsiblesDocument.type, xmlOptions);
        }

        public static ResponsiblesDocument parse(XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return (ResponsiblesDocument) XmlBeans.getContextTypeLoader().parse(xmlInputStream, ResponsiblesDocument.type, null);
        }

        public static ResponsiblesDocument parse(Node node, XmlOptions options) throws XmlException {
            return (ResponsiblesDocument) XmlBeans.getContextTypeLoader().parse(node, ResponsiblesDocument.type, options);
        }

        public static ResponsiblesDocument parse(Node node) throws XmlException {
            return (ResponsiblesDocument) XmlBeans.getContextTypeLoader().parse(node, ResponsiblesDocument.type, null);
        }

        public static ResponsiblesDocument parse(Reader reader, XmlOptions options) throws XmlException, IOException {
            // Reads characters, so the Reader fixes the encoding; the InputStream overloads read
            // bytes and let the parser detect it.
            return (ResponsiblesDocument) XmlBeans.getContextTypeLoader().parse(reader, ResponsiblesDocument.type, options);
        }

        public static ResponsiblesDocument parse(Reader reader) throws XmlException, IOException {
            return (ResponsiblesDocument) XmlBeans.getContextTypeLoader().parse(reader, ResponsiblesDocument.type, null);
        }

        public static ResponsiblesDocument parse(InputStream inputStream, XmlOptions options) throws XmlException, IOException {
            return (ResponsiblesDocument) XmlBeans.getContextTypeLoader().parse(inputStream, ResponsiblesDocument.type, options);
        }

        public static ResponsiblesDocument parse(InputStream inputStream) throws XmlException, IOException {
            return (ResponsiblesDocument) XmlBeans.getContextTypeLoader().parse(inputStream, ResponsiblesDocument.type, null);
        }

        public static ResponsiblesDocument parse(URL url, XmlOptions options) throws XmlException, IOException {
            return (ResponsiblesDocument) XmlBeans.getContextTypeLoader().parse(url, ResponsiblesDocument.type, options);
        }

        public static ResponsiblesDocument parse(URL url) throws XmlException, IOException {
            return (ResponsiblesDocument) XmlBeans.getContextTypeLoader().parse(url, ResponsiblesDocument.type, null);
        }

        public static ResponsiblesDocument parse(File file, XmlOptions options) throws XmlException, IOException {
            return (ResponsiblesDocument) XmlBeans.getContextTypeLoader().parse(file, ResponsiblesDocument.type, options);
        }

        public static ResponsiblesDocument parse(File file) throws XmlException, IOException {
            return (ResponsiblesDocument) XmlBeans.getContextTypeLoader().parse(file, ResponsiblesDocument.type, null);
        }

        public static ResponsiblesDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
            // Parses XML held in a String; no IOException is declared, since nothing is read from
            // outside memory.
            return (ResponsiblesDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, ResponsiblesDocument.type, options);
        }

        public static ResponsiblesDocument parse(String xmlAsString) throws XmlException {
            return (ResponsiblesDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, ResponsiblesDocument.type, null);
        }
    }
}
