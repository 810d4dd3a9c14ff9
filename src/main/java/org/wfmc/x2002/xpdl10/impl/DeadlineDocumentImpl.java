/*
 * An XML document type.
 * Localname: Deadline
 * Namespace: http://www.wfmc.org/2002/XPDL1.0
 * Java type: org.wfmc.x2002.xpdl10.DeadlineDocument
 *
 * Automatically generated - do not modify.
 */
package org.wfmc.x2002.xpdl10.impl;
/**
 * A document containing one Deadline(@http://www.wfmc.org/2002/XPDL1.0) element.
 *
 * This is a complex type.
 */
public class DeadlineDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements org.wfmc.x2002.xpdl10.DeadlineDocument
{
    
    /**
     * Gives the schema type to the XmlBeans base class, which holds the store that the Deadline
     * accessors use.
     */
    public DeadlineDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Qualified name of the Deadline child in the XPDL 1.0 namespace, used by the getter and both
     * setters below.
     */
    private static final javax.xml.namespace.QName DEADLINE$0 = 
        new javax.xml.namespace.QName("http://www.wfmc.org/2002/XPDL1.0", "Deadline");
    
    
    /**
     * Gets the "Deadline" element
     */
    public org.wfmc.x2002.xpdl10.DeadlineDocument.Deadline getDeadline()
    {
        // The monitor lock keeps the lookup consistent if other threads use the same document.
        synchronized (monitor())
        {
            check_orphaned();
            org.wfmc.x2002.xpdl10.DeadlineDocument.Deadline target = null;
            // Only the first Deadline child is returned; any later ones, such as those appended by
            // addNewDeadline, are reached only through other means.
            target = (org.wfmc.x2002.xpdl10.DeadlineDocument.Deadline)get_store().find_element_user(DEADLINE$0, 0);
            if (target == null)
            {
                return null;
            }
            // The result is a live DeadlineImpl view, so calling its setters changes this document
            // directly.
            return target;
        }
    }
    
