/*
 * An XML document type.
 * Localname: RecordType
 * Namespace: http://www.wfmc.org/2002/XPDL1.0
 * Java type: org.wfmc.x2002.xpdl10.RecordTypeDocument
 *
 * Automatically generated - do not modify.
 */
package org.wfmc.x2002.xpdl10.impl;
/**
 * A document containing one RecordType(@http://www.wfmc.org/2002/XPDL1.0) element.
 *
 * This is a complex type.
 */
public class RecordTypeDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements org.wfmc.x2002.xpdl10.RecordTypeDocument
{
    
    /**
     * The XmlBeans runtime creates this object for the document's schema type; it keeps no Java
     * fields of its own, and the wrapped element lives in the type store reached through
     * get_store().
     */
    public RecordTypeDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Qualified name of the single RecordType child; every accessor below passes it to the store,
     * so lookups find nothing unless it matches the element's namespace and local name exactly.
     */
    private static final javax.xml.namespace.QName RECORDTYPE$0 = 
        new javax.xml.namespace.QName("http://www.wfmc.org/2002/XPDL1.0", "RecordType");
    
    
    /**
     * Gets the "RecordType" element
     */
    public org.wfmc.x2002.xpdl10.RecordTypeDocument.RecordType getRecordType()
    {
        // Locking the tree's shared monitor serializes this read with any other thread editing the
        // same XML tree.
        synchronized (monitor())
        {
            // Fails fast if this object has been detached from its tree, before the store is
            // consulted.
            check_orphaned();
            org.wfmc.x2002.xpdl10.RecordTypeDocument.RecordType target = null;
            // Index 0 asks for the first matching child; the store yields null when the document
            // holds no RecordType yet.
            target = (org.wfmc.x2002.xpdl10.RecordTypeDocument.RecordType)get_store().find_element_user(RECORDTYPE$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "RecordType" element
     */
    public void setRecordType(org.wfmc.x2002.xpdl10.RecordTypeDocument.RecordType recordType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.wfmc.x2002.xpdl10.RecordTypeDocument.RecordType target = null;
            // Looking up before adding means repeated calls reuse one element: two calls to
            // setRecordType leave a single RecordType holding the second value, not two elements.
            target = (org.wfmc.x2002.xpdl10.RecordTypeDocument.RecordType)get_store().find_element_user(RECORDTYPE$0, 0);
            if (target == null)
            {
                target = (org.wfmc.x2002.xpdl10.RecordTypeDocument.RecordType)get_store().add_element_user(RECORDTYPE$0);
            }
            // The value is applied through the element that belongs to this tree, which is why one
            // is created just above when absent.
            target.set(recordType);
        }
    }
    
    /**
     * Appends and returns a new empty "RecordType" element
     */
    public org.wfmc.x2002.xpdl10.RecordTypeDocument.RecordType addNewRecordType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.wfmc.x2002.xpdl10.RecordTypeDocument.RecordType target = null;
            // Appends without checking for an existing child, so after a set this adds a second
            // RecordType; getRecordType still returns the first.
            target = (org.wfmc.x2002.xpdl10.RecordTypeDocument.RecordType)get_store().add_element_user(RECORDTYPE$0);
            return target;
        }
    }
    /**
     * An XML RecordType(@http://www.wfmc.org/2002/XPDL1.0).
     *
     * This is a complex type.
     */
    public static class RecordTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements org.wfmc.x2002.xpdl10.RecordTypeDocument.RecordType
    {
        
        /**
         * Instances are created by the runtime for the nested type; the Member children are
         * reached only through the store.
         */
        public RecordTypeImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Name of the repeated Member child; the list accessors below address members by their
         * zero-based position among children with this name.
         */
        private static final javax.xml.namespace.QName MEMBER$0 = 
            new javax.xml.namespace.QName("http://www.wfmc.org/2002/XPDL1.0", "Member");
        
        
        /**
         * Gets array of all "Member" elements
         */
        public org.wfmc.x2002.xpdl10.MemberDocument.Member[] getMemberArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                // Collects every Member child in document order; with no members the list stays
                // empty and the method returns a zero-length array, not null.
                get_store().find_all_element_users(MEMBER$0, targetList);
                // The array is sized to the collected count so toArray fills it in place; for
                // example three members give a length-3 array.
                org.wfmc.x2002.xpdl10.MemberDocument.Member[] result = new org.wfmc.x2002.xpdl10.MemberDocument.Member[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "Member" element
         */
        public org.wfmc.x2002.xpdl10.MemberDocument.Member getMemberArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.wfmc.x2002.xpdl10.MemberDocument.Member target = null;
                // The store returns null for an index past the end, for example i = 2 when only
                // two members exist.
                target = (org.wfmc.x2002.xpdl10.MemberDocument.Member)get_store().find_element_user(MEMBER$0, i);
                if (target == null)
                {
                    // Turning that null into an exception keeps a bad index from looking like an
                    // absent member.
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "Member" element
         */
        public int sizeOfMemberArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts only Member children, so valid indices for the indexed getter, setter and
                // remover run from 0 to this count minus 1.
                return get_store().count_elements(MEMBER$0);
            }
        }
        
        /**
         * Sets array of all "Member" element
         */
        public void setMemberArray(org.wfmc.x2002.xpdl10.MemberDocument.Member[] memberArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Replacing the whole Member sequence with the given array is handed to the
                // base-class helper, under the same lock.
                arraySetterHelper(memberArray, MEMBER$0);
            }
        }
        
        /**
         * Sets ith "Member" element
         */
        public void setMemberArray(int i, org.wfmc.x2002.xpdl10.MemberDocument.Member member)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.wfmc.x2002.xpdl10.MemberDocument.Member target = null;
                // Unlike setRecordType, this setter never creates an element: the i-th Member must
                // already exist.
                target = (org.wfmc.x2002.xpdl10.MemberDocument.Member)get_store().find_element_user(MEMBER$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                target.set(member);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "Member" element
         */
        public org.wfmc.x2002.xpdl10.MemberDocument.Member insertNewMember(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.wfmc.x2002.xpdl10.MemberDocument.Member target = null;
                // Places a new empty Member at position i, so the one previously at i and those
                // after it move up by one; inserting at 0 into [a, b] gives [new, a, b].
                target = (org.wfmc.x2002.xpdl10.MemberDocument.Member)get_store().insert_element_user(MEMBER$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "Member" element
         */
        public org.wfmc.x2002.xpdl10.MemberDocument.Member addNewMember()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.wfmc.x2002.xpdl10.MemberDocument.Member target = null;
                // Appends after the last Member, the same position as inserting at
                // sizeOfMemberArray().
                target = (org.wfmc.x2002.xpdl10.MemberDocument.Member)get_store().add_element_user(MEMBER$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "Member" element
         */
        public void removeMember(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Later members shift down by one, so indices obtained before this call point at
                // different elements afterward.
                get_store().remove_element(MEMBER$0, i);
            }
        }
    }
}
