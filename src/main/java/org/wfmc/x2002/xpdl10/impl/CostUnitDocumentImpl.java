/*
 * An XML document type.
 * Localname: CostUnit
 * Namespace: http://www.wfmc.org/2002/XPDL1.0
 * Java type: org.wfmc.x2002.xpdl10.CostUnitDocument
 *
 * Automatically generated - do not modify.
 */
package org.wfmc.x2002.xpdl10.impl;
/**
 * A document containing one CostUnit(@http://www.wfmc.org/2002/XPDL1.0) element.
 *
 * This is a complex type.
 */
public class CostUnitDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements org.wfmc.x2002.xpdl10.CostUnitDocument
{
    
    /**
     * Passes the schema type up to the XmlBeans base class, which manages the store used by the
     * accessors below.
     */
    public CostUnitDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Qualified name of the CostUnit child in the XPDL 1.0 namespace; every lookup and insertion
     * below uses it, so the namespace must match the one in the documents being read.
     */
    private static final javax.xml.namespace.QName COSTUNIT$0 = 
        new javax.xml.namespace.QName("http://www.wfmc.org/2002/XPDL1.0", "CostUnit");
    
    
    /**
     * Gets the "CostUnit" element
     */
    public java.lang.String getCostUnit()
    {
        // Synchronizing on the document monitor stops another thread from changing the store
        // between the lookup and the read.
        synchronized (monitor())
        {
            // Rejects use of an object that no longer belongs to a live document.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Only the first CostUnit child, at index 0, is read.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(COSTUNIT$0, 0);
            if (target == null)
            {
                // An absent element is reported as null, which differs from an element present
                // with empty text.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "CostUnit" element
     */
    public org.apache.xmlbeans.XmlString xgetCostUnit()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Gives back the typed node so callers can inspect or edit it directly; null when
            // there is no CostUnit child.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(COSTUNIT$0, 0);
            return target;
        }
    }
    
    /**
     * Sets the "CostUnit" element
     */
    public void setCostUnit(java.lang.String costUnit)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(COSTUNIT$0, 0);
            if (target == null)
            {
                // The element is created only on first set; after that the same node is reused, so
                // there is never more than the one this method touches.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(COSTUNIT$0);
            }
            target.setStringValue(costUnit);
        }
    }
    
    /**
     * Sets (as xml) the "CostUnit" element
     */
    public void xsetCostUnit(org.apache.xmlbeans.XmlString costUnit)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(COSTUNIT$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(COSTUNIT$0);
            }
            target.set(costUnit);
        }
    }
}
