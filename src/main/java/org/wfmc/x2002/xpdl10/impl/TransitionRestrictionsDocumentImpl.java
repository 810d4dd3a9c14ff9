/*
 * Wraps an XPDL 1.0 TransitionRestrictions element, a container that holds a repeating list of
 * TransitionRestriction children, in typed XmlBeans accessors. The outer document class gets, sets
 * or appends the single top-level TransitionRestrictions element. The nested
 * TransitionRestrictionsImpl gives index-based access to the list: append, insert, remove, read or
 * overwrite one entry, or replace the whole list at once. Every method locks monitor() and calls
 * check_orphaned() before it touches the store, so a count taken in one call can change before the
 * next call unless the caller holds the same lock. Indexes count only TransitionRestriction
 * siblings, starting at 0.
 */
package org.wfmc.x2002.xpdl10.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.wfmc.x2002.xpdl10.TransitionRestrictionDocument;
import org.wfmc.x2002.xpdl10.TransitionRestrictionsDocument;

/**
 * A document containing one TransitionRestrictions(@http://www.wfmc.org/2002/XPDL1.0) element.
 *
 * This is a complex type.
 */
public class TransitionRestrictionsDocumentImpl extends XmlComplexContentImpl implements TransitionRestrictionsDocument {
    
    
    /**
     * Passes the schema type up so the runtime can interpret this instance's store content.
     */
    public TransitionRestrictionsDocumentImpl(SchemaType sType) {
        super(sType);
    }
    
    /**
     * QName of the top-level element; every store call in the outer class is keyed by it.
     */
    private static final QName TRANSITIONRESTRICTIONS$0 = new QName("http://www.wfmc.org/2002/XPDL1.0", "TransitionRestrictions");
    
    
    
    /**
     * Appends and returns a new empty "TransitionRestrictions" element
     */
    public TransitionRestrictionsDocument.TransitionRestrictions addNewTransitionRestrictions() {
        TransitionRestrictionsDocument.TransitionRestrictions target = null;
        synchronized (monitor()) {
            check_orphaned();
            // Adds another TransitionRestrictions element at the end even if one already exists.
            target = (TransitionRestrictionsDocument.TransitionRestrictions)get_store().add_element_user(TRANSITIONRESTRICTIONS$0);
            return target;
        }
    }
    
