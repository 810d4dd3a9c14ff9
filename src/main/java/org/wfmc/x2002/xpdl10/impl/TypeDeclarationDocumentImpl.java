/*
 * Gives typed access to an XPDL 1.0 TypeDeclaration element and the document that wraps it, on top
 * of the XMLBeans object store. The outer class reaches the single TypeDeclaration child of the
 * document, and the nested class reaches that declaration's child elements (the type forms,
 * Description, ExtendedAttributes) and its Id and Name attributes. Every accessor takes the
 * object's monitor, checks that the object is still attached, and then asks get_store() for the
 * node under a fixed QName, so the store is the only state. Getters return null when the node is
 * absent. Setters find the first matching node or create one, then write into it.
 */
package org.wfmc.x2002.xpdl10.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlID;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.wfmc.x2002.xpdl10.ArrayTypeDocument;
import org.wfmc.x2002.xpdl10.BasicTypeDocument;
import org.wfmc.x2002.xpdl10.DeclaredTypeDocument;
import org.wfmc.x2002.xpdl10.EnumerationTypeDocument;
import org.wfmc.x2002.xpdl10.ExtendedAttributesDocument;
import org.wfmc.x2002.xpdl10.ExternalReferenceDocument;
import org.wfmc.x2002.xpdl10.ListTypeDocument;
import org.wfmc.x2002.xpdl10.RecordTypeDocument;
import org.wfmc.x2002.xpdl10.SchemaTypeDocument;
import org.wfmc.x2002.xpdl10.TypeDeclarationDocument;
import org.wfmc.x2002.xpdl10.UnionTypeDocument;

/**
 * Document-level wrapper: its only content handled here is the TypeDeclaration element, looked up
 * under the XPDL 1.0 namespace.
 */
public class TypeDeclarationDocumentImpl extends XmlComplexContentImpl implements TypeDeclarationDocument
{
    /**
     * Namespace-qualified name of the root element; every store lookup in the outer class uses it,
     * so a wrong namespace URI would make the getter return null for a valid document.
     */
    private static final QName TYPEDECLARATION$0 = new QName("http://www.wfmc.org/2002/XPDL1.0", "TypeDeclaration");
    
    /**
     * The SchemaType is handed straight to the XMLBeans base class, which uses it to type this
     * node and its children.
     */
    public TypeDeclarationDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Appends a fresh, empty TypeDeclaration element and returns the live object bound to it, so
     * the caller fills it in place rather than building a copy.
     */
    public TypeDeclaration addNewTypeDeclaration()
    {
        synchronized(monitor())
        {
            // Throws if this object has been detached from its document, before any store access
            // is attempted.
            check_orphaned();
            TypeDeclaration target = null;
            // The cast holds because the store creates child objects from the schema type of the
            // element name; the returned object stays bound to the new XML node.
            target = (TypeDeclaration) get_store().add_element_user(TYPEDECLARATION$0);
            return target;
        }
    }
    
