/*
 * Binds the XPDL 1.0 FormalParameter element to Java objects over an XmlBeans store. The document
 * class manages the FormalParameter child; FormalParameterImpl handles its DataType and
 * Description child elements and its Id, Index and Mode attributes; ModeImpl is the holder type
 * for the Mode enumeration. Every accessor locks monitor(), calls check_orphaned() and then uses
 * get_store(), and setters reuse an existing node before adding one. Mode differs from the rest:
 * its getters fall back to the schema default when the attribute is absent, while isSetMode
 * reports only an attribute actually present.
 */
package org.wfmc.x2002.xpdl10.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlNMTOKEN;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.wfmc.x2002.xpdl10.DataTypeDocument;
import org.wfmc.x2002.xpdl10.FormalParameterDocument;

/**
 * A document containing one FormalParameter(@http://www.wfmc.org/2002/XPDL1.0) element.
 *
 * @xmlbeans.documentProperties
 */
public class FormalParameterDocumentImpl extends XmlComplexContentImpl implements FormalParameterDocument {
    /**
     * Qualified name used by all three document-level methods to find or add the FormalParameter
     * child.
     */
    private static final QName FORMALPARAMETER$0
            = new QName("http://www.wfmc.org/2002/XPDL1.0", "FormalParameter");

    public FormalParameterDocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Appends a new empty child on each call, even if one exists; getFormalParameter and
     * setFormalParameter work only on the first.
     */
    public FormalParameterDocument.FormalParameter addNewFormalParameter() {
        synchronized (monitor()) {
            check_orphaned();
            FormalParameterDocument.FormalParameter target = null;
            target = (FormalParameterDocument.FormalParameter) get_store().add_element_user(FORMALPARAMETER$0);
            return target;
        }
    }

