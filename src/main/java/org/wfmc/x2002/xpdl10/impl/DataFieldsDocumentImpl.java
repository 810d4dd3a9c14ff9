/*
 * Exposes, through Apache XMLBeans, a document whose root is an XPDL DataFields element and the
 * repeating DataField children inside it. The nested class treats those children as an
 * index-addressed list kept in the store: callers count, fetch, insert, replace or remove by
 * position. Every operation takes the monitor lock and calls check_orphaned before reaching the
 * store.
 */
package org.wfmc.x2002.xpdl10.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.wfmc.x2002.xpdl10.DataFieldDocument;
import org.wfmc.x2002.xpdl10.DataFieldsDocument;

public class DataFieldsDocumentImpl extends XmlComplexContentImpl implements DataFieldsDocument
{
    /**
     * Qualified name of the root element used for every lookup and add in the document class.
     */
    private static final QName DATAFIELDS$0 = new QName("http://www.wfmc.org/2002/XPDL1.0", "DataFields");
    
    public DataFieldsDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Appends a new empty DataFields root without looking for an existing one.
     */
    public DataFields addNewDataFields()
    {
        synchronized (monitor())
        {
            check_orphaned();
            DataFields target = null;
            target = (DataFields)get_store().add_element_user(DATAFIELDS$0);
            return target;
        }
    }
    
    /**
     * Returns the first DataFields element, or null when absent.
     */
    public DataFields getDataFields()
    {
        synchronized (monitor())
        {
            check_orphaned();
            DataFields target = null;
            target = (DataFields)get_store().find_element_user(DATAFIELDS$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Reuses the DataFields element at index 0, creating it when none exists, and copies the
     * argument's contents into it.
     */
    public void setDataFields(DataFields dataFields)
    {
        synchronized (monitor())
        {
            check_orphaned();
            DataFields target = null;
            target = (DataFields)get_store().find_element_user(DATAFIELDS$0, 0);
            if (target == null)
            {
                target = (DataFields)get_store().add_element_user(DATAFIELDS$0);
            }
            target.set(dataFields);
        }
    }
    /**
     * An XML DataFields(@http://www.wfmc.org/2002/XPDL1.0).
     *
     * This is a complex type.
     */
    public static class DataFieldsImpl extends XmlComplexContentImpl implements DataFields
    {
        private static final QName DATAFIELD$0 = new QName("http://www.wfmc.org/2002/XPDL1.0", "DataField");
        
        public DataFieldsImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Appends a new empty DataField after any existing ones.
         */
        public DataFieldDocument.DataField addNewDataField()
        {
            synchronized (monitor())
            {
                check_orphaned();
                DataFieldDocument.DataField target = null;
                target = (DataFieldDocument.DataField)get_store().add_element_user(DATAFIELD$0);
                return target;
            }
        }
        
        /**
         * Index-based read: the store returns null for a position past the last DataField, which
         * becomes IndexOutOfBoundsException; with three children, index 3 throws.
         */
        public DataFieldDocument.DataField getDataFieldArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                DataFieldDocument.DataField target = null;
                target = (DataFieldDocument.DataField)get_store().find_element_user(DATAFIELD$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Collects every DataField child in document order into a new array sized to the current
         * count, empty when there are none.
         */
        public DataFieldDocument.DataField[] getDataFieldArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                List targetList = new ArrayList();
                get_store().find_all_element_users(DATAFIELD$0, targetList);
                DataFieldDocument.DataField[] result = new DataFieldDocument.DataField[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Inserts a new empty DataField at position i; with three children, inserting at 1 pushes
         * the old index 1 and 2 to 2 and 3.
         */
        public DataFieldDocument.DataField insertNewDataField(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                DataFieldDocument.DataField target = null;
                target = (DataFieldDocument.DataField)get_store().insert_element_user(DATAFIELD$0, i);
                return target;
            }
        }
        
        /**
         * Removes the DataField at position i, shifting later ones down by one.
         */
        public void removeDataField(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(DATAFIELD$0, i);
            }
        }
        
        /**
         * Replaces the contents of an existing DataField only; unlike the single-element setters
         * it never appends, so an index past the end throws.
         */
        public void setDataFieldArray(int i, DataFieldDocument.DataField dataField)
        {
            synchronized (monitor())
            {
                check_orphaned();
                DataFieldDocument.DataField target = null;
                target = (DataFieldDocument.DataField)get_store().find_element_user(DATAFIELD$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                target.set(dataField);
            }
        }
        
        /**
         * Hands the whole array to the base class helper, which makes the stored DataField
         * sequence match the given array.
         */
        public void setDataFieldArray(DataFieldDocument.DataField[] dataFieldArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                arraySetterHelper(dataFieldArray, DATAFIELD$0);
            }
        }
        
        /**
         * Current number of DataField children, the bound for valid indexes above.
         */
        public int sizeOfDataFieldArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(DATAFIELD$0);
            }
        }
    }
}