    /**
     * Returns the first TypeDeclaration child, or null when the document has none yet (for
     * example, a freshly created empty document).
     */
    public TypeDeclaration getTypeDeclaration()
    {
        synchronized(monitor())
        {
            check_orphaned();
            TypeDeclaration target = null;
            // Index 0 selects the first element with this QName; any later elements with the same
            // name are not reached through this getter.
            target = (TypeDeclaration) get_store().find_element_user(TYPEDECLARATION$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Overwrites the existing TypeDeclaration if there is one, otherwise creates it first, so
     * repeated calls never add a second root element.
     */
    public void setTypeDeclaration(TypeDeclaration typeDeclaration)
    {
        synchronized(monitor())
        {
            check_orphaned();
            TypeDeclaration target = null;
            // Find-then-add happens inside the same synchronized block, so two threads sharing
            // this monitor cannot both see null and each add an element.
            target = (TypeDeclaration) get_store().find_element_user(TYPEDECLARATION$0, 0);
            if (target == null)
                target = (TypeDeclaration) get_store().add_element_user(TYPEDECLARATION$0);
            // set copies the argument's content into the stored element; the argument object
            // itself is not attached, and later changes to it do not show up here.
            target.set(typeDeclaration);
        }
    }

    /**
     * Binds one TypeDeclaration element: nine type-form child elements, Description,
     * ExtendedAttributes, and the Id and Name attributes. Each setter touches only its own QName,
     * so setting BasicType on a declaration that already holds DeclaredType leaves both in place.
     */
    public static class TypeDeclarationImpl extends XmlComplexContentImpl implements TypeDeclaration
    {
        /**
         * Child element names share the XPDL 1.0 namespace; a lookup with any other namespace URI
         * finds nothing.
         */
        private static final QName BASICTYPE$0 = new QName("http://www.wfmc.org/2002/XPDL1.0", "BasicType");
        private static final QName DECLAREDTYPE$2 = new QName("http://www.wfmc.org/2002/XPDL1.0", "DeclaredType");
        private static final QName SCHEMATYPE$4 = new QName("http://www.wfmc.org/2002/XPDL1.0", "SchemaType");
        private static final QName EXTERNALREFERENCE$6 = new QName("http://www.wfmc.org/2002/XPDL1.0", "ExternalReference");
        private static final QName RECORDTYPE$8 = new QName("http://www.wfmc.org/2002/XPDL1.0", "RecordType");
        private static final QName UNIONTYPE$10 = new QName("http://www.wfmc.org/2002/XPDL1.0", "UnionType");
        private static final QName ENUMERATIONTYPE$12 = new QName("http://www.wfmc.org/2002/XPDL1.0", "EnumerationType");
        private static final QName ARRAYTYPE$14 = new QName("http://www.wfmc.org/2002/XPDL1.0", "ArrayType");
        private static final QName LISTTYPE$16 = new QName("http://www.wfmc.org/2002/XPDL1.0", "ListType");
        /**
         * Description is a simple string element, which is why its accessors go through
         * SimpleValue and XmlString rather than a complex child type.
         */
        private static final QName DESCRIPTION$18 = new QName("http://www.wfmc.org/2002/XPDL1.0", "Description");
        private static final QName EXTENDEDATTRIBUTES$20 = new QName("http://www.wfmc.org/2002/XPDL1.0", "ExtendedAttributes");
        /**
         * Attributes use an empty namespace URI, matching unqualified attributes such as Id="t1"
         * on the element.
         */
        private static final QName ID$22 = new QName("", "Id");
        private static final QName NAME$24 = new QName("", "Name");
        
        /**
         * Constructed by the XMLBeans type system for each TypeDeclaration node it binds, with the
         * schema type of that node.
         */
        public TypeDeclarationImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Appends a new ArrayType child and returns the live object bound to it; unlike
         * setArrayType, it does not look for an existing one, so calling it twice leaves two
         * ArrayType elements.
         */
        public ArrayTypeDocument.ArrayType addNewArrayType()
        {
            synchronized(monitor())
            {
                check_orphaned();
                ArrayTypeDocument.ArrayType target = null;
                // The returned object is bound to the new node, so fields set on it land directly
                // in the document.
                target = (ArrayTypeDocument.ArrayType) get_store().add_element_user(ARRAYTYPE$14);
                return target;
            }
        }
        
        /**
         * Appends a BasicType child without checking for one already present; use setBasicType to
         * replace instead.
         */
        public BasicTypeDocument.BasicType addNewBasicType()
        {
            synchronized(monitor())
            {
                check_orphaned();
                BasicTypeDocument.BasicType target = null;
                target = (BasicTypeDocument.BasicType) get_store().add_element_user(BASICTYPE$0);
                return target;
            }
        }
        
        /**
         * Appends a DeclaredType child, in the same add-only way as the other addNew methods.
         */
        public DeclaredTypeDocument.DeclaredType addNewDeclaredType()
        {
            synchronized(monitor())
            {
                check_orphaned();
                DeclaredTypeDocument.DeclaredType target = null;
                target = (DeclaredTypeDocument.DeclaredType) get_store().add_element_user(DECLAREDTYPE$2);
                return target;
            }
        }
        
        /**
         * Appends an EnumerationType child; earlier EnumerationType elements, if any, are left
         * untouched.
         */
        public EnumerationTypeDocument.EnumerationType addNewEnumerationType()
        {
            synchronized(monitor())
            {
                check_orphaned();
                EnumerationTypeDocument.EnumerationType target = null;
                target = (EnumerationTypeDocument.EnumerationType) get_store().add_element_user(ENUMERATIONTYPE$12);
                return target;
            }
        }
        
        /**
         * Appends an ExtendedAttributes child and returns it for in-place filling.
         */
        public ExtendedAttributesDocument.ExtendedAttributes addNewExtendedAttributes()
        {
            synchronized(monitor())
            {
                check_orphaned();
                ExtendedAttributesDocument.ExtendedAttributes target = null;
                target = (ExtendedAttributesDocument.ExtendedAttributes) get_store().add_element_user(EXTENDEDATTRIBUTES$20);
                return target;
            }
        }
        
        /**
         * Appends an ExternalReference child; getExternalReference only sees the first one, so a
         * second add is reachable only through the store.
         */
        public ExternalReferenceDocument.ExternalReference addNewExternalReference()
        {
            synchronized(monitor())
            {
                check_orphaned();
                ExternalReferenceDocument.ExternalReference target = null;
                target = (ExternalReferenceDocument.ExternalReference) get_store().add_element_user(EXTERNALREFERENCE$6);
                return target;
            }
        }
        
        /**
         * Appends a ListType child and returns the live bound object.
         */
        public ListTypeDocument.ListType addNewListType()
        {
            synchronized(monitor())
            {
                check_orphaned();
                ListTypeDocument.ListType target = null;
                target = (ListTypeDocument.ListType) get_store().add_element_user(LISTTYPE$16);
                return target;
            }
        }
        
        /**
         * Appends a RecordType child and returns the live bound object.
         */
        public RecordTypeDocument.RecordType addNewRecordType()
        {
            synchronized(monitor())
            {
                check_orphaned();
                RecordTypeDocument.RecordType target = null;
                target = (RecordTypeDocument.RecordType) get_store().add_element_user(RECORDTYPE$8);
                return target;
            }
        }
        
        /**
         * Appends a SchemaType child; the return type is the XPDL element class, not the XMLBeans
         * SchemaType used in the constructor.
         */
        public SchemaTypeDocument.SchemaType addNewSchemaType()
        {
            synchronized(monitor())
            {
                check_orphaned();
                SchemaTypeDocument.SchemaType target = null;
                target = (SchemaTypeDocument.SchemaType) get_store().add_element_user(SCHEMATYPE$4);
                return target;
            }
        }
        
        /**
         * Appends a UnionType child and returns the live bound object.
         */
        public UnionTypeDocument.UnionType addNewUnionType()
        {
            synchronized(monitor())
            {
                check_orphaned();
                UnionTypeDocument.UnionType target = null;
                target = (UnionTypeDocument.UnionType) get_store().add_element_user(UNIONTYPE$10);
                return target;
            }
        }
        
        /**
         * Returns the first ArrayType child or null. Paired with isSetArrayType, a caller can test
         * for the form without touching the tree.
         */
        public ArrayTypeDocument.ArrayType getArrayType()
        {
            synchronized(monitor())
            {
                check_orphaned();
                ArrayTypeDocument.ArrayType target = null;
                // Index 0 means only the first ArrayType is reachable here even if several were
                // added through addNewArrayType.
                target = (ArrayTypeDocument.ArrayType) get_store().find_element_user(ARRAYTYPE$14, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * For <TypeDeclaration><BasicType/></TypeDeclaration>, find_element_user returns the
         * BasicType node and this getter returns it, while getDeclaredType on the same node
         * returns null.
         */
        public BasicTypeDocument.BasicType getBasicType()
        {
            synchronized(monitor())
            {
                check_orphaned();
                BasicTypeDocument.BasicType target = null;
                target = (BasicTypeDocument.BasicType) get_store().find_element_user(BASICTYPE$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Returns the first DeclaredType child or null when absent.
         */
        public DeclaredTypeDocument.DeclaredType getDeclaredType()
        {
            synchronized(monitor())
            {
                check_orphaned();
                DeclaredTypeDocument.DeclaredType target = null;
                target = (DeclaredTypeDocument.DeclaredType) get_store().find_element_user(DECLAREDTYPE$2, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Returns the Description text as a plain Java String, or null when there is no
         * Description element; an empty <Description/> gives a non-null string rather than null.
         */
        public String getDescription()
        {
            synchronized(monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_element_user(DESCRIPTION$18, 0);
                if (target == null)
                {
                    return null;
                }
                // getStringValue reads the element's text content through the SimpleValue view of
                // the bound node.
                return target.getStringValue();
            }
        }
        
        /**
         * Returns the first EnumerationType child or null when absent.
         */
        public EnumerationTypeDocument.EnumerationType getEnumerationType()
        {
            synchronized(monitor())
            {
                check_orphaned();
                EnumerationTypeDocument.EnumerationType target = null;
                target = (EnumerationTypeDocument.EnumerationType) get_store().find_element_user(ENUMERATIONTYPE$12, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Returns the first ExtendedAttributes child or null when absent.
         */
        public ExtendedAttributesDocument.ExtendedAttributes getExtendedAttributes()
        {
            synchronized(monitor())
            {
                check_orphaned();
                ExtendedAttributesDocument.ExtendedAttributes target = null;
                target = (ExtendedAttributesDocument.ExtendedAttributes) get_store().find_element_user(EXTENDEDATTRIBUTES$20, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Returns the first ExternalReference child or null when absent.
         */
        public ExternalReferenceDocument.ExternalReference getExternalReference()
        {
            synchronized(monitor())
            {
                check_orphaned();
                ExternalReferenceDocument.ExternalReference target = null;
                target = (ExternalReferenceDocument.ExternalReference) get_store().find_element_user(EXTERNALREFERENCE$6, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Reads the Id attribute's text; null means the attribute is missing, not that it is
         * empty.
         */
        public String getId()
        {
            synchronized(monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Attributes are looked up by name alone, without an index, since an element
                // carries at most one attribute of a given name.
                target = (SimpleValue) get_store().find_attribute_user(ID$22);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Returns the first ListType child or null when absent.
         */
        public ListTypeDocument.ListType getListType()
        {
            synchronized(monitor())
            {
                check_orphaned();
                ListTypeDocument.ListType target = null;
                target = (ListTypeDocument.ListType) get_store().find_element_user(LISTTYPE$16, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Reads the Name attribute's text, returning null when the attribute is missing.
         */
        public String getName()
        {
            synchronized(monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(NAME$24);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Returns the first RecordType child or null when absent.
         */
        public RecordTypeDocument.RecordType getRecordType()
        {
            synchronized(monitor())
            {
                check_orphaned();
                RecordTypeDocument.RecordType target = null;
                target = (RecordTypeDocument.RecordType) get_store().find_element_user(RECORDTYPE$8, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Returns the first SchemaType child or null when absent.
         */
        public SchemaTypeDocument.SchemaType getSchemaType()
        {
            synchronized(monitor())
            {
                check_orphaned();
                SchemaTypeDocument.SchemaType target = null;
                target = (SchemaTypeDocument.SchemaType) get_store().find_element_user(SCHEMATYPE$4, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Returns the first UnionType child or null when absent.
         */
        public UnionTypeDocument.UnionType getUnionType()
        {
            synchronized(monitor())
            {
                check_orphaned();
                UnionTypeDocument.UnionType target = null;
                target = (UnionTypeDocument.UnionType) get_store().find_element_user(UNIONTYPE$10, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True when at least one ArrayType child exists: with one element, count_elements gives 1,
         * and 1 != 0 yields true.
         */
        public boolean isSetArrayType()
        {
            synchronized(monitor())
            {
                check_orphaned();
                // Counting avoids creating or binding a child object just to test for presence.
                return get_store().count_elements(ARRAYTYPE$14) != 0;
            }
        }
        
        /**
         * True when one or more BasicType children exist; it reports presence only and says
         * nothing about which other type forms are also set.
         */
        public boolean isSetBasicType()
        {
            synchronized(monitor())
            {
                check_orphaned();
                return get_store().count_elements(BASICTYPE$0) != 0;
            }
        }
        
        public boolean isSetDeclaredType()
        {
            synchronized(monitor())
            {
                check_orphaned();
                return get_store().count_elements(DECLAREDTYPE$2) != 0;
            }
        }
        
        /**
         * True when a Description element exists, even if its text is empty.
         */
        public boolean isSetDescription()
        {
            synchronized(monitor())
            {
                check_orphaned();
                return get_store().count_elements(DESCRIPTION$18) != 0;
            }
        }
        
        public boolean isSetEnumerationType()
        {
            synchronized(monitor())
            {
                check_orphaned();
                return get_store().count_elements(ENUMERATIONTYPE$12) != 0;
            }
        }
        
        /**
         * True when at least one ExtendedAttributes child is present.
         */
        public boolean isSetExtendedAttributes()
        {
            synchronized(monitor())
            {
                check_orphaned();
                return get_store().count_elements(EXTENDEDATTRIBUTES$20) != 0;
            }
        }
        
        public boolean isSetExternalReference()
        {
            synchronized(monitor())
            {
                check_orphaned();
                return get_store().count_elements(EXTERNALREFERENCE$6) != 0;
            }
        }
        
        public boolean isSetListType()
        {
            synchronized(monitor())
            {
                check_orphaned();
                return get_store().count_elements(LISTTYPE$16) != 0;
            }
        }
        
        /**
         * Presence test for the Name attribute; it uses an attribute lookup because count_elements
         * only counts child elements.
         */
        public boolean isSetName()
        {
            synchronized(monitor())
            {
                check_orphaned();
                // A non-null lookup result means the attribute exists, even with an empty value
                // such as Name="".
                return get_store().find_attribute_user(NAME$24) != null;
            }
        }
        
        public boolean isSetRecordType()
        {
            synchronized(monitor())
            {
                check_orphaned();
                return get_store().count_elements(RECORDTYPE$8) != 0;
            }
        }
        
        public boolean isSetSchemaType()
        {
            synchronized(monitor())
            {
                check_orphaned();
                return get_store().count_elements(SCHEMATYPE$4) != 0;
            }
        }
        
        public boolean isSetUnionType()
        {
            synchronized(monitor())
            {
                check_orphaned();
                return get_store().count_elements(UNIONTYPE$10) != 0;
            }
        }
        
        /**
         * Replaces the content of the first ArrayType child with a copy of the argument, creating
         * the child first when none exists; other type-form children are left in place.
         */
        public void setArrayType(ArrayTypeDocument.ArrayType arrayType)
        {
            synchronized(monitor())
            {
                check_orphaned();
                ArrayTypeDocument.ArrayType target = null;
                target = (ArrayTypeDocument.ArrayType) get_store().find_element_user(ARRAYTYPE$14, 0);
                if (target == null)
                    target = (ArrayTypeDocument.ArrayType) get_store().add_element_user(ARRAYTYPE$14);
                // set copies; the caller keeps its own object and must call this again to push
                // later edits.
                target.set(arrayType);
            }
        }
        
        /**
         * Same find-or-create and copy as the other element setters, applied to BasicType.
         */
        public void setBasicType(BasicTypeDocument.BasicType basicType)
        {
            synchronized(monitor())
            {
                check_orphaned();
                BasicTypeDocument.BasicType target = null;
                target = (BasicTypeDocument.BasicType) get_store().find_element_user(BASICTYPE$0, 0);
                if (target == null)
                    target = (BasicTypeDocument.BasicType) get_store().add_element_user(BASICTYPE$0);
                target.set(basicType);
            }
        }
        
        public void setDeclaredType(DeclaredTypeDocument.DeclaredType declaredType)
        {
            synchronized(monitor())
            {
                check_orphaned();
                DeclaredTypeDocument.DeclaredType target = null;
                target = (DeclaredTypeDocument.DeclaredType) get_store().find_element_user(DECLAREDTYPE$2, 0);
                if (target == null)
                    target = (DeclaredTypeDocument.DeclaredType) get_store().add_element_user(DECLAREDTYPE$2);
                target.set(declaredType);
            }
        }
        
        /**
         * Writes the Description text. On the first call find returns null, so the element is
         * added; a second call finds it at index 0 and overwrites it, so the count of Description
         * elements stays at 1.
         */
        public void setDescription(String description)
        {
            synchronized(monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_element_user(DESCRIPTION$18, 0);
                if (target == null)
                    target = (SimpleValue) get_store().add_element_user(DESCRIPTION$18);
                // setStringValue replaces the text content of the element with the given string.
                target.setStringValue(description);
            }
        }
        
        public void setEnumerationType(EnumerationTypeDocument.EnumerationType enumerationType)
        {
            synchronized(monitor())
            {
                check_orphaned();
                EnumerationTypeDocument.EnumerationType target = null;
                target = (EnumerationTypeDocument.EnumerationType) get_store().find_element_user(ENUMERATIONTYPE$12, 0);
                if (target == null)
                    target = (EnumerationTypeDocument.EnumerationType) get_store().add_element_user(ENUMERATIONTYPE$12);
                target.set(enumerationType);
            }
        }
        
        public void setExtendedAttributes(ExtendedAttributesDocument.ExtendedAttributes extendedAttributes)
        {
            synchronized(monitor())
            {
                check_orphaned();
                ExtendedAttributesDocument.ExtendedAttributes target = null;
                target = (ExtendedAttributesDocument.ExtendedAttributes) get_store().find_element_user(EXTENDEDATTRIBUTES$20, 0);
                if (target == null)
                    target = (ExtendedAttributesDocument.ExtendedAttributes) get_store().add_element_user(EXTENDEDATTRIBUTES$20);
                target.set(extendedAttributes);
            }
        }
        
        public void setExternalReference(ExternalReferenceDocument.ExternalReference externalReference)
        {
            synchronized(monitor())
            {
                check_orphaned();
                ExternalReferenceDocument.ExternalReference target = null;
                target = (ExternalReferenceDocument.ExternalReference) get_store().find_element_user(EXTERNALREFERENCE$6, 0);
                if (target == null)
                    target = (ExternalReferenceDocument.ExternalReference) get_store().add_element_user(EXTERNALREFERENCE$6);
                target.set(externalReference);
            }
        }
        
        /**
         * Writes the Id attribute, adding it first when absent; the value goes in as text through
         * the SimpleValue view.
         */
        public void setId(String id)
        {
            synchronized(monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(ID$22);
                // A null lookup means the attribute does not exist yet, so it is added before the
                // value is written.
                if (target == null)
                    target = (SimpleValue) get_store().add_attribute_user(ID$22);
                target.setStringValue(id);
            }
        }
        
        public void setListType(ListTypeDocument.ListType listType)
        {
            synchronized(monitor())
            {
                check_orphaned();
                ListTypeDocument.ListType target = null;
                target = (ListTypeDocument.ListType) get_store().find_element_user(LISTTYPE$16, 0);
                if (target == null)
                    target = (ListTypeDocument.ListType) get_store().add_element_user(LISTTYPE$16);
                target.set(listType);
            }
        }
        
        /**
         * Writes the Name attribute, creating it first when absent, in the same way setId handles
         * Id.
         */
        public void setName(String name)
        {
            synchronized(monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(NAME$24);
                if (target == null)
                    target = (SimpleValue) get_store().add_attribute_user(NAME$24);
                target.setStringValue(name);
            }
        }
        
        /**
         * Find-or-create on RecordType, then copies the argument's content into it.
         */
        public void setRecordType(RecordTypeDocument.RecordType recordType)
        {
            synchronized(monitor())
            {
                check_orphaned();
                RecordTypeDocument.RecordType target = null;
                target = (RecordTypeDocument.RecordType) get_store().find_element_user(RECORDTYPE$8, 0);
                if (target == null)
                    target = (RecordTypeDocument.RecordType) get_store().add_element_user(RECORDTYPE$8);
                target.set(recordType);
            }
        }
        
        public void setSchemaType(SchemaTypeDocument.SchemaType schemaType)
        {
            synchronized(monitor())
            {
                check_orphaned();
                SchemaTypeDocument.SchemaType target = null;
                target = (SchemaTypeDocument.SchemaType) get_store().find_element_user(SCHEMATYPE$4, 0);
                if (target == null)
                    target = (SchemaTypeDocument.SchemaType) get_store().add_element_user(SCHEMATYPE$4);
                target.set(schemaType);
            }
        }
        
        /**
         * Find-or-create on UnionType, then copies the argument's content into it.
         */
        public void setUnionType(UnionTypeDocument.UnionType unionType)
        {
            synchronized(monitor())
            {
                check_orphaned();
                UnionTypeDocument.UnionType target = null;
                target = (UnionTypeDocument.UnionType) get_store().find_element_user(UNIONTYPE$10, 0);
                if (target == null)
                    target = (UnionTypeDocument.UnionType) get_store().add_element_user(UNIONTYPE$10);
                target.set(unionType);
            }
        }
        
        /**
         * Removes the first ArrayType child; any further ArrayType elements stay, so
         * isSetArrayType can still be true afterwards.
         */
        public void unsetArrayType()
        {
            synchronized(monitor())
            {
                check_orphaned();
                get_store().remove_element(ARRAYTYPE$14, 0);
            }
        }
        
        /**
         * Removes the first BasicType child only.
         */
        public void unsetBasicType()
        {
            synchronized(monitor())
            {
                check_orphaned();
                get_store().remove_element(BASICTYPE$0, 0);
            }
        }
        
        public void unsetDeclaredType()
        {
            synchronized(monitor())
            {
                check_orphaned();
                get_store().remove_element(DECLAREDTYPE$2, 0);
            }
        }
        
        /**
         * Removes the first Description element; afterwards getDescription returns null when that
         * was the only one.
         */
        public void unsetDescription()
        {
            synchronized(monitor())
            {
                check_orphaned();
                get_store().remove_element(DESCRIPTION$18, 0);
            }
        }
        
        public void unsetEnumerationType()
        {
            synchronized(monitor())
            {
                check_orphaned();
                get_store().remove_element(ENUMERATIONTYPE$12, 0);
            }
        }
        
        public void unsetExtendedAttributes()
        {
            synchronized(monitor())
            {
                check_orphaned();
                get_store().remove_element(EXTENDEDATTRIBUTES$20, 0);
            }
        }
        
        public void unsetExternalReference()
        {
            synchronized(monitor())
            {
                check_orphaned();
                get_store().remove_element(EXTERNALREFERENCE$6, 0);
            }
        }
        
        public void unsetListType()
        {
            synchronized(monitor())
            {
                check_orphaned();
                get_store().remove_element(LISTTYPE$16, 0);
            }
        }
        
        /**
         * Drops the Name attribute, after which getName returns null and isSetName returns false.
         */
        public void unsetName()
        {
            synchronized(monitor())
            {
                check_orphaned();
                // Attributes are removed by name alone, without the index used for elements.
                get_store().remove_attribute(NAME$24);
            }
        }
        
        public void unsetRecordType()
        {
            synchronized(monitor())
            {
                check_orphaned();
                get_store().remove_element(RECORDTYPE$8, 0);
            }
        }
        
        public void unsetSchemaType()
        {
            synchronized(monitor())
            {
                check_orphaned();
                get_store().remove_element(SCHEMATYPE$4, 0);
            }
        }
        
        public void unsetUnionType()
        {
            synchronized(monitor())
            {
                check_orphaned();
                get_store().remove_element(UNIONTYPE$10, 0);
            }
        }
        
        /**
         * Returns the Description as its typed XML object rather than a String, or null when the
         * element is missing; the caller can then inspect or validate the typed node directly.
         */
        public XmlString xgetDescription()
        {
            synchronized(monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_element_user(DESCRIPTION$18, 0);
                // No null check is needed here because a missing element already yields null from
                // the lookup.
                return target;
            }
        }
        
        /**
         * Returns the Id attribute as an XmlID, or null when missing; the cast reflects the
         * attribute's schema type.
         */
        public XmlID xgetId()
        {
            synchronized(monitor())
            {
                check_orphaned();
                XmlID target = null;
                target = (XmlID) get_store().find_attribute_user(ID$22);
                return target;
            }
        }
        
        /**
         * Returns the Name attribute as an XmlString, or null when it is missing.
         */
        public XmlString xgetName()
        {
            synchronized(monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(NAME$24);
                return target;
            }
        }
        
        /**
         * Copies a typed XmlString into the Description element, creating the element first when
         * absent, so type information on the argument is carried across rather than only its text.
         */
        public void xsetDescription(XmlString description)
        {
            synchronized(monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_element_user(DESCRIPTION$18, 0);
                if (target == null)
                    target = (XmlString) get_store().add_element_user(DESCRIPTION$18);
                target.set(description);
            }
        }
        
        /**
         * Copies an XmlID into the Id attribute, adding the attribute first when it is absent.
         */
        public void xsetId(XmlID id)
        {
            synchronized(monitor())
            {
                check_orphaned();
                XmlID target = null;
                target = (XmlID) get_store().find_attribute_user(ID$22);
                if (target == null)
                    target = (XmlID) get_store().add_attribute_user(ID$22);
                target.set(id);
            }
        }
        
        /**
         * Copies an XmlString into the Name attribute, adding the attribute first when it is
         * absent; this is the typed counterpart of setName.
         */
        public void xsetName(XmlString name)
        {
            synchronized(monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_attribute_user(NAME$24);
                if (target == null)
                    target = (XmlString) get_store().add_attribute_user(NAME$24);
                target.set(name);
            }
        }
    }
}
