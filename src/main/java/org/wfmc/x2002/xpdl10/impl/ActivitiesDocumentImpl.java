/*
 * Exposes an XPDL Activities element and its repeated Activity children as typed objects over an
 * XMLBeans store. The outer class appends, finds or overwrites the Activities child of a document.
 * The nested class gives list-style access to the Activity children: read all or by index, count,
 * replace, append, insert and remove. Every method locks on monitor(), checks that the object is
 * still attached, and then works on the store by qualified name, so neither class keeps content in
 * fields of its own.
 */
package org.wfmc.x2002.xpdl10.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.wfmc.x2002.xpdl10.ActivitiesDocument;
import org.wfmc.x2002.xpdl10.ActivityDocument;

/**
 * A document containing one Activities(@http://www.wfmc.org/2002/XPDL1.0) element.
 *
 * This is a complex type.
 */
public class ActivitiesDocumentImpl extends XmlComplexContentImpl implements ActivitiesDocument
{
    
    public ActivitiesDocumentImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * Store lookup key for the outer element; if the namespace or name differs, finds return
     * nothing.
     */
    private static final QName ACTIVITIES$0 = 
        new QName("http://www.wfmc.org/2002/XPDL1.0", "Activities");
    
    
    /**
     * Appends and returns a new empty "Activities" element
     */
    public ActivitiesDocument.Activities addNewActivities()
    {
        // The monitor keeps the orphan check and the store change together against other threads
        // using the same XML.
        synchronized (monitor())
        {
            check_orphaned();
            ActivitiesDocument.Activities target = null;
            // Appends even when an Activities child already exists; after two calls there are two,
            // and getActivities still returns the first.
            target = (ActivitiesDocument.Activities)get_store().add_element_user(ACTIVITIES$0);
            return target;
        }
    }
    
    
    /**
     * Gets the "Activities" element
     */
    public ActivitiesDocument.Activities getActivities()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActivitiesDocument.Activities target = null;
            // Index 0 is the first Activities child; when none exists the store yields null, which
            // is passed back, so callers must test for it.
            target = (ActivitiesDocument.Activities)get_store().find_element_user(ACTIVITIES$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    
    /**
     * Sets the "Activities" element
     */
    public void setActivities(ActivitiesDocument.Activities activities)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActivitiesDocument.Activities target = null;
            // Reuses the first child when present and creates one only when absent, so repeated
            // calls overwrite instead of adding siblings: two calls on an empty document leave one
            // Activities child holding the second value.
            target = (ActivitiesDocument.Activities)get_store().find_element_user(ACTIVITIES$0, 0);
            if (target == null)
            {
                target = (ActivitiesDocument.Activities)get_store().add_element_user(ACTIVITIES$0);
            }
            target.set(activities);
        }
    }
    /**
     * An XML Activities(@http://www.wfmc.org/2002/XPDL1.0).
     *
     * This is a complex type.
     */
    public static class ActivitiesImpl extends XmlComplexContentImpl implements ActivitiesDocument.Activities
    {
        
        public ActivitiesImpl(SchemaType sType)
        {
            super(sType);
        }

        /**
         * Key for the repeated Activity children of an Activities element.
         */
        private static final QName ACTIVITY$0 =
            new QName("http://www.wfmc.org/2002/XPDL1.0", "Activity");
        
        
        /**
         * Appends and returns a new empty "Activity" element
         */
        public ActivityDocument.Activity addNewActivity()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ActivityDocument.Activity target = null;
                // Adds after the last Activity, so with two children the new one gets index 2.
                target = (ActivityDocument.Activity)get_store().add_element_user(ACTIVITY$0);
                return target;
            }
        }
        
        
        /**
         * Gets array of all "Activity" elements
         */
        public ActivityDocument.Activity[] getActivityArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                List targetList = new ArrayList();
                // The store fills the list with every Activity child in document order; an empty
                // list gives a zero-length array, not null.
                get_store().find_all_element_users(ACTIVITY$0, targetList);
                ActivityDocument.Activity[] result = new ActivityDocument.Activity[targetList.size()];
                // The array is sized exactly, so toArray fills it in place; later adds or removes
                // do not change an array already returned.
                targetList.toArray(result);
                return result;
            }
        }
        
        
        /**
         * Gets ith "Activity" element
         */
        public ActivityDocument.Activity getActivityArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ActivityDocument.Activity target = null;
                target = (ActivityDocument.Activity)get_store().find_element_user(ACTIVITY$0, i);
                // A missing i-th child becomes IndexOutOfBoundsException; with three children,
                // index 3 throws.
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        
        /**
         * Returns number of "Activity" element
         */
        public int sizeOfActivityArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(ACTIVITY$0);
            }
        }
        
        
        /**
         * Sets array of all "Activity" element
         */
        public void setActivityArray(ActivityDocument.Activity[] activityArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                arraySetterHelper(activityArray, ACTIVITY$0);
            }
        }
        
        
        /**
         * Sets ith "Activity" element
         */
        public void setActivityArray(int i, ActivityDocument.Activity activity)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ActivityDocument.Activity target = null;
                // Indexed set never creates a child: i must name an existing one, so with two
                // children i = 2 throws and the list must first grow through addNewActivity or
                // insertNewActivity.
                target = (ActivityDocument.Activity)get_store().find_element_user(ACTIVITY$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                target.set(activity);
            }
        }
        
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "Activity" element
         */
        public ActivityDocument.Activity insertNewActivity(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ActivityDocument.Activity target = null;
                // The new empty child takes position i, and any child that was at i or later moves
                // up by one.
                target = (ActivityDocument.Activity)get_store().insert_element_user(ACTIVITY$0, i);
                return target;
            }
        }
        
        
        /**
         * Removes the ith "Activity" element
         */
        public void removeActivity(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Children after i shift down by one, so removing several by index goes from the
                // highest index down.
                get_store().remove_element(ACTIVITY$0, i);
            }
        }
    }
}
