/*
 * An XML document type.
 * Localname: ProcessHeader
 * Namespace: http://www.wfmc.org/2002/XPDL1.0
 * Java type: org.wfmc.x2002.xpdl10.ProcessHeaderDocument
 *
 * Automatically generated - do not modify.
 */
package org.wfmc.x2002.xpdl10.impl;
/**
 * A document containing one ProcessHeader(@http://www.wfmc.org/2002/XPDL1.0) element.
 *
 * This is a complex type.
 */
public class ProcessHeaderDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements org.wfmc.x2002.xpdl10.ProcessHeaderDocument
{
    
    /**
     * Passes the schema type to the XMLBeans base class. Like the other document classes, this one
     * keeps the ProcessHeader child in that class's store rather than in fields.
     */
    public ProcessHeaderDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Qualified name of the single wrapped child. A ProcessHeader element in another namespace is
     * not matched by any method here.
     */
    private static final javax.xml.namespace.QName PROCESSHEADER$0 = 
        new javax.xml.namespace.QName("http://www.wfmc.org/2002/XPDL1.0", "ProcessHeader");
    
    
    /**
     * Gets the "ProcessHeader" element
     */
    public org.wfmc.x2002.xpdl10.ProcessHeaderDocument.ProcessHeader getProcessHeader()
    {
        // Locks the shared monitor and checks attachment before reading. It returns the first
        // ProcessHeader child, or null, and creates nothing.
        synchronized (monitor())
        {
            check_orphaned();
            org.wfmc.x2002.xpdl10.ProcessHeaderDocument.ProcessHeader target = null;
            target = (org.wfmc.x2002.xpdl10.ProcessHeaderDocument.ProcessHeader)get_store().find_element_user(PROCESSHEADER$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "ProcessHeader" element
     */
    public void setProcessHeader(org.wfmc.x2002.xpdl10.ProcessHeaderDocument.ProcessHeader processHeader)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.wfmc.x2002.xpdl10.ProcessHeaderDocument.ProcessHeader target = null;
            // Looks for an existing ProcessHeader first and appends only when there is none, so
            // repeated calls rewrite one element instead of stacking copies.
            target = (org.wfmc.x2002.xpdl10.ProcessHeaderDocument.ProcessHeader)get_store().find_element_user(PROCESSHEADER$0, 0);
            if (target == null)
            {
                target = (org.wfmc.x2002.xpdl10.ProcessHeaderDocument.ProcessHeader)get_store().add_element_user(PROCESSHEADER$0);
            }
            // set copies the argument's whole content into the stored element rather than
            // attaching the argument, so later edits to the argument do not reach this document.
            target.set(processHeader);
        }
    }
    
    /**
     * Appends and returns a new empty "ProcessHeader" element
     */
    public org.wfmc.x2002.xpdl10.ProcessHeaderDocument.ProcessHeader addNewProcessHeader()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.wfmc.x2002.xpdl10.ProcessHeaderDocument.ProcessHeader target = null;
            // Appends unconditionally. A second call leaves two ProcessHeader children, and
            // getProcessHeader still returns the first.
            target = (org.wfmc.x2002.xpdl10.ProcessHeaderDocument.ProcessHeader)get_store().add_element_user(PROCESSHEADER$0);
            return target;
        }
    }
    /**
     * An XML ProcessHeader(@http://www.wfmc.org/2002/XPDL1.0).
     *
     * This is a complex type.
     */
    public static class ProcessHeaderImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements org.wfmc.x2002.xpdl10.ProcessHeaderDocument.ProcessHeader
    {
        
        /**
         * This nested class has no instance fields either. Every getter below goes to the store on
         * each call, so no value is cached between calls.
         */
        public ProcessHeaderImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Child element names, one per property. Each group of methods below uses only its own
         * name, so setting or unsetting one property never touches another property's element.
         */
        private static final javax.xml.namespace.QName CREATED$0 = 
            new javax.xml.namespace.QName("http://www.wfmc.org/2002/XPDL1.0", "Created");
        private static final javax.xml.namespace.QName DESCRIPTION$2 = 
            new javax.xml.namespace.QName("http://www.wfmc.org/2002/XPDL1.0", "Description");
        private static final javax.xml.namespace.QName PRIORITY$4 = 
            new javax.xml.namespace.QName("http://www.wfmc.org/2002/XPDL1.0", "Priority");
        private static final javax.xml.namespace.QName LIMIT$6 = 
            new javax.xml.namespace.QName("http://www.wfmc.org/2002/XPDL1.0", "Limit");
        private static final javax.xml.namespace.QName VALIDFROM$8 = 
            new javax.xml.namespace.QName("http://www.wfmc.org/2002/XPDL1.0", "ValidFrom");
        private static final javax.xml.namespace.QName VALIDTO$10 = 
            new javax.xml.namespace.QName("http://www.wfmc.org/2002/XPDL1.0", "ValidTo");
        private static final javax.xml.namespace.QName TIMEESTIMATION$12 = 
            new javax.xml.namespace.QName("http://www.wfmc.org/2002/XPDL1.0", "TimeEstimation");
        /**
         * Used with the attribute calls rather than the element calls. DurationUnit is therefore
         * an attribute on the ProcessHeader element itself, not a child element, and can occur at
         * most once.
         */
        private static final javax.xml.namespace.QName DURATIONUNIT$14 = 
            new javax.xml.namespace.QName("", "DurationUnit");
        
        
        /**
         * Gets the "Created" element
         */
        public java.lang.String getCreated()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Reads the text of the first Created child. Created is held as a plain XmlString,
                // so nothing here parses or checks its form, and a missing element gives null.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CREATED$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Created" element
         */
        public org.apache.xmlbeans.XmlString xgetCreated()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Returns the attached XmlString itself, or null when Created is absent. Edits
                // through it change the document directly, unlike the String from getCreated.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(CREATED$0, 0);
                return target;
            }
        }
        
        /**
         * True if has "Created" element
         */
        public boolean isSetCreated()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts instead of fetching, so the result is true while at least one Created
                // child remains. With two present, one unsetCreated still leaves this true.
                return get_store().count_elements(CREATED$0) != 0;
            }
        }
        
        /**
         * Sets the "Created" element
         */
        public void setCreated(java.lang.String created)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Created is optional, so when absent it is appended here on demand. This is how
                // an unset Created is first added, and later calls overwrite that same element.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CREATED$0, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(CREATED$0);
                }
                target.setStringValue(created);
            }
        }
        
        /**
         * Sets (as xml) the "Created" element
         */
        public void xsetCreated(org.apache.xmlbeans.XmlString created)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Same find-or-create step as setCreated, but copies a whole XmlString value
                // instead of assigning text.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(CREATED$0, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(CREATED$0);
                }
                target.set(created);
            }
        }
        
        /**
         * Unsets the "Created" element
         */
        public void unsetCreated()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes only the first Created child. Check isSetCreated afterwards to tell
                // whether another one remains.
                get_store().remove_element(CREATED$0, 0);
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
                // Returns the first Description child's text, or null when none exists. Reading
                // never adds the element; setDescription or xsetDescription does that.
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
                // The live XmlString for Description, or null, fetched without creating anything.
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
                // True when the count of Description children is above zero. The element is
                // optional, so false is an ordinary result and getDescription then returns null.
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
                // If no Description child exists yet, one is appended first. Otherwise the first
                // one's text is replaced in place.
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
                // Copies the given XmlString's content into the found or newly added Description
                // element; the argument stays detached.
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
                // Drops the first Description child only; the elements of the other properties are
                // unaffected.
                get_store().remove_element(DESCRIPTION$2, 0);
            }
        }
        
        /**
         * Gets the "Priority" element
         */
        public java.lang.String getPriority()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // This Priority child uses the same namespace and local name as the root of
                // PriorityDocumentImpl, but here it is read as a child of the header at index 0.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PRIORITY$4, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Priority" element
         */
        public org.apache.xmlbeans.XmlString xgetPriority()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Returns the attached Priority XmlString, or null. Writes through it reach this
                // header's element.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(PRIORITY$4, 0);
                return target;
            }
        }
        
        /**
         * True if has "Priority" element
         */
        public boolean isSetPriority()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Presence test by count. Unlike getPriority, it never needs to read the element's
                // text.
                return get_store().count_elements(PRIORITY$4) != 0;
            }
        }
        
        /**
         * Sets the "Priority" element
         */
        public void setPriority(java.lang.String priority)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Priority is stored as text with no range or format check in this method, so any
                // string is accepted. The element is added only when missing.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PRIORITY$4, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(PRIORITY$4);
                }
                target.setStringValue(priority);
            }
        }
        
        /**
         * Sets (as xml) the "Priority" element
         */
        public void xsetPriority(org.apache.xmlbeans.XmlString priority)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Typed variant of setPriority. It performs the same lookup and on-demand append,
                // then copies the XmlString's content.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(PRIORITY$4, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(PRIORITY$4);
                }
                target.set(priority);
            }
        }
        
        /**
         * Unsets the "Priority" element
         */
        public void unsetPriority()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first Priority child of the header. A standalone Priority document
                // elsewhere is a different element and is not touched.
                get_store().remove_element(PRIORITY$4, 0);
            }
        }
        
        /**
         * Gets the "Limit" element
         */
        public java.lang.String getLimit()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Limit is held as text, and this getter does no conversion, returning the string
                // as stored or null when the element is missing.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LIMIT$6, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Limit" element
         */
        public org.apache.xmlbeans.XmlString xgetLimit()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Returns the Limit element's XmlString object bound to the store, or null when
                // absent.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(LIMIT$6, 0);
                return target;
            }
        }
        
        /**
         * True if has "Limit" element
         */
        public boolean isSetLimit()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Reports whether any Limit child exists; a false result matches getLimit
                // returning null.
                return get_store().count_elements(LIMIT$6) != 0;
            }
        }
        
        /**
         * Sets the "Limit" element
         */
        public void setLimit(java.lang.String limit)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Finds the first Limit child or appends one, then stores the text. Calling it
                // again replaces rather than duplicates.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LIMIT$6, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(LIMIT$6);
                }
                target.setStringValue(limit);
            }
        }
        
        /**
         * Sets (as xml) the "Limit" element
         */
        public void xsetLimit(org.apache.xmlbeans.XmlString limit)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Copies an XmlString into the Limit element, creating that element first when it
                // is missing.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(LIMIT$6, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(LIMIT$6);
                }
                target.set(limit);
            }
        }
        
        /**
         * Unsets the "Limit" element
         */
        public void unsetLimit()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first Limit child; isSetLimit turns false once no Limit child
                // remains.
                get_store().remove_element(LIMIT$6, 0);
            }
        }
        
        /**
         * Gets the "ValidFrom" element
         */
        public java.lang.String getValidFrom()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Reads ValidFrom as stored text. No check here relates it to ValidTo, so either
                // may be present without the other.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(VALIDFROM$8, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "ValidFrom" element
         */
        public org.apache.xmlbeans.XmlString xgetValidFrom()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Returns the attached ValidFrom XmlString, or null; nothing is created.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(VALIDFROM$8, 0);
                return target;
            }
        }
        
        /**
         * True if has "ValidFrom" element
         */
        public boolean isSetValidFrom()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True when at least one ValidFrom child is present.
                return get_store().count_elements(VALIDFROM$8) != 0;
            }
        }
        
        /**
         * Sets the "ValidFrom" element
         */
        public void setValidFrom(java.lang.String validFrom)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Writes ValidFrom independently of ValidTo. Nothing here compares the two values
                // or enforces an order between them.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(VALIDFROM$8, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(VALIDFROM$8);
                }
                target.setStringValue(validFrom);
            }
        }
        
        /**
         * Sets (as xml) the "ValidFrom" element
         */
        public void xsetValidFrom(org.apache.xmlbeans.XmlString validFrom)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Find-or-append, then copy the given XmlString into ValidFrom.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(VALIDFROM$8, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(VALIDFROM$8);
                }
                target.set(validFrom);
            }
        }
        
        /**
         * Unsets the "ValidFrom" element
         */
        public void unsetValidFrom()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes only the first ValidFrom child and leaves ValidTo as it is.
                get_store().remove_element(VALIDFROM$8, 0);
            }
        }
        
        /**
         * Gets the "ValidTo" element
         */
        public java.lang.String getValidTo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Text of the first ValidTo child, or null when absent. Like ValidFrom, it is
                // returned exactly as stored.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(VALIDTO$10, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "ValidTo" element
         */
        public org.apache.xmlbeans.XmlString xgetValidTo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Attached XmlString for ValidTo, or null when that child does not exist.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(VALIDTO$10, 0);
                return target;
            }
        }
        
        /**
         * True if has "ValidTo" element
         */
        public boolean isSetValidTo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts ValidTo children; any nonzero count means it is set.
                return get_store().count_elements(VALIDTO$10) != 0;
            }
        }
        
        /**
         * Sets the "ValidTo" element
         */
        public void setValidTo(java.lang.String validTo)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // ValidTo is added on first use and overwritten afterwards. No check against
                // ValidFrom is made here.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(VALIDTO$10, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(VALIDTO$10);
                }
                target.setStringValue(validTo);
            }
        }
        
        /**
         * Sets (as xml) the "ValidTo" element
         */
        public void xsetValidTo(org.apache.xmlbeans.XmlString validTo)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Copies the XmlString's content into the existing or newly appended ValidTo
                // element.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(VALIDTO$10, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(VALIDTO$10);
                }
                target.set(validTo);
            }
        }
        
        /**
         * Unsets the "ValidTo" element
         */
        public void unsetValidTo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first ValidTo child without affecting ValidFrom.
                get_store().remove_element(VALIDTO$10, 0);
            }
        }
        
        /**
         * Gets the "TimeEstimation" element
         */
        public org.wfmc.x2002.xpdl10.TimeEstimationDocument.TimeEstimation getTimeEstimation()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.wfmc.x2002.xpdl10.TimeEstimationDocument.TimeEstimation target = null;
                // Returns the typed TimeEstimation object itself, still attached, so edits to it
                // change the header. There is no xget variant because this getter already returns
                // an XML object.
                target = (org.wfmc.x2002.xpdl10.TimeEstimationDocument.TimeEstimation)get_store().find_element_user(TIMEESTIMATION$12, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "TimeEstimation" element
         */
        public boolean isSetTimeEstimation()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True while any TimeEstimation child exists, even if that child has no content
                // yet.
                return get_store().count_elements(TIMEESTIMATION$12) != 0;
            }
        }
        
        /**
         * Sets the "TimeEstimation" element
         */
        public void setTimeEstimation(org.wfmc.x2002.xpdl10.TimeEstimationDocument.TimeEstimation timeEstimation)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.wfmc.x2002.xpdl10.TimeEstimationDocument.TimeEstimation target = null;
                // Find-or-create: the first TimeEstimation child is reused, and one is appended
                // only if none exists.
                target = (org.wfmc.x2002.xpdl10.TimeEstimationDocument.TimeEstimation)get_store().find_element_user(TIMEESTIMATION$12, 0);
                if (target == null)
                {
                    target = (org.wfmc.x2002.xpdl10.TimeEstimationDocument.TimeEstimation)get_store().add_element_user(TIMEESTIMATION$12);
                }
                // set copies the whole content of the argument into the stored element; the
                // argument itself is not attached.
                target.set(timeEstimation);
            }
        }
        
        /**
         * Appends and returns a new empty "TimeEstimation" element
         */
        public org.wfmc.x2002.xpdl10.TimeEstimationDocument.TimeEstimation addNewTimeEstimation()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.wfmc.x2002.xpdl10.TimeEstimationDocument.TimeEstimation target = null;
                // Appends without looking for an existing one. If one already exists there are
                // then two, getTimeEstimation keeps returning the first, and isSetTimeEstimation
                // just reports true.
                target = (org.wfmc.x2002.xpdl10.TimeEstimationDocument.TimeEstimation)get_store().add_element_user(TIMEESTIMATION$12);
                return target;
            }
        }
        
        /**
         * Unsets the "TimeEstimation" element
         */
        public void unsetTimeEstimation()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first TimeEstimation child along with its contents.
                get_store().remove_element(TIMEESTIMATION$12, 0);
            }
        }
        
        /**
         * Gets the "DurationUnit" attribute
         */
        public org.wfmc.x2002.xpdl10.ProcessHeaderDocument.ProcessHeader.DurationUnit.Enum getDurationUnit()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Attributes are looked up by name alone, with no index, since an element carries
                // at most one attribute of a given name. A missing attribute gives null.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DURATIONUNIT$14);
                if (target == null)
                {
                    return null;
                }
                // getEnumValue returns the stored value as a general enum object, and the cast
                // narrows it to the generated DurationUnit.Enum type.
                return (org.wfmc.x2002.xpdl10.ProcessHeaderDocument.ProcessHeader.DurationUnit.Enum)target.getEnumValue();
            }
        }
        
        /**
         * Gets (as xml) the "DurationUnit" attribute
         */
        public org.wfmc.x2002.xpdl10.ProcessHeaderDocument.ProcessHeader.DurationUnit xgetDurationUnit()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.wfmc.x2002.xpdl10.ProcessHeaderDocument.ProcessHeader.DurationUnit target = null;
                // Returns the typed attribute holder, or null. It gives access to the value as XML
                // rather than as an enum constant.
                target = (org.wfmc.x2002.xpdl10.ProcessHeaderDocument.ProcessHeader.DurationUnit)get_store().find_attribute_user(DURATIONUNIT$14);
                return target;
            }
        }
        
        /**
         * True if has "DurationUnit" attribute
         */
        public boolean isSetDurationUnit()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Checks presence by lookup rather than by count, because the attribute occurs
                // either zero times or once.
                return get_store().find_attribute_user(DURATIONUNIT$14) != null;
            }
        }
        
        /**
         * Sets the "DurationUnit" attribute
         */
        public void setDurationUnit(org.wfmc.x2002.xpdl10.ProcessHeaderDocument.ProcessHeader.DurationUnit.Enum durationUnit)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Same find-or-create pattern as the element setters, but with add_attribute_user,
                // which runs only when the attribute is absent.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DURATIONUNIT$14);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DURATIONUNIT$14);
                }
                // setEnumValue stores the given enum constant as the attribute's value, replacing
                // any earlier one.
                target.setEnumValue(durationUnit);
            }
        }
        
        /**
         * Sets (as xml) the "DurationUnit" attribute
         */
        public void xsetDurationUnit(org.wfmc.x2002.xpdl10.ProcessHeaderDocument.ProcessHeader.DurationUnit durationUnit)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.wfmc.x2002.xpdl10.ProcessHeaderDocument.ProcessHeader.DurationUnit target = null;
                // Typed variant: the attribute is created on demand, then set copies the given
                // DurationUnit value into it.
                target = (org.wfmc.x2002.xpdl10.ProcessHeaderDocument.ProcessHeader.DurationUnit)get_store().find_attribute_user(DURATIONUNIT$14);
                if (target == null)
                {
                    target = (org.wfmc.x2002.xpdl10.ProcessHeaderDocument.ProcessHeader.DurationUnit)get_store().add_attribute_user(DURATIONUNIT$14);
                }
                target.set(durationUnit);
            }
        }
        
        /**
         * Unsets the "DurationUnit" attribute
         */
        public void unsetDurationUnit()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the attribute from the ProcessHeader element, after which
                // isSetDurationUnit returns false and getDurationUnit returns null.
                get_store().remove_attribute(DURATIONUNIT$14);
            }
        }
        /**
         * An XML DurationUnit(@).
         *
         * This is an atomic type that is a restriction of org.apache.xmlbeans.XmlNMTOKEN.
         */
        public static class DurationUnitImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements org.wfmc.x2002.xpdl10.ProcessHeaderDocument.ProcessHeader.DurationUnit
        {
            
            /**
             * Holds a DurationUnit attribute value limited to a fixed set of tokens. It passes
             * false for the flag that the protected constructor lets a caller choose.
             */
            public DurationUnitImpl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType, false);
            }
            
            /**
             * Lets a subclass or the runtime choose the flag value itself instead of the fixed
             * false used by the public constructor.
             */
            protected DurationUnitImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
            {
                super(sType, b);
            }
        }
    }
}
