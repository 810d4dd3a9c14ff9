/*
 * Binds a single Xpression child element of the XPDL 1.0 namespace, whose type is the complex type
 * XpressionImpl. Every accessor locks the monitor and checks that the object is still attached
 * before using the store. getXpression reads the first matching child. setXpression overwrites
 * that child, or creates it when absent. addNewXpression appends another element without looking
 * for an existing one.
 */
package org.wfmc.x2002.xpdl10.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.wfmc.x2002.xpdl10.XpressionDocument;

public class XpressionDocumentImpl extends XmlComplexContentImpl implements XpressionDocument
{
    public XpressionDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    private static final QName XPRESSION_QNAME = new QName("http://www.wfmc.org/2002/XPDL1.0", "Xpression");
    
    /**
     * Appends and returns a new empty "Xpression" element
     */
    public XpressionDocument.Xpression addNewXpression()
    {
        synchronized (monitor())
        {
            // No lookup happens here, so two calls leave two Xpression children, and getXpression
            // still returns only the first.
            check_orphaned();
            XpressionDocument.Xpression target = null;
            target = (XpressionDocument.Xpression)get_store().add_element_user(
                    XPRESSION_QNAME);
            return target;
        }
    }
    
    /**
     * Gets the "Xpression" element
     */
    public XpressionDocument.Xpression getXpression()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XpressionDocument.Xpression target = null;
            target = (XpressionDocument.Xpression)get_store().find_element_user(XPRESSION_QNAME, 0);
            // When no Xpression child exists, the getter returns null.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "Xpression" element
     */
    public void setXpression(XpressionDocument.Xpression xpression)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XpressionDocument.Xpression target = null;
            target = (XpressionDocument.Xpression)get_store().find_element_user(XPRESSION_QNAME, 0);
            // Creating only when missing stops setXpression from adding duplicates; it replaces
            // the content of child 0 instead.
            if (target == null)
            {
                target = (XpressionDocument.Xpression)get_store().add_element_user(XPRESSION_QNAME);
            }
            target.set(xpression);
        }
    }
    /**
     * An XML Xpression(@http://www.wfmc.org/2002/XPDL1.0).
     *
     * This is a complex type.
     */
    public static class XpressionImpl extends XmlComplexContentImpl implements XpressionDocument.Xpression
    {
        public XpressionImpl(SchemaType sType)
        {
            super(sType);
        }
    }
}
