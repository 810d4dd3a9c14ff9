/*
 * Binds an XPDL 1.0 TypeDeclarations element and its repeated TypeDeclaration children to typed
 * XmlBeans accessors. The outer document class manages the single TypeDeclarations root element,
 * and the nested TypeDeclarationsImpl handles the list of declarations by zero-based index.
 * Callers typically take the container from getTypeDeclarations or addNewTypeDeclarations and then
 * use the list methods on it. Each call locks the shared monitor() and runs check_orphaned()
 * first. A sequence of calls such as size-then-get is consistent only if the caller holds that
 * lock across them.
 */
package org.wfmc.x2002.xpdl10.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.wfmc.x2002.xpdl10.TypeDeclarationDocument;
import org.wfmc.x2002.xpdl10.TypeDeclarationsDocument;

/**
 * A document containing one TypeDeclarations(@http://www.wfmc.org/2002/XPDL1.0) element.
 *
 * This is a complex type.
 */
public class TypeDeclarationsDocumentImpl extends XmlComplexContentImpl implements TypeDeclarationsDocument {
    
    
    /**
     * Passes the schema type to the superclass, which uses it to interpret this instance's
     * content.
     */
    public TypeDeclarationsDocumentImpl(SchemaType sType) {
        super(sType);
    }
    
    /**
     * QName of the root element; a mismatch in namespace or local name would make lookups miss
     * existing elements.
     */
    private static final QName TYPEDECLARATIONS$0 = new QName("http://www.wfmc.org/2002/XPDL1.0", "TypeDeclarations");
    
    
    
    /**
     * Appends and returns a new empty "TypeDeclarations" element
     */
    public TypeDeclarationsDocument.TypeDeclarations addNewTypeDeclarations() {
        TypeDeclarationsDocument.TypeDeclarations target = null;
        synchronized (monitor()) {
            check_orphaned();
            // Appends a new empty TypeDeclarations element without checking for an existing one.
            target = (TypeDeclarationsDocument.TypeDeclarations)get_store().add_element_user(TYPEDECLARATIONS$0);
            return target;
        }
    }
    
