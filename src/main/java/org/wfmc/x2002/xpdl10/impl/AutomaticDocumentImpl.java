/*
 * Wraps a document holding one Automatic element in the XPDL 1.0 namespace, reading and writing
 * that element through the XmlBeans store under the object's monitor. Each accessor first checks
 * that the object is still attached to its tree, then looks up or creates the element by the
 * shared qualified name. The nested Automatic type defines no content of its own.
 */
package org.wfmc.x2002.xpdl10.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.wfmc.x2002.xpdl10.AutomaticDocument;

/**
 * A document containing one Automatic(@http://www.wfmc.org/2002/XPDL1.0) element.
 *
 * This is a complex type.
 */
public class AutomaticDocumentImpl extends XmlComplexContentImpl implements AutomaticDocument
{
    private static final QName AUTOMATIC$0 = 
        new QName("http://www.wfmc.org/2002/XPDL1.0", "Automatic");
    
    public AutomaticDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    public Automatic addNewAutomatic()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Automatic target = null;
            // Appends a new, empty Automatic child on each call, even when one is already present,
            // so calling it twice leaves two children.
            target = (Automatic)get_store().add_element_user(AUTOMATIC$0);
            return target;
        }
    }
    
    public Automatic getAutomatic()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Automatic target = null;
            target = (Automatic)get_store().find_element_user(AUTOMATIC$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    public void setAutomatic(Automatic automatic)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Automatic target = null;
            // Only the first Automatic child is reused; one is added only when none exists, and
            // set then replaces its content with the argument's.
            target = (Automatic)get_store().find_element_user(AUTOMATIC$0, 0);
            if (target == null)
            {
                target = (Automatic)get_store().add_element_user(AUTOMATIC$0);
            }
            target.set(automatic);
        }
    }
    /**
     * An XML Automatic(@http://www.wfmc.org/2002/XPDL1.0).
     *
     * This is a complex type.
     */
    public static class AutomaticImpl extends XmlComplexContentImpl implements Automatic
    {
        
        public AutomaticImpl(SchemaType sType)
        {
            super(sType);
        }
    }
}
