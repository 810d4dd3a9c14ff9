/*
 * Binds the XPDL 1.0 FormalParameters element to XMLBeans objects. The outer document type holds
 * one FormalParameters root child, and the nested type holds an ordered, repeatable list of
 * FormalParameter children. Every accessor locks the shared monitor(), calls check_orphaned() so
 * that a detached object is not used, and then reads or edits the backing store by qualified name.
 * Index-based methods address the nth child with that name, so positions shift after any insert or
 * removal.
 */
package org.wfmc.x2002.xpdl10.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.wfmc.x2002.xpdl10.FormalParameterDocument;
import org.wfmc.x2002.xpdl10.FormalParametersDocument;

public class FormalParametersDocumentImpl extends XmlComplexContentImpl implements FormalParametersDocument {
    /**
     * Every store lookup in the outer type uses this name, so the namespace and the local name
     * must both match the element exactly or no child is found.
     */
    private static final QName FORMALPARAMETERS$0 =
        new QName("http://www.wfmc.org/2002/XPDL1.0", "FormalParameters");

    public FormalParametersDocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Appends a new empty child and returns it for filling in. It does not check for an existing
     * child, so two calls leave two children, and getFormalParameters still sees only the one at
     * index 0.
     */
    public FormalParameters addNewFormalParameters() {
        synchronized (monitor()) {
            check_orphaned();
            FormalParameters target = null;
            target = (FormalParameters)get_store().add_element_user(FORMALPARAMETERS$0);
            return target;
        }
    }

    public FormalParameters getFormalParameters() {
        synchronized (monitor()) {
            check_orphaned();
            FormalParameters target = null;
            // Index 0 selects the first child with this name, and the store gives null when there
            // is none.
            target = (FormalParameters)get_store().find_element_user(FORMALPARAMETERS$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    public void setFormalParameters(FormalParameters formalParameters) {
        synchronized (monitor()) {
            check_orphaned();
            FormalParameters target = null;
            // The setter reuses the first child if one exists and adds one only when none does, so
            // repeated calls keep a single child.
            target = (FormalParameters)get_store().find_element_user(FORMALPARAMETERS$0, 0);
            if (target == null) {
                target = (FormalParameters)get_store().add_element_user(FORMALPARAMETERS$0);
            }
            // set() overwrites the target's contents with those of the argument, and the target
            // stays the object held in the document.
            target.set(formalParameters);
        }
    }
    /**
     * An XML FormalParameters(@http://www.wfmc.org/2002/XPDL1.0).
     *
     * This is a complex type.
     */
    public static class FormalParametersImpl extends XmlComplexContentImpl implements FormalParameters {
        private static final QName FORMALPARAMETER$0 =
            new QName("http://www.wfmc.org/2002/XPDL1.0", "FormalParameter");

        public FormalParametersImpl(SchemaType sType) {
            super(sType);
        }

        /**
         * The new FormalParameter goes after all existing ones and is returned empty for the
         * caller to fill.
         */
        public FormalParameterDocument.FormalParameter addNewFormalParameter() {
            synchronized (monitor()) {
                check_orphaned();
                FormalParameterDocument.FormalParameter target = null;
                target = (FormalParameterDocument.FormalParameter)get_store().add_element_user(FORMALPARAMETER$0);
                return target;
            }
        }

        public FormalParameterDocument.FormalParameter getFormalParameterArray(int i) {
            synchronized (monitor()) {
                check_orphaned();
                FormalParameterDocument.FormalParameter target = null;
                // With two parameters stored, indices 0 and 1 resolve, while i = 2 finds nothing
                // and reaches the exception below.
                target = (FormalParameterDocument.FormalParameter)get_store().find_element_user(FORMALPARAMETER$0, i);
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }

        public FormalParameterDocument.FormalParameter[] getFormalParameterArray() {
            synchronized (monitor()) {
                check_orphaned();
                List targetList = new ArrayList();
                // Gathers every matching child in document order, so with no parameters the result
                // is an empty array rather than null.
                get_store().find_all_element_users(FORMALPARAMETER$0, targetList);
                FormalParameterDocument.FormalParameter[] result = new FormalParameterDocument.FormalParameter[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }

        public FormalParameterDocument.FormalParameter insertNewFormalParameter(int i) {
            synchronized (monitor()) {
                check_orphaned();
                FormalParameterDocument.FormalParameter target = null;
                // Inserts at position i and shifts the child that was there, and every later one,
                // up by one. For example, inserting at 0 into [a, b] gives [new, a, b].
                target = (FormalParameterDocument.FormalParameter)get_store().insert_element_user(FORMALPARAMETER$0, i);
                return target;
            }
        }

        public void removeFormalParameter(int i) {
            synchronized (monitor()) {
                check_orphaned();
                // Later parameters move down one position, so an index held from before the
                // removal may then point at a different child.
                get_store().remove_element(FORMALPARAMETER$0, i);
            }
        }

        public void setFormalParameterArray(int i, FormalParameterDocument.FormalParameter formalParameter) {
            synchronized (monitor()) {
                check_orphaned();
                FormalParameterDocument.FormalParameter target = null;
                // Unlike the single-child setter in the outer type, this one never appends, so it
                // needs an existing child at i.
                target = (FormalParameterDocument.FormalParameter)get_store().find_element_user(FORMALPARAMETER$0, i);
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                target.set(formalParameter);
            }
        }

        public void setFormalParameterArray(FormalParameterDocument.FormalParameter[] formalParameterArray) {
            synchronized (monitor()) {
                check_orphaned();
                // Makes the stored list match the given array as a whole, so its length becomes
                // the new parameter count.
                arraySetterHelper(formalParameterArray, FORMALPARAMETER$0);
            }
        }

        public int sizeOfFormalParameterArray() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().count_elements(FORMALPARAMETER$0);
            }
        }
    }
}
