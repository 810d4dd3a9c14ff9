/*
 * Gives typed XmlBeans access to an XPDL 1.0 Transitions element and the list of Transition
 * elements inside it. The outer document class handles the single top-level Transitions element
 * through find-or-create setters and a getter that returns null when the element is absent. The
 * nested TransitionsImpl exposes the Transition children as a zero-based list: add, insert at an
 * index, remove, read or overwrite by index, and bulk replacement. All of them hold monitor() and
 * call check_orphaned() before any store access.
 */
package org.wfmc.x2002.xpdl10.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.wfmc.x2002.xpdl10.TransitionDocument;
import org.wfmc.x2002.xpdl10.TransitionsDocument;

/**
 * A document containing one Transitions(@http://www.wfmc.org/2002/XPDL1.0) element.
 *
 * This is a complex type.
 */
public class TransitionsDocumentImpl extends XmlComplexContentImpl implements TransitionsDocument {
    
    
    /**
     * Stores the schema type through the superclass so the runtime knows how to read this
     * instance.
     */
    public TransitionsDocumentImpl(SchemaType sType) {
        super(sType);
    }
    
    /**
     * Name under which the top-level element is found and created.
     */
    private static final QName TRANSITIONS$0 = new QName("http://www.wfmc.org/2002/XPDL1.0", "Transitions");
    
    
    
    /**
     * Appends and returns a new empty "Transitions" element
     */
    public TransitionsDocument.Transitions addNewTransitions() {
        TransitionsDocument.Transitions target = null;
        synchronized (monitor()) {
            check_orphaned();
            // Appends unconditionally, so a second call produces a second Transitions element.
            target = (TransitionsDocument.Transitions)get_store().add_element_user(TRANSITIONS$0);
            return target;
        }
    }
    
    /**
     * Gets the "Transitions" element
     */
    public TransitionsDocument.Transitions getTransitions() {
        synchronized (monitor()) {
            check_orphaned();
            TransitionsDocument.Transitions target = null;
            // Returns the first Transitions element, or null if none has been added.
            target = (TransitionsDocument.Transitions)get_store().find_element_user(TRANSITIONS$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "Transitions" element
     */
    public void setTransitions(TransitionsDocument.Transitions transitions) {
        synchronized (monitor()) {
            check_orphaned();
            TransitionsDocument.Transitions target = null;
            // Reuses the first Transitions element when present and creates one otherwise, then
            // copies the value in.
            target = (TransitionsDocument.Transitions)get_store().find_element_user(TRANSITIONS$0, 0);
            if (target == null) {
                target = (TransitionsDocument.Transitions)get_store().add_element_user(TRANSITIONS$0);
            }
            target.set(transitions);
        }
    }
    /**
     * An XML Transitions(@http://www.wfmc.org/2002/XPDL1.0).
     *
     * This is a complex type.
     */
    public static class TransitionsImpl extends XmlComplexContentImpl implements TransitionsDocument.Transitions {
        
        
        /**
         * Schema-type constructor, same pattern as the document class.
         */
        public TransitionsImpl(SchemaType sType) {
            super(sType);
        }
        
        /**
         * All indexes in this class count only Transition siblings under this name.
         */
        private static final QName TRANSITION$0 = new QName("http://www.wfmc.org/2002/XPDL1.0", "Transition");
        
        
        
        /**
         * Appends and returns a new empty "Transition" element
         */
        public TransitionDocument.Transition addNewTransition() {
            TransitionDocument.Transition target = null;
            synchronized (monitor()) {
                check_orphaned();
                // Appends after the last Transition; the new index is the previous
                // sizeOfTransitionArray().
                target = (TransitionDocument.Transition)get_store().add_element_user(TRANSITION$0);
                return target;
            }
        }
        
        /**
         * Gets ith "Transition" element
         */
        public TransitionDocument.Transition getTransitionArray(int i) {
            synchronized (monitor()) {
                check_orphaned();
                TransitionDocument.Transition target = null;
                // A null lookup means the index is past the last Transition, so an
                // IndexOutOfBoundsException is thrown instead of returning null.
                target = (TransitionDocument.Transition)get_store().find_element_user(TRANSITION$0, i);
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Gets array of all "Transition" elements
         */
        public TransitionDocument.Transition[] getTransitionArray() {
            synchronized (monitor()) {
                check_orphaned();
                // Copies the store's matches into a typed array; the array is a snapshot and
                // adding to it does not change the tree.
                List targetList = new ArrayList();
                get_store().find_all_element_users(TRANSITION$0, targetList);
                TransitionDocument.Transition[] result = new TransitionDocument.Transition[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "Transition" element
         */
        public TransitionDocument.Transition insertNewTransition(int i) {
            TransitionDocument.Transition target = null;
            synchronized (monitor()) {
                check_orphaned();
                // Existing elements from position i onward move up one; inserting at 0 makes the
                // new Transition the first.
                target = (TransitionDocument.Transition)get_store().insert_element_user(TRANSITION$0, i);
                return target;
            }
        }
        
        /**
         * Removes the ith "Transition" element
         */
        public void removeTransition(int i) {
            synchronized (monitor()) {
                check_orphaned();
                // Removing index i renumbers every later Transition down by one.
                get_store().remove_element(TRANSITION$0, i);
            }
        }
        
        /**
         * Sets ith "Transition" element
         */
        public void setTransitionArray(int i, TransitionDocument.Transition transition) {
            synchronized (monitor()) {
                check_orphaned();
                TransitionDocument.Transition target = null;
                // Overwrites only an existing position; an index equal to the current size throws
                // rather than appending.
                target = (TransitionDocument.Transition)get_store().find_element_user(TRANSITION$0, i);
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                target.set(transition);
            }
        }
        
        /**
         * Sets array of all "Transition" element
         */
        public void setTransitionArray(TransitionDocument.Transition[] transitionArray) {
            synchronized (monitor()) {
                check_orphaned();
                // Replaces the whole Transition list so its length and contents follow the given
                // array.
                arraySetterHelper(transitionArray, TRANSITION$0);
            }
        }
        
        /**
         * Returns number of "Transition" element
         */
        public int sizeOfTransitionArray() {
            synchronized (monitor()) {
                check_orphaned();
                // Current number of Transition children, the upper bound (exclusive) for the
                // indexed methods.
                return get_store().count_elements(TRANSITION$0);
            }
        }
    }
}
