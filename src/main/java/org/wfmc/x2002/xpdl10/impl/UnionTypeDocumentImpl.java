/*
 * Maps a single XPDL "UnionType" element onto an XMLBeans store: the outer class reaches that one
 * child of the document, and the nested UnionTypeImpl manages the repeated "Member" children
 * inside it. Every accessor first locks monitor() and then calls check_orphaned(), so no read or
 * write reaches get_store() once the object has been detached. Only after those two steps is the
 * store queried by qualified name. Children are found by name and position, so any index a caller
 * passes counts only "Member" siblings.
 */
package org.wfmc.x2002.xpdl10.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.wfmc.x2002.xpdl10.MemberDocument;
import org.wfmc.x2002.xpdl10.UnionTypeDocument;

public class UnionTypeDocumentImpl extends XmlComplexContentImpl implements UnionTypeDocument {
    /**
     * Every store lookup in the outer class uses this qualified name; if it differs from the
     * element's actual namespace or local name, finds return null and adds create wrongly named
     * elements.
     */
    private static final QName UNIONTYPE$0 = new QName("http://www.wfmc.org/2002/XPDL1.0", "UnionType");

    public UnionTypeDocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Appends and returns a new empty "UnionType" element
     */
    public UnionType addNewUnionType() {
        synchronized (monitor()) {
            check_orphaned();
            UnionType target = null;
            // add_element_user appends even when a "UnionType" child already exists, so repeated
            // calls can leave several, while getUnionType keeps returning the first.
            target = (UnionType) get_store().add_element_user(UNIONTYPE$0);
            return target;
        }
    }

    /**
     * Gets the "UnionType" element
     */
    public UnionType getUnionType() {
        synchronized (monitor()) {
            check_orphaned();
            UnionType target = null;
            // Index 0 asks for the first matching child; when there is none the store gives null,
            // and that null is returned to the caller.
            target = (UnionType) get_store().find_element_user(UNIONTYPE$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "UnionType" element
     */
    public void setUnionType(UnionType unionType) {
        synchronized (monitor()) {
            check_orphaned();
            UnionType target = null;
            target = (UnionType) get_store().find_element_user(UNIONTYPE$0, 0);
            // The element is created only when missing, so calling setUnionType twice overwrites
            // the same child instead of adding a second one.
            if (target == null) {
                target = (UnionType) get_store().add_element_user(UNIONTYPE$0);
            }
            // set copies the given object's content into the stored element, so the argument
            // itself is not attached to this document.
            target.set(unionType);
        }
    }

    /**
     * An XML UnionType(@http://www.wfmc.org/2002/XPDL1.0).
     *
     * This is a complex type.
     */
    public static class UnionTypeImpl extends XmlComplexContentImpl implements UnionType {
        /**
         * Member children are looked up under this name in the same namespace as the outer
         * element.
         */
        private static final QName MEMBER$0 = new QName("http://www.wfmc.org/2002/XPDL1.0", "Member");

        public UnionTypeImpl(SchemaType sType) {
            super(sType);
        }

        /**
         * Appends and returns a new empty "Member" element
         */
        public MemberDocument.Member addNewMember() {
            synchronized (monitor()) {
                check_orphaned();
                MemberDocument.Member target = null;
                target = (MemberDocument.Member) get_store().add_element_user(MEMBER$0);
                return target;
            }
        }

        /**
         * Gets ith "Member" element
         */
        public MemberDocument.Member getMemberArray(int i) {
            synchronized (monitor()) {
                check_orphaned();
                MemberDocument.Member target = null;
                // The store yields null for any index past the last member, for example i = 2 when
                // sizeOfMemberArray() returns 2, and that null is turned into an
                // IndexOutOfBoundsException instead of being returned.
                target = (MemberDocument.Member) get_store().find_element_user(MEMBER$0, i);
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }

        /**
         * Gets array of all "Member" elements
         */
        public MemberDocument.Member[] getMemberArray() {
            synchronized (monitor()) {
                check_orphaned();
                // find_all_element_users fills this list in document order, and the typed array
                // built from it is sized once, so members added later do not appear in an array
                // already returned.
                List targetList = new ArrayList();
                get_store().find_all_element_users(MEMBER$0, targetList);
                MemberDocument.Member[] result = new MemberDocument.Member[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }

        /**
         * Inserts and returns a new empty "Member" element at index i
         */
        public MemberDocument.Member insertNewMember(int i) {
            synchronized (monitor()) {
                check_orphaned();
                MemberDocument.Member target = null;
                // The new empty member takes position i among the "Member" siblings, and those
                // that were at i or later now sit one index higher.
                target = (MemberDocument.Member) get_store().insert_element_user(MEMBER$0, i);
                return target;
            }
        }

        /**
         * Removes the ith "Member" element
         */
        public void removeMember(int i) {
            synchronized (monitor()) {
                check_orphaned();
                // Members after position i move down by one, so removing index 0 of three leaves
                // the former index 1 at index 0.
                get_store().remove_element(MEMBER$0, i);
            }
        }

        /**
         * Sets ith "Member" element
         */
        public void setMemberArray(int i, MemberDocument.Member member) {
            synchronized (monitor()) {
                check_orphaned();
                MemberDocument.Member target = null;
                target = (MemberDocument.Member) get_store().find_element_user(MEMBER$0, i);
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                // Only an existing member can be overwritten; this setter never grows the list, so
                // use addNewMember or insertNewMember for new positions.
                target.set(member);
            }
        }

        /**
         * Sets array of all "Member" element
         */
        public void setMemberArray(MemberDocument.Member[] memberArray) {
            synchronized (monitor()) {
                check_orphaned();
                // arraySetterHelper makes the full set of "Member" children match the given array
                // in one call, instead of setting one index at a time.
                arraySetterHelper(memberArray, MEMBER$0);
            }
        }

        /**
         * Returns number of "Member" element
         */
        public int sizeOfMemberArray() {
            synchronized (monitor()) {
                check_orphaned();
                // Only children named MEMBER$0 are counted; the result is the exclusive upper
                // bound for the indexed getter and setter.
                return get_store().count_elements(MEMBER$0);
            }
        }
    }
}
