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
import org.w3c.dom.Node;

import schema.system.s76114A42387C10C97B6F9C9E4F4D6E8C.TypeSystemHolder;

/**
 * <p>
 * An XML Document.
 * </p>
 * <p>
 * This is a complex type.
 * </p>
 */
public interface ArrayTypeDocument extends XmlObject
{
    /**
     * Handle for the ArrayType document type in the compiled schema type system. It must match
     * that type system exactly, since all the factory methods below rely on it.
     */
    public static final SchemaType type = (SchemaType) TypeSystemHolder.typeSystem
            .resolveHandle("arraytype9535doctype");

    /**
     * Gets the "ArrayType" element
     */
    ArrayTypeDocument.ArrayType getArrayType();

    /**
     * Sets the "ArrayType" element
     */
    void setArrayType(ArrayTypeDocument.ArrayType arrayType);

    /**
     * Appends and returns a new empty "ArrayType" element
     */
    ArrayTypeDocument.ArrayType addNewArrayType();

    /**
     * <p>
     * An XML ArrayType(@http://www.wfmc.org/2002/XPDL1.0).
     * </p>
     * <p>
     * This is a complex type.
     * </p>
     */
    public interface ArrayType extends XmlObject
    {
        /**
         * Every child element here has isSet and unset methods, so any of them may be absent.
         * Check isSet before relying on what the getter returns. ArrayType may hold another
         * ArrayType, so array types can nest to any depth, and code that walks them must expect
         * that. LowerIndex and UpperIndex are NMTOKEN strings, not numbers. A caller that compares
         * or counts them has to convert them first, and the xset variants take the typed NMTOKEN
         * value.
         */
        public static final SchemaType type = (SchemaType) TypeSystemHolder.typeSystem
                .resolveHandle("arraytyped416elemtype");

        /**
         * Gets the "BasicType" element
         */
        BasicTypeDocument.BasicType getBasicType();

        /**
         * True if has "BasicType" element
         */
        boolean isSetBasicType();

        /**
         * Sets the "BasicType" element
         */
        void setBasicType(BasicTypeDocument.BasicType basicType);

        /**
         * Appends and returns a new empty "BasicType" element
         */
        BasicTypeDocument.BasicType addNewBasicType();

        /**
         * Unsets the "BasicType" element
         */
        void unsetBasicType();

        /**
         * Gets the "DeclaredType" element
         */
        DeclaredTypeDocument.DeclaredType getDeclaredType();

        /**
         * True if has "DeclaredType" element
         */
        boolean isSetDeclaredType();

        /**
         * Sets the "DeclaredType" element
         */
        void setDeclaredType(DeclaredTypeDocument.DeclaredType declaredType);

        /**
         * Appends and returns a new empty "DeclaredType" element
         */
        DeclaredTypeDocument.DeclaredType addNewDeclaredType();

        /**
         * Unsets the "DeclaredType" element
         */
        void unsetDeclaredType();

        /**
         * Gets the "SchemaType" element
         */
        SchemaTypeDocument.SchemaType getSchemaType();

        /**
         * True if has "SchemaType" element
         */
        boolean isSetSchemaType();

        /**
         * Sets the "SchemaType" element
         */
        void setSchemaType(SchemaTypeDocument.SchemaType schemaType);

        /**
         * Appends and returns a new empty "SchemaType" element
         */
        SchemaTypeDocument.SchemaType addNewSchemaType();

        /**
         * Unsets the "SchemaType" element
         */
        void unsetSchemaType();

        /**
         * Gets the "ExternalReference" element
         */
        ExternalReferenceDocument.ExternalReference getExternalReference();

        /**
         * True if has "ExternalReference" element
         */
        boolean isSetExternalReference();

        /**
         * Sets the "ExternalReference" element
         */
        void setExternalReference(ExternalReferenceDocument.ExternalReference externalReference);

        /**
         * Appends and returns a new empty "ExternalReference" element
         */
        ExternalReferenceDocument.ExternalReference addNewExternalReference();

        /**
         * Unsets the "ExternalReference" element
         */
        void unsetExternalReference();

        /**
         * Gets the "RecordType" element
         */
        RecordTypeDocument.RecordType getRecordType();

        /**
         * True if has "RecordType" element
         */
        boolean isSetRecordType();

        /**
         * Sets the "RecordType" element
         */
        void setRecordType(RecordTypeDocument.RecordType recordType);

        /**
         * Appends and returns a new empty "RecordType" element
         */
        RecordTypeDocument.RecordType addNewRecordType();

        /**
         * Unsets the "RecordType" element
         */
        void unsetRecordType();

        /**
         * Gets the "UnionType" element
         */
        UnionTypeDocument.UnionType getUnionType();

        /**
         * True if has "UnionType" element
         */
        boolean isSetUnionType();

        /**
         * Sets the "UnionType" element
         */
        void setUnionType(UnionTypeDocument.UnionType unionType);

        /**
         * Appends and returns a new empty "UnionType" element
         */
        UnionTypeDocument.UnionType addNewUnionType();

