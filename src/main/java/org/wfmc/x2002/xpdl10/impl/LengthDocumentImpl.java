/*
 * Binds the XPDL 1.0 Length element, a single text child, and offers a String view and a typed
 * XmlString view of the same stored value. Each accessor locks monitor(), checks for orphaning,
 * and works on the first Length child.
 */
package org.wfmc.x2002.xpdl10.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.wfmc.x2002.xpdl10.LengthDocument;

public class LengthDocumentImpl extends XmlComplexContentImpl implements LengthDocument {
    private static final QName LENGTH$0 =
        new QName("http://www.wfmc.org/2002/XPDL1.0", "Length");

    public LengthDocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Returns the text unparsed as a String, and returns null rather than an empty string when
     * Length is absent.
     */
    public String getLength() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(LENGTH$0, 0);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    public void setLength(String length) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(LENGTH$0, 0);
            if (target == null) {
                // The Length child is created on first write, so setLength works whether or not
                // the element already exists.
                target = (SimpleValue)get_store().add_element_user(LENGTH$0);
            }
            target.setStringValue(length);
        }
    }

    public XmlString xgetLength() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            // Gives null when absent. Otherwise it returns the stored object, so edits through it
            // change the document.
            target = (XmlString)get_store().find_element_user(LENGTH$0, 0);
            return target;
        }
    }

    public void xsetLength(XmlString length) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(LENGTH$0, 0);
            if (target == null) {
                target = (XmlString)get_store().add_element_user(LENGTH$0);
            }
            // The given XmlString's value is copied into the stored child, and the argument object
            // is not attached.
            target.set(length);
        }
    }
}
