/*
 * Binds the XPDL 1.0 TransitionRefs element, a list container. The outer class wraps a document
 * whose root child is a TransitionRefs element, and the nested TransitionRefsImpl manages that
 * element's repeated TransitionRef children. Positions are counted among TransitionRef children in
 * document order, and sizeOfTransitionRefArray gives their number. Every method takes the document
 * monitor and checks that the wrapper is still attached before touching the store, but each call
 * locks on its own. An array fetched earlier can therefore disagree with a later indexed call if
 * another thread edits the list in between.
 */
package org.wfmc.x2002.xpdl10.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.wfmc.x2002.xpdl10.TransitionRefsDocument;

/**
 * A document containing one TransitionRefs(@http://www.wfmc.org/2002/XPDL1.0) element.
 *
 * This is a complex type.
 */
public class TransitionRefsDocumentImpl extends XmlComplexContentImpl
  implements TransitionRefsDocument {

  public TransitionRefsDocumentImpl(SchemaType sType) {
    super(sType);
  }
  /**
   * Matched only in the XPDL namespace.
   */
  private static final QName TRANSITIONREFS$0 =
    new QName("http://www.wfmc.org/2002/XPDL1.0", "TransitionRefs");

  /**
   * Appends and returns a new empty "TransitionRefs" element
   */
  public org.wfmc.x2002.xpdl10.TransitionRefsDocument.TransitionRefs addNewTransitionRefs() {
    synchronized (monitor()) {
      check_orphaned();
      org.wfmc.x2002.xpdl10.TransitionRefsDocument.TransitionRefs target = null;
      // Always appends a further TransitionRefs child; setTransitionRefs overwrites the first one
      // instead.
      target =
        (org.wfmc.x2002.xpdl10.TransitionRefsDocument.TransitionRefs) get_store().add_element_user(TRANSITIONREFS$0);
      return target;
    }
  }

  /**
   * Gets the "TransitionRefs" element
   */
  public org.wfmc.x2002.xpdl10.TransitionRefsDocument.TransitionRefs getTransitionRefs() {
    synchronized (monitor()) {
      check_orphaned();
      org.wfmc.x2002.xpdl10.TransitionRefsDocument.TransitionRefs target = null;
      target =
        (org.wfmc.x2002.xpdl10.TransitionRefsDocument.TransitionRefs) get_store().find_element_user(TRANSITIONREFS$0,
          0);
      if (target == null) {
        return null;
      }
      return target;
    }
  }

  /**
   * Sets the "TransitionRefs" element
   */
  public void setTransitionRefs(
    org.wfmc.x2002.xpdl10.TransitionRefsDocument.TransitionRefs transitionRefs) {
    synchronized (monitor()) {
      check_orphaned();
      org.wfmc.x2002.xpdl10.TransitionRefsDocument.TransitionRefs target = null;
      target =
        (org.wfmc.x2002.xpdl10.TransitionRefsDocument.TransitionRefs) get_store().find_element_user(TRANSITIONREFS$0,
          0);

      if (target == null) {
        target =
          (org.wfmc.x2002.xpdl10.TransitionRefsDocument.TransitionRefs) get_store().add_element_user(TRANSITIONREFS$0);
      }

      // Copies the argument's content into the existing or newly added child.
      target.set(transitionRefs);
    }
  }

  /**
   * An XML TransitionRefs(@http://www.wfmc.org/2002/XPDL1.0).
   *
   * This is a complex type.
   */
  public static class TransitionRefsImpl extends XmlComplexContentImpl
    implements TransitionRefsDocument.TransitionRefs {

    public TransitionRefsImpl(SchemaType sType) {
      super(sType);
    }
    /**
     * Each list method below addresses children by this name and a position among them.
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
        // Appends after the current last TransitionRef, so the new child's index equals the
        // previous size.
        return target;
      }
    }

    /**
     * Gets array of all "TransitionRef" elements
     */
    public org.wfmc.x2002.xpdl10.TransitionRefDocument.TransitionRef[] getTransitionRefArray() {
      synchronized (monitor()) {
        check_orphaned();
        java.util.List targetList = new java.util.ArrayList();
        // Collects all TransitionRef children in document order; with none, the result is an empty
        // array, never null.
        get_store().find_all_element_users(TRANSITIONREF$0, targetList);
        org.wfmc.x2002.xpdl10.TransitionRefDocument.TransitionRef[] result =
          new org.wfmc.x2002.xpdl10.TransitionRefDocument.TransitionRef[targetList.size()];
        // The array holds the store's own nodes, so edits through its entries change the document,
        // but later inserts or removals do not resize it.
        targetList.toArray(result);
        return result;
      }
    }

    /**
     * Gets ith "TransitionRef" element
     */
    public org.wfmc.x2002.xpdl10.TransitionRefDocument.TransitionRef getTransitionRefArray(int i) {
      synchronized (monitor()) {
        check_orphaned();
        org.wfmc.x2002.xpdl10.TransitionRefDocument.TransitionRef target = null;
        target =
          (org.wfmc.x2002.xpdl10.TransitionRefDocument.TransitionRef) get_store().find_element_user(TRANSITIONREF$0,
            i);
        // The store yields null past the last child, and that is turned into an exception.
        // Example: with 3 children, index 2 returns the last one and index 3 throws.
        if (target == null) {
          throw new IndexOutOfBoundsException();
        }
        return target;
      }
    }

    /**
     * Inserts a new empty value as the ith "TransitionRef" element
     */
    public org.wfmc.x2002.xpdl10.TransitionRefDocument.TransitionRef insertNewTransitionRef(
      int i) {
      synchronized (monitor()) {
        check_orphaned();
        org.wfmc.x2002.xpdl10.TransitionRefDocument.TransitionRef target = null;
        // Inserts a new empty TransitionRef at position i and shifts the later children up by one;
        // with children A, B and C, inserting at 1 gives A, new, B, C.
        target =
          (org.wfmc.x2002.xpdl10.TransitionRefDocument.TransitionRef) get_store().insert_element_user(TRANSITIONREF$0,
            i);
        return target;
      }
    }

    /**
     * Removes the ith "TransitionRef" element
     */
    public void removeTransitionRef(int i) {
      synchronized (monitor()) {
        check_orphaned();
        // Later children shift down by one position, so removing by ascending index in a loop
        // skips elements; removing from the highest index down avoids that.
        get_store().remove_element(TRANSITIONREF$0, i);
      }
    }

    /**
     * Sets ith "TransitionRef" element
     */
    public void setTransitionRefArray(int i,
      org.wfmc.x2002.xpdl10.TransitionRefDocument.TransitionRef transitionRef) {
      synchronized (monitor()) {
        check_orphaned();
        org.wfmc.x2002.xpdl10.TransitionRefDocument.TransitionRef target = null;
        target =
          (org.wfmc.x2002.xpdl10.TransitionRefDocument.TransitionRef) get_store().find_element_user(TRANSITIONREF$0,
            i);

        // Unlike the single-valued setters, this never creates a node: index i must already exist.
        if (target == null) {
          throw new IndexOutOfBoundsException();
        }

        target.set(transitionRef);
      }
    }

    /**
     * Sets array of all "TransitionRef" element
     */
    public void setTransitionRefArray(
      org.wfmc.x2002.xpdl10.TransitionRefDocument.TransitionRef[] transitionRefArray) {
      synchronized (monitor()) {
        check_orphaned();
        // arraySetterHelper replaces the whole run of TransitionRef children so that their count
        // and contents match the array; for example, 3 existing children and a 2-entry array leave
        // 2 children.
        arraySetterHelper(transitionRefArray, TRANSITIONREF$0);
      }
    }

    /**
     * Returns number of "TransitionRef" element
     */
    public int sizeOfTransitionRefArray() {
      synchronized (monitor()) {
        check_orphaned();
        // Counts children in the store, so the result reflects the tree at the moment of the call,
        // not any array returned earlier.
        return get_store().count_elements(TRANSITIONREF$0);
      }
    }
  }
}
