/*
 * Maps an XPDL "WorkflowProcesses" element onto an XMLBeans store: the outer class gives access to
 * that single child of the document, and the nested WorkflowProcessesImpl manages the ordered,
 * repeated "WorkflowProcess" children inside it. Every accessor locks monitor() and calls
 * check_orphaned() before it touches get_store(), so detached objects are never read or written.
 * Children are addressed by qualified name and by position among same-named siblings. Indexed
 * access relies on sizeOfWorkflowProcessArray() for its bounds: valid indexes run from 0 up to one
 * less than that count.
 */
package org.wfmc.x2002.xpdl10.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.wfmc.x2002.xpdl10.WorkflowProcessDocument;
import org.wfmc.x2002.xpdl10.WorkflowProcessesDocument;

public class WorkflowProcessesDocumentImpl extends XmlComplexContentImpl implements WorkflowProcessesDocument {

    /**
     * Every store lookup in the outer class uses this qualified name; a different name here would
     * make finds return null and adds create wrongly named elements.
     */
    private static final QName WORKFLOWPROCESSES$0 = new QName("http://www.wfmc.org/2002/XPDL1.0", "WorkflowProcesses");

    public WorkflowProcessesDocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Appends and returns a new empty "WorkflowProcesses" element
     */
    public WorkflowProcesses addNewWorkflowProcesses() {
        synchronized (monitor()) {
            check_orphaned();
            WorkflowProcesses target = null;
            // add_element_user appends even when a "WorkflowProcesses" child already exists, so
            // repeated calls can create several while getWorkflowProcesses keeps returning the
            // first.
            target = (WorkflowProcesses) get_store().add_element_user(WORKFLOWPROCESSES$0);
            return target;
        }
    }

    /**
     * Gets the "WorkflowProcesses" element
     */
    public WorkflowProcesses getWorkflowProcesses() {
        synchronized (monitor()) {
            check_orphaned();
            WorkflowProcesses target = null;
            // Index 0 asks for the first matching child; the store gives null when there is none,
            // and the caller receives that null.
            target = (WorkflowProcesses) get_store().find_element_user(WORKFLOWPROCESSES$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "WorkflowProcesses" element
     */
    public void setWorkflowProcesses(WorkflowProcesses workflowProcesses) {
        synchronized (monitor()) {
            check_orphaned();
            WorkflowProcesses target = null;
            target = (WorkflowProcesses) get_store().find_element_user(WORKFLOWPROCESSES$0, 0);
            if (target == null) {
                // The element is created only when the lookup found nothing, so repeated calls
                // overwrite the same child instead of appending.
                target = (WorkflowProcesses) get_store().add_element_user(WORKFLOWPROCESSES$0);
            }
            // set copies the given object's content into the stored element; the argument itself
            // does not become part of this document.
            target.set(workflowProcesses);
        }
    }
    /**
     * An XML WorkflowProcesses(@http://www.wfmc.org/2002/XPDL1.0).
     * <p/>
     * This is a complex type.
     */
    public static class WorkflowProcessesImpl extends XmlComplexContentImpl implements WorkflowProcesses {
        /**
         * Individual process entries are looked up under this name, in the same namespace as the
         * container element.
         */
        private static final QName WORKFLOWPROCESS$0 = new QName("http://www.wfmc.org/2002/XPDL1.0", "WorkflowProcess");

        public WorkflowProcessesImpl(SchemaType sType) {
            super(sType);
        }

        /**
         * Appends and returns a new empty "WorkflowProcess" element
         */
        public WorkflowProcessDocument.WorkflowProcess addNewWorkflowProcess() {
            synchronized (monitor()) {
                check_orphaned();
                WorkflowProcessDocument.WorkflowProcess target = null;
                target = (WorkflowProcessDocument.WorkflowProcess) get_store().add_element_user(WORKFLOWPROCESS$0);
                return target;
            }
        }

        /**
         * Gets ith "WorkflowProcess" element
         */
        public WorkflowProcessDocument.WorkflowProcess getWorkflowProcessArray(int i) {
            synchronized (monitor()) {
                check_orphaned();
                WorkflowProcessDocument.WorkflowProcess target = null;
                // Any index past the last entry makes the store return null, for example i = 3
                // when three processes exist, and that null is turned into an
                // IndexOutOfBoundsException instead of being returned.
                target = (WorkflowProcessDocument.WorkflowProcess) get_store().find_element_user(WORKFLOWPROCESS$0, i);
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }

        /**
         * Gets array of all "WorkflowProcess" elements
         */
        public WorkflowProcessDocument.WorkflowProcess[] getWorkflowProcessArray() {
            synchronized (monitor()) {
                check_orphaned();
                List targetList = new ArrayList();
                // The list is filled in document order, and the typed array built from it is sized
                // once, so processes added later are not in an array already returned.
                get_store().find_all_element_users(WORKFLOWPROCESS$0, targetList);
                WorkflowProcessDocument.WorkflowProcess[] result = new WorkflowProcessDocument.WorkflowProcess[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }

        /**
         * Inserts and returns a new empty "WorkflowProcess" element at index i
         */
        public WorkflowProcessDocument.WorkflowProcess insertNewWorkflowProcess(int i) {
            synchronized (monitor()) {
                check_orphaned();
                WorkflowProcessDocument.WorkflowProcess target = null;
                // The new empty process takes position i, and the entries previously at i or
                // beyond now sit one index higher.
                target = (WorkflowProcessDocument.WorkflowProcess) get_store().insert_element_user(WORKFLOWPROCESS$0, i);
                return target;
            }
        }

        /**
         * Removes the ith "WorkflowProcess" element
         */
        public void removeWorkflowProcess(int i) {
            synchronized (monitor()) {
                check_orphaned();
                // Entries after position i shift down by one, so removing index 1 of four leaves
                // the former index 2 at index 1.
                get_store().remove_element(WORKFLOWPROCESS$0, i);
            }
        }

        /**
         * Sets ith "WorkflowProcess" element
         */
        public void setWorkflowProcessArray(int i, WorkflowProcessDocument.WorkflowProcess workflowProcess) {
            synchronized (monitor()) {
                check_orphaned();
                WorkflowProcessDocument.WorkflowProcess target = null;
                target = (WorkflowProcessDocument.WorkflowProcess) get_store().find_element_user(WORKFLOWPROCESS$0, i);
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                // Only an existing entry is overwritten by copying the given value into it; this
                // setter never adds entries, which must come from addNewWorkflowProcess or
                // insertNewWorkflowProcess.
                target.set(workflowProcess);
            }
        }

        /**
         * Sets array of all "WorkflowProcess" element
         */
        public void setWorkflowProcessArray(WorkflowProcessDocument.WorkflowProcess[] workflowProcessArray) {
            synchronized (monitor()) {
                check_orphaned();
                // arraySetterHelper makes the full set of "WorkflowProcess" children match the
                // given array in one call, instead of one index at a time.
                arraySetterHelper(workflowProcessArray, WORKFLOWPROCESS$0);
            }
        }

        /**
         * Returns number of "WorkflowProcess" element
         */
        public int sizeOfWorkflowProcessArray() {
            synchronized (monitor()) {
                check_orphaned();
                // Only children named WORKFLOWPROCESS$0 are counted; the result is the exclusive
                // upper bound for the indexed getter and setter.
                return get_store().count_elements(WORKFLOWPROCESS$0);
            }
        }
    }
}
