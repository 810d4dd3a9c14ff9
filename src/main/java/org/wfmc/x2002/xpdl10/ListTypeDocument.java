/*
 * Typed XMLBeans view of a document whose root element is a ListType, the description of a list's
 * element type. The nested ListType interface exposes eight kinds of type description, each
 * through the same five methods (get, isSet, set, addNew, unset). One of those kinds is ListType
 * itself, so lists of lists nest to any depth. Instances come from the two Factory classes, which
 * use the thread's context type loader with the SchemaType handles held in the type fields. The
 * outer document is created or parsed first, and the element tree is then read or filled through
 * the accessors.
 */
package org.wfmc.x2002.xpdl10;

import schema.system.s76114A42387C10C97B6F9C9E4F4D6E8C.TypeSystemHolder;

public interface ListTypeDocument extends org.apache.xmlbeans.XmlObject {
  /**
   * Resolved once by handle from the shared type system and narrowed to SchemaType by the cast;
   * the outer Factory passes it on every create, parse and validating-stream call.
   */
  public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
      TypeSystemHolder.typeSystem.resolveHandle("listtype443edoctype");

  /**
   * Returns the single root ListType element; the document interface has no isSet or unset,
   * because the root element is always present.
   */
  public ListTypeDocument.ListType getListType();

  public void setListType(ListTypeDocument.ListType listType);

  public ListTypeDocument.ListType addNewListType();

  /**
   * Element type for a list's content, with its own SchemaType handle; every member below follows
   * the same five-method pattern for one optional child element.
   */
  public interface ListType extends org.apache.xmlbeans.XmlObject {
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        TypeSystemHolder.typeSystem.resolveHandle("listtype0ff2elemtype");

    /**
     * Each of the eight type kinds is optional, so a getter returns nothing usable until the
     * matching isSet method reports true.
     */
    public BasicTypeDocument.BasicType getBasicType();

    /**
     * Reports whether the BasicType child is present, which tells an absent element apart from one
     * present but empty.
     */
    public boolean isSetBasicType();

    public void setBasicType(BasicTypeDocument.BasicType basicType);

    /**
     * Adds an empty BasicType child and returns it for filling in place; test with isSetBasicType
     * first, because the call does not replace an existing child.
     */
    public BasicTypeDocument.BasicType addNewBasicType();

    /**
     * Removes the BasicType child entirely, after which isSetBasicType returns false.
     */
    public void unsetBasicType();

    public DeclaredTypeDocument.DeclaredType getDeclaredType();

    public boolean isSetDeclaredType();

    public void setDeclaredType(DeclaredTypeDocument.DeclaredType declaredType);

    public DeclaredTypeDocument.DeclaredType addNewDeclaredType();

    public void unsetDeclaredType();

    public SchemaTypeDocument.SchemaType getSchemaType();

    public boolean isSetSchemaType();

    public void setSchemaType(SchemaTypeDocument.SchemaType schemaType);

    public SchemaTypeDocument.SchemaType addNewSchemaType();

    public void unsetSchemaType();

    public ExternalReferenceDocument.ExternalReference getExternalReference();

    public boolean isSetExternalReference();

    public void setExternalReference(ExternalReferenceDocument.ExternalReference externalReference);

    public ExternalReferenceDocument.ExternalReference addNewExternalReference();

    public void unsetExternalReference();

    public ArrayTypeDocument.ArrayType getArrayType();

    public boolean isSetArrayType();

    public void setArrayType(ArrayTypeDocument.ArrayType arrayType);

    public ArrayTypeDocument.ArrayType addNewArrayType();

    public void unsetArrayType();

    /**
     * Refers back to this same interface, so a list element can itself be a list; for example, a
     * list of lists of strings is a ListType whose ListType child holds a BasicType.
     */
    public ListTypeDocument.ListType getListType();

    public boolean isSetListType();

