/*
 * An XML document type.
 * Localname: PriorityUnit
 * Namespace: http://www.wfmc.org/2002/XPDL1.0
 * Java type: org.wfmc.x2002.xpdl10.PriorityUnitDocument
 *
 * Automatically generated - do not modify.
 */
package org.wfmc.x2002.xpdl10.impl;
/**
 * A document containing one PriorityUnit(@http://www.wfmc.org/2002/XPDL1.0) element.
 *
 * This is a complex type.
 */
public class PriorityUnitDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements org.wfmc.x2002.xpdl10.PriorityUnitDocument
{
    
    /**
     * Forwards the schema type to the XMLBeans base class. With no fields of its own, the class
     * reads and writes the PriorityUnit value only through that class's store.
     */
    public PriorityUnitDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName PRIORITYUNIT$0 = 
        new javax.xml.namespace.QName("http://www.wfmc.org/2002/XPDL1.0", "PriorityUnit");
    
    
    /**
     * Gets the "PriorityUnit" element
     */
    public java.lang.String getPriorityUnit()
    {
        // Locks the store's monitor and verifies the object is attached before reading. It returns
        // the text of the first PriorityUnit child, or null when there is none, and never creates
        // one.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PRIORITYUNIT$0, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "PriorityUnit" element
     */
    public org.apache.xmlbeans.XmlString xgetPriorityUnit()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the attached XmlString for PriorityUnit, or null. Edits made through it
            // change the stored element, whereas getPriorityUnit only hands back its text.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(PRIORITYUNIT$0, 0);
            return target;
        }
    }
    
    /**
     * Sets the "PriorityUnit" element
     */
    public void setPriorityUnit(java.lang.String priorityUnit)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // An existing PriorityUnit child is reused and one is added only when none is found.
            // Calling this twice therefore leaves one element holding the latest text.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PRIORITYUNIT$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(PRIORITYUNIT$0);
            }
            target.setStringValue(priorityUnit);
        }
    }
    
    /**
     * Sets (as xml) the "PriorityUnit" element
     */
    public void xsetPriorityUnit(org.apache.xmlbeans.XmlString priorityUnit)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // The typed counterpart of setPriorityUnit: the same lookup and on-demand add, then
            // set copies the argument's content instead of assigning a string.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(PRIORITYUNIT$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(PRIORITYUNIT$0);
            }
            target.set(priorityUnit);
        }
    }
}
