/*
 * Wraps an XPDL 1.0 TransitionRestriction element in typed accessors built on Apache XmlBeans. The
 * outer document class manages one top-level TransitionRestriction, and the nested
 * TransitionRestrictionImpl manages that element's optional Join and Split children. Every
 * accessor takes the shared monitor() lock and calls check_orphaned() before it touches
 * get_store(), so a read or write sees one consistent tree. Each child is looked up in the store
 * by its QName. The setters reuse the first matching child or create one, then copy the supplied
 * value into it. Because a getter returns null when the element is absent, callers that need to
 * tell absence apart should use the isSet methods.
 */
package org.wfmc.x2002.xpdl10.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.wfmc.x2002.xpdl10.JoinDocument;
import org.wfmc.x2002.xpdl10.SplitDocument;
import org.wfmc.x2002.xpdl10.TransitionRestrictionDocument;

/**
 * A document containing one TransitionRestriction(@http://www.wfmc.org/2002/XPDL1.0) element.
 *
 * This is a complex type.
 */
public class TransitionRestrictionDocumentImpl extends XmlComplexContentImpl implements TransitionRestrictionDocument {
    
    
    /**
     * Hands the schema type to XmlComplexContentImpl, which uses it to interpret the backing
     * store's content for this instance.
     */
    public TransitionRestrictionDocumentImpl(SchemaType sType) {
        super(sType);
    }
    
    /**
     * Key for every store lookup in this class: the namespace and local name must match the schema
     * exactly, or finds return nothing and adds write an element the schema does not expect.
     */
    private static final QName TRANSITIONRESTRICTION$0 = new QName("http://www.wfmc.org/2002/XPDL1.0", "TransitionRestriction");
    
    
    
    /**
     * Appends and returns a new empty "TransitionRestriction" element
     */
    public TransitionRestrictionDocument.TransitionRestriction addNewTransitionRestriction() {
        // Appends without checking for an existing child, so two calls leave two
        // TransitionRestriction elements, whereas setTransitionRestriction reuses the first.
        TransitionRestrictionDocument.TransitionRestriction target = null;
        synchronized (monitor()) {
            // check_orphaned fails if this object has been detached from its tree; it runs inside
            // the lock so the check and the following store access see the same state.
            check_orphaned();
            target = (TransitionRestrictionDocument.TransitionRestriction)get_store().add_element_user(TRANSITIONRESTRICTION$0);
            return target;
        }
    }
    
