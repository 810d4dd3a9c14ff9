/*
 * Typed XMLBeans view of a document whose single root element is an Implementation, built from the
 * schema types resolved out of the shared TypeSystemHolder. The outer interface reaches that root
 * element, and the nested Implementation interface reaches its children: an optional No, an
 * optional SubFlow and a repeated, indexed list of Tool elements. Each Factory goes through the
 * thread's context type loader, so callers get instances by creating an empty one or by parsing
 * existing XML. They then read or edit the tree in place through the accessors.
 */
package org.wfmc.x2002.xpdl10;

import schema.system.s76114A42387C10C97B6F9C9E4F4D6E8C.TypeSystemHolder;

public interface ImplementationDocument extends org.apache.xmlbeans.XmlObject {
  /**
   * Resolved once, when the interface is first used, by looking up a handle in the shared type
   * system; the cast narrows the resolved schema component to a SchemaType. Every Factory method
   * below passes this value so the loader builds or parses the document as this type.
   */
  public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
      TypeSystemHolder.typeSystem.resolveHandle("implementation0b84doctype");

  /**
   * Returns the root element; the document has no isSet or unset pair for it, because a document
   * holds exactly one root element.
   */
  public ImplementationDocument.Implementation getImplementation();

  public void setImplementation(ImplementationDocument.Implementation implementation);

  /**
   * Creates a new empty Implementation as the root element and returns it, so the caller fills it
   * in place rather than building it separately and copying it in with setImplementation.
   */
  public ImplementationDocument.Implementation addNewImplementation();

  /**
   * Element type for the Implementation content, with its own SchemaType handle distinct from the
   * document's.
   */
  public interface Implementation extends org.apache.xmlbeans.XmlObject {
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        TypeSystemHolder.typeSystem.resolveHandle("implementationea72elemtype");

    public NoDocument.No getNo();

    /**
     * No is optional, so test isSetNo before relying on getNo; unsetNo removes the element
     * entirely.
     */
    public boolean isSetNo();

    public void setNo(NoDocument.No no);

    /**
     * Adds an empty No child and returns it for filling; call it only when none is set yet, and
     * use getNo otherwise.
     */
    public NoDocument.No addNewNo();

    public void unsetNo();

    public SubFlowDocument.SubFlow getSubFlow();

    public boolean isSetSubFlow();

    public void setSubFlow(SubFlowDocument.SubFlow subFlow);

    public SubFlowDocument.SubFlow addNewSubFlow();

    public void unsetSubFlow();

    /**
     * Tool repeats, so it gets array-style accessors instead of isSet and unset; the array form
     * returns all current Tool children in document order.
     */
    public ToolDocument.Tool[] getToolArray();

    /**
     * Index i counts from 0 among Tool children only and must be below sizeOfToolArray().
     */
    public ToolDocument.Tool getToolArray(int i);

    public int sizeOfToolArray();

    public void setToolArray(ToolDocument.Tool[] tools);

    public void setToolArray(int i, ToolDocument.Tool tool);

    /**
     * Inserts an empty Tool at position i and shifts later ones up. For example, with 3 tools,
     * insertNewTool(1) leaves the new element at index 1, moves the old ones at 1 and 2 to 2 and
     * 3, and sizeOfToolArray() then returns 4.
     */
    public ToolDocument.Tool insertNewTool(int i);

    public ToolDocument.Tool addNewTool();

    /**
     * Removing shifts every later Tool down by one, so indexes held from before the call no longer
     * point at the same elements.
     */
    public void removeTool(int i);

    /**
     * Offers only newInstance and no parse, because an Implementation is reached as the root of an
     * ImplementationDocument rather than parsed by itself.
     */
    public static final class Factory {
      public static ImplementationDocument.Implementation newInstance() {
        // Passing null for options makes the loader use its default options.
        return (ImplementationDocument.Implementation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(ImplementationDocument.Implementation.type, null);
      }

      public static ImplementationDocument.Implementation newInstance(org.apache.xmlbeans.XmlOptions options) {
        return (ImplementationDocument.Implementation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(ImplementationDocument.Implementation.type, options);
      }

      private Factory() {
      }
    }
  }

  public static final class Factory {
    public static ImplementationDocument newInstance() {
      return (ImplementationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(ImplementationDocument.type, null);
    }

    public static ImplementationDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
      return (ImplementationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(ImplementationDocument.type, options);
    }

    /**
     * Parses the whole string as an ImplementationDocument, and throws XmlException when the text
     * cannot be parsed as this document type.
     */
    public static ImplementationDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
      return (ImplementationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, ImplementationDocument.type, null);
    }

    public static ImplementationDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
      return (ImplementationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, ImplementationDocument.type, options);
    }

    public static ImplementationDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (ImplementationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, ImplementationDocument.type, null);
    }

    public static ImplementationDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (ImplementationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, ImplementationDocument.type, options);
    }

    public static ImplementationDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (ImplementationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, ImplementationDocument.type, null);
    }

    public static ImplementationDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (ImplementationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, ImplementationDocument.type, options);
    }

    public static ImplementationDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (ImplementationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, ImplementationDocument.type, null);
    }

    public static ImplementationDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (ImplementationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, ImplementationDocument.type, options);
    }

    public static ImplementationDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (ImplementationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, ImplementationDocument.type, null);
    }

    public static ImplementationDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (ImplementationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, ImplementationDocument.type, options);
    }

    /**
     * Builds the typed view from an existing DOM node instead of from raw text.
     */
    public static ImplementationDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
      return (ImplementationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, ImplementationDocument.type, null);
    }

    public static ImplementationDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
      return (ImplementationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, ImplementationDocument.type, options);
    }

    public static ImplementationDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (ImplementationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, ImplementationDocument.type, null);
    }

    public static ImplementationDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (ImplementationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, ImplementationDocument.type, options);
    }

    /**
     * Wraps the given stream so that events read through it are validated against the document
     * type while they are consumed.
     */
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ImplementationDocument.type, null);
    }

    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ImplementationDocument.type, options);
    }

    /**
     * Private constructor, so Factory serves only as a holder for static methods.
     */
    private Factory() {
    }
  }
}