        /**
         * Unsets the "UnionType" element
         */
        void unsetUnionType();

        /**
         * Gets the "EnumerationType" element
         */
        EnumerationTypeDocument.EnumerationType getEnumerationType();

        /**
         * True if has "EnumerationType" element
         */
        boolean isSetEnumerationType();

        /**
         * Sets the "EnumerationType" element
         */
        void setEnumerationType(EnumerationTypeDocument.EnumerationType enumerationType);

        /**
         * Appends and returns a new empty "EnumerationType" element
         */
        EnumerationTypeDocument.EnumerationType addNewEnumerationType();

        /**
         * Unsets the "EnumerationType" element
         */
        void unsetEnumerationType();

        /**
         * Gets the "ArrayType" element
         */
        ArrayTypeDocument.ArrayType getArrayType();

        /**
         * True if has "ArrayType" element
         */
        boolean isSetArrayType();

        /**
         * Sets the "ArrayType" element
         */
        void setArrayType(ArrayTypeDocument.ArrayType arrayType);

        /**
         * Appends and returns a new empty "ArrayType" element
         */
        ArrayTypeDocument.ArrayType addNewArrayType();

        /**
         * Unsets the "ArrayType" element
         */
        void unsetArrayType();

        /**
         * Gets the "ListType" element
         */
        ListTypeDocument.ListType getListType();

        /**
         * True if has "ListType" element
         */
        boolean isSetListType();

        /**
         * Sets the "ListType" element
         */
        void setListType(ListTypeDocument.ListType listType);

        /**
         * Appends and returns a new empty "ListType" element
         */
        ListTypeDocument.ListType addNewListType();

        /**
         * Unsets the "ListType" element
         */
        void unsetListType();

        /**
         * Gets the "LowerIndex" attribute
         */
        String getLowerIndex();

        /**
         * Gets (as xml) the "LowerIndex" attribute
         */
        org.apache.xmlbeans.XmlNMTOKEN xgetLowerIndex();

        /**
         * Sets the "LowerIndex" attribute
         */
        void setLowerIndex(String lowerIndex);

        /**
         * Sets (as xml) the "LowerIndex" attribute
         */
        void xsetLowerIndex(org.apache.xmlbeans.XmlNMTOKEN lowerIndex);

        /**
         * Gets the "UpperIndex" attribute
         */
        String getUpperIndex();

        /**
         * Gets (as xml) the "UpperIndex" attribute
         */
        org.apache.xmlbeans.XmlNMTOKEN xgetUpperIndex();

        /**
         * Sets the "UpperIndex" attribute
         */
        void setUpperIndex(String upperIndex);

        /**
         * Sets (as xml) the "UpperIndex" attribute
         */
        void xsetUpperIndex(org.apache.xmlbeans.XmlNMTOKEN upperIndex);

        /**
         * A factory class with static methods for creating instances of this
         * type.
         */

        public static final class Factory
        {
            /**
             * Creates a detached ArrayType that has no parse counterpart at this level. Reading
             * one from XML goes through ArrayTypeDocument.Factory.parse and then getArrayType().
             */
            public static ArrayTypeDocument.ArrayType newInstance()
            {
                return (ArrayTypeDocument.ArrayType) XmlBeans.getContextTypeLoader().newInstance(
                        ArrayTypeDocument.ArrayType.type, null);
            }

            public static ArrayTypeDocument.ArrayType newInstance(XmlOptions options)
            {
                // Null options fall back to the loader's defaults.
                return (ArrayTypeDocument.ArrayType) XmlBeans.getContextTypeLoader().newInstance(
                        ArrayTypeDocument.ArrayType.type, options);
            }

            /**
             * Private, so the class is never instantiated and only holds static methods.
             */
            private Factory()
            {
            } // No instance of this class allowed
        }
    }

    /**
     * A factory class with static methods for creating instances of this type.
     */

    public static final class Factory
    {
        /**
         * Uses the thread's context class loader to find the type system, so that loader must be
         * able to reach the generated schema classes.
         */
        public static org.wfmc.x2002.xpdl10.ArrayTypeDocument newInstance()
        {
            return (org.wfmc.x2002.xpdl10.ArrayTypeDocument) XmlBeans.getContextTypeLoader().newInstance(
                    org.wfmc.x2002.xpdl10.ArrayTypeDocument.type, null);
        }

        public static org.wfmc.x2002.xpdl10.ArrayTypeDocument newInstance(XmlOptions options)
        {
            return (org.wfmc.x2002.xpdl10.ArrayTypeDocument) XmlBeans.getContextTypeLoader().newInstance(
                    org.wfmc.x2002.xpdl10.ArrayTypeDocument.type, options);
        }

        /** @throws XmlException
         * @throws org.apache.xmlbeans.xml.stream.XMLStreamException */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
                throws org.apache.xmlbeans.xml.stream.XMLStreamException, XmlException
        {
            // Returns a stream that validates events against the ArrayType document type as they
            // pass through.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
                    org.wfmc.x2002.xpdl10.ArrayTypeDocument.type, null);
        }

