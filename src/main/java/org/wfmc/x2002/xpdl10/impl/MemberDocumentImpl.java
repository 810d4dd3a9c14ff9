/*
 * Binds the XPDL Member element to an XmlBeans store. The outer document class holds one Member
 * child, and the nested MemberImpl gives nine optional child kinds the same five accessors: add,
 * get, isSet, set and unset. Each accessor takes the shared monitor, checks the object is still
 * attached, and then reads or changes the store by qualified element name. The Java objects keep
 * no state beyond those constant names. Get and set work only on the first matching child, while
 * addNew always appends another, so mixing them can leave several children of one kind.
 */
package org.wfmc.x2002.xpdl10.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.wfmc.x2002.xpdl10.ArrayTypeDocument;
import org.wfmc.x2002.xpdl10.BasicTypeDocument;
import org.wfmc.x2002.xpdl10.DeclaredTypeDocument;
import org.wfmc.x2002.xpdl10.EnumerationTypeDocument;
import org.wfmc.x2002.xpdl10.ExternalReferenceDocument;
import org.wfmc.x2002.xpdl10.ListTypeDocument;
import org.wfmc.x2002.xpdl10.MemberDocument;
import org.wfmc.x2002.xpdl10.RecordTypeDocument;
import org.wfmc.x2002.xpdl10.SchemaTypeDocument;
import org.wfmc.x2002.xpdl10.UnionTypeDocument;

/**
 * A document containing one Member(@http://www.wfmc.org/2002/XPDL1.0) element.
 *
 * This is a complex type.
 */
public class MemberDocumentImpl extends XmlComplexContentImpl implements MemberDocument
{
    /**
     * Qualified name the store uses to find, count and add the Member child. Both the namespace
     * and the local part must match the schema exactly, or lookups find nothing and adds create a
     * foreign element.
     */
    private static final QName MEMBER$0 = new QName("http://www.wfmc.org/2002/XPDL1.0", "Member");
    
    /**
     * Passes the schema type up unchanged. The base class uses it to type the content, and this
     * class has no per-instance fields of its own.
     */
    public MemberDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Appends and returns a new empty "Member" element
     */
    public MemberDocument.Member addNewMember()
    {
        // The lock is held across the whole sequence of store calls, so another thread on the same
        // document cannot slip in between them.
        synchronized (monitor())
        {
            // Throws if this object has been detached from its document, and it runs before any
            // store access because a detached object has no usable store.
            check_orphaned();
            MemberDocument.Member target = null;
            // Always appends, even when a Member already exists. After a second call there are two
            // Member children, and getMember and setMember still see only the first.
            target = (MemberDocument.Member)get_store().add_element_user(MEMBER$0);
            return target;
        }
    }
    
