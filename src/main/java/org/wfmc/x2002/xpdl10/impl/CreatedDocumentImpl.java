/*
 * An XML document type.
 * Localname: Created
 * Namespace: http://www.wfmc.org/2002/XPDL1.0
 * Java type: org.wfmc.x2002.xpdl10.CreatedDocument
 *
 * Automatically generated - do not modify.
 */
package org.wfmc.x2002.xpdl10.impl;
/**
 * A document containing one Created(@http://www.wfmc.org/2002/XPDL1.0) element.
 *
 * This is a complex type.
 */
public class CreatedDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements org.wfmc.x2002.xpdl10.CreatedDocument
{
    
    /**
     * Supplies the schema type to the XmlBeans base class, whose store backs all reads and writes
     * here.
     */
    public CreatedDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Qualified name of the Created child element; the getters search for it and the setters
     * insert it, always under the XPDL 1.0 namespace shown.
     */
    private static final javax.xml.namespace.QName CREATED$0 = 
        new javax.xml.namespace.QName("http://www.wfmc.org/2002/XPDL1.0", "Created");
    
    
    /**
     * Gets the "Created" element
     */
    public java.lang.String getCreated()
    {
        // Holding the document monitor makes the find and the value read a single step for other
        // threads.
        synchronized (monitor())
        {
            // Throws before any store access if this object has lost its link to a document.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The first Created child, at index 0, is the only one consulted.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CREATED$0, 0);
            if (target == null)
            {
                // Returns null for a missing element, so an empty string means the element exists
                // with no text.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "Created" element
     */
    public org.apache.xmlbeans.XmlString xgetCreated()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(CREATED$0, 0);
            // Returns the typed node as it sits in the document, or null if there is none; no
            // element is added.
            return target;
        }
    }
    
    /**
     * Sets the "Created" element
     */
    public void setCreated(java.lang.String created)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CREATED$0, 0);
            // When no Created element exists one is appended first, so the value always lands in a
            // single element.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(CREATED$0);
            }
            target.setStringValue(created);
        }
    }
    
    /**
     * Sets (as xml) the "Created" element
     */
    public void xsetCreated(org.apache.xmlbeans.XmlString created)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(CREATED$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(CREATED$0);
            }
            target.set(created);
        }
    }
}
