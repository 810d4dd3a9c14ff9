/*
 * An XML document type.
 * Localname: RedefinableHeader
 * Namespace: http://www.wfmc.org/2002/XPDL1.0
 * Java type: org.wfmc.x2002.xpdl10.RedefinableHeaderDocument
 *
 * Automatically generated - do not modify.
 */
package org.wfmc.x2002.xpdl10.impl;
/**
 * A document containing one RedefinableHeader(@http://www.wfmc.org/2002/XPDL1.0) element.
 *
 * This is a complex type.
 */
public class RedefinableHeaderDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements org.wfmc.x2002.xpdl10.RedefinableHeaderDocument
{
    
    /**
     * The runtime creates this document object for a given schema type; like the other generated
     * classes here it keeps no Java fields of its own, and the wrapped element is held in the type
     * store reached through get_store().
     */
    public RedefinableHeaderDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Qualified name of the single RedefinableHeader child; the getter, setter and factory below
     * all pass it to the store, so it must match the element's name and namespace exactly.
     */
    private static final javax.xml.namespace.QName REDEFINABLEHEADER$0 = 
        new javax.xml.namespace.QName("http://www.wfmc.org/2002/XPDL1.0", "RedefinableHeader");
    
    
    /**
     * Gets the "RedefinableHeader" element
     */
    public org.wfmc.x2002.xpdl10.RedefinableHeaderDocument.RedefinableHeader getRedefinableHeader()
    {
        // Locking the tree's shared monitor serializes this read with any other thread editing the
        // same XML tree.
        synchronized (monitor())
        {
            // Fails fast if this object no longer belongs to a live tree, before the store is
            // consulted.
            check_orphaned();
            org.wfmc.x2002.xpdl10.RedefinableHeaderDocument.RedefinableHeader target = null;
            // Index 0 asks for the first matching child; the store returns null when the document
            // holds none, and that null reaches the caller unchanged.
            target = (org.wfmc.x2002.xpdl10.RedefinableHeaderDocument.RedefinableHeader)get_store().find_element_user(REDEFINABLEHEADER$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "RedefinableHeader" element
     */
    public void setRedefinableHeader(org.wfmc.x2002.xpdl10.RedefinableHeaderDocument.RedefinableHeader redefinableHeader)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.wfmc.x2002.xpdl10.RedefinableHeaderDocument.RedefinableHeader target = null;
            // Looking up before adding means repeated calls reuse one element: calling this twice
            // leaves a single RedefinableHeader holding the second value rather than two elements.
            target = (org.wfmc.x2002.xpdl10.RedefinableHeaderDocument.RedefinableHeader)get_store().find_element_user(REDEFINABLEHEADER$0, 0);
            if (target == null)
            {
                target = (org.wfmc.x2002.xpdl10.RedefinableHeaderDocument.RedefinableHeader)get_store().add_element_user(REDEFINABLEHEADER$0);
            }
            // The supplied header is applied through the element that belongs to this tree, which
            // is why one is created just above when missing.
            target.set(redefinableHeader);
        }
    }
    
    /**
     * Appends and returns a new empty "RedefinableHeader" element
     */
    public org.wfmc.x2002.xpdl10.RedefinableHeaderDocument.RedefinableHeader addNewRedefinableHeader()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.wfmc.x2002.xpdl10.RedefinableHeaderDocument.RedefinableHeader target = null;
            // Appends without checking for an existing header, so the result is a fresh empty
            // child even when one is already present; getRedefinableHeader keeps returning the
            // first.
            target = (org.wfmc.x2002.xpdl10.RedefinableHeaderDocument.RedefinableHeader)get_store().add_element_user(REDEFINABLEHEADER$0);
            return target;
        }
    }
    /**
     * An XML RedefinableHeader(@http://www.wfmc.org/2002/XPDL1.0).
     *
     * This is a complex type.
     */
    public static class RedefinableHeaderImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements org.wfmc.x2002.xpdl10.RedefinableHeaderDocument.RedefinableHeader
    {
        
        /**
         * The runtime creates this object for the nested header type; its child elements and its
         * attribute are read and written only through the store.
         */
        public RedefinableHeaderImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Author, Version, Codepage, Countrykey and Responsibles are child elements in the XPDL
         * namespace, and the accessors below treat each as an optional single element at index 0.
         */
        private static final javax.xml.namespace.QName AUTHOR$0 = 
            new javax.xml.namespace.QName("http://www.wfmc.org/2002/XPDL1.0", "Author");
        private static final javax.xml.namespace.QName VERSION$2 = 
            new javax.xml.namespace.QName("http://www.wfmc.org/2002/XPDL1.0", "Version");
        private static final javax.xml.namespace.QName CODEPAGE$4 = 
            new javax.xml.namespace.QName("http://www.wfmc.org/2002/XPDL1.0", "Codepage");
        private static final javax.xml.namespace.QName COUNTRYKEY$6 = 
            new javax.xml.namespace.QName("http://www.wfmc.org/2002/XPDL1.0", "Countrykey");
        private static final javax.xml.namespace.QName RESPONSIBLES$8 = 
            new javax.xml.namespace.QName("http://www.wfmc.org/2002/XPDL1.0", "Responsibles");
        /**
         * PublicationStatus is an attribute, so its accessors use the store's attribute calls
         * (find_attribute_user, add_attribute_user, remove_attribute) rather than the element
         * calls used for the other names.
         */
        private static final javax.xml.namespace.QName PUBLICATIONSTATUS$10 = 
            new javax.xml.namespace.QName("", "PublicationStatus");
        
        
        /**
         * Gets the "Author" element
         */
        public java.lang.String getAuthor()
        {
            // Every accessor in this class takes the monitor before checking for orphaning, so
            // that check and the store access that follows run under the same lock.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Author is read as a generic SimpleValue so its text can be handed back as a Java
                // String.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(AUTHOR$0, 0);
                if (target == null)
                {
                    // Null signals that no Author element exists; isSetAuthor gives the same
                    // answer as a boolean.
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Author" element
         */
        public org.apache.xmlbeans.XmlString xgetAuthor()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Returns the store result without a null check, so it is likewise null when
                // Author is absent, and otherwise the XmlString element object of this tree.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(AUTHOR$0, 0);
                return target;
            }
        }
        
        /**
         * True if has "Author" element
         */
        public boolean isSetAuthor()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Presence is decided by counting Author children; any count above zero reads as
                // set, whatever the element's text.
                return get_store().count_elements(AUTHOR$0) != 0;
            }
        }
        
        /**
         * Sets the "Author" element
         */
        public void setAuthor(java.lang.String author)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // The first Author is reused and a new one is appended only when none exists, so
                // the element count stays at one across repeated sets.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(AUTHOR$0, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(AUTHOR$0);
                }
                // This setter takes plain Java text, while xsetAuthor below takes an XmlString and
                // applies it with set.
                target.setStringValue(author);
            }
        }
        
        /**
         * Sets (as xml) the "Author" element
         */
        public void xsetAuthor(org.apache.xmlbeans.XmlString author)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(AUTHOR$0, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(AUTHOR$0);
                }
                // Applies the given XmlString to the tree's own Author element, created just above
                // if it was missing.
                target.set(author);
            }
        }
        
        /**
         * Unsets the "Author" element
         */
        public void unsetAuthor()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes only the element at index 0, the same one the getters read.
                get_store().remove_element(AUTHOR$0, 0);
            }
        }
        
        /**
         * Gets the "Version" element
         */
        public java.lang.String getVersion()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Version follows the same path as Author: first matching element, null when
                // absent, otherwise its text.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(VERSION$2, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Version" element
         */
        public org.apache.xmlbeans.XmlString xgetVersion()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Gives the XML-level Version value instead of its Java string, or null when no
                // Version element exists.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(VERSION$2, 0);
                return target;
            }
        }
        
        /**
         * True if has "Version" element
         */
        public boolean isSetVersion()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // As with Author, Version counts as set whenever at least one such element exists.
                return get_store().count_elements(VERSION$2) != 0;
            }
        }
        
        /**
         * Sets the "Version" element
         */
        public void setVersion(java.lang.String version)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Look up first and append only if missing: setVersion("a") followed by
                // setVersion("b") leaves one Version whose text is b.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(VERSION$2, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(VERSION$2);
                }
                target.setStringValue(version);
            }
        }
        
        /**
         * Sets (as xml) the "Version" element
         */
        public void xsetVersion(org.apache.xmlbeans.XmlString version)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(VERSION$2, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(VERSION$2);
                }
                // The typed value is applied to the single Version element this method found or
                // created.
                target.set(version);
            }
        }
        
        /**
         * Unsets the "Version" element
         */
        public void unsetVersion()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Dropping Version leaves the other header children and the attribute in place.
                get_store().remove_element(VERSION$2, 0);
            }
        }
        
        /**
         * Gets the "Codepage" element
         */
        public java.lang.String getCodepage()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Codepage is kept as text and returned through getStringValue; no numeric
                // conversion takes place here.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CODEPAGE$4, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Codepage" element
         */
        public org.apache.xmlbeans.XmlString xgetCodepage()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Null when Codepage is absent, since the store result is returned as is.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(CODEPAGE$4, 0);
                return target;
            }
        }
        
        /**
         * True if has "Codepage" element
         */
        public boolean isSetCodepage()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True as soon as one Codepage child exists.
                return get_store().count_elements(CODEPAGE$4) != 0;
            }
        }
        
        /**
         * Sets the "Codepage" element
         */
        public void setCodepage(java.lang.String codepage)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Reuse-or-create keeps at most one Codepage written by this setter, at index 0
                // where the getters look.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CODEPAGE$4, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(CODEPAGE$4);
                }
                target.setStringValue(codepage);
            }
        }
        
        /**
         * Sets (as xml) the "Codepage" element
         */
        public void xsetCodepage(org.apache.xmlbeans.XmlString codepage)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(CODEPAGE$4, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(CODEPAGE$4);
                }
                // Applies the XmlString form to the Codepage element found or appended just above.
                target.set(codepage);
            }
        }
        
        /**
         * Unsets the "Codepage" element
         */
        public void unsetCodepage()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first Codepage, after which isSetCodepage reports false unless
                // another one remains.
                get_store().remove_element(CODEPAGE$4, 0);
            }
        }
        
        /**
         * Gets the "Countrykey" element
         */
        public java.lang.String getCountrykey()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Countrykey uses the same single-element text pattern, returning null when the
                // element is missing.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(COUNTRYKEY$6, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Countrykey" element
         */
        public org.apache.xmlbeans.XmlString xgetCountrykey()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Returns the Countrykey element object of this tree, or null when there is none.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(COUNTRYKEY$6, 0);
                return target;
            }
        }
        
        /**
         * True if has "Countrykey" element
         */
        public boolean isSetCountrykey()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counting children rather than reading text means an element with any content,
                // even none, counts as set.
                return get_store().count_elements(COUNTRYKEY$6) != 0;
            }
        }
        
        /**
         * Sets the "Countrykey" element
         */
        public void setCountrykey(java.lang.String countrykey)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // The element is appended only on the first set; later sets overwrite its text.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(COUNTRYKEY$6, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(COUNTRYKEY$6);
                }
                target.setStringValue(countrykey);
            }
        }
        
        /**
         * Sets (as xml) the "Countrykey" element
         */
        public void xsetCountrykey(org.apache.xmlbeans.XmlString countrykey)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(COUNTRYKEY$6, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(COUNTRYKEY$6);
                }
                // Writes the typed value into the existing or newly appended Countrykey.
                target.set(countrykey);
            }
        }
        
        /**
         * Unsets the "Countrykey" element
         */
        public void unsetCountrykey()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the Countrykey at index 0 only.
                get_store().remove_element(COUNTRYKEY$6, 0);
            }
        }
        
        /**
         * Gets the "Responsibles" element
         */
        public org.wfmc.x2002.xpdl10.ResponsiblesDocument.Responsibles getResponsibles()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.wfmc.x2002.xpdl10.ResponsiblesDocument.Responsibles target = null;
                // Responsibles is a complex child, so the store's object is returned as the
                // generated Responsibles type instead of as text; null means it is absent.
                target = (org.wfmc.x2002.xpdl10.ResponsiblesDocument.Responsibles)get_store().find_element_user(RESPONSIBLES$8, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "Responsibles" element
         */
        public boolean isSetResponsibles()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True when at least one Responsibles child exists.
                return get_store().count_elements(RESPONSIBLES$8) != 0;
            }
        }
        
        /**
         * Sets the "Responsibles" element
         */
        public void setResponsibles(org.wfmc.x2002.xpdl10.ResponsiblesDocument.Responsibles responsibles)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.wfmc.x2002.xpdl10.ResponsiblesDocument.Responsibles target = null;
                // Reuse-or-create as with the text elements; the supplied Responsibles content is
                // then applied to that single element.
                target = (org.wfmc.x2002.xpdl10.ResponsiblesDocument.Responsibles)get_store().find_element_user(RESPONSIBLES$8, 0);
                if (target == null)
                {
                    target = (org.wfmc.x2002.xpdl10.ResponsiblesDocument.Responsibles)get_store().add_element_user(RESPONSIBLES$8);
                }
                target.set(responsibles);
            }
        }
        
        /**
         * Appends and returns a new empty "Responsibles" element
         */
        public org.wfmc.x2002.xpdl10.ResponsiblesDocument.Responsibles addNewResponsibles()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.wfmc.x2002.xpdl10.ResponsiblesDocument.Responsibles target = null;
                // Appends a new empty Responsibles unconditionally, unlike setResponsibles, which
                // reuses an existing one.
                target = (org.wfmc.x2002.xpdl10.ResponsiblesDocument.Responsibles)get_store().add_element_user(RESPONSIBLES$8);
                return target;
            }
        }
        
        /**
         * Unsets the "Responsibles" element
         */
        public void unsetResponsibles()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first Responsibles child and whatever it contains.
                get_store().remove_element(RESPONSIBLES$8, 0);
            }
        }
        
        /**
         * Gets the "PublicationStatus" attribute
         */
        public org.wfmc.x2002.xpdl10.RedefinableHeaderDocument.RedefinableHeader.PublicationStatus.Enum getPublicationStatus()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // An element carries at most one attribute of a given name, so the attribute
                // lookup takes no index.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PUBLICATIONSTATUS$10);
                if (target == null)
                {
                    return null;
                }
                // getEnumValue yields the matched enumeration constant, cast to the generated
                // PublicationStatus enum type; a missing attribute has already returned null
                // above.
                return (org.wfmc.x2002.xpdl10.RedefinableHeaderDocument.RedefinableHeader.PublicationStatus.Enum)target.getEnumValue();
            }
        }
        
        /**
         * Gets (as xml) the "PublicationStatus" attribute
         */
        public org.wfmc.x2002.xpdl10.RedefinableHeaderDocument.RedefinableHeader.PublicationStatus xgetPublicationStatus()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.wfmc.x2002.xpdl10.RedefinableHeaderDocument.RedefinableHeader.PublicationStatus target = null;
                // Returns the typed PublicationStatus attribute value, or null when the attribute
                // is missing.
                target = (org.wfmc.x2002.xpdl10.RedefinableHeaderDocument.RedefinableHeader.PublicationStatus)get_store().find_attribute_user(PUBLICATIONSTATUS$10);
                return target;
            }
        }
        
        /**
         * True if has "PublicationStatus" attribute
         */
        public boolean isSetPublicationStatus()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Attributes are tested by whether the lookup finds one, rather than by counting
                // as the elements are.
                return get_store().find_attribute_user(PUBLICATIONSTATUS$10) != null;
            }
        }
        
        /**
         * Sets the "PublicationStatus" attribute
         */
        public void setPublicationStatus(org.wfmc.x2002.xpdl10.RedefinableHeaderDocument.RedefinableHeader.PublicationStatus.Enum publicationStatus)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // The attribute is created on the first set only; later sets overwrite the one
                // attribute.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PUBLICATIONSTATUS$10);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PUBLICATIONSTATUS$10);
                }
                // Stores the enumeration constant as the attribute's value.
                target.setEnumValue(publicationStatus);
            }
        }
        
        /**
         * Sets (as xml) the "PublicationStatus" attribute
         */
        public void xsetPublicationStatus(org.wfmc.x2002.xpdl10.RedefinableHeaderDocument.RedefinableHeader.PublicationStatus publicationStatus)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.wfmc.x2002.xpdl10.RedefinableHeaderDocument.RedefinableHeader.PublicationStatus target = null;
                target = (org.wfmc.x2002.xpdl10.RedefinableHeaderDocument.RedefinableHeader.PublicationStatus)get_store().find_attribute_user(PUBLICATIONSTATUS$10);
                if (target == null)
                {
                    target = (org.wfmc.x2002.xpdl10.RedefinableHeaderDocument.RedefinableHeader.PublicationStatus)get_store().add_attribute_user(PUBLICATIONSTATUS$10);
                }
                // Applies the typed PublicationStatus value to the attribute found or added above.
                target.set(publicationStatus);
            }
        }
        
        /**
         * Unsets the "PublicationStatus" attribute
         */
        public void unsetPublicationStatus()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes only the attribute; the child elements are untouched.
                get_store().remove_attribute(PUBLICATIONSTATUS$10);
            }
        }
        /**
         * An XML PublicationStatus(@).
         *
         * This is an atomic type that is a restriction of org.apache.xmlbeans.XmlNMTOKEN.
         */
        public static class PublicationStatusImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements org.wfmc.x2002.xpdl10.RedefinableHeaderDocument.RedefinableHeader.PublicationStatus
        {
            
            /**
             * The public constructor, used for ordinary instances, always passes false as the
             * base-class flag.
             */
            public PublicationStatusImpl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType, false);
            }
            
            /**
             * This protected variant lets a subclass pass its own value for that flag.
             */
            protected PublicationStatusImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
            {
                super(sType, b);
            }
        }
    }
}
