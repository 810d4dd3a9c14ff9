/*
 * An XML document type.
 * Localname: ParticipantType
 * Namespace: http://www.wfmc.org/2002/XPDL1.0
 * Java type: org.wfmc.x2002.xpdl10.ParticipantTypeDocument
 *
 * Automatically generated - do not modify.
 */
package org.wfmc.x2002.xpdl10.impl;
/**
 * A document containing one ParticipantType(@http://www.wfmc.org/2002/XPDL1.0) element.
 *
 * This is a complex type.
 */
public class ParticipantTypeDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements org.wfmc.x2002.xpdl10.ParticipantTypeDocument
{
    
    /**
     * The XMLBeans runtime creates this with its schema type, and the constructor passes that type
     * to the base class.
     */
    public ParticipantTypeDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The element name is qualified with the XPDL namespace; a ParticipantType child in any other
     * namespace is not matched.
     */
    private static final javax.xml.namespace.QName PARTICIPANTTYPE$0 = 
        new javax.xml.namespace.QName("http://www.wfmc.org/2002/XPDL1.0", "ParticipantType");
    
    
    /**
     * Gets the "ParticipantType" element
     */
    public org.wfmc.x2002.xpdl10.ParticipantTypeDocument.ParticipantType getParticipantType()
    {
        // Access is serialised on the store's shared monitor, and check_orphaned makes the call
        // fail if this object has been detached from its tree.
        synchronized (monitor())
        {
            check_orphaned();
            org.wfmc.x2002.xpdl10.ParticipantTypeDocument.ParticipantType target = null;
            // This reads only the first matching child and yields null when there is none.
            target = (org.wfmc.x2002.xpdl10.ParticipantTypeDocument.ParticipantType)get_store().find_element_user(PARTICIPANTTYPE$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "ParticipantType" element
     */
    public void setParticipantType(org.wfmc.x2002.xpdl10.ParticipantTypeDocument.ParticipantType participantType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.wfmc.x2002.xpdl10.ParticipantTypeDocument.ParticipantType target = null;
            // Reusing the first child keeps repeated calls from adding siblings; a new element is
            // appended only when none exists.
            target = (org.wfmc.x2002.xpdl10.ParticipantTypeDocument.ParticipantType)get_store().find_element_user(PARTICIPANTTYPE$0, 0);
            if (target == null)
            {
                target = (org.wfmc.x2002.xpdl10.ParticipantTypeDocument.ParticipantType)get_store().add_element_user(PARTICIPANTTYPE$0);
            }
            target.set(participantType);
        }
    }
    
    /**
     * Appends and returns a new empty "ParticipantType" element
     */
    public org.wfmc.x2002.xpdl10.ParticipantTypeDocument.ParticipantType addNewParticipantType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.wfmc.x2002.xpdl10.ParticipantTypeDocument.ParticipantType target = null;
            // This always appends, so a second call leaves two children, of which the getter and
            // setter only see the first.
            target = (org.wfmc.x2002.xpdl10.ParticipantTypeDocument.ParticipantType)get_store().add_element_user(PARTICIPANTTYPE$0);
            return target;
        }
    }
    /**
     * An XML ParticipantType(@http://www.wfmc.org/2002/XPDL1.0).
     *
     * This is a complex type.
     */
    public static class ParticipantTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements org.wfmc.x2002.xpdl10.ParticipantTypeDocument.ParticipantType
    {
        
        public ParticipantTypeImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * The empty namespace matches Type as an unqualified attribute.
         */
        private static final javax.xml.namespace.QName TYPE$0 = 
            new javax.xml.namespace.QName("", "Type");
        
        
        /**
         * Gets the "Type" attribute
         */
        public org.wfmc.x2002.xpdl10.ParticipantTypeDocument.ParticipantType.Type.Enum getType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // If the attribute is absent the method returns null rather than any enum
                // constant.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPE$0);
                if (target == null)
                {
                    return null;
                }
                // getEnumValue maps the attribute's stored value to a StringEnumAbstractBase,
                // which is cast to the generated Enum class for the Type restriction.
                return (org.wfmc.x2002.xpdl10.ParticipantTypeDocument.ParticipantType.Type.Enum)target.getEnumValue();
            }
        }
        
        /**
         * Gets (as xml) the "Type" attribute
         */
        public org.wfmc.x2002.xpdl10.ParticipantTypeDocument.ParticipantType.Type xgetType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.wfmc.x2002.xpdl10.ParticipantTypeDocument.ParticipantType.Type target = null;
                // This returns the typed Type value found in the store, or null if the attribute
                // is missing; reading never creates it.
                target = (org.wfmc.x2002.xpdl10.ParticipantTypeDocument.ParticipantType.Type)get_store().find_attribute_user(TYPE$0);
                return target;
            }
        }
        
        /**
         * Sets the "Type" attribute
         */
        public void setType(org.wfmc.x2002.xpdl10.ParticipantTypeDocument.ParticipantType.Type.Enum type)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // The attribute is created on first write; setEnumValue then writes the string
                // form of the given constant into it.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPE$0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TYPE$0);
                }
                target.setEnumValue(type);
            }
        }
        
        /**
         * Sets (as xml) the "Type" attribute
         */
        public void xsetType(org.wfmc.x2002.xpdl10.ParticipantTypeDocument.ParticipantType.Type type)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.wfmc.x2002.xpdl10.ParticipantTypeDocument.ParticipantType.Type target = null;
                // This uses the same find-or-add steps as setType, but the typed value is set onto
                // the target instead of an enum constant.
                target = (org.wfmc.x2002.xpdl10.ParticipantTypeDocument.ParticipantType.Type)get_store().find_attribute_user(TYPE$0);
                if (target == null)
                {
                    target = (org.wfmc.x2002.xpdl10.ParticipantTypeDocument.ParticipantType.Type)get_store().add_attribute_user(TYPE$0);
                }
                target.set(type);
            }
        }
        /**
         * An XML Type(@).
         *
         * This is an atomic type that is a restriction of org.apache.xmlbeans.XmlNMTOKEN.
         */
        public static class TypeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements org.wfmc.x2002.xpdl10.ParticipantTypeDocument.ParticipantType.Type
        {
            
            public TypeImpl(org.apache.xmlbeans.SchemaType sType)
            {
                // Type is an enumerated restriction of NMTOKEN, so it is held as a string
                // enumeration; the public constructor passes false as the holder's flag.
                super(sType, false);
            }
            
            protected TypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
            {
                // This protected variant lets a subclass choose the holder's boolean flag instead
                // of the fixed false.
                super(sType, b);
            }
        }
    }
}
