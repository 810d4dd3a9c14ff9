/*
 * An XML document type.
 * Localname: DeclaredType
 * Namespace: http://www.wfmc.org/2002/XPDL1.0
 * Java type: org.wfmc.x2002.xpdl10.DeclaredTypeDocument
 *
 * Automatically generated - do not modify.
 */
package org.wfmc.x2002.xpdl10.impl;
/**
 * A document containing one DeclaredType(@http://www.wfmc.org/2002/XPDL1.0) element.
 *
 * This is a complex type.
 */
public class DeclaredTypeDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements org.wfmc.x2002.xpdl10.DeclaredTypeDocument
{
    
    /**
     * Hands the schema type to the XMLBeans superclass, which keeps it; every accessor below then
     * reaches the backing XML through get_store().
     */
    public DeclaredTypeDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Qualified name of the single child element in the XPDL 1.0 namespace; the store matches
     * children against this exact name, so a DeclaredType in another namespace is not seen.
     */
    private static final javax.xml.namespace.QName DECLAREDTYPE$0 = 
        new javax.xml.namespace.QName("http://www.wfmc.org/2002/XPDL1.0", "DeclaredType");
    
    
    /**
     * Gets the "DeclaredType" element
     */
    public org.wfmc.x2002.xpdl10.DeclaredTypeDocument.DeclaredType getDeclaredType()
    {
        // Each accessor locks the document-wide monitor and then calls check_orphaned, so
        // find-then-add steps do not interleave with other threads and fail early if this object
        // has been detached from its document.
        synchronized (monitor())
        {
            check_orphaned();
            org.wfmc.x2002.xpdl10.DeclaredTypeDocument.DeclaredType target = null;
            // Index 0 picks the first matching child; when none exists the getter returns null
            // rather than creating one.
            target = (org.wfmc.x2002.xpdl10.DeclaredTypeDocument.DeclaredType)get_store().find_element_user(DECLAREDTYPE$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "DeclaredType" element
     */
    public void setDeclaredType(org.wfmc.x2002.xpdl10.DeclaredTypeDocument.DeclaredType declaredType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.wfmc.x2002.xpdl10.DeclaredTypeDocument.DeclaredType target = null;
            // Find-then-add under one lock keeps repeated calls to a single DeclaredType element:
            // an existing child is overwritten through set, and a new one is appended only when
            // none is found.
            target = (org.wfmc.x2002.xpdl10.DeclaredTypeDocument.DeclaredType)get_store().find_element_user(DECLAREDTYPE$0, 0);
            if (target == null)
            {
                target = (org.wfmc.x2002.xpdl10.DeclaredTypeDocument.DeclaredType)get_store().add_element_user(DECLAREDTYPE$0);
            }
            target.set(declaredType);
        }
    }
    
    /**
     * Appends and returns a new empty "DeclaredType" element
     */
    public org.wfmc.x2002.xpdl10.DeclaredTypeDocument.DeclaredType addNewDeclaredType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.wfmc.x2002.xpdl10.DeclaredTypeDocument.DeclaredType target = null;
            // Unlike setDeclaredType this appends without looking for an existing child, so
            // calling it when one is present leaves two DeclaredType elements; the returned empty
            // element is live and is filled in by the caller.
            target = (org.wfmc.x2002.xpdl10.DeclaredTypeDocument.DeclaredType)get_store().add_element_user(DECLAREDTYPE$0);
            return target;
        }
    }
    /**
     * An XML DeclaredType(@http://www.wfmc.org/2002/XPDL1.0).
     *
     * This is a complex type.
     */
    public static class DeclaredTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements org.wfmc.x2002.xpdl10.DeclaredTypeDocument.DeclaredType
    {
        
        public DeclaredTypeImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * The empty namespace URI matches an unqualified Id attribute, so an Id written with a
         * namespace prefix would not be found.
         */
        private static final javax.xml.namespace.QName ID$0 = 
            new javax.xml.namespace.QName("", "Id");
        
        
        /**
         * Gets the "Id" attribute
         */
        public java.lang.String getId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // A missing attribute comes back from the store as null and is passed on as null,
                // so an absent Id differs from an empty one.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Id" attribute
         */
        public org.apache.xmlbeans.XmlIDREF xgetId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlIDREF target = null;
                // The typed view casts to XmlIDREF; when the attribute is absent the null is
                // returned unchanged, so callers must check it.
                target = (org.apache.xmlbeans.XmlIDREF)get_store().find_attribute_user(ID$0);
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
                org.apache.xmlbeans.SimpleValue target = null;
                // Same find-or-create steps as the element setter: an existing Id is rewritten,
                // otherwise the attribute is added first and then given the text.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ID$0);
                }
                target.setStringValue(id);
            }
        }
        
        /**
         * Sets (as xml) the "Id" attribute
         */
        public void xsetId(org.apache.xmlbeans.XmlIDREF id)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlIDREF target = null;
                // Works like setId but takes an XmlIDREF and applies it with set instead of
                // setStringValue.
                target = (org.apache.xmlbeans.XmlIDREF)get_store().find_attribute_user(ID$0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlIDREF)get_store().add_attribute_user(ID$0);
                }
                target.set(id);
            }
        }
    }
}
