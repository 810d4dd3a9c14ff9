package org.wfmc.x2002.xpdl10.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.wfmc.x2002.xpdl10.PackageHeaderDocument;

/**
 * An XML PackageHeader(@http://www.wfmc.org/2002/XPDL1.0).
 *
 * This is a complex type.
 */
public class PackageHeaderDocumentImpl extends XmlComplexContentImpl implements PackageHeaderDocument {
    /**
     * The namespace and local name together form the key used to find this element in the store. A
     * different namespace would make every lookup below miss, so getPackageHeader would return
     * null.
     */
    private static final QName PACKAGEHEADER$0 = new QName("http://www.wfmc.org/2002/XPDL1.0", "PackageHeader");

    /**
     * Creates an instance of the given schema type.
     *
     * @param sType the schema type of this object
     */
    public PackageHeaderDocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Creates and adds a new default instance as a child of this element.
     *
     * @return The new instance
     */
    public PackageHeaderDocument.PackageHeader addNewPackageHeader() {
        // Every accessor locks the shared monitor() before touching the store, so that reads and
        // writes on the same document do not interleave.
        synchronized (monitor()) {
            // This fails fast if the object has been detached from its document, before any store
            // access is attempted.
            check_orphaned();
            PackageHeaderDocument.PackageHeader target = null;
            // This always appends a new PackageHeader child and never checks for an existing one.
            // Calling it twice leaves two children, and the getter and setter only see the first.
            target = (PackageHeaderDocument.PackageHeader) get_store().add_element_user(PACKAGEHEADER$0);
            return target;
        }
    }

