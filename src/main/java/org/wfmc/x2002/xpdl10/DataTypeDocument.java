package org.wfmc.x2002.xpdl10;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;

import schema.system.s76114A42387C10C97B6F9C9E4F4D6E8C.TypeSystemHolder;

/**
 * A document containing one DataType(@http://www.wfmc.org/2002/XPDL1.0)
 *                 element.
 */
public interface DataTypeDocument extends org.apache.xmlbeans.XmlObject {
    /**
     * Gets the "DataType" element
     */
    org.wfmc.x2002.xpdl10.DataTypeDocument.DataType getDataType();

    /**
     * Sets the "DataType" element
     */
    void setDataType(org.wfmc.x2002.xpdl10.DataTypeDocument.DataType dataType);

    /**
     * Appends and returns a new empty "DataType" element
     */
    org.wfmc.x2002.xpdl10.DataTypeDocument.DataType addNewDataType();

    /**
     * An XML DataType(@http://www.wfmc.org/2002/XPDL1.0).
     *
     * This is a complex type.
     */
    public interface DataType extends org.apache.xmlbeans.XmlObject {
        /**
         * Gets the "BasicType" element
         */
        org.wfmc.x2002.xpdl10.BasicTypeDocument.BasicType getBasicType();

        /**
         * True if has "BasicType" element
         */
        boolean isSetBasicType();

        /**
         * Sets the "BasicType" element
         */
        void setBasicType(org.wfmc.x2002.xpdl10.BasicTypeDocument.BasicType basicType);

        /**
         * Appends and returns a new empty "BasicType" element
         */
        org.wfmc.x2002.xpdl10.BasicTypeDocument.BasicType addNewBasicType();

        /**
         * Unsets the "BasicType" element
         */
        void unsetBasicType();

        /**
         * Gets the "DeclaredType" element
         */
        org.wfmc.x2002.xpdl10.DeclaredTypeDocument.DeclaredType getDeclaredType();

        /**
         * True if has "DeclaredType" element
         */
        boolean isSetDeclaredType();

        /**
         * Sets the "DeclaredType" element
         */
        void setDeclaredType(org.wfmc.x2002.xpdl10.DeclaredTypeDocument.DeclaredType declaredType);

        /**
         * Appends and returns a new empty "DeclaredType" element
         */
        org.wfmc.x2002.xpdl10.DeclaredTypeDocument.DeclaredType addNewDeclaredType();

        /**
         * Unsets the "DeclaredType" element
         */
        void unsetDeclaredType();

        /**
         * Gets the "SchemaType" element
         */
        org.wfmc.x2002.xpdl10.SchemaTypeDocument.SchemaType getSchemaType();

        /**
         * True if has "SchemaType" element
         */
        boolean isSetSchemaType();

        /**
         * Sets the "SchemaType" element
         */
        void setSchemaType(org.wfmc.x2002.xpdl10.SchemaTypeDocument.SchemaType schemaType);

        /**
         * Appends and returns a new empty "SchemaType" element
         */
        org.wfmc.x2002.xpdl10.SchemaTypeDocument.SchemaType addNewSchemaType();

        /**
         * Unsets the "SchemaType" element
         */
        void unsetSchemaType();

        /**
         * Gets the "ExternalReference" element
         */
        org.wfmc.x2002.xpdl10.ExternalReferenceDocument.ExternalReference getExternalReference();

        /**
         * True if has "ExternalReference" element
         */
        boolean isSetExternalReference();

        /**
         * Sets the "ExternalReference" element
         */
        void setExternalReference(org.wfmc.x2002.xpdl10.ExternalReferenceDocument.ExternalReference externalReference);

        /**
         * Appends and returns a new empty "ExternalReference" element
         */
        org.wfmc.x2002.xpdl10.ExternalReferenceDocument.ExternalReference addNewExternalReference();

        /**
         * Unsets the "ExternalReference" element
         */
        void unsetExternalReference();

        /**
         * Gets the "RecordType" element
         */
        org.wfmc.x2002.xpdl10.RecordTypeDocument.RecordType getRecordType();

        /**
         * True if has "RecordType" element
         */
        boolean isSetRecordType();

        /**
         * Sets the "RecordType" element
         */
        void setRecordType(org.wfmc.x2002.xpdl10.RecordTypeDocument.RecordType recordType);

        /**
         * Appends and returns a new empty "RecordType" element
         */
        org.wfmc.x2002.xpdl10.RecordTypeDocument.RecordType addNewRecordType();

        /**
         * Unsets the "RecordType" element
         */
        void unsetRecordType();

        /**
         * Gets the "UnionType" element
         */
        org.wfmc.x2002.xpdl10.UnionTypeDocument.UnionType getUnionType();

        /**
         * True if has "UnionType" element
         */
        boolean isSetUnionType();

        /**
         * Sets the "UnionType" element
         */
        void setUnionType(org.wfmc.x2002.xpdl10.UnionTypeDocument.UnionType unionType);

