/*
 * Binds the XPDL 1.0 Tool element to Java through XMLBeans. The outer class exposes the document's
 * top-level Tool child. The nested ToolImpl reads and writes that tool's Description,
 * ActualParameters and ExtendedAttributes child elements and its Id and Type attributes, and
 * TypeImpl holds the Type attribute's enumerated string. Every accessor takes the store's monitor
 * lock, checks that the node is still attached, and then works directly on the underlying XML
 * store by qualified name, so the classes keep no instance fields of their own. Setters find and
 * reuse the first matching node and create it only when it is absent, while the addNew methods
 * always append.
 */
package org.wfmc.x2002.xpdl10.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlNMTOKEN;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.wfmc.x2002.xpdl10.ActualParametersDocument;
import org.wfmc.x2002.xpdl10.ExtendedAttributesDocument;
import org.wfmc.x2002.xpdl10.ToolDocument;

/**
 * An XML Tool(@http://www.wfmc.org/2002/XPDL1.0).
 *
 * This is a complex type.
 */
public class ToolDocumentImpl extends XmlComplexContentImpl implements ToolDocument
{
    
    /**
     * Called by the XMLBeans type system with the schema type of the Tool document, which is
     * passed unchanged to the base class.
     */
    public ToolDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Lookups in the store match on both namespace and local name, so this URI must equal the XPDL
     * 1.0 namespace exactly or getTool finds nothing.
     */
    private static final QName TOOL = new QName("http://www.wfmc.org/2002/XPDL1.0", "Tool");
    
    /**
     * Gets the "Tool" element
     */
    public ToolDocument.Tool getTool()
    {
		// Locking on monitor() serialises this read with other threads using the same XML store.
		// check_orphaned then rejects use of a node that has been detached from its document
		// before the store is touched.
		synchronized (monitor())
		{
			check_orphaned();
			ToolDocument.Tool target = null;
			// Index 0 selects the first Tool child. A missing element comes back from the store as
			// null and is passed straight through.
			target = (ToolDocument.Tool)get_store().find_element_user(TOOL, 0);
			if (target == null)
			{
				return null;
			}
			return target;
		}
    }
    
    /**
     * Sets the "Tool" element
     */
    public void setTool(ToolDocument.Tool tool)
    {
		synchronized (monitor())
		{
			check_orphaned();
			ToolDocument.Tool target = null;
			// Reusing the existing element keeps this method from adding siblings: the first call
			// creates the Tool child and later calls overwrite it in place.
			target = (ToolDocument.Tool)get_store().find_element_user(TOOL, 0);
			if (target == null)
			{
				target = (ToolDocument.Tool)get_store().add_element_user(TOOL);
			}
			// set writes a copy of the argument's content into the store's element, so the
			// caller's object itself is not inserted into the tree.
			target.set(tool);
		}
    }
    
    /**
     * Appends and returns a new empty "Tool" element
     */
    public ToolDocument.Tool addNewTool()
    {
		synchronized (monitor())
		{
			check_orphaned();
			ToolDocument.Tool target = null;
			// Unlike setTool this appends unconditionally. Calling it on a document that already
			// has a Tool leaves two, and getTool keeps returning the first one.
			target = (ToolDocument.Tool)get_store().add_element_user(TOOL);
			return target;
		}
    }
    /**
     * An XML Tool(@http://www.wfmc.org/2002/XPDL1.0).
     *
     * This is a complex type.
     */
    public static class ToolImpl extends XmlComplexContentImpl implements ToolDocument.Tool
    {
        
        public ToolImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * The three child elements are qualified with the XPDL namespace, like the Tool element
         * itself.
         */
        private static final QName DESCRIPTION = new QName("http://www.wfmc.org/2002/XPDL1.0", "Description");
        private static final QName ACTUALPARAMETERS = new QName("http://www.wfmc.org/2002/XPDL1.0", "ActualParameters");
        private static final QName EXTENDEDATTRIBUTES = new QName("http://www.wfmc.org/2002/XPDL1.0", "ExtendedAttributes");
        /**
         * The attributes use the empty namespace, so Id and Type are matched only when written
         * without a namespace prefix.
         */
        private static final QName ID = new QName("", "Id");
        private static final QName TYPE = new QName("", "Type");
        
