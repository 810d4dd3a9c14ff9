/*
 * Provides access to a document whose single ConformanceClass element has one optional,
 * unqualified GraphConformance attribute taken from a string enumeration. The outer class locates,
 * appends or overwrites the ConformanceClass element. The nested implementation reads and writes
 * GraphConformance as an enum constant or as its typed value object, can test whether it is
 * present and can remove it. Each method synchronizes on the object's monitor and checks that the
 * object is still attached to its document before using the store.
 */
package org.wfmc.x2002.xpdl10.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.wfmc.x2002.xpdl10.ConformanceClassDocument;

/**
 * A document containing one ConformanceClass(@http://www.wfmc.org/2002/XPDL1.0) element.
 *
 * This is a complex type.
 */
public class ConformanceClassDocumentImpl extends XmlComplexContentImpl implements ConformanceClassDocument
{
    private static final QName CONFORMANCECLASS$0 = 
        new QName("http://www.wfmc.org/2002/XPDL1.0", "ConformanceClass");
    
    public ConformanceClassDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    public ConformanceClass addNewConformanceClass()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ConformanceClass target = null;
            // Appends a new ConformanceClass element on each call without looking for an existing
            // one.
            target = (ConformanceClass)get_store().add_element_user(CONFORMANCECLASS$0);
            return target;
        }
    }
    
    public ConformanceClass getConformanceClass()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ConformanceClass target = null;
            target = (ConformanceClass)get_store().find_element_user(CONFORMANCECLASS$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    public void setConformanceClass(ConformanceClass conformanceClass)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ConformanceClass target = null;
            // The first ConformanceClass child is reused when present; otherwise one is added
            // before set replaces its content with the argument's.
            target = (ConformanceClass)get_store().find_element_user(CONFORMANCECLASS$0, 0);
            if (target == null)
            {
                target = (ConformanceClass)get_store().add_element_user(CONFORMANCECLASS$0);
            }
            target.set(conformanceClass);
        }
    }
    /**
     * An XML ConformanceClass(@http://www.wfmc.org/2002/XPDL1.0).
     *
     * This is a complex type.
     */
    public static class ConformanceClassImpl extends XmlComplexContentImpl implements ConformanceClass
    {
        /**
         * The empty namespace means GraphConformance is looked up as an unqualified attribute of
         * the ConformanceClass element.
         */
        private static final QName GRAPHCONFORMANCE$0 = 
            new QName("", "GraphConformance");
        
        public ConformanceClassImpl(SchemaType sType)
        {
            super(sType);
        }
        
        public GraphConformance.Enum getGraphConformance()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(GRAPHCONFORMANCE$0);
                if (target == null)
                {
                    // An absent attribute yields null; no default value is substituted here.
                    return null;
                }
                // The stored string is mapped to the corresponding constant of the generated
                // GraphConformance enumeration.
                return (GraphConformance.Enum)target.getEnumValue();
            }
        }
        
        public boolean isSetGraphConformance()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Tests presence only and does not look at the value.
                return get_store().find_attribute_user(GRAPHCONFORMANCE$0) != null;
            }
        }
        
        public void setGraphConformance(GraphConformance.Enum graphConformance)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(GRAPHCONFORMANCE$0);
                if (target == null)
                {
                    // Adds the attribute when it is missing, so setting works whether or not
                    // GraphConformance was present.
                    target = (SimpleValue)get_store().add_attribute_user(GRAPHCONFORMANCE$0);
                }
                target.setEnumValue(graphConformance);
            }
        }
        
        public void unsetGraphConformance()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After removal, isSetGraphConformance returns false and getGraphConformance
                // returns null until the attribute is set again.
                get_store().remove_attribute(GRAPHCONFORMANCE$0);
            }
        }
        
        public GraphConformance xgetGraphConformance()
        {
            synchronized (monitor())
            {
                check_orphaned();
                GraphConformance target = null;
                // Returns the typed attribute object, or null when it is absent; reading never
                // creates the attribute.
                target = (GraphConformance)get_store().find_attribute_user(GRAPHCONFORMANCE$0);
                return target;
            }
        }
        
        public void xsetGraphConformance(GraphConformance graphConformance)
        {
            synchronized (monitor())
            {
                check_orphaned();
                GraphConformance target = null;
                target = (GraphConformance)get_store().find_attribute_user(GRAPHCONFORMANCE$0);
                if (target == null)
                {
                    // Uses the same create-if-missing step as setGraphConformance, followed by set
                    // taking the typed value from the argument.
                    target = (GraphConformance)get_store().add_attribute_user(GRAPHCONFORMANCE$0);
                }
                target.set(graphConformance);
            }
        }
        /**
         * An XML GraphConformance(@) attribute value.
         *
         * This is an atomic string enumeration type.
         */
        public static class GraphConformanceImpl extends JavaStringEnumerationHolderEx implements GraphConformance
        {
            
            public GraphConformanceImpl(SchemaType sType)
            {
                // The public constructor passes false for the holder's flag; the protected
                // constructor forwards a caller-chosen value for subclasses.
                super(sType, false);
            }
            
            protected GraphConformanceImpl(SchemaType sType, boolean b)
            {
                super(sType, b);
            }
        }
    }
}