    public FormalParameterDocument.FormalParameter getFormalParameter() {
        synchronized (monitor()) {
            check_orphaned();
            FormalParameterDocument.FormalParameter target = null;
            // Index 0 picks the first FormalParameter; null comes back when there is none.
            target = (FormalParameterDocument.FormalParameter) get_store().find_element_user(FORMALPARAMETER$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    public void setFormalParameter(FormalParameterDocument.FormalParameter formalParameter) {
        synchronized (monitor()) {
            check_orphaned();
            FormalParameterDocument.FormalParameter target = null;
            // The first existing child is reused so repeated sets keep a single element; one is
            // created only when absent.
            target = (FormalParameterDocument.FormalParameter) get_store().find_element_user(FORMALPARAMETER$0, 0);
            if (target == null) {
                target = (FormalParameterDocument.FormalParameter) get_store().add_element_user(FORMALPARAMETER$0);
            }
            // set makes the stored element take the content of the argument rather than inserting
            // the argument object.
            target.set(formalParameter);
        }
    }

    /**
     * Element body with two child elements and three attributes; each accessor repeats the lock,
     * orphan check and store lookup used by the document class.
     */
    public static class FormalParameterImpl extends XmlComplexContentImpl
            implements FormalParameterDocument.FormalParameter {
        /**
         * Child elements are qualified with the XPDL namespace, unlike the three attributes below,
         * which use the empty namespace URI.
         */
        private static final QName DATATYPE$0
                = new QName("http://www.wfmc.org/2002/XPDL1.0", "DataType");
        private static final QName DESCRIPTION$2
                = new QName("http://www.wfmc.org/2002/XPDL1.0", "Description");
        private static final QName ID$4
                = new QName("", "Id");
        private static final QName INDEX$6
                = new QName("", "Index");
        private static final QName MODE$8
                = new QName("", "Mode");

        public FormalParameterImpl(SchemaType sType) {
            super(sType);
        }

        /**
         * Appends without checking for an existing DataType, so calling it after setDataType or a
         * prior addNewDataType leaves more than one, and the getter and setter see only the first.
         */
        public DataTypeDocument.DataType addNewDataType() {
            synchronized (monitor()) {
                check_orphaned();
                DataTypeDocument.DataType target = null;
                target = (DataTypeDocument.DataType) get_store().add_element_user(DATATYPE$0);
                return target;
            }
        }

        public DataTypeDocument.DataType getDataType() {
            synchronized (monitor()) {
                check_orphaned();
                DataTypeDocument.DataType target = null;
                target = (DataTypeDocument.DataType) get_store().find_element_user(DATATYPE$0, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }

        /**
         * Description is a child element, not an attribute, so it is read as the text of the first
         * Description element; null means the element is absent.
         */
        public String getDescription() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_element_user(DESCRIPTION$2, 0);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        public String getId() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(ID$4);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Index is exposed as a String here and as XmlNMTOKEN through xgetIndex; the string form
         * is the lexical text, not a number.
         */
        public String getIndex() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(INDEX$6);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        public FormalParameterDocument.FormalParameter.Mode.Enum getMode() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(MODE$8);
                if (target == null) {
                    // When Mode is not written in the document, the schema's default value is used
                    // instead, so getMode can return a value while isSetMode is false.
                    target = (SimpleValue) get_default_attribute_value(MODE$8);
                }
                // Null only when the attribute is absent and the schema gives no default.
                if (target == null) {
                    return null;
                }
                // getEnumValue returns the matching constant of the Mode enumeration; the cast
                // relies on the store holding a Mode-typed value.
                return (FormalParameterDocument.FormalParameter.Mode.Enum) target.getEnumValue();
            }
        }

        public boolean isSetDescription() {
            synchronized (monitor()) {
                check_orphaned();
                // Counts Description elements rather than looking one up; any count above zero
                // means set.
                return get_store().count_elements(DESCRIPTION$2) != 0;
            }
        }

        public boolean isSetIndex() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().find_attribute_user(INDEX$6) != null;
            }
        }

        public boolean isSetMode() {
            synchronized (monitor()) {
                check_orphaned();
                // Checks only the stored attribute and ignores the default that getMode falls back
                // to.
                return get_store().find_attribute_user(MODE$8) != null;
            }
        }

        public void setDataType(DataTypeDocument.DataType dataType) {
            synchronized (monitor()) {
                check_orphaned();
                DataTypeDocument.DataType target = null;
                target = (DataTypeDocument.DataType) get_store().find_element_user(DATATYPE$0, 0);
                if (target == null) {
                    target = (DataTypeDocument.DataType) get_store().add_element_user(DATATYPE$0);
                }
                // Gives the first DataType the content of the argument, creating it first when
                // there is none.
                target.set(dataType);
            }
        }

        public void setDescription(String description) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_element_user(DESCRIPTION$2, 0);
                if (target == null) {
                    // Creates the Description element the first time a description is set; later
                    // calls overwrite the same element's text.
                    target = (SimpleValue) get_store().add_element_user(DESCRIPTION$2);
                }
                target.setStringValue(description);
            }
        }

