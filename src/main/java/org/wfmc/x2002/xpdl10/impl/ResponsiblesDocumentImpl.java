/*
 * Binds a document whose root is the Responsibles element of the XPDL 1.0 namespace, and that
 * element's repeated Responsible string children, to an XMLBeans store. The outer class finds,
 * appends or overwrites the single root under RESPONSIBLES$0. The nested ResponsiblesImpl reads
 * and edits the ordered Responsible children under RESPONSIBLE$0. Every accessor locks monitor()
 * and calls check_orphaned() before touching get_store(), so calls on one document are serialized
 * and a node detached from its document fails rather than editing stale data.
 */
package org.wfmc.x2002.xpdl10.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.wfmc.x2002.xpdl10.ResponsiblesDocument;

public class ResponsiblesDocumentImpl extends XmlComplexContentImpl implements ResponsiblesDocument
{
    
    public ResponsiblesDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Namespace-qualified root element name; every lookup in the outer class depends on it
     * matching the schema exactly.
     */
    private static final QName RESPONSIBLES$0 = new QName("http://www.wfmc.org/2002/XPDL1.0", "Responsibles");
    
    /**
     * Appends a fresh empty Responsibles element without checking for an existing one, so calling
     * it after setResponsibles leaves two, while getResponsibles keeps returning the first.
     */
    public ResponsiblesDocument.Responsibles addNewResponsibles()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ResponsiblesDocument.Responsibles target = null;
            target = (ResponsiblesDocument.Responsibles)get_store().add_element_user(RESPONSIBLES$0);
            return target;
        }
    }
    
    /**
     * Returns the live first Responsibles node at index 0, or null when the document has none yet.
     */
    public ResponsiblesDocument.Responsibles getResponsibles()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ResponsiblesDocument.Responsibles target = null;
            target = (ResponsiblesDocument.Responsibles)get_store().find_element_user(RESPONSIBLES$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Reuses the first Responsibles element, creating it only when absent, so repeated calls never
     * add a second root; set copies the argument's content into that node instead of storing the
     * argument.
     */
    public void setResponsibles(ResponsiblesDocument.Responsibles responsibles)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ResponsiblesDocument.Responsibles target = null;
            target = (ResponsiblesDocument.Responsibles)get_store().find_element_user(RESPONSIBLES$0, 0);
            if (target == null)
            {
                target = (ResponsiblesDocument.Responsibles)get_store().add_element_user(RESPONSIBLES$0);
            }
            target.set(responsibles);
        }
    }
    /**
     * An XML Responsibles(@http://www.wfmc.org/2002/XPDL1.0).
     *
     * This is a complex type.
     */
    public static class ResponsiblesImpl extends XmlComplexContentImpl implements ResponsiblesDocument.Responsibles
    {
        
        public ResponsiblesImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Child element name shared by every list accessor; the document order of matching
         * children defines the index i they take.
         */
        private static final QName RESPONSIBLE$0 = new QName("http://www.wfmc.org/2002/XPDL1.0", "Responsible");
        
        /**
         * Gathers all Responsible children in document order, then copies each one's text into a
         * new array; with no children the result has length 0, and editing the array leaves the
         * XML unchanged.
         */
        public String[] getResponsibleArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(RESPONSIBLE$0, targetList);
                String[] result = new String[targetList.size()];
                int len = targetList.size();
                for (int i = 0; i < len; i++)
                    result[i] = ((org.apache.xmlbeans.SimpleValue)targetList.get(i)).getStringValue();
                return result;
            }
        }
        
        /**
         * Same lookup as getResponsibleArray, but returns the XmlString nodes themselves, so
         * changing one changes the document.
         */
        public XmlString[] xgetResponsibleArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(RESPONSIBLE$0, targetList);
                XmlString[] result = new XmlString[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * The store yields null for an index past the end, which becomes
         * IndexOutOfBoundsException: with two children, i = 2 throws.
         */
        public String getResponsibleArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(RESPONSIBLE$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target.getStringValue();
            }
        }
        
        public XmlString xgetResponsibleArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_element_user(RESPONSIBLE$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        public int sizeOfResponsibleArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(RESPONSIBLE$0);
            }
        }
        
        /**
         * Replaces the whole Responsible sequence through the base class helper, so the children
         * end up matching the array one for one.
         */
        public void setResponsibleArray(String[] responsibleArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                arraySetterHelper(responsibleArray, RESPONSIBLE$0);
            }
        }
        
        /**
         * Only overwrites an existing child and never grows the list, so i must be below
         * sizeOfResponsibleArray().
         */
        public void setResponsibleArray(int i, String responsible)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(RESPONSIBLE$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                target.setStringValue(responsible);
            }
        }
        
        public void xsetResponsibleArray(XmlString[] responsibleArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                arraySetterHelper(responsibleArray, RESPONSIBLE$0);
            }
        }
        
        public void xsetResponsibleArray(int i, XmlString responsible)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_element_user(RESPONSIBLE$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                target.set(responsible);
            }
        }
        
        /**
         * Inserts a new child at position i and then sets its text; with three children, inserting
         * at 1 moves the old index 1 to index 2.
         */
        public void insertResponsible(int i, String responsible)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().insert_element_user(RESPONSIBLE$0, i);
                target.setStringValue(responsible);
            }
        }
        
        public void addResponsible(String responsible)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(RESPONSIBLE$0);
                target.setStringValue(responsible);
            }
        }
        
        /**
         * Later children shift down one index, so removing while counting upward skips the next
         * element.
         */
        public void removeResponsible(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(RESPONSIBLE$0, i);
            }
        }
    }
}
