/*
 * Binds a WorkflowProcess element in the XPDL 1.0 namespace to typed Java accessors backed by an
 * XMLBeans store. The outer type reaches its WorkflowProcess child by qualified name. The nested
 * WorkflowProcessImpl exposes that element's ten child elements and three attributes through get,
 * set, addNew, isSet, unset and typed xget/xset calls. Every accessor in both complex types locks
 * the store's monitor and then calls check_orphaned before touching the store, so calls on the
 * same monitor run one at a time and a detached object fails early. The innermost AccessLevelImpl
 * holds the AccessLevel attribute as a string enumeration value.
 */
package org.wfmc.x2002.xpdl10.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlNMTOKEN;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.wfmc.x2002.xpdl10.ActivitiesDocument;
import org.wfmc.x2002.xpdl10.ActivitySetsDocument;
import org.wfmc.x2002.xpdl10.ApplicationsDocument;
import org.wfmc.x2002.xpdl10.DataFieldsDocument;
import org.wfmc.x2002.xpdl10.ExtendedAttributesDocument;
import org.wfmc.x2002.xpdl10.FormalParametersDocument;
import org.wfmc.x2002.xpdl10.ParticipantsDocument;
import org.wfmc.x2002.xpdl10.ProcessHeaderDocument;
import org.wfmc.x2002.xpdl10.RedefinableHeaderDocument;
import org.wfmc.x2002.xpdl10.TransitionsDocument;
import org.wfmc.x2002.xpdl10.WorkflowProcessDocument;

/**
 * Document-level wrapper whose store holds the WorkflowProcess element; the SchemaType given to
 * the constructor decides which schema type this instance is bound to, and every accessor below
 * works through the store inherited from XmlComplexContentImpl.
 */
