/*
 * Binds the XPDL 1.0 Implementation element. The outer type holds one Implementation root child.
 * The nested type manages an optional No child, an optional SubFlow child and an indexed list of
 * Tool children, each looked up by its own qualified name. Every accessor locks monitor() and
 * checks for orphaning before touching the store. None of the setters or add methods removes the
 * other kinds of child, so code that builds this element decides which of No, Tool or SubFlow to
 * include.
 */
package org.wfmc.x2002.xpdl10.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.wfmc.x2002.xpdl10.ImplementationDocument;
import org.wfmc.x2002.xpdl10.NoDocument;
import org.wfmc.x2002.xpdl10.SubFlowDocument;
import org.wfmc.x2002.xpdl10.ToolDocument;

public class ImplementationDocumentImpl extends XmlComplexContentImpl implements ImplementationDocument {
    private static final QName IMPLEMENTATION$0 =
        new QName("http://www.wfmc.org/2002/XPDL1.0", "Implementation");

    public ImplementationDocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Appends a new Implementation without checking for an existing one; getImplementation and
     * setImplementation act only on the first.
     */
    public Implementation addNewImplementation() {
        synchronized (monitor()) {
            check_orphaned();
            Implementation target = null;
            target = (Implementation)get_store().add_element_user(IMPLEMENTATION$0);
            return target;
        }
    }

