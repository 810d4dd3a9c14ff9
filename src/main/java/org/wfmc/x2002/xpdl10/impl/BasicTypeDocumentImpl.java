/*
 * Gives typed access to a document whose single BasicType element carries an unqualified Type
 * attribute restricted to a string enumeration. The outer class finds, adds or replaces the
 * BasicType element. The nested implementation reads and writes the Type attribute either as a
 * Java enum constant (get/set) or as the schema-typed attribute object (xget/xset). Every accessor
 * locks the shared monitor and checks that the object is still attached before touching the store.
 */
package org.wfmc.x2002.xpdl10.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.wfmc.x2002.xpdl10.BasicTypeDocument;

/**
 * A document containing one BasicType(@http://www.wfmc.org/2002/XPDL1.0) element.
 *
 * This is a complex type.
 */
public class BasicTypeDocumentImpl extends XmlComplexContentImpl implements BasicTypeDocument
{
    /**
     * The namespace must match exactly; a BasicType element under another namespace is not found,
     * and getBasicType then returns null.
     */
    private static final QName BASICTYPE$0 = 
        new QName("http://www.wfmc.org/2002/XPDL1.0", "BasicType");
    
    public BasicTypeDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    public BasicType addNewBasicType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            BasicType target = null;
            // Adds a further BasicType child on each call rather than reusing an existing one.
            target = (BasicType)get_store().add_element_user(BASICTYPE$0);
            return target;
        }
    }
    
    public BasicType getBasicType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            BasicType target = null;
            target = (BasicType)get_store().find_element_user(BASICTYPE$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    public void setBasicType(BasicType basicType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            BasicType target = null;
            // The first BasicType child is overwritten in place, and a new child is created only
            // when there is none, so repeated calls do not add more.
            target = (BasicType)get_store().find_element_user(BASICTYPE$0, 0);
            if (target == null)
            {
                target = (BasicType)get_store().add_element_user(BASICTYPE$0);
            }
            target.set(basicType);
        }
    }
    /**
     * An XML BasicType(@http://www.wfmc.org/2002/XPDL1.0).
     *
     * This is a complex type.
     */
    public static class BasicTypeImpl extends XmlComplexContentImpl implements BasicType
    {
        /**
         * The empty namespace makes this match an unqualified Type attribute on the BasicType
         * element.
         */
        private static final QName TYPE$0 = 
            new QName("", "Type");
        
        public BasicTypeImpl(SchemaType sType)
        {
            super(sType);
        }
        
        public BasicType.Type.Enum getType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(TYPE$0);
                if (target == null)
                {
                    return null;
                }
                // A missing attribute yields null above; otherwise the stored string is returned
                // as the matching constant of the generated enumeration.
                return (BasicType.Type.Enum)target.getEnumValue();
            }
        }
        
        public void setType(BasicType.Type.Enum type)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(TYPE$0);
                if (target == null)
                {
                    // The attribute is created on first use, so calling setType on an element
                    // without Type adds it rather than failing.
                    target = (SimpleValue)get_store().add_attribute_user(TYPE$0);
                }
                target.setEnumValue(type);
            }
        }
        
        public BasicType.Type xgetType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                BasicType.Type target = null;
                // Unlike getType, this returns the typed attribute value object itself, or null
                // when Type is absent, and never creates it.
                target = (BasicType.Type)get_store().find_attribute_user(TYPE$0);
                return target;
            }
        }
        
        public void xsetType(BasicType.Type type)
        {
            synchronized (monitor())
            {
                check_orphaned();
                BasicType.Type target = null;
                target = (BasicType.Type)get_store().find_attribute_user(TYPE$0);
                if (target == null)
                {
                    target = (BasicType.Type)get_store().add_attribute_user(TYPE$0);
                }
                target.set(type);
            }
        }
        /**
         * An XML Type(@) attribute value.
         *
         * This is an atomic string enumeration type.
         */
        public static class TypeImpl extends JavaStringEnumerationHolderEx implements BasicType.Type
        {
            
            public TypeImpl(SchemaType sType)
            {
                // The public constructor fixes the holder flag to false; the protected one lets
                // subclasses pass their own value.
                super(sType, false);
            }
            
            protected TypeImpl(SchemaType sType, boolean b)
            {
                super(sType, b);
            }
        }
    }
}