    /**
     * Gets the "TransitionRestrictions" element
     */
    public TransitionRestrictionsDocument.TransitionRestrictions getTransitionRestrictions() {
        synchronized (monitor()) {
            check_orphaned();
            TransitionRestrictionsDocument.TransitionRestrictions target = null;
            // Looks at index 0 only and returns null when the document has no
            // TransitionRestrictions element yet.
            target = (TransitionRestrictionsDocument.TransitionRestrictions)get_store().find_element_user(TRANSITIONRESTRICTIONS$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "TransitionRestrictions" element
     */
    public void setTransitionRestrictions(TransitionRestrictionsDocument.TransitionRestrictions transitionRestrictions) {
        synchronized (monitor()) {
            check_orphaned();
            TransitionRestrictionsDocument.TransitionRestrictions target = null;
            // Creates the element only if it is missing, then copies the argument's content into
            // it; the argument object is not attached.
            target = (TransitionRestrictionsDocument.TransitionRestrictions)get_store().find_element_user(TRANSITIONRESTRICTIONS$0, 0);
            if (target == null) {
                target = (TransitionRestrictionsDocument.TransitionRestrictions)get_store().add_element_user(TRANSITIONRESTRICTIONS$0);
            }
            target.set(transitionRestrictions);
        }
    }
    /**
     * An XML TransitionRestrictions(@http://www.wfmc.org/2002/XPDL1.0).
     *
     * This is a complex type.
     */
    public static class TransitionRestrictionsImpl extends XmlComplexContentImpl implements TransitionRestrictionsDocument.TransitionRestrictions {
        
        
        /**
         * Built from its schema type like the outer class.
         */
        public TransitionRestrictionsImpl(SchemaType sType) {
            super(sType);
        }
        
        /**
         * Child element name that all of the list methods below count and index by.
         */
        private static final QName TRANSITIONRESTRICTION$0 = new QName("http://www.wfmc.org/2002/XPDL1.0", "TransitionRestriction");
        
        
        
        /**
         * Appends and returns a new empty "TransitionRestriction" element
         */
        public TransitionRestrictionDocument.TransitionRestriction addNewTransitionRestriction() {
            TransitionRestrictionDocument.TransitionRestriction target = null;
            synchronized (monitor()) {
                check_orphaned();
                // New element goes after the existing TransitionRestriction children, so its index
                // equals the size before the call: with 3 present, the new one is index 2.
                target = (TransitionRestrictionDocument.TransitionRestriction)get_store().add_element_user(TRANSITIONRESTRICTION$0);
                return target;
            }
        }
        
        /**
         * Gets ith "TransitionRestriction" element
         */
        public TransitionRestrictionDocument.TransitionRestriction getTransitionRestrictionArray(int i) {
            synchronized (monitor()) {
                check_orphaned();
                TransitionRestrictionDocument.TransitionRestriction target = null;
                // A null from the store means there is no ith child, which is reported as
                // IndexOutOfBoundsException; with 2 children, i = 2 throws.
                target = (TransitionRestrictionDocument.TransitionRestriction)get_store().find_element_user(TRANSITIONRESTRICTION$0, i);
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Gets array of all "TransitionRestriction" elements
         */
        public TransitionRestrictionDocument.TransitionRestriction[] getTransitionRestrictionArray() {
            synchronized (monitor()) {
                check_orphaned();
                // The store fills a raw list, which is then copied into a typed array of the same
                // length; with no children the result is an empty array, not null.
                List targetList = new ArrayList();
                get_store().find_all_element_users(TRANSITIONRESTRICTION$0, targetList);
                TransitionRestrictionDocument.TransitionRestriction[] result = new TransitionRestrictionDocument.TransitionRestriction[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "TransitionRestriction" element
         */
        public TransitionRestrictionDocument.TransitionRestriction insertNewTransitionRestriction(int i) {
            TransitionRestrictionDocument.TransitionRestriction target = null;
            synchronized (monitor()) {
                check_orphaned();
                // Inserts at position i among TransitionRestriction siblings and shifts later ones
                // up: inserting at 1 into [A, B] gives [A, new, B].
                target = (TransitionRestrictionDocument.TransitionRestriction)get_store().insert_element_user(TRANSITIONRESTRICTION$0, i);
                return target;
            }
        }
        
        /**
         * Removes the ith "TransitionRestriction" element
         */
        public void removeTransitionRestriction(int i) {
            synchronized (monitor()) {
                check_orphaned();
                // Later entries shift down by one, so removing index 0 from [A, B, C] leaves B at
                // index 0.
                get_store().remove_element(TRANSITIONRESTRICTION$0, i);
            }
        }
        
        /**
         * Sets ith "TransitionRestriction" element
         */
        public void setTransitionRestrictionArray(int i, TransitionRestrictionDocument.TransitionRestriction transitionRestriction) {
            synchronized (monitor()) {
                check_orphaned();
                TransitionRestrictionDocument.TransitionRestriction target = null;
                // Unlike the single-element setters, this never creates a child; i must already be
                // below sizeOfTransitionRestrictionArray().
                target = (TransitionRestrictionDocument.TransitionRestriction)get_store().find_element_user(TRANSITIONRESTRICTION$0, i);
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                // Copies the argument's content into the existing ith element, which keeps its
                // position in the list.
                target.set(transitionRestriction);
            }
        }
        
        /**
         * Sets array of all "TransitionRestriction" element
         */
        public void setTransitionRestrictionArray(TransitionRestrictionDocument.TransitionRestriction[] transitionRestrictionArray) {
            synchronized (monitor()) {
                check_orphaned();
                // arraySetterHelper makes the TransitionRestriction children match the array,
                // adding or removing elements so the count equals the array length.
                arraySetterHelper(transitionRestrictionArray, TRANSITIONRESTRICTION$0);
            }
        }
        
        /**
         * Returns number of "TransitionRestriction" element
         */
        public int sizeOfTransitionRestrictionArray() {
            synchronized (monitor()) {
                check_orphaned();
                // Counts TransitionRestriction children only; other element names in the container
                // are not included.
                return get_store().count_elements(TRANSITIONRESTRICTION$0);
            }
        }
    }
}
