/*
 * Holds the text of one XPDL "WaitingTime" element in an XMLBeans store, readable and writable as
 * a plain String or as an XmlString. Each method locks monitor() and calls check_orphaned() before
 * using get_store(). The setters look for the first "WaitingTime" child and create it only if
 * absent, so setting the value more than once updates the same element.
 */
package org.wfmc.x2002.xpdl10.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.wfmc.x2002.xpdl10.WaitingTimeDocument;

public class WaitingTimeDocumentImpl extends XmlComplexContentImpl implements WaitingTimeDocument {
    private static final QName WAITINGTIME$0 = new QName("http://www.wfmc.org/2002/XPDL1.0", "WaitingTime");

    public WaitingTimeDocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Gets the "WaitingTime" element
     */
    public String getWaitingTime() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(WAITINGTIME$0, 0);
            if (target == null) {
                // An absent element gives null, which differs from an element whose text is empty.
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Sets the "WaitingTime" element
     */
    public void setWaitingTime(String waitingTime) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(WAITINGTIME$0, 0);
            if (target == null) {
                // The element is added only when the lookup at index 0 returned null, so one child
                // is reused across calls.
                target = (SimpleValue) get_store().add_element_user(WAITINGTIME$0);
            }
            // setStringValue swaps only the text; the element itself stays in the store.
            target.setStringValue(waitingTime);
        }
    }

    /**
     * Gets (as xml) the "WaitingTime" element
     */
    public XmlString xgetWaitingTime() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(WAITINGTIME$0, 0);
            // No null check is made, so this returns null when no "WaitingTime" child is present.
            return target;
        }
    }

    /**
     * Sets (as xml) the "WaitingTime" element
     */
    public void xsetWaitingTime(XmlString waitingTime) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(WAITINGTIME$0, 0);
            if (target == null) {
                target = (XmlString) get_store().add_element_user(WAITINGTIME$0);
            }
            // set copies the given XmlString's value into the stored element rather than attaching
            // the argument.
            target.set(waitingTime);
        }
    }
}
