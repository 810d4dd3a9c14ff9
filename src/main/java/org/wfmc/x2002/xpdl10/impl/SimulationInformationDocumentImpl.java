/*
 * Binds an XML document whose root is one SimulationInformation element in the XPDL 1.0 namespace
 * to typed Java accessors, and the nested classes bind that element's TimeEstimation and Cost
 * children and its unqualified Instantiation attribute. Every accessor locks monitor(), calls
 * check_orphaned(), then reads or writes the store returned by get_store(), using the QName
 * constants as keys. Getters look up the first matching child and return null when there is none.
 * Setters reuse that first child or create it before copying the value in, while addNew methods
 * always append a fresh child. The innermost holder class carries the Instantiation attribute's
 * enumerated string value.
 */
package org.wfmc.x2002.xpdl10.impl;

/**
 * A document containing one SimulationInformation(@http://www.wfmc.org/2002/XPDL1.0) element.
 *
 * This is a complex type.
 */
public class SimulationInformationDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements org.wfmc.x2002.xpdl10.SimulationInformationDocument
{
    /**
     * Hands the schema type to the XMLBeans complex-content base class; this class adds no
     * instance state beyond the shared static QName keys.
     */
    public SimulationInformationDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }

    /**
     * Key for the root element in the XPDL 1.0 namespace; every store lookup in the outer class
     * uses it, so a different namespace or local name would make the getter return null and the
     * setter create a differently named child.
     */
    private static final javax.xml.namespace.QName SIMULATIONINFORMATION$0 = 
        new javax.xml.namespace.QName("http://www.wfmc.org/2002/XPDL1.0", "SimulationInformation");
    
    
    /**
     * Gets the "SimulationInformation" element
     */
    public org.wfmc.x2002.xpdl10.SimulationInformationDocument.SimulationInformation getSimulationInformation()
    {
        // Holding the store's monitor keeps the lookup consistent with other accessors that lock
        // the same monitor, and check_orphaned rejects use of an object that is no longer attached
        // to a document.
        synchronized (monitor())
        {
            check_orphaned();
            org.wfmc.x2002.xpdl10.SimulationInformationDocument.SimulationInformation target = null;
            // Index 0 selects the first matching child, so if addNewSimulationInformation appended
            // a second root element, only the first is visible here.
            target = (org.wfmc.x2002.xpdl10.SimulationInformationDocument.SimulationInformation)get_store().find_element_user(SIMULATIONINFORMATION$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "SimulationInformation" element
     */
    public void setSimulationInformation(org.wfmc.x2002.xpdl10.SimulationInformationDocument.SimulationInformation simulationInformation)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.wfmc.x2002.xpdl10.SimulationInformationDocument.SimulationInformation target = null;
            // Find-or-create: the existing first element is reused, and one is appended only when
            // none exists, so repeated calls overwrite a single element instead of piling up
            // copies.
            target = (org.wfmc.x2002.xpdl10.SimulationInformationDocument.SimulationInformation)get_store().find_element_user(SIMULATIONINFORMATION$0, 0);
            if (target == null)
            {
                target = (org.wfmc.x2002.xpdl10.SimulationInformationDocument.SimulationInformation)get_store().add_element_user(SIMULATIONINFORMATION$0);
            }
            // set copies the argument's content into the stored element rather than storing the
            // argument object itself.
            target.set(simulationInformation);
        }
    }
    
    /**
     * Appends and returns a new empty "SimulationInformation" element
     */
    public org.wfmc.x2002.xpdl10.SimulationInformationDocument.SimulationInformation addNewSimulationInformation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.wfmc.x2002.xpdl10.SimulationInformationDocument.SimulationInformation target = null;
            // Unlike the setter, this never looks for an existing element: two calls leave two
            // SimulationInformation children, and the getter and setter only ever reach the first.
            target = (org.wfmc.x2002.xpdl10.SimulationInformationDocument.SimulationInformation)get_store().add_element_user(SIMULATIONINFORMATION$0);
            return target;
        }
    }
    /**
     * An XML SimulationInformation(@http://www.wfmc.org/2002/XPDL1.0).
     *
     * This is a complex type.
     */
    public static class SimulationInformationImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements org.wfmc.x2002.xpdl10.SimulationInformationDocument.SimulationInformation
    {
        public SimulationInformationImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }

        /**
         * Child element key in the XPDL namespace shared by getTimeEstimation, setTimeEstimation
         * and addNewTimeEstimation.
         */
        private static final javax.xml.namespace.QName TIMEESTIMATION$2 = 
            new javax.xml.namespace.QName("http://www.wfmc.org/2002/XPDL1.0", "TimeEstimation");
        /**
         * Key for the Cost child, read and written as plain text through getCost and setCost or as
         * a typed XmlString through xgetCost and xsetCost.
         */
        private static final javax.xml.namespace.QName COST$0 = 
            new javax.xml.namespace.QName("http://www.wfmc.org/2002/XPDL1.0", "Cost");
        /**
         * The empty namespace URI makes Instantiation an unqualified attribute, so only an
         * attribute written without a namespace matches.
         */
        private static final javax.xml.namespace.QName INSTANTIATION$4 = 
            new javax.xml.namespace.QName("", "Instantiation");
        
        
        /**
         * Gets the "TimeEstimation" element
         */
        public org.wfmc.x2002.xpdl10.TimeEstimationDocument.TimeEstimation getTimeEstimation()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.wfmc.x2002.xpdl10.TimeEstimationDocument.TimeEstimation target = null;
                // No isSet or unset method exists for TimeEstimation, so callers test presence by
                // comparing this result with null.
                target = (org.wfmc.x2002.xpdl10.TimeEstimationDocument.TimeEstimation)get_store().find_element_user(TIMEESTIMATION$2, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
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
                // If no TimeEstimation exists one is appended first, then set copies the argument
                // into it; calling this twice leaves one element holding the second value.
                target = (org.wfmc.x2002.xpdl10.TimeEstimationDocument.TimeEstimation)get_store().find_element_user(TIMEESTIMATION$2, 0);
                if (target == null)
                {
                    target = (org.wfmc.x2002.xpdl10.TimeEstimationDocument.TimeEstimation)get_store().add_element_user(TIMEESTIMATION$2);
                }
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
                // Always appends; after two calls, getTimeEstimation still returns the earlier of
                // the two elements.
                target = (org.wfmc.x2002.xpdl10.TimeEstimationDocument.TimeEstimation)get_store().add_element_user(TIMEESTIMATION$2);
                return target;
            }
        }
        
        /**
         * Gets the "Cost" element
         */
        public java.lang.String getCost()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // For an element written as <Cost>12.50</Cost> the method returns "12.50"; a
                // missing Cost element gives null instead of an empty string.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(COST$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Cost" element
         */
        public org.apache.xmlbeans.XmlString xgetCost()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Returns the typed XmlString view of the first Cost child, or null when absent,
                // so callers can inspect it as XML instead of as a raw string.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(COST$0, 0);
                return target;
            }
        }
        
        /**
         * Sets the "Cost" element
         */
        public void setCost(java.lang.String cost)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Creates the Cost element on first use, then replaces its text: setCost("12.50")
                // followed by setCost("7") leaves a single Cost element containing 7.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(COST$0, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(COST$0);
                }
                target.setStringValue(cost);
            }
        }
        
        /**
         * Sets (as xml) the "Cost" element
         */
        public void xsetCost(org.apache.xmlbeans.XmlString cost)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(COST$0, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(COST$0);
                }
                // Copies the supplied XmlString's content into the stored element instead of
                // keeping a reference to the argument.
                target.set(cost);
            }
        }
        
        /**
         * Gets the "Instantiation" attribute
         */
        public org.wfmc.x2002.xpdl10.SimulationInformationDocument.SimulationInformation.Instantiation.Enum getInstantiation()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Attributes are found by name alone, with no index, because an element holds at
                // most one attribute of a given name.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(INSTANTIATION$4);
                if (target == null)
                {
                    return null;
                }
                // getEnumValue yields the schema enumeration constant, which is cast to the
                // generated Instantiation.Enum type.
                return (org.wfmc.x2002.xpdl10.SimulationInformationDocument.SimulationInformation.Instantiation.Enum)target.getEnumValue();
            }
        }
        
        /**
         * Gets (as xml) the "Instantiation" attribute
         */
        public org.wfmc.x2002.xpdl10.SimulationInformationDocument.SimulationInformation.Instantiation xgetInstantiation()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.wfmc.x2002.xpdl10.SimulationInformationDocument.SimulationInformation.Instantiation target = null;
                // Returns the typed attribute object itself, or null when the attribute is absent.
                target = (org.wfmc.x2002.xpdl10.SimulationInformationDocument.SimulationInformation.Instantiation)get_store().find_attribute_user(INSTANTIATION$4);
                return target;
            }
        }
        
        /**
         * True if has "Instantiation" attribute
         */
        public boolean isSetInstantiation()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Uses the same lookup as the getters, so this is true exactly when
                // xgetInstantiation would return a non-null value.
                return get_store().find_attribute_user(INSTANTIATION$4) != null;
            }
        }
        
        /**
         * Sets the "Instantiation" attribute
         */
        public void setInstantiation(org.wfmc.x2002.xpdl10.SimulationInformationDocument.SimulationInformation.Instantiation.Enum instantiation)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Adds the attribute on first use, then stores the enum constant through
                // setEnumValue, replacing any earlier value.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(INSTANTIATION$4);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(INSTANTIATION$4);
                }
                target.setEnumValue(instantiation);
            }
        }
        
        /**
         * Sets (as xml) the "Instantiation" attribute
         */
        public void xsetInstantiation(org.wfmc.x2002.xpdl10.SimulationInformationDocument.SimulationInformation.Instantiation instantiation)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.wfmc.x2002.xpdl10.SimulationInformationDocument.SimulationInformation.Instantiation target = null;
                target = (org.wfmc.x2002.xpdl10.SimulationInformationDocument.SimulationInformation.Instantiation)get_store().find_attribute_user(INSTANTIATION$4);
                // Creates the attribute when absent, then copies the typed value into it.
                if (target == null)
                {
                    target = (org.wfmc.x2002.xpdl10.SimulationInformationDocument.SimulationInformation.Instantiation)get_store().add_attribute_user(INSTANTIATION$4);
                }
                target.set(instantiation);
            }
        }
        
        /**
         * Unsets the "Instantiation" attribute
         */
        public void unsetInstantiation()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After removal, isSetInstantiation returns false and both getters return null.
                get_store().remove_attribute(INSTANTIATION$4);
            }
        }
        /**
         * An XML Instantiation(@).
         *
         * This is an atomic type that is a restriction of org.wfmc.x2002.xpdl10.SimulationInformationDocument$SimulationInformation$Instantiation.
         */
        public static class InstantiationImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements org.wfmc.x2002.xpdl10.SimulationInformationDocument.SimulationInformation.Instantiation
        {
            /**
             * String enumeration holder for the Instantiation attribute; the public constructor
             * fixes the base-class flag to false.
             */
            public InstantiationImpl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType, false);
            }
            
            /**
             * The protected variant lets subclasses pass their own value for the base-class flag.
             */
            protected InstantiationImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
            {
                super(sType, b);
            }
        }
    }
}
