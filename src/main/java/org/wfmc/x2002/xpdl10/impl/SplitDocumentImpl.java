/*
 * Binds an XML document whose root is a single Split element in the XPDL 1.0 namespace, and the
 * nested classes bind that element's optional TransitionRefs child and unqualified Type attribute.
 * Each accessor takes the monitor() lock and calls check_orphaned to confirm the object is still
 * attached. It then works on the store from get_store(), keyed by the QName constants. Getters
 * return the first match or null, setters find-or-create before copying the value in, addNew
 * methods always append, and unset methods remove the first matching child or the attribute.
 * TypeImpl holds the Type attribute's enumerated string value.
 */
package org.wfmc.x2002.xpdl10.impl;

/**
 * A document containing one Split(@http://www.wfmc.org/2002/XPDL1.0) element.
 *
 * This is a complex type.
 */
public class SplitDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements org.wfmc.x2002.xpdl10.SplitDocument
{
    public SplitDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }

    /**
     * Key for the root element; the getter, setter and addNew method in the outer class all
     * address the child by this name.
     */
    private static final javax.xml.namespace.QName SPLIT$0 = 
        new javax.xml.namespace.QName("http://www.wfmc.org/2002/XPDL1.0", "Split");
    
    
    /**
     * Gets the "Split" element
     */
    public org.wfmc.x2002.xpdl10.SplitDocument.Split getSplit()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.wfmc.x2002.xpdl10.SplitDocument.Split target = null;
            // Returns the first Split child, or null when the document has none.
            target = (org.wfmc.x2002.xpdl10.SplitDocument.Split)get_store().find_element_user(SPLIT$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "Split" element
     */
    public void setSplit(org.wfmc.x2002.xpdl10.SplitDocument.Split split)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.wfmc.x2002.xpdl10.SplitDocument.Split target = null;
            // Reuses the existing first Split or appends one, so repeated calls keep a single
            // element and only its content changes.
            target = (org.wfmc.x2002.xpdl10.SplitDocument.Split)get_store().find_element_user(SPLIT$0, 0);
            if (target == null)
            {
                target = (org.wfmc.x2002.xpdl10.SplitDocument.Split)get_store().add_element_user(SPLIT$0);
            }
            target.set(split);
        }
    }
    
    /**
     * Appends and returns a new empty "Split" element
     */
    public org.wfmc.x2002.xpdl10.SplitDocument.Split addNewSplit()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.wfmc.x2002.xpdl10.SplitDocument.Split target = null;
            // Always appends without checking for an existing element, so a second call creates a
            // second Split child that getSplit cannot reach.
            target = (org.wfmc.x2002.xpdl10.SplitDocument.Split)get_store().add_element_user(SPLIT$0);
            return target;
        }
    }
    /**
     * An XML Split(@http://www.wfmc.org/2002/XPDL1.0).
     *
     * This is a complex type.
     */
    public static class SplitImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements org.wfmc.x2002.xpdl10.SplitDocument.Split
    {
        public SplitImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }

        /**
         * Key for the TransitionRefs child, which unlike the root element has isSet and unset
         * operations, so it can be absent.
         */
        private static final javax.xml.namespace.QName TRANSITIONREFS$0 = 
            new javax.xml.namespace.QName("http://www.wfmc.org/2002/XPDL1.0", "TransitionRefs");
        /**
         * The empty namespace URI makes Type an unqualified attribute, so only an attribute
         * written without a namespace matches.
         */
        private static final javax.xml.namespace.QName TYPE$2 = 
            new javax.xml.namespace.QName("", "Type");
        
        
        /**
         * Gets the "TransitionRefs" element
         */
        public org.wfmc.x2002.xpdl10.TransitionRefsDocument.TransitionRefs getTransitionRefs()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.wfmc.x2002.xpdl10.TransitionRefsDocument.TransitionRefs target = null;
                // Reads only index 0 and returns null when no TransitionRefs child exists.
                target = (org.wfmc.x2002.xpdl10.TransitionRefsDocument.TransitionRefs)get_store().find_element_user(TRANSITIONREFS$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "TransitionRefs" element
         */
        public boolean isSetTransitionRefs()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts matching children instead of fetching one, so it is true whenever at
                // least one exists, including several appended through addNewTransitionRefs.
                return get_store().count_elements(TRANSITIONREFS$0) != 0;
            }
        }
        
        /**
         * Sets the "TransitionRefs" element
         */
        public void setTransitionRefs(org.wfmc.x2002.xpdl10.TransitionRefsDocument.TransitionRefs transitionRefs)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.wfmc.x2002.xpdl10.TransitionRefsDocument.TransitionRefs target = null;
                // Creates the child when absent, then copies the argument's content into it rather
                // than storing the argument object.
                target = (org.wfmc.x2002.xpdl10.TransitionRefsDocument.TransitionRefs)get_store().find_element_user(TRANSITIONREFS$0, 0);
                if (target == null)
                {
                    target = (org.wfmc.x2002.xpdl10.TransitionRefsDocument.TransitionRefs)get_store().add_element_user(TRANSITIONREFS$0);
                }
                target.set(transitionRefs);
            }
        }
        
        /**
         * Appends and returns a new empty "TransitionRefs" element
         */
        public org.wfmc.x2002.xpdl10.TransitionRefsDocument.TransitionRefs addNewTransitionRefs()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.wfmc.x2002.xpdl10.TransitionRefsDocument.TransitionRefs target = null;
                // Always appends a new empty child, even when one already exists.
                target = (org.wfmc.x2002.xpdl10.TransitionRefsDocument.TransitionRefs)get_store().add_element_user(TRANSITIONREFS$0);
                return target;
            }
        }
        
        /**
         * Unsets the "TransitionRefs" element
         */
        public void unsetTransitionRefs()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes only the child at index 0: if addNewTransitionRefs had appended two, one
                // remains and isSetTransitionRefs stays true.
                get_store().remove_element(TRANSITIONREFS$0, 0);
            }
        }
        
        /**
         * Gets the "Type" attribute
         */
        public org.wfmc.x2002.xpdl10.SplitDocument.Split.Type.Enum getType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Attribute lookup takes no index, since at most one Type attribute can exist on
                // the element.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPE$2);
                if (target == null)
                {
                    return null;
                }
                // Converts the stored text to its enumeration constant; an absent attribute
                // returns null before this point.
                return (org.wfmc.x2002.xpdl10.SplitDocument.Split.Type.Enum)target.getEnumValue();
            }
        }
        
        /**
         * Gets (as xml) the "Type" attribute
         */
        public org.wfmc.x2002.xpdl10.SplitDocument.Split.Type xgetType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.wfmc.x2002.xpdl10.SplitDocument.Split.Type target = null;
                // Returns the typed attribute object, or null when the attribute is not set.
                target = (org.wfmc.x2002.xpdl10.SplitDocument.Split.Type)get_store().find_attribute_user(TYPE$2);
                return target;
            }
        }
        
        /**
         * True if has "Type" attribute
         */
        public boolean isSetType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True exactly when xgetType would return a non-null value, because both use the
                // same lookup.
                return get_store().find_attribute_user(TYPE$2) != null;
            }
        }
        
        /**
         * Sets the "Type" attribute
         */
        public void setType(org.wfmc.x2002.xpdl10.SplitDocument.Split.Type.Enum type)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Adds the attribute on first use, then setEnumValue stores the constant and
                // replaces any previous value.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPE$2);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TYPE$2);
                }
                target.setEnumValue(type);
            }
        }
        
        /**
         * Sets (as xml) the "Type" attribute
         */
        public void xsetType(org.wfmc.x2002.xpdl10.SplitDocument.Split.Type type)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.wfmc.x2002.xpdl10.SplitDocument.Split.Type target = null;
                // Creates the attribute when absent, then copies the typed value into it.
                target = (org.wfmc.x2002.xpdl10.SplitDocument.Split.Type)get_store().find_attribute_user(TYPE$2);
                if (target == null)
                {
                    target = (org.wfmc.x2002.xpdl10.SplitDocument.Split.Type)get_store().add_attribute_user(TYPE$2);
                }
                target.set(type);
            }
        }
        
        /**
         * Unsets the "Type" attribute
         */
        public void unsetType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After removal, isSetType returns false and both getters return null.
                get_store().remove_attribute(TYPE$2);
            }
        }
        /**
         * An XML Type(@).
         *
         * This is an atomic type that is a restriction of org.wfmc.x2002.xpdl10.SplitDocument$Split$Type.
         */
        public static class TypeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements org.wfmc.x2002.xpdl10.SplitDocument.Split.Type
        {
            /**
             * String enumeration holder for the Type attribute; the public constructor fixes the
             * base-class flag to false.
             */
            public TypeImpl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType, false);
            }
            
            /**
             * The protected variant lets subclasses pass their own value for the base-class flag.
             */
            protected TypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
            {
                super(sType, b);
            }
        }
    }
}
