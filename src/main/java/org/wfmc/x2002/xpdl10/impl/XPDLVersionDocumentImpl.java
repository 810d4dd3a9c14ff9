/*
 * Binds the XPDLVersion element of the XPDL 1.0 namespace to a Java string, exposed both as plain
 * text and as a typed XmlString. Each accessor first locks the object's monitor and checks that
 * the object is still attached to its document. It then looks up the first XPDLVersion child in
 * the backing store. The setters create that child when it is absent, so a set followed by a get
 * returns the stored value.
 */
package org.wfmc.x2002.xpdl10.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.wfmc.x2002.xpdl10.XPDLVersionDocument;

public class XPDLVersionDocumentImpl extends XmlComplexContentImpl implements XPDLVersionDocument
{
    public XPDLVersionDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * All four accessors look up or insert by this one name, so they all act on the same element.
     */
    private static final QName XPDLVERSION_QNAME = new QName("http://www.wfmc.org/2002/XPDL1.0", "XPDLVersion");
    
    /**
     * Gets the "XPDLVersion" element
     */
    public String getXPDLVersion()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(XPDLVERSION_QNAME, 0);
            // When the element is absent the getter returns null rather than an empty string, so
            // callers can tell missing from empty.
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Sets the "XPDLVersion" element
     */
    public void setXPDLVersion(String xpdlVersion)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(XPDLVERSION_QNAME, 0);
            // The element is created only when missing. The first set adds it, and later sets
            // overwrite child 0 instead of appending duplicates.
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(XPDLVERSION_QNAME);
            }
            target.setStringValue(xpdlVersion);
        }
    }
    
    /**
     * Gets (as xml) the "XPDLVersion" element
     */
    public XmlString xgetXPDLVersion()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(XPDLVERSION_QNAME, 0);
            // Unlike the setter, this never creates the element, so it returns null when no
            // XPDLVersion child exists.
            return target;
        }
    }
    
    /**
     * Sets (as xml) the "XPDLVersion" element
     */
    public void xsetXPDLVersion(XmlString xpdlVersion)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(XPDLVERSION_QNAME, 0);
            if (target == null)
            {
                target = (XmlString)get_store().add_element_user(XPDLVERSION_QNAME);
            }
            // set copies the value of the given XmlString into the element found or created above.
            target.set(xpdlVersion);
        }
    }
}
