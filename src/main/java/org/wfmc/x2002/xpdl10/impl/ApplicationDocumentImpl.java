/*
 * Implements the XmlBeans binding for a document rooted at one Application element, together with
 * the nested ApplicationImpl that holds that element's content. ApplicationImpl handles an
 * optional Description text child, optional FormalParameters, ExternalReference and
 * ExtendedAttributes child elements, and unqualified Id and Name attributes. Each method locks on
 * monitor(), calls check_orphaned(), then works directly on the XmlBeans store, which is the only
 * state the methods share. Getters return null when a node is absent, setters reuse the first
 * existing node or create one, isSet methods test presence and unset methods remove the node. The
 * x-prefixed methods expose the same nodes as schema-typed XmlString or XmlNMTOKEN values instead
 * of plain strings.
 */
package org.wfmc.x2002.xpdl10.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlNMTOKEN;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.wfmc.x2002.xpdl10.ApplicationDocument;
import org.wfmc.x2002.xpdl10.ExtendedAttributesDocument;
import org.wfmc.x2002.xpdl10.ExternalReferenceDocument;
import org.wfmc.x2002.xpdl10.FormalParametersDocument;

/**
 * A document containing one Application(@http://www.wfmc.org/2002/XPDL1.0) element.
 */
public class ApplicationDocumentImpl extends XmlComplexContentImpl implements ApplicationDocument {
    /**
     * Qualified name that the document's add, get and set methods all match on to locate the
     * Application child.
     */
    private static final QName APPLICATION$0 =
            new QName("http://www.wfmc.org/2002/XPDL1.0", "Application");

    public ApplicationDocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Appends a new, empty Application child on every call without checking for an existing one,
     * and returns the live node so edits to it reach the document.
     */
    public Application addNewApplication() {
        synchronized (monitor()) {
            check_orphaned();
            Application target = null;
            target = (Application) get_store().add_element_user(ApplicationDocumentImpl.APPLICATION$0);
            return target;
        }
    }