    /**
     * Obtains the PackageHeader element.
     *
     * @return the object
     */
    public PackageHeaderDocument.PackageHeader getPackageHeader() {
        synchronized (monitor()) {
            check_orphaned();
            PackageHeaderDocument.PackageHeader target = null;
            // Only the first occurrence (index 0) is read; any later PackageHeader children are
            // ignored.
            target = (PackageHeaderDocument.PackageHeader) get_store().find_element_user(PACKAGEHEADER$0, 0);
            // An absent element yields null rather than an empty default instance.
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the PackageHeader element.
     *
     * @param packageHeader the value to set
     */
    public void setPackageHeader(PackageHeaderDocument.PackageHeader packageHeader) {
        synchronized (monitor()) {
            check_orphaned();
            PackageHeaderDocument.PackageHeader target = null;
            // The first existing PackageHeader is reused, so repeated calls never add extra
            // children.
            target = (PackageHeaderDocument.PackageHeader) get_store().find_element_user(PACKAGEHEADER$0, 0);
            if (target == null) {
                // The child is created only when none exists, so after this call exactly one
                // element is at index 0.
                target = (PackageHeaderDocument.PackageHeader) get_store().add_element_user(PACKAGEHEADER$0);
            }
            // The argument's content is written into the child held by this document, so the
            // argument object itself is not inserted.
            target.set(packageHeader);
        }
    }

    /**
     * An XML PackageHeader(@http://www.wfmc.org/2002/XPDL1.0).
     *
     * This is a complex type.
     */
    public static class PackageHeaderImpl extends XmlComplexContentImpl implements PackageHeaderDocument.PackageHeader {
        /**
         * These names are assigned in the static block at the end of this class, which runs when
         * the class is initialized, before any accessor can read them. XPDLVERSION$0 alone is
         * initialized here.
         */
        private static final QName COSTUNIT$12;
        private static final QName CREATED$4;
        private static final QName DESCRIPTION$6;
        private static final QName DOCUMENTATION$8;
        private static final QName PRIORITYUNIT$10;
        private static final QName VENDOR$2;
        private static final QName XPDLVERSION$0 = new QName("http://www.wfmc.org/2002/XPDL1.0", "XPDLVersion");

        /**
         * Creates an instance of the given schema type.
         *
         * @param sType the schema type of this object
         */
        public PackageHeaderImpl(SchemaType sType) {
            // The schema type passed in decides how this element's content is typed and validated.
            super(sType);
        }

        /**
         * Obtains the CostUnit element.
         *
         * @return the object
         */
        public String getCostUnit() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // Only the first CostUnit child is read, so duplicates beyond index 0 have no
                // effect on the result.
                target = (SimpleValue) get_store().find_element_user(COSTUNIT$12, 0);
                // Null means the element is absent. A present but empty element returns an empty
                // string instead, so callers can tell the two cases apart.
                if (target == null) {
                    return null;
                }
                // This returns the element's text content, not an XML-typed value; use
                // xgetCostUnit for the typed object.
                return target.getStringValue();
            }
        }

        /**
         * Obtains the Created element.
         *
         * @return the object
         */
        public String getCreated() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // As with CostUnit, a missing Created element gives null, and only index 0 is
                // consulted.
                target = (SimpleValue) get_store().find_element_user(CREATED$4, 0);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Obtains the Description element.
         *
         * @return the object
         */
        public String getDescription() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_element_user(DESCRIPTION$6, 0);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Obtains the Documentation element.
         *
         * @return the object
         */
        public String getDocumentation() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_element_user(DOCUMENTATION$8, 0);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Obtains the PriorityUnit element.
         *
         * @return the object
         */
        public String getPriorityUnit() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_element_user(PRIORITYUNIT$10, 0);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Obtains the Vendor element.
         *
         * @return the object
         */
        public String getVendor() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_element_user(VENDOR$2, 0);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Obtains the XPDLVersion element.
         *
         * @return the object
         */
        public String getXPDLVersion() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // A missing XPDLVersion element gives null, and only index 0 is consulted.
                target = (SimpleValue) get_store().find_element_user(XPDLVERSION$0, 0);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Returns true if the CostUnit element exists.
         *
         * @return true if the element exists, else return false.
         */
        public boolean isSetCostUnit() {
            synchronized (monitor()) {
                check_orphaned();
                // Any count above zero counts as set, including duplicates, so true does not mean
                // exactly one element.
                return get_store().count_elements(COSTUNIT$12) != 0;
            }
        }

        /**
         * Returns true if the Description element exists.
         *
         * @return true if the element exists, else return false.
         */
        public boolean isSetDescription() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().count_elements(DESCRIPTION$6) != 0;
            }
        }

        /**
         * Returns true if the Documentation element exists.
         *
         * @return true if the element exists, else return false.
         */
        public boolean isSetDocumentation() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().count_elements(DOCUMENTATION$8) != 0;
            }
        }

        /**
         * Returns true if the PriorityUnit element exists.
         *
         * @return true if the element exists, else return false.
         */
        public boolean isSetPriorityUnit() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().count_elements(PRIORITYUNIT$10) != 0;
            }
        }

        /**
         * Sets the CostUnit element.
         *
         * @param costUnit the value to set
         */
        public void setCostUnit(String costUnit) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // The first existing CostUnit is overwritten in place. Repeated calls replace the
                // value rather than adding siblings.
                target = (SimpleValue) get_store().find_element_user(COSTUNIT$12, 0);
                if (target == null) {
                    // The child is created only when absent, so a setter call always leaves the
                    // element present, even for an empty string.
                    target = (SimpleValue) get_store().add_element_user(COSTUNIT$12);
                }
                // This replaces the text of the element at index 0 only.
                target.setStringValue(costUnit);
            }
        }

        /**
         * Sets the Created element.
         *
         * @param created the value to set
         */
        public void setCreated(String created) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // The same find-or-create order applies to each setter. Looking up before adding
                // is what keeps a single element per name.
                target = (SimpleValue) get_store().find_element_user(CREATED$4, 0);
                if (target == null) {
                    target = (SimpleValue) get_store().add_element_user(CREATED$4);
                }
                target.setStringValue(created);
            }
        }

        /**
         * Sets the Description element.
         *
         * @param description the value to set
         */
        public void setDescription(String description) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_element_user(DESCRIPTION$6, 0);
                if (target == null) {
                    target = (SimpleValue) get_store().add_element_user(DESCRIPTION$6);
                }
                target.setStringValue(description);
            }
        }

        /**
         * Sets the Documentation element.
         *
         * @param documentation the value to set
         */
        public void setDocumentation(String documentation) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_element_user(DOCUMENTATION$8, 0);
                if (target == null) {
                    target = (SimpleValue) get_store().add_element_user(DOCUMENTATION$8);
                }
                target.setStringValue(documentation);
            }
        }

        /**
         * Sets the PriorityUnit element.
         *
         * @param priorityUnit the value to set
         */
        public void setPriorityUnit(String priorityUnit) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_element_user(PRIORITYUNIT$10, 0);
                if (target == null) {
                    target = (SimpleValue) get_store().add_element_user(PRIORITYUNIT$10);
                }
                target.setStringValue(priorityUnit);
            }
        }

        /**
         * Sets the Vendor element.
         *
         * @param vendor the value to set
         */
        public void setVendor(String vendor) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_element_user(VENDOR$2, 0);
                if (target == null) {
                    target = (SimpleValue) get_store().add_element_user(VENDOR$2);
                }
                target.setStringValue(vendor);
            }
        }

        /**
         * Sets the XPDLVersion element.
         *
         * @param xpdlVersion the value to set
         */
        public void setXPDLVersion(String xpdlVersion) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_element_user(XPDLVERSION$0, 0);
                if (target == null) {
                    target = (SimpleValue) get_store().add_element_user(XPDLVERSION$0);
                }
                target.setStringValue(xpdlVersion);
            }
        }

        /**
         * Removes the CostUnit element.
         */
        public void unsetCostUnit() {
            synchronized (monitor()) {
                check_orphaned();
                // This removes only the first CostUnit occurrence; any later duplicates remain,
                // and isSetCostUnit may still return true.
                get_store().remove_element(COSTUNIT$12, 0);
            }
        }

        /**
         * Removes the Description element.
         */
        public void unsetDescription() {
            synchronized (monitor()) {
                check_orphaned();
                // This removes only the first Description occurrence.
                get_store().remove_element(DESCRIPTION$6, 0);
            }
        }

        /**
         * Removes the Documentation element.
         */
        public void unsetDocumentation() {
            synchronized (monitor()) {
                check_orphaned();
                // This removes only the first Documentation occurrence.
                get_store().remove_element(DOCUMENTATION$8, 0);
            }
        }

        /**
         * Removes the PriorityUnit element.
         */
        public void unsetPriorityUnit() {
            synchronized (monitor()) {
                check_orphaned();
                // This removes only the first PriorityUnit occurrence.
                get_store().remove_element(PRIORITYUNIT$10, 0);
            }
        }

        /**
         * Obtains the CostUnit element as an XML value.
         *
         * @return the XML value, or null if the element is absent
         */
        public XmlString xgetCostUnit() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                // This returns the stored element object itself, typed as XmlString, rather than
                // its text. Null means the element is absent.
                target = (XmlString) get_store().find_element_user(COSTUNIT$12, 0);
                return target;
            }
        }

        /**
         * Obtains the Created element as an XML value.
         *
         * @return the XML value, or null if the element is absent
         */
        public XmlString xgetCreated() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_element_user(CREATED$4, 0);
                return target;
            }
        }

        /**
         * Obtains the Description element as an XML value.
         *
         * @return the XML value, or null if the element is absent
         */
        public XmlString xgetDescription() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_element_user(DESCRIPTION$6, 0);
                return target;
            }
        }

        /**
         * Obtains the Documentation element as an XML value.
         *
         * @return the XML value, or null if the element is absent
         */
        public XmlString xgetDocumentation() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_element_user(DOCUMENTATION$8, 0);
                return target;
            }
        }

        /**
         * Obtains the PriorityUnit element as an XML value.
         *
         * @return the XML value, or null if the element is absent
         */
        public XmlString xgetPriorityUnit() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_element_user(PRIORITYUNIT$10, 0);
                return target;
            }
        }

        /**
         * Obtains the Vendor element as an XML value.
         *
         * @return the XML value, or null if the element is absent
         */
        public XmlString xgetVendor() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_element_user(VENDOR$2, 0);
                return target;
            }
        }

        /**
         * Obtains the XPDLVersion element as an XML value.
         *
         * @return the XML value, or null if the element is absent
         */
        public XmlString xgetXPDLVersion() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                // This is the same lookup as getXPDLVersion but without converting to text, so the
                // result keeps its schema type.
                target = (XmlString) get_store().find_element_user(XPDLVERSION$0, 0);
                return target;
            }
        }

        /**
         * Sets the CostUnit element.
         *
         * @param costUnit the XML value to set
         * @see #getCostUnit()
         */
        public void xsetCostUnit(XmlString costUnit) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                // This reuses the first CostUnit child when present, so typed and string setters
                // write the same element.
                target = (XmlString) get_store().find_element_user(COSTUNIT$12, 0);
                if (target == null) {
                    target = (XmlString) get_store().add_element_user(COSTUNIT$12);
                }
                // The argument's value is written into the child held by this document; the
                // argument object is not inserted itself.
                target.set(costUnit);
            }
        }

        /**
         * Sets the Created element.
         *
         * @param created the XML value to set
         * @see #getCreated()
         */
        public void xsetCreated(XmlString created) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_element_user(CREATED$4, 0);
                if (target == null) {
                    target = (XmlString) get_store().add_element_user(CREATED$4);
                }
                // The value lands in the first Created child, created just above if it was absent.
                target.set(created);
            }
        }

        /**
         * Sets the Description element.
         *
         * @param description the XML value to set
         * @see #getDescription()
         */
        public void xsetDescription(XmlString description) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_element_user(DESCRIPTION$6, 0);
                if (target == null) {
                    target = (XmlString) get_store().add_element_user(DESCRIPTION$6);
                }
                target.set(description);
            }
        }

        /**
         * Sets the Documentation element.
         *
         * @param documentation the XML value to set
         * @see #getDocumentation()
         */
        public void xsetDocumentation(XmlString documentation) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_element_user(DOCUMENTATION$8, 0);
                if (target == null) {
                    target = (XmlString) get_store().add_element_user(DOCUMENTATION$8);
                }
                target.set(documentation);
            }
        }

        /**
         * Sets the PriorityUnit element.
         *
         * @param priorityUnit the XML value to set
         * @see #getPriorityUnit()
         */
        public void xsetPriorityUnit(XmlString priorityUnit) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_element_user(PRIORITYUNIT$10, 0);
                if (target == null) {
                    target = (XmlString) get_store().add_element_user(PRIORITYUNIT$10);
                }
                target.set(priorityUnit);
            }
        }

        /**
         * Sets the Vendor element.
         *
         * @param vendor the XML value to set
         * @see #getVendor()
         */
        public void xsetVendor(XmlString vendor) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_element_user(VENDOR$2, 0);
                if (target == null) {
                    target = (XmlString) get_store().add_element_user(VENDOR$2);
                }
                target.set(vendor);
            }
        }

        /**
         * Sets the XPDLVersion element.
         *
         * @param xpdlVersion the XML value to set
         * @see #getXPDLVersion()
         */
        public void xsetXPDLVersion(XmlString xpdlVersion) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_element_user(XPDLVERSION$0, 0);
                if (target == null) {
                    target = (XmlString) get_store().add_element_user(XPDLVERSION$0);
                }
                // The value lands in the first XPDLVersion child, created just above if it was
                // absent.
                target.set(xpdlVersion);
            }
        }

        static {
            // All names share the XPDL 1.0 namespace of PACKAGEHEADER$0. A name that differs from
            // the schema would make its getter return null and its setter add an unrecognised
            // element.
            VENDOR$2 = new QName("http://www.wfmc.org/2002/XPDL1.0", "Vendor");
            CREATED$4 = new QName("http://www.wfmc.org/2002/XPDL1.0", "Created");
            DESCRIPTION$6 = new QName("http://www.wfmc.org/2002/XPDL1.0", "Description");
            DOCUMENTATION$8 = new QName("http://www.wfmc.org/2002/XPDL1.0", "Documentation");
            PRIORITYUNIT$10 = new QName("http://www.wfmc.org/2002/XPDL1.0", "PriorityUnit");
            COSTUNIT$12 = new QName("http://www.wfmc.org/2002/XPDL1.0", "CostUnit");
        }
    }
}