    /**
     * Gets the "TypeDeclarations" element
     */
    public TypeDeclarationsDocument.TypeDeclarations getTypeDeclarations() {
        synchronized (monitor()) {
            check_orphaned();
            TypeDeclarationsDocument.TypeDeclarations target = null;
            // Only the first TypeDeclarations element is returned; null signals that none exists.
            target = (TypeDeclarationsDocument.TypeDeclarations)get_store().find_element_user(TYPEDECLARATIONS$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "TypeDeclarations" element
     */
    public void setTypeDeclarations(TypeDeclarationsDocument.TypeDeclarations typeDeclarations) {
        synchronized (monitor()) {
            check_orphaned();
            TypeDeclarationsDocument.TypeDeclarations target = null;
            // If no element exists yet, one is appended before the content of typeDeclarations is
            // copied into it.
            target = (TypeDeclarationsDocument.TypeDeclarations)get_store().find_element_user(TYPEDECLARATIONS$0, 0);
            if (target == null) {
                target = (TypeDeclarationsDocument.TypeDeclarations)get_store().add_element_user(TYPEDECLARATIONS$0);
            }
            target.set(typeDeclarations);
        }
    }
    /**
     * An XML TypeDeclarations(@http://www.wfmc.org/2002/XPDL1.0).
     *
     * This is a complex type.
     */
    public static class TypeDeclarationsImpl extends XmlComplexContentImpl implements TypeDeclarationsDocument.TypeDeclarations {
        
        
        /**
         * Constructed with its schema type in the same way as the outer class.
         */
        public TypeDeclarationsImpl(SchemaType sType) {
            super(sType);
        }
        
        /**
         * Child name that indexes and counts in the methods below refer to.
         */
        private static final QName TYPEDECLARATION$0 = new QName("http://www.wfmc.org/2002/XPDL1.0", "TypeDeclaration");
        
        
        
        /**
         * Appends and returns a new empty "TypeDeclaration" element
         */
        public TypeDeclarationDocument.TypeDeclaration addNewTypeDeclaration() {
            TypeDeclarationDocument.TypeDeclaration target = null;
            synchronized (monitor()) {
                check_orphaned();
                // The new declaration is placed last; with 4 existing it becomes index 4.
                target = (TypeDeclarationDocument.TypeDeclaration)get_store().add_element_user(TYPEDECLARATION$0);
                return target;
            }
        }
        
        /**
         * Gets ith "TypeDeclaration" element
         */
        public TypeDeclarationDocument.TypeDeclaration getTypeDeclarationArray(int i) {
            synchronized (monitor()) {
                check_orphaned();
                TypeDeclarationDocument.TypeDeclaration target = null;
                // Converts a missing ith declaration into IndexOutOfBoundsException, so valid
                // indexes run from 0 to size minus 1.
                target = (TypeDeclarationDocument.TypeDeclaration)get_store().find_element_user(TYPEDECLARATION$0, i);
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Gets array of all "TypeDeclaration" elements
         */
        public TypeDeclarationDocument.TypeDeclaration[] getTypeDeclarationArray() {
            synchronized (monitor()) {
                check_orphaned();
                // Collects every TypeDeclaration in document order into an array; an empty
                // container gives a zero-length array.
                List targetList = new ArrayList();
                get_store().find_all_element_users(TYPEDECLARATION$0, targetList);
                TypeDeclarationDocument.TypeDeclaration[] result = new TypeDeclarationDocument.TypeDeclaration[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "TypeDeclaration" element
         */
        public TypeDeclarationDocument.TypeDeclaration insertNewTypeDeclaration(int i) {
            TypeDeclarationDocument.TypeDeclaration target = null;
            synchronized (monitor()) {
                check_orphaned();
                // Position i is taken by the new empty element: inserting at 2 into [A, B, C]
                // gives [A, B, new, C].
                target = (TypeDeclarationDocument.TypeDeclaration)get_store().insert_element_user(TYPEDECLARATION$0, i);
                return target;
            }
        }
        
        /**
         * Removes the ith "TypeDeclaration" element
         */
        public void removeTypeDeclaration(int i) {
            synchronized (monitor()) {
                check_orphaned();
                // Declarations after index i each move down one position.
                get_store().remove_element(TYPEDECLARATION$0, i);
            }
        }
        
        /**
         * Sets ith "TypeDeclaration" element
         */
        public void setTypeDeclarationArray(int i, TypeDeclarationDocument.TypeDeclaration typeDeclaration) {
            synchronized (monitor()) {
                check_orphaned();
                TypeDeclarationDocument.TypeDeclaration target = null;
                // Requires an existing ith declaration; it does not grow the list.
                target = (TypeDeclarationDocument.TypeDeclaration)get_store().find_element_user(TYPEDECLARATION$0, i);
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                // Copies the content of typeDeclaration into the existing element, which keeps its
                // position.
                target.set(typeDeclaration);
            }
        }
        
        /**
         * Sets array of all "TypeDeclaration" element
         */
        public void setTypeDeclarationArray(TypeDeclarationDocument.TypeDeclaration[] typeDeclarationArray) {
            synchronized (monitor()) {
                check_orphaned();
                // Bulk replacement: the container ends up with exactly as many TypeDeclaration
                // elements as the array has entries.
                arraySetterHelper(typeDeclarationArray, TYPEDECLARATION$0);
            }
        }
        
        /**
         * Returns number of "TypeDeclaration" element
         */
        public int sizeOfTypeDeclarationArray() {
            synchronized (monitor()) {
                check_orphaned();
                // Number of TypeDeclaration children; indexes passed to the get, set, insert and
                // remove methods are measured against it.
                return get_store().count_elements(TYPEDECLARATION$0);
            }
        }
    }
}
