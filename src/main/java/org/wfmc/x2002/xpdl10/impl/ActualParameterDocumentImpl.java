/*
 * Maps the text content of an XPDL ActualParameter element to a Java string and to a typed
 * XmlString. Getters return the first ActualParameter child, or null when it is missing. Setters
 * find that child or append one and then write the value, so repeated sets keep a single element.
 * Each call locks on monitor() and checks that the object is still attached before using the
 * store.
 */
package org.wfmc.x2002.xpdl10.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.wfmc.x2002.xpdl10.ActualParameterDocument;

/**
 * A document containing one ActualParameter(@http://www.wfmc.org/2002/XPDL1.0) element.
 *
 * This is a complex type.
 */
public class ActualParameterDocumentImpl extends XmlComplexContentImpl implements ActualParameterDocument
{
    
    public ActualParameterDocumentImpl(SchemaType sType)
    {
        super(sType);
    }

    private static final QName ACTUALPARAMETER$0 = 
        new QName("http://www.wfmc.org/2002/XPDL1.0", "ActualParameter");
    
    
    /**
     * Gets the "ActualParameter" element
     */
    public java.lang.String getActualParameter()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // The element holds simple text, so it is read through the SimpleValue view; an absent
            // element yields null, not an empty string.
            target = (SimpleValue)get_store().find_element_user(ACTUALPARAMETER$0, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    
    /**
     * Sets the "ActualParameter" element
     */
    public void setActualParameter(java.lang.String actualParameter)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(ACTUALPARAMETER$0, 0);
            if (target == null)
            {
                // Created only when missing, so the value lands in the first ActualParameter
                // element.
                target = (SimpleValue)get_store().add_element_user(ACTUALPARAMETER$0);
            }
            target.setStringValue(actualParameter);
        }
    }
    
    
    /**
     * Gets (as xml) the "ActualParameter" element
     */
    public XmlString xgetActualParameter()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // Typed form of the same element, or null when absent; no text conversion takes place.
            target = (XmlString)get_store().find_element_user(ACTUALPARAMETER$0, 0);
            return target;
        }
    }
    
    
    /**
     * Sets (as xml) the "ActualParameter" element
     */
    public void xsetActualParameter(XmlString actualParameter)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(ACTUALPARAMETER$0, 0);
            if (target == null)
            {
                target = (XmlString)get_store().add_element_user(ACTUALPARAMETER$0);
            }
            // Copies the typed value into the stored element rather than keeping the argument
            // itself.
            target.set(actualParameter);
        }
    }
}
