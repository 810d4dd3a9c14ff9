/*
 * An XML document type.
 * Localname: Cost
 * Namespace: http://www.wfmc.org/2002/XPDL1.0
 * Java type: org.wfmc.x2002.xpdl10.CostDocument
 *
 * Automatically generated - do not modify.
 */
package org.wfmc.x2002.xpdl10.impl;
/**
 * A document containing one Cost(@http://www.wfmc.org/2002/XPDL1.0) element.
 *
 * This is a complex type.
 */
public class CostDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements org.wfmc.x2002.xpdl10.CostDocument
{
    
    /**
     * Hands the schema type to the XmlBeans base class, which owns the store that every accessor
     * below reads from and writes to.
     */
    public CostDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Namespace plus local name of the one child element; all four accessors find or create the
     * child by this exact name, so an element with the same local name in another namespace is
     * never matched.
     */
    private static final javax.xml.namespace.QName COST$0 = 
        new javax.xml.namespace.QName("http://www.wfmc.org/2002/XPDL1.0", "Cost");
    
    
    /**
     * Gets the "Cost" element
     */
    public java.lang.String getCost()
    {
        // Locking the document monitor keeps the find-then-read step atomic with respect to other
        // threads working on the same document.
        synchronized (monitor())
        {
            // Fails fast when this object has been detached from its document, before the store is
            // touched.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Index 0 selects the first Cost child only.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(COST$0, 0);
            if (target == null)
            {
                // A missing element gives null rather than an empty string, so callers can tell an
                // absent Cost from an empty one.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "Cost" element
     */
    public org.apache.xmlbeans.XmlString xgetCost()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(COST$0, 0);
            // Returns the live typed node, or null when the element is missing; nothing is created
            // here.
            return target;
        }
    }
    
    /**
     * Sets the "Cost" element
     */
    public void setCost(java.lang.String cost)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(COST$0, 0);
            // Adding only when absent means repeated calls overwrite one element instead of
            // appending more.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(COST$0);
            }
            target.setStringValue(cost);
        }
    }
    
    /**
     * Sets (as xml) the "Cost" element
     */
    public void xsetCost(org.apache.xmlbeans.XmlString cost)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(COST$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(COST$0);
            }
            target.set(cost);
        }
    }
}