        /** @throws XmlException
         * @throws org.apache.xmlbeans.xml.stream.XMLStreamException */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
                throws org.apache.xmlbeans.xml.stream.XMLStreamException, XmlException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
                    org.wfmc.x2002.xpdl10.ArrayTypeDocument.type, options);
        }

        /** @throws XmlException
         * @throws org.apache.xmlbeans.xml.stream.XMLStreamException */
        public static ArrayTypeDocument parse(XMLInputStream xis) throws org.apache.xmlbeans.xml.stream.XMLStreamException,
                XmlException
        {
            // The cast holds because the loader is told to build this exact type.
            return (ArrayTypeDocument) XmlBeans.getContextTypeLoader().parse(xis,
                    ArrayTypeDocument.type, null);
        }

        /** @throws XmlException
         * @throws org.apache.xmlbeans.xml.stream.XMLStreamException */
        public static ArrayTypeDocument parse(XMLInputStream xis, XmlOptions options)
                throws org.apache.xmlbeans.xml.stream.XMLStreamException, XmlException
        {
            return (ArrayTypeDocument) XmlBeans.getContextTypeLoader().parse(xis,
                    ArrayTypeDocument.type, options);
        }

        /** @param file File containing xml to parse
         * @throws XmlException
         * @throws IOException */
        public static ArrayTypeDocument parse(File file) throws XmlException, IOException
        {
            // Any IOException from reading the file reaches the caller unchanged.
            return (ArrayTypeDocument) XmlBeans.getContextTypeLoader().parse(file, ArrayTypeDocument.type,
                    null);
        }

        /** @param file File containing xml to parse
         * @throws XmlException
         * @throws IOException */
        public static ArrayTypeDocument parse(File file, XmlOptions options) throws XmlException, IOException
        {
            return (ArrayTypeDocument) XmlBeans.getContextTypeLoader().parse(file, ArrayTypeDocument.type,
                    options);
        }

        /** @throws XmlException
         * @throws IOException */
        public static ArrayTypeDocument parse(URL u) throws XmlException, IOException
        {
            // The URL is opened and read by the loader itself.
            return (ArrayTypeDocument) XmlBeans.getContextTypeLoader().parse(u, ArrayTypeDocument.type, null);
        }

        /** @throws XmlException
         * @throws IOException */
        public static ArrayTypeDocument parse(URL u, XmlOptions options) throws XmlException, IOException
        {
            return (ArrayTypeDocument) XmlBeans.getContextTypeLoader().parse(u, ArrayTypeDocument.type,
                    options);
        }

        /** @throws XmlException
         * @throws IOException */
        public static ArrayTypeDocument parse(InputStream is) throws XmlException, IOException
        {
            // The stream is read as XML content for this document type.
            return (ArrayTypeDocument) XmlBeans.getContextTypeLoader().parse(is, ArrayTypeDocument.type, null);
        }

        /** @throws XmlException
         * @throws IOException */
        public static ArrayTypeDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException
        {
            return (ArrayTypeDocument) XmlBeans.getContextTypeLoader().parse(is, ArrayTypeDocument.type,
                    options);
        }

        /** @throws XmlException
         * @throws IOException */
        public static ArrayTypeDocument parse(Reader r) throws XmlException, IOException
        {
            // A Reader supplies characters, so any encoding declared in the XML header does not
            // decide how the bytes are decoded here.
            return (ArrayTypeDocument) XmlBeans.getContextTypeLoader().parse(r, ArrayTypeDocument.type, null);
        }

        /** @throws XmlException
         * @throws IOException */
        public static ArrayTypeDocument parse(Reader r, XmlOptions options) throws XmlException, IOException
        {
            return (ArrayTypeDocument) XmlBeans.getContextTypeLoader().parse(r, ArrayTypeDocument.type,
                    options);
        }

        /** @throws XmlException */
        public static ArrayTypeDocument parse(Node node) throws XmlException
        {
            // Builds the document from an existing DOM node rather than from text.
            return (ArrayTypeDocument) XmlBeans.getContextTypeLoader().parse(node, ArrayTypeDocument.type,
                    null);
        }

        /** @throws XmlException */
        public static ArrayTypeDocument parse(Node node, XmlOptions options) throws XmlException
        {
            return (ArrayTypeDocument) XmlBeans.getContextTypeLoader().parse(node, ArrayTypeDocument.type,
                    options);
        }

        /** @throws XmlException */
        public static ArrayTypeDocument parse(String s) throws XmlException
        {
            // The argument is XML markup, not a path; passing a file name here is read as XML
            // text.
            return (ArrayTypeDocument) XmlBeans.getContextTypeLoader().parse(s, ArrayTypeDocument.type, null);
        }

        /** @throws XmlException */
        public static ArrayTypeDocument parse(String s, XmlOptions options) throws XmlException
        {
            return (ArrayTypeDocument) XmlBeans.getContextTypeLoader().parse(s, ArrayTypeDocument.type,
                    options);
        }

        // No instance of this class allowed
        private Factory()
        {
        }
    }
}
