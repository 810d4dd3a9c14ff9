/*
 * Binds the XPDL 1.0 Icon element, which holds a single text child, and offers two views of one
 * stored value: a plain String view through getIcon/setIcon and a typed XmlString view through
 * xgetIcon/xsetIcon. Each accessor locks monitor(), checks for orphaning, and works on the first
 * Icon child.
 */
package org.wfmc.x2002.xpdl10.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.wfmc.x2002.xpdl10.IconDocument;

public class IconDocumentImpl extends XmlComplexContentImpl implements IconDocument {
    private static final QName ICON$0 =
        new QName("http://www.wfmc.org/2002/XPDL1.0", "Icon");

    public IconDocumentImpl(SchemaType sType) {
        super(sType);
    }

    public String getIcon() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(ICON$0, 0);
            if (target == null) {
                // A missing element gives null rather than an empty string, so callers can tell an
                // absent icon from an empty one.
                return null;
            }
            return target.getStringValue();
        }
    }

    public void setIcon(String icon) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(ICON$0, 0);
            if (target == null) {
                // The element is created on first write, so setIcon works on a document that has
                // no Icon yet.
                target = (SimpleValue)get_store().add_element_user(ICON$0);
            }
            target.setStringValue(icon);
        }
    }

    public XmlString xgetIcon() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(ICON$0, 0);
            // Gives null when there is no Icon. Otherwise it returns the object held in the store,
            // so edits made through it change the document.
            return target;
        }
    }

    public void xsetIcon(XmlString icon) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(ICON$0, 0);
            if (target == null) {
                target = (XmlString)get_store().add_element_user(ICON$0);
            }
            target.set(icon);
        }
    }
}
