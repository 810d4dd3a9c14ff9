/*
 * Stores and retrieves the text of one XPDL "Vendor" element through an XMLBeans store, offering
 * both a String view and an XmlString view. Each method holds the monitor() lock and calls
 * check_orphaned() first. The setters reuse the first "Vendor" child when one exists and add one
 * only when none is found, so the element is never duplicated by them.
 */
package org.wfmc.x2002.xpdl10.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.wfmc.x2002.xpdl10.VendorDocument;

public class VendorDocumentImpl extends XmlComplexContentImpl implements VendorDocument {
    private static final QName VENDOR$0 = new QName("http://www.wfmc.org/2002/XPDL1.0", "Vendor");

    public VendorDocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Gets the "Vendor" element
     */
    public String getVendor() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(VENDOR$0, 0);
            if (target == null) {
                // Returning null here signals that no "Vendor" child is present, not that its text
                // is empty.
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Sets the "Vendor" element
     */
    public void setVendor(String vendor) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(VENDOR$0, 0);
            if (target == null) {
                // Creation happens only when index 0 is empty, which keeps this a find-or-create
                // step.
                target = (SimpleValue) get_store().add_element_user(VENDOR$0);
            }
            // setStringValue overwrites the existing text of the child that was found or created.
            target.setStringValue(vendor);
        }
    }

    /**
     * Gets (as xml) the "Vendor" element
     */
    public XmlString xgetVendor() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            // Without a null check, a missing element comes back as null from this getter.
            target = (XmlString) get_store().find_element_user(VENDOR$0, 0);
            return target;
        }
    }

    /**
     * Sets (as xml) the "Vendor" element
     */
    public void xsetVendor(XmlString vendor) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(VENDOR$0, 0);
            if (target == null) {
                target = (XmlString) get_store().add_element_user(VENDOR$0);
            }
            // set copies the given value into the stored element instead of inserting the argument
            // object.
            target.set(vendor);
        }
    }
}
