/*
 * Reads and writes the text of a single XPDL "ValidFrom" element, either as a plain Java String or
 * as an XmlString that keeps its XML typing. Each method locks monitor() and calls
 * check_orphaned() before touching the store. Both setters look up the first "ValidFrom" child and
 * create it only if it is absent, so repeated sets update one element.
 */
package org.wfmc.x2002.xpdl10.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.wfmc.x2002.xpdl10.ValidFromDocument;

public class ValidFromDocumentImpl extends XmlComplexContentImpl implements ValidFromDocument {
    private static final QName VALIDFROM$0 = new QName("http://www.wfmc.org/2002/XPDL1.0", "ValidFrom");

    public ValidFromDocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Gets the "ValidFrom" element
     */
    public String getValidFrom() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(VALIDFROM$0, 0);
            if (target == null) {
                // A missing element gives null here, which callers can tell apart from an element
                // holding empty text.
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Sets the "ValidFrom" element
     */
    public void setValidFrom(String validFrom) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(VALIDFROM$0, 0);
            if (target == null) {
                // Adding only after a failed find keeps at most one "ValidFrom" child created by
                // this setter.
                target = (SimpleValue) get_store().add_element_user(VALIDFROM$0);
            }
            // setStringValue replaces the element's text while the element node itself stays in
            // place.
            target.setStringValue(validFrom);
        }
    }

    /**
     * Gets (as xml) the "ValidFrom" element
     */
    public XmlString xgetValidFrom() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            // There is no null check, so when the element is missing the null from the store is
            // returned as is.
            target = (XmlString) get_store().find_element_user(VALIDFROM$0, 0);
            return target;
        }
    }

    /**
     * Sets (as xml) the "ValidFrom" element
     */
    public void xsetValidFrom(XmlString validFrom) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(VALIDFROM$0, 0);
            if (target == null) {
                target = (XmlString) get_store().add_element_user(VALIDFROM$0);
            }
            // set copies the value of the given XmlString into the stored element rather than
            // attaching the argument.
            target.set(validFrom);
        }
    }
}