        /**
         * Gets the "Description" element
         */
        public String getDescription()
        {
			synchronized (monitor())
			{
				check_orphaned();
				SimpleValue target = null;
				// The SimpleValue view gives string access. An absent Description yields null,
				// while an empty element yields an empty string, so callers can tell the two
				// apart.
				target = (SimpleValue)get_store().find_element_user(DESCRIPTION, 0);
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
        public XmlString xgetDescription()
        {
			synchronized (monitor())
			{
				check_orphaned();
				XmlString target = null;
				// Returns the typed node itself, or null when the element is missing; edits made
				// through the returned XmlString change the document directly.
				target = (XmlString)get_store().find_element_user(DESCRIPTION, 0);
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
				// Presence is tested by counting, so the result is true whenever one or more
				// Description children exist.
				return get_store().count_elements(DESCRIPTION) != 0;
			}
        }
        
        /**
         * Sets the "Description" element
         */
        public void setDescription(String description)
        {
			synchronized (monitor())
			{
				check_orphaned();
				SimpleValue target = null;
				// Find-or-create: on a tool without a Description the first call appends one, and
				// a second call rewrites that same element instead of adding another.
				target = (SimpleValue)get_store().find_element_user(DESCRIPTION, 0);
				if (target == null)
				{
					target = (SimpleValue)get_store().add_element_user(DESCRIPTION);
				}
				target.setStringValue(description);
			}
        }
        
        /**
         * Sets (as xml) the "Description" element
         */
        public void xsetDescription(XmlString description)
        {
			synchronized (monitor())
			{
				check_orphaned();
				XmlString target = null;
				target = (XmlString)get_store().find_element_user(DESCRIPTION, 0);
				if (target == null)
				{
					target = (XmlString)get_store().add_element_user(DESCRIPTION);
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
				// Only the first Description child is removed; any later duplicates, for example
				// ones made through repeated appends, stay in place.
				get_store().remove_element(DESCRIPTION, 0);
			}
        }
        
        /**
         * Gets the "ActualParameters" element
         */
        public ActualParametersDocument.ActualParameters getActualParameters()
        {
			synchronized (monitor())
			{
				check_orphaned();
				ActualParametersDocument.ActualParameters target = null;
				// Returns the live first ActualParameters child, or null, so a caller can edit the
				// parameters without calling the setter again.
				target = (ActualParametersDocument.ActualParameters)get_store().find_element_user(ACTUALPARAMETERS, 0);
				if (target == null)
				{
					return null;
				}
				return target;
			}
        }
        
        /**
         * True if has "ActualParameters" element
         */
        public boolean isSetActualParameters()
        {
			synchronized (monitor())
			{
				check_orphaned();
				return get_store().count_elements(ACTUALPARAMETERS) != 0;
			}
        }
        
        /**
         * Sets the "ActualParameters" element
         */
        public void setActualParameters(ActualParametersDocument.ActualParameters actualParameters)
        {
			synchronized (monitor())
			{
				check_orphaned();
				ActualParametersDocument.ActualParameters target = null;
				target = (ActualParametersDocument.ActualParameters)get_store().find_element_user(ACTUALPARAMETERS, 0);
				if (target == null)
				{
					// The child is created only when none exists, so the following set fills
					// either the new element or the existing first one.
					target = (ActualParametersDocument.ActualParameters)get_store().add_element_user(ACTUALPARAMETERS);
				}
				target.set(actualParameters);
			}
        }
        
        /**
         * Appends and returns a new empty "ActualParameters" element
         */
        public ActualParametersDocument.ActualParameters addNewActualParameters()
        {
			synchronized (monitor())
			{
				check_orphaned();
				ActualParametersDocument.ActualParameters target = null;
				// Appends even when an ActualParameters child already exists, and the getter then
				// still returns the first one.
				target = (ActualParametersDocument.ActualParameters)get_store().add_element_user(ACTUALPARAMETERS);
				return target;
			}
        }
        
        /**
         * Unsets the "ActualParameters" element
         */
        public void unsetActualParameters()
        {
			synchronized (monitor())
			{
				check_orphaned();
				// Removes only the first ActualParameters child.
				get_store().remove_element(ACTUALPARAMETERS, 0);
			}
        }
        
        /**
         * Gets the "ExtendedAttributes" element
         */
        public ExtendedAttributesDocument.ExtendedAttributes getExtendedAttributes()
        {
			synchronized (monitor())
			{
				check_orphaned();
				ExtendedAttributesDocument.ExtendedAttributes target = null;
				target = (ExtendedAttributesDocument.ExtendedAttributes)get_store().find_element_user(EXTENDEDATTRIBUTES, 0);
				if (target == null)
				{
					return null;
				}
				return target;
			}
        }
        
        /**
         * True if has "ExtendedAttributes" element
         */
        public boolean isSetExtendedAttributes()
        {
			synchronized (monitor())
			{
				check_orphaned();
				return get_store().count_elements(EXTENDEDATTRIBUTES) != 0;
			}
        }
        
        /**
         * Sets the "ExtendedAttributes" element
         */
        public void setExtendedAttributes(ExtendedAttributesDocument.ExtendedAttributes extendedAttributes)
        {
			synchronized (monitor())
			{
				check_orphaned();
				ExtendedAttributesDocument.ExtendedAttributes target = null;
				// Same find-or-create order as the other setters: look up index 0 first and append
				// only on a miss.
				target = (ExtendedAttributesDocument.ExtendedAttributes)get_store().find_element_user(EXTENDEDATTRIBUTES, 0);
				if (target == null)
				{
					target = (ExtendedAttributesDocument.ExtendedAttributes)get_store().add_element_user(EXTENDEDATTRIBUTES);
				}
				target.set(extendedAttributes);
			}
        }
        
        /**
         * Appends and returns a new empty "ExtendedAttributes" element
         */
        public ExtendedAttributesDocument.ExtendedAttributes addNewExtendedAttributes()
        {
			synchronized (monitor())
			{
				check_orphaned();
				ExtendedAttributesDocument.ExtendedAttributes target = null;
				// Always appends a new ExtendedAttributes child, whatever is already present.
				target = (ExtendedAttributesDocument.ExtendedAttributes)get_store().add_element_user(EXTENDEDATTRIBUTES);
				return target;
			}
        }
        
        /**
         * Unsets the "ExtendedAttributes" element
         */
        public void unsetExtendedAttributes()
        {
			synchronized (monitor())
			{
				check_orphaned();
				// Removes only the first ExtendedAttributes child.
				get_store().remove_element(EXTENDEDATTRIBUTES, 0);
			}
        }
        
        /**
         * Gets the "Id" attribute
         */
        public java.lang.String getId()
        {
			synchronized (monitor())
			{
				check_orphaned();
				SimpleValue target = null;
				// Attributes are looked up by name alone, with no index, because an element
				// carries at most one attribute with a given name.
				target = (SimpleValue)get_store().find_attribute_user(ID);
				if (target == null)
				{
					return null;
				}
				// Returns the attribute's text, or null above when the Id attribute is absent.
				return target.getStringValue();
			}
        }
        
        /**
         * Gets (as xml) the "Id" attribute
         */
        public XmlNMTOKEN xgetId()
        {
			synchronized (monitor())
			{
				check_orphaned();
				XmlNMTOKEN target = null;
				// Gives the typed NMTOKEN view of the attribute, or null when it is absent, for
				// callers that need schema-level access.
				target = (XmlNMTOKEN)get_store().find_attribute_user(ID);
				return target;
			}
        }
        
        /**
         * Sets the "Id" attribute
         */
        public void setId(java.lang.String id)
        {
			synchronized (monitor())
			{
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue)get_store().find_attribute_user(ID);
				if (target == null)
				{
					// Creates the Id attribute on first use, so setId works on a tool that has
					// none yet.
					target = (SimpleValue)get_store().add_attribute_user(ID);
				}
				target.setStringValue(id);
			}
        }
        
        /**
         * Sets (as xml) the "Id" attribute
         */
        public void xsetId(XmlNMTOKEN id)
        {
			synchronized (monitor())
			{
				check_orphaned();
				XmlNMTOKEN target = null;
				target = (XmlNMTOKEN)get_store().find_attribute_user(ID);
				if (target == null)
				{
					target = (XmlNMTOKEN)get_store().add_attribute_user(ID);
				}
				// Writes the typed value into the attribute, creating the attribute first if it is
				// missing.
				target.set(id);
			}
        }
        
        /**
         * Gets the "Type" attribute
         */
        public ToolDocument.Tool.Type.Enum getType()
        {
			synchronized (monitor())
			{
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue)get_store().find_attribute_user(TYPE);
				if (target == null)
				{
					return null;
				}
				// The store keeps the attribute as an enumeration value, and the cast narrows it
				// to the Type enum. An absent attribute returns null rather than a default.
				return (ToolDocument.Tool.Type.Enum)target.getEnumValue();
			}
        }
        
        /**
         * Gets (as xml) the "Type" attribute
         */
        public ToolDocument.Tool.Type xgetType()
        {
			synchronized (monitor())
			{
				check_orphaned();
				ToolDocument.Tool.Type target = null;
				target = (ToolDocument.Tool.Type)get_store().find_attribute_user(TYPE);
				return target;
			}
        }
        
        /**
         * True if has "Type" attribute
         */
        public boolean isSetType()
        {
			synchronized (monitor())
			{
				check_orphaned();
				// Unlike the element checks, this tests whether a lookup returns a node instead of
				// counting, which fits because an attribute appears at most once.
				return get_store().find_attribute_user(TYPE) != null;
			}
        }
        
        /**
         * Sets the "Type" attribute
         */
        public void setType(ToolDocument.Tool.Type.Enum type)
        {
			synchronized (monitor())
			{
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue)get_store().find_attribute_user(TYPE);
				if (target == null)
				{
					// A missing Type attribute is added before its enum value is written.
					target = (SimpleValue)get_store().add_attribute_user(TYPE);
				}
				// setEnumValue stores the enumeration's string form in the attribute.
				target.setEnumValue(type);
			}
        }
        
