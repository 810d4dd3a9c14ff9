/*
 * Wraps an XML store holding a document whose root is one ExtendedAttribute element in the XPDL
 * 1.0 namespace, and gives typed access to that element and to its Name and Value attributes. The
 * outer class reads, replaces or appends the root element, and the nested ExtendedAttributeImpl
 * reads and writes the two unqualified attributes either as Java strings or as typed XML values.
 * Every accessor takes the lock returned by monitor() and calls check_orphaned() before it touches
 * get_store(), so reads and writes on the same store are serialized.
 */
package org.wfmc.x2002.xpdl10.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one ExtendedAttribute(@http://www.wfmc.org/2002/XPDL1.0) element.
 *
 * This is a complex type.
 */
public class ExtendedAttributeDocumentImpl extends XmlComplexContentImpl implements org.wfmc.x2002.xpdl10.ExtendedAttributeDocument
{
    
    public ExtendedAttributeDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Qualified in the XPDL namespace, so only an ExtendedAttribute element in that namespace is
     * found or created here.
     */
    private static final QName EXTENDEDATTRIBUTE$0 = 
        new QName("http://www.wfmc.org/2002/XPDL1.0", "ExtendedAttribute");
    
    
    /**
     * Appends and returns a new empty "ExtendedAttribute" element
     */
    public org.wfmc.x2002.xpdl10.ExtendedAttributeDocument.ExtendedAttribute addNewExtendedAttribute()
    {
        // Each accessor holds the store's monitor for the whole lookup-and-change sequence, so no
        // other thread can add or remove the element between the find and the add.
        synchronized (monitor())
        {
            check_orphaned();
            org.wfmc.x2002.xpdl10.ExtendedAttributeDocument.ExtendedAttribute target = null;
            // Appends without checking for an existing element; if one is already present, this
            // adds a second one, which getExtendedAttribute never returns because it reads only
            // index 0.
            target = (org.wfmc.x2002.xpdl10.ExtendedAttributeDocument.ExtendedAttribute)get_store().add_element_user(EXTENDEDATTRIBUTE$0);
            return target;
        }
    }
    
    /**
     * Gets the "ExtendedAttribute" element
     */
    public org.wfmc.x2002.xpdl10.ExtendedAttributeDocument.ExtendedAttribute getExtendedAttribute()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.wfmc.x2002.xpdl10.ExtendedAttributeDocument.ExtendedAttribute target = null;
            // Index 0 is the first ExtendedAttribute child; the store yields null when there is
            // none, and the caller gets that null.
            target = (org.wfmc.x2002.xpdl10.ExtendedAttributeDocument.ExtendedAttribute)get_store().find_element_user(EXTENDEDATTRIBUTE$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "ExtendedAttribute" element
     */
    public void setExtendedAttribute(org.wfmc.x2002.xpdl10.ExtendedAttributeDocument.ExtendedAttribute extendedAttribute)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.wfmc.x2002.xpdl10.ExtendedAttributeDocument.ExtendedAttribute target = null;
            // Find-or-create: an existing first element is overwritten in place, and a new one is
            // appended only when none exists, so repeated calls never add duplicates.
            target = (org.wfmc.x2002.xpdl10.ExtendedAttributeDocument.ExtendedAttribute)get_store().find_element_user(EXTENDEDATTRIBUTE$0, 0);
            if (target == null)
            {
                target = (org.wfmc.x2002.xpdl10.ExtendedAttributeDocument.ExtendedAttribute)get_store().add_element_user(EXTENDEDATTRIBUTE$0);
            }
            // The argument's content is written into the element held by the store, so the object
            // later returned by getExtendedAttribute is the store's element, not the argument.
            target.set(extendedAttribute);
        }
    }
    /**
     * An XML ExtendedAttribute(@http://www.wfmc.org/2002/XPDL1.0).
     *
     * This is a complex type.
     */
    public static class ExtendedAttributeImpl extends XmlComplexContentImpl implements org.wfmc.x2002.xpdl10.ExtendedAttributeDocument.ExtendedAttribute
    {
        
        public ExtendedAttributeImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Both names use the empty namespace, so they match the attributes Name and Value written
         * without a prefix on the element, not any namespaced attribute of the same local name.
         */
        private static final QName NAME$0 = 
            new QName("", "Name");
        private static final QName VALUE$2 = 
            new QName("", "Value");
        
        
        /**
         * Gets the "Name" attribute
         */
        public java.lang.String getName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // The null check separates an absent attribute, which yields null, from an
                // attribute that is present but empty, which yields an empty string.
                target = (SimpleValue)get_store().find_attribute_user(NAME$0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets the "Value" attribute
         */
        public java.lang.String getValue()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(VALUE$2);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * True if has "Value" attribute
         */
        public boolean isSetValue()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Presence test only; the attribute's text is not read, so an empty Value
                // attribute still counts as set.
                return get_store().find_attribute_user(VALUE$2) != null;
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
                SimpleValue target = null;
                // Same find-or-create pattern as the element setter: an existing Name attribute is
                // rewritten and a new one is added only when it is missing.
                target = (SimpleValue)get_store().find_attribute_user(NAME$0);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(NAME$0);
                }
                target.setStringValue(name);
            }
        }
        
        /**
         * Sets the "Value" attribute
         */
        public void setValue(java.lang.String value)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Value is optional: this creates it on demand, unsetValue removes it, and
                // isSetValue reports it, while Name has no remove or presence method in this
                // class.
                target = (SimpleValue)get_store().find_attribute_user(VALUE$2);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(VALUE$2);
                }
                target.setStringValue(value);
            }
        }
        
        /**
         * Unsets the "Value" attribute
         */
        public void unsetValue()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the attribute from the store, after which getValue returns null and
                // isSetValue returns false.
                get_store().remove_attribute(VALUE$2);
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
                // Returns the typed attribute object or null when it is absent; casting a null
                // result does not fail, so no extra check is needed.
                target = (org.apache.xmlbeans.XmlNMTOKEN)get_store().find_attribute_user(NAME$0);
                return target;
            }
        }
        
        /**
         * Gets (as xml) the "Value" attribute
         */
        public org.apache.xmlbeans.XmlString xgetValue()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(VALUE$2);
                return target;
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
                org.apache.xmlbeans.XmlNMTOKEN target = null;
                // The typed setter also creates the attribute first when it is missing and then
                // calls set with the given NMTOKEN value.
                target = (org.apache.xmlbeans.XmlNMTOKEN)get_store().find_attribute_user(NAME$0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlNMTOKEN)get_store().add_attribute_user(NAME$0);
                }
                target.set(name);
            }
        }
        
        /**
         * Sets (as xml) the "Value" attribute
         */
        public void xsetValue(org.apache.xmlbeans.XmlString value)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(VALUE$2);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(VALUE$2);
                }
                target.set(value);
            }
        }
    }
}