    public Implementation getImplementation() {
        synchronized (monitor()) {
            check_orphaned();
            Implementation target = null;
            target = (Implementation)get_store().find_element_user(IMPLEMENTATION$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    public void setImplementation(Implementation implementation) {
        synchronized (monitor()) {
            check_orphaned();
            Implementation target = null;
            // Reuses the first child when present and creates one otherwise, then overwrites its
            // contents with the argument through set().
            target = (Implementation)get_store().find_element_user(IMPLEMENTATION$0, 0);
            if (target == null) {
                target = (Implementation)get_store().add_element_user(IMPLEMENTATION$0);
            }
            target.set(implementation);
        }
    }
    /**
     * An XML Implementation(@http://www.wfmc.org/2002/XPDL1.0).
     *
     * This is a complex type.
     */
    public static class ImplementationImpl extends XmlComplexContentImpl implements Implementation {
        private static final QName NO$0 =
            new QName("http://www.wfmc.org/2002/XPDL1.0", "No");
        private static final QName TOOL$2 =
            new QName("http://www.wfmc.org/2002/XPDL1.0", "Tool");
        private static final QName SUBFLOW$4 =
            new QName("http://www.wfmc.org/2002/XPDL1.0", "SubFlow");

        public ImplementationImpl(SchemaType sType) {
            super(sType);
        }

        /**
         * Adds an empty No child each time it is called, even when one is already present, whereas
         * setNo reuses the existing first one.
         */
        public NoDocument.No addNewNo() {
            synchronized (monitor()) {
                check_orphaned();
                NoDocument.No target = null;
                target = (NoDocument.No)get_store().add_element_user(NO$0);
                return target;
            }
        }

        /**
         * Like addNewNo, this always appends, so a second call leaves two SubFlow children, of
         * which only the first is seen by getSubFlow.
         */
        public SubFlowDocument.SubFlow addNewSubFlow() {
            synchronized (monitor()) {
                check_orphaned();
                SubFlowDocument.SubFlow target = null;
                target = (SubFlowDocument.SubFlow)get_store().add_element_user(SUBFLOW$4);
                return target;
            }
        }

        /**
         * Adds the new Tool after all existing ones; use insertNewTool to place one at a given
         * position.
         */
        public ToolDocument.Tool addNewTool() {
            synchronized (monitor()) {
                check_orphaned();
                ToolDocument.Tool target = null;
                target = (ToolDocument.Tool)get_store().add_element_user(TOOL$2);
                return target;
            }
        }

        public NoDocument.No getNo() {
            synchronized (monitor()) {
                check_orphaned();
                NoDocument.No target = null;
                // Returns the first No child, or null when there is none, so null here matches
                // isSetNo returning false.
                target = (NoDocument.No)get_store().find_element_user(NO$0, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }

        public SubFlowDocument.SubFlow getSubFlow() {
            synchronized (monitor()) {
                check_orphaned();
                SubFlowDocument.SubFlow target = null;
                target = (SubFlowDocument.SubFlow)get_store().find_element_user(SUBFLOW$4, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }

        public ToolDocument.Tool getToolArray(int i) {
            synchronized (monitor()) {
                check_orphaned();
                ToolDocument.Tool target = null;
                // With three Tool children, indices 0 to 2 resolve, and any other index finds
                // nothing and throws.
                target = (ToolDocument.Tool)get_store().find_element_user(TOOL$2, i);
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }

        public ToolDocument.Tool[] getToolArray() {
            synchronized (monitor()) {
                check_orphaned();
                List targetList = new ArrayList();
                // Collects every Tool in document order, so with none present the result is an
                // empty array, not null.
                get_store().find_all_element_users(TOOL$2, targetList);
                ToolDocument.Tool[] result = new ToolDocument.Tool[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }

        public ToolDocument.Tool insertNewTool(int i) {
            synchronized (monitor()) {
                check_orphaned();
                ToolDocument.Tool target = null;
                // Inserts at position i and shifts existing Tools at i and beyond up by one.
                target = (ToolDocument.Tool)get_store().insert_element_user(TOOL$2, i);
                return target;
            }
        }

        public boolean isSetNo() {
            synchronized (monitor()) {
                check_orphaned();
                // Tests presence by counting matching children, so the result is true whether one
                // or several No children exist.
                return get_store().count_elements(NO$0) != 0;
            }
        }

        public boolean isSetSubFlow() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().count_elements(SUBFLOW$4) != 0;
            }
        }

        public void removeTool(int i) {
            synchronized (monitor()) {
                check_orphaned();
                // Later Tools move down one position, so indices taken before the call may then
                // point at a different Tool.
                get_store().remove_element(TOOL$2, i);
            }
        }

        public void setNo(NoDocument.No no) {
            synchronized (monitor()) {
                check_orphaned();
                NoDocument.No target = null;
                // Reuses the first No child, or creates one if there is none, then copies the
                // argument's contents into it.
                target = (NoDocument.No)get_store().find_element_user(NO$0, 0);
                if (target == null) {
                    target = (NoDocument.No)get_store().add_element_user(NO$0);
                }
                target.set(no);
            }
        }

        public void setSubFlow(SubFlowDocument.SubFlow subFlow) {
            synchronized (monitor()) {
                check_orphaned();
                SubFlowDocument.SubFlow target = null;
                target = (SubFlowDocument.SubFlow)get_store().find_element_user(SUBFLOW$4, 0);
                if (target == null) {
                    target = (SubFlowDocument.SubFlow)get_store().add_element_user(SUBFLOW$4);
                }
                target.set(subFlow);
            }
        }

        public void setToolArray(int i, ToolDocument.Tool tool) {
            synchronized (monitor()) {
                check_orphaned();
                ToolDocument.Tool target = null;
                // Unlike setNo, this never creates a child, so the index must already hold a Tool.
                target = (ToolDocument.Tool)get_store().find_element_user(TOOL$2, i);
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                target.set(tool);
            }
        }

        public void setToolArray(ToolDocument.Tool[] toolArray) {
            synchronized (monitor()) {
                check_orphaned();
                // Makes the whole Tool list match the given array, so the array's length becomes
                // the new Tool count.
                arraySetterHelper(toolArray, TOOL$2);
            }
        }

        public int sizeOfToolArray() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().count_elements(TOOL$2);
            }
        }

        public void unsetNo() {
            synchronized (monitor()) {
                check_orphaned();
                // Removes only the first No child, so check isSetNo first when it is not known
                // that one exists.
                get_store().remove_element(NO$0, 0);
            }
        }

        public void unsetSubFlow() {
            synchronized (monitor()) {
                check_orphaned();
                // Removes only the first SubFlow child, in the same way that unsetNo handles No.
                get_store().remove_element(SUBFLOW$4, 0);
            }
        }
    }
}