    /**
     * Looks only at the first Application child (index 0) and returns null when there is none.
     */
    public Application getApplication() {
        synchronized (monitor()) {
            check_orphaned();
            Application target = null;
            target = (Application) get_store().find_element_user(ApplicationDocumentImpl.APPLICATION$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Reuses the first Application child or adds one when none exists, then copies the argument's
     * content into it, so a second call replaces the content instead of adding an element.
     */
    public void setApplication(Application application) {
        synchronized (monitor()) {
            check_orphaned();
            Application target = null;
            target = (Application) get_store().find_element_user(ApplicationDocumentImpl.APPLICATION$0, 0);
            if (target == null) {
                target = (Application) get_store().add_element_user(ApplicationDocumentImpl.APPLICATION$0);
            }
            target.set(application);
        }
    }

    /**
     * An XML Application(@http://www.wfmc.org/2002/XPDL1.0).
     *
     * This is a complex type.
     */
    public static class ApplicationImpl extends XmlComplexContentImpl implements Application {
        /**
         * Child element names carry the XPDL 1.0 namespace, while the attribute names below use
         * the empty namespace, because they are looked up as unqualified attributes.
         */
        private static final QName DESCRIPTION$0 =
                new QName("http://www.wfmc.org/2002/XPDL1.0", "Description");
        private static final QName FORMALPARAMETERS$2 =
                new QName("http://www.wfmc.org/2002/XPDL1.0", "FormalParameters");
        private static final QName EXTERNALREFERENCE$4 =
                new QName("http://www.wfmc.org/2002/XPDL1.0", "ExternalReference");
        private static final QName EXTENDEDATTRIBUTES$6 =
                new QName("http://www.wfmc.org/2002/XPDL1.0", "ExtendedAttributes");
        /**
         * Id and Name are attribute names, so they are only ever passed to the store's attribute
         * methods, never to the element ones.
         */
        private static final QName ID$8 =
                new QName("", "Id");
        private static final QName NAME$10 =
                new QName("", "Name");

        public ApplicationImpl(SchemaType sType) {
            super(sType);
        }

        /**
         * Appends a new ExtendedAttributes element on each call; calling it when one already
         * exists leaves two, and the getters and setters below only see the first.
         */
        public ExtendedAttributesDocument.ExtendedAttributes addNewExtendedAttributes() {
            synchronized (monitor()) {
                check_orphaned();
                ExtendedAttributesDocument.ExtendedAttributes target = null;
                target = (ExtendedAttributesDocument.ExtendedAttributes) get_store().add_element_user(ApplicationImpl.EXTENDEDATTRIBUTES$6);
                return target;
            }
        }

        /**
         * Appends a new ExternalReference element and returns it live; as with the other addNew
         * methods, it does not check whether one is already present.
         */
        public ExternalReferenceDocument.ExternalReference addNewExternalReference() {
            synchronized (monitor()) {
                check_orphaned();
                ExternalReferenceDocument.ExternalReference target = null;
                target = (ExternalReferenceDocument.ExternalReference) get_store().add_element_user(ApplicationImpl.EXTERNALREFERENCE$4);
                return target;
            }
        }

        /**
         * Appends a new FormalParameters element and returns it for the caller to fill in place.
         */
        public FormalParametersDocument.FormalParameters addNewFormalParameters() {
            synchronized (monitor()) {
                check_orphaned();
                FormalParametersDocument.FormalParameters target = null;
                target = (FormalParametersDocument.FormalParameters) get_store().add_element_user(ApplicationImpl.FORMALPARAMETERS$2);
                return target;
            }
        }

        /**
         * Reads the text of the first Description child; an absent element gives null rather than
         * an empty string, which lets callers tell missing from blank.
         */
        public String getDescription() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_element_user(ApplicationImpl.DESCRIPTION$0, 0);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Returns the first ExtendedAttributes child as a live node, or null when
         * isSetExtendedAttributes would be false.
         */
        public ExtendedAttributesDocument.ExtendedAttributes getExtendedAttributes() {
            synchronized (monitor()) {
                check_orphaned();
                ExtendedAttributesDocument.ExtendedAttributes target = null;
                target = (ExtendedAttributesDocument.ExtendedAttributes) get_store().find_element_user(ApplicationImpl.EXTENDEDATTRIBUTES$6, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }

        /**
         * Returns the first ExternalReference child, or null when absent.
         */
        public ExternalReferenceDocument.ExternalReference getExternalReference() {
            synchronized (monitor()) {
                check_orphaned();
                ExternalReferenceDocument.ExternalReference target = null;
                target = (ExternalReferenceDocument.ExternalReference) get_store().find_element_user(ApplicationImpl.EXTERNALREFERENCE$4, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }

        /**
         * Returns the first FormalParameters child, or null when absent.
         */
        public FormalParametersDocument.FormalParameters getFormalParameters() {
            synchronized (monitor()) {
                check_orphaned();
                FormalParametersDocument.FormalParameters target = null;
                target = (FormalParametersDocument.FormalParameters) get_store().find_element_user(ApplicationImpl.FORMALPARAMETERS$2, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }

        /**
         * Reads the unqualified Id attribute as text; returns null when the attribute is not
         * present on the element.
         */
        public String getId() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(ApplicationImpl.ID$8);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Reads the Name attribute as text, or null when absent; isSetName and unsetName work on
         * this same attribute.
         */
        public String getName() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(ApplicationImpl.NAME$10);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Presence test by counting Description children: any count above zero means set, so a
         * present but empty Description still counts as set.
         */
        public boolean isSetDescription() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().count_elements(ApplicationImpl.DESCRIPTION$0) != 0;
            }
        }

        /**
         * True when at least one ExtendedAttributes child exists.
         */
        public boolean isSetExtendedAttributes() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().count_elements(ApplicationImpl.EXTENDEDATTRIBUTES$6) != 0;
            }
        }

        /**
         * True when at least one ExternalReference child exists.
         */
        public boolean isSetExternalReference() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().count_elements(ApplicationImpl.EXTERNALREFERENCE$4) != 0;
            }
        }

        /**
         * True when at least one FormalParameters child exists.
         */
        public boolean isSetFormalParameters() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().count_elements(ApplicationImpl.FORMALPARAMETERS$2) != 0;
            }
        }

        /**
         * Attributes are tested with a lookup instead of a count; a non-null node means Name is
         * present, even when its value is empty.
         */
        public boolean isSetName() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().find_attribute_user(ApplicationImpl.NAME$10) != null;
            }
        }

