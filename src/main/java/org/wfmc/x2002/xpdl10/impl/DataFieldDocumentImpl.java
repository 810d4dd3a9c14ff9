/*
 * Gives typed access, through Apache XMLBeans, to an XML document whose root is an XPDL 1.0
 * DataField element, and to that element's child elements and attributes. Every accessor follows
 * the same order: take the lock from monitor(), call check_orphaned(), then read or change the
 * backing store. Getters return null when the node is absent. Setters first look for an existing
 * node and add one only when none exists, so repeated calls keep a single node. The nested element
 * class handles elements in the XPDL namespace and unqualified attributes, with IsArray backed by
 * a string enumeration that can fall back to a schema default.
 */
package org.wfmc.x2002.xpdl10.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlNMTOKEN;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.wfmc.x2002.xpdl10.DataFieldDocument;
import org.wfmc.x2002.xpdl10.DataTypeDocument;
import org.wfmc.x2002.xpdl10.ExtendedAttributesDocument;

public class DataFieldDocumentImpl extends XmlComplexContentImpl implements DataFieldDocument
{
    /**
     * Qualified name of the root element, used for every store lookup below; a namespace that
     * differs from the instance document's would make lookups return nothing and adds create a
     * different element.
     */
    private static final QName DATAFIELD$0 = new QName("http://www.wfmc.org/2002/XPDL1.0", "DataField");
    
    public DataFieldDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Appends a fresh empty DataField without checking whether one already exists, unlike
     * setDataField, which reuses the element at index 0.
     */
    public DataField addNewDataField()
    {
        // The store is shared by every object of the same document, so each access holds its
        // monitor; check_orphaned then rejects use of an object already detached from its
        // document.
        synchronized (monitor())
        {
            check_orphaned();
            DataField target = null;
            target = (DataField)get_store().add_element_user(DATAFIELD$0);
            return target;
        }
    }
    
    /**
     * Returns the first DataField child of the document, or null when the document has no such
     * element yet.
     */
    public DataField getDataField()
    {
        synchronized (monitor())
        {
            check_orphaned();
            DataField target = null;
            target = (DataField)get_store().find_element_user(DATAFIELD$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Finds the DataField at index 0 or creates it, then overwrites its contents with those of the
     * argument, so two calls leave one element holding the second value.
     */
    public void setDataField(DataField dataField)
    {
        synchronized (monitor())
        {
            check_orphaned();
            DataField target = null;
            target = (DataField)get_store().find_element_user(DATAFIELD$0, 0);
            if (target == null)
            {
                target = (DataField)get_store().add_element_user(DATAFIELD$0);
            }
            target.set(dataField);
        }
    }
    /**
     * An XML DataField(@http://www.wfmc.org/2002/XPDL1.0).
     *
     * This is a complex type.
     */
    public static class DataFieldImpl extends XmlComplexContentImpl implements DataField
    {
        /**
         * Child element names of DataField, all in the XPDL namespace; DataType, Length and
         * ExtendedAttributes have object or string accessors, and InitialValue and Description are
         * read as text.
         */
        private static final QName DATATYPE$0 = new QName("http://www.wfmc.org/2002/XPDL1.0", "DataType");
        private static final QName INITIALVALUE$2 = new QName("http://www.wfmc.org/2002/XPDL1.0", "InitialValue");
        private static final QName LENGTH$4 = new QName("http://www.wfmc.org/2002/XPDL1.0", "Length");
        private static final QName DESCRIPTION$6 = new QName("http://www.wfmc.org/2002/XPDL1.0", "Description");
        private static final QName EXTENDEDATTRIBUTES$8 = new QName("http://www.wfmc.org/2002/XPDL1.0", "ExtendedAttributes");
        /**
         * Attribute names with an empty namespace URI, so they match only unqualified attributes;
         * a prefixed Id, Name or IsArray in the instance would not be found.
         */
        private static final QName ID$10 = new QName("", "Id");
        private static final QName NAME$12 = new QName("", "Name");
        private static final QName ISARRAY1$14 = new QName("", "IsArray");
        
        public DataFieldImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Appends a new empty DataType child and returns it for the caller to fill in; calling it
         * twice yields two DataType elements.
         */
        public DataTypeDocument.DataType addNewDataType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                DataTypeDocument.DataType target = null;
                target = (DataTypeDocument.DataType)get_store().add_element_user(DATATYPE$0);
                return target;
            }
        }
        
        /**
         * Appends an empty ExtendedAttributes child; setExtendedAttributes reuses the first one
         * instead.
         */
        public ExtendedAttributesDocument.ExtendedAttributes addNewExtendedAttributes()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ExtendedAttributesDocument.ExtendedAttributes target = null;
                target = (ExtendedAttributesDocument.ExtendedAttributes)get_store().add_element_user(EXTENDEDATTRIBUTES$8);
                return target;
            }
        }
        
