/*
 * Implements the XmlBeans binding for a document whose root child is one ActualParameters element,
 * together with the nested ActualParametersImpl that manages that element's repeated
 * ActualParameter string children. Every accessor first locks on monitor() and calls
 * check_orphaned(), then reads or edits the XmlBeans store by qualified element name. No Java
 * field holds element data, so the store is the only state shared between calls. Callers reach the
 * list through addNewActualParameters or getActualParameters on the document, then use the nested
 * type's indexed, whole-array, String and XmlString methods, where an index counts only
 * ActualParameter children in document order.
 */
package org.wfmc.x2002.xpdl10.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.wfmc.x2002.xpdl10.ActualParametersDocument;

/**
 * A document containing one ActualParameters(@http://www.wfmc.org/2002/XPDL1.0) element.
 */
public class ActualParametersDocumentImpl extends XmlComplexContentImpl implements ActualParametersDocument {
    /**
     * Qualified name in the XPDL 1.0 namespace that every document method matches on; changing it
     * changes which child element those methods find, add or replace.
     */
    private static final QName ACTUALPARAMETERS$0 =
            new QName("http://www.wfmc.org/2002/XPDL1.0", "ActualParameters");

    public ActualParametersDocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Appends a fresh, empty ActualParameters child on every call, even when one already exists,
     * and returns the live store object, so later edits to it change the document directly.
     */
    public ActualParameters addNewActualParameters() {
        synchronized (monitor()) {
            check_orphaned();
            ActualParameters target = null;
            target = (ActualParameters) get_store().add_element_user(ActualParametersDocumentImpl.ACTUALPARAMETERS$0);
            return target;
        }
    }

    /**
     * Returns the first ActualParameters child (index 0), or null while the document has none; the
     * result is the live element, not a detached copy.
     */
    public ActualParameters getActualParameters() {
        synchronized (monitor()) {
            check_orphaned();
            ActualParameters target = null;
            target = (ActualParameters) get_store().find_element_user(ActualParametersDocumentImpl.ACTUALPARAMETERS$0,
                    0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Reuses the first existing child and adds one only when none is found, then copies the
     * argument's content into it through set, so repeated calls keep a single element instead of
     * appending more.
     */
    public void setActualParameters(ActualParameters actualParameters) {
        synchronized (monitor()) {
            check_orphaned();
            ActualParameters target = null;
            target = (ActualParameters) get_store().find_element_user(ActualParametersDocumentImpl.ACTUALPARAMETERS$0,
                    0);
            if (target == null) {
                target = (ActualParameters) get_store().add_element_user(ActualParametersDocumentImpl.ACTUALPARAMETERS$0);
            }
            target.set(actualParameters);
        }
    }

    /**
     * An XML ActualParameters(@http://www.wfmc.org/2002/XPDL1.0).
     *
     * This is a complex type.
     */
    public static class ActualParametersImpl extends XmlComplexContentImpl implements ActualParameters {
        /**
         * Element name of each list entry; all of the nested type's lookups, counts and inserts
         * are keyed on it, so other child names are never counted in an index.
         */
        private static final QName ACTUALPARAMETER$0 =
                new QName("http://www.wfmc.org/2002/XPDL1.0", "ActualParameter");

        public ActualParametersImpl(SchemaType sType) {
            super(sType);
        }

        /**
         * Appends a new ActualParameter element after the existing ones and writes the string into
         * it; with two entries already present, the new one becomes index 2.
         */
        public void addActualParameter(String actualParameter) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().add_element_user(ActualParametersImpl.ACTUALPARAMETER$0);
                target.setStringValue(actualParameter);
            }
        }

        /**
         * The store yields null for an index past the end, for example i = 3 when there are three
         * children, and that null is turned into IndexOutOfBoundsException instead of a null
         * result.
         */
        public String getActualParameterArray(int i) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_element_user(ActualParametersImpl.ACTUALPARAMETER$0, i);
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                return target.getStringValue();
            }
        }

