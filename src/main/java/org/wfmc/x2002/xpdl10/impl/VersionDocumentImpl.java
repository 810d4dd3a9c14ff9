/*
 * Reads and writes the text of a single XPDL "Version" element, as a String or as an XmlString,
 * through an XMLBeans store. Every method synchronizes on monitor() and calls check_orphaned()
 * before it reaches the store. Both setters find the first "Version" child and append one only
 * when it is missing, so repeated writes keep a single element.
 */
package org.wfmc.x2002.xpdl10.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.wfmc.x2002.xpdl10.VersionDocument;

public class VersionDocumentImpl extends XmlComplexContentImpl implements VersionDocument {
    private static final QName VERSION$0 = new QName("http://www.wfmc.org/2002/XPDL1.0", "Version");

    public VersionDocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Gets the "Version" element
     */
    public String getVersion() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(VERSION$0, 0);
            if (target == null) {
                // Null is returned only when the element is absent; a present but empty element
                // gives its empty text.
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Sets the "Version" element
     */
    public void setVersion(String version) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(VERSION$0, 0);
            if (target == null) {
                // Appending only after a failed lookup keeps this setter from adding a second
                // "Version" child.
                target = (SimpleValue) get_store().add_element_user(VERSION$0);
            }
            // setStringValue replaces the text while the element node stays where it is.
            target.setStringValue(version);
        }
    }

    /**
     * Gets (as xml) the "Version" element
     */
    public XmlString xgetVersion() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            // The store's null passes straight through when no "Version" element exists.
            target = (XmlString) get_store().find_element_user(VERSION$0, 0);
            return target;
        }
    }

    /**
     * Sets (as xml) the "Version" element
     */
    public void xsetVersion(XmlString version) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(VERSION$0, 0);
            if (target == null) {
                target = (XmlString) get_store().add_element_user(VERSION$0);
            }
            // set copies the argument's value into the element held in the store.
            target.set(version);
        }
    }
}
