/*
 * Binds the XPDL 1.0 Join element. The outer type holds one Join root child, and the nested type
 * keeps an optional enumerated Type attribute. The attribute can be read as an enum constant
 * through getType or as a typed value through xgetType. Every accessor locks monitor() and checks
 * for orphaning before it touches the store.
 */
package org.wfmc.x2002.xpdl10.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.wfmc.x2002.xpdl10.JoinDocument;

public class JoinDocumentImpl extends XmlComplexContentImpl implements JoinDocument {
    private static final QName JOIN$0 =
        new QName("http://www.wfmc.org/2002/XPDL1.0", "Join");

    public JoinDocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Appends a new Join each time it is called; getJoin and setJoin act only on the first one.
     */
    public Join addNewJoin() {
        synchronized (monitor()) {
            check_orphaned();
            Join target = null;
            target = (Join)get_store().add_element_user(JOIN$0);
            return target;
        }
    }

    public Join getJoin() {
        synchronized (monitor()) {
            check_orphaned();
            Join target = null;
            target = (Join)get_store().find_element_user(JOIN$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    public void setJoin(Join join) {
        synchronized (monitor()) {
            check_orphaned();
            Join target = null;
            // Reuses the first Join or creates one, then overwrites its contents with the
            // argument.
            target = (Join)get_store().find_element_user(JOIN$0, 0);
            if (target == null) {
                target = (Join)get_store().add_element_user(JOIN$0);
            }
            target.set(join);
        }
    }
    /**
     * An XML Join(@http://www.wfmc.org/2002/XPDL1.0).
     *
     * This is a complex type.
     */
    public static class JoinImpl extends XmlComplexContentImpl implements Join {
        /**
         * The empty namespace makes Type an unqualified attribute, unlike the element names in
         * this document, which are qualified.
         */
        private static final QName TYPE$0 =
            new QName("", "Type");

        public JoinImpl(SchemaType sType) {
            super(sType);
        }

        public org.wfmc.x2002.xpdl10.JoinDocument.Join.Type.Enum getType() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // Attributes are looked up by name alone, with no index, because an element
                // carries at most one attribute of a given name.
                target = (SimpleValue)get_store().find_attribute_user(TYPE$0);
                if (target == null) {
                    return null;
                }
                // The enum constant is read from the stored value, and an absent attribute has
                // already returned null above.
                return (org.wfmc.x2002.xpdl10.JoinDocument.Join.Type.Enum)target.getEnumValue();
            }
        }

        public boolean isSetType() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().find_attribute_user(TYPE$0) != null;
            }
        }

        public void setType(org.wfmc.x2002.xpdl10.JoinDocument.Join.Type.Enum type) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(TYPE$0);
                if (target == null) {
                    // The attribute is added on first write, and setEnumValue then stores the
                    // constant's value.
                    target = (SimpleValue)get_store().add_attribute_user(TYPE$0);
                }
                target.setEnumValue(type);
            }
        }

        public void unsetType() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_attribute(TYPE$0);
            }
        }

        public Type xgetType() {
            synchronized (monitor()) {
                check_orphaned();
                Type target = null;
                // Returns the stored attribute object itself, or null when it is absent.
                target = (Type)get_store().find_attribute_user(TYPE$0);
                return target;
            }
        }

        public void xsetType(Type type) {
            synchronized (monitor()) {
                check_orphaned();
                Type target = null;
                target = (Type)get_store().find_attribute_user(TYPE$0);
                if (target == null) {
                    target = (Type)get_store().add_attribute_user(TYPE$0);
                }
                // The attribute is created if needed, and then the typed value is copied into it.
                target.set(type);
            }
        }
        /**
         * An XML Type(@).
         *
         * This is an atomic type that is a restriction of org.wfmc.x2002.xpdl10.JoinDocument$Join$Type.
         */
        public static class TypeImpl extends JavaStringEnumerationHolderEx implements Type {
            /**
             * The public constructor always passes false to the enumeration holder, while the
             * protected one lets subclasses choose the flag.
             */
            public TypeImpl(SchemaType sType) {
                super(sType, false);
            }

            protected TypeImpl(SchemaType sType, boolean b) {
                super(sType, b);
            }
        }
    }
}
