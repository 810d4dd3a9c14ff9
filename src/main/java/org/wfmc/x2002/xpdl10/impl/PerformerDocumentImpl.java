/*
 * An XML document type.
 * Localname: Performer
 * Namespace: http://www.wfmc.org/2002/XPDL1.0
 * Java type: org.wfmc.x2002.xpdl10.PerformerDocument
 *
 * Automatically generated - do not modify.
 */
package org.wfmc.x2002.xpdl10.impl;
/**
 * A document containing one Performer(@http://www.wfmc.org/2002/XPDL1.0) element.
 *
 * This is a complex type.
 */
public class PerformerDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements org.wfmc.x2002.xpdl10.PerformerDocument
{
    
    /**
     * The schema type goes straight to the XMLBeans base class. The instance has no fields, so the
     * Performer value exists only in the base class's store.
     */
    public PerformerDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName PERFORMER$0 = 
        new javax.xml.namespace.QName("http://www.wfmc.org/2002/XPDL1.0", "Performer");
    
    
    /**
     * Gets the "Performer" element
     */
    public java.lang.String getPerformer()
    {
        // Holds the store's monitor and checks the object is still attached, then reads the text
        // of the first Performer child. A null result comes from a missing element, and reading
        // creates nothing.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PERFORMER$0, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "Performer" element
     */
    public org.apache.xmlbeans.XmlString xgetPerformer()
    {
        // Returns the attached XmlString, or null when absent. Unlike getPerformer, changes made
        // through the returned object edit the document directly.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(PERFORMER$0, 0);
            return target;
        }
    }
    
    /**
     * Sets the "Performer" element
     */
    public void setPerformer(java.lang.String performer)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Looks up before adding, so a second call replaces the text of the same element
            // instead of adding another Performer child.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PERFORMER$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(PERFORMER$0);
            }
            target.setStringValue(performer);
        }
    }
    
    /**
     * Sets (as xml) the "Performer" element
     */
    public void xsetPerformer(org.apache.xmlbeans.XmlString performer)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Same find-or-create step as setPerformer, but set copies the whole XmlString
            // content, and the argument itself stays detached from the document.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(PERFORMER$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(PERFORMER$0);
            }
            target.set(performer);
        }
    }
}