        /**
         * Returns the first DataType child as its typed object, or null when the DataField has
         * none.
         */
        public DataTypeDocument.DataType getDataType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                DataTypeDocument.DataType target = null;
                target = (DataTypeDocument.DataType)get_store().find_element_user(DATATYPE$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Returns the Description element's text, or null when the element is absent, which keeps
         * a missing element distinct from an empty one that yields an empty string.
         */
        public String getDescription()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(DESCRIPTION$6, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        public ExtendedAttributesDocument.ExtendedAttributes getExtendedAttributes()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ExtendedAttributesDocument.ExtendedAttributes target = null;
                target = (ExtendedAttributesDocument.ExtendedAttributes)get_store().find_element_user(EXTENDEDATTRIBUTES$8, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Reads the Id attribute as a plain string; unlike IsArray, no schema default is
         * consulted, so a missing attribute gives null.
         */
        public String getId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(ID$10);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Returns the text of the first InitialValue element or null when none exists.
         */
        public String getInitialValue()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(INITIALVALUE$2, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Resolves IsArray in two steps: an explicit attribute wins, otherwise the schema default
         * for the attribute is used, and null comes back only when neither exists; so a DataField
         * written without IsArray can still report a value while isSetIsArray1 returns false.
         */
        public DataField.IsArray.Enum getIsArray1()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(ISARRAY1$14);
                if (target == null)
                {
                    target = (SimpleValue)get_default_attribute_value(ISARRAY1$14);
                }
                if (target == null)
                {
                    return null;
                }
                // getEnumValue gives the enumeration constant the holder stores; the cast narrows
                // it to the IsArray enumeration type.
                return (DataField.IsArray.Enum)target.getEnumValue();
            }
        }
        
        /**
         * Returns the Length element's text as a string with no numeric parsing, or null when the
         * element is absent.
         */
        public String getLength()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(LENGTH$4, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Reads the unqualified Name attribute, returning null when it is missing.
         */
        public String getName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(NAME$12);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Optional elements count as set when at least one occurrence is stored, whatever its
         * content, so an empty Description still reports true.
         */
        public boolean isSetDescription()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(DESCRIPTION$6) != 0;
            }
        }
        
        public boolean isSetExtendedAttributes()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(EXTENDEDATTRIBUTES$8) != 0;
            }
        }
        
        public boolean isSetInitialValue()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(INITIALVALUE$2) != 0;
            }
        }
        
        /**
         * Checks only for an attribute present in the document; a value supplied by the schema
         * default does not count, so this may be false while getIsArray1 returns a value.
         */
        public boolean isSetIsArray1()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(ISARRAY1$14) != null;
            }
        }
        
        public boolean isSetLength()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(LENGTH$4) != 0;
            }
        }
        
        /**
         * Attributes are tested by lookup rather than by count, since an element carries at most
         * one attribute of a given name.
         */
        public boolean isSetName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(NAME$12) != null;
            }
        }
        
        /**
         * Finds or creates the DataType child at index 0, then overwrites it with the contents of
         * the argument.
         */
        public void setDataType(DataTypeDocument.DataType dataType)
        {
            synchronized (monitor())
            {
                check_orphaned();
                DataTypeDocument.DataType target = null;
                target = (DataTypeDocument.DataType)get_store().find_element_user(DATATYPE$0, 0);
                if (target == null)
                {
                    target = (DataTypeDocument.DataType)get_store().add_element_user(DATATYPE$0);
                }
                target.set(dataType);
            }
        }
        
        /**
         * Replaces the text of the existing Description or creates the element first, so the
         * DataField never gains a second Description through this method.
         */
        public void setDescription(String description)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(DESCRIPTION$6, 0);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_element_user(DESCRIPTION$6);
                }
                target.setStringValue(description);
            }
        }
        
        /**
         * Same find-or-create order as setDataType, applied to the ExtendedAttributes child.
         */
        public void setExtendedAttributes(ExtendedAttributesDocument.ExtendedAttributes extendedAttributes)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ExtendedAttributesDocument.ExtendedAttributes target = null;
                target = (ExtendedAttributesDocument.ExtendedAttributes)get_store().find_element_user(EXTENDEDATTRIBUTES$8, 0);
                if (target == null)
                {
                    target = (ExtendedAttributesDocument.ExtendedAttributes)get_store().add_element_user(EXTENDEDATTRIBUTES$8);
                }
                target.set(extendedAttributes);
            }
        }
        
        /**
         * Writes the Id attribute, creating it when absent; the value is passed through as a
         * string without NMTOKEN checks here.
         */
        public void setId(String id)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(ID$10);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(ID$10);
                }
                target.setStringValue(id);
            }
        }
        
        /**
         * Sets the InitialValue text, adding the element only when none exists yet.
         */
        public void setInitialValue(String initialValue)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(INITIALVALUE$2, 0);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_element_user(INITIALVALUE$2);
                }
                target.setStringValue(initialValue);
            }
        }
        
        /**
         * Stores the enumeration constant in an explicit IsArray attribute, creating it when
         * absent, after which the schema default no longer applies.
         */
        public void setIsArray1(DataField.IsArray.Enum isArray1)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(ISARRAY1$14);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(ISARRAY1$14);
                }
                target.setEnumValue(isArray1);
            }
        }
        
        /**
         * Sets the Length text, creating the element on first use.
         */
        public void setLength(String length)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(LENGTH$4, 0);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_element_user(LENGTH$4);
                }
                target.setStringValue(length);
            }
        }
        
        /**
         * Writes the Name attribute, adding it on first use.
         */
        public void setName(String name)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(NAME$12);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(NAME$12);
                }
                target.setStringValue(name);
            }
        }
        
        /**
         * Removes only the first Description element; the call assumes one is present.
         */
        public void unsetDescription()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(DESCRIPTION$6, 0);
            }
        }
        
        public void unsetExtendedAttributes()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(EXTENDEDATTRIBUTES$8, 0);
            }
        }
        
        public void unsetInitialValue()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(INITIALVALUE$2, 0);
            }
        }
        
        /**
         * Deletes the explicit IsArray attribute, after which getIsArray1 again reports the schema
         * default if one is declared.
         */
        public void unsetIsArray1()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(ISARRAY1$14);
            }
        }
        
        /**
         * Removes the first Length element.
         */
        public void unsetLength()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(LENGTH$4, 0);
            }
        }
        
        /**
         * Removes the Name attribute from this element.
         */
        public void unsetName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(NAME$12);
            }
        }
        
        /**
         * Returns the stored Description as a schema-typed XmlString rather than its text, or null
         * when absent; no default is substituted.
         */
        public XmlString xgetDescription()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_element_user(DESCRIPTION$6, 0);
                return target;
            }
        }
        
        /**
         * Id is typed here as XmlNMTOKEN, whereas getId and setId work with plain strings.
         */
        public XmlNMTOKEN xgetId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlNMTOKEN target = null;
                target = (XmlNMTOKEN)get_store().find_attribute_user(ID$10);
                return target;
            }
        }
        
        /**
         * Typed counterpart of getInitialValue, returning null when the element is missing.
         */
        public XmlString xgetInitialValue()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_element_user(INITIALVALUE$2, 0);
                return target;
            }
        }
        
        /**
         * Like getIsArray1, falls back to the schema default holder when the attribute is absent,
         * so the result is null only when neither exists.
         */
        public DataField.IsArray xgetIsArray1()
        {
            synchronized (monitor())
            {
                check_orphaned();
                DataField.IsArray target = null;
                target = (DataField.IsArray)get_store().find_attribute_user(ISARRAY1$14);
                if (target == null)
                {
                    target = (DataField.IsArray)get_default_attribute_value(ISARRAY1$14);
                }
                return target;
            }
        }
        
        /**
         * Typed view of the first Length element, or null.
         */
        public XmlString xgetLength()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_element_user(LENGTH$4, 0);
                return target;
            }
        }
        
        /**
         * Name is exposed as a generic XmlString, while Id uses the narrower NMTOKEN type.
         */
        public XmlString xgetName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(NAME$12);
                return target;
            }
        }
        
        /**
         * Copies the typed value into the existing Description or into a newly added one, keeping
         * a single element.
         */
        public void xsetDescription(XmlString description)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_element_user(DESCRIPTION$6, 0);
                if (target == null)
                {
                    target = (XmlString)get_store().add_element_user(DESCRIPTION$6);
                }
                target.set(description);
            }
        }
        
        /**
         * Writes the Id attribute from an XmlNMTOKEN holder, creating the attribute when absent.
         */
        public void xsetId(XmlNMTOKEN id)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlNMTOKEN target = null;
                target = (XmlNMTOKEN)get_store().find_attribute_user(ID$10);
                if (target == null)
                {
                    target = (XmlNMTOKEN)get_store().add_attribute_user(ID$10);
                }
                target.set(id);
            }
        }
        
        /**
         * Find-or-create on the first InitialValue element, then copies the typed value in.
         */
        public void xsetInitialValue(XmlString initialValue)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_element_user(INITIALVALUE$2, 0);
                if (target == null)
                {
                    target = (XmlString)get_store().add_element_user(INITIALVALUE$2);
                }
                target.set(initialValue);
            }
        }
        
        /**
         * Sets IsArray from a typed holder; like setIsArray1 it makes the attribute explicit.
         */
        public void xsetIsArray1(DataField.IsArray isArray1)
        {
            synchronized (monitor())
            {
                check_orphaned();
                DataField.IsArray target = null;
                target = (DataField.IsArray)get_store().find_attribute_user(ISARRAY1$14);
                if (target == null)
                {
                    target = (DataField.IsArray)get_store().add_attribute_user(ISARRAY1$14);
                }
                target.set(isArray1);
            }
        }
        
        /**
         * Copies the typed value into the Length element, adding it when absent.
         */
        public void xsetLength(XmlString length)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_element_user(LENGTH$4, 0);
                if (target == null)
                {
                    target = (XmlString)get_store().add_element_user(LENGTH$4);
                }
                target.set(length);
            }
        }
        
        /**
         * Writes the Name attribute from an XmlString, creating the attribute on first use.
         */
        public void xsetName(XmlString name)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(NAME$12);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(NAME$12);
                }
                target.set(name);
            }
        }
        /**
         * An XML IsArray1(@).
         *
         * This is an atomic type that is a restriction of org.wfmc.x2002.xpdl10.DataFieldDocument$DataField$IsArray.
         */
        public static class IsArrayImpl extends JavaStringEnumerationHolderEx implements DataField.IsArray
        {
            
            /**
             * Public constructor used for the IsArray attribute type; it always passes false as
             * the second argument to the enumeration holder base class.
             */
            public IsArrayImpl(SchemaType sType)
            {
                super(sType, false);
            }
            
            /**
             * Lets subclasses choose the boolean passed to JavaStringEnumerationHolderEx instead
             * of the fixed false above.
             */
            protected IsArrayImpl(SchemaType sType, boolean b)
            {
                super(sType, b);
            }
        }
    }
}