        /**
         * Upserts the Description text: reuses the first element or adds one when absent, then
         * writes the string into it.
         */
        public void setDescription(String description) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_element_user(ApplicationImpl.DESCRIPTION$0, 0);
                if (target == null) {
                    target = (SimpleValue) get_store().add_element_user(ApplicationImpl.DESCRIPTION$0);
                }
                target.setStringValue(description);
            }
        }

        /**
         * Reuses the first ExtendedAttributes child or adds one, then copies the argument's
         * content into it with set, so the argument itself is not attached to this document.
         */
        public void setExtendedAttributes(ExtendedAttributesDocument.ExtendedAttributes extendedAttributes) {
            synchronized (monitor()) {
                check_orphaned();
                ExtendedAttributesDocument.ExtendedAttributes target = null;
                target = (ExtendedAttributesDocument.ExtendedAttributes) get_store().find_element_user(ApplicationImpl.EXTENDEDATTRIBUTES$6, 0);
                if (target == null) {
                    target = (ExtendedAttributesDocument.ExtendedAttributes) get_store().add_element_user(ApplicationImpl.EXTENDEDATTRIBUTES$6);
                }
                target.set(extendedAttributes);
            }
        }

        /**
         * Same find-or-add pattern for ExternalReference: content is copied into the existing
         * first child or into a newly added one.
         */
        public void setExternalReference(ExternalReferenceDocument.ExternalReference externalReference) {
            synchronized (monitor()) {
                check_orphaned();
                ExternalReferenceDocument.ExternalReference target = null;
                target = (ExternalReferenceDocument.ExternalReference) get_store().find_element_user(ApplicationImpl.EXTERNALREFERENCE$4,
                        0);
                if (target == null) {
                    target = (ExternalReferenceDocument.ExternalReference) get_store().add_element_user(ApplicationImpl.EXTERNALREFERENCE$4);
                }
                target.set(externalReference);
            }
        }

        /**
         * Same find-or-add pattern for FormalParameters, copying the argument's content into the
         * stored node.
         */
        public void setFormalParameters(FormalParametersDocument.FormalParameters formalParameters) {
            synchronized (monitor()) {
                check_orphaned();
                FormalParametersDocument.FormalParameters target = null;
                target = (FormalParametersDocument.FormalParameters) get_store().find_element_user(ApplicationImpl.FORMALPARAMETERS$2, 0);
                if (target == null) {
                    target = (FormalParametersDocument.FormalParameters) get_store().add_element_user(ApplicationImpl.FORMALPARAMETERS$2);
                }
                target.set(formalParameters);
            }
        }

        /**
         * Creates the Id attribute on first use and overwrites its value afterwards, so an element
         * never gains a second Id.
         */
        public void setId(String id) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(ApplicationImpl.ID$8);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(ApplicationImpl.ID$8);
                }
                target.setStringValue(id);
            }
        }

        /**
         * Creates the Name attribute if missing, then writes the string; on a second call only the
         * value changes.
         */
        public void setName(String name) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(ApplicationImpl.NAME$10);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(ApplicationImpl.NAME$10);
                }
                target.setStringValue(name);
            }
        }

        /**
         * Removes only the first Description child (index 0); any later duplicates added by other
         * means remain.
         */
        public void unsetDescription() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_element(ApplicationImpl.DESCRIPTION$0, 0);
            }
        }

        /**
         * Removes the first ExtendedAttributes child, after which getExtendedAttributes returns
         * null when no other one remains.
         */
        public void unsetExtendedAttributes() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_element(ApplicationImpl.EXTENDEDATTRIBUTES$6, 0);
            }
        }

        /**
         * Removes the first ExternalReference child.
         */
        public void unsetExternalReference() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_element(ApplicationImpl.EXTERNALREFERENCE$4, 0);
            }
        }

        /**
         * Removes the first FormalParameters child.
         */
        public void unsetFormalParameters() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_element(ApplicationImpl.FORMALPARAMETERS$2, 0);
            }
        }

        /**
         * Drops the Name attribute entirely, so getName and xgetName then return null and
         * isSetName returns false.
         */
        public void unsetName() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_attribute(ApplicationImpl.NAME$10);
            }
        }

        /**
         * Typed view of the first Description element; unlike the other getters it has no explicit
         * null branch, but it still returns the store's null when the element is absent.
         */
        public XmlString xgetDescription() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_element_user(ApplicationImpl.DESCRIPTION$0, 0);
                return target;
            }
        }

        /**
         * Returns the Id attribute typed as an XML NMTOKEN, so callers can validate it against
         * that type; null when absent.
         */
        public XmlNMTOKEN xgetId() {
            synchronized (monitor()) {
                check_orphaned();
                XmlNMTOKEN target = null;
                target = (XmlNMTOKEN) get_store().find_attribute_user(ApplicationImpl.ID$8);
                return target;
            }
        }

        /**
         * Returns the Name attribute typed as XmlString, or null when absent.
         */
        public XmlString xgetName() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(ApplicationImpl.NAME$10);
                return target;
            }
        }

        /**
         * Finds or adds the first Description element, then copies the typed value into it with
         * set.
         */
        public void xsetDescription(XmlString description) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_element_user(ApplicationImpl.DESCRIPTION$0, 0);
                if (target == null) {
                    target = (XmlString) get_store().add_element_user(ApplicationImpl.DESCRIPTION$0);
                }
                target.set(description);
            }
        }

        /**
         * Finds or adds the Id attribute as an NMTOKEN node and copies the typed value into it.
         */
        public void xsetId(XmlNMTOKEN id) {
            synchronized (monitor()) {
                check_orphaned();
                XmlNMTOKEN target = null;
                target = (XmlNMTOKEN) get_store().find_attribute_user(ApplicationImpl.ID$8);
                if (target == null) {
                    target = (XmlNMTOKEN) get_store().add_attribute_user(ApplicationImpl.ID$8);
                }
                target.set(id);
            }
        }

        /**
         * Finds or adds the Name attribute and copies the given XmlString's value into it.
         */
        public void xsetName(XmlString name) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(ApplicationImpl.NAME$10);
                if (target == null) {
                    target = (XmlString) get_store().add_attribute_user(ApplicationImpl.NAME$10);
                }
                target.set(name);
            }
        }
    }
}
