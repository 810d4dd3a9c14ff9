/*
 * Typed XMLBeans view of a document whose root element holds one text value, the InitialValue,
 * resolved from the shared TypeSystemHolder. The value can be read and written either as a plain
 * Java String or as an XmlString, which keeps its schema type. Instances come from the Factory,
 * which either creates an empty document or parses existing XML through the thread's context type
 * loader and casts the result to this interface.
 */
package org.wfmc.x2002.xpdl10;

import schema.system.s76114A42387C10C97B6F9C9E4F4D6E8C.TypeSystemHolder;

public interface InitialValueDocument extends org.apache.xmlbeans.XmlObject {
  /**
   * Looked up once by handle in the shared type system and cast to SchemaType; each Factory call
   * hands this to the loader so the result is typed as this document.
   */
  public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
      TypeSystemHolder.typeSystem.resolveHandle("initialvalue2fc9doctype");

  /**
   * Returns the element's text converted to a String; there is no isSet or unset pair, because the
   * document always holds this single root element.
   */
  public java.lang.String getInitialValue();

  /**
   * Returns the same content as an XmlString, which keeps its schema type and can be validated or
   * edited as an XML value instead of as a detached String.
   */
  public org.apache.xmlbeans.XmlString xgetInitialValue();

  /**
   * Replaces the element's text with the given String.
   */
  public void setInitialValue(java.lang.String initialValue);

  /**
   * Copies the value from an existing XmlString, for use when the value already exists as a typed
   * XML object.
   */
  public void xsetInitialValue(org.apache.xmlbeans.XmlString initialValue);

  /**
   * Every overload in Factory either takes XmlOptions or passes null, which leaves the loader on
   * its defaults.
   */
  public static final class Factory {
    public static InitialValueDocument newInstance() {
      return (InitialValueDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(InitialValueDocument.type, null);
    }

    public static InitialValueDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
      return (InitialValueDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(InitialValueDocument.type, options);
    }

    /**
     * Throws XmlException when the string cannot be parsed as this document type; only the String
     * and DOM Node forms omit IOException, because they read no external source.
     */
    public static InitialValueDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
      return (InitialValueDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, InitialValueDocument.type, null);
    }

    public static InitialValueDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
      return (InitialValueDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, InitialValueDocument.type, options);
    }

    public static InitialValueDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (InitialValueDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, InitialValueDocument.type, null);
    }

    public static InitialValueDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (InitialValueDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, InitialValueDocument.type, options);
    }

    public static InitialValueDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (InitialValueDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, InitialValueDocument.type, null);
    }

    public static InitialValueDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (InitialValueDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, InitialValueDocument.type, options);
    }

    public static InitialValueDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (InitialValueDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, InitialValueDocument.type, null);
    }

    public static InitialValueDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (InitialValueDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, InitialValueDocument.type, options);
    }

    /**
     * The Reader form takes characters that are already decoded, whereas the InputStream form
     * reads raw bytes.
     */
    public static InitialValueDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (InitialValueDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, InitialValueDocument.type, null);
    }

    public static InitialValueDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (InitialValueDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, InitialValueDocument.type, options);
    }

    public static InitialValueDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
      return (InitialValueDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, InitialValueDocument.type, null);
    }

    public static InitialValueDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
      return (InitialValueDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, InitialValueDocument.type, options);
    }

    /**
     * Reads from an XMLBeans XMLInputStream and can also throw XMLStreamException from the stream
     * itself.
     */
    public static InitialValueDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (InitialValueDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, InitialValueDocument.type, null);
    }

    public static InitialValueDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (InitialValueDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, InitialValueDocument.type, options);
    }

    /**
     * Returns a wrapping stream that validates against this document type as events are read,
     * rather than building a document object.
     */
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, InitialValueDocument.type, null);
    }

    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, InitialValueDocument.type, options);
    }

    /**
     * Private constructor, so Factory cannot be instantiated and serves only to hold its static
     * methods.
     */
    private Factory() {
    }
  }
}
