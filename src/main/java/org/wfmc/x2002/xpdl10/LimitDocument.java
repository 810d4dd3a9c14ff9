/*
 * Gives typed access to an XML document whose root is a single Limit element holding string
 * content, plus static helpers to create or parse such documents. The getters and setters come in
 * pairs, one working with a Java String and one with an XmlString, and both read or write the same
 * content. Every Factory method hands LimitDocument.type to the current thread's context type
 * loader and casts what comes back. Each overload that takes no XmlOptions passes null, so the two
 * forms of each helper differ only in the options they pass.
 */
package org.wfmc.x2002.xpdl10;

import schema.system.s76114A42387C10C97B6F9C9E4F4D6E8C.TypeSystemHolder;

/**
 * Document holding a single Limit element with string content.
 */
public interface LimitDocument extends org.apache.xmlbeans.XmlObject {
  /**
   * Type handle from the shared type system, resolved when the interface is initialised and used
   * by every Factory call.
   */
  public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
      TypeSystemHolder.typeSystem.resolveHandle("limitf02ddoctype");

  /**
   * Returns null when there is no Limit element. The content comes back as text, so any numeric
   * meaning must be parsed by the caller.
   */
  public java.lang.String getLimit();

  /**
   * XML-typed view of the same content, for validation or for copying into other XML objects.
   */
  public org.apache.xmlbeans.XmlString xgetLimit();

  /**
   * Stores the text as the Limit content. Nothing in this interface checks that it looks like a
   * number, so any string is taken here and only schema validation can reject it.
   */
  public void setLimit(java.lang.String limit);

  /**
   * Counterpart of setLimit that takes the XML-typed value returned by xgetLimit, so content can
   * move between XML objects without going through a Java String.
   */
  public void xsetLimit(org.apache.xmlbeans.XmlString limit);

  /**
   * All creation and parsing goes through the current thread's context type loader; null options
   * use its defaults.
   */
  public static final class Factory {
    /**
     * Creates an empty document. The Limit content stays unset until setLimit or xsetLimit is
     * called.
     */
    public static LimitDocument newInstance() {
      // The loader's result is a plain XmlObject; the cast to LimitDocument is what gives callers
      // the typed getters and setters.
      return (LimitDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(LimitDocument.type, null);
    }

    /**
     * Same as the no-argument form, except that the caller's options go to the loader unchanged.
     */
    public static LimitDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
      return (LimitDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(LimitDocument.type, options);
    }

    /**
     * Throws XmlException on malformed input or on a root element other than Limit.
     */
    public static LimitDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
      return (LimitDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, LimitDocument.type, null);
    }

    public static LimitDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
      return (LimitDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, LimitDocument.type, options);
    }

    /**
     * The File, URL, InputStream and Reader overloads also declare IOException when the source
     * cannot be read, separately from XmlException for bad content.
     */
    public static LimitDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (LimitDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, LimitDocument.type, null);
    }

    public static LimitDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (LimitDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, LimitDocument.type, options);
    }

    public static LimitDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (LimitDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, LimitDocument.type, null);
    }

    public static LimitDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (LimitDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, LimitDocument.type, options);
    }

    public static LimitDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (LimitDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, LimitDocument.type, null);
    }

    public static LimitDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (LimitDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, LimitDocument.type, options);
    }

    public static LimitDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (LimitDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, LimitDocument.type, null);
    }

    public static LimitDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (LimitDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, LimitDocument.type, options);
    }

    /**
     * Reads from an existing DOM node instead of raw text, so no IOException is declared, only
     * XmlException.
     */
    public static LimitDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
      return (LimitDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, LimitDocument.type, null);
    }

    public static LimitDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
      return (LimitDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, LimitDocument.type, options);
    }

    /**
     * The XMLInputStream overloads also declare XMLStreamException for failures while pulling
     * events from the stream.
     */
    public static LimitDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (LimitDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, LimitDocument.type, null);
    }

    /**
     * Each parse overload has a twin that takes XmlOptions. Both end in the same loader call with
     * LimitDocument.type.
     */
    public static LimitDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (LimitDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, LimitDocument.type, options);
    }

    /**
     * Wraps the given stream so that reading it also validates against this document type.
     */
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      // Callers must read from the returned stream, not from xis directly, for the checks against
      // this document type to apply.
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, LimitDocument.type, null);
    }

    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, LimitDocument.type, options);
    }

    /**
     * Private constructor keeps Factory static-only.
     */
    private Factory() {
    }
  }
}