        /**
         * Collects all matching children in document order and converts each to its text, so the
         * returned array is a snapshot that later edits do not reach; no children gives an empty
         * array.
         */
        public String[] getActualParameterArray() {
            synchronized (monitor()) {
                check_orphaned();
                List targetList = new ArrayList();
                get_store().find_all_element_users(ActualParametersImpl.ACTUALPARAMETER$0, targetList);
                String[] result = new String[targetList.size()];
                for (int i = 0, len = targetList.size(); i < len; i++) {
                    result[i] = ((SimpleValue) targetList.get(i)).getStringValue();
                }
                return result;
            }
        }

        /**
         * Inserts a new element before the current i-th one and shifts later entries up by one;
         * inserting at 1 into [a, b] gives [a, new, b].
         */
        public void insertActualParameter(int i,
                String actualParameter) {
            synchronized (monitor()) {
	        check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().insert_element_user(ActualParametersImpl.ACTUALPARAMETER$0, i);
	        target.setStringValue(actualParameter);
            }
        }

        /**
         * Removes the i-th entry, and later entries shift down by one, so an index held from
         * before the call may then point at a different element.
         */
        public void removeActualParameter(int i) {
            synchronized (monitor()) {
	        check_orphaned();
                get_store().remove_element(ActualParametersImpl.ACTUALPARAMETER$0, i);
            }
        }

        /**
         * Only overwrites an existing entry and never grows the list; an index at or past the
         * current size throws instead of adding an element.
         */
        public void setActualParameterArray(int i, String actualParameter) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_element_user(ActualParametersImpl.ACTUALPARAMETER$0, i);
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                target.setStringValue(actualParameter);
            }
        }

        public void setActualParameterArray(String[] actualParameterArray) {
            synchronized (monitor()) {
	        check_orphaned();
                // arraySetterHelper makes the children match the array, so afterwards the entry
                // count equals the array length and entry k holds element k.
                arraySetterHelper(actualParameterArray, ActualParametersImpl.ACTUALPARAMETER$0);
            }
        }

        public int sizeOfActualParameterArray() {
            synchronized (monitor()) {
                check_orphaned();
                // Counts only ActualParameter children; this count is the upper bound for the
                // indexed getters and setters.
                return get_store().count_elements(ActualParametersImpl.ACTUALPARAMETER$0);
            }
        }

        /**
         * Returns the live, schema-typed node rather than its text, so callers can inspect or
         * validate it; a missing index throws just as in the String getter.
         */
        public XmlString xgetActualParameterArray(int i) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_element_user(ActualParametersImpl.ACTUALPARAMETER$0, i);
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }

        public XmlString[] xgetActualParameterArray() {
            synchronized (monitor()) {
                check_orphaned();
                List targetList = new ArrayList();
                get_store().find_all_element_users(ActualParametersImpl.ACTUALPARAMETER$0, targetList);
                XmlString[] result = new XmlString[targetList.size()];
                // The array is presized to the list length, so toArray fills it in place; its
                // elements are the live store nodes, unlike the String snapshot.
                targetList.toArray(result);
                return result;
            }
        }

        /**
         * Copies the typed value into the existing i-th node through set; like the String variant,
         * it never creates an element.
         */
        public void xsetActualParameterArray(int i, XmlString actualParameter) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_element_user(ActualParametersImpl.ACTUALPARAMETER$0, i);
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                target.set(actualParameter);
            }
        }

        /**
         * Whole-list replacement with typed values, again through arraySetterHelper, so the
         * resulting count matches the array length.
         */
        public void xsetActualParameterArray(XmlString[] actualParameterArray) {
            synchronized (monitor()) {
                check_orphaned();
                arraySetterHelper(actualParameterArray, ActualParametersImpl.ACTUALPARAMETER$0);
            }
        }
    }
}
