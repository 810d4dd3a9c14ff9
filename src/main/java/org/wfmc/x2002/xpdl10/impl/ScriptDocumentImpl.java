/*
 * Binds a document whose root is the XPDL 1.0 Script element, together with that element's
 * Grammar, Type and Version attributes, to an XMLBeans store. The outer class finds, appends or
 * overwrites the root under SCRIPT$0. ScriptImpl reads and writes the three attributes, each
 * either as a plain String through SimpleValue or as a typed node: XmlAnyURI for Grammar,
 * XmlString for the others. Each accessor locks monitor() and calls check_orphaned() first, so
 * edits on one document are serialized and detached nodes fail.
 */
package org.wfmc.x2002.xpdl10.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlAnyURI;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.wfmc.x2002.xpdl10.ScriptDocument;

public class ScriptDocumentImpl extends XmlComplexContentImpl implements ScriptDocument
{
    
    public ScriptDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    private static final QName SCRIPT$0 = new QName("http://www.wfmc.org/2002/XPDL1.0", "Script");
    
    /**
     * Appends unconditionally, so calling it when a Script already exists creates a second one
     * that getScript does not return.
     */
    public ScriptDocument.Script addNewScript()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ScriptDocument.Script target = null;
            target = (ScriptDocument.Script)get_store().add_element_user(SCRIPT$0);
            return target;
        }
    }
    
    /**
     * Returns the live first Script node, or null when the document has none.
     */
    public ScriptDocument.Script getScript()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ScriptDocument.Script target = null;
            target = (ScriptDocument.Script)get_store().find_element_user(SCRIPT$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Reuses the first Script or creates it when missing, then copies the argument's content into
     * it.
     */
    public void setScript(ScriptDocument.Script script)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ScriptDocument.Script target = null;
            target = (ScriptDocument.Script)get_store().find_element_user(SCRIPT$0, 0);
            if (target == null)
            {
                target = (ScriptDocument.Script)get_store().add_element_user(SCRIPT$0);
            }
            target.set(script);
        }
    }
    /**
     * An XML Script(@http://www.wfmc.org/2002/XPDL1.0).
     *
     * This is a complex type.
     */
    public static class ScriptImpl extends XmlComplexContentImpl implements ScriptDocument.Script
    {
        
        public ScriptImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * The empty namespace makes these unqualified attribute names, so they match Grammar, Type
         * and Version written without a prefix on the Script element.
         */
        private static final QName GRAMMAR$4 = new QName("", "Grammar");
        private static final QName TYPE$0 = new QName("", "Type");
        private static final QName VERSION$2 = new QName("", "Version");
        
        /**
         * Reads the attribute's text; null signals that Grammar is absent rather than empty.
         */
        public String getGrammar()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(GRAMMAR$4);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Returns the typed anyURI node itself, or null when the attribute is absent, since the
         * cast passes null through.
         */
        public XmlAnyURI xgetGrammar()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlAnyURI target = null;
                target = (XmlAnyURI)get_store().find_attribute_user(GRAMMAR$4);
                return target;
            }
        }
        
        /**
         * True only while the attribute exists in the store; an empty value still counts as set.
         */
        public boolean isSetGrammar()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(GRAMMAR$4) != null;
            }
        }
        
        /**
         * Creates the attribute on first use, then writes the text, so a later getGrammar returns
         * this value and isSetGrammar turns true.
         */
        public void setGrammar(String grammar)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(GRAMMAR$4);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(GRAMMAR$4);
                }
                target.setStringValue(grammar);
            }
        }
        
        /**
         * Same find-or-create step as setGrammar, but copies the value of the given anyURI node.
         */
        public void xsetGrammar(XmlAnyURI grammar)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlAnyURI target = null;
                target = (XmlAnyURI)get_store().find_attribute_user(GRAMMAR$4);
                if (target == null)
                {
                    target = (XmlAnyURI)get_store().add_attribute_user(GRAMMAR$4);
                }
                target.set(grammar);
            }
        }
        
        /**
         * Removes the attribute from the store, after which getGrammar and xgetGrammar return
         * null.
         */
        public void unsetGrammar()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(GRAMMAR$4);
            }
        }
        
        /**
         * Type is reached only through get, xget, set and xset here; this class declares no isSet
         * or unset accessor for it, so an absent attribute shows only as a null result.
         */
        public String getType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPE$0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Live XmlString node for Type, or null when the attribute is absent.
         */
        public XmlString xgetType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(TYPE$0);
                return target;
            }
        }
        
        /**
         * Creates Type when missing, then writes the text.
         */
        public void setType(String type)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPE$0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TYPE$0);
                }
                target.setStringValue(type);
            }
        }
        
        /**
         * Copies the given XmlString's value into the found or newly added Type attribute.
         */
        public void xsetType(XmlString type)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(TYPE$0);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(TYPE$0);
                }
                target.set(type);
            }
        }
        
        /**
         * Returns null when Version is absent, otherwise its text.
         */
        public String getVersion()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VERSION$2);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Live Version node, or null when absent.
         */
        public XmlString xgetVersion()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(VERSION$2);
                return target;
            }
        }
        
        /**
         * Tests whether the Version attribute exists, regardless of its value.
         */
        public boolean isSetVersion()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(VERSION$2) != null;
            }
        }
        
        /**
         * Adds Version on first use, then writes the text.
         */
        public void setVersion(String version)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VERSION$2);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(VERSION$2);
                }
                target.setStringValue(version);
            }
        }
        
        /**
         * Find-or-create as in setVersion, copying the typed value.
         */
        public void xsetVersion(XmlString version)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(VERSION$2);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(VERSION$2);
                }
                target.set(version);
            }
        }
        
        /**
         * Deletes Version, so isSetVersion returns false afterwards.
         */
        public void unsetVersion()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(VERSION$2);
            }
        }
    }
}
