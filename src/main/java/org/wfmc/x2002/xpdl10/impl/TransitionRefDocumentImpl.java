/*
 * Binds the XPDL 1.0 TransitionRef element. The outer class wraps a document whose root child is a
 * TransitionRef, and the nested TransitionRefImpl reads and writes that element's single Id
 * attribute, as text or as a typed NMTOKEN node. Each method takes the document monitor, checks
 * that the wrapper is still attached, and then finds or creates nodes in the XmlBeans store by
 * name. Setters reuse the first existing node so they overwrite, while addNewTransitionRef always
 * appends.
 */
package org.wfmc.x2002.xpdl10.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.wfmc.x2002.xpdl10.TransitionRefDocument;

/**
 * A document containing one TransitionRef(@http://www.wfmc.org/2002/XPDL1.0) element.
 *
 * This is a complex type.
 */
public class TransitionRefDocumentImpl extends XmlComplexContentImpl
  implements TransitionRefDocument {

  public TransitionRefDocumentImpl(SchemaType sType) {
    super(sType);
  }
  /**
   * Lookups match this name only in the XPDL namespace.
   */
  private static final QName TRANSITIONREF$0 =
    new QName("http://www.wfmc.org/2002/XPDL1.0", "TransitionRef");

  /**
   * Appends and returns a new empty "TransitionRef" element
   */
  public org.wfmc.x2002.xpdl10.TransitionRefDocument.TransitionRef addNewTransitionRef() {
    synchronized (monitor()) {
      check_orphaned();
      org.wfmc.x2002.xpdl10.TransitionRefDocument.TransitionRef target = null;
      target =
        (org.wfmc.x2002.xpdl10.TransitionRefDocument.TransitionRef) get_store().add_element_user(TRANSITIONREF$0);
      return target;
    }
  }

  /**
   * Gets the "TransitionRef" element
   */
  public org.wfmc.x2002.xpdl10.TransitionRefDocument.TransitionRef getTransitionRef() {
    synchronized (monitor()) {
      check_orphaned();
      org.wfmc.x2002.xpdl10.TransitionRefDocument.TransitionRef target = null;
      target =
        (org.wfmc.x2002.xpdl10.TransitionRefDocument.TransitionRef) get_store().find_element_user(TRANSITIONREF$0,
          0);
      if (target == null) {
        return null;
      }
      return target;
    }
  }

  /**
   * Sets the "TransitionRef" element
   */
  public void setTransitionRef(
    org.wfmc.x2002.xpdl10.TransitionRefDocument.TransitionRef transitionRef) {
    synchronized (monitor()) {
      check_orphaned();
      org.wfmc.x2002.xpdl10.TransitionRefDocument.TransitionRef target = null;
      target =
        (org.wfmc.x2002.xpdl10.TransitionRefDocument.TransitionRef) get_store().find_element_user(TRANSITIONREF$0,
          0);

      // Creating only when absent keeps a single root child across repeated calls.
      if (target == null) {
        target =
          (org.wfmc.x2002.xpdl10.TransitionRefDocument.TransitionRef) get_store().add_element_user(TRANSITIONREF$0);
      }

      // Copies the argument's content into the found or created node; the argument itself is not
      // attached to this document.
      target.set(transitionRef);
    }
  }

  /**
   * An XML TransitionRef(@http://www.wfmc.org/2002/XPDL1.0).
   *
   * This is a complex type.
   */
  public static class TransitionRefImpl extends XmlComplexContentImpl
    implements TransitionRefDocument.TransitionRef {

    public TransitionRefImpl(SchemaType sType) {
      super(sType);
    }
    /**
     * Empty namespace, so this matches an unprefixed Id attribute.
     */
    private static final QName ID$0 = new QName("", "Id");

    /**
     * Gets the "Id" attribute
     */
    public java.lang.String getId() {
      synchronized (monitor()) {
        check_orphaned();
        SimpleValue target = null;
        target = (SimpleValue) get_store().find_attribute_user(ID$0);
        if (target == null) {
          return null;
        }
        // Returns the attribute's raw text; null means the attribute is absent, as distinct from
        // an empty value.
        return target.getStringValue();
      }
    }

    /**
     * Sets the "Id" attribute
     */
    public void setId(java.lang.String id) {
      synchronized (monitor()) {
        check_orphaned();
        SimpleValue target = null;
        target = (SimpleValue) get_store().find_attribute_user(ID$0);

        // Example: the first setId("t1") creates the attribute with text "t1"; a later setId("t2")
        // finds it and replaces the text, so one Id remains.
        if (target == null) {
          target =
            (SimpleValue) get_store().add_attribute_user(ID$0);
        }

        target.setStringValue(id);
      }
    }

    /**
     * Gets (as xml) the "Id" attribute
     */
    public org.apache.xmlbeans.XmlNMTOKEN xgetId() {
      synchronized (monitor()) {
        check_orphaned();
        org.apache.xmlbeans.XmlNMTOKEN target = null;
        // Returns the live typed attribute node, or null, rather than a copy of its text.
        target =
          (org.apache.xmlbeans.XmlNMTOKEN) get_store().find_attribute_user(ID$0);
        return target;
      }
    }

    /**
     * Sets (as xml) the "Id" attribute
     */
    public void xsetId(org.apache.xmlbeans.XmlNMTOKEN id) {
      synchronized (monitor()) {
        check_orphaned();
        org.apache.xmlbeans.XmlNMTOKEN target = null;
        target =
          (org.apache.xmlbeans.XmlNMTOKEN) get_store().find_attribute_user(ID$0);

        if (target == null) {
          target =
            (org.apache.xmlbeans.XmlNMTOKEN) get_store().add_attribute_user(ID$0);
        }

        // Copies the typed value into the existing or newly created Id attribute.
        target.set(id);
      }
    }
  }
}