    public void setListType(ListTypeDocument.ListType listType);

    /**
     * Creates the nested ListType as an empty child of this element rather than of the document,
     * so each call nests the type one level deeper.
     */
    public ListTypeDocument.ListType addNewListType();

    public void unsetListType();

    public RecordTypeDocument.RecordType getRecordType();

    public boolean isSetRecordType();

    public void setRecordType(RecordTypeDocument.RecordType recordType);

    public RecordTypeDocument.RecordType addNewRecordType();

    public void unsetRecordType();

    public UnionTypeDocument.UnionType getUnionType();

    public boolean isSetUnionType();

    public void setUnionType(UnionTypeDocument.UnionType unionType);

    public UnionTypeDocument.UnionType addNewUnionType();

    public void unsetUnionType();

    /**
     * Enumeration is the last of the eight type kinds; the interface itself sets no rule on which
     * of them may be combined, and that is left to the schema type when the document is validated.
     */
    public EnumerationTypeDocument.EnumerationType getEnumerationType();

    public boolean isSetEnumerationType();

    public void setEnumerationType(EnumerationTypeDocument.EnumerationType enumerationType);

    public EnumerationTypeDocument.EnumerationType addNewEnumerationType();

    public void unsetEnumerationType();

    /**
     * Creates only bare ListType elements and offers no parse, since parsing starts from the outer
     * document type.
     */
    public static final class Factory {
      public static ListTypeDocument.ListType newInstance() {
        return (ListTypeDocument.ListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(ListTypeDocument.ListType.type, null);
      }

      public static ListTypeDocument.ListType newInstance(org.apache.xmlbeans.XmlOptions options) {
        return (ListTypeDocument.ListType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(ListTypeDocument.ListType.type, options);
      }

      private Factory() {
      }
    }
  }

  public static final class Factory {
    /**
     * Creates an empty document of this type, with null options leaving the loader on its
     * defaults.
     */
    public static ListTypeDocument newInstance() {
      return (ListTypeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(ListTypeDocument.type, null);
    }

    public static ListTypeDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
      return (ListTypeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(ListTypeDocument.type, options);
    }

    /**
     * Throws XmlException when the string cannot be parsed as this document type.
     */
    public static ListTypeDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
      return (ListTypeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, ListTypeDocument.type, null);
    }

    public static ListTypeDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
      return (ListTypeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, ListTypeDocument.type, options);
    }

    public static ListTypeDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (ListTypeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, ListTypeDocument.type, null);
    }

    public static ListTypeDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (ListTypeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, ListTypeDocument.type, options);
    }

    /**
     * Reads the XML from the given URL, so network or file errors surface as IOException in
     * addition to XmlException.
     */
    public static ListTypeDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (ListTypeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, ListTypeDocument.type, null);
    }

    public static ListTypeDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (ListTypeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, ListTypeDocument.type, options);
    }

    public static ListTypeDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (ListTypeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, ListTypeDocument.type, null);
    }

    public static ListTypeDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (ListTypeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, ListTypeDocument.type, options);
    }

    public static ListTypeDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (ListTypeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, ListTypeDocument.type, null);
    }

    public static ListTypeDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (ListTypeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, ListTypeDocument.type, options);
    }

    /**
     * Builds the typed view from an existing DOM node rather than from serialized XML.
     */
    public static ListTypeDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
      return (ListTypeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, ListTypeDocument.type, null);
    }

    public static ListTypeDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
      return (ListTypeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, ListTypeDocument.type, options);
    }

    public static ListTypeDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (ListTypeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, ListTypeDocument.type, null);
    }

    public static ListTypeDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (ListTypeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, ListTypeDocument.type, options);
    }

    /**
     * Wraps the stream so that events are validated against this document type as they are read,
     * without building a document object.
     */
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ListTypeDocument.type, null);
    }

    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ListTypeDocument.type, options);
    }

    /**
     * Private constructor, so Factory serves only as a holder for static methods.
     */
    private Factory() {
    }
  }
}
