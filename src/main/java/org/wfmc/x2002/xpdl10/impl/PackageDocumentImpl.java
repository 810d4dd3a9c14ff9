/*
 * Gives typed access, through the XMLBeans store API, to an XPDL package document: the outer class
 * wraps the single top-level "Package" element, and the nested class reads and writes that
 * element's optional child sections and its "Id" and "Name" attributes. Every accessor runs the
 * same path: it locks on monitor(), calls check_orphaned(), and then asks get_store() for nodes by
 * qualified name. Element lookups always pass index 0, so the getters, setters and unsetters touch
 * only the first child with a given name. Setters find an existing node or create one before
 * assigning the value. The addNew methods append a fresh node on each call, so mixing them with
 * setters on one name can leave more than one child.
 */
package org.wfmc.x2002.xpdl10.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlNMTOKEN;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.wfmc.x2002.xpdl10.ApplicationsDocument;
import org.wfmc.x2002.xpdl10.ConformanceClassDocument;
import org.wfmc.x2002.xpdl10.DataFieldsDocument;
import org.wfmc.x2002.xpdl10.ExtendedAttributesDocument;
import org.wfmc.x2002.xpdl10.ExternalPackagesDocument;
import org.wfmc.x2002.xpdl10.PackageDocument;
import org.wfmc.x2002.xpdl10.PackageHeaderDocument;
import org.wfmc.x2002.xpdl10.ParticipantsDocument;
import org.wfmc.x2002.xpdl10.RedefinableHeaderDocument;
import org.wfmc.x2002.xpdl10.ScriptDocument;
import org.wfmc.x2002.xpdl10.TypeDeclarationsDocument;
import org.wfmc.x2002.xpdl10.WorkflowProcessesDocument;

/**
 * Wrapper for a whole document whose top-level element is "Package". The schema type passed to the
 * constructor tells the store which interfaces its nodes are cast to.
 */
public class PackageDocumentImpl extends XmlComplexContentImpl implements PackageDocument
{
    
    /**
     * Qualified name of the root element. All three methods below find or create the root only
     * through this name, so a root in any other namespace is not matched by getPackage and is not
     * reused by setPackage.
     */
    private static final QName PACKAGE$0 = 
        new QName("http://www.wfmc.org/2002/XPDL1.0", "Package");
    
    /**
     * Adds no state of its own. All content lives in the store reached through get_store(), and
     * the schema type tells that store what this object represents.
     */
    public PackageDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Appends and returns a new empty "Package" element
     */
    public PackageDocument.Package addNewPackage()
    {
        // Every accessor in this file locks the object returned by monitor(). A find-then-add
        // sequence in a setter therefore cannot interleave with another accessor's store changes
        // made under the same lock.
        synchronized (monitor())
        {
            // Makes the call fail instead of reading or changing a node that is no longer attached
            // to its document. It runs before any store access for that reason.
            check_orphaned();
            PackageDocument.Package target = null;
            // add_element_user appends a new "Package" child even if one already exists. The
            // returned node is already inside the store, so the caller fills it in place. The cast
            // holds because the schema type maps this name to the Package interface.
            target = (PackageDocument.Package)get_store().add_element_user(PACKAGE$0);
            return target;
        }
    }
    
