/*
 * Wraps an XML store holding a document whose root is one ExternalPackages element in the XPDL 1.0
 * namespace, and the nested implementation that manages that element's repeated ExternalPackage
 * children. The outer class reads, replaces or appends the root element, and ExternalPackagesImpl
 * exposes the children as a zero-based list with whole-array and indexed reads and writes,
 * counting, insertion, appending and removal. Every method locks on monitor() and calls
 * check_orphaned() before using get_store().
 */
package org.wfmc.x2002.xpdl10.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one ExternalPackages(@http://www.wfmc.org/2002/XPDL1.0) element.
 *
 * This is a complex type.
 */
public class ExternalPackagesDocumentImpl extends XmlComplexContentImpl implements org.wfmc.x2002.xpdl10.ExternalPackagesDocument
{
    
    public ExternalPackagesDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Root element name in the XPDL namespace; only this qualified name is looked up or created.
     */
    private static final QName EXTERNALPACKAGES$0 = 
        new QName("http://www.wfmc.org/2002/XPDL1.0", "ExternalPackages");
    
    
    /**
     * Appends and returns a new empty "ExternalPackages" element
     */
    public org.wfmc.x2002.xpdl10.ExternalPackagesDocument.ExternalPackages addNewExternalPackages()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.wfmc.x2002.xpdl10.ExternalPackagesDocument.ExternalPackages target = null;
            // Appends a new root element even if one exists; the existing first one stays the one
            // getExternalPackages returns.
            target = (org.wfmc.x2002.xpdl10.ExternalPackagesDocument.ExternalPackages)get_store().add_element_user(EXTERNALPACKAGES$0);
            return target;
        }
    }
    
    /**
     * Gets the "ExternalPackages" element
     */
    public org.wfmc.x2002.xpdl10.ExternalPackagesDocument.ExternalPackages getExternalPackages()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.wfmc.x2002.xpdl10.ExternalPackagesDocument.ExternalPackages target = null;
            // Returns null rather than throwing when the document has no ExternalPackages element.
            target = (org.wfmc.x2002.xpdl10.ExternalPackagesDocument.ExternalPackages)get_store().find_element_user(EXTERNALPACKAGES$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "ExternalPackages" element
     */
    public void setExternalPackages(org.wfmc.x2002.xpdl10.ExternalPackagesDocument.ExternalPackages externalPackages)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.wfmc.x2002.xpdl10.ExternalPackagesDocument.ExternalPackages target = null;
            // Overwrites the first existing root element or appends one only when none exists, so
            // repeated calls keep a single root.
            target = (org.wfmc.x2002.xpdl10.ExternalPackagesDocument.ExternalPackages)get_store().find_element_user(EXTERNALPACKAGES$0, 0);
            if (target == null)
            {
                target = (org.wfmc.x2002.xpdl10.ExternalPackagesDocument.ExternalPackages)get_store().add_element_user(EXTERNALPACKAGES$0);
            }
            target.set(externalPackages);
        }
    }
    /**
     * An XML ExternalPackages(@http://www.wfmc.org/2002/XPDL1.0).
     *
     * This is a complex type.
     */
    public static class ExternalPackagesImpl extends XmlComplexContentImpl implements org.wfmc.x2002.xpdl10.ExternalPackagesDocument.ExternalPackages
    {
        
        public ExternalPackagesImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Each child is an ExternalPackage element in the same namespace, handled through the
         * ExternalPackage type defined alongside.
         */
        private static final QName EXTERNALPACKAGE$0 = 
            new QName("http://www.wfmc.org/2002/XPDL1.0", "ExternalPackage");
        
        
        /**
         * Gets array of all "ExternalPackage" elements
         */
        public org.wfmc.x2002.xpdl10.ExternalPackageDocument.ExternalPackage[] getExternalPackageArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // The store collects all matching children in document order into the list, which
                // is then copied into a new array of exactly that size; an element with no
                // children yields a zero-length array.
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(EXTERNALPACKAGE$0, targetList);
                org.wfmc.x2002.xpdl10.ExternalPackageDocument.ExternalPackage[] result = new org.wfmc.x2002.xpdl10.ExternalPackageDocument.ExternalPackage[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "ExternalPackage" element
         */
        public org.wfmc.x2002.xpdl10.ExternalPackageDocument.ExternalPackage getExternalPackageArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.wfmc.x2002.xpdl10.ExternalPackageDocument.ExternalPackage target = null;
                // A null from the store means index i has no child; for example, with two
                // children, index 2 or any negative index throws IndexOutOfBoundsException.
                target = (org.wfmc.x2002.xpdl10.ExternalPackageDocument.ExternalPackage)get_store().find_element_user(EXTERNALPACKAGE$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "ExternalPackage" element
         */
        public int sizeOfExternalPackageArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts only ExternalPackage children; the largest valid index for get, set and
                // remove is this count minus 1.
                return get_store().count_elements(EXTERNALPACKAGE$0);
            }
        }
        
        /**
         * Sets array of all "ExternalPackage" element
         */
        public void setExternalPackageArray(org.wfmc.x2002.xpdl10.ExternalPackageDocument.ExternalPackage[] externalPackageArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // arraySetterHelper makes the ExternalPackage children match the given array as a
                // whole, replacing the whole list rather than one entry.
                arraySetterHelper(externalPackageArray, EXTERNALPACKAGE$0);
            }
        }
        
        /**
         * Sets ith "ExternalPackage" element
         */
        public void setExternalPackageArray(int i, org.wfmc.x2002.xpdl10.ExternalPackageDocument.ExternalPackage externalPackage)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.wfmc.x2002.xpdl10.ExternalPackageDocument.ExternalPackage target = null;
                // Requires an existing child at i and throws otherwise; use
                // insertNewExternalPackage or addNewExternalPackage to grow the list.
                target = (org.wfmc.x2002.xpdl10.ExternalPackageDocument.ExternalPackage)get_store().find_element_user(EXTERNALPACKAGE$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                target.set(externalPackage);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "ExternalPackage" element
         */
        public org.wfmc.x2002.xpdl10.ExternalPackageDocument.ExternalPackage insertNewExternalPackage(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.wfmc.x2002.xpdl10.ExternalPackageDocument.ExternalPackage target = null;
                // The new empty child takes index i and the children from i onward shift up by
                // one, so indexes held before the call may point to different children afterwards.
                target = (org.wfmc.x2002.xpdl10.ExternalPackageDocument.ExternalPackage)get_store().insert_element_user(EXTERNALPACKAGE$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "ExternalPackage" element
         */
        public org.wfmc.x2002.xpdl10.ExternalPackageDocument.ExternalPackage addNewExternalPackage()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.wfmc.x2002.xpdl10.ExternalPackageDocument.ExternalPackage target = null;
                // Adds after the last child; its index equals sizeOfExternalPackageArray() as
                // measured before the call.
                target = (org.wfmc.x2002.xpdl10.ExternalPackageDocument.ExternalPackage)get_store().add_element_user(EXTERNALPACKAGE$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "ExternalPackage" element
         */
        public void removeExternalPackage(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removing index i shifts later children down by one, so removing several by
                // ascending index skips elements unless the index is adjusted.
                get_store().remove_element(EXTERNALPACKAGE$0, i);
            }
        }
    }
}
