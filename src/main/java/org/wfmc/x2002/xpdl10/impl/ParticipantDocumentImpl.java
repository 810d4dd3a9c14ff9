/*
 * An XML document type.
 * Localname: Participant
 * Namespace: http://www.wfmc.org/2002/XPDL1.0
 * Java type: org.wfmc.x2002.xpdl10.ParticipantDocument
 *
 * Automatically generated - do not modify.
 */
package org.wfmc.x2002.xpdl10.impl;
/**
 * A document containing one Participant(@http://www.wfmc.org/2002/XPDL1.0) element.
 *
 * This is a complex type.
 */
public class ParticipantDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements org.wfmc.x2002.xpdl10.ParticipantDocument
{
    
    /**
     * The XMLBeans runtime creates this with its schema type; the constructor only passes that
     * type on to the base class.
     */
    public ParticipantDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * This is a namespace-qualified element name; only an element with this exact namespace and
     * local name is found by the document-level accessors.
     */
    private static final javax.xml.namespace.QName PARTICIPANT$0 = 
        new javax.xml.namespace.QName("http://www.wfmc.org/2002/XPDL1.0", "Participant");
    
    
    /**
     * Gets the "Participant" element
     */
    public org.wfmc.x2002.xpdl10.ParticipantDocument.Participant getParticipant()
    {
        // The store's monitor serialises access to the shared XML tree, and check_orphaned makes
        // the call fail if this object is no longer attached to a tree.
        synchronized (monitor())
        {
            check_orphaned();
            org.wfmc.x2002.xpdl10.ParticipantDocument.Participant target = null;
            // Only the first Participant child, index 0, is read; if none exists the method
            // returns null.
            target = (org.wfmc.x2002.xpdl10.ParticipantDocument.Participant)get_store().find_element_user(PARTICIPANT$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "Participant" element
     */
    public void setParticipant(org.wfmc.x2002.xpdl10.ParticipantDocument.Participant participant)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.wfmc.x2002.xpdl10.ParticipantDocument.Participant target = null;
            // If a first child exists it is overwritten, otherwise one is appended, so calling the
            // setter repeatedly never creates more than one element.
            target = (org.wfmc.x2002.xpdl10.ParticipantDocument.Participant)get_store().find_element_user(PARTICIPANT$0, 0);
            if (target == null)
            {
                target = (org.wfmc.x2002.xpdl10.ParticipantDocument.Participant)get_store().add_element_user(PARTICIPANT$0);
            }
            // The target's content is replaced with the argument's content, so any earlier
            // children or attributes of the existing element are lost.
            target.set(participant);
        }
    }
    
    /**
     * Appends and returns a new empty "Participant" element
     */
    public org.wfmc.x2002.xpdl10.ParticipantDocument.Participant addNewParticipant()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.wfmc.x2002.xpdl10.ParticipantDocument.Participant target = null;
            // This always appends a fresh element, even if one already exists, and the getter and
            // setter only ever reach the first of them.
            target = (org.wfmc.x2002.xpdl10.ParticipantDocument.Participant)get_store().add_element_user(PARTICIPANT$0);
            return target;
        }
    }
    /**
     * An XML Participant(@http://www.wfmc.org/2002/XPDL1.0).
     *
     * This is a complex type.
     */
    public static class ParticipantImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements org.wfmc.x2002.xpdl10.ParticipantDocument.Participant
    {
        
        public ParticipantImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * The four element names carry the XPDL namespace, while Id and Name below use the empty
         * namespace because they are unqualified attributes.
         */
        private static final javax.xml.namespace.QName PARTICIPANTTYPE$0 = 
            new javax.xml.namespace.QName("http://www.wfmc.org/2002/XPDL1.0", "ParticipantType");
        private static final javax.xml.namespace.QName DESCRIPTION$2 = 
            new javax.xml.namespace.QName("http://www.wfmc.org/2002/XPDL1.0", "Description");
        private static final javax.xml.namespace.QName EXTERNALREFERENCE$4 = 
            new javax.xml.namespace.QName("http://www.wfmc.org/2002/XPDL1.0", "ExternalReference");
        private static final javax.xml.namespace.QName EXTENDEDATTRIBUTES$6 = 
            new javax.xml.namespace.QName("http://www.wfmc.org/2002/XPDL1.0", "ExtendedAttributes");
        /**
         * Id and Name are looked up with the attribute calls, not the element calls, so a child
         * element called Id or Name would not be matched by them.
         */
        private static final javax.xml.namespace.QName ID$8 = 
            new javax.xml.namespace.QName("", "Id");
        private static final javax.xml.namespace.QName NAME$10 = 
            new javax.xml.namespace.QName("", "Name");
        
        
        /**
         * Gets the "ParticipantType" element
         */
        public org.wfmc.x2002.xpdl10.ParticipantTypeDocument.ParticipantType getParticipantType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.wfmc.x2002.xpdl10.ParticipantTypeDocument.ParticipantType target = null;
                // This returns null when no ParticipantType child exists; unlike the Description,
                // ExternalReference and ExtendedAttributes children, this class has no isSet or
                // unset method for it.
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
                target = (org.wfmc.x2002.xpdl10.ParticipantTypeDocument.ParticipantType)get_store().find_element_user(PARTICIPANTTYPE$0, 0);
                if (target == null)
                {
                    // An element is appended only when none exists; otherwise the first one is
                    // overwritten, so there is at most one from this path.
                    target = (org.wfmc.x2002.xpdl10.ParticipantTypeDocument.ParticipantType)get_store().add_element_user(PARTICIPANTTYPE$0);
                }
                // set replaces the stored element's content with that of the argument.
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
                // This always appends, so on a Participant that already has a ParticipantType it
                // produces a second one that the getter and setter ignore.
                target = (org.wfmc.x2002.xpdl10.ParticipantTypeDocument.ParticipantType)get_store().add_element_user(PARTICIPANTTYPE$0);
                return target;
            }
        }
        
        /**
         * Gets the "Description" element
         */
        public java.lang.String getDescription()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Description has simple content, so it is fetched as a SimpleValue and its text
                // returned; an absent element gives null.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DESCRIPTION$2, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Description" element
         */
        public org.apache.xmlbeans.XmlString xgetDescription()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // This returns the typed XmlString found in the store, or null when the element is
                // absent; reading never creates it.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DESCRIPTION$2, 0);
                return target;
            }
        }
        
        /**
         * True if has "Description" element
         */
        public boolean isSetDescription()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // This counts every Description child, so it is true for one or more; it checks
                // only whether the element is present, not its text.
                return get_store().count_elements(DESCRIPTION$2) != 0;
            }
        }
        
        /**
         * Sets the "Description" element
         */
        public void setDescription(java.lang.String description)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // The first call appends a Description element and later calls overwrite its text
                // in place.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DESCRIPTION$2, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(DESCRIPTION$2);
                }
                target.setStringValue(description);
            }
        }
        
        /**
         * Sets (as xml) the "Description" element
         */
        public void xsetDescription(org.apache.xmlbeans.XmlString description)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // This uses the same find-or-add steps as setDescription, but the typed argument
                // is set onto the target instead of a plain string.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DESCRIPTION$2, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(DESCRIPTION$2);
                }
                target.set(description);
            }
        }
        
        /**
         * Unsets the "Description" element
         */
        public void unsetDescription()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // This removes only the first Description child, index 0, which is the same one
                // the getters and setters use.
                get_store().remove_element(DESCRIPTION$2, 0);
            }
        }
        
        /**
         * Gets the "ExternalReference" element
         */
        public org.wfmc.x2002.xpdl10.ExternalReferenceDocument.ExternalReference getExternalReference()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.wfmc.x2002.xpdl10.ExternalReferenceDocument.ExternalReference target = null;
                // This returns the first ExternalReference child, or null when it is absent.
                target = (org.wfmc.x2002.xpdl10.ExternalReferenceDocument.ExternalReference)get_store().find_element_user(EXTERNALREFERENCE$4, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "ExternalReference" element
         */
        public boolean isSetExternalReference()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Presence is a count of matching children, so any number above zero counts as
                // set.
                return get_store().count_elements(EXTERNALREFERENCE$4) != 0;
            }
        }
        
        /**
         * Sets the "ExternalReference" element
         */
        public void setExternalReference(org.wfmc.x2002.xpdl10.ExternalReferenceDocument.ExternalReference externalReference)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.wfmc.x2002.xpdl10.ExternalReferenceDocument.ExternalReference target = null;
                target = (org.wfmc.x2002.xpdl10.ExternalReferenceDocument.ExternalReference)get_store().find_element_user(EXTERNALREFERENCE$4, 0);
                if (target == null)
                {
                    // An element is added only if none is present; otherwise the existing first
                    // one is overwritten by the set call below.
                    target = (org.wfmc.x2002.xpdl10.ExternalReferenceDocument.ExternalReference)get_store().add_element_user(EXTERNALREFERENCE$4);
                }
                target.set(externalReference);
            }
        }
        
        /**
         * Appends and returns a new empty "ExternalReference" element
         */
        public org.wfmc.x2002.xpdl10.ExternalReferenceDocument.ExternalReference addNewExternalReference()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.wfmc.x2002.xpdl10.ExternalReferenceDocument.ExternalReference target = null;
                // This appends unconditionally, unlike setExternalReference, which reuses an
                // existing element.
                target = (org.wfmc.x2002.xpdl10.ExternalReferenceDocument.ExternalReference)get_store().add_element_user(EXTERNALREFERENCE$4);
                return target;
            }
        }
        
        /**
         * Unsets the "ExternalReference" element
         */
        public void unsetExternalReference()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // This removes the first ExternalReference, after which isSetExternalReference is
                // false unless further copies remain.
                get_store().remove_element(EXTERNALREFERENCE$4, 0);
            }
        }
        
        /**
         * Gets the "ExtendedAttributes" element
         */
        public org.wfmc.x2002.xpdl10.ExtendedAttributesDocument.ExtendedAttributes getExtendedAttributes()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.wfmc.x2002.xpdl10.ExtendedAttributesDocument.ExtendedAttributes target = null;
                // This returns the first ExtendedAttributes child or null; the returned object is
                // the one held in the store.
                target = (org.wfmc.x2002.xpdl10.ExtendedAttributesDocument.ExtendedAttributes)get_store().find_element_user(EXTENDEDATTRIBUTES$6, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "ExtendedAttributes" element
         */
        public boolean isSetExtendedAttributes()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // This is true when at least one ExtendedAttributes child exists, however many
                // there are.
                return get_store().count_elements(EXTENDEDATTRIBUTES$6) != 0;
            }
        }
        
        /**
         * Sets the "ExtendedAttributes" element
         */
        public void setExtendedAttributes(org.wfmc.x2002.xpdl10.ExtendedAttributesDocument.ExtendedAttributes extendedAttributes)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.wfmc.x2002.xpdl10.ExtendedAttributesDocument.ExtendedAttributes target = null;
                target = (org.wfmc.x2002.xpdl10.ExtendedAttributesDocument.ExtendedAttributes)get_store().find_element_user(EXTENDEDATTRIBUTES$6, 0);
                if (target == null)
                {
                    // An element is appended only on the first set; later sets replace the content
                    // of that same element.
                    target = (org.wfmc.x2002.xpdl10.ExtendedAttributesDocument.ExtendedAttributes)get_store().add_element_user(EXTENDEDATTRIBUTES$6);
                }
                target.set(extendedAttributes);
            }
        }
        
        /**
         * Appends and returns a new empty "ExtendedAttributes" element
         */
        public org.wfmc.x2002.xpdl10.ExtendedAttributesDocument.ExtendedAttributes addNewExtendedAttributes()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.wfmc.x2002.xpdl10.ExtendedAttributesDocument.ExtendedAttributes target = null;
                // This always adds a new, empty element; if called after a setExtendedAttributes,
                // the document ends up with two children of this name.
                target = (org.wfmc.x2002.xpdl10.ExtendedAttributesDocument.ExtendedAttributes)get_store().add_element_user(EXTENDEDATTRIBUTES$6);
                return target;
            }
        }
        
        /**
         * Unsets the "ExtendedAttributes" element
         */
        public void unsetExtendedAttributes()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // This removes the first matching child, the one the getter returns.
                get_store().remove_element(EXTENDEDATTRIBUTES$6, 0);
            }
        }
        
        /**
         * Gets the "Id" attribute
         */
        public java.lang.String getId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // A missing Id attribute gives null; otherwise its text is returned.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$8);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Id" attribute
         */
        public org.apache.xmlbeans.XmlNMTOKEN xgetId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlNMTOKEN target = null;
                // This returns the NMTOKEN-typed attribute value, or null when the attribute is
                // absent.
                target = (org.apache.xmlbeans.XmlNMTOKEN)get_store().find_attribute_user(ID$8);
                return target;
            }
        }
        
        /**
         * Sets the "Id" attribute
         */
        public void setId(java.lang.String id)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // The Id attribute is created on first write and overwritten afterwards; unlike
                // Name, this class offers no isSet or unset method for Id.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$8);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ID$8);
                }
                target.setStringValue(id);
            }
        }
        
        /**
         * Sets (as xml) the "Id" attribute
         */
        public void xsetId(org.apache.xmlbeans.XmlNMTOKEN id)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlNMTOKEN target = null;
                // This follows the same find-or-add pattern as setId, with the NMTOKEN-typed value
                // set onto the target.
                target = (org.apache.xmlbeans.XmlNMTOKEN)get_store().find_attribute_user(ID$8);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlNMTOKEN)get_store().add_attribute_user(ID$8);
                }
                target.set(id);
            }
        }
        
        /**
         * Gets the "Name" attribute
         */
        public java.lang.String getName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // This returns the Name attribute's text, or null when the attribute is absent.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$10);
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
        public org.apache.xmlbeans.XmlString xgetName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Here Name is typed as XmlString, not XmlNMTOKEN as on EnumerationValue, so the
                // typed view differs between the two classes.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$10);
                return target;
            }
        }
        
        /**
         * True if has "Name" attribute
         */
        public boolean isSetName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // An attribute occurs at most once per element, so presence is a null check on the
                // lookup rather than a count as for the child elements.
                return get_store().find_attribute_user(NAME$10) != null;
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
                // The attribute is added if it is absent and overwritten if it is present.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$10);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NAME$10);
                }
                target.setStringValue(name);
            }
        }
        
        /**
         * Sets (as xml) the "Name" attribute
         */
        public void xsetName(org.apache.xmlbeans.XmlString name)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // The typed XmlString argument is set onto the attribute, creating the attribute
                // first when needed.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$10);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(NAME$10);
                }
                target.set(name);
            }
        }
        
        /**
         * Unsets the "Name" attribute
         */
        public void unsetName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // This removes the attribute entirely, so getName and xgetName return null
                // afterwards and isSetName returns false.
                get_store().remove_attribute(NAME$10);
            }
        }
    }
}