public class WorkflowProcessDocumentImpl extends XmlComplexContentImpl
    implements WorkflowProcessDocument
{
    /**
     * Qualified name used by the add, find and set calls below; because a QName compares both
     * namespace URI and local part, an element named WorkflowProcess in any other namespace is
     * never matched.
     */
    private static final QName WORKFLOWPROCESS$0 =
        new QName("http://www.wfmc.org/2002/XPDL1.0", "WorkflowProcess");
    
    /**
     * Hands the schema type to the base class, which ties this instance to it; no other state is
     * set up here.
     */
    public WorkflowProcessDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    public WorkflowProcessDocument.WorkflowProcess addNewWorkflowProcess()
    {
        // Holding monitor() keeps this add from interleaving with other reads or writes on the
        // same store, and check_orphaned runs first so a detached object throws before the store
        // is touched.
        synchronized (monitor())
        {
            check_orphaned();
            WorkflowProcess target = null;
            // Creates a new WorkflowProcess child without looking for an existing one, so calling
            // this when one is already present leaves two children, and getWorkflowProcess keeps
            // returning the first; the caller fills in the returned empty element.
            target = (WorkflowProcess)get_store().add_element_user(WORKFLOWPROCESS$0);
            return target;
        }
    }
    
    public WorkflowProcessDocument.WorkflowProcess getWorkflowProcess()
    {
        synchronized (monitor())
        {
            check_orphaned();
            WorkflowProcess target = null;
            // Only index 0 is read, so with several WorkflowProcess children just the first is
            // visible here; a null result means no such child exists.
            target = (WorkflowProcess)get_store().find_element_user(WORKFLOWPROCESS$0, 0);
            // Absence is reported as null rather than by creating a child, so reading never
            // changes the document.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Find-or-create setter: reuses the first WorkflowProcess child if present, otherwise appends
     * one, and then writes the argument into it.
     */
    public void setWorkflowProcess(WorkflowProcessDocument.WorkflowProcess workflowProcess)
    {
        synchronized (monitor())
        {
            check_orphaned();
            WorkflowProcess target = null;
            // Looking up index 0 first is what keeps repeated calls from piling up children: two
            // calls in a row leave one WorkflowProcess child holding the second argument's
            // content.
            target = (WorkflowProcess)get_store().find_element_user(WORKFLOWPROCESS$0, 0);
            if (target == null)
            {
                target = (WorkflowProcess)get_store().add_element_user(WORKFLOWPROCESS$0);
            }
            // XmlObject.set copies the source's content into the stored child, so the argument
            // itself is not inserted, and later changes to it do not reach the document.
            target.set(workflowProcess);
        }
    }
    /**
     * An XML WorkflowProcess(@http://www.wfmc.org/2002/XPDL1.0).
     *
     * This is a complex type.
     */
    public static class WorkflowProcessImpl extends XmlComplexContentImpl
        implements WorkflowProcessDocument.WorkflowProcess
    {
        /**
         * Names of the ten child elements, all in the XPDL 1.0 namespace; each is passed to the
         * store either alone or together with index 0, and the $n suffix is part of the field
         * name, not a store index.
         */
        private static final QName PROCESSHEADER$0 =
            new QName("http://www.wfmc.org/2002/XPDL1.0", "ProcessHeader");
        private static final QName REDEFINABLEHEADER$2 =
            new QName("http://www.wfmc.org/2002/XPDL1.0", "RedefinableHeader");
        private static final QName FORMALPARAMETERS$4 =
            new QName("http://www.wfmc.org/2002/XPDL1.0", "FormalParameters");
        private static final QName DATAFIELDS$6 =
            new QName("http://www.wfmc.org/2002/XPDL1.0", "DataFields");
        private static final QName PARTICIPANTS$8 =
            new QName("http://www.wfmc.org/2002/XPDL1.0", "Participants");
        private static final QName APPLICATIONS$10 =
            new QName("http://www.wfmc.org/2002/XPDL1.0", "Applications");
        private static final QName ACTIVITYSETS$12 =
            new QName("http://www.wfmc.org/2002/XPDL1.0", "ActivitySets");
        private static final QName ACTIVITIES$14 =
            new QName("http://www.wfmc.org/2002/XPDL1.0", "Activities");
        private static final QName TRANSITIONS$16 =
            new QName("http://www.wfmc.org/2002/XPDL1.0", "Transitions");
        private static final QName EXTENDEDATTRIBUTES$18 =
            new QName("http://www.wfmc.org/2002/XPDL1.0", "ExtendedAttributes");
        /**
         * The three attribute names carry an empty namespace URI, so Id, Name and AccessLevel
         * match only unprefixed attributes; putting the XPDL namespace here would make every
         * attribute lookup miss existing values.
         */
        private static final QName ID$20 =
            new QName("", "Id");
        private static final QName NAME$22 =
            new QName("", "Name");
        private static final QName ACCESSLEVEL$24 =
            new QName("", "AccessLevel");
        
        /**
         * Same as the outer constructor: the schema type is forwarded so the base class can bind
         * this element object to it.
         */
        public WorkflowProcessImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Appends a fresh, empty Activities child each time it is called; with one already present
         * a second appears, while getActivities and setActivities keep working on the first.
         */
        public ActivitiesDocument.Activities addNewActivities()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ActivitiesDocument.Activities target = null;
                // The cast relies on the store creating the child with the type registered for
                // Activities in this namespace; the returned object is the store's own child, so
                // filling it in edits the document directly.
                target = (ActivitiesDocument.Activities)get_store().add_element_user(ACTIVITIES$14);
                return target;
            }
        }
        
        /**
         * Like the other addNew methods, this never checks for an existing ActivitySets child and
         * simply adds another.
         */
        public ActivitySetsDocument.ActivitySets addNewActivitySets()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ActivitySetsDocument.ActivitySets target = null;
                target = (ActivitySetsDocument.ActivitySets)get_store().add_element_user(ACTIVITYSETS$12);
                return target;
            }
        }
        
        /**
         * Adds an empty Applications child and returns it for the caller to populate; repeated
         * calls add repeated children.
         */
        public ApplicationsDocument.Applications addNewApplications()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ApplicationsDocument.Applications target = null;
                target = (ApplicationsDocument.Applications)get_store().add_element_user(APPLICATIONS$10);
                return target;
            }
        }
        
        /**
         * Adds an empty DataFields child; use setDataFields instead when the first existing child
         * should be replaced rather than a new one added.
         */
        public DataFieldsDocument.DataFields addNewDataFields()
        {
            synchronized (monitor())
            {
                check_orphaned();
                DataFieldsDocument.DataFields target = null;
                target = (DataFieldsDocument.DataFields)get_store().add_element_user(DATAFIELDS$6);
                return target;
            }
        }
        
        /**
         * Adds an ExtendedAttributes child unconditionally; after two calls count_elements reports
         * 2 and isSetExtendedAttributes stays true after one unset.
         */
        public ExtendedAttributesDocument.ExtendedAttributes addNewExtendedAttributes()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ExtendedAttributesDocument.ExtendedAttributes target = null;
                target = (ExtendedAttributesDocument.ExtendedAttributes)get_store().add_element_user(EXTENDEDATTRIBUTES$18);
                return target;
            }
        }
        
        /**
         * Adds an empty FormalParameters child; the returned object is the live child in the
         * store, not a detached copy.
         */
        public FormalParametersDocument.FormalParameters addNewFormalParameters()
        {
            synchronized (monitor())
            {
                check_orphaned();
                FormalParametersDocument.FormalParameters target = null;
                target = (FormalParametersDocument.FormalParameters)get_store().add_element_user(FORMALPARAMETERS$4);
                return target;
            }
        }
        
        /**
         * Adds a Participants child without consulting the existing ones, mirroring the other
         * addNew methods.
         */
        public ParticipantsDocument.Participants addNewParticipants()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ParticipantsDocument.Participants target = null;
                target = (ParticipantsDocument.Participants)get_store().add_element_user(PARTICIPANTS$8);
                return target;
            }
        }
        
        /**
         * Adds a ProcessHeader child; no isSet or unset pair for this element appears in this
         * class, so removal must go through other store-level means.
         */
        public ProcessHeaderDocument.ProcessHeader addNewProcessHeader()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ProcessHeaderDocument.ProcessHeader target = null;
                target = (ProcessHeaderDocument.ProcessHeader)get_store().add_element_user(PROCESSHEADER$0);
                return target;
            }
        }
        
        /**
         * Adds an empty RedefinableHeader child, returning it already attached to this element.
         */
        public RedefinableHeaderDocument.RedefinableHeader addNewRedefinableHeader()
        {
            synchronized (monitor())
            {
                check_orphaned();
                RedefinableHeaderDocument.RedefinableHeader target = null;
                target = (RedefinableHeaderDocument.RedefinableHeader)get_store().add_element_user(REDEFINABLEHEADER$2);
                return target;
            }
        }
        
        /**
         * Adds a Transitions child unconditionally; a later getTransitions still returns index 0,
         * which is the first one added.
         */
        public TransitionsDocument.Transitions addNewTransitions()
        {
            synchronized (monitor())
            {
                check_orphaned();
                TransitionsDocument.Transitions target = null;
                target = (TransitionsDocument.Transitions)get_store().add_element_user(TRANSITIONS$16);
                return target;
            }
        }
        
        /**
         * Reads the AccessLevel attribute as an enumeration constant; if the attribute is missing
         * the method returns null rather than a default.
         */
        public WorkflowProcessDocument.WorkflowProcess.AccessLevel.Enum getAccessLevel()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // find_attribute_user returns the attribute's typed store object or null; no
                // attribute is created on read.
                target = (SimpleValue)get_store().find_attribute_user(ACCESSLEVEL$24);
                if (target == null)
                {
                    return null;
                }
                // getEnumValue maps the stored text to its enumeration constant, and the cast to
                // AccessLevel.Enum depends on the attribute being typed by the AccessLevel
                // enumeration.
                return (WorkflowProcessDocument.WorkflowProcess.AccessLevel.Enum)target.getEnumValue();
            }
        }
        
        /**
         * Returns the first Activities child or null; unlike addNewActivities it never changes the
         * document.
         */
        public ActivitiesDocument.Activities getActivities()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ActivitiesDocument.Activities target = null;
                // Index 0 means only the first Activities child is reachable through this getter
                // when duplicates were added.
                target = (ActivitiesDocument.Activities)get_store().find_element_user(ACTIVITIES$14, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Read-only lookup of the first ActivitySets child; null when none exists.
         */
        public ActivitySetsDocument.ActivitySets getActivitySets()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ActivitySetsDocument.ActivitySets target = null;
                target = (ActivitySetsDocument.ActivitySets)get_store().find_element_user(ACTIVITYSETS$12, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Returns the first Applications child or null, leaving the document unchanged.
         */
        public ApplicationsDocument.Applications getApplications()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ApplicationsDocument.Applications target = null;
                target = (ApplicationsDocument.Applications)get_store().find_element_user(APPLICATIONS$10, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Returns the first DataFields child, or null when count_elements would report 0.
         */
        public DataFieldsDocument.DataFields getDataFields()
        {
            synchronized (monitor())
            {
                check_orphaned();
                DataFieldsDocument.DataFields target = null;
                target = (DataFieldsDocument.DataFields)get_store().find_element_user(DATAFIELDS$6, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Read-only lookup of the first ExtendedAttributes child; null on absence.
         */
        public ExtendedAttributesDocument.ExtendedAttributes getExtendedAttributes()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ExtendedAttributesDocument.ExtendedAttributes target = null;
                target = (ExtendedAttributesDocument.ExtendedAttributes)get_store().find_element_user(EXTENDEDATTRIBUTES$18, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Returns the first FormalParameters child or null; no child is created on read.
         */
        public FormalParametersDocument.FormalParameters getFormalParameters()
        {
            synchronized (monitor())
            {
                check_orphaned();
                FormalParametersDocument.FormalParameters target = null;
                target = (FormalParametersDocument.FormalParameters)get_store().find_element_user(FORMALPARAMETERS$4, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Returns the Id attribute's lexical text; for an attribute written as Id="P1" the result
         * is "P1", and with no Id attribute the result is null.
         */
        public String getId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(ID$20);
                if (target == null)
                {
                    return null;
                }
                // getStringValue gives the text form, so callers needing the NMTOKEN-typed object
                // should use xgetId instead.
                return target.getStringValue();
            }
        }
        
        /**
         * Returns the Name attribute's text, or null when the attribute is absent; an attribute
         * present with empty text yields an empty string, not null.
         */
        public String getName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(NAME$22);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Returns the first Participants child or null, leaving the store untouched.
         */
        public ParticipantsDocument.Participants getParticipants()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ParticipantsDocument.Participants target = null;
                target = (ParticipantsDocument.Participants)get_store().find_element_user(PARTICIPANTS$8, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Read-only lookup of the first ProcessHeader child; null when none has been added or set.
         */
        public ProcessHeaderDocument.ProcessHeader getProcessHeader()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ProcessHeaderDocument.ProcessHeader target = null;
                target = (ProcessHeaderDocument.ProcessHeader)get_store().find_element_user(PROCESSHEADER$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Returns the first RedefinableHeader child or null.
         */
        public RedefinableHeaderDocument.RedefinableHeader getRedefinableHeader()
        {
            synchronized (monitor())
            {
                check_orphaned();
                RedefinableHeaderDocument.RedefinableHeader target = null;
                target = (RedefinableHeaderDocument.RedefinableHeader)get_store().find_element_user(REDEFINABLEHEADER$2, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Returns the first Transitions child or null, without creating one.
         */
        public TransitionsDocument.Transitions getTransitions()
        {
            synchronized (monitor())
            {
                check_orphaned();
                TransitionsDocument.Transitions target = null;
                target = (TransitionsDocument.Transitions)get_store().find_element_user(TRANSITIONS$16, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Presence test only: it reports whether the AccessLevel attribute node exists and does
         * not convert its value to an enumeration constant.
         */
        public boolean isSetAccessLevel()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(ACCESSLEVEL$24) != null;
            }
        }
        
        /**
         * Element presence is tested by counting, so the result is true for one or more Activities
         * children; after two addNewActivities calls and one unsetActivities it is still true.
         */
        public boolean isSetActivities()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(ACTIVITIES$14) != 0;
            }
        }
        
        /**
         * True while at least one ActivitySets child remains in the store.
         */
        public boolean isSetActivitySets()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(ACTIVITYSETS$12) != 0;
            }
        }
        
        /**
         * Counts Applications children and reports any non-zero count as set.
         */
        public boolean isSetApplications()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(APPLICATIONS$10) != 0;
            }
        }
        
        /**
         * True when count_elements finds one or more DataFields children.
         */
        public boolean isSetDataFields()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(DATAFIELDS$6) != 0;
            }
        }
        
        /**
         * True while any ExtendedAttributes child remains.
         */
        public boolean isSetExtendedAttributes()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(EXTENDEDATTRIBUTES$18) != 0;
            }
        }
        
        /**
         * Counts FormalParameters children; zero means unset.
         */
        public boolean isSetFormalParameters()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(FORMALPARAMETERS$4) != 0;
            }
        }
        
        /**
         * Attribute presence check; true even when Name holds empty text, because only the node's
         * existence is tested.
         */
        public boolean isSetName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(NAME$22) != null;
            }
        }
        
        /**
         * True when one or more Participants children exist.
         */
        public boolean isSetParticipants()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(PARTICIPANTS$8) != 0;
            }
        }
        
        /**
         * True while any RedefinableHeader child remains in the store.
         */
        public boolean isSetRedefinableHeader()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(REDEFINABLEHEADER$2) != 0;
            }
        }
        
        /**
         * Counts Transitions children and reports non-zero as set.
         */
        public boolean isSetTransitions()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(TRANSITIONS$16) != 0;
            }
        }
        
        /**
         * Find-or-create setter for the AccessLevel attribute: an existing attribute is
         * overwritten in place, otherwise one is added before the value is written.
         */
        public void setAccessLevel(WorkflowProcessDocument.WorkflowProcess.AccessLevel.Enum accessLevel)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(ACCESSLEVEL$24);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(ACCESSLEVEL$24);
                }
                // setEnumValue stores the constant's text form, so a later getAccessLevel returns
                // the same constant.
                target.setEnumValue(accessLevel);
            }
        }
        
        /**
         * Writes into the first Activities child, creating it only when none exists; calling twice
         * leaves a single child holding the second argument's content.
         */
        public void setActivities(ActivitiesDocument.Activities activities)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ActivitiesDocument.Activities target = null;
                target = (ActivitiesDocument.Activities)get_store().find_element_user(ACTIVITIES$14, 0);
                if (target == null)
                {
                    target = (ActivitiesDocument.Activities)get_store().add_element_user(ACTIVITIES$14);
                }
                // set copies the argument's content into the stored child rather than inserting
                // the argument object itself.
                target.set(activities);
            }
        }
        
        /**
         * Same find-or-create pattern for ActivitySets: the first child is reused, otherwise one
         * is appended, then the argument is copied in.
         */
        public void setActivitySets(ActivitySetsDocument.ActivitySets activitySets)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ActivitySetsDocument.ActivitySets target = null;
                target = (ActivitySetsDocument.ActivitySets)get_store().find_element_user(ACTIVITYSETS$12, 0);
                if (target == null)
                {
                    target = (ActivitySetsDocument.ActivitySets)get_store().add_element_user(ACTIVITYSETS$12);
                }
                target.set(activitySets);
            }
        }
        
        /**
         * Replaces the content of the first Applications child, adding one only when absent.
         */
        public void setApplications(ApplicationsDocument.Applications applications)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ApplicationsDocument.Applications target = null;
                target = (ApplicationsDocument.Applications)get_store().find_element_user(APPLICATIONS$10, 0);
                if (target == null)
                {
                    target = (ApplicationsDocument.Applications)get_store().add_element_user(APPLICATIONS$10);
                }
                target.set(applications);
            }
        }
        
        /**
         * Reuses or creates the first DataFields child and copies the argument into it; extra
         * children added by addNewDataFields are left as they are.
         */
        public void setDataFields(DataFieldsDocument.DataFields dataFields)
        {
            synchronized (monitor())
            {
                check_orphaned();
                DataFieldsDocument.DataFields target = null;
                target = (DataFieldsDocument.DataFields)get_store().find_element_user(DATAFIELDS$6, 0);
                if (target == null)
                {
                    target = (DataFieldsDocument.DataFields)get_store().add_element_user(DATAFIELDS$6);
                }
                target.set(dataFields);
            }
        }
        
        /**
         * Find-or-create then copy, for the first ExtendedAttributes child.
         */
        public void setExtendedAttributes(ExtendedAttributesDocument.ExtendedAttributes extendedAttributes)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ExtendedAttributesDocument.ExtendedAttributes target = null;
                target = (ExtendedAttributesDocument.ExtendedAttributes)get_store().find_element_user(EXTENDEDATTRIBUTES$18, 0);
                if (target == null)
                {
                    target = (ExtendedAttributesDocument.ExtendedAttributes)get_store().add_element_user(EXTENDEDATTRIBUTES$18);
                }
                target.set(extendedAttributes);
            }
        }
        
        /**
         * Writes the argument into the first FormalParameters child, creating that child when the
         * element has none.
         */
        public void setFormalParameters(FormalParametersDocument.FormalParameters formalParameters)
        {
            synchronized (monitor())
            {
                check_orphaned();
                FormalParametersDocument.FormalParameters target = null;
                target = (FormalParametersDocument.FormalParameters)get_store().find_element_user(FORMALPARAMETERS$4, 0);
                if (target == null)
                {
                    target = (FormalParametersDocument.FormalParameters)get_store().add_element_user(FORMALPARAMETERS$4);
                }
                target.set(formalParameters);
            }
        }
        
        /**
         * Sets the Id attribute's text, adding the attribute when missing; setId("P1") followed by
         * getId() returns "P1".
         */
        public void setId(String id)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(ID$20);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(ID$20);
                }
                // The text is stored through setStringValue, so it is subject to the attribute's
                // NMTOKEN typing seen in xgetId.
                target.setStringValue(id);
            }
        }
        
        /**
         * Sets the Name attribute's text, creating the attribute on first use and overwriting it
         * afterwards.
         */
        public void setName(String name)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(NAME$22);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(NAME$22);
                }
                target.setStringValue(name);
            }
        }
        
        /**
         * Find-or-create then copy for the first Participants child.
         */
        public void setParticipants(ParticipantsDocument.Participants participants)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ParticipantsDocument.Participants target = null;
                target = (ParticipantsDocument.Participants)get_store().find_element_user(PARTICIPANTS$8, 0);
                if (target == null)
                {
                    target = (ParticipantsDocument.Participants)get_store().add_element_user(PARTICIPANTS$8);
                }
                target.set(participants);
            }
        }
        
        /**
         * Reuses the first ProcessHeader child or appends one, then copies the argument's content
         * into it.
         */
        public void setProcessHeader(ProcessHeaderDocument.ProcessHeader processHeader)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ProcessHeaderDocument.ProcessHeader target = null;
                target = (ProcessHeaderDocument.ProcessHeader)get_store().find_element_user(PROCESSHEADER$0, 0);
                if (target == null)
                {
                    target = (ProcessHeaderDocument.ProcessHeader)get_store().add_element_user(PROCESSHEADER$0);
                }
                target.set(processHeader);
            }
        }
        
        /**
         * Same pattern for RedefinableHeader: one child is kept however often this is called.
         */
        public void setRedefinableHeader(RedefinableHeaderDocument.RedefinableHeader redefinableHeader)
        {
            synchronized (monitor())
            {
                check_orphaned();
                RedefinableHeaderDocument.RedefinableHeader target = null;
                target = (RedefinableHeaderDocument.RedefinableHeader)get_store().find_element_user(REDEFINABLEHEADER$2, 0);
                if (target == null)
                {
                    target = (RedefinableHeaderDocument.RedefinableHeader)get_store().add_element_user(REDEFINABLEHEADER$2);
                }
                target.set(redefinableHeader);
            }
        }
        
        /**
         * Writes into the first Transitions child, adding it only when none exists.
         */
        public void setTransitions(TransitionsDocument.Transitions transitions)
        {
            synchronized (monitor())
            {
                check_orphaned();
                TransitionsDocument.Transitions target = null;
                target = (TransitionsDocument.Transitions)get_store().find_element_user(TRANSITIONS$16, 0);
                if (target == null)
                {
                    target = (TransitionsDocument.Transitions)get_store().add_element_user(TRANSITIONS$16);
                }
                target.set(transitions);
            }
        }
        
        /**
         * Removes the AccessLevel attribute by name, after which isSetAccessLevel is false and
         * getAccessLevel returns null.
         */
        public void unsetAccessLevel()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(ACCESSLEVEL$24);
            }
        }
        
        /**
         * Removes only the child at index 0; with two Activities children one remains and
         * isSetActivities stays true.
         */
        public void unsetActivities()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(ACTIVITIES$14, 0);
            }
        }
        
        /**
         * Removes the first ActivitySets child only.
         */
        public void unsetActivitySets()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(ACTIVITYSETS$12, 0);
            }
        }
        
        /**
         * Removes the first Applications child; further duplicates survive.
         */
        public void unsetApplications()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(APPLICATIONS$10, 0);
            }
        }
        
        /**
         * Removes the first DataFields child, so getDataFields then returns the next one if any.
         */
        public void unsetDataFields()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(DATAFIELDS$6, 0);
            }
        }
        
        /**
         * Removes the first ExtendedAttributes child only.
         */
        public void unsetExtendedAttributes()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(EXTENDEDATTRIBUTES$18, 0);
            }
        }
        
        /**
         * Removes the first FormalParameters child.
         */
        public void unsetFormalParameters()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(FORMALPARAMETERS$4, 0);
            }
        }
        
        /**
         * Removes the Name attribute, so getName returns null and isSetName returns false
         * afterwards.
         */
        public void unsetName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(NAME$22);
            }
        }
        
        /**
         * Removes the first Participants child only.
         */
        public void unsetParticipants()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(PARTICIPANTS$8, 0);
            }
        }
        
        /**
         * Removes the first RedefinableHeader child.
         */
        public void unsetRedefinableHeader()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(REDEFINABLEHEADER$2, 0);
            }
        }
        
        /**
         * Removes the first Transitions child; other Transitions children stay in place.
         */
        public void unsetTransitions()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(TRANSITIONS$16, 0);
            }
        }
        
        /**
         * Returns the store's typed AccessLevel attribute object instead of a converted constant,
         * or null when the attribute is absent; changes made through it act on the document.
         */
        public WorkflowProcessDocument.WorkflowProcess.AccessLevel xgetAccessLevel()
        {
            synchronized (monitor())
            {
                check_orphaned();
                WorkflowProcessDocument.WorkflowProcess.AccessLevel target = null;
                target = (WorkflowProcessDocument.WorkflowProcess.AccessLevel)get_store().find_attribute_user(ACCESSLEVEL$24);
                return target;
            }
        }
        
        /**
         * Typed access to Id as XmlNMTOKEN, returning null when the attribute is missing, unlike
         * setId which creates it.
         */
        public XmlNMTOKEN xgetId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlNMTOKEN target = null;
                target = (XmlNMTOKEN)get_store().find_attribute_user(ID$20);
                return target;
            }
        }
        
        /**
         * Typed access to Name as XmlString; null when absent.
         */
        public XmlString xgetName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(NAME$22);
                return target;
            }
        }
        
        /**
         * Find-or-create for AccessLevel, then set copies the given typed value into the attribute
         * instead of attaching the argument.
         */
        public void xsetAccessLevel(WorkflowProcessDocument.WorkflowProcess.AccessLevel accessLevel)
        {
            synchronized (monitor())
            {
                check_orphaned();
                WorkflowProcessDocument.WorkflowProcess.AccessLevel target = null;
                target = (WorkflowProcessDocument.WorkflowProcess.AccessLevel)get_store().find_attribute_user(ACCESSLEVEL$24);
                if (target == null)
                {
                    target = (WorkflowProcessDocument.WorkflowProcess.AccessLevel)get_store().add_attribute_user(ACCESSLEVEL$24);
                }
                target.set(accessLevel);
            }
        }
        
        /**
         * Typed counterpart of setId: the attribute is created if needed and then receives a copy
         * of the given XmlNMTOKEN.
         */
        public void xsetId(XmlNMTOKEN id)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlNMTOKEN target = null;
                target = (XmlNMTOKEN)get_store().find_attribute_user(ID$20);
                if (target == null)
                {
                    target = (XmlNMTOKEN)get_store().add_attribute_user(ID$20);
                }
                target.set(id);
            }
        }
        
        /**
         * Typed counterpart of setName, copying the given XmlString into the existing or newly
         * added Name attribute.
         */
        public void xsetName(XmlString name)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(NAME$22);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(NAME$22);
                }
                target.set(name);
            }
        }
        /**
         * An XML AccessLevel(@).
         *
         * This is an atomic type that is a restriction of org.wfmc.x2002.xpdl10.WorkflowProcessDocument$WorkflowProcess$AccessLevel.
         */
        public static class AccessLevelImpl extends JavaStringEnumerationHolderEx
            implements WorkflowProcessDocument.WorkflowProcess.AccessLevel
        {
            /**
             * Forwards both arguments unchanged to JavaStringEnumerationHolderEx; the flag is
             * passed through as given here, whereas the public constructor fixes it.
             */
            protected AccessLevelImpl(SchemaType sType, boolean b)
            {
                super(sType, b);
            }
            
            /**
             * Public entry that always passes false as the second superclass argument alongside
             * the schema type.
             */
            public AccessLevelImpl(SchemaType sType)
            {
                super(sType, false);
            }
        }
    }
}
