/*
 * Reads and writes the text of a single Codepage element in the XPDL 1.0 namespace, which holds a
 * plain string rather than nested content. The get and set methods convert it to and from a Java
 * String, while xget and xset work with the XmlString value object. Each locks the monitor and
 * checks attachment first.
 */
package org.wfmc.x2002.xpdl10.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.wfmc.x2002.xpdl10.CodepageDocument;

/**
 * A document containing one Codepage(@http://www.wfmc.org/2002/XPDL1.0) element.
 *
 * This is a complex type.
 */
public class CodepageDocumentImpl extends XmlComplexContentImpl implements CodepageDocument
{
    private static final QName CODEPAGE$0 = 
        new QName("http://www.wfmc.org/2002/XPDL1.0", "Codepage");
    
    public CodepageDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    public String getCodepage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(CODEPAGE$0, 0);
            if (target == null)
            {
                // With no Codepage element present, the getter returns null rather than an empty
                // string.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    public void setCodepage(String codepage)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Setters reuse the first Codepage element and add one only when none exists, so
            // repeated calls do not multiply elements.
            target = (SimpleValue)get_store().find_element_user(CODEPAGE$0, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(CODEPAGE$0);
            }
            target.setStringValue(codepage);
        }
    }
    
    public XmlString xgetCodepage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // Returns the element's typed value or null when it is absent; unlike xsetCodepage, it
            // never creates the element.
            target = (XmlString)get_store().find_element_user(CODEPAGE$0, 0);
            return target;
        }
    }
    
    public void xsetCodepage(XmlString codepage)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(CODEPAGE$0, 0);
            if (target == null)
            {
                target = (XmlString)get_store().add_element_user(CODEPAGE$0);
            }
            target.set(codepage);
        }
    }
}