        /**
         * Appends and returns a new empty "UnionType" element
         */
        org.wfmc.x2002.xpdl10.UnionTypeDocument.UnionType addNewUnionType();

        /**
         * Unsets the "UnionType" element
         */
        void unsetUnionType();

        /**
         * Gets the "EnumerationType" element
         */
        org.wfmc.x2002.xpdl10.EnumerationTypeDocument.EnumerationType getEnumerationType();

        /**
         * True if has "EnumerationType" element
         */
        boolean isSetEnumerationType();

        /**
         * Sets the "EnumerationType" element
         */
        void setEnumerationType(org.wfmc.x2002.xpdl10.EnumerationTypeDocument.EnumerationType enumerationType);

        /**
         * Appends and returns a new empty "EnumerationType" element
         */
        org.wfmc.x2002.xpdl10.EnumerationTypeDocument.EnumerationType addNewEnumerationType();

        /**
         * Unsets the "EnumerationType" element
         */
        void unsetEnumerationType();

        /**
         * Gets the "ArrayType" element
         */
        org.wfmc.x2002.xpdl10.ArrayTypeDocument.ArrayType getArrayType();

        /**
         * True if has "ArrayType" element
         */
        boolean isSetArrayType();

        /**
         * Sets the "ArrayType" element
         */
        void setArrayType(org.wfmc.x2002.xpdl10.ArrayTypeDocument.ArrayType arrayType);

        /**
         * Appends and returns a new empty "ArrayType" element
         */
        org.wfmc.x2002.xpdl10.ArrayTypeDocument.ArrayType addNewArrayType();

        /**
         * Unsets the "ArrayType" element
         */
        void unsetArrayType();

        /**
         * Gets the "ListType" element
         */
        org.wfmc.x2002.xpdl10.ListTypeDocument.ListType getListType();

        /**
         * True if has "ListType" element
         */
        boolean isSetListType();

        /**
         * Sets the "ListType" element
         */
        void setListType(org.wfmc.x2002.xpdl10.ListTypeDocument.ListType listType);

        /**
         * Appends and returns a new empty "ListType" element
         */
        org.wfmc.x2002.xpdl10.ListTypeDocument.ListType addNewListType();

        /**
         * Unsets the "ListType" element
         */
        void unsetListType();

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory {
            /**
             * The context type loader finds the type system through the current thread's context
             * class loader. The cast holds only while the type resolved into "type" maps to this
             * interface.
             */
            public static org.wfmc.x2002.xpdl10.DataTypeDocument.DataType newInstance() {
                return (org.wfmc.x2002.xpdl10.DataTypeDocument.DataType) XmlBeans.getContextTypeLoader().newInstance(org.wfmc.x2002.xpdl10.DataTypeDocument.DataType.type, null);
            }

            /**
             * Same as newInstance() but with caller options; null options behave like the
             * no-argument form.
             */
            public static org.wfmc.x2002.xpdl10.DataTypeDocument.DataType newInstance(org.apache.xmlbeans.XmlOptions options) {
                return (org.wfmc.x2002.xpdl10.DataTypeDocument.DataType) XmlBeans.getContextTypeLoader().newInstance(org.wfmc.x2002.xpdl10.DataTypeDocument.DataType.type, options);
            }

            /**
             * Private so the class serves only as a holder for static methods.
             */
            private Factory() {
            }
        }

        /**
         * Handle of the nested DataType element type, distinct from the document handle at the end
         * of the file. DataType.Factory.newInstance builds a bare DataType fragment, not a whole
         * document, so the two handles must not be swapped.
         */
        org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            TypeSystemHolder.typeSystem.resolveHandle("datatypeff72elemtype");
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * The new document has no DataType element yet. Call addNewDataType or setDataType before
         * reading content from it.
         */
        public static org.wfmc.x2002.xpdl10.DataTypeDocument newInstance() {
          return (org.wfmc.x2002.xpdl10.DataTypeDocument) XmlBeans.getContextTypeLoader().newInstance( org.wfmc.x2002.xpdl10.DataTypeDocument.type, null );
        }

        public static org.wfmc.x2002.xpdl10.DataTypeDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (org.wfmc.x2002.xpdl10.DataTypeDocument) XmlBeans.getContextTypeLoader().newInstance( org.wfmc.x2002.xpdl10.DataTypeDocument.type, options );
        }

