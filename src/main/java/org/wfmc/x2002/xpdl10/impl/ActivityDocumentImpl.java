/*
 * Binds an XPDL 1.0 Activity element to Java through the XMLBeans store: the outer class holds one
 * Activity child, and the nested ActivityImpl exposes that activity's child elements and its Id
 * and Name attributes. Every accessor takes the object's monitor, calls check_orphaned, and then
 * reads or edits the underlying store by qualified name, so the only fields are the static QName
 * keys. Single-valued children follow a find-at-index-0, create-if-missing, then write pattern,
 * while Deadline, the one repeated child, is handled by zero-based index. Text children and
 * attributes come in two forms, a plain String view and a typed XmlString or XmlNMTOKEN view of
 * the same stored node.
 */
package org.wfmc.x2002.xpdl10.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlNMTOKEN;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.wfmc.x2002.xpdl10.ActivityDocument;
import org.wfmc.x2002.xpdl10.BlockActivityDocument;
import org.wfmc.x2002.xpdl10.DeadlineDocument;
import org.wfmc.x2002.xpdl10.ExtendedAttributesDocument;
import org.wfmc.x2002.xpdl10.FinishModeDocument;
import org.wfmc.x2002.xpdl10.ImplementationDocument;
import org.wfmc.x2002.xpdl10.RouteDocument;
import org.wfmc.x2002.xpdl10.SimulationInformationDocument;
import org.wfmc.x2002.xpdl10.StartModeDocument;
import org.wfmc.x2002.xpdl10.TransitionRestrictionsDocument;

/**
 * Wraps a document whose root content is an Activity element; that content lives in the XMLBeans
 * store and is reached only through get_store(), never through Java fields of this class.
 */
public class ActivityDocumentImpl extends XmlComplexContentImpl implements ActivityDocument
{
    /**
     * Key for the root child, made of the XPDL 1.0 namespace and the local name Activity; the
     * store matches both parts, so an Activity element in any other namespace is invisible to
     * these accessors.
     */
    private static final QName ACTIVITY$0 = 
        new QName("http://www.wfmc.org/2002/XPDL1.0", "Activity");
    
    public ActivityDocumentImpl(SchemaType sType)
    {
        // Hands the schema type to XmlComplexContentImpl, which decides the content model this
        // instance follows; this class adds no instance state of its own.
        super(sType);
    }
    
