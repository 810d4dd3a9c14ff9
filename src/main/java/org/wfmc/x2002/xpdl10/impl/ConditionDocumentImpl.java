/*
 * Models a document with one Condition element, which holds any number of Xpression child elements
 * plus an optional unqualified Type attribute drawn from a string enumeration. The outer class
 * finds, appends or overwrites the Condition element. The nested implementation manages the
 * Xpression list by index and the Type attribute, both through the shared XmlBeans store. Every
 * method holds the object's monitor only for its own duration and checks that the object is still
 * attached. A sequence such as sizeOfXpressionArray followed by getXpressionArray(i) is therefore
 * not atomic, and the list may change between the two calls.
 */
package org.wfmc.x2002.xpdl10.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.wfmc.x2002.xpdl10.ConditionDocument;
import org.wfmc.x2002.xpdl10.XpressionDocument;

/**
 * A document containing one Condition(@http://www.wfmc.org/2002/XPDL1.0) element.
 *
 * This is a complex type.
 */
public class ConditionDocumentImpl extends XmlComplexContentImpl implements ConditionDocument
{
    private static final QName CONDITION$0 = 
        new QName("http://www.wfmc.org/2002/XPDL1.0", "Condition");
    
    public ConditionDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    public Condition addNewCondition()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Condition target = null;
            // Appends another Condition on each call; setCondition instead overwrites the first.
            target = (Condition)get_store().add_element_user(CONDITION$0);
            return target;
        }
    }
    
    public Condition getCondition()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Condition target = null;
            target = (Condition)get_store().find_element_user(CONDITION$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    public void setCondition(Condition condition)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Condition target = null;
            // Only the first Condition is reused; a new one is added if none exists, and then set
            // replaces its content with the argument's.
            target = (Condition)get_store().find_element_user(CONDITION$0, 0);
            if (target == null)
            {
                target = (Condition)get_store().add_element_user(CONDITION$0);
            }
            target.set(condition);
        }
    }
    /**
     * An XML Condition(@http://www.wfmc.org/2002/XPDL1.0).
     *
     * This is a complex type.
     */
    public static class ConditionImpl extends XmlComplexContentImpl implements Condition
    {
        /**
         * Xpression children are namespace-qualified, while Type below has an empty namespace and
         * so matches an unqualified attribute.
         */
        private static final QName XPRESSION$0 = 
            new QName("http://www.wfmc.org/2002/XPDL1.0", "Xpression");
        private static final QName TYPE$2 = 
            new QName("", "Type");
        
        public ConditionImpl(SchemaType sType)
        {
            super(sType);
        }
        
        public XpressionDocument.Xpression addNewXpression()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XpressionDocument.Xpression target = null;
                // Appends after the last existing Xpression; insertNewXpression places one at a
                // given index.
                target = (XpressionDocument.Xpression)get_store().add_element_user(XPRESSION$0);
                return target;
            }
        }
        
        public Type.Enum getType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(TYPE$2);
                if (target == null)
                {
                    // Returns null when Type is absent; isSetType gives the same test as a
                    // boolean.
                    return null;
                }
                return (Type.Enum)target.getEnumValue();
            }
        }
        
        public XpressionDocument.Xpression getXpressionArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XpressionDocument.Xpression target = null;
                // A null result for a missing index is turned into IndexOutOfBoundsException. For
                // example, with two Xpression children, indexes 0 and 1 succeed while index 2
                // throws.
                target = (XpressionDocument.Xpression)get_store().find_element_user(XPRESSION$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        public XpressionDocument.Xpression[] getXpressionArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                List targetList = new ArrayList();
                // Collects every Xpression child into the list, which is then copied into an array
                // of matching size. For example, three children give an array of length 3, and
                // none give an empty array.
                get_store().find_all_element_users(XPRESSION$0, targetList);
                XpressionDocument.Xpression[] result = new XpressionDocument.Xpression[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        public XpressionDocument.Xpression insertNewXpression(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XpressionDocument.Xpression target = null;
                // Inserts a new, empty Xpression at position i, moving the child previously at
                // that index, and those after it, one place later.
                target = (XpressionDocument.Xpression)get_store().insert_element_user(XPRESSION$0, i);
                return target;
            }
        }
        
        public boolean isSetType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True exactly when the Type attribute exists in the store, whatever its value.
                return get_store().find_attribute_user(TYPE$2) != null;
            }
        }
        
        public void removeXpression(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the Xpression at index i, so sizeOfXpressionArray afterwards reports one
                // fewer.
                get_store().remove_element(XPRESSION$0, i);
            }
        }
        
        public void setType(Type.Enum type)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(TYPE$2);
                if (target == null)
                {
                    // Creates the Type attribute on first use, so setType works on a Condition
                    // that had none.
                    target = (SimpleValue)get_store().add_attribute_user(TYPE$2);
                }
                target.setEnumValue(type);
            }
        }
        
        public void setXpressionArray(int i, XpressionDocument.Xpression xpression)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XpressionDocument.Xpression target = null;
                // Unlike the single-value setters, this never adds an element: index i must
                // already exist, or IndexOutOfBoundsException is thrown.
                target = (XpressionDocument.Xpression)get_store().find_element_user(XPRESSION$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                target.set(xpression);
            }
        }
        
        public void setXpressionArray(XpressionDocument.Xpression[] xpressionArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Replaces the whole Xpression list with the given array's entries, so the
                // resulting count equals the array length.
                arraySetterHelper(xpressionArray, XPRESSION$0);
            }
        }
        
        public int sizeOfXpressionArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(XPRESSION$0);
            }
        }
        
        public void unsetType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After removal, isSetType returns false and getType returns null until Type is
                // set again.
                get_store().remove_attribute(TYPE$2);
            }
        }
        
        public Type xgetType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                Type target = null;
                // Returns the typed attribute object, or null when it is absent, without creating
                // it.
                target = (Type)get_store().find_attribute_user(TYPE$2);
                return target;
            }
        }
        
        public void xsetType(Type type)
        {
            synchronized (monitor())
            {
                check_orphaned();
                Type target = null;
                target = (Type)get_store().find_attribute_user(TYPE$2);
                if (target == null)
                {
                    // Uses the same create-if-missing step as setType, then set takes the typed
                    // value from the argument.
                    target = (Type)get_store().add_attribute_user(TYPE$2);
                }
                target.set(type);
            }
        }
        /**
         * An XML Type(@) attribute value.
         *
         * This is an atomic string enumeration type.
         */
        public static class TypeImpl extends JavaStringEnumerationHolderEx implements Type
        {
            
            public TypeImpl(SchemaType sType)
            {
                // The public constructor passes false for the holder flag; the protected one
                // forwards a caller-chosen value for subclasses.
                super(sType, false);
            }
            
            protected TypeImpl(SchemaType sType, boolean b)
            {
                super(sType, b);
            }
        }
    }
}
