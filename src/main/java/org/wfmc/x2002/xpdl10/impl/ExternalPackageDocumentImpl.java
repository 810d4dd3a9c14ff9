/*
 * Wraps an XML store holding a document whose root is one ExternalPackage element in the XPDL 1.0
 * namespace, and gives access to that element's contents. The outer class reads, replaces or
 * appends the root element. The nested ExternalPackageImpl manages an optional ExtendedAttributes
 * child element and an optional unqualified href attribute, each with get, set, presence test and
 * unset, and offers href also as a typed XmlString. Every method locks on monitor() and calls
 * check_orphaned() before working through get_store().
 */
package org.wfmc.x2002.xpdl10.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one ExternalPackage(@http://www.wfmc.org/2002/XPDL1.0) element.
 *
 * This is a complex type.
 */
public class ExternalPackageDocumentImpl extends XmlComplexContentImpl implements org.wfmc.x2002.xpdl10.ExternalPackageDocument
{
    
    public ExternalPackageDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Qualified name of the root element; lookups with a different namespace do not find it.
     */
    private static final QName EXTERNALPACKAGE$0 = 
        new QName("http://www.wfmc.org/2002/XPDL1.0", "ExternalPackage");
    
    
    /**
     * Appends and returns a new empty "ExternalPackage" element
     */
    public org.wfmc.x2002.xpdl10.ExternalPackageDocument.ExternalPackage addNewExternalPackage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.wfmc.x2002.xpdl10.ExternalPackageDocument.ExternalPackage target = null;
            // Always appends; if an ExternalPackage already exists, the added one sits after it
            // and getExternalPackage, which reads index 0, keeps returning the first.
            target = (org.wfmc.x2002.xpdl10.ExternalPackageDocument.ExternalPackage)get_store().add_element_user(EXTERNALPACKAGE$0);
            return target;
        }
    }
    
    /**
     * Gets the "ExternalPackage" element
     */
    public org.wfmc.x2002.xpdl10.ExternalPackageDocument.ExternalPackage getExternalPackage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.wfmc.x2002.xpdl10.ExternalPackageDocument.ExternalPackage target = null;
            // Yields null when the document has no ExternalPackage element yet, so callers must
            // check before using the result.
            target = (org.wfmc.x2002.xpdl10.ExternalPackageDocument.ExternalPackage)get_store().find_element_user(EXTERNALPACKAGE$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "ExternalPackage" element
     */
    public void setExternalPackage(org.wfmc.x2002.xpdl10.ExternalPackageDocument.ExternalPackage externalPackage)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.wfmc.x2002.xpdl10.ExternalPackageDocument.ExternalPackage target = null;
            // Find-or-create: the first existing element is overwritten, and one is appended only
            // when none exists, so the document never gains a second root through this method.
            target = (org.wfmc.x2002.xpdl10.ExternalPackageDocument.ExternalPackage)get_store().find_element_user(EXTERNALPACKAGE$0, 0);
            if (target == null)
            {
                target = (org.wfmc.x2002.xpdl10.ExternalPackageDocument.ExternalPackage)get_store().add_element_user(EXTERNALPACKAGE$0);
            }
            target.set(externalPackage);
        }
    }
    /**
     * An XML ExternalPackage(@http://www.wfmc.org/2002/XPDL1.0).
     *
     * This is a complex type.
     */
    public static class ExternalPackageImpl extends XmlComplexContentImpl implements org.wfmc.x2002.xpdl10.ExternalPackageDocument.ExternalPackage
    {
        
        public ExternalPackageImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * The child element is namespace-qualified while href uses the empty namespace, so href
         * matches only an unprefixed attribute on the element.
         */
        private static final QName EXTENDEDATTRIBUTES$0 = 
            new QName("http://www.wfmc.org/2002/XPDL1.0", "ExtendedAttributes");
        private static final QName HREF$2 = 
            new QName("", "href");
        
        
        /**
         * Appends and returns a new empty "ExtendedAttributes" element
         */
        public org.wfmc.x2002.xpdl10.ExtendedAttributesDocument.ExtendedAttributes addNewExtendedAttributes()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.wfmc.x2002.xpdl10.ExtendedAttributesDocument.ExtendedAttributes target = null;
                // Appends unconditionally; the schema allows at most one such child, and a second
                // call would leave two, with getExtendedAttributes still returning the first.
                target = (org.wfmc.x2002.xpdl10.ExtendedAttributesDocument.ExtendedAttributes)get_store().add_element_user(EXTENDEDATTRIBUTES$0);
                return target;
            }
        }
        
        /**
         * Gets the "ExtendedAttributes" element
         */
        public org.wfmc.x2002.xpdl10.ExtendedAttributesDocument.ExtendedAttributes getExtendedAttributes()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.wfmc.x2002.xpdl10.ExtendedAttributesDocument.ExtendedAttributes target = null;
                // Reads only the first ExtendedAttributes child and returns null when there is
                // none.
                target = (org.wfmc.x2002.xpdl10.ExtendedAttributesDocument.ExtendedAttributes)get_store().find_element_user(EXTENDEDATTRIBUTES$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Gets the "href" attribute
         */
        public java.lang.String getHref()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Returns null for a missing href and the attribute's text, possibly empty, when
                // it is present.
                target = (SimpleValue)get_store().find_attribute_user(HREF$2);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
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
                // Tested by counting rather than by fetching, so the result is true for one or
                // more ExtendedAttributes children.
                return get_store().count_elements(EXTENDEDATTRIBUTES$0) != 0;
            }
        }
        
        /**
         * True if has "href" attribute
         */
        public boolean isSetHref()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Reports only whether the attribute exists; an empty href still counts as set.
                return get_store().find_attribute_user(HREF$2) != null;
            }
        }
        
        /**
         * Sets the "ExtendedAttributes" element
         */
        public void setExtendedAttributes(org.wfmc.x2002.xpdl10.ExtendedAttributesDocument.ExtendedAttributes extendedAttributes)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.wfmc.x2002.xpdl10.ExtendedAttributesDocument.ExtendedAttributes target = null;
                // Reuses the first existing child or creates one, then writes the argument's
                // content into it, so a repeat call replaces the content instead of adding a
                // child.
                target = (org.wfmc.x2002.xpdl10.ExtendedAttributesDocument.ExtendedAttributes)get_store().find_element_user(EXTENDEDATTRIBUTES$0, 0);
                if (target == null)
                {
                    target = (org.wfmc.x2002.xpdl10.ExtendedAttributesDocument.ExtendedAttributes)get_store().add_element_user(EXTENDEDATTRIBUTES$0);
                }
                target.set(extendedAttributes);
            }
        }
        
        /**
         * Sets the "href" attribute
         */
        public void setHref(java.lang.String href)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Creates the href attribute on demand before writing the string, so calling this
                // on an element without href adds the attribute.
                target = (SimpleValue)get_store().find_attribute_user(HREF$2);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(HREF$2);
                }
                target.setStringValue(href);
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
                // Removes only the child at index 0; after that, isSetExtendedAttributes is false
                // when no other such child remains.
                get_store().remove_element(EXTENDEDATTRIBUTES$0, 0);
            }
        }
        
        /**
         * Unsets the "href" attribute
         */
        public void unsetHref()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After removal getHref and xgetHref return null and isSetHref returns false.
                get_store().remove_attribute(HREF$2);
            }
        }
        
        /**
         * Gets (as xml) the "href" attribute
         */
        public org.apache.xmlbeans.XmlString xgetHref()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Returns the store's typed attribute object, so it is null when href is absent
                // and no null check is needed before returning.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(HREF$2);
                return target;
            }
        }
        
        /**
         * Sets (as xml) the "href" attribute
         */
        public void xsetHref(org.apache.xmlbeans.XmlString href)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Typed counterpart of setHref: the attribute is created when missing and then
                // given the XmlString value through set.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(HREF$2);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(HREF$2);
                }
                target.set(href);
            }
        }
    }
}
