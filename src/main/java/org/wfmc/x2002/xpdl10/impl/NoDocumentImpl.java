/*
 * Binds the XPDL No element to an XmlBeans store. The document class reads, replaces or appends
 * its No child by qualified name under the shared monitor. The nested NoImpl declares no
 * accessors, so a No element offers only what its base class provides.
 */
package org.wfmc.x2002.xpdl10.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.wfmc.x2002.xpdl10.NoDocument;

/**
 * A document containing one No(@http://www.wfmc.org/2002/XPDL1.0) element.
 *
 * This is a complex type.
 */
public class NoDocumentImpl extends XmlComplexContentImpl implements NoDocument
{
    /**
     * Qualified name used for every store lookup and add of the No child.
     */
    private static final QName NO$0 = new QName("http://www.wfmc.org/2002/XPDL1.0", "No");
    
    public NoDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Appends and returns a new empty "No" element
     */
    public NoDocument.No addNewNo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            NoDocument.No target = null;
            // Always appends, so a second call leaves two No children.
            target = (NoDocument.No)get_store().add_element_user(NO$0);
            return target;
        }
    }
    
    /**
     * Gets the "No" element
     */
    public NoDocument.No getNo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            NoDocument.No target = null;
            // Returns the first No child, or null when absent.
            target = (NoDocument.No)get_store().find_element_user(NO$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "No" element
     */
    public void setNo(NoDocument.No no)
    {
        synchronized (monitor())
        {
            check_orphaned();
            NoDocument.No target = null;
            // Overwrites the first existing No child, or appends one if none exists, then copies
            // the argument into it.
            target = (NoDocument.No)get_store().find_element_user(NO$0, 0);
            if (target == null)
            {
                target = (NoDocument.No)get_store().add_element_user(NO$0);
            }
            target.set(no);
        }
    }
    /**
     * An XML No(@http://www.wfmc.org/2002/XPDL1.0).
     *
     * This is a complex type.
     */
    public static class NoImpl extends XmlComplexContentImpl implements NoDocument.No
    {
        
        /**
         * Only forwards the schema type, since this element type has no members here.
         */
        public NoImpl(SchemaType sType)
        {
            super(sType);
        }
    }
}
