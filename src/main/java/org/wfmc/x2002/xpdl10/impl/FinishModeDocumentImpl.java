/*
 * Binds a document whose root is one FinishMode element. FinishMode may hold Automatic and Manual
 * child elements. The outer class reads and writes FinishMode through the XMLBeans store, and the
 * nested FinishModeImpl does the same for the two children. Every method takes the store's
 * monitor, checks that the bean is not orphaned, and then finds, adds or removes nodes by
 * qualified name. Getters and setters work on index 0, while the addNew methods append.
 */
package org.wfmc.x2002.xpdl10.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.wfmc.x2002.xpdl10.AutomaticDocument;
import org.wfmc.x2002.xpdl10.FinishModeDocument;
import org.wfmc.x2002.xpdl10.ManualDocument;

/**
 * A document containing one FinishMode(@http://www.wfmc.org/2002/XPDL1.0) element.
 *
 * @xmlbeans.documentProperties
 */
public class FinishModeDocumentImpl extends XmlComplexContentImpl implements FinishModeDocument {
    /**
     * Namespace-qualified element name. Lookups must use this exact namespace URI.
     */
    private static final QName FINISHMODE$0
            = new QName("http://www.wfmc.org/2002/XPDL1.0", "FinishMode");

    /**
     * Only forwards the schema type. This class keeps no state of its own; all content lives in
     * the store reached through get_store().
     */
    public FinishModeDocumentImpl(SchemaType sType) {
        super(sType);
    }

    public FinishModeDocument.FinishMode addNewFinishMode() {
        synchronized (monitor()) {
            check_orphaned();
            FinishModeDocument.FinishMode target = null;
            // Appends unconditionally. A second call leaves two FinishMode elements, and
            // getFinishMode returns only the first.
            target = (FinishModeDocument.FinishMode) get_store().add_element_user(FINISHMODE$0);
            return target;
        }
    }

    public FinishModeDocument.FinishMode getFinishMode() {
        synchronized (monitor()) {
            check_orphaned();
            FinishModeDocument.FinishMode target = null;
            target = (FinishModeDocument.FinishMode) get_store().find_element_user(FINISHMODE$0, 0);
            // Null when the document has no FinishMode yet. Reading never creates one, so calling
            // this has no side effect on the document.
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Unlike addNewFinishMode, this copies the argument's content into the stored element. Edits
     * made to the argument afterwards do not reach the document.
     */
    public void setFinishMode(FinishModeDocument.FinishMode finishMode) {
        synchronized (monitor()) {
            check_orphaned();
            FinishModeDocument.FinishMode target = null;
            target = (FinishModeDocument.FinishMode) get_store().find_element_user(FINISHMODE$0, 0);
            if (target == null) {
                // Created only when absent, so this setter alone never yields more than one
                // FinishMode.
                target = (FinishModeDocument.FinishMode) get_store().add_element_user(FINISHMODE$0);
            }
            target.set(finishMode);
        }
    }

    /**
     * Nothing in this class keeps Automatic and Manual exclusive. A FinishMode can end up holding
     * both, one or neither, depending on which setters and addNew calls were made.
     */
    public static class FinishModeImpl extends XmlComplexContentImpl implements FinishModeDocument.FinishMode {
        /**
         * Automatic and Manual are separate child elements, each found by its own qualified name.
         */
        private static final QName AUTOMATIC$0
                = new QName("http://www.wfmc.org/2002/XPDL1.0", "Automatic");
        private static final QName MANUAL$2
                = new QName("http://www.wfmc.org/2002/XPDL1.0", "Manual");

        public FinishModeImpl(SchemaType sType) {
            super(sType);
        }

        /**
         * Returns the node that is attached in the store, so edits to it change the document
         * directly. setAutomatic, by contrast, works on a copy.
         */
        public AutomaticDocument.Automatic addNewAutomatic() {
            synchronized (monitor()) {
                check_orphaned();
                AutomaticDocument.Automatic target = null;
                target = (AutomaticDocument.Automatic) get_store().add_element_user(AUTOMATIC$0);
                return target;
            }
        }

        /**
         * Appends even when a Manual already exists. getManual and setManual still see only the
         * first one.
         */
        public ManualDocument.Manual addNewManual() {
            synchronized (monitor()) {
                check_orphaned();
                ManualDocument.Manual target = null;
                target = (ManualDocument.Manual) get_store().add_element_user(MANUAL$2);
                return target;
            }
        }

        /**
         * Returns the first Automatic, which is attached in the store, or null. It never creates a
         * child.
         */
        public AutomaticDocument.Automatic getAutomatic() {
            synchronized (monitor()) {
                check_orphaned();
                AutomaticDocument.Automatic target = null;
                target = (AutomaticDocument.Automatic) get_store().find_element_user(AUTOMATIC$0, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }

        public ManualDocument.Manual getManual() {
            synchronized (monitor()) {
                check_orphaned();
                ManualDocument.Manual target = null;
                target = (ManualDocument.Manual) get_store().find_element_user(MANUAL$2, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }

        public boolean isSetAutomatic() {
            synchronized (monitor()) {
                check_orphaned();
                // Counts elements instead of fetching one. True as soon as at least one Automatic
                // exists.
                return get_store().count_elements(AUTOMATIC$0) != 0;
            }
        }

        /**
         * Agrees with getManual() != null, because both depend only on whether any Manual child
         * exists.
         */
        public boolean isSetManual() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().count_elements(MANUAL$2) != 0;
            }
        }

        /**
         * Example: with no Automatic present, the first call adds one and copies into it. A second
         * call finds that node at index 0 and copies into it again, so the count stays at one.
         */
        public void setAutomatic(AutomaticDocument.Automatic automatic) {
            synchronized (monitor()) {
                check_orphaned();
                AutomaticDocument.Automatic target = null;
                target = (AutomaticDocument.Automatic) get_store().find_element_user(AUTOMATIC$0, 0);
                if (target == null) {
                    // Setting Automatic leaves any Manual child in place. Nothing here removes the
                    // other one.
                    target = (AutomaticDocument.Automatic) get_store().add_element_user(AUTOMATIC$0);
                }
                // Copies the argument's content into the stored child. The argument itself is not
                // attached.
                target.set(automatic);
            }
        }

        /**
         * Creates Manual only when none exists. Repeated calls overwrite the first Manual instead
         * of adding more.
         */
        public void setManual(ManualDocument.Manual manual) {
            synchronized (monitor()) {
                check_orphaned();
                ManualDocument.Manual target = null;
                target = (ManualDocument.Manual) get_store().find_element_user(MANUAL$2, 0);
                if (target == null) {
                    target = (ManualDocument.Manual) get_store().add_element_user(MANUAL$2);
                }
                target.set(manual);
            }
        }

        public void unsetAutomatic() {
            synchronized (monitor()) {
                check_orphaned();
                // Removes only the first Automatic. Any further ones added through addNewAutomatic
                // remain.
                get_store().remove_element(AUTOMATIC$0, 0);
            }
        }

        /**
         * Removes only the first Manual. With two Manual children, isSetManual() is still true
         * after one call.
         */
        public void unsetManual() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_element(MANUAL$2, 0);
            }
        }
    }
}
