/*
 * Presents an XPDL ActivitySet element as a typed object over an XMLBeans store. The outer class
 * finds, appends or overwrites the ActivitySet child of a document. The nested class manages that
 * element's optional Activities and Transitions children and its Id attribute. Each child has get,
 * set, add, presence-test and unset operations, and the attribute has both string and typed forms.
 * All methods lock on monitor(), confirm that the object is still attached, and then work on the
 * store by qualified name, so nothing is cached in fields and each read reflects the current XML.
 */
package org.wfmc.x2002.xpdl10.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlNMTOKEN;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.wfmc.x2002.xpdl10.ActivitiesDocument;
import org.wfmc.x2002.xpdl10.ActivitySetDocument;
import org.wfmc.x2002.xpdl10.TransitionsDocument;

/**
 * A document containing one ActivitySet(@http://www.wfmc.org/2002/XPDL1.0) element.
 *
 * This is a complex type.
 */
public class ActivitySetDocumentImpl extends XmlComplexContentImpl implements ActivitySetDocument
{
    
    public ActivitySetDocumentImpl(SchemaType sType)
    {
        super(sType);
    }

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
            // Appends unconditionally; a second call yields a second ActivitySet, while
            // getActivitySet keeps returning the first.
            target = (ActivitySetDocument.ActivitySet)get_store().add_element_user(ACTIVITYSET$0);
            return target;
        }
    }
    
    
    /**
     * Gets the "ActivitySet" element
     */
    public ActivitySetDocument.ActivitySet getActivitySet()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActivitySetDocument.ActivitySet target = null;
            // A document without an ActivitySet gets null rather than an exception.
            target = (ActivitySetDocument.ActivitySet)get_store().find_element_user(ACTIVITYSET$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    
    /**
     * Sets the "ActivitySet" element
     */
    public void setActivitySet(ActivitySetDocument.ActivitySet activitySet)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActivitySetDocument.ActivitySet target = null;
            // Find-or-create, then copy: the first ActivitySet is overwritten if present,
            // otherwise an empty one is appended and filled, so this method never adds a second
            // one.
            target = (ActivitySetDocument.ActivitySet)get_store().find_element_user(ACTIVITYSET$0, 0);
            if (target == null)
            {
                target = (ActivitySetDocument.ActivitySet)get_store().add_element_user(ACTIVITYSET$0);
            }
            target.set(activitySet);
        }
    }
    /**
     * An XML ActivitySet(@http://www.wfmc.org/2002/XPDL1.0).
     *
     * This is a complex type.
     */
    public static class ActivitySetImpl extends XmlComplexContentImpl implements ActivitySetDocument.ActivitySet
    {
        
        public ActivitySetImpl(SchemaType sType)
        {
            super(sType);
        }

        /**
         * Keys for the optional Activities and Transitions children, both in the XPDL namespace.
         */
        private static final QName ACTIVITIES$0 = 
            new QName("http://www.wfmc.org/2002/XPDL1.0", "Activities");
        private static final QName TRANSITIONS$2 = 
            new QName("http://www.wfmc.org/2002/XPDL1.0", "Transitions");
        /**
         * The empty namespace makes Id match an unqualified attribute on the element; an attribute
         * written with a namespace would not be found under this key.
         */
        private static final QName ID$4 = 
            new QName("", "Id");
        
        
        /**
         * Appends and returns a new empty "Activities" element
         */
        public ActivitiesDocument.Activities addNewActivities()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ActivitiesDocument.Activities target = null;
                // Appends without checking for an existing Activities child; setActivities reuses
                // the first one when only a single child is wanted.
                target = (ActivitiesDocument.Activities)get_store().add_element_user(ACTIVITIES$0);
                return target;
            }
        }
        
        
        /**
         * Appends and returns a new empty "Transitions" element
         */
        public TransitionsDocument.Transitions addNewTransitions()
        {
            synchronized (monitor())
            {
                check_orphaned();
                TransitionsDocument.Transitions target = null;
                // Same append rule as for Activities: a repeat call adds a second Transitions
                // element.
                target = (TransitionsDocument.Transitions)get_store().add_element_user(TRANSITIONS$2);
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
                // Looks only at the first Activities child and returns null when there is none,
                // the case in which isSetActivities reports false.
                target = (ActivitiesDocument.Activities)get_store().find_element_user(ACTIVITIES$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        
        /**
         * Gets the "Id" attribute
         */
        public java.lang.String getId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Attributes are looked up without an index because an element carries at most one
                // attribute of a given name.
                target = (SimpleValue)get_store().find_attribute_user(ID$4);
                if (target == null)
                {
                    return null;
                }
                // An absent attribute gives null; a present one gives its text, e.g. Id="set1"
                // yields "set1".
                return target.getStringValue();
            }
        }
        
        
        /**
         * Gets the "Transitions" element
         */
        public TransitionsDocument.Transitions getTransitions()
        {
            synchronized (monitor())
            {
                check_orphaned();
                TransitionsDocument.Transitions target = null;
                // Null when no Transitions child exists.
                target = (TransitionsDocument.Transitions)get_store().find_element_user(TRANSITIONS$2, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        
        /**
         * True if has "Activities" element
         */
        public boolean isSetActivities()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Presence is a count test: true for one or more Activities children, false for
                // zero.
                return get_store().count_elements(ACTIVITIES$0) != 0;
            }
        }
        
        
        /**
         * True if has "Transitions" element
         */
        public boolean isSetTransitions()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // If two Transitions children were appended, this stays true even after one
                // unsetTransitions call.
                return get_store().count_elements(TRANSITIONS$2) != 0;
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
                // Overwrites the first Activities child or creates one, then copies the argument's
                // content into it.
                target = (ActivitiesDocument.Activities)get_store().find_element_user(ACTIVITIES$0, 0);
                if (target == null)
                {
                    target = (ActivitiesDocument.Activities)get_store().add_element_user(ACTIVITIES$0);
                }
                target.set(activities);
            }
        }
        
        
        /**
         * Sets the "Id" attribute
         */
        public void setId(java.lang.String id)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(ID$4);
                if (target == null)
                {
                    // A missing Id attribute is created before the value is written, so setId
                    // works on an element that had none.
                    target = (SimpleValue)get_store().add_attribute_user(ID$4);
                }
                // Writes the text through the SimpleValue view of the attribute; xsetId writes
                // through the XmlNMTOKEN view of the same attribute.
                target.setStringValue(id);
            }
        }
        
        
        /**
         * Sets the "Transitions" element
         */
        public void setTransitions(TransitionsDocument.Transitions transitions)
        {
            synchronized (monitor())
            {
                check_orphaned();
                TransitionsDocument.Transitions target = null;
                // Overwrites the first Transitions child if present, otherwise appends one and
                // fills it.
                target = (TransitionsDocument.Transitions)get_store().find_element_user(TRANSITIONS$2, 0);
                if (target == null)
                {
                    target = (TransitionsDocument.Transitions)get_store().add_element_user(TRANSITIONS$2);
                }
                target.set(transitions);
            }
        }
        
        
        /**
         * Unsets the "Activities" element
         */
        public void unsetActivities()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes only the child at index 0; with two Activities children, one remains and
                // isSetActivities stays true.
                get_store().remove_element(ACTIVITIES$0, 0);
            }
        }
        
        
        /**
         * Unsets the "Transitions" element
         */
        public void unsetTransitions()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Likewise removes only the first Transitions child.
                get_store().remove_element(TRANSITIONS$2, 0);
            }
        }
        
        
        /**
         * Gets (as xml) the "Id" attribute
         */
        public XmlNMTOKEN xgetId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlNMTOKEN target = null;
                // Returns the typed attribute object, or null when Id is absent; unlike getId it
                // gives the XML value itself rather than its text.
                target = (XmlNMTOKEN)get_store().find_attribute_user(ID$4);
                return target;
            }
        }
        
        
        /**
         * Sets (as xml) the "Id" attribute
         */
        public void xsetId(XmlNMTOKEN id)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlNMTOKEN target = null;
                // Find-or-create as in setId, then set copies the typed value into the attribute.
                target = (XmlNMTOKEN)get_store().find_attribute_user(ID$4);
                if (target == null)
                {
                    target = (XmlNMTOKEN)get_store().add_attribute_user(ID$4);
                }
                target.set(id);
            }
        }
    }
}
