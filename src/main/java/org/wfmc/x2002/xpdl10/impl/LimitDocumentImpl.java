/*
 * Wraps a single Limit element of the XPDL 1.0 namespace, reading and writing its text either as a
 * plain String or as a typed XmlString. Each accessor locks the object's monitor, checks it is
 * still attached, and looks up the first Limit child in the backing store by one shared QName;
 * setters append that child only when it is missing.
 */
package org.wfmc.x2002.xpdl10.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.wfmc.x2002.xpdl10.LimitDocument;

/**
 * A document containing one Limit(@http://www.wfmc.org/2002/XPDL1.0) element.
 *
 * This is a complex type.
 */
public class LimitDocumentImpl extends XmlComplexContentImpl implements LimitDocument
{
    
    public LimitDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Namespace plus local name; the store matches children on both, so a Limit in another
     * namespace is not found.
     */
    private static final javax.xml.namespace.QName LIMIT$0 = 
        new javax.xml.namespace.QName("http://www.wfmc.org/2002/XPDL1.0", "Limit");
    
    /**
     * Gets the "Limit" element
     */
    public java.lang.String getLimit()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LIMIT$0, 0);
            // An absent element yields null, not an empty string, so callers can tell a missing
            // Limit from a blank one.
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Sets the "Limit" element
     */
    public void setLimit(java.lang.String limit)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LIMIT$0, 0);
            // Appending only when nothing was found keeps repeated calls working on one Limit
            // child instead of adding a new one each time.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(LIMIT$0);
            }
            target.setStringValue(limit);
        }
    }
    
    /**
     * Gets (as xml) the "Limit" element
     */
    public org.apache.xmlbeans.XmlString xgetLimit()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(LIMIT$0, 0);
            return target;
        }
    }
    
    /**
     * Sets (as xml) the "Limit" element
     */
    public void xsetLimit(org.apache.xmlbeans.XmlString limit)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(LIMIT$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(LIMIT$0);
            }
            target.set(limit);
        }
    }
}
