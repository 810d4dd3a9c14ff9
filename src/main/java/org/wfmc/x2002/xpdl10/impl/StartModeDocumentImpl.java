/*
 * Binds an XML document whose root is one StartMode element in the XPDL 1.0 namespace, and the
 * nested class binds that element's optional Automatic and Manual children. Every accessor locks
 * monitor() and calls check_orphaned. It then reads or writes the store from get_store(), keyed by
 * the QName constants. Getters return the first matching child or null, setters reuse or create
 * that child before copying the value in, addNew methods always append, and unset methods remove
 * only the first match. Automatic and Manual are handled independently, so the code itself lets
 * both be present at once.
 */
package org.wfmc.x2002.xpdl10.impl;

/**
 * A document containing one StartMode(@http://www.wfmc.org/2002/XPDL1.0) element.
 *
 * This is a complex type.
 */
public class StartModeDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements org.wfmc.x2002.xpdl10.StartModeDocument
{
    public StartModeDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }

    /**
     * Key for the root element, used by all three accessors of the outer class.
     */
    private static final javax.xml.namespace.QName STARTMODE$0 = 
        new javax.xml.namespace.QName("http://www.wfmc.org/2002/XPDL1.0", "StartMode");
    
    
    /**
     * Gets the "StartMode" element
     */
    public org.wfmc.x2002.xpdl10.StartModeDocument.StartMode getStartMode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.wfmc.x2002.xpdl10.StartModeDocument.StartMode target = null;
            // Returns the first StartMode child, or null when the document has none.
            target = (org.wfmc.x2002.xpdl10.StartModeDocument.StartMode)get_store().find_element_user(STARTMODE$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "StartMode" element
     */
    public void setStartMode(org.wfmc.x2002.xpdl10.StartModeDocument.StartMode startMode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.wfmc.x2002.xpdl10.StartModeDocument.StartMode target = null;
            // Find-or-create keeps one StartMode element across repeated calls; set copies the
            // argument's content into it.
            target = (org.wfmc.x2002.xpdl10.StartModeDocument.StartMode)get_store().find_element_user(STARTMODE$0, 0);
            if (target == null)
            {
                target = (org.wfmc.x2002.xpdl10.StartModeDocument.StartMode)get_store().add_element_user(STARTMODE$0);
            }
            target.set(startMode);
        }
    }
    
    /**
     * Appends and returns a new empty "StartMode" element
     */
    public org.wfmc.x2002.xpdl10.StartModeDocument.StartMode addNewStartMode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.wfmc.x2002.xpdl10.StartModeDocument.StartMode target = null;
            // Always appends, so a second call creates a second StartMode that the getter and
            // setter never reach.
            target = (org.wfmc.x2002.xpdl10.StartModeDocument.StartMode)get_store().add_element_user(STARTMODE$0);
            return target;
        }
    }
    /**
     * An XML StartMode(@http://www.wfmc.org/2002/XPDL1.0).
     *
     * This is a complex type.
     */
    public static class StartModeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements org.wfmc.x2002.xpdl10.StartModeDocument.StartMode
    {
        public StartModeImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }

        /**
         * Automatic and Manual keys are independent; nothing here clears one when the other is
         * set, so both children can exist together.
         */
        private static final javax.xml.namespace.QName AUTOMATIC$0 = 
            new javax.xml.namespace.QName("http://www.wfmc.org/2002/XPDL1.0", "Automatic");
        private static final javax.xml.namespace.QName MANUAL$2 = 
            new javax.xml.namespace.QName("http://www.wfmc.org/2002/XPDL1.0", "Manual");
        
        
        /**
         * Gets the "Automatic" element
         */
        public org.wfmc.x2002.xpdl10.AutomaticDocument.Automatic getAutomatic()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.wfmc.x2002.xpdl10.AutomaticDocument.Automatic target = null;
                // Reads only index 0 and returns null when no Automatic child is present.
                target = (org.wfmc.x2002.xpdl10.AutomaticDocument.Automatic)get_store().find_element_user(AUTOMATIC$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "Automatic" element
         */
        public boolean isSetAutomatic()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts matching children, so it is true when one or more Automatic elements
                // exist.
                return get_store().count_elements(AUTOMATIC$0) != 0;
            }
        }
        
        /**
         * Sets the "Automatic" element
         */
        public void setAutomatic(org.wfmc.x2002.xpdl10.AutomaticDocument.Automatic automatic)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.wfmc.x2002.xpdl10.AutomaticDocument.Automatic target = null;
                // Creates the child when absent, then copies the argument's content into it.
                target = (org.wfmc.x2002.xpdl10.AutomaticDocument.Automatic)get_store().find_element_user(AUTOMATIC$0, 0);
                if (target == null)
                {
                    target = (org.wfmc.x2002.xpdl10.AutomaticDocument.Automatic)get_store().add_element_user(AUTOMATIC$0);
                }
                target.set(automatic);
            }
        }
        
        /**
         * Appends and returns a new empty "Automatic" element
         */
        public org.wfmc.x2002.xpdl10.AutomaticDocument.Automatic addNewAutomatic()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.wfmc.x2002.xpdl10.AutomaticDocument.Automatic target = null;
                // Always appends a new empty Automatic element, even when one already exists.
                target = (org.wfmc.x2002.xpdl10.AutomaticDocument.Automatic)get_store().add_element_user(AUTOMATIC$0);
                return target;
            }
        }
        
        /**
         * Unsets the "Automatic" element
         */
        public void unsetAutomatic()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes only the first child: after two addNewAutomatic calls, one Automatic
                // remains and isSetAutomatic is still true.
                get_store().remove_element(AUTOMATIC$0, 0);
            }
        }
        
        /**
         * Gets the "Manual" element
         */
        public org.wfmc.x2002.xpdl10.ManualDocument.Manual getManual()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.wfmc.x2002.xpdl10.ManualDocument.Manual target = null;
                // Reads only index 0 and returns null when no Manual child is present.
                target = (org.wfmc.x2002.xpdl10.ManualDocument.Manual)get_store().find_element_user(MANUAL$2, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "Manual" element
         */
        public boolean isSetManual()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True when at least one Manual element exists, whether or not Automatic is also
                // set.
                return get_store().count_elements(MANUAL$2) != 0;
            }
        }
        
        /**
         * Sets the "Manual" element
         */
        public void setManual(org.wfmc.x2002.xpdl10.ManualDocument.Manual manual)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.wfmc.x2002.xpdl10.ManualDocument.Manual target = null;
                // Reuses the first Manual child or appends one, then copies the argument's content
                // into it.
                target = (org.wfmc.x2002.xpdl10.ManualDocument.Manual)get_store().find_element_user(MANUAL$2, 0);
                if (target == null)
                {
                    target = (org.wfmc.x2002.xpdl10.ManualDocument.Manual)get_store().add_element_user(MANUAL$2);
                }
                target.set(manual);
            }
        }
        
        /**
         * Appends and returns a new empty "Manual" element
         */
        public org.wfmc.x2002.xpdl10.ManualDocument.Manual addNewManual()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.wfmc.x2002.xpdl10.ManualDocument.Manual target = null;
                target = (org.wfmc.x2002.xpdl10.ManualDocument.Manual)get_store().add_element_user(MANUAL$2);
                return target;
            }
        }
        
        /**
         * Unsets the "Manual" element
         */
        public void unsetManual()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes only the first Manual child, so any later duplicates appended by
                // addNewManual stay in place.
                get_store().remove_element(MANUAL$2, 0);
            }
        }
    }
}
