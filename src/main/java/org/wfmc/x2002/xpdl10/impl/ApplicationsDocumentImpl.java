/*
 * Implements the XmlBeans binding for a document rooted at one Applications element, together with
 * the nested ApplicationsImpl that manages an ordered list of Application children typed as
 * ApplicationDocument.Application. As in the sibling bindings, every method locks on monitor(),
 * calls check_orphaned(), then reads or edits the store by element name, so indexes refer to
 * Application children in document order. Callers obtain the container from the document and then
 * add, insert, replace, remove or count entries through the nested type.
 */
package org.wfmc.x2002.xpdl10.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.wfmc.x2002.xpdl10.ApplicationDocument;
import org.wfmc.x2002.xpdl10.ApplicationsDocument;

/**
 * A document containing one Applications(@http://www.wfmc.org/2002/XPDL1.0) element.
 */
public class ApplicationsDocumentImpl extends XmlComplexContentImpl implements ApplicationsDocument {
    /**
     * Qualified name that the document methods use to find, add and replace the single
     * Applications child.
     */
    private static final QName APPLICATIONS$0 =
            new QName("http://www.wfmc.org/2002/XPDL1.0", "Applications");

    public ApplicationsDocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Appends a new, empty Applications child on each call, without checking for an existing one.
     */
    public Applications addNewApplications() {
        synchronized (monitor()) {
            check_orphaned();
            Applications target = null;
            target = (Applications) get_store().add_element_user(ApplicationsDocumentImpl.APPLICATIONS$0);
            return target;
        }
    }

    /**
     * Returns the first Applications child, or null when the document has none yet.
     */
    public Applications getApplications() {
        synchronized (monitor()) {
            check_orphaned();
            Applications target = null;
            target = (Applications) get_store().find_element_user(ApplicationsDocumentImpl.APPLICATIONS$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Reuses the first Applications child, or adds one when missing, then copies the argument's
     * content into it so the document keeps one container.
     */
    public void setApplications(Applications applications) {
        synchronized (monitor()) {
            check_orphaned();
            Applications target = null;
            target = (Applications) get_store().find_element_user(ApplicationsDocumentImpl.APPLICATIONS$0, 0);
            if (target == null) {
                target = (Applications) get_store().add_element_user(ApplicationsDocumentImpl.APPLICATIONS$0);
            }
            target.set(applications);
        }
    }

    /**
     * An XML Applications(@http://www.wfmc.org/2002/XPDL1.0).
     *
     * This is a complex type.
     */
    public static class ApplicationsImpl extends XmlComplexContentImpl implements Applications {
        /**
         * Name of each list entry; counts and indexes in the nested type consider only children
         * with this name.
         */
        private static final QName APPLICATION$0 =
                new QName("http://www.wfmc.org/2002/XPDL1.0", "Application");

        public ApplicationsImpl(SchemaType sType) {
            super(sType);
        }

        /**
         * Appends a new Application at the end of the list and returns the live node; with three
         * entries, it becomes index 3.
         */
        public ApplicationDocument.Application addNewApplication() {
            synchronized (monitor()) {
                check_orphaned();
                ApplicationDocument.Application target = null;
                target = (ApplicationDocument.Application) get_store().add_element_user(ApplicationsImpl.APPLICATION$0);
                return target;
            }
        }

        /**
         * The store returns null for an index at or past the current count, which becomes
         * IndexOutOfBoundsException instead of a null result.
         */
        public ApplicationDocument.Application getApplicationArray(int i) {
            synchronized (monitor()) {
                check_orphaned();
                ApplicationDocument.Application target = null;
                target = (ApplicationDocument.Application) get_store().find_element_user(ApplicationsImpl.APPLICATION$0, i);
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }

        /**
         * The array is presized from the list, so toArray fills it in place; the elements are live
         * nodes, but the array itself is a snapshot of the membership at call time.
         */
        public ApplicationDocument.Application[] getApplicationArray() {
            synchronized (monitor()) {
                check_orphaned();
                List targetList = new ArrayList();
                get_store().find_all_element_users(ApplicationsImpl.APPLICATION$0, targetList);
                ApplicationDocument.Application[] result = new ApplicationDocument.Application[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }

        /**
         * Inserts a new Application before the current i-th entry and shifts later entries up by
         * one; inserting at 0 makes it the first entry.
         */
        public ApplicationDocument.Application insertNewApplication(int i) {
            synchronized (monitor()) {
	        check_orphaned();
                ApplicationDocument.Application target = null;
                target = (ApplicationDocument.Application) get_store().insert_element_user(ApplicationsImpl.APPLICATION$0, i);
	        return target;
            }
        }

        /**
         * Removes the i-th Application; later entries shift down, so indexes held from before the
         * call can point at a different entry afterwards.
         */
        public void removeApplication(int i) {
            synchronized (monitor()) {
	        check_orphaned();
                get_store().remove_element(ApplicationsImpl.APPLICATION$0, i);
            }
        }

        /**
         * Copies the argument's content into the existing i-th entry; it never appends, so an
         * index equal to the current size throws.
         */
        public void setApplicationArray(int i, ApplicationDocument.Application application) {
            synchronized (monitor()) {
                check_orphaned();
                ApplicationDocument.Application target = null;
                target = (ApplicationDocument.Application) get_store().find_element_user(ApplicationsImpl.APPLICATION$0, i);
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                target.set(application);
            }
        }

        public void setApplicationArray(ApplicationDocument.Application[] applicationArray) {
            synchronized (monitor()) {
	        check_orphaned();
                // arraySetterHelper makes the list match the given array, so afterwards the number
                // of Application children equals the array length.
                arraySetterHelper(applicationArray, ApplicationsImpl.APPLICATION$0);
            }
        }

        public int sizeOfApplicationArray() {
            synchronized (monitor()) {
                check_orphaned();
                // Current number of Application children; valid indexes for the indexed methods
                // run from 0 to this value minus one.
                return get_store().count_elements(ApplicationsImpl.APPLICATION$0);
            }
        }
    }
}
