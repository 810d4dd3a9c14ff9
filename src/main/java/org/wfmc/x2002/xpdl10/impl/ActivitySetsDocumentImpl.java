/*
 * Gives typed access to an XPDL ActivitySets element and the ActivitySet entries it repeats. The
 * outer class handles the ActivitySets child of a document by append, lookup and find-or-create
 * overwrite. The nested class treats its ActivitySet children as an ordered list that can be read
 * whole or by index, counted, replaced, grown and shrunk. All work happens under the lock from
 * monitor(), after a check that the object is still attached, and goes straight to the XMLBeans
 * store, keyed by qualified name.
 */
package org.wfmc.x2002.xpdl10.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.wfmc.x2002.xpdl10.ActivitySetDocument;
import org.wfmc.x2002.xpdl10.ActivitySetsDocument;

/**
 * A document containing one ActivitySets(@http://www.wfmc.org/2002/XPDL1.0) element.
 *
 * This is a complex type.
 */
public class ActivitySetsDocumentImpl extends XmlComplexContentImpl implements ActivitySetsDocument
{
    
    public ActivitySetsDocumentImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * Store key for the outer element; it must match the XPDL namespace and name exactly.
     */
    private static final QName ACTIVITYSETS$0 = 
        new QName("http://www.wfmc.org/2002/XPDL1.0", "ActivitySets");
    
    
    /**
     * Appends and returns a new empty "ActivitySets" element
     */
    public ActivitySetsDocument.ActivitySets addNewActivitySets()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActivitySetsDocument.ActivitySets target = null;
            // Appending twice leaves two ActivitySets children; getActivitySets reports only the
            // first.
            target = (ActivitySetsDocument.ActivitySets)get_store().add_element_user(ACTIVITYSETS$0);
            return target;
        }
    }
    
    
    /**
     * Gets the "ActivitySets" element
     */
    public ActivitySetsDocument.ActivitySets getActivitySets()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActivitySetsDocument.ActivitySets target = null;
            // Returns the first ActivitySets child, or null; an empty document does not throw.
            target = (ActivitySetsDocument.ActivitySets)get_store().find_element_user(ACTIVITYSETS$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    
    /**
     * Sets the "ActivitySets" element
     */
    public void setActivitySets(ActivitySetsDocument.ActivitySets activitySets)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActivitySetsDocument.ActivitySets target = null;
            // Reuses an existing first child so the value is replaced in place; only an empty
            // document gets a new child before the copy.
            target = (ActivitySetsDocument.ActivitySets)get_store().find_element_user(ACTIVITYSETS$0, 0);
            if (target == null)
            {
                target = (ActivitySetsDocument.ActivitySets)get_store().add_element_user(ACTIVITYSETS$0);
            }
            target.set(activitySets);
        }
    }
    /**
     * An XML ActivitySets(@http://www.wfmc.org/2002/XPDL1.0).
     *
     * This is a complex type.
     */
    public static class ActivitySetsImpl extends XmlComplexContentImpl implements ActivitySetsDocument.ActivitySets
    {
        
        public ActivitySetsImpl(SchemaType sType)
        {
            super(sType);
        }

        /**
         * Key for every list operation in the nested class; all of them address the same run of
         * ActivitySet children.
         */
        private static final QName ACTIVITYSET$0 =
            new QName("http://www.wfmc.org/2002/XPDL1.0", "ActivitySet");
        
        
        /**
         * Appends and returns a new empty "ActivitySet" element
         */
        public ActivitySetDocument.ActivitySet addNewActivitySet()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ActivitySetDocument.ActivitySet target = null;
                // The new ActivitySet goes after the existing ones, so its index equals the count
                // taken before the call.
                target = (ActivitySetDocument.ActivitySet)get_store().add_element_user(ACTIVITYSET$0);
                return target;
            }
        }
        
        
        /**
         * Gets array of all "ActivitySet" elements
         */
        public ActivitySetDocument.ActivitySet[] getActivitySetArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                List targetList = new ArrayList();
                // Collects every ActivitySet child in document order into the list.
                get_store().find_all_element_users(ACTIVITYSET$0, targetList);
                ActivitySetDocument.ActivitySet[] result = new ActivitySetDocument.ActivitySet[targetList.size()];
                // toArray fills the exactly sized array; with no children the result is a
                // zero-length array, not null.
                targetList.toArray(result);
                return result;
            }
        }
        
        
        /**
         * Gets ith "ActivitySet" element
         */
        public ActivitySetDocument.ActivitySet getActivitySetArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ActivitySetDocument.ActivitySet target = null;
                // Null from the store means there is no child at i, and it is reported as
                // IndexOutOfBoundsException, e.g. i = 1 with one child.
                target = (ActivitySetDocument.ActivitySet)get_store().find_element_user(ACTIVITYSET$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        
        /**
         * Returns number of "ActivitySet" element
         */
        public int sizeOfActivitySetArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Valid indexes for the indexed methods run from 0 to this count minus one.
                return get_store().count_elements(ACTIVITYSET$0);
            }
        }
        
        
        /**
         * Sets array of all "ActivitySet" element
         */
        public void setActivitySetArray(ActivitySetDocument.ActivitySet[] activitySetArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Hands the whole array to the base-class helper, which makes the ActivitySet
                // children follow it; the indexed setter below changes one child only.
                arraySetterHelper(activitySetArray, ACTIVITYSET$0);
            }
        }
        
        
        /**
         * Sets ith "ActivitySet" element
         */
        public void setActivitySetArray(int i, ActivitySetDocument.ActivitySet activitySet)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ActivitySetDocument.ActivitySet target = null;
                // Only an existing child can be overwritten; past the end this throws rather than
                // appending.
                target = (ActivitySetDocument.ActivitySet)get_store().find_element_user(ACTIVITYSET$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                target.set(activitySet);
            }
        }
        
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "ActivitySet" element
         */
        public ActivitySetDocument.ActivitySet insertNewActivitySet(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ActivitySetDocument.ActivitySet target = null;
                // Inserts at i, moving the child that was at i and all later ones up by one;
                // inserting at 0 puts the new one first.
                target = (ActivitySetDocument.ActivitySet)get_store().insert_element_user(ACTIVITYSET$0, i);
                return target;
            }
        }
        
        
        /**
         * Removes the ith "ActivitySet" element
         */
        public void removeActivitySet(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Later children move down one place, so an index saved before the call may now
                // point to a different ActivitySet.
                get_store().remove_element(ACTIVITYSET$0, i);
            }
        }
    }
}