        public void setId(String id) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(ID$4);
                if (target == null) {
                    // Id has no isSet or unset method here, so once a setter creates it, this
                    // class offers no way to remove it.
                    target = (SimpleValue) get_store().add_attribute_user(ID$4);
                }
                target.setStringValue(id);
            }
        }

        public void setIndex(String index) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(INDEX$6);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(INDEX$6);
                }
                target.setStringValue(index);
            }
        }

        public void setMode(FormalParameterDocument.FormalParameter.Mode.Enum mode) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(MODE$8);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(MODE$8);
                }
                // setEnumValue stores the constant in the attribute; because the attribute is
                // added first if missing, isSetMode is true afterwards.
                target.setEnumValue(mode);
            }
        }

        public void unsetDescription() {
            synchronized (monitor()) {
                check_orphaned();
                // Removes only the first Description element, matching the index used by the
                // getter and setter.
                get_store().remove_element(DESCRIPTION$2, 0);
            }
        }

        public void unsetIndex() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_attribute(INDEX$6);
            }
        }

        public void unsetMode() {
            synchronized (monitor()) {
                check_orphaned();
                // After removal getMode and xgetMode fall back to the schema default again.
                get_store().remove_attribute(MODE$8);
            }
        }

        public XmlString xgetDescription() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                // Returns the typed Description element, or null when it is absent; unlike Mode,
                // no default is consulted.
                target = (XmlString) get_store().find_element_user(DESCRIPTION$2, 0);
                return target;
            }
        }

        public XmlNMTOKEN xgetId() {
            synchronized (monitor()) {
                check_orphaned();
                XmlNMTOKEN target = null;
                // Returns null when Id is absent, with no fallback.
                target = (XmlNMTOKEN) get_store().find_attribute_user(ID$4);
                return target;
            }
        }

        public XmlNMTOKEN xgetIndex() {
            synchronized (monitor()) {
                check_orphaned();
                XmlNMTOKEN target = null;
                target = (XmlNMTOKEN) get_store().find_attribute_user(INDEX$6);
                return target;
            }
        }

        public FormalParameterDocument.FormalParameter.Mode xgetMode() {
            synchronized (monitor()) {
                check_orphaned();
                FormalParameterDocument.FormalParameter.Mode target = null;
                target = (FormalParameterDocument.FormalParameter.Mode) get_store().find_attribute_user(MODE$8);
                if (target == null) {
                    // Like getMode, the typed getter returns the schema default value when the
                    // attribute is absent, and null only if there is no default either.
                    target = (FormalParameterDocument.FormalParameter.Mode) get_default_attribute_value(MODE$8);
                }
                return target;
            }
        }

        public void xsetDescription(XmlString description) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_element_user(DESCRIPTION$2, 0);
                if (target == null) {
                    // Adds the Description element when missing, then gives it the argument's
                    // value through set.
                    target = (XmlString) get_store().add_element_user(DESCRIPTION$2);
                }
                target.set(description);
            }
        }

        public void xsetId(XmlNMTOKEN id) {
            synchronized (monitor()) {
                check_orphaned();
                XmlNMTOKEN target = null;
                target = (XmlNMTOKEN) get_store().find_attribute_user(ID$4);
                if (target == null) {
                    target = (XmlNMTOKEN) get_store().add_attribute_user(ID$4);
                }
                target.set(id);
            }
        }

        public void xsetIndex(XmlNMTOKEN index) {
            synchronized (monitor()) {
                check_orphaned();
                XmlNMTOKEN target = null;
                target = (XmlNMTOKEN) get_store().find_attribute_user(INDEX$6);
                if (target == null) {
                    target = (XmlNMTOKEN) get_store().add_attribute_user(INDEX$6);
                }
                target.set(index);
            }
        }

        public void xsetMode(FormalParameterDocument.FormalParameter.Mode mode) {
            synchronized (monitor()) {
                check_orphaned();
                FormalParameterDocument.FormalParameter.Mode target = null;
                target = (FormalParameterDocument.FormalParameter.Mode) get_store().find_attribute_user(MODE$8);
                if (target == null) {
                    // Creates the Mode attribute if needed, so a later isSetMode returns true even
                    // when the value equals the default.
                    target = (FormalParameterDocument.FormalParameter.Mode) get_store().add_attribute_user(MODE$8);
                }
                target.set(mode);
            }
        }

        /**
         * Holder for the enumerated "Mode" attribute value.
         */
        public static class ModeImpl extends JavaStringEnumerationHolderEx
                implements FormalParameterDocument.FormalParameter.Mode {

            /**
             * Passes the given flag straight to JavaStringEnumerationHolderEx.
             */
            protected ModeImpl(SchemaType sType, boolean b) {
                super(sType, b);
            }

            /**
             * Public constructor taking only a schema type; it passes false as the flag.
             */
            public ModeImpl(SchemaType sType) {
                super(sType, false);
            }
        }
    }
}
