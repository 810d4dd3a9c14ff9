/*
 * Binds a document whose root is the XPDL 1.0 Route element: the outer class fetches, appends or
 * overwrites that root in the XMLBeans store under ROUTE$0, and each call locks monitor() and
 * checks that the node is still attached. The nested RouteImpl declares no accessors of its own,
 * so Route content is reached only through the inherited XmlObject operations.
 */
package org.wfmc.x2002.xpdl10.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.wfmc.x2002.xpdl10.RouteDocument;

public class RouteDocumentImpl extends XmlComplexContentImpl implements RouteDocument
{
    
    public RouteDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    private static final QName ROUTE$0 = new QName("http://www.wfmc.org/2002/XPDL1.0", "Route");
    
    /**
     * Always appends, so an existing Route gains a sibling; getRoute still reads index 0.
     */
    public RouteDocument.Route addNewRoute()
    {
        synchronized (monitor())
        {
            check_orphaned();
            RouteDocument.Route target = null;
            target = (RouteDocument.Route)get_store().add_element_user(ROUTE$0);
            return target;
        }
    }
    
    public RouteDocument.Route getRoute()
    {
        synchronized (monitor())
        {
            check_orphaned();
            RouteDocument.Route target = null;
            target = (RouteDocument.Route)get_store().find_element_user(ROUTE$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Reuses the first Route or creates it when missing, then copies the argument's content into
     * it.
     */
    public void setRoute(RouteDocument.Route route)
    {
        synchronized (monitor())
        {
            check_orphaned();
            RouteDocument.Route target = null;
            target = (RouteDocument.Route)get_store().find_element_user(ROUTE$0, 0);
            if (target == null)
            {
                target = (RouteDocument.Route)get_store().add_element_user(ROUTE$0);
            }
            target.set(route);
        }
    }
    /**
     * An XML Route(@http://www.wfmc.org/2002/XPDL1.0).
     *
     * This is a complex type.
     */
    public static class RouteImpl extends XmlComplexContentImpl implements RouteDocument.Route
    {
        
        public RouteImpl(SchemaType sType)
        {
            super(sType);
        }
    }
}