    /**
     * Gets the "Activity" element
     */
    public ActivityDocument.Activity getActivity()
    {
        // Holding monitor() makes the lookup atomic with respect to other accessors that lock the
        // same monitor, such as a concurrent setActivity creating the element.
        synchronized (monitor())
        {
            // check_orphaned throws if this object is no longer attached to a store, so the store
            // calls below only run on a live object.
            check_orphaned();
            ActivityDocument.Activity target = null;
            // Index 0 picks the first Activity child; when there is none the store returns null,
            // which reaches the caller unchanged.
            target = (ActivityDocument.Activity)get_store().find_element_user(ACTIVITY$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "Activity" element
     */
    public void setActivity(ActivityDocument.Activity activity)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActivityDocument.Activity target = null;
            // Reuses the first existing Activity so repeated calls overwrite it instead of
            // stacking extra ones; only when none exists is a new element appended.
            target = (ActivityDocument.Activity)get_store().find_element_user(ACTIVITY$0, 0);
            if (target == null)
            {
                target = (ActivityDocument.Activity)get_store().add_element_user(ACTIVITY$0);
            }
            // set writes the argument's content into the stored element, so the object held in the
            // document is always the store's own node and not the caller's argument.
            target.set(activity);
        }
    }
    
    /**
     * Appends and returns a new empty "Activity" element
     */
    public ActivityDocument.Activity addNewActivity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ActivityDocument.Activity target = null;
            // Always appends, unlike setActivity: calling this when an Activity already exists
            // leaves two, and getActivity keeps returning the first one at index 0. The returned
            // object is the new stored element, so the caller fills it in place.
            target = (ActivityDocument.Activity)get_store().add_element_user(ACTIVITY$0);
            return target;
        }
    }
    /**
     * An XML Activity(@http://www.wfmc.org/2002/XPDL1.0).
     *
     * This is a complex type.
     */
    public static class ActivityImpl extends XmlComplexContentImpl implements ActivityDocument.Activity
    {
        /**
         * Child element keys, all in the XPDL 1.0 namespace; each accessor group below passes one
         * of these to the store, so an element's name is changed in one place only.
         */
        private static final QName DESCRIPTION$0 = 
            new QName("http://www.wfmc.org/2002/XPDL1.0", "Description");
        private static final QName LIMIT$2 = 
            new QName("http://www.wfmc.org/2002/XPDL1.0", "Limit");
        private static final QName ROUTE$4 = 
            new QName("http://www.wfmc.org/2002/XPDL1.0", "Route");
        private static final QName IMPLEMENTATION$6 = 
            new QName("http://www.wfmc.org/2002/XPDL1.0", "Implementation");
        private static final QName BLOCKACTIVITY$8 = 
            new QName("http://www.wfmc.org/2002/XPDL1.0", "BlockActivity");
        private static final QName PERFORMER$10 = 
            new QName("http://www.wfmc.org/2002/XPDL1.0", "Performer");
        private static final QName STARTMODE$12 = 
            new QName("http://www.wfmc.org/2002/XPDL1.0", "StartMode");
        private static final QName FINISHMODE$14 = 
            new QName("http://www.wfmc.org/2002/XPDL1.0", "FinishMode");
        private static final QName PRIORITY$16 = 
            new QName("http://www.wfmc.org/2002/XPDL1.0", "Priority");
        private static final QName DEADLINE$18 = 
            new QName("http://www.wfmc.org/2002/XPDL1.0", "Deadline");
        private static final QName SIMULATIONINFORMATION$20 = 
            new QName("http://www.wfmc.org/2002/XPDL1.0", "SimulationInformation");
        private static final QName ICON$22 = 
            new QName("http://www.wfmc.org/2002/XPDL1.0", "Icon");
        private static final QName DOCUMENTATION$24 = 
            new QName("http://www.wfmc.org/2002/XPDL1.0", "Documentation");
        private static final QName TRANSITIONRESTRICTIONS$26 = 
            new QName("http://www.wfmc.org/2002/XPDL1.0", "TransitionRestrictions");
        private static final QName EXTENDEDATTRIBUTES$28 = 
            new QName("http://www.wfmc.org/2002/XPDL1.0", "ExtendedAttributes");
        /**
         * Attribute keys use an empty namespace URI, so they match unqualified Id and Name
         * attributes on the Activity element and not namespaced attributes with the same local
         * names.
         */
        private static final QName ID$30 = 
            new QName("", "Id");
        private static final QName NAME$32 = 
            new QName("", "Name");
        
        public ActivityImpl(SchemaType sType)
        {
            // Only forwards the schema type; every value this object reports is read from the
            // store on each call, so nothing is cached here.
            super(sType);
        }
        
        /**
         * Gets the "Description" element
         */
        public String getDescription()
        {
            // Same lock-then-check start as every accessor in this class; the check runs inside
            // the lock so the store calls that follow act on an attached object.
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Only the first Description child is read; if a document holds more than one, the
                // later ones are not seen by this getter.
                target = (SimpleValue)get_store().find_element_user(DESCRIPTION$0, 0);
                if (target == null)
                {
                    // An absent element gives null, which differs from an empty Description
                    // element: that one exists, so its text comes back from getStringValue
                    // instead.
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Description" element
         */
        public XmlString xgetDescription()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                // Returns the stored XmlString node itself rather than its text, or null when
                // there is no Description, so callers must test for null before using it.
                target = (XmlString)get_store().find_element_user(DESCRIPTION$0, 0);
                return target;
            }
        }
        
        /**
         * True if has "Description" element
         */
        public boolean isSetDescription()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // count_elements tallies every matching child, and any non-zero count, whether 1
                // or 3, reports true.
                return get_store().count_elements(DESCRIPTION$0) != 0;
            }
        }
        
        /**
         * Sets the "Description" element
         */
        public void setDescription(String description)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Get-or-create: with no Description the lookup gives null, one element is
                // appended, then its text is written; a second call finds that element at index 0
                // and overwrites the text, so repeated calls add no further elements.
                target = (SimpleValue)get_store().find_element_user(DESCRIPTION$0, 0);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_element_user(DESCRIPTION$0);
                }
                target.setStringValue(description);
            }
        }
        
        /**
         * Sets (as xml) the "Description" element
         */
        public void xsetDescription(XmlString description)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_element_user(DESCRIPTION$0, 0);
                if (target == null)
                {
                    // Created only when missing, mirroring setDescription, so the String and
                    // XmlString setters can be mixed without producing duplicate Description
                    // elements.
                    target = (XmlString)get_store().add_element_user(DESCRIPTION$0);
                }
                // set takes the typed value's content into the node already in the document, so
                // the node keeps its position among the other children.
                target.set(description);
            }
        }
        
        /**
         * Unsets the "Description" element
         */
        public void unsetDescription()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes only the first Description (index 0); isSetDescription afterwards tells
                // whether any others remain.
                get_store().remove_element(DESCRIPTION$0, 0);
            }
        }
        
        /**
         * Gets the "Limit" element
         */
        public String getLimit()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Reads Limit like Description: the first matching child, converted to text with
                // getStringValue, or null when the element is missing.
                target = (SimpleValue)get_store().find_element_user(LIMIT$2, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Limit" element
         */
        public XmlString xgetLimit()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                // Hands back null rather than an empty XmlString when Limit is absent, so calling
                // methods on the result without a check can throw NullPointerException.
                target = (XmlString)get_store().find_element_user(LIMIT$2, 0);
                return target;
            }
        }
        
        /**
         * True if has "Limit" element
         */
        public boolean isSetLimit()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True for any number of Limit children above zero; it does not say which one the
                // getters read, which is always index 0.
                return get_store().count_elements(LIMIT$2) != 0;
            }
        }
        
        /**
         * Sets the "Limit" element
         */
        public void setLimit(String limit)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // A missing Limit is appended before the text is written; with one present, the
                // existing element is reused and its text replaced.
                target = (SimpleValue)get_store().find_element_user(LIMIT$2, 0);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_element_user(LIMIT$2);
                }
                target.setStringValue(limit);
            }
        }
        
        /**
         * Sets (as xml) the "Limit" element
         */
        public void xsetLimit(XmlString limit)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_element_user(LIMIT$2, 0);
                if (target == null)
                {
                    // Creation on demand means xsetLimit on an activity without Limit adds the
                    // element, then copies the typed value into it.
                    target = (XmlString)get_store().add_element_user(LIMIT$2);
                }
                target.set(limit);
            }
        }
        
        /**
         * Unsets the "Limit" element
         */
        public void unsetLimit()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Drops the first Limit child only, matching the index used by every Limit getter
                // and setter.
                get_store().remove_element(LIMIT$2, 0);
            }
        }
        
        /**
         * Gets the "Route" element
         */
        public RouteDocument.Route getRoute()
        {
            synchronized (monitor())
            {
                check_orphaned();
                RouteDocument.Route target = null;
                // Route is a complex child, so the stored object is returned as is, with no
                // conversion to text as the String getters do.
                target = (RouteDocument.Route)get_store().find_element_user(ROUTE$4, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "Route" element
         */
        public boolean isSetRoute()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Presence check for Route; getRoute gives the same answer by returning null
                // versus non-null, but this avoids building a typed object.
                return get_store().count_elements(ROUTE$4) != 0;
            }
        }
        
        /**
         * Sets the "Route" element
         */
        public void setRoute(RouteDocument.Route route)
        {
            synchronized (monitor())
            {
                check_orphaned();
                RouteDocument.Route target = null;
                // Reuses an existing Route so setRoute never appends a second one; set then
                // replaces that element's content with the argument's.
                target = (RouteDocument.Route)get_store().find_element_user(ROUTE$4, 0);
                if (target == null)
                {
                    target = (RouteDocument.Route)get_store().add_element_user(ROUTE$4);
                }
                target.set(route);
            }
        }
        
        /**
         * Appends and returns a new empty "Route" element
         */
        public RouteDocument.Route addNewRoute()
        {
            synchronized (monitor())
            {
                check_orphaned();
                RouteDocument.Route target = null;
                // Appends without checking for an existing Route: after setRoute followed by
                // addNewRoute the activity holds two Route elements and getRoute still returns the
                // first.
                target = (RouteDocument.Route)get_store().add_element_user(ROUTE$4);
                return target;
            }
        }
        
        /**
         * Unsets the "Route" element
         */
        public void unsetRoute()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first Route at index 0; a second Route added through addNewRoute
                // would then become index 0 and be what getRoute returns.
                get_store().remove_element(ROUTE$4, 0);
            }
        }
        
        /**
         * Gets the "Implementation" element
         */
        public ImplementationDocument.Implementation getImplementation()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ImplementationDocument.Implementation target = null;
                // First Implementation child, returned as its typed store object, or null when the
                // activity has none.
                target = (ImplementationDocument.Implementation)get_store().find_element_user(IMPLEMENTATION$6, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "Implementation" element
         */
        public boolean isSetImplementation()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Non-zero element count means at least one Implementation child is present.
                return get_store().count_elements(IMPLEMENTATION$6) != 0;
            }
        }
        
        /**
         * Sets the "Implementation" element
         */
        public void setImplementation(ImplementationDocument.Implementation implementation)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ImplementationDocument.Implementation target = null;
                // Overwrites the first Implementation if there is one, otherwise appends one and
                // copies the argument into it, keeping a single element for repeated calls.
                target = (ImplementationDocument.Implementation)get_store().find_element_user(IMPLEMENTATION$6, 0);
                if (target == null)
                {
                    target = (ImplementationDocument.Implementation)get_store().add_element_user(IMPLEMENTATION$6);
                }
                target.set(implementation);
            }
        }
        
        /**
         * Appends and returns a new empty "Implementation" element
         */
        public ImplementationDocument.Implementation addNewImplementation()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ImplementationDocument.Implementation target = null;
                // Unconditionally appends a fresh, empty Implementation and returns it for the
                // caller to fill; repeated calls accumulate elements.
                target = (ImplementationDocument.Implementation)get_store().add_element_user(IMPLEMENTATION$6);
                return target;
            }
        }
        
        /**
         * Unsets the "Implementation" element
         */
        public void unsetImplementation()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first Implementation child at index 0.
                get_store().remove_element(IMPLEMENTATION$6, 0);
            }
        }
        
        /**
         * Gets the "BlockActivity" element
         */
        public BlockActivityDocument.BlockActivity getBlockActivity()
        {
            synchronized (monitor())
            {
                check_orphaned();
                BlockActivityDocument.BlockActivity target = null;
                // First BlockActivity child as a typed object, or null when none is present.
                target = (BlockActivityDocument.BlockActivity)get_store().find_element_user(BLOCKACTIVITY$8, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "BlockActivity" element
         */
        public boolean isSetBlockActivity()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True when at least one BlockActivity child is present.
                return get_store().count_elements(BLOCKACTIVITY$8) != 0;
            }
        }
        
        /**
         * Sets the "BlockActivity" element
         */
        public void setBlockActivity(BlockActivityDocument.BlockActivity blockActivity)
        {
            synchronized (monitor())
            {
                check_orphaned();
                BlockActivityDocument.BlockActivity target = null;
                // Find first, append only if missing, then copy the argument in; the resulting
                // BlockActivity is the store's element, not the argument object.
                target = (BlockActivityDocument.BlockActivity)get_store().find_element_user(BLOCKACTIVITY$8, 0);
                if (target == null)
                {
                    target = (BlockActivityDocument.BlockActivity)get_store().add_element_user(BLOCKACTIVITY$8);
                }
                target.set(blockActivity);
            }
        }
        
        /**
         * Appends and returns a new empty "BlockActivity" element
         */
        public BlockActivityDocument.BlockActivity addNewBlockActivity()
        {
            synchronized (monitor())
            {
                check_orphaned();
                BlockActivityDocument.BlockActivity target = null;
                // Appends an empty BlockActivity and returns it; nothing here removes an existing
                // one first, so two can coexist.
                target = (BlockActivityDocument.BlockActivity)get_store().add_element_user(BLOCKACTIVITY$8);
                return target;
            }
        }
        
        /**
         * Unsets the "BlockActivity" element
         */
        public void unsetBlockActivity()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the BlockActivity at index 0.
                get_store().remove_element(BLOCKACTIVITY$8, 0);
            }
        }
        
        /**
         * Gets the "Performer" element
         */
        public String getPerformer()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Performer is kept as plain text: the first Performer child's string value, or
                // null when there is none.
                target = (SimpleValue)get_store().find_element_user(PERFORMER$10, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Performer" element
         */
        public XmlString xgetPerformer()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                // Typed view of the same first Performer node that getPerformer reads; null when
                // there is none.
                target = (XmlString)get_store().find_element_user(PERFORMER$10, 0);
                return target;
            }
        }
        
        /**
         * True if has "Performer" element
         */
        public boolean isSetPerformer()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True when one or more Performer children exist.
                return get_store().count_elements(PERFORMER$10) != 0;
            }
        }
        
        /**
         * Sets the "Performer" element
         */
        public void setPerformer(String performer)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Looks up the first Performer and appends one only if missing, so setPerformer on
                // an activity that already has one just replaces its text.
                target = (SimpleValue)get_store().find_element_user(PERFORMER$10, 0);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_element_user(PERFORMER$10);
                }
                target.setStringValue(performer);
            }
        }
        
        /**
         * Sets (as xml) the "Performer" element
         */
        public void xsetPerformer(XmlString performer)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                // Same get-or-create step as setPerformer, then copies the XmlString value into
                // the stored node.
                target = (XmlString)get_store().find_element_user(PERFORMER$10, 0);
                if (target == null)
                {
                    target = (XmlString)get_store().add_element_user(PERFORMER$10);
                }
                target.set(performer);
            }
        }
        
        /**
         * Unsets the "Performer" element
         */
        public void unsetPerformer()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first Performer child.
                get_store().remove_element(PERFORMER$10, 0);
            }
        }
        
        /**
         * Gets the "StartMode" element
         */
        public StartModeDocument.StartMode getStartMode()
        {
            synchronized (monitor())
            {
                check_orphaned();
                StartModeDocument.StartMode target = null;
                // First StartMode child as a typed object; absence yields null.
                target = (StartModeDocument.StartMode)get_store().find_element_user(STARTMODE$12, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "StartMode" element
         */
        public boolean isSetStartMode()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True when at least one StartMode child exists.
                return get_store().count_elements(STARTMODE$12) != 0;
            }
        }
        
        /**
         * Sets the "StartMode" element
         */
        public void setStartMode(StartModeDocument.StartMode startMode)
        {
            synchronized (monitor())
            {
                check_orphaned();
                StartModeDocument.StartMode target = null;
                // Existing StartMode is overwritten via set; only a missing one causes a new
                // element to be appended first.
                target = (StartModeDocument.StartMode)get_store().find_element_user(STARTMODE$12, 0);
                if (target == null)
                {
                    target = (StartModeDocument.StartMode)get_store().add_element_user(STARTMODE$12);
                }
                target.set(startMode);
            }
        }
        
        /**
         * Appends and returns a new empty "StartMode" element
         */
        public StartModeDocument.StartMode addNewStartMode()
        {
            synchronized (monitor())
            {
                check_orphaned();
                StartModeDocument.StartMode target = null;
                // Appends a new, empty StartMode regardless of whether one exists and returns the
                // stored element.
                target = (StartModeDocument.StartMode)get_store().add_element_user(STARTMODE$12);
                return target;
            }
        }
        
        /**
         * Unsets the "StartMode" element
         */
        public void unsetStartMode()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the StartMode at index 0.
                get_store().remove_element(STARTMODE$12, 0);
            }
        }
        
        /**
         * Gets the "FinishMode" element
         */
        public FinishModeDocument.FinishMode getFinishMode()
        {
            synchronized (monitor())
            {
                check_orphaned();
                FinishModeDocument.FinishMode target = null;
                // First FinishMode child as a typed object, or null when it is absent.
                target = (FinishModeDocument.FinishMode)get_store().find_element_user(FINISHMODE$14, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "FinishMode" element
         */
        public boolean isSetFinishMode()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True when any FinishMode child is present.
                return get_store().count_elements(FINISHMODE$14) != 0;
            }
        }
        
        /**
         * Sets the "FinishMode" element
         */
        public void setFinishMode(FinishModeDocument.FinishMode finishMode)
        {
            synchronized (monitor())
            {
                check_orphaned();
                FinishModeDocument.FinishMode target = null;
                // Reuses the first FinishMode if present, else appends one, then copies the
                // argument's content into it.
                target = (FinishModeDocument.FinishMode)get_store().find_element_user(FINISHMODE$14, 0);
                if (target == null)
                {
                    target = (FinishModeDocument.FinishMode)get_store().add_element_user(FINISHMODE$14);
                }
                target.set(finishMode);
            }
        }
        
        /**
         * Appends and returns a new empty "FinishMode" element
         */
        public FinishModeDocument.FinishMode addNewFinishMode()
        {
            synchronized (monitor())
            {
                check_orphaned();
                FinishModeDocument.FinishMode target = null;
                // Appends and returns an empty FinishMode; a second call leaves two FinishMode
                // children.
                target = (FinishModeDocument.FinishMode)get_store().add_element_user(FINISHMODE$14);
                return target;
            }
        }
        
        /**
         * Unsets the "FinishMode" element
         */
        public void unsetFinishMode()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first FinishMode child.
                get_store().remove_element(FINISHMODE$14, 0);
            }
        }
        
        /**
         * Gets the "Priority" element
         */
        public String getPriority()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Priority is exposed only as text here; no numeric parsing happens, so callers
                // convert the returned string themselves, and get null when the element is
                // missing.
                target = (SimpleValue)get_store().find_element_user(PRIORITY$16, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Priority" element
         */
        public XmlString xgetPriority()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                // Typed XmlString view of the first Priority node, null when absent.
                target = (XmlString)get_store().find_element_user(PRIORITY$16, 0);
                return target;
            }
        }
        
        /**
         * True if has "Priority" element
         */
        public boolean isSetPriority()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True when at least one Priority element exists.
                return get_store().count_elements(PRIORITY$16) != 0;
            }
        }
        
        /**
         * Sets the "Priority" element
         */
        public void setPriority(String priority)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Finds the first Priority and appends one only when none exists, then writes the
                // text, so the number of Priority elements does not grow on repeated calls.
                target = (SimpleValue)get_store().find_element_user(PRIORITY$16, 0);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_element_user(PRIORITY$16);
                }
                target.setStringValue(priority);
            }
        }
        
        /**
         * Sets (as xml) the "Priority" element
         */
        public void xsetPriority(XmlString priority)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                // Same get-or-create step as setPriority before copying the typed value into the
                // node.
                target = (XmlString)get_store().find_element_user(PRIORITY$16, 0);
                if (target == null)
                {
                    target = (XmlString)get_store().add_element_user(PRIORITY$16);
                }
                target.set(priority);
            }
        }
        
        /**
         * Unsets the "Priority" element
         */
        public void unsetPriority()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes only the Priority child at index 0.
                get_store().remove_element(PRIORITY$16, 0);
            }
        }
        
        /**
         * Gets array of all "Deadline" elements
         */
        public DeadlineDocument.Deadline[] getDeadlineArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // The store fills targetList in document order with every Deadline child; an
                // activity with none gives an empty list and so a zero-length array, never null.
                List targetList = new ArrayList();
                get_store().find_all_element_users(DEADLINE$18, targetList);
                // Sizing the array to the list lets toArray fill it in place: with 3 deadlines the
                // array has length 3, holding them at indices 0 to 2. The array is new on each
                // call, so replacing an entry in it does not change the document.
                DeadlineDocument.Deadline[] result = new DeadlineDocument.Deadline[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "Deadline" element
         */
        public DeadlineDocument.Deadline getDeadlineArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                DeadlineDocument.Deadline target = null;
                // Zero-based index; with 2 deadlines, i = 2 finds nothing and the null is turned
                // into IndexOutOfBoundsException, unlike the single-valued getters, which return
                // null.
                target = (DeadlineDocument.Deadline)get_store().find_element_user(DEADLINE$18, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "Deadline" element
         */
        public int sizeOfDeadlineArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Exact number of Deadline children; valid indices for the indexed getter and
                // setter run from 0 to this value minus one.
                return get_store().count_elements(DEADLINE$18);
            }
        }
        
        /**
         * Sets array of all "Deadline" element
         */
        public void setDeadlineArray(DeadlineDocument.Deadline[] deadlineArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // arraySetterHelper from the XMLBeans base class replaces the Deadline children
                // with the array's entries as a whole list, rather than merging them with the
                // existing ones.
                arraySetterHelper(deadlineArray, DEADLINE$18);
            }
        }
        
        /**
         * Sets ith "Deadline" element
         */
        public void setDeadlineArray(int i, DeadlineDocument.Deadline deadline)
        {
            synchronized (monitor())
            {
                check_orphaned();
                DeadlineDocument.Deadline target = null;
                // Only an existing position can be overwritten: with 1 deadline, i = 1 throws
                // IndexOutOfBoundsException instead of appending, so growing the list needs
                // addNewDeadline or insertNewDeadline.
                target = (DeadlineDocument.Deadline)get_store().find_element_user(DEADLINE$18, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                target.set(deadline);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "Deadline" element
         */
        public DeadlineDocument.Deadline insertNewDeadline(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                DeadlineDocument.Deadline target = null;
                // Inserts a new empty Deadline at position i, shifting the one there and later
                // ones up: with deadlines A and B, insertNewDeadline(1) gives A, new, B.
                target = (DeadlineDocument.Deadline)get_store().insert_element_user(DEADLINE$18, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "Deadline" element
         */
        public DeadlineDocument.Deadline addNewDeadline()
        {
            synchronized (monitor())
            {
                check_orphaned();
                DeadlineDocument.Deadline target = null;
                // Appends at the end: with 2 deadlines the new element becomes index 2 and
                // sizeOfDeadlineArray rises to 3.
                target = (DeadlineDocument.Deadline)get_store().add_element_user(DEADLINE$18);
                return target;
            }
        }
        
        /**
         * Removes the ith "Deadline" element
         */
        public void removeDeadline(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the Deadline at index i; later ones shift down, so removing index 0 from
                // A and B leaves B at index 0.
                get_store().remove_element(DEADLINE$18, i);
            }
        }
        
        /**
         * Gets the "SimulationInformation" element
         */
        public SimulationInformationDocument.SimulationInformation getSimulationInformation()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimulationInformationDocument.SimulationInformation target = null;
                // First SimulationInformation child as a typed object, or null when absent.
                target = (SimulationInformationDocument.SimulationInformation)get_store().find_element_user(SIMULATIONINFORMATION$20, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "SimulationInformation" element
         */
        public boolean isSetSimulationInformation()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True when at least one SimulationInformation child exists.
                return get_store().count_elements(SIMULATIONINFORMATION$20) != 0;
            }
        }
        
        /**
         * Sets the "SimulationInformation" element
         */
        public void setSimulationInformation(SimulationInformationDocument.SimulationInformation simulationInformation)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimulationInformationDocument.SimulationInformation target = null;
                // Reuses the first SimulationInformation if present, otherwise appends one, then
                // copies the argument into it.
                target = (SimulationInformationDocument.SimulationInformation)get_store().find_element_user(SIMULATIONINFORMATION$20, 0);
                if (target == null)
                {
                    target = (SimulationInformationDocument.SimulationInformation)get_store().add_element_user(SIMULATIONINFORMATION$20);
                }
                target.set(simulationInformation);
            }
        }
        
        /**
         * Appends and returns a new empty "SimulationInformation" element
         */
        public SimulationInformationDocument.SimulationInformation addNewSimulationInformation()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimulationInformationDocument.SimulationInformation target = null;
                // Appends an empty SimulationInformation and returns it for filling; existing ones
                // are left in place.
                target = (SimulationInformationDocument.SimulationInformation)get_store().add_element_user(SIMULATIONINFORMATION$20);
                return target;
            }
        }
        
        /**
         * Unsets the "SimulationInformation" element
         */
        public void unsetSimulationInformation()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the SimulationInformation child at index 0.
                get_store().remove_element(SIMULATIONINFORMATION$20, 0);
            }
        }
        
        /**
         * Gets the "Icon" element
         */
        public String getIcon()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Icon is read as text from the first Icon child; null means the element is
                // missing.
                target = (SimpleValue)get_store().find_element_user(ICON$22, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Icon" element
         */
        public XmlString xgetIcon()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                // Returns the first Icon node as XmlString, or null when there is none.
                target = (XmlString)get_store().find_element_user(ICON$22, 0);
                return target;
            }
        }
        
        /**
         * True if has "Icon" element
         */
        public boolean isSetIcon()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True when any Icon child is present.
                return get_store().count_elements(ICON$22) != 0;
            }
        }
        
        /**
         * Sets the "Icon" element
         */
        public void setIcon(String icon)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Appends an Icon only when none exists, then writes the text into the first one.
                target = (SimpleValue)get_store().find_element_user(ICON$22, 0);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_element_user(ICON$22);
                }
                target.setStringValue(icon);
            }
        }
        
        /**
         * Sets (as xml) the "Icon" element
         */
        public void xsetIcon(XmlString icon)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                // Same find-or-append step as setIcon, then copies the typed value into the node.
                target = (XmlString)get_store().find_element_user(ICON$22, 0);
                if (target == null)
                {
                    target = (XmlString)get_store().add_element_user(ICON$22);
                }
                target.set(icon);
            }
        }
        
        /**
         * Unsets the "Icon" element
         */
        public void unsetIcon()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first Icon child.
                get_store().remove_element(ICON$22, 0);
            }
        }
        
        /**
         * Gets the "Documentation" element
         */
        public String getDocumentation()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Documentation text from the first Documentation child, or null when the element
                // is missing.
                target = (SimpleValue)get_store().find_element_user(DOCUMENTATION$24, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Documentation" element
         */
        public XmlString xgetDocumentation()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                // Typed view of the first Documentation node; null when absent.
                target = (XmlString)get_store().find_element_user(DOCUMENTATION$24, 0);
                return target;
            }
        }
        
        /**
         * True if has "Documentation" element
         */
        public boolean isSetDocumentation()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True when at least one Documentation child exists.
                return get_store().count_elements(DOCUMENTATION$24) != 0;
            }
        }
        
        /**
         * Sets the "Documentation" element
         */
        public void setDocumentation(String documentation)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Get-or-create on the first Documentation child before its text is replaced, so
                // repeated calls keep editing the same element.
                target = (SimpleValue)get_store().find_element_user(DOCUMENTATION$24, 0);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_element_user(DOCUMENTATION$24);
                }
                target.setStringValue(documentation);
            }
        }
        
        /**
         * Sets (as xml) the "Documentation" element
         */
        public void xsetDocumentation(XmlString documentation)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                // Creates the Documentation element on demand, then copies the XmlString value
                // into it.
                target = (XmlString)get_store().find_element_user(DOCUMENTATION$24, 0);
                if (target == null)
                {
                    target = (XmlString)get_store().add_element_user(DOCUMENTATION$24);
                }
                target.set(documentation);
            }
        }
        
        /**
         * Unsets the "Documentation" element
         */
        public void unsetDocumentation()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes only the first Documentation child.
                get_store().remove_element(DOCUMENTATION$24, 0);
            }
        }
        
        /**
         * Gets the "TransitionRestrictions" element
         */
        public TransitionRestrictionsDocument.TransitionRestrictions getTransitionRestrictions()
        {
            synchronized (monitor())
            {
                check_orphaned();
                TransitionRestrictionsDocument.TransitionRestrictions target = null;
                // First TransitionRestrictions child as a typed object, or null when there is
                // none.
                target = (TransitionRestrictionsDocument.TransitionRestrictions)get_store().find_element_user(TRANSITIONRESTRICTIONS$26, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "TransitionRestrictions" element
         */
        public boolean isSetTransitionRestrictions()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True when at least one TransitionRestrictions child exists.
                return get_store().count_elements(TRANSITIONRESTRICTIONS$26) != 0;
            }
        }
        
        /**
         * Sets the "TransitionRestrictions" element
         */
        public void setTransitionRestrictions(TransitionRestrictionsDocument.TransitionRestrictions transitionRestrictions)
        {
            synchronized (monitor())
            {
                check_orphaned();
                TransitionRestrictionsDocument.TransitionRestrictions target = null;
                // Overwrites the first TransitionRestrictions if present, otherwise appends one
                // and copies the argument into it.
                target = (TransitionRestrictionsDocument.TransitionRestrictions)get_store().find_element_user(TRANSITIONRESTRICTIONS$26, 0);
                if (target == null)
                {
                    target = (TransitionRestrictionsDocument.TransitionRestrictions)get_store().add_element_user(TRANSITIONRESTRICTIONS$26);
                }
                target.set(transitionRestrictions);
            }
        }
        
        /**
         * Appends and returns a new empty "TransitionRestrictions" element
         */
        public TransitionRestrictionsDocument.TransitionRestrictions addNewTransitionRestrictions()
        {
            synchronized (monitor())
            {
                check_orphaned();
                TransitionRestrictionsDocument.TransitionRestrictions target = null;
                // Appends an empty TransitionRestrictions and returns it; earlier ones stay, so
                // getTransitionRestrictions still returns the first.
                target = (TransitionRestrictionsDocument.TransitionRestrictions)get_store().add_element_user(TRANSITIONRESTRICTIONS$26);
                return target;
            }
        }
        
        /**
         * Unsets the "TransitionRestrictions" element
         */
        public void unsetTransitionRestrictions()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the TransitionRestrictions child at index 0.
                get_store().remove_element(TRANSITIONRESTRICTIONS$26, 0);
            }
        }
        
        /**
         * Gets the "ExtendedAttributes" element
         */
        public ExtendedAttributesDocument.ExtendedAttributes getExtendedAttributes()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ExtendedAttributesDocument.ExtendedAttributes target = null;
                // First ExtendedAttributes child as a typed object, or null when the activity has
                // none.
                target = (ExtendedAttributesDocument.ExtendedAttributes)get_store().find_element_user(EXTENDEDATTRIBUTES$28, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "ExtendedAttributes" element
         */
        public boolean isSetExtendedAttributes()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True when at least one ExtendedAttributes child is present.
                return get_store().count_elements(EXTENDEDATTRIBUTES$28) != 0;
            }
        }
        
        /**
         * Sets the "ExtendedAttributes" element
         */
        public void setExtendedAttributes(ExtendedAttributesDocument.ExtendedAttributes extendedAttributes)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ExtendedAttributesDocument.ExtendedAttributes target = null;
                // Reuses the first ExtendedAttributes if there is one, else appends it, then
                // copies the argument's content in.
                target = (ExtendedAttributesDocument.ExtendedAttributes)get_store().find_element_user(EXTENDEDATTRIBUTES$28, 0);
                if (target == null)
                {
                    target = (ExtendedAttributesDocument.ExtendedAttributes)get_store().add_element_user(EXTENDEDATTRIBUTES$28);
                }
                target.set(extendedAttributes);
            }
        }
        
        /**
         * Appends and returns a new empty "ExtendedAttributes" element
         */
        public ExtendedAttributesDocument.ExtendedAttributes addNewExtendedAttributes()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ExtendedAttributesDocument.ExtendedAttributes target = null;
                // Appends a new, empty ExtendedAttributes and returns it; callers adding entries
                // to an existing one should use getExtendedAttributes instead to avoid a second
                // element.
                target = (ExtendedAttributesDocument.ExtendedAttributes)get_store().add_element_user(EXTENDEDATTRIBUTES$28);
                return target;
            }
        }
        
        /**
         * Unsets the "ExtendedAttributes" element
         */
        public void unsetExtendedAttributes()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first ExtendedAttributes child.
                get_store().remove_element(EXTENDEDATTRIBUTES$28, 0);
            }
        }
        
        /**
         * Gets the "Id" attribute
         */
        public String getId()
        {
            // Id has only get and set forms in this class; Name below also has isSet and unset.
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Attributes are looked up by name alone, with no index, since an XML element
                // carries at most one attribute of a given name.
                target = (SimpleValue)get_store().find_attribute_user(ID$30);
                if (target == null)
                {
                    // A missing Id attribute yields null rather than an empty string.
                    return null;
                }
                return target.getStringValue();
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
                // The typed form is XmlNMTOKEN, the schema's type for Id, while getId and setId
                // work with plain strings over the same attribute.
                target = (XmlNMTOKEN)get_store().find_attribute_user(ID$30);
                return target;
            }
        }
        
        /**
         * Sets the "Id" attribute
         */
        public void setId(String id)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Adds the Id attribute only when missing, then writes its text, so setting it
                // twice changes the value without adding a second attribute.
                target = (SimpleValue)get_store().find_attribute_user(ID$30);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(ID$30);
                }
                target.setStringValue(id);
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
                // Same find-or-add step as setId, then copies the NMTOKEN value into the stored
                // attribute.
                target = (XmlNMTOKEN)get_store().find_attribute_user(ID$30);
                if (target == null)
                {
                    target = (XmlNMTOKEN)get_store().add_attribute_user(ID$30);
                }
                target.set(id);
            }
        }
        
        /**
         * Gets the "Name" attribute
         */
        public String getName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Name attribute text, or null when the attribute is absent.
                target = (SimpleValue)get_store().find_attribute_user(NAME$32);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Name" attribute
         */
        public XmlString xgetName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                // Name is typed as XmlString; the result is null when the attribute is missing.
                target = (XmlString)get_store().find_attribute_user(NAME$32);
                return target;
            }
        }
        
        /**
         * True if has "Name" attribute
         */
        public boolean isSetName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Presence is a non-null lookup rather than a count, because at most one Name
                // attribute can exist.
                return get_store().find_attribute_user(NAME$32) != null;
            }
        }
        
        /**
         * Sets the "Name" attribute
         */
        public void setName(String name)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Adds the Name attribute when missing, then writes its text; an existing Name is
                // overwritten in place.
                target = (SimpleValue)get_store().find_attribute_user(NAME$32);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(NAME$32);
                }
                target.setStringValue(name);
            }
        }
        
        /**
         * Sets (as xml) the "Name" attribute
         */
        public void xsetName(XmlString name)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                // Same find-or-add step as setName before copying the typed value.
                target = (XmlString)get_store().find_attribute_user(NAME$32);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(NAME$32);
                }
                target.set(name);
            }
        }
        
        /**
         * Unsets the "Name" attribute
         */
        public void unsetName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // remove_attribute takes no index, as there is at most one Name attribute to
                // remove.
                get_store().remove_attribute(NAME$32);
            }
        }
    }
}
