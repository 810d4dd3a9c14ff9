/*
 * Maps a document whose single root element holds an ordered run of Member children to typed Java
 * objects through XmlBeans. The outer interface stands for the whole document and the nested
 * RecordType for the root element's content; each has its own SchemaType constant, and each
 * Factory hands that constant to the thread's context type loader to create or parse instances. A
 * caller first parses or creates a document, then reaches the element through getRecordType or
 * addNewRecordType, then edits its members by position. Both constants are resolved when their
 * interface is first initialized.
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

public interface RecordTypeDocument extends XmlObject {
    /**
     * Looked up by handle string in the shared type system holder; the cast throws
     * ClassCastException if the handle resolves to a schema component that is not a type. Every
     * method of the outer Factory passes this constant, so the object it returns is typed as the
     * whole document.
     */
    SchemaType type = (SchemaType) TypeSystemHolder.typeSystem.resolveHandle("recordtype26abdoctype");

    /**
     * Adds a new, empty root element and returns it for filling in; on a freshly created document
     * getRecordType has no element to return yet, so this is the first call to make.
     */
    RecordType addNewRecordType();

    /**
     * Returns the root element already present, the usual entry point after parsing.
     */
    RecordType getRecordType();

    void setRecordType(RecordType recordType);

    /**
     * Content of the root element: a sequence of Member children kept in document order and
     * addressed by zero-based position.
     */
    public interface RecordType extends XmlObject {
        /**
         * Element type handle, distinct from the document type above; the nested Factory uses it
         * to create free-standing elements, not whole documents.
         */
        SchemaType type = (SchemaType) TypeSystemHolder.typeSystem.resolveHandle("recordtyped052elemtype");

        MemberDocument.Member addNewMember();

        MemberDocument.Member getMemberArray(int i);

        /**
         * Returns all members in document order; make changes through the set, insert and remove
         * methods.
         */
        MemberDocument.Member[] getMemberArray();

        /**
         * Creates an empty member at position i and returns it; the members that followed it then
         * sit one position later, so indices read earlier go stale.
         */
        MemberDocument.Member insertNewMember(int i);

        /**
         * Deletes the member at position i and closes the gap. With three members, removing 0 and
         * then 2 fails, because only positions 0 and 1 remain, so loops that remove should count
         * down from sizeOfMemberArray() minus one.
         */
        void removeMember(int i);

        void setMemberArray(int i, MemberDocument.Member member);

        /**
         * Replaces the whole member list with the given array, in array order.
         */
        void setMemberArray(MemberDocument.Member[] members);

        /**
         * Member count, the exclusive upper bound for the indexed getter, setter and remover.
         */
        int sizeOfMemberArray();

        public static final class Factory {
            /**
             * The private constructor keeps this holder of static methods from being instantiated.
             */
            private Factory() {
            }

            public static RecordType newInstance(XmlOptions options) {
                // Uses the thread's context type loader, so the types must be visible to that
                // class loader; the no-argument form below is the same call with null options.
                return (RecordType) XmlBeans.getContextTypeLoader().newInstance(RecordType.type, options);
            }

            public static RecordType newInstance() {
                return (RecordType) XmlBeans.getContextTypeLoader().newInstance(RecordType.type, null);
            }
        }
    }

    /**
     * Entry point for whole documents: each method forwards to the context type loader with
     * RecordTypeDocument.type and casts the result, and each shorter overload is the same call
     * with null options.
     */
    public static final class Factory {
        private Factory() {
        }

        public static RecordTypeDocument newInstance(XmlOptions options) {
            return (RecordTypeDocument) XmlBeans.getContextTypeLoader().newInstance(RecordTypeDocument.type, options);
        }

        public static RecordTypeDocument newInstance() {
            return (RecordTypeDocument) XmlBeans.getContextTypeLoader().newInstance(RecordTypeDocument.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream, XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            // Wraps the incoming stream so that its events are checked against the document type
            // as they are read; this returns a stream, not a parsed document.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, RecordTypeDocument.type, xmlOptions);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, RecordTypeDocument.type, null);
        }

        public static RecordTypeDocument parse(XMLInputStream xmlInputStream, XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            // Builds the document from stream events; an XmlException means the content could not
            // be loaded as this type.
            return (RecordTypeDocument) XmlBeans.getContextTypeLoader().parse(xmlInputStream, RecordTypeDocument.type, xmlOptions);
        }

        public static RecordTypeDocument parse(XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return (RecordTypeDocument) XmlBeans.getContextTypeLoader().parse(xmlInputStream, RecordTypeDocument.type, null);
        }

        public static RecordTypeDocument parse(Node node, XmlOptions options) throws XmlException {
            // Loads from an existing DOM node rather than from raw text.
            return (RecordTypeDocument) XmlBeans.getContextTypeLoader().parse(node, RecordTypeDocument.type, options);
        }

        public static RecordTypeDocument parse(Node node) throws XmlException {
            return (RecordTypeDocument) XmlBeans.getContextTypeLoader().parse(node, RecordTypeDocument.type, null);
        }

        public static RecordTypeDocument parse(Reader reader, XmlOptions options) throws XmlException, IOException {
            return (RecordTypeDocument) XmlBeans.getContextTypeLoader().parse(reader, RecordTypeDocument.type, options);
        }

        public static RecordTypeDocument parse(Reader reader) throws XmlException, IOException {
            return (RecordTypeDocument) XmlBeans.getContextTypeLoader().parse(reader, RecordTypeDocument.type, null);
        }

        public static RecordTypeDocument parse(InputStream inputStream, XmlOptions options) throws XmlException, IOException {
            return (RecordTypeDocument) XmlBeans.getContextTypeLoader().parse(inputStream, RecordTypeDocument.type, options);
        }

        public static RecordTypeDocument parse(InputStream inputStream) throws XmlException, IOException {
            return (RecordTypeDocument) XmlBeans.getContextTypeLoader().parse(inputStream, RecordTypeDocument.type, null);
        }

        public static RecordTypeDocument parse(URL url, XmlOptions options) throws XmlException, IOException {
            return (RecordTypeDocument) XmlBeans.getContextTypeLoader().parse(url, RecordTypeDocument.type, options);
        }

        public static RecordTypeDocument parse(URL url) throws XmlException, IOException {
            return (RecordTypeDocument) XmlBeans.getContextTypeLoader().parse(url, RecordTypeDocument.type, null);
        }

        public static RecordTypeDocument parse(File file, XmlOptions options) throws XmlException, IOException {
            return (RecordTypeDocument) XmlBeans.getContextTypeLoader().parse(file, RecordTypeDocument.type, options);
        }

        public static RecordTypeDocument parse(File file) throws XmlException, IOException {
            return (RecordTypeDocument) XmlBeans.getContextTypeLoader().parse(file, RecordTypeDocument.type, null);
        }

        public static RecordTypeDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
            // Parses XML held in a String; unlike the Reader, stream, URL and File forms it
            // declares no IOException, since nothing is read from outside memory.
            return (RecordTypeDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, RecordTypeDocument.type, options);
        }

        public static RecordTypeDocument parse(String xmlAsString) throws XmlException {
            return (RecordTypeDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, RecordTypeDocument.type, null);
        }
    }
}
