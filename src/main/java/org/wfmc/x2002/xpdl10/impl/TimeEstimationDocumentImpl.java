/*
 * An XML document type.
 * Localname: TimeEstimation
 * Namespace: http://www.wfmc.org/2002/XPDL1.0
 * Java type: org.wfmc.x2002.xpdl10.TimeEstimationDocument
 *
 * Automatically generated - do not modify.
 */
package org.wfmc.x2002.xpdl10.impl;
/**
 * A document containing one TimeEstimation(@http://www.wfmc.org/2002/XPDL1.0) element.
 *
 * This is a complex type.
 */
public class TimeEstimationDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements org.wfmc.x2002.xpdl10.TimeEstimationDocument
{
    
    public TimeEstimationDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName TIMEESTIMATION$0 = 
        new javax.xml.namespace.QName("http://www.wfmc.org/2002/XPDL1.0", "TimeEstimation");
    
    
    /**
     * Gets the "TimeEstimation" element
     */
    public org.wfmc.x2002.xpdl10.TimeEstimationDocument.TimeEstimation getTimeEstimation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.wfmc.x2002.xpdl10.TimeEstimationDocument.TimeEstimation target = null;
            target = (org.wfmc.x2002.xpdl10.TimeEstimationDocument.TimeEstimation)get_store().find_element_user(TIMEESTIMATION$0, 0);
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
            target = (org.wfmc.x2002.xpdl10.TimeEstimationDocument.TimeEstimation)get_store().find_element_user(TIMEESTIMATION$0, 0);
            if (target == null)
            {
                target = (org.wfmc.x2002.xpdl10.TimeEstimationDocument.TimeEstimation)get_store().add_element_user(TIMEESTIMATION$0);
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
            target = (org.wfmc.x2002.xpdl10.TimeEstimationDocument.TimeEstimation)get_store().add_element_user(TIMEESTIMATION$0);
            return target;
        }
    }
    /**
     * An XML TimeEstimation(@http://www.wfmc.org/2002/XPDL1.0).
     *
     * This is a complex type.
     */
    public static class TimeEstimationImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements org.wfmc.x2002.xpdl10.TimeEstimationDocument.TimeEstimation
    {
        
        public TimeEstimationImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        private static final javax.xml.namespace.QName WAITINGTIME$0 = 
            new javax.xml.namespace.QName("http://www.wfmc.org/2002/XPDL1.0", "WaitingTime");
        private static final javax.xml.namespace.QName WORKINGTIME$2 = 
            new javax.xml.namespace.QName("http://www.wfmc.org/2002/XPDL1.0", "WorkingTime");
        private static final javax.xml.namespace.QName DURATION$4 = 
            new javax.xml.namespace.QName("http://www.wfmc.org/2002/XPDL1.0", "Duration");
        
        
        /**
         * Gets the "WaitingTime" element
         */
        public java.lang.String getWaitingTime()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(WAITINGTIME$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "WaitingTime" element
         */
        public org.apache.xmlbeans.XmlString xgetWaitingTime()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(WAITINGTIME$0, 0);
                return target;
            }
        }
        
        /**
         * True if has "WaitingTime" element
         */
        public boolean isSetWaitingTime()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(WAITINGTIME$0) != 0;
            }
        }
        
        /**
         * Sets the "WaitingTime" element
         */
        public void setWaitingTime(java.lang.String waitingTime)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(WAITINGTIME$0, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(WAITINGTIME$0);
                }
                target.setStringValue(waitingTime);
            }
        }
        
        /**
         * Sets (as xml) the "WaitingTime" element
         */
        public void xsetWaitingTime(org.apache.xmlbeans.XmlString waitingTime)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(WAITINGTIME$0, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(WAITINGTIME$0);
                }
                target.set(waitingTime);
            }
        }
        
        /**
         * Unsets the "WaitingTime" element
         */
        public void unsetWaitingTime()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(WAITINGTIME$0, 0);
            }
        }
        
        /**
         * Gets the "WorkingTime" element
         */
        public java.lang.String getWorkingTime()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(WORKINGTIME$2, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "WorkingTime" element
         */
        public org.apache.xmlbeans.XmlString xgetWorkingTime()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(WORKINGTIME$2, 0);
                return target;
            }
        }
        
        /**
         * True if has "WorkingTime" element
         */
        public boolean isSetWorkingTime()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(WORKINGTIME$2) != 0;
            }
        }
        
        /**
         * Sets the "WorkingTime" element
         */
        public void setWorkingTime(java.lang.String workingTime)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(WORKINGTIME$2, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(WORKINGTIME$2);
                }
                target.setStringValue(workingTime);
            }
        }
        
        /**
         * Sets (as xml) the "WorkingTime" element
         */
        public void xsetWorkingTime(org.apache.xmlbeans.XmlString workingTime)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(WORKINGTIME$2, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(WORKINGTIME$2);
                }
                target.set(workingTime);
            }
        }
        
        /**
         * Unsets the "WorkingTime" element
         */
        public void unsetWorkingTime()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(WORKINGTIME$2, 0);
            }
        }
        
        /**
         * Gets the "Duration" element
         */
        public java.lang.String getDuration()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DURATION$4, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Duration" element
         */
        public org.apache.xmlbeans.XmlString xgetDuration()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DURATION$4, 0);
                return target;
            }
        }
        
        /**
         * True if has "Duration" element
         */
        public boolean isSetDuration()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(DURATION$4) != 0;
            }
        }
        
        /**
         * Sets the "Duration" element
         */
        public void setDuration(java.lang.String duration)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DURATION$4, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(DURATION$4);
                }
                target.setStringValue(duration);
            }
        }
        
        /**
         * Sets (as xml) the "Duration" element
         */
        public void xsetDuration(org.apache.xmlbeans.XmlString duration)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DURATION$4, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(DURATION$4);
                }
                target.set(duration);
            }
        }
        
        /**
         * Unsets the "Duration" element
         */
        public void unsetDuration()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(DURATION$4, 0);
            }
        }
    }
}
