/*
 * An XML document type.
 * Localname: Documentation
 * Namespace: http://www.wfmc.org/2002/XPDL1.0
 * Java type: org.wfmc.x2002.xpdl10.DocumentationDocument
 *
 * Automatically generated - do not modify.
 */
package org.wfmc.x2002.xpdl10.impl;
/**
 * A document containing one Documentation(@http://www.wfmc.org/2002/XPDL1.0) element.
 *
 * This is a complex type.
 */
public class DocumentationDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements org.wfmc.x2002.xpdl10.DocumentationDocument
{
    
    public DocumentationDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Qualified name of the Documentation child in the XPDL 1.0 namespace; only children with
     * exactly this name are read or written.
     */
    private static final javax.xml.namespace.QName DOCUMENTATION$0 = 
        new javax.xml.namespace.QName("http://www.wfmc.org/2002/XPDL1.0", "Documentation");
    
    
    /**
     * Gets the "Documentation" element
     */
    public java.lang.String getDocumentation()
    {
        // The lock and the orphan check come first so the lookup below sees a stable,
        // still-attached document.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Only the first Documentation child is read; null comes back when the element is
            // missing, never an empty string in its place.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DOCUMENTATION$0, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "Documentation" element
     */
    public org.apache.xmlbeans.XmlString xgetDocumentation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the typed node itself, so later changes made through it show up in the
            // document; null if no element exists.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DOCUMENTATION$0, 0);
            return target;
        }
    }
    
    /**
     * Sets the "Documentation" element
     */
    public void setDocumentation(java.lang.String documentation)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reuses the first existing child and appends a new one only when none is found, so
            // the document does not grow with each call.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DOCUMENTATION$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(DOCUMENTATION$0);
            }
            target.setStringValue(documentation);
        }
    }
    
    /**
     * Sets (as xml) the "Documentation" element
     */
    public void xsetDocumentation(org.apache.xmlbeans.XmlString documentation)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Typed counterpart of setDocumentation: the same lookup and append, with the
            // XmlString applied through set.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DOCUMENTATION$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(DOCUMENTATION$0);
            }
            target.set(documentation);
        }
    }
}
