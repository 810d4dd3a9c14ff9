/*
 * Maps a document holding one BlockActivity element, whose only data is an unqualified BlockId
 * attribute of NMTOKEN type. The outer class locates the first BlockActivity child or appends one.
 * The nested class exposes BlockId as a plain string (get/set) or as the typed XmlNMTOKEN value
 * (xget/xset). All accessors run inside the store's monitor after checking that the object has not
 * been detached from its document.
 */
package org.wfmc.x2002.xpdl10.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlNMTOKEN;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.wfmc.x2002.xpdl10.BlockActivityDocument;

/**
 * A document containing one BlockActivity(@http://www.wfmc.org/2002/XPDL1.0) element.
 *
 * This is a complex type.
 */
public class BlockActivityDocumentImpl extends XmlComplexContentImpl implements BlockActivityDocument
{
    private static final QName BLOCKACTIVITY$0 = 
        new QName("http://www.wfmc.org/2002/XPDL1.0", "BlockActivity");
    
    public BlockActivityDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    public BlockActivity addNewBlockActivity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            BlockActivity target = null;
            // Each call appends another BlockActivity element; setBlockActivity replaces the
            // existing first one instead.
            target = (BlockActivity)get_store().add_element_user(BLOCKACTIVITY$0);
            return target;
        }
    }
    
    public BlockActivity getBlockActivity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            BlockActivity target = null;
            target = (BlockActivity)get_store().find_element_user(BLOCKACTIVITY$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    public void setBlockActivity(BlockActivity blockActivity)
    {
        synchronized (monitor())
        {
            check_orphaned();
            BlockActivity target = null;
            // Looks only at index 0; when nothing is there, a new element is added before its
            // content is replaced with the argument's.
            target = (BlockActivity)get_store().find_element_user(BLOCKACTIVITY$0, 0);
            if (target == null)
            {
                target = (BlockActivity)get_store().add_element_user(BLOCKACTIVITY$0);
            }
            target.set(blockActivity);
        }
    }
    /**
     * An XML BlockActivity(@http://www.wfmc.org/2002/XPDL1.0).
     *
     * This is a complex type.
     */
    public static class BlockActivityImpl extends XmlComplexContentImpl implements BlockActivity
    {
        /**
         * Unqualified attribute name, so BlockId is matched without a namespace.
         */
        private static final QName BLOCKID$0 = 
            new QName("", "BlockId");
        
        public BlockActivityImpl(SchemaType sType)
        {
            super(sType);
        }
        
        public String getBlockId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(BLOCKID$0);
                if (target == null)
                {
                    // An absent BlockId gives null, not an empty string, so callers can tell an
                    // unset attribute from one set to empty.
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        public void setBlockId(String blockId)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(BLOCKID$0);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(BLOCKID$0);
                }
                // The attribute is created on demand above, so this also works on an element that
                // had no BlockId.
                target.setStringValue(blockId);
            }
        }
        
        public XmlNMTOKEN xgetBlockId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlNMTOKEN target = null;
                // Returns the typed NMTOKEN attribute value, or null when BlockId is absent,
                // without creating it.
                target = (XmlNMTOKEN)get_store().find_attribute_user(BLOCKID$0);
                return target;
            }
        }
        
        public void xsetBlockId(XmlNMTOKEN blockId)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlNMTOKEN target = null;
                target = (XmlNMTOKEN)get_store().find_attribute_user(BLOCKID$0);
                if (target == null)
                {
                    // Follows the same create-if-missing rule as setBlockId, but set takes the
                    // whole typed value from the argument rather than a string.
                    target = (XmlNMTOKEN)get_store().add_attribute_user(BLOCKID$0);
                }
                target.set(blockId);
            }
        }
    }
}