        /**
         * File and URL sources can fail while reading as well as on the XML itself, hence
         * IOException besides XmlException.
         */
        public static org.wfmc.x2002.xpdl10.DataTypeDocument parse(java.io.File file)
            throws XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.DataTypeDocument) XmlBeans.getContextTypeLoader().parse( file, org.wfmc.x2002.xpdl10.DataTypeDocument.type, null );
        }

        public static org.wfmc.x2002.xpdl10.DataTypeDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options)
            throws XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.DataTypeDocument) XmlBeans.getContextTypeLoader().parse( file, org.wfmc.x2002.xpdl10.DataTypeDocument.type, options );
        }

        public static org.wfmc.x2002.xpdl10.DataTypeDocument parse(java.net.URL u)
            throws XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.DataTypeDocument) XmlBeans.getContextTypeLoader().parse( u, org.wfmc.x2002.xpdl10.DataTypeDocument.type, null );
        }

        public static org.wfmc.x2002.xpdl10.DataTypeDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options)
            throws XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.DataTypeDocument) XmlBeans.getContextTypeLoader().parse( u, org.wfmc.x2002.xpdl10.DataTypeDocument.type, options );
        }

        /**
         * A byte stream leaves character decoding to the XML parser, through the declaration or
         * byte order mark. The Reader overloads receive characters already decoded, so an encoding
         * named in the declaration no longer decides the text.
         */
        public static org.wfmc.x2002.xpdl10.DataTypeDocument parse(java.io.InputStream is)
            throws XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.DataTypeDocument) XmlBeans.getContextTypeLoader().parse( is, org.wfmc.x2002.xpdl10.DataTypeDocument.type, null );
        }

        public static org.wfmc.x2002.xpdl10.DataTypeDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
            throws XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.DataTypeDocument) XmlBeans.getContextTypeLoader().parse( is, org.wfmc.x2002.xpdl10.DataTypeDocument.type, options );
        }

        public static org.wfmc.x2002.xpdl10.DataTypeDocument parse(java.io.Reader r)
            throws XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.DataTypeDocument) XmlBeans.getContextTypeLoader().parse( r, org.wfmc.x2002.xpdl10.DataTypeDocument.type, null );
        }

        public static org.wfmc.x2002.xpdl10.DataTypeDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
            throws XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.DataTypeDocument) XmlBeans.getContextTypeLoader().parse( r, org.wfmc.x2002.xpdl10.DataTypeDocument.type, options );
        }

        /**
         * The string is parsed as XML text, not taken as a file name or URL. No I/O is involved,
         * so only XmlException is declared.
         */
        public static org.wfmc.x2002.xpdl10.DataTypeDocument parse(String s) throws XmlException {
          return (org.wfmc.x2002.xpdl10.DataTypeDocument) XmlBeans.getContextTypeLoader().parse( s, org.wfmc.x2002.xpdl10.DataTypeDocument.type, null );
        }

        public static org.wfmc.x2002.xpdl10.DataTypeDocument parse(String s, org.apache.xmlbeans.XmlOptions options)
            throws XmlException {
          return (org.wfmc.x2002.xpdl10.DataTypeDocument) XmlBeans.getContextTypeLoader().parse( s, org.wfmc.x2002.xpdl10.DataTypeDocument.type, options );
        }

        /**
         * Parses from an existing DOM node rather than from text, so only XmlException is
         * declared.
         */
        public static org.wfmc.x2002.xpdl10.DataTypeDocument parse(org.w3c.dom.Node node) throws XmlException {
          return (org.wfmc.x2002.xpdl10.DataTypeDocument) XmlBeans.getContextTypeLoader().parse( node, org.wfmc.x2002.xpdl10.DataTypeDocument.type, null );
        }

        public static org.wfmc.x2002.xpdl10.DataTypeDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
            throws XmlException {
          return (org.wfmc.x2002.xpdl10.DataTypeDocument) XmlBeans.getContextTypeLoader().parse( node, org.wfmc.x2002.xpdl10.DataTypeDocument.type, options );
        }

        /**
         * Reads events from an XMLBeans XMLInputStream; failures of that stream surface as
         * XMLStreamException beside XmlException.
         */
        public static org.wfmc.x2002.xpdl10.DataTypeDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.wfmc.x2002.xpdl10.DataTypeDocument) XmlBeans.getContextTypeLoader().parse( xis, org.wfmc.x2002.xpdl10.DataTypeDocument.type, null );
        }

        public static org.wfmc.x2002.xpdl10.DataTypeDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
            throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.wfmc.x2002.xpdl10.DataTypeDocument) XmlBeans.getContextTypeLoader().parse( xis, org.wfmc.x2002.xpdl10.DataTypeDocument.type, options );
        }

        /**
         * Returns a stream over xis whose events are checked against this document type as they
         * are read, instead of a parsed document.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.wfmc.x2002.xpdl10.DataTypeDocument.type, null );
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
            throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.wfmc.x2002.xpdl10.DataTypeDocument.type, options );
        }

        private Factory() { } // No instance of this class allowed
    }

    /**
     * Resolved once, when this interface is first initialized, by looking the handle up in the
     * type system that TypeSystemHolder loads. Every Factory method below passes this field to the
     * loader, so the handle must keep matching an entry there or no DataTypeDocument can be built
     * or parsed.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        TypeSystemHolder.typeSystem.resolveHandle("datatypebcb2doctype");
}
