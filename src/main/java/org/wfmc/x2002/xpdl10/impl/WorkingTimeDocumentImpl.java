/*
 * Reads and writes the text of one XPDL "WorkingTime" element in an XMLBeans store, as a plain
 * String or as a typed XmlString. Each accessor locks monitor() and calls check_orphaned() before
 * querying the store. Both setters find the first "WorkingTime" child and add one only when it is
 * absent, so the element is updated in place on later writes.
 */
package org.wfmc.x2002.xpdl10.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.wfmc.x2002.xpdl10.WorkingTimeDocument;

public class WorkingTimeDocumentImpl extends XmlComplexContentImpl implements WorkingTimeDocument {
    private static final QName WORKINGTIME$0 = new QName("http://www.wfmc.org/2002/XPDL1.0", "WorkingTime");

    public WorkingTimeDocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Gets the "WorkingTime" element
     */
    public String getWorkingTime() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(WORKINGTIME$0, 0);
            if (target == null) {
                // Null here means the element is missing, which callers can tell apart from an
                // element whose text is empty.
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Sets the "WorkingTime" element
     */
    public void setWorkingTime(String workingTime) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(WORKINGTIME$0, 0);
            if (target == null) {
                // Creation follows only a failed lookup at index 0, so one child is reused across
                // repeated sets.
                target = (SimpleValue) get_store().add_element_user(WORKINGTIME$0);
            }
            // setStringValue changes only the text; the found or newly created element stays in
            // place.
            target.setStringValue(workingTime);
        }
    }

    /**
     * Gets (as xml) the "WorkingTime" element
     */
    public XmlString xgetWorkingTime() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(WORKINGTIME$0, 0);
            // The store's result is returned unchecked, so a missing "WorkingTime" child yields
            // null.
            return target;
        }
    }

    /**
     * Sets (as xml) the "WorkingTime" element
     */
    public void xsetWorkingTime(XmlString workingTime) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(WORKINGTIME$0, 0);
            if (target == null) {
                target = (XmlString) get_store().add_element_user(WORKINGTIME$0);
            }
            // set copies the argument's value into the stored element rather than attaching the
            // argument object.
            target.set(workingTime);
        }
    }
}
