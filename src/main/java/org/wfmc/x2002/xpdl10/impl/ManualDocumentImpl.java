/*
 * Wraps a single Manual element of the XPDL 1.0 namespace. The outer class reads, replaces or
 * appends that element through its backing store under the monitor lock, after checking it is
 * still attached; the nested ManualImpl is the element's own type and declares nothing beyond its
 * constructor.
 */
package org.wfmc.x2002.xpdl10.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.wfmc.x2002.xpdl10.ManualDocument;

/**
 * A document containing one Manual(@http://www.wfmc.org/2002/XPDL1.0) element.
 *
 * This is a complex type.
 */
public class ManualDocumentImpl extends XmlComplexContentImpl implements ManualDocument
{
    
    public ManualDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Lookup key for every store call here; both the namespace and the local name must match.
     */
    private static final javax.xml.namespace.QName MANUAL$0 = 
        new javax.xml.namespace.QName("http://www.wfmc.org/2002/XPDL1.0", "Manual");
    
    /**
     * Appends and returns a new empty "Manual" element
     */
    public ManualDocument.Manual addNewManual()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ManualDocument.Manual target = null;
            // Appends unconditionally: called when a Manual already exists, this leaves two, and
            // getManual and setManual still see only the first.
            target = (ManualDocument.Manual)get_store().add_element_user(MANUAL$0);
            return target;
        }
    }
    
    /**
     * Gets the "Manual" element
     */
    public ManualDocument.Manual getManual()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ManualDocument.Manual target = null;
            target = (ManualDocument.Manual)get_store().find_element_user(MANUAL$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "Manual" element
     */
    public void setManual(ManualDocument.Manual manual)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ManualDocument.Manual target = null;
            target = (ManualDocument.Manual)get_store().find_element_user(MANUAL$0, 0);
            if (target == null)
            {
                // Created only when missing, then filled from the argument, so setManual replaces
                // content in place rather than adding a sibling.
                target = (ManualDocument.Manual)get_store().add_element_user(MANUAL$0);
            }
            target.set(manual);
        }
    }
    /**
     * An XML Manual(@http://www.wfmc.org/2002/XPDL1.0).
     *
     * This is a complex type.
     */
    public static class ManualImpl extends XmlComplexContentImpl implements ManualDocument.Manual
    {
        
        public ManualImpl(SchemaType sType)
        {
            super(sType);
        }
        
    }
}
