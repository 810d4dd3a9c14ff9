/*
 * Binds a document whose root is the XPDL 1.0 SchemaType element: the outer class fetches the
 * first such element, appends a new one or overwrites the first through the XMLBeans store, and
 * every call locks monitor() and checks that the node is still attached. The nested SchemaTypeImpl
 * has only a constructor, so its content is handled by the inherited XmlObject operations.
 */
package org.wfmc.x2002.xpdl10.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.wfmc.x2002.xpdl10.SchemaTypeDocument;

public class SchemaTypeDocumentImpl extends XmlComplexContentImpl implements SchemaTypeDocument
{
    
    /**
     * The parameter is fully qualified because inside this class the simple name SchemaType
     * resolves to the inherited nested XPDL type, not the XMLBeans schema type.
     */
    public SchemaTypeDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final QName SCHEMATYPE$0 = new QName("http://www.wfmc.org/2002/XPDL1.0", "SchemaType");
    
    public SchemaTypeDocument.SchemaType addNewSchemaType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SchemaTypeDocument.SchemaType target = null;
            target = (SchemaTypeDocument.SchemaType)get_store().add_element_user(SCHEMATYPE$0);
            return target;
        }
    }
    
    /**
     * Returns the live first SchemaType node, or null when none exists.
     */
    public SchemaTypeDocument.SchemaType getSchemaType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SchemaTypeDocument.SchemaType target = null;
            target = (SchemaTypeDocument.SchemaType)get_store().find_element_user(SCHEMATYPE$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Writes into the first SchemaType element, adding one only when absent, so repeated calls
     * keep a single root.
     */
    public void setSchemaType(SchemaTypeDocument.SchemaType schemaType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SchemaTypeDocument.SchemaType target = null;
            target = (SchemaTypeDocument.SchemaType)get_store().find_element_user(SCHEMATYPE$0, 0);
            if (target == null)
            {
                target = (SchemaTypeDocument.SchemaType)get_store().add_element_user(SCHEMATYPE$0);
            }
            target.set(schemaType);
        }
    }
    /**
     * An XML SchemaType(@http://www.wfmc.org/2002/XPDL1.0).
     *
     * This is a complex type.
     */
    public static class SchemaTypeImpl extends XmlComplexContentImpl implements SchemaTypeDocument.SchemaType
    {
        
        public SchemaTypeImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
    }
}
