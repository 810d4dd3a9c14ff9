/*
 * Binds the XPDL 1.0 Transition element to Java objects over an XmlBeans store. The outer class
 * wraps a document whose root child is a Transition. The nested TransitionImpl reads and writes
 * that element's Condition, Description and ExtendedAttributes child elements and its Id, From, To
 * and Name attributes. Every method takes the document's monitor, checks that the wrapper is still
 * attached, and then works on the store by qualified name, so no field holds element data and each
 * read sees the current tree. Setters reuse the first existing node and create one only when none
 * exists, so repeated calls overwrite, while the addNew methods always append.
 */
package org.wfmc.x2002.xpdl10.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.wfmc.x2002.xpdl10.TransitionDocument;

/**
 * A document containing one Transition(@http://www.wfmc.org/2002/XPDL1.0) element.
 *
 * This is a complex type.
 */
public class TransitionDocumentImpl extends XmlComplexContentImpl
  implements TransitionDocument {

  public TransitionDocumentImpl(SchemaType sType) {
    super(sType);
  }
  /**
   * Qualified name of the root child in the XPDL 1.0 namespace; every store lookup in the outer
   * class goes through it, so a Transition element in any other namespace is not found.
   */
  private static final QName TRANSITION$0 =
    new QName("http://www.wfmc.org/2002/XPDL1.0", "Transition");

  /**
   * Appends and returns a new empty "Transition" element
   */
  public org.wfmc.x2002.xpdl10.TransitionDocument.Transition addNewTransition() {
    // Locking on the document's monitor serializes this read-modify step with other wrappers that
    // edit the same tree.
    synchronized (monitor()) {
      // Throws if this wrapper has been detached from its store, for example after its node was
      // removed, so no edit is made to a tree the object no longer belongs to.
      check_orphaned();
      org.wfmc.x2002.xpdl10.TransitionDocument.Transition target = null;
      // add_element_user appends a new Transition child even when one already exists;
      // setTransition is the call that replaces the existing one instead.
      target =
        (org.wfmc.x2002.xpdl10.TransitionDocument.Transition) get_store().add_element_user(TRANSITION$0);
      return target;
    }
  }

  /**
   * Gets the "Transition" element
   */
  public org.wfmc.x2002.xpdl10.TransitionDocument.Transition getTransition() {
    synchronized (monitor()) {
      check_orphaned();
      org.wfmc.x2002.xpdl10.TransitionDocument.Transition target = null;
      // Index 0 selects the first Transition child; when there is none the store yields null, and
      // that null is returned to the caller as is.
      target =
        (org.wfmc.x2002.xpdl10.TransitionDocument.Transition) get_store().find_element_user(TRANSITION$0, 0);
      if (target == null) {
        return null;
      }
      return target;
    }
  }

  /**
   * Sets the "Transition" element
   */
  public void setTransition(
    org.wfmc.x2002.xpdl10.TransitionDocument.Transition transition) {
    synchronized (monitor()) {
      check_orphaned();
      org.wfmc.x2002.xpdl10.TransitionDocument.Transition target = null;
      target =
        (org.wfmc.x2002.xpdl10.TransitionDocument.Transition) get_store().find_element_user(TRANSITION$0, 0);

      // The child is created only when absent, so calling setTransition twice still leaves a
      // single Transition rather than two.
      if (target == null) {
        target =
          (org.wfmc.x2002.xpdl10.TransitionDocument.Transition) get_store().add_element_user(TRANSITION$0);
      }

      // set copies the argument's content into the store's node; the argument object itself is not
      // attached to this document.
      target.set(transition);
    }
  }

  /**
   * An XML Transition(@http://www.wfmc.org/2002/XPDL1.0).
   *
   * This is a complex type.
   */
  public static class TransitionImpl extends XmlComplexContentImpl
    implements TransitionDocument.Transition {

    public TransitionImpl(SchemaType sType) {
      super(sType);
    }
    /**
     * Child elements are matched in the XPDL namespace; a Condition written without that namespace
     * is not seen by these methods.
     */
    private static final QName CONDITION$0 =
      new QName("http://www.wfmc.org/2002/XPDL1.0", "Condition");
    private static final QName DESCRIPTION$2 =
      new QName("http://www.wfmc.org/2002/XPDL1.0", "Description");
    private static final QName EXTENDEDATTRIBUTES$4 =
      new QName("http://www.wfmc.org/2002/XPDL1.0", "ExtendedAttributes");
    /**
     * Id, From, To and Name use the empty namespace, so they match attributes written without a
     * prefix on the Transition element.
     */
    private static final QName ID$6 = new QName("", "Id");
    private static final QName FROM$8 = new QName("", "From");
    private static final QName TO$10 = new QName("", "To");
    private static final QName NAME$12 = new QName("", "Name");

    /**
     * Appends and returns a new empty "Condition" element
     */
    public org.wfmc.x2002.xpdl10.ConditionDocument.Condition addNewCondition() {
      synchronized (monitor()) {
        check_orphaned();
        org.wfmc.x2002.xpdl10.ConditionDocument.Condition target = null;
        // Appends another Condition on every call, after any existing one; callers that want a
        // single Condition should use setCondition or check isSetCondition first.
        target =
          (org.wfmc.x2002.xpdl10.ConditionDocument.Condition) get_store().add_element_user(CONDITION$0);
        return target;
      }
    }

    /**
     * Appends and returns a new empty "ExtendedAttributes" element
     */
    public org.wfmc.x2002.xpdl10.ExtendedAttributesDocument.ExtendedAttributes addNewExtendedAttributes() {
      synchronized (monitor()) {
        check_orphaned();
        org.wfmc.x2002.xpdl10.ExtendedAttributesDocument.ExtendedAttributes target =
          null;
        // Same append behaviour as addNewCondition: each call adds one more ExtendedAttributes
        // child after any already present.
        target =
          (org.wfmc.x2002.xpdl10.ExtendedAttributesDocument.ExtendedAttributes) get_store().add_element_user(EXTENDEDATTRIBUTES$4);
        return target;
      }
    }

    /**
     * Gets the "Condition" element
     */
    public org.wfmc.x2002.xpdl10.ConditionDocument.Condition getCondition() {
      synchronized (monitor()) {
        check_orphaned();
        org.wfmc.x2002.xpdl10.ConditionDocument.Condition target = null;
        target =
          (org.wfmc.x2002.xpdl10.ConditionDocument.Condition) get_store().find_element_user(CONDITION$0, 0);
        if (target == null) {
          return null;
        }
        return target;
      }
    }

    /**
     * Gets the "Description" element
     */
    public java.lang.String getDescription() {
      synchronized (monitor()) {
        check_orphaned();
        SimpleValue target = null;
        target =
          (SimpleValue) get_store().find_element_user(DESCRIPTION$2, 0);
        if (target == null) {
          return null;
        }
        // Returns the element's text, so an existing but empty Description gives an empty string,
        // which is distinct from the null returned when the element is absent.
        return target.getStringValue();
      }
    }

    /**
     * Gets the "ExtendedAttributes" element
     */
    public org.wfmc.x2002.xpdl10.ExtendedAttributesDocument.ExtendedAttributes getExtendedAttributes() {
      synchronized (monitor()) {
        check_orphaned();
        org.wfmc.x2002.xpdl10.ExtendedAttributesDocument.ExtendedAttributes target =
          null;
        target =
          (org.wfmc.x2002.xpdl10.ExtendedAttributesDocument.ExtendedAttributes) get_store().find_element_user(EXTENDEDATTRIBUTES$4,
            0);
        if (target == null) {
          return null;
        }
        return target;
      }
    }

    /**
     * Gets the "From" attribute
     */
    public java.lang.String getFrom() {
      synchronized (monitor()) {
        check_orphaned();
        SimpleValue target = null;
        // Attributes are looked up by name with no index, since an element carries at most one
        // attribute of a given name.
        target = (SimpleValue) get_store().find_attribute_user(FROM$8);
        if (target == null) {
          return null;
        }
        return target.getStringValue();
      }
    }

    /**
     * Gets the "Id" attribute
     */
    public java.lang.String getId() {
      synchronized (monitor()) {
        check_orphaned();
        SimpleValue target = null;
        target = (SimpleValue) get_store().find_attribute_user(ID$6);
        if (target == null) {
          return null;
        }
        return target.getStringValue();
      }
    }

    /**
     * Gets the "Name" attribute
     */
    public java.lang.String getName() {
      synchronized (monitor()) {
        check_orphaned();
        SimpleValue target = null;
        target = (SimpleValue) get_store().find_attribute_user(NAME$12);
        if (target == null) {
          return null;
        }
        return target.getStringValue();
      }
    }

    /**
     * Gets the "To" attribute
     */
    public java.lang.String getTo() {
      synchronized (monitor()) {
        check_orphaned();
        SimpleValue target = null;
        target = (SimpleValue) get_store().find_attribute_user(TO$10);
        if (target == null) {
          return null;
        }
        return target.getStringValue();
      }
    }

    /**
     * True if has "Condition" element
     */
    public boolean isSetCondition() {
      synchronized (monitor()) {
        check_orphaned();
        // Counts Condition children instead of fetching one; a count of one or more reads as set.
        return get_store().count_elements(CONDITION$0) != 0;
      }
    }

    /**
     * True if has "Description" element
     */
    public boolean isSetDescription() {
      synchronized (monitor()) {
        check_orphaned();
        return get_store().count_elements(DESCRIPTION$2) != 0;
      }
    }

    /**
     * True if has "ExtendedAttributes" element
     */
    public boolean isSetExtendedAttributes() {
      synchronized (monitor()) {
        check_orphaned();
        return get_store().count_elements(EXTENDEDATTRIBUTES$4) != 0;
      }
    }

    /**
     * True if has "Name" attribute
     */
    public boolean isSetName() {
      synchronized (monitor()) {
        check_orphaned();
        // Name is the only attribute in this class with isSet and unset methods; its presence is
        // tested by lookup, because attributes are not counted like elements.
        return get_store().find_attribute_user(NAME$12) != null;
      }
    }

    /**
     * Sets the "Condition" element
     */
    public void setCondition(
      org.wfmc.x2002.xpdl10.ConditionDocument.Condition condition) {
      synchronized (monitor()) {
        check_orphaned();
        org.wfmc.x2002.xpdl10.ConditionDocument.Condition target = null;
        target =
          (org.wfmc.x2002.xpdl10.ConditionDocument.Condition) get_store().find_element_user(CONDITION$0, 0);

        // Find-or-create keeps this idempotent: the first call adds a Condition, and later calls
        // copy new content over that same node.
        if (target == null) {
          target =
            (org.wfmc.x2002.xpdl10.ConditionDocument.Condition) get_store().add_element_user(CONDITION$0);
        }

        target.set(condition);
      }
    }

    /**
     * Sets the "Description" element
     */
    public void setDescription(java.lang.String description) {
      synchronized (monitor()) {
        check_orphaned();
        SimpleValue target = null;
        target =
          (SimpleValue) get_store().find_element_user(DESCRIPTION$2, 0);

        // Example: with no Description child, setDescription("Approve") appends one holding
        // "Approve"; a following setDescription("Reject") finds that child at index 0 and
        // overwrites its text, still leaving one element.
        if (target == null) {
          target =
            (SimpleValue) get_store().add_element_user(DESCRIPTION$2);
        }

        target.setStringValue(description);
      }
    }

    /**
     * Sets the "ExtendedAttributes" element
     */
    public void setExtendedAttributes(
      org.wfmc.x2002.xpdl10.ExtendedAttributesDocument.ExtendedAttributes extendedAttributes) {
      synchronized (monitor()) {
        check_orphaned();
        org.wfmc.x2002.xpdl10.ExtendedAttributesDocument.ExtendedAttributes target =
          null;
        target =
          (org.wfmc.x2002.xpdl10.ExtendedAttributesDocument.ExtendedAttributes) get_store().find_element_user(EXTENDEDATTRIBUTES$4,
            0);

        if (target == null) {
          target =
            (org.wfmc.x2002.xpdl10.ExtendedAttributesDocument.ExtendedAttributes) get_store().add_element_user(EXTENDEDATTRIBUTES$4);
        }

        target.set(extendedAttributes);
      }
    }

    /**
     * Sets the "From" attribute
     */
    public void setFrom(java.lang.String from) {
      synchronized (monitor()) {
        check_orphaned();
        SimpleValue target = null;
        target = (SimpleValue) get_store().find_attribute_user(FROM$8);

        // add_attribute_user runs only on the first set; later calls find the existing From
        // attribute and replace its text.
        if (target == null) {
          target =
            (SimpleValue) get_store().add_attribute_user(FROM$8);
        }

        target.setStringValue(from);
      }
    }

    /**
     * Sets the "Id" attribute
     */
    public void setId(java.lang.String id) {
      synchronized (monitor()) {
        check_orphaned();
        SimpleValue target = null;
        target = (SimpleValue) get_store().find_attribute_user(ID$6);

        if (target == null) {
          target =
            (SimpleValue) get_store().add_attribute_user(ID$6);
        }

        target.setStringValue(id);
      }
    }

    /**
     * Sets the "Name" attribute
     */
    public void setName(java.lang.String name) {
      synchronized (monitor()) {
        check_orphaned();
        SimpleValue target = null;
        target = (SimpleValue) get_store().find_attribute_user(NAME$12);

        if (target == null) {
          target =
            (SimpleValue) get_store().add_attribute_user(NAME$12);
        }

        target.setStringValue(name);
      }
    }

    /**
     * Sets the "To" attribute
     */
    public void setTo(java.lang.String to) {
      synchronized (monitor()) {
        check_orphaned();
        SimpleValue target = null;
        target = (SimpleValue) get_store().find_attribute_user(TO$10);

        if (target == null) {
          target =
            (SimpleValue) get_store().add_attribute_user(TO$10);
        }

        target.setStringValue(to);
      }
    }

    /**
     * Unsets the "Condition" element
     */
    public void unsetCondition() {
      synchronized (monitor()) {
        check_orphaned();
        // Removes only the first Condition child; if several were appended through
        // addNewCondition, the rest remain and isSetCondition stays true.
        get_store().remove_element(CONDITION$0, 0);
      }
    }

    /**
     * Unsets the "Description" element
     */
    public void unsetDescription() {
      synchronized (monitor()) {
        check_orphaned();
        get_store().remove_element(DESCRIPTION$2, 0);
      }
    }

    /**
     * Unsets the "ExtendedAttributes" element
     */
    public void unsetExtendedAttributes() {
      synchronized (monitor()) {
        check_orphaned();
        get_store().remove_element(EXTENDEDATTRIBUTES$4, 0);
      }
    }

    /**
     * Unsets the "Name" attribute
     */
    public void unsetName() {
      synchronized (monitor()) {
        check_orphaned();
        // After removal, getName, xgetName and isSetName report the attribute as absent until
        // setName or xsetName adds it again.
        get_store().remove_attribute(NAME$12);
      }
    }

    /**
     * Gets (as xml) the "Description" element
     */
    public org.apache.xmlbeans.XmlString xgetDescription() {
      synchronized (monitor()) {
        check_orphaned();
        org.apache.xmlbeans.XmlString target = null;
        // Unlike getDescription, this returns the typed node itself, or null when absent, so
        // changes made through the returned XmlString apply to the document directly.
        target =
          (org.apache.xmlbeans.XmlString) get_store().find_element_user(DESCRIPTION$2,
            0);
        return target;
      }
    }

    /**
     * Gets (as xml) the "From" attribute
     */
    public org.apache.xmlbeans.XmlNMTOKEN xgetFrom() {
      synchronized (monitor()) {
        check_orphaned();
        org.apache.xmlbeans.XmlNMTOKEN target = null;
        // The attribute node comes back typed as XmlNMTOKEN, so callers can read or validate it
        // through the schema type rather than as plain text.
        target =
          (org.apache.xmlbeans.XmlNMTOKEN) get_store().find_attribute_user(FROM$8);
        return target;
      }
    }

    /**
     * Gets (as xml) the "Id" attribute
     */
    public org.apache.xmlbeans.XmlNMTOKEN xgetId() {
      synchronized (monitor()) {
        check_orphaned();
        org.apache.xmlbeans.XmlNMTOKEN target = null;
        target =
          (org.apache.xmlbeans.XmlNMTOKEN) get_store().find_attribute_user(ID$6);
        return target;
      }
    }

    /**
     * Gets (as xml) the "Name" attribute
     */
    public org.apache.xmlbeans.XmlString xgetName() {
      synchronized (monitor()) {
        check_orphaned();
        org.apache.xmlbeans.XmlString target = null;
        target =
          (org.apache.xmlbeans.XmlString) get_store().find_attribute_user(NAME$12);
        return target;
      }
    }

    /**
     * Gets (as xml) the "To" attribute
     */
    public org.apache.xmlbeans.XmlNMTOKEN xgetTo() {
      synchronized (monitor()) {
        check_orphaned();
        org.apache.xmlbeans.XmlNMTOKEN target = null;
        target =
          (org.apache.xmlbeans.XmlNMTOKEN) get_store().find_attribute_user(TO$10);
        return target;
      }
    }

    /**
     * Sets (as xml) the "Description" element
     */
    public void xsetDescription(org.apache.xmlbeans.XmlString description) {
      synchronized (monitor()) {
        check_orphaned();
        org.apache.xmlbeans.XmlString target = null;
        target =
          (org.apache.xmlbeans.XmlString) get_store().find_element_user(DESCRIPTION$2,
            0);

        // Same find-or-create step as setDescription, but the value arrives as a typed XmlString
        // and is copied with set instead of setStringValue.
        if (target == null) {
          target =
            (org.apache.xmlbeans.XmlString) get_store().add_element_user(DESCRIPTION$2);
        }

        target.set(description);
      }
    }

    /**
     * Sets (as xml) the "From" attribute
     */
    public void xsetFrom(org.apache.xmlbeans.XmlNMTOKEN from) {
      synchronized (monitor()) {
        check_orphaned();
        org.apache.xmlbeans.XmlNMTOKEN target = null;
        target =
          (org.apache.xmlbeans.XmlNMTOKEN) get_store().find_attribute_user(FROM$8);

        if (target == null) {
          target =
            (org.apache.xmlbeans.XmlNMTOKEN) get_store().add_attribute_user(FROM$8);
        }

        target.set(from);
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
          (org.apache.xmlbeans.XmlNMTOKEN) get_store().find_attribute_user(ID$6);

        if (target == null) {
          target =
            (org.apache.xmlbeans.XmlNMTOKEN) get_store().add_attribute_user(ID$6);
        }

        target.set(id);
      }
    }

    /**
     * Sets (as xml) the "Name" attribute
     */
    public void xsetName(org.apache.xmlbeans.XmlString name) {
      synchronized (monitor()) {
        check_orphaned();
        org.apache.xmlbeans.XmlString target = null;
        target =
          (org.apache.xmlbeans.XmlString) get_store().find_attribute_user(NAME$12);

        if (target == null) {
          target =
            (org.apache.xmlbeans.XmlString) get_store().add_attribute_user(NAME$12);
        }

        target.set(name);
      }
    }

    /**
     * Sets (as xml) the "To" attribute
     */
    public void xsetTo(org.apache.xmlbeans.XmlNMTOKEN to) {
      synchronized (monitor()) {
        check_orphaned();
        org.apache.xmlbeans.XmlNMTOKEN target = null;
        target =
          (org.apache.xmlbeans.XmlNMTOKEN) get_store().find_attribute_user(TO$10);

        if (target == null) {
          // The typed node must exist before set can copy the value into it, which is why creation
          // comes first on a Transition that has no To attribute yet.
          target =
            (org.apache.xmlbeans.XmlNMTOKEN) get_store().add_attribute_user(TO$10);
        }

        target.set(to);
      }
    }
  }
}