        /**
         * Sets (as xml) the "Type" attribute
         */
        public void xsetType(ToolDocument.Tool.Type type)
        {
			synchronized (monitor())
			{
				check_orphaned();
				ToolDocument.Tool.Type target = null;
				target = (ToolDocument.Tool.Type)get_store().find_attribute_user(TYPE);
				if (target == null)
				{
					target = (ToolDocument.Tool.Type)get_store().add_attribute_user(TYPE);
				}
				target.set(type);
			}
        }
        
        /**
         * Unsets the "Type" attribute
         */
        public void unsetType()
        {
			synchronized (monitor())
			{
				check_orphaned();
				// Removes the Type attribute, after which getType and xgetType return null and
				// isSetType returns false.
				get_store().remove_attribute(TYPE);
			}
        }
        /**
         * An XML Type(@).
         *
         * This is an atomic type that is a restriction of org.wfmc.x2002.xpdl10.ToolDocument$Tool$Type.
         */
        public static class TypeImpl extends JavaStringEnumerationHolderEx implements ToolDocument.Tool.Type
        {
            
            public TypeImpl(SchemaType sType)
            {
                // The false flag is forwarded unchanged to the string enumeration base class.
                super(sType, false);
            }
            
            protected TypeImpl(SchemaType sType, boolean b)
            {
                // The protected form lets subclasses choose the base-class flag themselves.
                super(sType, b);
            }
        }
    }
}