    /**
     * Sets the "Deadline" element
     */
    public void setDeadline(org.wfmc.x2002.xpdl10.DeadlineDocument.Deadline deadline)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.wfmc.x2002.xpdl10.DeadlineDocument.Deadline target = null;
            target = (org.wfmc.x2002.xpdl10.DeadlineDocument.Deadline)get_store().find_element_user(DEADLINE$0, 0);
            // setDeadline reuses the first Deadline child and creates one only when none exists.
            if (target == null)
            {
                target = (org.wfmc.x2002.xpdl10.DeadlineDocument.Deadline)get_store().add_element_user(DEADLINE$0);
            }
            // Replaces the content of the found or created Deadline with that of the argument.
            target.set(deadline);
        }
    }
    
    /**
     * Appends and returns a new empty "Deadline" element
     */
    public org.wfmc.x2002.xpdl10.DeadlineDocument.Deadline addNewDeadline()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.wfmc.x2002.xpdl10.DeadlineDocument.Deadline target = null;
            // Always appends, even when a Deadline exists; after two calls there are two Deadline
            // children, and getDeadline and setDeadline keep working on the first.
            target = (org.wfmc.x2002.xpdl10.DeadlineDocument.Deadline)get_store().add_element_user(DEADLINE$0);
            return target;
        }
    }
    /**
     * An XML Deadline(@http://www.wfmc.org/2002/XPDL1.0).
     *
     * This is a complex type.
     */
    public static class DeadlineImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements org.wfmc.x2002.xpdl10.DeadlineDocument.Deadline
    {
        
        /**
         * Constructor for the nested complex type; the schema type decides which elements and
         * attributes the store accepts.
         */
        public DeadlineImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Child element names are qualified with the XPDL 1.0 namespace, matching how the schema
         * places these elements.
         */
        private static final javax.xml.namespace.QName DEADLINECONDITION$0 = 
            new javax.xml.namespace.QName("http://www.wfmc.org/2002/XPDL1.0", "DeadlineCondition");
        private static final javax.xml.namespace.QName EXCEPTIONNAME$2 = 
            new javax.xml.namespace.QName("http://www.wfmc.org/2002/XPDL1.0", "ExceptionName");
        /**
         * Execution is an attribute with no namespace, so its name uses the empty namespace URI;
         * qualifying it would stop the attribute lookups from finding it.
         */
        private static final javax.xml.namespace.QName EXECUTION$4 = 
            new javax.xml.namespace.QName("", "Execution");
        
        
        /**
         * Gets the "DeadlineCondition" element
         */
        public java.lang.String getDeadlineCondition()
        {
            // Each accessor locks the document monitor and checks orphaning first, the same
            // pattern the outer class uses.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Reads only the first DeadlineCondition child.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DEADLINECONDITION$0, 0);
                if (target == null)
                {
                    // A missing DeadlineCondition returns null; an empty one returns an empty
                    // string.
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "DeadlineCondition" element
         */
        public org.apache.xmlbeans.XmlString xgetDeadlineCondition()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DEADLINECONDITION$0, 0);
                // Returns the live typed node for the condition, or null when it is absent.
                return target;
            }
        }
        
        /**
         * Sets the "DeadlineCondition" element
         */
        public void setDeadlineCondition(java.lang.String deadlineCondition)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DEADLINECONDITION$0, 0);
                // Creates the DeadlineCondition element only if none exists, so repeated calls
                // overwrite one value.
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(DEADLINECONDITION$0);
                }
                target.setStringValue(deadlineCondition);
            }
        }
        
        /**
         * Sets (as xml) the "DeadlineCondition" element
         */
        public void xsetDeadlineCondition(org.apache.xmlbeans.XmlString deadlineCondition)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DEADLINECONDITION$0, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(DEADLINECONDITION$0);
                }
                // Writes the argument's value into the single DeadlineCondition node.
                target.set(deadlineCondition);
            }
        }
        
        /**
         * Gets the "ExceptionName" element
         */
        public java.lang.String getExceptionName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Looks up the first ExceptionName child under the XPDL 1.0 namespace.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(EXCEPTIONNAME$2, 0);
                if (target == null)
                {
                    // Absent ExceptionName is signalled by null.
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "ExceptionName" element
         */
        public org.apache.xmlbeans.XmlString xgetExceptionName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(EXCEPTIONNAME$2, 0);
                // The typed node or null; nothing is created on read.
                return target;
            }
        }
        
        /**
         * Sets the "ExceptionName" element
         */
        public void setExceptionName(java.lang.String exceptionName)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(EXCEPTIONNAME$2, 0);
                // Same find-or-add step as the condition setter, keeping a single ExceptionName
                // element.
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(EXCEPTIONNAME$2);
                }
                target.setStringValue(exceptionName);
            }
        }
        
        /**
         * Sets (as xml) the "ExceptionName" element
         */
        public void xsetExceptionName(org.apache.xmlbeans.XmlString exceptionName)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(EXCEPTIONNAME$2, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(EXCEPTIONNAME$2);
                }
                // Writes the given XmlString into the ExceptionName node found or created above.
                target.set(exceptionName);
            }
        }
        
        /**
         * Gets the "Execution" attribute
         */
        public org.wfmc.x2002.xpdl10.DeadlineDocument.Deadline.Execution.Enum getExecution()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Attribute lookup takes no index because an element carries at most one attribute
                // of a given name.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(EXECUTION$4);
                if (target == null)
                {
                    // Returns null when the attribute is absent, so callers must check for null
                    // before comparing against Execution constants.
                    return null;
                }
                // getEnumValue maps the attribute text to its Execution.Enum constant, which the
                // cast exposes with its generated type.
                return (org.wfmc.x2002.xpdl10.DeadlineDocument.Deadline.Execution.Enum)target.getEnumValue();
            }
        }
        
        /**
         * Gets (as xml) the "Execution" attribute
         */
        public org.wfmc.x2002.xpdl10.DeadlineDocument.Deadline.Execution xgetExecution()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.wfmc.x2002.xpdl10.DeadlineDocument.Deadline.Execution target = null;
                // Returns the attribute as its typed Execution node, or null when it is not
                // present.
                target = (org.wfmc.x2002.xpdl10.DeadlineDocument.Deadline.Execution)get_store().find_attribute_user(EXECUTION$4);
                return target;
            }
        }
        
        /**
         * True if has "Execution" attribute
         */
        public boolean isSetExecution()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // A pure presence test: any value, even one the schema would reject, counts as
                // set.
                return get_store().find_attribute_user(EXECUTION$4) != null;
            }
        }
        
        /**
         * Sets the "Execution" attribute
         */
        public void setExecution(org.wfmc.x2002.xpdl10.DeadlineDocument.Deadline.Execution.Enum execution)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(EXECUTION$4);
                if (target == null)
                {
                    // The attribute is added only when missing, so setting twice changes the one
                    // existing attribute.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(EXECUTION$4);
                }
                // Stores the enum constant's string form as the attribute text.
                target.setEnumValue(execution);
            }
        }
        
        /**
         * Sets (as xml) the "Execution" attribute
         */
        public void xsetExecution(org.wfmc.x2002.xpdl10.DeadlineDocument.Deadline.Execution execution)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.wfmc.x2002.xpdl10.DeadlineDocument.Deadline.Execution target = null;
                target = (org.wfmc.x2002.xpdl10.DeadlineDocument.Deadline.Execution)get_store().find_attribute_user(EXECUTION$4);
                if (target == null)
                {
                    // Same find-or-add step as setExecution, but for a typed Execution value.
                    target = (org.wfmc.x2002.xpdl10.DeadlineDocument.Deadline.Execution)get_store().add_attribute_user(EXECUTION$4);
                }
                // Copies the given Execution value into the attribute node found or created above.
                target.set(execution);
            }
        }
        
        /**
         * Unsets the "Execution" attribute
         */
        public void unsetExecution()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After removal getExecution and xgetExecution return null and isSetExecution
                // returns false until a setter adds the attribute again.
                get_store().remove_attribute(EXECUTION$4);
            }
        }
        /**
         * An XML Execution(@).
         *
         * This is an atomic type that is a restriction of org.apache.xmlbeans.XmlNMTOKEN.
         */
        public static class ExecutionImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements org.wfmc.x2002.xpdl10.DeadlineDocument.Deadline.Execution
        {
            
            /**
             * Public constructor fixes the base-class flag to false; the protected one below lets
             * subclasses pass their own value.
             */
            public ExecutionImpl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType, false);
            }
            
            protected ExecutionImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
            {
                // Passes the caller's flag straight to JavaStringEnumerationHolderEx along with
                // the schema type.
                super(sType, b);
            }
        }
    }
}