    /**
     * Gets the "TransitionRestriction" element
     */
    public TransitionRestrictionDocument.TransitionRestriction getTransitionRestriction() {
        synchronized (monitor()) {
            check_orphaned();
            TransitionRestrictionDocument.TransitionRestriction target = null;
            // Index 0 selects the first matching child; the store yields null when there is none,
            // and that null is passed on to the caller.
            target = (TransitionRestrictionDocument.TransitionRestriction)get_store().find_element_user(TRANSITIONRESTRICTION$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "TransitionRestriction" element
     */
    public void setTransitionRestriction(TransitionRestrictionDocument.TransitionRestriction transitionRestriction) {
        synchronized (monitor()) {
            check_orphaned();
            TransitionRestrictionDocument.TransitionRestriction target = null;
            // Find-or-create: the first existing child is reused and one is appended only when
            // none exists, so repeated calls never add a second element.
            target = (TransitionRestrictionDocument.TransitionRestriction)get_store().find_element_user(TRANSITIONRESTRICTION$0, 0);
            if (target == null) {
                target = (TransitionRestrictionDocument.TransitionRestriction)get_store().add_element_user(TRANSITIONRESTRICTION$0);
            }
            // set copies the argument's content into the stored element; the passed object itself
            // is not attached to the tree.
            target.set(transitionRestriction);
        }
    }
    /**
     * An XML TransitionRestriction(@http://www.wfmc.org/2002/XPDL1.0).
     *
     * This is a complex type.
     */
    public static class TransitionRestrictionImpl extends XmlComplexContentImpl implements TransitionRestrictionDocument.TransitionRestriction {
        
        
        /**
         * Created with its schema type in the same way as the enclosing document class.
         */
        public TransitionRestrictionImpl(SchemaType sType) {
            super(sType);
        }
        
        /**
         * Join and Split are siblings inside one TransitionRestriction; each QName is used by that
         * child's add, get, isSet, set and unset methods.
         */
        private static final QName JOIN$0 = new QName("http://www.wfmc.org/2002/XPDL1.0", "Join");
        private static final QName SPLIT$2 = new QName("http://www.wfmc.org/2002/XPDL1.0", "Split");
        
        
        
        /**
         * Appends and returns a new empty "Join" element
         */
        public JoinDocument.Join addNewJoin() {
            JoinDocument.Join target = null;
            synchronized (monitor()) {
                check_orphaned();
                // Appends a fresh Join even when one is already present; use setJoin to overwrite
                // the first one instead.
                target = (JoinDocument.Join)get_store().add_element_user(JOIN$0);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty "Split" element
         */
        public SplitDocument.Split addNewSplit() {
            SplitDocument.Split target = null;
            synchronized (monitor()) {
                check_orphaned();
                target = (SplitDocument.Split)get_store().add_element_user(SPLIT$2);
                return target;
            }
        }
        
        /**
         * Gets the "Join" element
         */
        public JoinDocument.Join getJoin() {
            synchronized (monitor()) {
                check_orphaned();
                JoinDocument.Join target = null;
                // Returns the first Join or null; isSetJoin gives the same answer as a boolean
                // without casting.
                target = (JoinDocument.Join)get_store().find_element_user(JOIN$0, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Gets the "Split" element
         */
        public SplitDocument.Split getSplit() {
            synchronized (monitor()) {
                check_orphaned();
                SplitDocument.Split target = null;
                target = (SplitDocument.Split)get_store().find_element_user(SPLIT$2, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "Join" element
         */
        public boolean isSetJoin() {
            synchronized (monitor()) {
                check_orphaned();
                // True for one or more Join children, so after two addNewJoin calls it stays true
                // until both are removed.
                return get_store().count_elements(JOIN$0) != 0;
            }
        }
        
        /**
         * True if has "Split" element
         */
        public boolean isSetSplit() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().count_elements(SPLIT$2) != 0;
            }
        }
        
        /**
         * Sets the "Join" element
         */
        public void setJoin(JoinDocument.Join join) {
            synchronized (monitor()) {
                check_orphaned();
                JoinDocument.Join target = null;
                // Reuses the first Join if present; otherwise appends one before copying the value
                // in.
                target = (JoinDocument.Join)get_store().find_element_user(JOIN$0, 0);
                if (target == null) {
                    target = (JoinDocument.Join)get_store().add_element_user(JOIN$0);
                }
                target.set(join);
            }
        }
        
        /**
         * Sets the "Split" element
         */
        public void setSplit(SplitDocument.Split split) {
            synchronized (monitor()) {
                check_orphaned();
                SplitDocument.Split target = null;
                target = (SplitDocument.Split)get_store().find_element_user(SPLIT$2, 0);
                if (target == null) {
                    target = (SplitDocument.Split)get_store().add_element_user(SPLIT$2);
                }
                target.set(split);
            }
        }
        
        /**
         * Unsets the "Join" element
         */
        public void unsetJoin() {
            synchronized (monitor()) {
                check_orphaned();
                // Removes only the first Join; any further Join appended by addNewJoin stays in
                // place.
                get_store().remove_element(JOIN$0, 0);
            }
        }
        
        /**
         * Unsets the "Split" element
         */
        public void unsetSplit() {
            synchronized (monitor()) {
                check_orphaned();
                // Removes only the first Split, mirroring unsetJoin.
                get_store().remove_element(SPLIT$2, 0);
            }
        }
    }
}
