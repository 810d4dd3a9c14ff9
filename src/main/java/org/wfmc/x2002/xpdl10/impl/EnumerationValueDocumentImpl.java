/*
 * An XML document type.
 * Localname: EnumerationValue
 * Namespace: http://www.wfmc.org/2002/XPDL1.0
 * Java type: org.wfmc.x2002.xpdl10.EnumerationValueDocument
 *
 * Automatically generated - do not modify.
 */
package org.wfmc.x2002.xpdl10.impl;
/**
 * A document containing one EnumerationValue(@http://www.wfmc.org/2002/XPDL1.0) element.
 *
 * This is a complex type.
 */
public class EnumerationValueDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements org.wfmc.x2002.xpdl10.EnumerationValueDocument
{
    
    /**
     * Instances are created by the XMLBeans runtime with their schema type; the constructor only
     * hands that type to the base class, which ties the object to it.
     */
    public EnumerationValueDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Elements are matched on namespace plus local name together, so an "EnumerationValue" child
     * in any other namespace, or in none, is not found by the accessors below.
     */
    private static final javax.xml.namespace.QName ENUMERATIONVALUE$0 = 
        new javax.xml.namespace.QName("http://www.wfmc.org/2002/XPDL1.0", "EnumerationValue");
    
    
    /**
     * Gets the "EnumerationValue" element
     */
    public org.wfmc.x2002.xpdl10.EnumerationValueDocument.EnumerationValue getEnumerationValue()
    {
        // Every accessor locks the store's shared monitor so reads and writes on the same XML tree
        // do not interleave, and check_orphaned makes the call fail at once if this object has
        // been detached from its tree.
        synchronized (monitor())
        {
            check_orphaned();
            org.wfmc.x2002.xpdl10.EnumerationValueDocument.EnumerationValue target = null;
            // Index 0 means only the first matching child is read; any later siblings appended by
            // addNewEnumerationValue are never seen here, and no match yields null.
            target = (org.wfmc.x2002.xpdl10.EnumerationValueDocument.EnumerationValue)get_store().find_element_user(ENUMERATIONVALUE$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "EnumerationValue" element
     */
    public void setEnumerationValue(org.wfmc.x2002.xpdl10.EnumerationValueDocument.EnumerationValue enumerationValue)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.wfmc.x2002.xpdl10.EnumerationValueDocument.EnumerationValue target = null;
            // Reusing the existing first child makes repeated calls overwrite in place instead of
            // piling up siblings; a new element is appended only when none exists yet.
            target = (org.wfmc.x2002.xpdl10.EnumerationValueDocument.EnumerationValue)get_store().find_element_user(ENUMERATIONVALUE$0, 0);
            if (target == null)
            {
                target = (org.wfmc.x2002.xpdl10.EnumerationValueDocument.EnumerationValue)get_store().add_element_user(ENUMERATIONVALUE$0);
            }
            target.set(enumerationValue);
        }
    }
    
    /**
     * Appends and returns a new empty "EnumerationValue" element
     */
    public org.wfmc.x2002.xpdl10.EnumerationValueDocument.EnumerationValue addNewEnumerationValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.wfmc.x2002.xpdl10.EnumerationValueDocument.EnumerationValue target = null;
            // This always appends, even when an element already exists; because the getter and
            // setter only touch index 0, calling it twice leaves a second child they never reach.
            target = (org.wfmc.x2002.xpdl10.EnumerationValueDocument.EnumerationValue)get_store().add_element_user(ENUMERATIONVALUE$0);
            return target;
        }
    }
    /**
     * An XML EnumerationValue(@http://www.wfmc.org/2002/XPDL1.0).
     *
     * This is a complex type.
     */
    public static class EnumerationValueImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements org.wfmc.x2002.xpdl10.EnumerationValueDocument.EnumerationValue
    {
        
        public EnumerationValueImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * The empty namespace URI matches the attribute unqualified, written without a prefix on
         * the element, unlike the namespaced element names of the outer document.
         */
        private static final javax.xml.namespace.QName NAME$0 = 
            new javax.xml.namespace.QName("", "Name");
        
        
        /**
         * Gets the "Name" attribute
         */
        public java.lang.String getName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // When the attribute is absent the lookup gives null and the getter returns null,
                // so callers can tell a missing attribute apart from one that has text.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Name" attribute
         */
        public org.apache.xmlbeans.XmlNMTOKEN xgetName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlNMTOKEN target = null;
                // The typed value found in the store is returned directly, or null if the
                // attribute is missing; no attribute is created by reading.
                target = (org.apache.xmlbeans.XmlNMTOKEN)get_store().find_attribute_user(NAME$0);
                return target;
            }
        }
        
        /**
         * Sets the "Name" attribute
         */
        public void setName(java.lang.String name)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // The first call creates the attribute and later calls overwrite its text; this
                // class offers no method to remove it again.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NAME$0);
                }
                target.setStringValue(name);
            }
        }
        
        /**
         * Sets (as xml) the "Name" attribute
         */
        public void xsetName(org.apache.xmlbeans.XmlNMTOKEN name)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // This follows the same find-or-add pattern as setName but takes the NMTOKEN-typed
                // value, so the target is set from that object rather than from a plain string.
                org.apache.xmlbeans.XmlNMTOKEN target = null;
                target = (org.apache.xmlbeans.XmlNMTOKEN)get_store().find_attribute_user(NAME$0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlNMTOKEN)get_store().add_attribute_user(NAME$0);
                }
                target.set(name);
            }
        }
    }
}
