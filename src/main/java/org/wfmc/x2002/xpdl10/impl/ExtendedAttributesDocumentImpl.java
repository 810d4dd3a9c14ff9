/*
 * Wraps an XML store holding a document whose root is one ExtendedAttributes element in the XPDL
 * 1.0 namespace, plus the nested implementation that manages that element's repeated
 * ExtendedAttribute children. The outer class reads, replaces or appends the single root element.
 * ExtendedAttributesImpl treats the same-named children as a zero-based list that can be read
 * whole or by index, counted, replaced, inserted into, appended to and removed from. Every method
 * takes the monitor() lock and calls check_orphaned() before using get_store().
 */
package org.wfmc.x2002.xpdl10.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one ExtendedAttributes(@http://www.wfmc.org/2002/XPDL1.0) element.
 *
 * This is a complex type.
 */
public class ExtendedAttributesDocumentImpl extends XmlComplexContentImpl implements org.wfmc.x2002.xpdl10.ExtendedAttributesDocument
{
    
    public ExtendedAttributesDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Namespace-qualified root name; an element named ExtendedAttributes in any other namespace is
     * not matched.
     */
    private static final QName EXTENDEDATTRIBUTES$0 = 
        new QName("http://www.wfmc.org/2002/XPDL1.0", "ExtendedAttributes");
    
    
    /**
     * Appends and returns a new empty "ExtendedAttributes" element
     */
    public org.wfmc.x2002.xpdl10.ExtendedAttributesDocument.ExtendedAttributes addNewExtendedAttributes()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.wfmc.x2002.xpdl10.ExtendedAttributesDocument.ExtendedAttributes target = null;
            // Always appends; when a root element already exists, the new one is not the one
            // getExtendedAttributes returns, since that method reads index 0.
            target = (org.wfmc.x2002.xpdl10.ExtendedAttributesDocument.ExtendedAttributes)get_store().add_element_user(EXTENDEDATTRIBUTES$0);
            return target;
        }
    }
    
    /**
     * Gets the "ExtendedAttributes" element
     */
    public org.wfmc.x2002.xpdl10.ExtendedAttributesDocument.ExtendedAttributes getExtendedAttributes()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.wfmc.x2002.xpdl10.ExtendedAttributesDocument.ExtendedAttributes target = null;
            // Returns null rather than throwing when the document has no ExtendedAttributes
            // element yet.
            target = (org.wfmc.x2002.xpdl10.ExtendedAttributesDocument.ExtendedAttributes)get_store().find_element_user(EXTENDEDATTRIBUTES$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "ExtendedAttributes" element
     */
    public void setExtendedAttributes(org.wfmc.x2002.xpdl10.ExtendedAttributesDocument.ExtendedAttributes extendedAttributes)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.wfmc.x2002.xpdl10.ExtendedAttributesDocument.ExtendedAttributes target = null;
            // Reuses the first existing element and creates one only when absent, so calling this
            // repeatedly never adds a second root element.
            target = (org.wfmc.x2002.xpdl10.ExtendedAttributesDocument.ExtendedAttributes)get_store().find_element_user(EXTENDEDATTRIBUTES$0, 0);
            if (target == null)
            {
                target = (org.wfmc.x2002.xpdl10.ExtendedAttributesDocument.ExtendedAttributes)get_store().add_element_user(EXTENDEDATTRIBUTES$0);
            }
            target.set(extendedAttributes);
        }
    }
    /**
     * An XML ExtendedAttributes(@http://www.wfmc.org/2002/XPDL1.0).
     *
     * This is a complex type.
     */
    public static class ExtendedAttributesImpl extends XmlComplexContentImpl implements org.wfmc.x2002.xpdl10.ExtendedAttributesDocument.ExtendedAttributes
    {
        
        public ExtendedAttributesImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Children use the same XPDL namespace as their parent, unlike the unqualified attributes
         * inside each ExtendedAttribute.
         */
        private static final QName EXTENDEDATTRIBUTE$0 = 
            new QName("http://www.wfmc.org/2002/XPDL1.0", "ExtendedAttribute");
        
        
        /**
         * Gets array of all "ExtendedAttribute" elements
         */
        public org.wfmc.x2002.xpdl10.ExtendedAttributeDocument.ExtendedAttribute[] getExtendedAttributeArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // The store fills the list with every matching child in document order; with no
                // children the result is an empty array, never null.
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(EXTENDEDATTRIBUTE$0, targetList);
                // The array is sized from the list and filled by toArray, so it is a fresh array:
                // adding or removing children afterwards does not change its length or order.
                org.wfmc.x2002.xpdl10.ExtendedAttributeDocument.ExtendedAttribute[] result = new org.wfmc.x2002.xpdl10.ExtendedAttributeDocument.ExtendedAttribute[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "ExtendedAttribute" element
         */
        public org.wfmc.x2002.xpdl10.ExtendedAttributeDocument.ExtendedAttribute getExtendedAttributeArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.wfmc.x2002.xpdl10.ExtendedAttributeDocument.ExtendedAttribute target = null;
                // A null from the store means there is no child at that position; for example,
                // with three children, index 3 finds nothing and the call throws
                // IndexOutOfBoundsException instead of returning null.
                target = (org.wfmc.x2002.xpdl10.ExtendedAttributeDocument.ExtendedAttribute)get_store().find_element_user(EXTENDEDATTRIBUTE$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "ExtendedAttribute" element
         */
        public int sizeOfExtendedAttributeArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts only ExtendedAttribute children, so valid indexes for the indexed getter
                // and setter run from 0 to this count minus 1.
                return get_store().count_elements(EXTENDEDATTRIBUTE$0);
            }
        }
        
        /**
         * Sets array of all "ExtendedAttribute" element
         */
        public void setExtendedAttributeArray(org.wfmc.x2002.xpdl10.ExtendedAttributeDocument.ExtendedAttribute[] extendedAttributeArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // arraySetterHelper makes the children with this name match the given array as a
                // whole, so it replaces the whole list instead of setting a single slot.
                arraySetterHelper(extendedAttributeArray, EXTENDEDATTRIBUTE$0);
            }
        }
        
        /**
         * Sets ith "ExtendedAttribute" element
         */
        public void setExtendedAttributeArray(int i, org.wfmc.x2002.xpdl10.ExtendedAttributeDocument.ExtendedAttribute extendedAttribute)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.wfmc.x2002.xpdl10.ExtendedAttributeDocument.ExtendedAttribute target = null;
                // Unlike the single-element setters, this never creates a missing element; it
                // writes into an existing child at index i or throws.
                target = (org.wfmc.x2002.xpdl10.ExtendedAttributeDocument.ExtendedAttribute)get_store().find_element_user(EXTENDEDATTRIBUTE$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                target.set(extendedAttribute);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "ExtendedAttribute" element
         */
        public org.wfmc.x2002.xpdl10.ExtendedAttributeDocument.ExtendedAttribute insertNewExtendedAttribute(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.wfmc.x2002.xpdl10.ExtendedAttributeDocument.ExtendedAttribute target = null;
                // The new empty child takes position i among the ExtendedAttribute children; with
                // three children, inserting at 1 moves the former index 1 and 2 children to 2 and
                // 3.
                target = (org.wfmc.x2002.xpdl10.ExtendedAttributeDocument.ExtendedAttribute)get_store().insert_element_user(EXTENDEDATTRIBUTE$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "ExtendedAttribute" element
         */
        public org.wfmc.x2002.xpdl10.ExtendedAttributeDocument.ExtendedAttribute addNewExtendedAttribute()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.wfmc.x2002.xpdl10.ExtendedAttributeDocument.ExtendedAttribute target = null;
                // Appends after the current last child, so its index equals the count taken just
                // before the call.
                target = (org.wfmc.x2002.xpdl10.ExtendedAttributeDocument.ExtendedAttribute)get_store().add_element_user(EXTENDEDATTRIBUTE$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "ExtendedAttribute" element
         */
        public void removeExtendedAttribute(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the child at index i; the later children move down by one index, so
                // callers removing several children in a loop should go from the highest index
                // down.
                get_store().remove_element(EXTENDEDATTRIBUTE$0, i);
            }
        }
    }
}