    /**
     * Gets the "Package" element
     */
    public PackageDocument.Package getPackage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PackageDocument.Package target = null;
            // Index 0 selects the first "Package" child. A document with no root yet gets null
            // here.
            target = (PackageDocument.Package)get_store().find_element_user(PACKAGE$0, 0);
            // Both the null branch and the final return give the lookup result as it is. Callers
            // must handle null for a document that has no root.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "Package" element
     */
    public void setPackage(PackageDocument.Package xPackage)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PackageDocument.Package target = null;
            // Find-then-add means this method creates a root only when none exists. With one root
            // already present, it is reused and the child count stays at 1.
            target = (PackageDocument.Package)get_store().find_element_user(PACKAGE$0, 0);
            if (target == null)
            {
                target = (PackageDocument.Package)get_store().add_element_user(PACKAGE$0);
            }
            // Assigns xPackage's value to the found-or-created node instead of inserting the
            // argument object as the child. Callers wanting the stored node read it back with
            // getPackage.
            target.set(xPackage);
        }
    }
    /**
     * An XML Package(@http://www.wfmc.org/2002/XPDL1.0).
     *
     * This is a complex type.
     */
    public static class PackageImpl extends XmlComplexContentImpl implements PackageDocument.Package
    {
        
        /**
         * Child element names in the XPDL namespace. Each section's getter, setter, isSet, unset
         * and addNew method keys on one of these constants, so sections are reached by name and
         * never by position among the children.
         */
        private static final QName PACKAGEHEADER$0 = 
            new QName("http://www.wfmc.org/2002/XPDL1.0", "PackageHeader");
        private static final QName REDEFINABLEHEADER$2 = 
            new QName("http://www.wfmc.org/2002/XPDL1.0", "RedefinableHeader");
        private static final QName CONFORMANCECLASS$4 = 
            new QName("http://www.wfmc.org/2002/XPDL1.0", "ConformanceClass");
        private static final QName SCRIPT$6 = 
            new QName("http://www.wfmc.org/2002/XPDL1.0", "Script");
        private static final QName EXTERNALPACKAGES$8 = 
            new QName("http://www.wfmc.org/2002/XPDL1.0", "ExternalPackages");
        private static final QName TYPEDECLARATIONS$10 = 
            new QName("http://www.wfmc.org/2002/XPDL1.0", "TypeDeclarations");
        private static final QName PARTICIPANTS$12 = 
            new QName("http://www.wfmc.org/2002/XPDL1.0", "Participants");
        private static final QName APPLICATIONS$14 = 
            new QName("http://www.wfmc.org/2002/XPDL1.0", "Applications");
        private static final QName DATAFIELDS$16 = 
            new QName("http://www.wfmc.org/2002/XPDL1.0", "DataFields");
        private static final QName WORKFLOWPROCESSES$18 = 
            new QName("http://www.wfmc.org/2002/XPDL1.0", "WorkflowProcesses");
        private static final QName EXTENDEDATTRIBUTES$20 = 
            new QName("http://www.wfmc.org/2002/XPDL1.0", "ExtendedAttributes");
        /**
         * The "Id" and "Name" attribute names use the empty namespace, so they match only
         * unqualified attributes on the Package element. A namespaced attribute of the same local
         * name would not be found.
         */
        private static final QName ID$22 = 
            new QName("", "Id");
        private static final QName NAME$24 = 
            new QName("", "Name");
        
        /**
         * Holds no fields. The schema type tells the store which child elements and attributes
         * this node carries and which interface each one is cast to.
         */
        public PackageImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Appends and returns a new empty "Applications" element
         */
        public ApplicationsDocument.Applications addNewApplications()
        {
            // All addNew methods below follow the pattern shown in addNewPackage: lock, check
            // attachment, append a node, and return it for the caller to fill.
            synchronized (monitor())
            {
                check_orphaned();
                ApplicationsDocument.Applications target = null;
                // Appends another "Applications" child on every call. To replace the first
                // existing section in place, use setApplications, which reuses it.
                target = (ApplicationsDocument.Applications)get_store().add_element_user(APPLICATIONS$14);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty "ConformanceClass" element
         */
        public ConformanceClassDocument.ConformanceClass addNewConformanceClass()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ConformanceClassDocument.ConformanceClass target = null;
                // The new ConformanceClass node starts empty and belongs to the store, so values
                // set on the returned object go straight into the document.
                target = (ConformanceClassDocument.ConformanceClass)get_store().add_element_user(CONFORMANCECLASS$4);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty "DataFields" element
         */
        public DataFieldsDocument.DataFields addNewDataFields()
        {
            synchronized (monitor())
            {
                check_orphaned();
                DataFieldsDocument.DataFields target = null;
                // Called twice, this leaves two DataFields children. getDataFields and
                // unsetDataFields then act on the first one only.
                target = (DataFieldsDocument.DataFields)get_store().add_element_user(DATAFIELDS$16);
                return target;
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
                // The node is appended after any existing children of this name. Its position
                // relative to the other sections depends on the store.
                target = (ExtendedAttributesDocument.ExtendedAttributes)get_store().add_element_user(EXTENDEDATTRIBUTES$20);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty "ExternalPackages" element
         */
        public ExternalPackagesDocument.ExternalPackages addNewExternalPackages()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ExternalPackagesDocument.ExternalPackages target = null;
                // Returns the live node, so the caller builds the ExternalPackages content through
                // it. No setter call is needed afterwards.
                target = (ExternalPackagesDocument.ExternalPackages)get_store().add_element_user(EXTERNALPACKAGES$8);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty "PackageHeader" element
         */
        public PackageHeaderDocument.PackageHeader addNewPackageHeader()
        {
            synchronized (monitor())
            {
                check_orphaned();
                PackageHeaderDocument.PackageHeader target = null;
                // Each call adds a header. With two headers present, count_elements reports 2,
                // getPackageHeader returns the first, and setPackageHeader overwrites only that
                // first one.
                target = (PackageHeaderDocument.PackageHeader)get_store().add_element_user(PACKAGEHEADER$0);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty "Participants" element
         */
        public ParticipantsDocument.Participants addNewParticipants()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ParticipantsDocument.Participants target = null;
                // Returned node is empty until the caller populates it. A document saved in
                // between carries an empty Participants element.
                target = (ParticipantsDocument.Participants)get_store().add_element_user(PARTICIPANTS$12);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty "RedefinableHeader" element
         */
        public RedefinableHeaderDocument.RedefinableHeader addNewRedefinableHeader()
        {
            synchronized (monitor())
            {
                check_orphaned();
                RedefinableHeaderDocument.RedefinableHeader target = null;
                // Same append behaviour as the other addNew methods. Pair it with
                // isSetRedefinableHeader first if only one header is wanted.
                target = (RedefinableHeaderDocument.RedefinableHeader)get_store().add_element_user(REDEFINABLEHEADER$2);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty "Script" element
         */
        public ScriptDocument.Script addNewScript()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ScriptDocument.Script target = null;
                // Each call appends one more Script node and never reuses an existing one.
                target = (ScriptDocument.Script)get_store().add_element_user(SCRIPT$6);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty "TypeDeclarations" element
         */
        public TypeDeclarationsDocument.TypeDeclarations addNewTypeDeclarations()
        {
            synchronized (monitor())
            {
                check_orphaned();
                TypeDeclarationsDocument.TypeDeclarations target = null;
                // The returned TypeDeclarations node is already attached, so discarding the
                // reference still leaves the empty element in the document.
                target = (TypeDeclarationsDocument.TypeDeclarations)get_store().add_element_user(TYPEDECLARATIONS$10);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty "WorkflowProcesses" element
         */
        public WorkflowProcessesDocument.WorkflowProcesses addNewWorkflowProcesses()
        {
            synchronized (monitor())
            {
                check_orphaned();
                WorkflowProcessesDocument.WorkflowProcesses target = null;
                // Appends a WorkflowProcesses section. Content added to the returned node appears
                // in the document immediately.
                target = (WorkflowProcessesDocument.WorkflowProcesses)get_store().add_element_user(WORKFLOWPROCESSES$18);
                return target;
            }
        }
        
        /**
         * Gets the "Applications" element
         */
        public ApplicationsDocument.Applications getApplications()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ApplicationsDocument.Applications target = null;
                // Returns the first "Applications" child, or null when the section is absent.
                // isSetApplications answers the same question without the cast.
                target = (ApplicationsDocument.Applications)get_store().find_element_user(APPLICATIONS$14, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Gets the "ConformanceClass" element
         */
        public ConformanceClassDocument.ConformanceClass getConformanceClass()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ConformanceClassDocument.ConformanceClass target = null;
                // A missing ConformanceClass yields null. Callers should test for it or call
                // isSetConformanceClass before using the result.
                target = (ConformanceClassDocument.ConformanceClass)get_store().find_element_user(CONFORMANCECLASS$4, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Gets the "DataFields" element
         */
        public DataFieldsDocument.DataFields getDataFields()
        {
            synchronized (monitor())
            {
                check_orphaned();
                DataFieldsDocument.DataFields target = null;
                // Only index 0 is read. Extra DataFields children created by addNewDataFields are
                // not visible through this getter.
                target = (DataFieldsDocument.DataFields)get_store().find_element_user(DATAFIELDS$16, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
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
                // The result is the live stored node, so changes made through it alter the
                // document directly.
                target = (ExtendedAttributesDocument.ExtendedAttributes)get_store().find_element_user(EXTENDEDATTRIBUTES$20, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Gets the "ExternalPackages" element
         */
        public ExternalPackagesDocument.ExternalPackages getExternalPackages()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ExternalPackagesDocument.ExternalPackages target = null;
                // Null means no ExternalPackages element exists yet. setExternalPackages or
                // addNewExternalPackages creates one.
                target = (ExternalPackagesDocument.ExternalPackages)get_store().find_element_user(EXTERNALPACKAGES$8, 0);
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
        public String getId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // find_attribute_user returns null when the element has no Id, so this getter
                // returns null rather than text for a missing attribute.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$22);
                if (target == null)
                {
                    return null;
                }
                // Reads the attribute as plain text. xgetId returns the same node typed as
                // XmlNMTOKEN instead.
                return target.getStringValue();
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
                org.apache.xmlbeans.SimpleValue target = null;
                // Looks up the unqualified Name attribute. Absence is reported as null, which
                // matches isSetName returning false.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$24);
                if (target == null)
                {
                    return null;
                }
                // Text of the Name attribute. xgetName exposes the node as XmlString for typed
                // access.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets the "PackageHeader" element
         */
        public PackageHeaderDocument.PackageHeader getPackageHeader()
        {
            synchronized (monitor())
            {
                check_orphaned();
                PackageHeaderDocument.PackageHeader target = null;
                // First PackageHeader child, or null. With several headers present, the later ones
                // are reachable only through the store, not through this class.
                target = (PackageHeaderDocument.PackageHeader)get_store().find_element_user(PACKAGEHEADER$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Gets the "Participants" element
         */
        public ParticipantsDocument.Participants getParticipants()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ParticipantsDocument.Participants target = null;
                // Returns the first Participants node, or null when the section is missing.
                target = (ParticipantsDocument.Participants)get_store().find_element_user(PARTICIPANTS$12, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Gets the "RedefinableHeader" element
         */
        public RedefinableHeaderDocument.RedefinableHeader getRedefinableHeader()
        {
            synchronized (monitor())
            {
                check_orphaned();
                RedefinableHeaderDocument.RedefinableHeader target = null;
                // Returns the first RedefinableHeader node, or null when absent.
                // setRedefinableHeader replaces the content of that same node.
                target = (RedefinableHeaderDocument.RedefinableHeader)get_store().find_element_user(REDEFINABLEHEADER$2, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Gets the "Script" element
         */
        public ScriptDocument.Script getScript()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ScriptDocument.Script target = null;
                // The Script lookup is limited to index 0, matching the index used by setScript
                // and unsetScript.
                target = (ScriptDocument.Script)get_store().find_element_user(SCRIPT$6, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Gets the "TypeDeclarations" element
         */
        public TypeDeclarationsDocument.TypeDeclarations getTypeDeclarations()
        {
            synchronized (monitor())
            {
                check_orphaned();
                TypeDeclarationsDocument.TypeDeclarations target = null;
                // Returns the live TypeDeclarations node or null. Its content can be edited
                // directly through the returned object.
                target = (TypeDeclarationsDocument.TypeDeclarations)get_store().find_element_user(TYPEDECLARATIONS$10, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Gets the "WorkflowProcesses" element
         */
        public WorkflowProcessesDocument.WorkflowProcesses getWorkflowProcesses()
        {
            synchronized (monitor())
            {
                check_orphaned();
                WorkflowProcessesDocument.WorkflowProcesses target = null;
                // First WorkflowProcesses child, or null when the package holds none.
                target = (WorkflowProcessesDocument.WorkflowProcesses)get_store().find_element_user(WORKFLOWPROCESSES$18, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "Applications" element
         */
        public boolean isSetApplications()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Uses a count rather than a lookup. With two Applications children,
                // count_elements returns 2 and this is true; after one unsetApplications call it
                // is still true, because one child remains.
                return get_store().count_elements(APPLICATIONS$14) != 0;
            }
        }
        
        /**
         * True if has "ConformanceClass" element
         */
        public boolean isSetConformanceClass()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True as soon as at least one ConformanceClass child exists, whichever method
                // created it.
                return get_store().count_elements(CONFORMANCECLASS$4) != 0;
            }
        }
        
        /**
         * True if has "DataFields" element
         */
        public boolean isSetDataFields()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Zero DataFields children gives false. Any positive count gives true.
                return get_store().count_elements(DATAFIELDS$16) != 0;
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
                // Presence test by count. It agrees with getExtendedAttributes returning non-null.
                return get_store().count_elements(EXTENDEDATTRIBUTES$20) != 0;
            }
        }
        
        /**
         * True if has "ExternalPackages" element
         */
        public boolean isSetExternalPackages()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts ExternalPackages children by name. Any count of 1 or more gives true.
                return get_store().count_elements(EXTERNALPACKAGES$8) != 0;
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
                // An element holds at most one attribute of a given name, so presence is tested
                // with a lookup instead of count_elements.
                return get_store().find_attribute_user(NAME$24) != null;
            }
        }
        
        /**
         * True if has "Participants" element
         */
        public boolean isSetParticipants()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True when one or more Participants children exist.
                return get_store().count_elements(PARTICIPANTS$12) != 0;
            }
        }
        
        /**
         * True if has "RedefinableHeader" element
         */
        public boolean isSetRedefinableHeader()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts RedefinableHeader children. Any positive count gives true.
                return get_store().count_elements(REDEFINABLEHEADER$2) != 0;
            }
        }
        
        /**
         * True if has "Script" element
         */
        public boolean isSetScript()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // With three Script children the count is 3 and this returns true, although the
                // other Script methods only see the first.
                return get_store().count_elements(SCRIPT$6) != 0;
            }
        }
        
        /**
         * True if has "TypeDeclarations" element
         */
        public boolean isSetTypeDeclarations()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True when at least one TypeDeclarations child exists.
                return get_store().count_elements(TYPEDECLARATIONS$10) != 0;
            }
        }
        
        /**
         * True if has "WorkflowProcesses" element
         */
        public boolean isSetWorkflowProcesses()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True when at least one WorkflowProcesses child exists.
                return get_store().count_elements(WORKFLOWPROCESSES$18) != 0;
            }
        }
        
        /**
         * Sets the "Applications" element
         */
        public void setApplications(ApplicationsDocument.Applications applications)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ApplicationsDocument.Applications target = null;
                // Every setter below first looks for the existing child at index 0, so repeated
                // calls rewrite the same node instead of adding new ones.
                target = (ApplicationsDocument.Applications)get_store().find_element_user(APPLICATIONS$14, 0);
                if (target == null)
                {
                    // Only reached when no Applications child exists. A new one is appended so
                    // that there is a node to assign into.
                    target = (ApplicationsDocument.Applications)get_store().add_element_user(APPLICATIONS$14);
                }
                // Assigns the argument's value to the stored node; the argument object itself does
                // not become the child.
                target.set(applications);
            }
        }
        
        /**
         * Sets the "ConformanceClass" element
         */
        public void setConformanceClass(ConformanceClassDocument.ConformanceClass conformanceClass)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ConformanceClassDocument.ConformanceClass target = null;
                // Reuses the first ConformanceClass child if present, otherwise creates it,
                // keeping the count at 1 when starting from 0.
                target = (ConformanceClassDocument.ConformanceClass)get_store().find_element_user(CONFORMANCECLASS$4, 0);
                if (target == null)
                {
                    target = (ConformanceClassDocument.ConformanceClass)get_store().add_element_user(CONFORMANCECLASS$4);
                }
                target.set(conformanceClass);
            }
        }
        
        /**
         * Sets the "DataFields" element
         */
        public void setDataFields(DataFieldsDocument.DataFields dataFields)
        {
            synchronized (monitor())
            {
                check_orphaned();
                DataFieldsDocument.DataFields target = null;
                // With zero DataFields children, one is added and then filled. With one already
                // present, its content is replaced.
                target = (DataFieldsDocument.DataFields)get_store().find_element_user(DATAFIELDS$16, 0);
                if (target == null)
                {
                    target = (DataFieldsDocument.DataFields)get_store().add_element_user(DATAFIELDS$16);
                }
                target.set(dataFields);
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
                // Find-or-create for ExtendedAttributes, followed by a value assignment into that
                // node.
                target = (ExtendedAttributesDocument.ExtendedAttributes)get_store().find_element_user(EXTENDEDATTRIBUTES$20, 0);
                if (target == null)
                {
                    target = (ExtendedAttributesDocument.ExtendedAttributes)get_store().add_element_user(EXTENDEDATTRIBUTES$20);
                }
                target.set(extendedAttributes);
            }
        }
        
        /**
         * Sets the "ExternalPackages" element
         */
        public void setExternalPackages(ExternalPackagesDocument.ExternalPackages externalPackages)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ExternalPackagesDocument.ExternalPackages target = null;
                // Same find-or-create step for ExternalPackages. A second call does not add
                // another child.
                target = (ExternalPackagesDocument.ExternalPackages)get_store().find_element_user(EXTERNALPACKAGES$8, 0);
                if (target == null)
                {
                    target = (ExternalPackagesDocument.ExternalPackages)get_store().add_element_user(EXTERNALPACKAGES$8);
                }
                target.set(externalPackages);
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
                org.apache.xmlbeans.SimpleValue target = null;
                // Attributes are looked up as SimpleValue so the string setter can be used
                // regardless of the attribute's schema type.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$22);
                if (target == null)
                {
                    // Creates the Id attribute only when it is missing, because setStringValue
                    // needs an existing node to write into.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ID$22);
                }
                // Writes the text as given. For typed assignment of an XmlNMTOKEN value, use
                // xsetId.
                target.setStringValue(id);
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
                org.apache.xmlbeans.SimpleValue target = null;
                // Finds the Name attribute, or creates it below when missing.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$24);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NAME$24);
                }
                // Stores the given text as the Name value. getName then returns it through
                // getStringValue.
                target.setStringValue(name);
            }
        }
        
        /**
         * Sets the "PackageHeader" element
         */
        public void setPackageHeader(PackageHeaderDocument.PackageHeader packageHeader)
        {
            synchronized (monitor())
            {
                check_orphaned();
                PackageHeaderDocument.PackageHeader target = null;
                // Reuses the first PackageHeader if one exists. This avoids the duplicate children
                // that addNewPackageHeader would create.
                target = (PackageHeaderDocument.PackageHeader)get_store().find_element_user(PACKAGEHEADER$0, 0);
                if (target == null)
                {
                    target = (PackageHeaderDocument.PackageHeader)get_store().add_element_user(PACKAGEHEADER$0);
                }
                target.set(packageHeader);
            }
        }
        
        /**
         * Sets the "Participants" element
         */
        public void setParticipants(ParticipantsDocument.Participants participants)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ParticipantsDocument.Participants target = null;
                // Find-or-create keeps repeated setParticipants calls pointed at one node.
                target = (ParticipantsDocument.Participants)get_store().find_element_user(PARTICIPANTS$12, 0);
                if (target == null)
                {
                    target = (ParticipantsDocument.Participants)get_store().add_element_user(PARTICIPANTS$12);
                }
                target.set(participants);
            }
        }
        
        /**
         * Sets the "RedefinableHeader" element
         */
        public void setRedefinableHeader(RedefinableHeaderDocument.RedefinableHeader redefinableHeader)
        {
            synchronized (monitor())
            {
                check_orphaned();
                RedefinableHeaderDocument.RedefinableHeader target = null;
                // Locates the first RedefinableHeader, or appends one below when none exists.
                target = (RedefinableHeaderDocument.RedefinableHeader)get_store().find_element_user(REDEFINABLEHEADER$2, 0);
                if (target == null)
                {
                    target = (RedefinableHeaderDocument.RedefinableHeader)get_store().add_element_user(REDEFINABLEHEADER$2);
                }
                target.set(redefinableHeader);
            }
        }
        
        /**
         * Sets the "Script" element
         */
        public void setScript(ScriptDocument.Script script)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ScriptDocument.Script target = null;
                // With no Script child, one is appended before the assignment. Otherwise the first
                // Script is overwritten.
                target = (ScriptDocument.Script)get_store().find_element_user(SCRIPT$6, 0);
                if (target == null)
                {
                    target = (ScriptDocument.Script)get_store().add_element_user(SCRIPT$6);
                }
                target.set(script);
            }
        }
        
        /**
         * Sets the "TypeDeclarations" element
         */
        public void setTypeDeclarations(TypeDeclarationsDocument.TypeDeclarations typeDeclarations)
        {
            synchronized (monitor())
            {
                check_orphaned();
                TypeDeclarationsDocument.TypeDeclarations target = null;
                // Same find-or-create step for TypeDeclarations.
                target = (TypeDeclarationsDocument.TypeDeclarations)get_store().find_element_user(TYPEDECLARATIONS$10, 0);
                if (target == null)
                {
                    target = (TypeDeclarationsDocument.TypeDeclarations)get_store().add_element_user(TYPEDECLARATIONS$10);
                }
                target.set(typeDeclarations);
            }
        }
        
        /**
         * Sets the "WorkflowProcesses" element
         */
        public void setWorkflowProcesses(WorkflowProcessesDocument.WorkflowProcesses workflowProcesses)
        {
            synchronized (monitor())
            {
                check_orphaned();
                WorkflowProcessesDocument.WorkflowProcesses target = null;
                // Reuses or creates the first WorkflowProcesses child before assigning into it.
                target = (WorkflowProcessesDocument.WorkflowProcesses)get_store().find_element_user(WORKFLOWPROCESSES$18, 0);
                if (target == null)
                {
                    target = (WorkflowProcessesDocument.WorkflowProcesses)get_store().add_element_user(WORKFLOWPROCESSES$18);
                }
                target.set(workflowProcesses);
            }
        }
        
        /**
         * Unsets the "Applications" element
         */
        public void unsetApplications()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes only the child at index 0. If addNewApplications made two children, one
                // is left and isSetApplications stays true.
                get_store().remove_element(APPLICATIONS$14, 0);
            }
        }
        
        /**
         * Unsets the "ConformanceClass" element
         */
        public void unsetConformanceClass()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first ConformanceClass child. getConformanceClass then returns null
                // when that was the only one.
                get_store().remove_element(CONFORMANCECLASS$4, 0);
            }
        }
        
        /**
         * Unsets the "DataFields" element
         */
        public void unsetDataFields()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Drops the first DataFields child only. Later siblings with the same name remain.
                get_store().remove_element(DATAFIELDS$16, 0);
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
                get_store().remove_element(EXTENDEDATTRIBUTES$20, 0);
            }
        }
        
        /**
         * Unsets the "ExternalPackages" element
         */
        public void unsetExternalPackages()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first ExternalPackages child from the store.
                get_store().remove_element(EXTERNALPACKAGES$8, 0);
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
                // Removes the Name attribute. Afterwards getName and xgetName return null and
                // isSetName returns false.
                get_store().remove_attribute(NAME$24);
            }
        }
        
        /**
         * Unsets the "Participants" element
         */
        public void unsetParticipants()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first Participants child.
                get_store().remove_element(PARTICIPANTS$12, 0);
            }
        }
        
        /**
         * Unsets the "RedefinableHeader" element
         */
        public void unsetRedefinableHeader()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first RedefinableHeader child.
                get_store().remove_element(REDEFINABLEHEADER$2, 0);
            }
        }
        
        /**
         * Unsets the "Script" element
         */
        public void unsetScript()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the Script at index 0. Any further Script children stay in place.
                get_store().remove_element(SCRIPT$6, 0);
            }
        }
        
        /**
         * Unsets the "TypeDeclarations" element
         */
        public void unsetTypeDeclarations()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first TypeDeclarations child.
                get_store().remove_element(TYPEDECLARATIONS$10, 0);
            }
        }
        
        /**
         * Unsets the "WorkflowProcesses" element
         */
        public void unsetWorkflowProcesses()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first WorkflowProcesses child, the same node that
                // getWorkflowProcesses returns.
                get_store().remove_element(WORKFLOWPROCESSES$18, 0);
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
                // Returns the attribute node itself, typed as XmlNMTOKEN, or null when absent. No
                // conversion to String happens here.
                target = (XmlNMTOKEN)get_store().find_attribute_user(ID$22);
                return target;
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
                // Returns the Name attribute node as XmlString, or null when the attribute is
                // missing.
                target = (XmlString)get_store().find_attribute_user(NAME$24);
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
                // Typed counterpart of setId, using the same find-or-create steps on the Id
                // attribute.
                target = (XmlNMTOKEN)get_store().find_attribute_user(ID$22);
                if (target == null)
                {
                    // Adds the Id attribute only when it is missing, so that set has a node to
                    // write into.
                    target = (XmlNMTOKEN)get_store().add_attribute_user(ID$22);
                }
                // Assigns the XmlNMTOKEN value to the stored attribute node instead of attaching
                // the argument object.
                target.set(id);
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
                // Looks up the Name attribute, creating it below when absent.
                target = (XmlString)get_store().find_attribute_user(NAME$24);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(NAME$24);
                }
                // Assigns the XmlString value to the found-or-created Name node. getName then
                // returns its text.
                target.set(name);
            }
        }
    }
}
