/*
 * Binds the XPDL 1.0 InitialValue element, a single text child, and offers a String view and a
 * typed XmlString view of the same stored value. Each accessor locks monitor(), checks for
 * orphaning, and works on the first InitialValue child.
 */
package org.wfmc.x2002.xpdl10.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.wfmc.x2002.xpdl10.InitialValueDocument;

public class InitialValueDocumentImpl extends XmlComplexContentImpl implements InitialValueDocument {
    private static final QName INITIALVALUE$0 =
        new QName("http://www.wfmc.org/2002/XPDL1.0", "InitialValue");

    public InitialValueDocumentImpl(SchemaType sType) {
        super(sType);
    }

    public String getInitialValue() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(INITIALVALUE$0, 0);
            if (target == null) {
                // Gives null when the element is absent, which keeps a missing value distinct from
                // an empty string.
                return null;
            }
            return target.getStringValue();
        }
    }

    public void setInitialValue(String initialValue) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(INITIALVALUE$0, 0);
            if (target == null) {
                // The element is created on first write, so repeated calls update one child
                // instead of adding more.
                target = (SimpleValue)get_store().add_element_user(INITIALVALUE$0);
            }
            target.setStringValue(initialValue);
        }
    }

    public XmlString xgetInitialValue() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(INITIALVALUE$0, 0);
            // Returns the stored XmlString itself, or null when absent, so changes made through
            // the returned object reach the document.
            return target;
        }
    }

    public void xsetInitialValue(XmlString initialValue) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(INITIALVALUE$0, 0);
            if (target == null) {
                target = (XmlString)get_store().add_element_user(INITIALVALUE$0);
            }
            // set() copies the given XmlString's value into the stored child, and the argument is
            // not attached to the document.
            target.set(initialValue);
        }
    }
}
