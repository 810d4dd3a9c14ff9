/*
 * An XML document type.
 * Localname: Countrykey
 * Namespace: http://www.wfmc.org/2002/XPDL1.0
 * Java type: org.wfmc.x2002.xpdl10.CountrykeyDocument
 *
 * Automatically generated - do not modify.
 */
package org.wfmc.x2002.xpdl10.impl;
/**
 * A document containing one Countrykey(@http://www.wfmc.org/2002/XPDL1.0) element.
 *
 * This is a complex type.
 */
public class CountrykeyDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements org.wfmc.x2002.xpdl10.CountrykeyDocument
{
    
    /**
     * Forwards the schema type to XmlComplexContentImpl, which keeps the backing store for this
     * document.
     */
    public CountrykeyDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Namespace-qualified name of the Countrykey element; each accessor finds or adds the child by
     * this name, so a wrong namespace would make the getters return null on real input.
     */
    private static final javax.xml.namespace.QName COUNTRYKEY$0 = 
        new javax.xml.namespace.QName("http://www.wfmc.org/2002/XPDL1.0", "Countrykey");
    
    
    /**
     * Gets the "Countrykey" element
     */
    public java.lang.String getCountrykey()
    {
        // The monitor lock groups the lookup and the read into one step as seen by other threads
        // on this document.
        synchronized (monitor())
        {
            // Stops early with an error if this object was detached from its document.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Looks only at the first Countrykey child, index 0.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(COUNTRYKEY$0, 0);
            if (target == null)
            {
                // Null here means the element is absent; an empty element would return an empty
                // string instead.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "Countrykey" element
     */
    public org.apache.xmlbeans.XmlString xgetCountrykey()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(COUNTRYKEY$0, 0);
            // The result is the live XmlString node or null; unlike the setters, this never adds
            // the element.
            return target;
        }
    }
    
    /**
     * Sets the "Countrykey" element
     */
    public void setCountrykey(java.lang.String countrykey)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(COUNTRYKEY$0, 0);
            // Lookup before add keeps a single Countrykey element however often the setter runs.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(COUNTRYKEY$0);
            }
            target.setStringValue(countrykey);
        }
    }
    
    /**
     * Sets (as xml) the "Countrykey" element
     */
    public void xsetCountrykey(org.apache.xmlbeans.XmlString countrykey)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(COUNTRYKEY$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(COUNTRYKEY$0);
            }
            // Writes the given XmlString's value into the node that was found or just created.
            target.set(countrykey);
        }
    }
}
