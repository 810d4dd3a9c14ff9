/*
 * Binds the XPDL 1.0 ExternalReference element to Java objects backed by an XmlBeans store. The
 * outer document class manages the ExternalReference child, and the nested ExternalReferenceImpl
 * reads and writes that element's location, namespace and xref attributes. Each accessor takes the
 * lock from monitor(), calls check_orphaned(), then works on the TypeStore from get_store(). Plain
 * getters and setters convert to and from String through SimpleValue, while the x-prefixed ones
 * pass the typed XmlAnyURI or XmlNMTOKEN node. Setters look the node up first and add it only when
 * absent, so repeated sets overwrite one node instead of adding more.
 */
package org.wfmc.x2002.xpdl10.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlAnyURI;
import org.apache.xmlbeans.XmlNMTOKEN;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.wfmc.x2002.xpdl10.ExternalReferenceDocument;

/**
 * A document containing one ExternalReference(@http://www.wfmc.org/2002/XPDL1.0) element.
 *
 * @xmlbeans.documentProperties
 */
public class ExternalReferenceDocumentImpl extends XmlComplexContentImpl implements ExternalReferenceDocument {

    /**
     * Namespace-qualified name shared by the add, get and set methods below to locate the child
     * element; a name that differs from the one in the document makes lookups return null.
     */
    private static final QName EXTERNALREFERENCE$0
            = new QName("http://www.wfmc.org/2002/XPDL1.0", "ExternalReference");

    /**
     * Constructor
     */
    public ExternalReferenceDocumentImpl(SchemaType sType) {
        // Instances are created with the schema type they represent; this class adds no fields of
        // its own beyond the two name constants.
        super(sType);
    }

    /**
     * Appends and returns a new empty "ExternalReference" element
     */
    public ExternalReferenceDocument.ExternalReference addNewExternalReference() {
        // Holding the monitor() lock keeps the orphan check and the store update together against
        // other threads that use the same lock.
        synchronized (monitor()) {
            // Throws if this object has been detached from its document, so no store call runs on
            // a disconnected node.
            check_orphaned();
            ExternalReferenceDocument.ExternalReference target = null;
            // add_element_user always appends, even when an ExternalReference already exists;
            // after two calls there are two children and getExternalReference still sees only the
            // first.
            target = (ExternalReferenceDocument.ExternalReference) get_store().add_element_user(EXTERNALREFERENCE$0);
            return target;
        }
    }

    /**
     * Gets the "ExternalReference" element
     */
    public ExternalReferenceDocument.ExternalReference getExternalReference() {
        synchronized (monitor()) {
            check_orphaned();
            ExternalReferenceDocument.ExternalReference target = null;
            // Index 0 selects the first ExternalReference child; the store yields null when there
            // is none, and that null is passed back to the caller.
            target = (ExternalReferenceDocument.ExternalReference) get_store().find_element_user(EXTERNALREFERENCE$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "ExternalReference" element
     */
    public void setExternalReference(ExternalReferenceDocument.ExternalReference externalReference) {
        synchronized (monitor()) {
            check_orphaned();
            ExternalReferenceDocument.ExternalReference target = null;
            // Find-or-create: the first existing child is reused so that setting twice leaves one
            // element, and a new empty one is added only if none exists yet.
            target = (ExternalReferenceDocument.ExternalReference) get_store().find_element_user(EXTERNALREFERENCE$0, 0);
            if (target == null) {
                target = (ExternalReferenceDocument.ExternalReference) get_store().add_element_user(EXTERNALREFERENCE$0);
            }
            // The stored element takes on the content of the argument through set; the argument
            // object itself is not put in its place.
            target.set(externalReference);
        }
    }

    /**
     * An XML ExternalReference(@http://www.wfmc.org/2002/XPDL1.0). <p/>This is a complex type.
     */
    public static class ExternalReferenceImpl extends XmlComplexContentImpl
            implements ExternalReferenceDocument.ExternalReference {

        /**
         * All three attribute names use the empty namespace URI, so they match only unqualified
         * attributes.
         */
        private static final QName LOCATION$0
                = new QName("", "location");
        private static final QName NAMESPACE$2
                = new QName("", "namespace");
        private static final QName XREF$4
                = new QName("", "xref");

        /**
         * Constructor
         */
        public ExternalReferenceImpl(SchemaType sType) {
            super(sType);
        }

        /**
         * Gets the "location" attribute
         */
        public String getLocation() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // A missing attribute gives null here, so the getter returns null rather than an
                // empty string and callers can tell an absent location from an empty one.
                target = (SimpleValue) get_store().find_attribute_user(LOCATION$0);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Gets the "namespace" attribute
         */
        public String getNamespace() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(NAMESPACE$2);
                // Same lookup as getLocation: null when the namespace attribute is absent,
                // otherwise its lexical text.
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Gets the "xref" attribute
         */
        public String getXref() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(XREF$4);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * True if has "namespace" attribute
         */
        public boolean isSetNamespace() {
            synchronized (monitor()) {
                check_orphaned();
                // Presence test only: an attribute written with an empty value still counts as
                // set.
                return get_store().find_attribute_user(NAMESPACE$2) != null;
            }
        }

        /**
         * True if has "xref" attribute
         */
        public boolean isSetXref() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().find_attribute_user(XREF$4) != null;
            }
        }

        /**
         * Sets the "location" attribute
         */
        public void setLocation(String location) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(LOCATION$0);
                if (target == null) {
                    // The attribute is created on the first set; later calls reuse and overwrite
                    // it.
                    target = (SimpleValue) get_store().add_attribute_user(LOCATION$0);
                }
                target.setStringValue(location);
            }
        }