    /**
     * Gets the "Member" element
     */
    public MemberDocument.Member getMember()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MemberDocument.Member target = null;
            // Index 0 selects the first Member child in document order. The store yields null when
            // there is none, and that null is returned as is.
            target = (MemberDocument.Member)get_store().find_element_user(MEMBER$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "Member" element
     */
    public void setMember(MemberDocument.Member member)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MemberDocument.Member target = null;
            // Reuses the first existing child when there is one, so calling setMember repeatedly
            // replaces content instead of growing the document.
            target = (MemberDocument.Member)get_store().find_element_user(MEMBER$0, 0);
            if (target == null)
            {
                // Only reached when no Member child exists yet; the new element is appended and
                // then filled by the copy below.
                target = (MemberDocument.Member)get_store().add_element_user(MEMBER$0);
            }
            // Copies the argument's content into the element owned by the store rather than
            // keeping the argument object. Later changes to the argument therefore do not show up
            // in this document.
            target.set(member);
        }
    }
    /**
     * An XML Member(@http://www.wfmc.org/2002/XPDL1.0).
     *
     * This is a complex type.
     */
    public static class MemberImpl extends XmlComplexContentImpl implements MemberDocument.Member
    {
        /**
         * Names for the nine possible children. Each accessor family below passes only its own
         * name to the store, so pairing a method with the wrong constant would make it read or
         * write a different kind of child.
         */
        private static final QName BASICTYPE$0 = new QName("http://www.wfmc.org/2002/XPDL1.0", "BasicType");
        private static final QName DECLAREDTYPE$2 = new QName("http://www.wfmc.org/2002/XPDL1.0", "DeclaredType");
        private static final QName SCHEMATYPE$4 = new QName("http://www.wfmc.org/2002/XPDL1.0", "SchemaType");
        private static final QName EXTERNALREFERENCE$6 = new QName("http://www.wfmc.org/2002/XPDL1.0", "ExternalReference");
        private static final QName RECORDTYPE$8 = new QName("http://www.wfmc.org/2002/XPDL1.0", "RecordType");
        private static final QName UNIONTYPE$10 = new QName("http://www.wfmc.org/2002/XPDL1.0", "UnionType");
        private static final QName ENUMERATIONTYPE$12 = new QName("http://www.wfmc.org/2002/XPDL1.0", "EnumerationType");
        private static final QName ARRAYTYPE$14 = new QName("http://www.wfmc.org/2002/XPDL1.0", "ArrayType");
        private static final QName LISTTYPE$16 = new QName("http://www.wfmc.org/2002/XPDL1.0", "ListType");
        
        /**
         * Passes the schema type to the base class. The nine names above are static, so instances
         * carry no extra state.
         */
        public MemberImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Appends and returns a new empty "ArrayType" element
         */
        public ArrayTypeDocument.ArrayType addNewArrayType()
        {
            // Same lock as every other accessor here, which keeps the add atomic with respect to
            // concurrent reads on this document.
            synchronized (monitor())
            {
                // Fails fast on a detached element before appending anything.
                check_orphaned();
                ArrayTypeDocument.ArrayType target = null;
                // Appends unconditionally. After two calls, isSetArrayType is true, and one
                // unsetArrayType removes only the first child, so isSetArrayType stays true.
                target = (ArrayTypeDocument.ArrayType)get_store().add_element_user(ARRAYTYPE$14);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty "BasicType" element
         */
        public BasicTypeDocument.BasicType addNewBasicType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                BasicTypeDocument.BasicType target = null;
                // Adding a BasicType leaves any other kind already present untouched. This class
                // itself never limits a Member to a single kind, so callers that want just one
                // must unset the others.
                target = (BasicTypeDocument.BasicType)get_store().add_element_user(BASICTYPE$0);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty "DeclaredType" element
         */
        public DeclaredTypeDocument.DeclaredType addNewDeclaredType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                DeclaredTypeDocument.DeclaredType target = null;
                // The returned object is live in the document: setting content on it changes the
                // stored XML directly, with no further set call needed.
                target = (DeclaredTypeDocument.DeclaredType)get_store().add_element_user(DECLAREDTYPE$2);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty "EnumerationType" element
         */
        public EnumerationTypeDocument.EnumerationType addNewEnumerationType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                EnumerationTypeDocument.EnumerationType target = null;
                // The cast matches the type the store creates for this element name. It holds only
                // while the constant passed in is ENUMERATIONTYPE$12.
                target = (EnumerationTypeDocument.EnumerationType)get_store().add_element_user(ENUMERATIONTYPE$12);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty "ExternalReference" element
         */
        public ExternalReferenceDocument.ExternalReference addNewExternalReference()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ExternalReferenceDocument.ExternalReference target = null;
                // New ExternalReference children go after any existing ones of the same name, so
                // earlier references keep their index.
                target = (ExternalReferenceDocument.ExternalReference)get_store().add_element_user(EXTERNALREFERENCE$6);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty "ListType" element
         */
        public ListTypeDocument.ListType addNewListType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ListTypeDocument.ListType target = null;
                // Returns the freshly created, empty child, which the caller is expected to fill
                // in.
                target = (ListTypeDocument.ListType)get_store().add_element_user(LISTTYPE$16);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty "RecordType" element
         */
        public RecordTypeDocument.RecordType addNewRecordType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                RecordTypeDocument.RecordType target = null;
                // Behaves like the other addNew methods: no check for an existing RecordType, just
                // an append.
                target = (RecordTypeDocument.RecordType)get_store().add_element_user(RECORDTYPE$8);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty "SchemaType" element
         */
        public SchemaTypeDocument.SchemaType addNewSchemaType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SchemaTypeDocument.SchemaType target = null;
                // Appends a SchemaType child. An earlier one stays first and is still what
                // getSchemaType returns.
                target = (SchemaTypeDocument.SchemaType)get_store().add_element_user(SCHEMATYPE$4);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty "UnionType" element
         */
        public UnionTypeDocument.UnionType addNewUnionType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                UnionTypeDocument.UnionType target = null;
                // Appends another UnionType child, even if one is already present.
                target = (UnionTypeDocument.UnionType)get_store().add_element_user(UNIONTYPE$10);
                return target;
            }
        }
        
        /**
         * Gets the "ArrayType" element
         */
        public ArrayTypeDocument.ArrayType getArrayType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ArrayTypeDocument.ArrayType target = null;
                // Looks only at index 0, so with several ArrayType children the later ones can
                // only be reached through the store, not through this getter.
                target = (ArrayTypeDocument.ArrayType)get_store().find_element_user(ARRAYTYPE$14, 0);
                if (target == null)
                {
                    // Absence is reported as null rather than by creating the element. Use
                    // addNewArrayType or setArrayType when one must exist.
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Gets the "BasicType" element
         */
        public BasicTypeDocument.BasicType getBasicType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                BasicTypeDocument.BasicType target = null;
                // Read-only lookup: a missing BasicType is not created here, so reading never
                // changes the document.
                target = (BasicTypeDocument.BasicType)get_store().find_element_user(BASICTYPE$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Gets the "DeclaredType" element
         */
        public DeclaredTypeDocument.DeclaredType getDeclaredType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                DeclaredTypeDocument.DeclaredType target = null;
                // Returns the first DeclaredType child or null. The returned object stays tied to
                // the document while that child remains in it.
                target = (DeclaredTypeDocument.DeclaredType)get_store().find_element_user(DECLAREDTYPE$2, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Gets the "EnumerationType" element
         */
        public EnumerationTypeDocument.EnumerationType getEnumerationType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                EnumerationTypeDocument.EnumerationType target = null;
                // A null result and isSetEnumerationType returning false describe the same state:
                // no EnumerationType child at all.
                target = (EnumerationTypeDocument.EnumerationType)get_store().find_element_user(ENUMERATIONTYPE$12, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Gets the "ExternalReference" element
         */
        public ExternalReferenceDocument.ExternalReference getExternalReference()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ExternalReferenceDocument.ExternalReference target = null;
                // The first ExternalReference child in document order, or null when none exists.
                target = (ExternalReferenceDocument.ExternalReference)get_store().find_element_user(EXTERNALREFERENCE$6, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Gets the "ListType" element
         */
        public ListTypeDocument.ListType getListType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ListTypeDocument.ListType target = null;
                // Returns null when the Member has no ListType child.
                target = (ListTypeDocument.ListType)get_store().find_element_user(LISTTYPE$16, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Gets the "RecordType" element
         */
        public RecordTypeDocument.RecordType getRecordType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                RecordTypeDocument.RecordType target = null;
                // Reading does not lock out other kinds: a RecordType can be present alongside any
                // of the other eight.
                target = (RecordTypeDocument.RecordType)get_store().find_element_user(RECORDTYPE$8, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Gets the "SchemaType" element
         */
        public SchemaTypeDocument.SchemaType getSchemaType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SchemaTypeDocument.SchemaType target = null;
                // Index 0 is the only position this getter ever consults.
                target = (SchemaTypeDocument.SchemaType)get_store().find_element_user(SCHEMATYPE$4, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Gets the "UnionType" element
         */
        public UnionTypeDocument.UnionType getUnionType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                UnionTypeDocument.UnionType target = null;
                // Returns null if no UnionType child exists, otherwise the first one.
                target = (UnionTypeDocument.UnionType)get_store().find_element_user(UNIONTYPE$10, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "ArrayType" element
         */
        public boolean isSetArrayType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts every ArrayType child, so the result is true for one or more and false
                // only when none remain. For example, a count of 2 gives true.
                return get_store().count_elements(ARRAYTYPE$14) != 0;
            }
        }
        
        /**
         * True if has "BasicType" element
         */
        public boolean isSetBasicType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // A simple count test: it does not inspect whether the BasicType child has any
                // content, so an empty child added by addNewBasicType still counts.
                return get_store().count_elements(BASICTYPE$0) != 0;
            }
        }
        
        /**
         * True if has "DeclaredType" element
         */
        public boolean isSetDeclaredType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True as soon as at least one DeclaredType child exists.
                return get_store().count_elements(DECLAREDTYPE$2) != 0;
            }
        }
        
        /**
         * True if has "EnumerationType" element
         */
        public boolean isSetEnumerationType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Zero children gives false; any positive count gives true.
                return get_store().count_elements(ENUMERATIONTYPE$12) != 0;
            }
        }
        
        /**
         * True if has "ExternalReference" element
         */
        public boolean isSetExternalReference()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Reflects the current store on each call; nothing is cached between calls.
                return get_store().count_elements(EXTERNALREFERENCE$6) != 0;
            }
        }
        
        /**
         * True if has "ListType" element
         */
        public boolean isSetListType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True whenever the count of ListType children is not zero.
                return get_store().count_elements(LISTTYPE$16) != 0;
            }
        }
        
        /**
         * True if has "RecordType" element
         */
        public boolean isSetRecordType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts RecordType children under the same lock as the mutators, so the answer is
                // consistent at the moment of the call.
                return get_store().count_elements(RECORDTYPE$8) != 0;
            }
        }
        
        /**
         * True if has "SchemaType" element
         */
        public boolean isSetSchemaType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True for one or more SchemaType children.
                return get_store().count_elements(SCHEMATYPE$4) != 0;
            }
        }
        
        /**
         * True if has "UnionType" element
         */
        public boolean isSetUnionType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True for one or more UnionType children.
                return get_store().count_elements(UNIONTYPE$10) != 0;
            }
        }
        
        /**
         * Sets the "ArrayType" element
         */
        public void setArrayType(ArrayTypeDocument.ArrayType arrayType)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ArrayTypeDocument.ArrayType target = null;
                // Looks for the first existing ArrayType so that it can be overwritten in place
                // rather than duplicated.
                target = (ArrayTypeDocument.ArrayType)get_store().find_element_user(ARRAYTYPE$14, 0);
                if (target == null)
                {
                    // Only reached when no ArrayType exists yet, so after this call exactly one
                    // child is guaranteed to be present at index 0.
                    target = (ArrayTypeDocument.ArrayType)get_store().add_element_user(ARRAYTYPE$14);
                }
                // Copies the argument's content into the stored child, replacing what it held; the
                // argument object itself is not attached to the document.
                target.set(arrayType);
            }
        }
        
        /**
         * Sets the "BasicType" element
         */
        public void setBasicType(BasicTypeDocument.BasicType basicType)
        {
            synchronized (monitor())
            {
                check_orphaned();
                BasicTypeDocument.BasicType target = null;
                // With two BasicType children present, only the first is overwritten and the
                // second keeps its old content.
                target = (BasicTypeDocument.BasicType)get_store().find_element_user(BASICTYPE$0, 0);
                if (target == null)
                {
                    // Creates the first BasicType child when the Member has none.
                    target = (BasicTypeDocument.BasicType)get_store().add_element_user(BASICTYPE$0);
                }
                // Copies the content of basicType into the stored element.
                target.set(basicType);
            }
        }
        
        /**
         * Sets the "DeclaredType" element
         */
        public void setDeclaredType(DeclaredTypeDocument.DeclaredType declaredType)
        {
            synchronized (monitor())
            {
                check_orphaned();
                DeclaredTypeDocument.DeclaredType target = null;
                // Finds the first DeclaredType to overwrite.
                target = (DeclaredTypeDocument.DeclaredType)get_store().find_element_user(DECLAREDTYPE$2, 0);
                if (target == null)
                {
                    // Appends one only when none exists, so this call never leaves more
                    // DeclaredType children than it found plus one.
                    target = (DeclaredTypeDocument.DeclaredType)get_store().add_element_user(DECLAREDTYPE$2);
                }
                target.set(declaredType);
            }
        }
        
        /**
         * Sets the "EnumerationType" element
         */
        public void setEnumerationType(EnumerationTypeDocument.EnumerationType enumerationType)
        {
            synchronized (monitor())
            {
                check_orphaned();
                EnumerationTypeDocument.EnumerationType target = null;
                // Reuses the first EnumerationType child if there is one.
                target = (EnumerationTypeDocument.EnumerationType)get_store().find_element_user(ENUMERATIONTYPE$12, 0);
                if (target == null)
                {
                    target = (EnumerationTypeDocument.EnumerationType)get_store().add_element_user(ENUMERATIONTYPE$12);
                }
                // Copies the given value in. Other kinds already set on this Member stay as they
                // are.
                target.set(enumerationType);
            }
        }
        
        /**
         * Sets the "ExternalReference" element
         */
        public void setExternalReference(ExternalReferenceDocument.ExternalReference externalReference)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ExternalReferenceDocument.ExternalReference target = null;
                // Reuses the first ExternalReference child if present.
                target = (ExternalReferenceDocument.ExternalReference)get_store().find_element_user(EXTERNALREFERENCE$6, 0);
                if (target == null)
                {
                    target = (ExternalReferenceDocument.ExternalReference)get_store().add_element_user(EXTERNALREFERENCE$6);
                }
                // Copies the given reference's content into the stored element.
                target.set(externalReference);
            }
        }
        
        /**
         * Sets the "ListType" element
         */
        public void setListType(ListTypeDocument.ListType listType)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ListTypeDocument.ListType target = null;
                // Reuses the first ListType child if present.
                target = (ListTypeDocument.ListType)get_store().find_element_user(LISTTYPE$16, 0);
                if (target == null)
                {
                    target = (ListTypeDocument.ListType)get_store().add_element_user(LISTTYPE$16);
                }
                // Copies the given value into the first ListType child.
                target.set(listType);
            }
        }
        
        /**
         * Sets the "RecordType" element
         */
        public void setRecordType(RecordTypeDocument.RecordType recordType)
        {
            synchronized (monitor())
            {
                check_orphaned();
                RecordTypeDocument.RecordType target = null;
                // Reuses the first RecordType child if present.
                target = (RecordTypeDocument.RecordType)get_store().find_element_user(RECORDTYPE$8, 0);
                if (target == null)
                {
                    target = (RecordTypeDocument.RecordType)get_store().add_element_user(RECORDTYPE$8);
                }
                // Copies the given value into the first RecordType child.
                target.set(recordType);
            }
        }
        
        /**
         * Sets the "SchemaType" element
         */
        public void setSchemaType(SchemaTypeDocument.SchemaType schemaType)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SchemaTypeDocument.SchemaType target = null;
                // Reuses the first SchemaType child if present.
                target = (SchemaTypeDocument.SchemaType)get_store().find_element_user(SCHEMATYPE$4, 0);
                if (target == null)
                {
                    target = (SchemaTypeDocument.SchemaType)get_store().add_element_user(SCHEMATYPE$4);
                }
                // Copies the given value into the first SchemaType child.
                target.set(schemaType);
            }
        }
        
        /**
         * Sets the "UnionType" element
         */
        public void setUnionType(UnionTypeDocument.UnionType unionType)
        {
            synchronized (monitor())
            {
                check_orphaned();
                UnionTypeDocument.UnionType target = null;
                // Reuses the first UnionType child if present.
                target = (UnionTypeDocument.UnionType)get_store().find_element_user(UNIONTYPE$10, 0);
                if (target == null)
                {
                    target = (UnionTypeDocument.UnionType)get_store().add_element_user(UNIONTYPE$10);
                }
                // Copies the given value into the first UnionType child.
                target.set(unionType);
            }
        }
        
        /**
         * Unsets the "ArrayType" element
         */
        public void unsetArrayType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes only the child at index 0. Any further ArrayType children added by
                // addNew remain, and getArrayType then returns the next one.
                get_store().remove_element(ARRAYTYPE$14, 0);
            }
        }
        
        /**
         * Unsets the "BasicType" element
         */
        public void unsetBasicType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first BasicType child. Call isSetBasicType first if it may be
                // absent, since this method does not test for it.
                get_store().remove_element(BASICTYPE$0, 0);
            }
        }
        
        /**
         * Unsets the "DeclaredType" element
         */
        public void unsetDeclaredType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first DeclaredType child, leaving the other kinds untouched.
                get_store().remove_element(DECLAREDTYPE$2, 0);
            }
        }
        
        /**
         * Unsets the "EnumerationType" element
         */
        public void unsetEnumerationType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first EnumerationType child.
                get_store().remove_element(ENUMERATIONTYPE$12, 0);
            }
        }
        
        /**
         * Unsets the "ExternalReference" element
         */
        public void unsetExternalReference()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first ExternalReference child, which shifts any later ones down to
                // index 0.
                get_store().remove_element(EXTERNALREFERENCE$6, 0);
            }
        }
        
        /**
         * Unsets the "ListType" element
         */
        public void unsetListType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first ListType child.
                get_store().remove_element(LISTTYPE$16, 0);
            }
        }
        
        /**
         * Unsets the "RecordType" element
         */
        public void unsetRecordType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first RecordType child.
                get_store().remove_element(RECORDTYPE$8, 0);
            }
        }
        
        /**
         * Unsets the "SchemaType" element
         */
        public void unsetSchemaType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first SchemaType child.
                get_store().remove_element(SCHEMATYPE$4, 0);
            }
        }
        
        /**
         * Unsets the "UnionType" element
         */
        public void unsetUnionType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first UnionType child.
                get_store().remove_element(UNIONTYPE$10, 0);
            }
        }
    }
}
