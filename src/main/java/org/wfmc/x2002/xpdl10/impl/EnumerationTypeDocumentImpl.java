/*
 * An XML document type.
 * Localname: EnumerationType
 * Namespace: http://www.wfmc.org/2002/XPDL1.0
 * Java type: org.wfmc.x2002.xpdl10.EnumerationTypeDocument
 *
 * Automatically generated - do not modify.
 */
package org.wfmc.x2002.xpdl10.impl;
/**
 * A document containing one EnumerationType(@http://www.wfmc.org/2002/XPDL1.0) element.
 *
 * This is a complex type.
 */
public class EnumerationTypeDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements org.wfmc.x2002.xpdl10.EnumerationTypeDocument
{
    
    public EnumerationTypeDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Qualified name of the single EnumerationType child, matched exactly against the store's
     * children.
     */
    private static final javax.xml.namespace.QName ENUMERATIONTYPE$0 = 
        new javax.xml.namespace.QName("http://www.wfmc.org/2002/XPDL1.0", "EnumerationType");
    
    
    /**
     * Gets the "EnumerationType" element
     */
    public org.wfmc.x2002.xpdl10.EnumerationTypeDocument.EnumerationType getEnumerationType()
    {
        // Locked and checked for detachment like every accessor, so the lookup cannot race a
        // concurrent add.
        synchronized (monitor())
        {
            check_orphaned();
            org.wfmc.x2002.xpdl10.EnumerationTypeDocument.EnumerationType target = null;
            // First matching child or null; nothing is created on read.
            target = (org.wfmc.x2002.xpdl10.EnumerationTypeDocument.EnumerationType)get_store().find_element_user(ENUMERATIONTYPE$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "EnumerationType" element
     */
    public void setEnumerationType(org.wfmc.x2002.xpdl10.EnumerationTypeDocument.EnumerationType enumerationType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.wfmc.x2002.xpdl10.EnumerationTypeDocument.EnumerationType target = null;
            // An existing EnumerationType is overwritten in place; only a document without one
            // gets a new element appended.
            target = (org.wfmc.x2002.xpdl10.EnumerationTypeDocument.EnumerationType)get_store().find_element_user(ENUMERATIONTYPE$0, 0);
            if (target == null)
            {
                target = (org.wfmc.x2002.xpdl10.EnumerationTypeDocument.EnumerationType)get_store().add_element_user(ENUMERATIONTYPE$0);
            }
            target.set(enumerationType);
        }
    }
    
    /**
     * Appends and returns a new empty "EnumerationType" element
     */
    public org.wfmc.x2002.xpdl10.EnumerationTypeDocument.EnumerationType addNewEnumerationType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.wfmc.x2002.xpdl10.EnumerationTypeDocument.EnumerationType target = null;
            // Appends unconditionally, so it adds a second EnumerationType if one is already
            // present; the caller fills the returned empty element.
            target = (org.wfmc.x2002.xpdl10.EnumerationTypeDocument.EnumerationType)get_store().add_element_user(ENUMERATIONTYPE$0);
            return target;
        }
    }
    /**
     * An XML EnumerationType(@http://www.wfmc.org/2002/XPDL1.0).
     *
     * This is a complex type.
     */
    public static class EnumerationTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements org.wfmc.x2002.xpdl10.EnumerationTypeDocument.EnumerationType
    {
        
        public EnumerationTypeImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Name of the repeating child; all indexed accessors below count only elements with this
         * exact name, in document order.
         */
        private static final javax.xml.namespace.QName ENUMERATIONVALUE$0 = 
            new javax.xml.namespace.QName("http://www.wfmc.org/2002/XPDL1.0", "EnumerationValue");
        
        
        /**
         * Gets array of all "EnumerationValue" elements
         */
        public org.wfmc.x2002.xpdl10.EnumerationValueDocument.EnumerationValue[] getEnumerationValueArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // find_all_element_users fills the list in document order, and the array is sized
                // from that list, so with no values the result is a zero-length array, not null.
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(ENUMERATIONVALUE$0, targetList);
                org.wfmc.x2002.xpdl10.EnumerationValueDocument.EnumerationValue[] result = new org.wfmc.x2002.xpdl10.EnumerationValueDocument.EnumerationValue[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "EnumerationValue" element
         */
        public org.wfmc.x2002.xpdl10.EnumerationValueDocument.EnumerationValue getEnumerationValueArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.wfmc.x2002.xpdl10.EnumerationValueDocument.EnumerationValue target = null;
                // The store gives null for an index past the end, which becomes
                // IndexOutOfBoundsException; with three values, i = 3 finds nothing and throws.
                target = (org.wfmc.x2002.xpdl10.EnumerationValueDocument.EnumerationValue)get_store().find_element_user(ENUMERATIONVALUE$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "EnumerationValue" element
         */
        public int sizeOfEnumerationValueArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts the matching children in the store on each call, so the result reflects
                // adds and removes made since the last call.
                return get_store().count_elements(ENUMERATIONVALUE$0);
            }
        }
        
        /**
         * Sets array of all "EnumerationValue" element
         */
        public void setEnumerationValueArray(org.wfmc.x2002.xpdl10.EnumerationValueDocument.EnumerationValue[] enumerationValueArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // arraySetterHelper makes the run of EnumerationValue children match the given
                // array in length and content, adding or removing elements as needed.
                arraySetterHelper(enumerationValueArray, ENUMERATIONVALUE$0);
            }
        }
        
        /**
         * Sets ith "EnumerationValue" element
         */
        public void setEnumerationValueArray(int i, org.wfmc.x2002.xpdl10.EnumerationValueDocument.EnumerationValue enumerationValue)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.wfmc.x2002.xpdl10.EnumerationValueDocument.EnumerationValue target = null;
                // Only replaces an existing value: an index that finds no element throws, and
                // nothing is appended, so use addNewEnumerationValue to grow the list.
                target = (org.wfmc.x2002.xpdl10.EnumerationValueDocument.EnumerationValue)get_store().find_element_user(ENUMERATIONVALUE$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                target.set(enumerationValue);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "EnumerationValue" element
         */
        public org.wfmc.x2002.xpdl10.EnumerationValueDocument.EnumerationValue insertNewEnumerationValue(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.wfmc.x2002.xpdl10.EnumerationValueDocument.EnumerationValue target = null;
                // The new empty element takes position i and later ones move up; with values at 0,
                // 1 and 2, inserting at 1 puts the old index 1 at index 2.
                target = (org.wfmc.x2002.xpdl10.EnumerationValueDocument.EnumerationValue)get_store().insert_element_user(ENUMERATIONVALUE$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "EnumerationValue" element
         */
        public org.wfmc.x2002.xpdl10.EnumerationValueDocument.EnumerationValue addNewEnumerationValue()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.wfmc.x2002.xpdl10.EnumerationValueDocument.EnumerationValue target = null;
                // Appends after the last EnumerationValue, so its index equals the count before
                // the call.
                target = (org.wfmc.x2002.xpdl10.EnumerationValueDocument.EnumerationValue)get_store().add_element_user(ENUMERATIONVALUE$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "EnumerationValue" element
         */
        public void removeEnumerationValue(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the ith value; later values shift down by one, so indices held from
                // before the call may no longer point at the same element.
                get_store().remove_element(ENUMERATIONVALUE$0, i);
            }
        }
    }
}