        /**
         * Sets the "namespace" attribute
         */
        public void setNamespace(String namespace) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(NAMESPACE$2);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(NAMESPACE$2);
                }
                target.setStringValue(namespace);
            }
        }

        /**
         * Sets the "xref" attribute
         */
        public void setXref(String xref) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(XREF$4);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(XREF$4);
                }
                target.setStringValue(xref);
            }
        }

        /**
         * Unsets the "namespace" attribute
         */
        public void unsetNamespace() {
            synchronized (monitor()) {
                check_orphaned();
                // After removal getNamespace returns null and isSetNamespace returns false.
                get_store().remove_attribute(NAMESPACE$2);
            }
        }

        /**
         * Unsets the "xref" attribute
         */
        public void unsetXref() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_attribute(XREF$4);
            }
        }

        /**
         * Gets (as xml) the "location" attribute
         */
        public XmlAnyURI xgetLocation() {
            synchronized (monitor()) {
                check_orphaned();
                XmlAnyURI target = null;
                // Returns the typed attribute node itself, or null when it is absent, instead of
                // its text; unlike namespace and xref, location has no isSet or unset pair in this
                // class.
                target = (XmlAnyURI) get_store().find_attribute_user(LOCATION$0);
                return target;
            }
        }

        /**
         * Gets (as xml) the "namespace" attribute
         */
        public XmlAnyURI xgetNamespace() {
            synchronized (monitor()) {
                check_orphaned();
                XmlAnyURI target = null;
                target = (XmlAnyURI) get_store().find_attribute_user(NAMESPACE$2);
                return target;
            }
        }

        /**
         * Gets (as xml) the "xref" attribute
         */
        public XmlNMTOKEN xgetXref() {
            synchronized (monitor()) {
                check_orphaned();
                XmlNMTOKEN target = null;
                // XmlNMTOKEN is the typed view for xref, while namespace and location use
                // XmlAnyURI.
                target = (XmlNMTOKEN) get_store().find_attribute_user(XREF$4);
                return target;
            }
        }

        /**
         * Sets (as xml) the "location" attribute
         */
        public void xsetLocation(XmlAnyURI location) {
            synchronized (monitor()) {
                check_orphaned();
                XmlAnyURI target = null;
                target = (XmlAnyURI) get_store().find_attribute_user(LOCATION$0);
                if (target == null) {
                    target = (XmlAnyURI) get_store().add_attribute_user(LOCATION$0);
                }
                // Gives the stored attribute the value of the given XmlAnyURI through set,
                // creating the attribute first if it is missing.
                target.set(location);
            }
        }

        /**
         * Sets (as xml) the "namespace" attribute
         */
        public void xsetNamespace(XmlAnyURI namespace) {
            synchronized (monitor()) {
                check_orphaned();
                XmlAnyURI target = null;
                target = (XmlAnyURI) get_store().find_attribute_user(NAMESPACE$2);
                if (target == null) {
                    target = (XmlAnyURI) get_store().add_attribute_user(NAMESPACE$2);
                }
                target.set(namespace);
            }
        }

        /**
         * Sets (as xml) the "xref" attribute
         */
        public void xsetXref(XmlNMTOKEN xref) {
            synchronized (monitor()) {
                check_orphaned();
                XmlNMTOKEN target = null;
                target = (XmlNMTOKEN) get_store().find_attribute_user(XREF$4);
                if (target == null) {
                    target = (XmlNMTOKEN) get_store().add_attribute_user(XREF$4);
                }
                target.set(xref);
            }
        }
    }
}
