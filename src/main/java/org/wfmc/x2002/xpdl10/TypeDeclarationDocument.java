package org.wfmc.x2002.xpdl10;

import schema.system.s76114A42387C10C97B6F9C9E4F4D6E8C.TypeSystemHolder;

/**
 * A document wrapper around exactly one top-level TypeDeclaration element. Use it when
 * TypeDeclaration is the root of an XML instance being created, parsed or saved. The nested
 * TypeDeclaration interface is the element's own content, and that is what appears inside other
 * elements such as TypeDeclarations.
 */
public interface TypeDeclarationDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Schema type of the whole document, resolved once when this interface is initialized. The
     * handle string is the key into TypeSystemHolder.typeSystem and must match the stored name
     * exactly. Every Factory method below passes this value, so changing it changes what all of
     * them create and parse.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        TypeSystemHolder.typeSystem.resolveHandle("typedeclaration7368doctype");
    
    /**
     * Gets the "TypeDeclaration" element
     */
    TypeDeclarationDocument.TypeDeclaration getTypeDeclaration();
    
    /**
     * Sets the "TypeDeclaration" element
     */
    void setTypeDeclaration(TypeDeclarationDocument.TypeDeclaration typeDeclaration);
    
    /**
     * Appends and returns a new empty "TypeDeclaration" element
     */
    TypeDeclarationDocument.TypeDeclaration addNewTypeDeclaration();
    
    /**
     * An XML TypeDeclaration(@http://www.wfmc.org/2002/XPDL1.0).
     *
     * This is a complex type.
     */
    public interface TypeDeclaration extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Schema type of the element content, not of the document. Handing this one to a loader
         * where the document type is expected yields the wrong shape, and the reverse too. Every
         * child element and the Name attribute has an isSet and unset pair, so each may be absent;
         * check isSet before relying on a value. Id has no such pair, so the schema requires it.
         * It is typed XmlID, so under XML Schema ID rules its value must be unique within one
         * document.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            TypeSystemHolder.typeSystem.resolveHandle("typedeclarationa9bcelemtype");
        
        /**
         * Gets the "ExtendedAttributes" element
         */
        org.wfmc.x2002.xpdl10.ExtendedAttributesDocument.ExtendedAttributes getExtendedAttributes();
        
        /**
         * True if has "ExtendedAttributes" element
         */
        boolean isSetExtendedAttributes();
        
        /**
         * Sets the "ExtendedAttributes" element
         */
        void setExtendedAttributes(org.wfmc.x2002.xpdl10.ExtendedAttributesDocument.ExtendedAttributes extendedAttributes);
        
        /**
         * Appends and returns a new empty "ExtendedAttributes" element
         */
        org.wfmc.x2002.xpdl10.ExtendedAttributesDocument.ExtendedAttributes addNewExtendedAttributes();
        
        /**
         * Unsets the "ExtendedAttributes" element
         */
        void unsetExtendedAttributes();
        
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
         * Gets the "Description" element
         */
        java.lang.String getDescription();
        
        /**
         * Gets (as xml) the "Description" element
         */
        org.apache.xmlbeans.XmlString xgetDescription();
        
        /**
         * True if has "Description" element
         */
        boolean isSetDescription();
        
        /**
         * Sets the "Description" element
         */
        void setDescription(java.lang.String description);
        
        /**
         * Sets (as xml) the "Description" element
         */
        void xsetDescription(org.apache.xmlbeans.XmlString description);
        
        /**
         * Unsets the "Description" element
         */
        void unsetDescription();
        
        /**
         * Gets the "Name" attribute
         */
        java.lang.String getName();
        
        /**
         * Gets (as xml) the "Name" attribute
         */
        org.apache.xmlbeans.XmlString xgetName();
        
        /**
         * True if has "Name" attribute
         */
        boolean isSetName();
        
        /**
         * Sets the "Name" attribute
         */
        void setName(java.lang.String name);
        
        /**
         * Sets (as xml) the "Name" attribute
         */
        void xsetName(org.apache.xmlbeans.XmlString name);
        
        /**
         * Unsets the "Name" attribute
         */
        void unsetName();
        
        /**
         * Gets the "Id" attribute
         */
        java.lang.String getId();
        
        /**
         * Gets (as xml) the "Id" attribute
         */
        org.apache.xmlbeans.XmlID xgetId();
        
        /**
         * Sets the "Id" attribute
         */
        void setId(java.lang.String id);
        
        /**
         * Sets (as xml) the "Id" attribute
         */
        void xsetId(org.apache.xmlbeans.XmlID id);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates a detached, empty TypeDeclaration with default options. The loader is taken
             * from the calling thread's context class loader, so the classes behind
             * TypeSystemHolder must be visible to that loader on whichever thread calls this.
             */
            public static org.wfmc.x2002.xpdl10.TypeDeclarationDocument.TypeDeclaration newInstance() {
              return (org.wfmc.x2002.xpdl10.TypeDeclarationDocument.TypeDeclaration) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.wfmc.x2002.xpdl10.TypeDeclarationDocument.TypeDeclaration.type, null );
            }
            
            /**
             * Like the no-argument form, which is exactly this call with null options, so passing
             * null here gives the defaults.
             */
            public static org.wfmc.x2002.xpdl10.TypeDeclarationDocument.TypeDeclaration newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (org.wfmc.x2002.xpdl10.TypeDeclarationDocument.TypeDeclaration) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.wfmc.x2002.xpdl10.TypeDeclarationDocument.TypeDeclaration.type, options );
            }
            
            /**
             * Holds static methods only, and the private constructor prevents instances.
             */
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty document that does not yet hold a TypeDeclaration. getTypeDeclaration
         * gives null until addNewTypeDeclaration or setTypeDeclaration is called.
         */
        public static org.wfmc.x2002.xpdl10.TypeDeclarationDocument newInstance() {
          return (org.wfmc.x2002.xpdl10.TypeDeclarationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.wfmc.x2002.xpdl10.TypeDeclarationDocument.type, null );
        }
        
        public static org.wfmc.x2002.xpdl10.TypeDeclarationDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (org.wfmc.x2002.xpdl10.TypeDeclarationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.wfmc.x2002.xpdl10.TypeDeclarationDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static org.wfmc.x2002.xpdl10.TypeDeclarationDocument parse(java.lang.String xmlAsString)
            throws org.apache.xmlbeans.XmlException
        {
          // Parses the entire string as one XML document, and malformed input raises XmlException.
          // Parsing is not full schema validation, so call validate() on the result when
          // conformance to the schema matters.
          return (org.wfmc.x2002.xpdl10.TypeDeclarationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.wfmc.x2002.xpdl10.TypeDeclarationDocument.type, null );
        }
        
        /** @param xmlAsString the string value to parse */
        public static org.wfmc.x2002.xpdl10.TypeDeclarationDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException
        {
          // Null options behave exactly as the single-argument overload.
          return (org.wfmc.x2002.xpdl10.TypeDeclarationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.wfmc.x2002.xpdl10.TypeDeclarationDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static org.wfmc.x2002.xpdl10.TypeDeclarationDocument parse(java.io.File file)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Reads the file from disk. Failures to open or read it surface as IOException, separate
          // from XmlException for content that is not well-formed.
          return (org.wfmc.x2002.xpdl10.TypeDeclarationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, org.wfmc.x2002.xpdl10.TypeDeclarationDocument.type, null );
        }
        
        /** @param file the file from which to load an xml document */
        public static org.wfmc.x2002.xpdl10.TypeDeclarationDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Same file load with caller-supplied options; null matches the overload above.
          return (org.wfmc.x2002.xpdl10.TypeDeclarationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, org.wfmc.x2002.xpdl10.TypeDeclarationDocument.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static org.wfmc.x2002.xpdl10.TypeDeclarationDocument parse(java.net.URL u)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Fetches the document through the URL connection, so network and access failures
          // surface as IOException.
          return (org.wfmc.x2002.xpdl10.TypeDeclarationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.wfmc.x2002.xpdl10.TypeDeclarationDocument.type, null );
        }
        
        /** @param u the URL from which to load an xml document */
        public static org.wfmc.x2002.xpdl10.TypeDeclarationDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (org.wfmc.x2002.xpdl10.TypeDeclarationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.wfmc.x2002.xpdl10.TypeDeclarationDocument.type, options );
        }
        
        /** @param is the inputstream from which to load an xml document */
        public static org.wfmc.x2002.xpdl10.TypeDeclarationDocument parse(java.io.InputStream is)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // The stream supplies bytes, so the character encoding is taken from the byte order mark
          // or the XML declaration, as the XML specification lays down.
          return (org.wfmc.x2002.xpdl10.TypeDeclarationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, org.wfmc.x2002.xpdl10.TypeDeclarationDocument.type, null );
        }
        
        /** @param is the inputstream from which to load an xml document */
        public static org.wfmc.x2002.xpdl10.TypeDeclarationDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (org.wfmc.x2002.xpdl10.TypeDeclarationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, org.wfmc.x2002.xpdl10.TypeDeclarationDocument.type, options );
        }
        
        /** @param r the reader from which to load an xml document */
        public static org.wfmc.x2002.xpdl10.TypeDeclarationDocument parse(java.io.Reader r)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // The reader supplies characters that are already decoded, so an encoding named in the
          // XML declaration does not change how the text is read. The reader's own decoding must
          // be correct.
          return (org.wfmc.x2002.xpdl10.TypeDeclarationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, org.wfmc.x2002.xpdl10.TypeDeclarationDocument.type, null );
        }
        
        /** @param r the reader from which to load an xml document */
        public static org.wfmc.x2002.xpdl10.TypeDeclarationDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (org.wfmc.x2002.xpdl10.TypeDeclarationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, org.wfmc.x2002.xpdl10.TypeDeclarationDocument.type, options );
        }
        
        /** @param node the node from which to load an xml document */
        public static org.wfmc.x2002.xpdl10.TypeDeclarationDocument parse(org.w3c.dom.Node node)
            throws org.apache.xmlbeans.XmlException
        {
          // Builds from an in-memory DOM node, so no reading can fail and the signature declares
          // only XmlException.
          return (org.wfmc.x2002.xpdl10.TypeDeclarationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.wfmc.x2002.xpdl10.TypeDeclarationDocument.type, null );
        }
        
        /** @param node the node from which to load an xml document */
        public static org.wfmc.x2002.xpdl10.TypeDeclarationDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException
        {
          return (org.wfmc.x2002.xpdl10.TypeDeclarationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.wfmc.x2002.xpdl10.TypeDeclarationDocument.type, options );
        }
        
        /** @param xis the XMLInputSteam from which to load an xml document */
        public static org.wfmc.x2002.xpdl10.TypeDeclarationDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // Consumes events from the XMLBeans stream API, and errors in that stream surface as
          // XMLStreamException alongside XmlException.
          return (org.wfmc.x2002.xpdl10.TypeDeclarationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.wfmc.x2002.xpdl10.TypeDeclarationDocument.type, null );
        }
        
        /** @param xis the XMLInputSteam from which to load an xml document */
        public static org.wfmc.x2002.xpdl10.TypeDeclarationDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return (org.wfmc.x2002.xpdl10.TypeDeclarationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.wfmc.x2002.xpdl10.TypeDeclarationDocument.type, options );
        }
        
        /**
         * Returns a stream that wraps xis and checks the events read through it against the
         * document type, so content is validated as it passes through rather than after a full
         * parse.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.wfmc.x2002.xpdl10.TypeDeclarationDocument.type, null );
        }
        
        /**
         * Same wrapping with options; null matches the single-argument form.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.wfmc.x2002.xpdl10.TypeDeclarationDocument.type, options );
        }
        
        /**
         * As with the nested factory, only static members exist and no instance is ever created.
         */
        private Factory() { } // No instance of this class allowed
    }
}
