/*
 * Gives typed access to an XML document that holds one XPDL 1.0 DataType element, and to the child
 * elements inside that DataType. The outer class reaches its single DataType child through one
 * QName constant. The nested DataTypeImpl offers get, isSet, set, addNew and unset methods for
 * nine child elements, each keyed by its own static QName in the XPDL 1.0 namespace. Neither class
 * keeps fields of its own. Every accessor takes the lock from monitor(), calls check_orphaned(),
 * and only then reads or changes the XML through get_store(), so all state lives in the base
 * class's store.
 */
package org.wfmc.x2002.xpdl10.impl;

/**
 * A document containing one DataType(@http://www.wfmc.org/2002/XPDL1.0) element.
 *
 * This is a complex type.
 */
public class DataTypeDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements org.wfmc.x2002.xpdl10.DataTypeDocument
{
    
    /**
     * Passes the schema type straight to XmlComplexContentImpl and sets up nothing else, because
     * every accessor below works through the inherited store rather than instance fields.
     */
    public DataTypeDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Pairs the XPDL 1.0 namespace URI with the local name DataType. All three outer accessors
     * look up this one constant, so changing either string would make them miss elements stored
     * under the existing name.
     */
    private static final javax.xml.namespace.QName DATATYPE$0 = 
        new javax.xml.namespace.QName("http://www.wfmc.org/2002/XPDL1.0", "DataType");
    
    
    /**
     * Gets the "DataType" element
     */
    public org.wfmc.x2002.xpdl10.DataTypeDocument.DataType getDataType()
    {
        // Locks on the object returned by monitor() rather than on this, so the whole lookup runs
        // under the lock the base class supplies and cannot interleave with other accessors that
        // use it.
        synchronized (monitor())
        {
            // Runs before any store access, so an object that has been detached from its document
            // is caught before get_store() is touched.
            check_orphaned();
            org.wfmc.x2002.xpdl10.DataTypeDocument.DataType target = null;
            // Index 0 selects the first DataType child only. If addNewDataType has appended a
            // second one, this getter never returns it.
            target = (org.wfmc.x2002.xpdl10.DataTypeDocument.DataType)get_store().find_element_user(DATATYPE$0, 0);
            // A null result is the only sign that no DataType child exists yet, and the method
            // passes that null through to the caller unchanged.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "DataType" element
     */
    public void setDataType(org.wfmc.x2002.xpdl10.DataTypeDocument.DataType dataType)
    {
        // Finds the element or creates it, then writes the value, all under one lock. Calling it
        // twice therefore changes the same first element and never adds a second one.
        synchronized (monitor())
        {
            check_orphaned();
            org.wfmc.x2002.xpdl10.DataTypeDocument.DataType target = null;
            // Same index-0 lookup as getDataType, so with two DataType children the setter changes
            // the first and leaves the second alone.
            target = (org.wfmc.x2002.xpdl10.DataTypeDocument.DataType)get_store().find_element_user(DATATYPE$0, 0);
            if (target == null)
            {
                // Reached only when the store has no DataType child. The element appended here
                // starts empty and gets its content from the set call that follows.
                target = (org.wfmc.x2002.xpdl10.DataTypeDocument.DataType)get_store().add_element_user(DATATYPE$0);
            }
            // Writes dataType's value into target, which is the store's element. A later
            // getDataType returns that store element, found again by QName at index 0.
            target.set(dataType);
        }
    }
    
    /**
     * Appends and returns a new empty "DataType" element
     */
    public org.wfmc.x2002.xpdl10.DataTypeDocument.DataType addNewDataType()
    {
        // Skips the lookup the setter does and always appends. Starting from one DataType, a call
        // leaves two; getDataType and setDataType still use only the first.
        synchronized (monitor())
        {
            check_orphaned();
            org.wfmc.x2002.xpdl10.DataTypeDocument.DataType target = null;
            // Returns the newly added element from the store, so callers fill in its content on
            // the returned reference.
            target = (org.wfmc.x2002.xpdl10.DataTypeDocument.DataType)get_store().add_element_user(DATATYPE$0);
            return target;
        }
    }
    /**
     * An XML DataType(@http://www.wfmc.org/2002/XPDL1.0).
     *
     * This is a complex type.
     */
    public static class DataTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements org.wfmc.x2002.xpdl10.DataTypeDocument.DataType
    {
        
        /**
         * Like the outer constructor, this only hands the schema type to the base class. The nine
         * accessor groups below share no state except the inherited store.
         */
        public DataTypeImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Each of the nine QNames keys exactly one child element. All of them use the XPDL 1.0
         * namespace and differ only in local name, and every lookup, count, add and remove in this
         * class goes through one of them.
         */
        private static final javax.xml.namespace.QName BASICTYPE$0 = 
            new javax.xml.namespace.QName("http://www.wfmc.org/2002/XPDL1.0", "BasicType");
        private static final javax.xml.namespace.QName DECLAREDTYPE$2 = 
            new javax.xml.namespace.QName("http://www.wfmc.org/2002/XPDL1.0", "DeclaredType");
        private static final javax.xml.namespace.QName SCHEMATYPE$4 = 
            new javax.xml.namespace.QName("http://www.wfmc.org/2002/XPDL1.0", "SchemaType");
        private static final javax.xml.namespace.QName EXTERNALREFERENCE$6 = 
            new javax.xml.namespace.QName("http://www.wfmc.org/2002/XPDL1.0", "ExternalReference");
        private static final javax.xml.namespace.QName RECORDTYPE$8 = 
            new javax.xml.namespace.QName("http://www.wfmc.org/2002/XPDL1.0", "RecordType");
        private static final javax.xml.namespace.QName UNIONTYPE$10 = 
            new javax.xml.namespace.QName("http://www.wfmc.org/2002/XPDL1.0", "UnionType");
        private static final javax.xml.namespace.QName ENUMERATIONTYPE$12 = 
            new javax.xml.namespace.QName("http://www.wfmc.org/2002/XPDL1.0", "EnumerationType");
        private static final javax.xml.namespace.QName ARRAYTYPE$14 = 
            new javax.xml.namespace.QName("http://www.wfmc.org/2002/XPDL1.0", "ArrayType");
        private static final javax.xml.namespace.QName LISTTYPE$16 = 
            new javax.xml.namespace.QName("http://www.wfmc.org/2002/XPDL1.0", "ListType");
        
        
        /**
         * Gets the "BasicType" element
         */
        public org.wfmc.x2002.xpdl10.BasicTypeDocument.BasicType getBasicType()
        {
            // The lock covers only this one lookup. Checking isSetBasicType first and then calling
            // getBasicType means two separate lock acquisitions, so the child may change in
            // between unless the caller holds the same monitor.
            synchronized (monitor())
            {
                check_orphaned();
                org.wfmc.x2002.xpdl10.BasicTypeDocument.BasicType target = null;
                // Looks up the first BasicType child and returns it cast to the BasicType
                // interface, or null when none exists.
                target = (org.wfmc.x2002.xpdl10.BasicTypeDocument.BasicType)get_store().find_element_user(BASICTYPE$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "BasicType" element
         */
        public boolean isSetBasicType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts every BasicType child, so after two addNewBasicType calls the count is 2
                // and the result is true, the same as for a count of 1.
                return get_store().count_elements(BASICTYPE$0) != 0;
            }
        }
        
        /**
         * Sets the "BasicType" element
         */
        public void setBasicType(org.wfmc.x2002.xpdl10.BasicTypeDocument.BasicType basicType)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.wfmc.x2002.xpdl10.BasicTypeDocument.BasicType target = null;
                // Only the first BasicType child is looked up. Nothing here touches the other
                // eight children, so setting BasicType while a RecordType is present leaves both
                // in the store.
                target = (org.wfmc.x2002.xpdl10.BasicTypeDocument.BasicType)get_store().find_element_user(BASICTYPE$0, 0);
                if (target == null)
                {
                    // An empty BasicType is added only when the count is 0, which keeps repeated
                    // setBasicType calls at one element.
                    target = (org.wfmc.x2002.xpdl10.BasicTypeDocument.BasicType)get_store().add_element_user(BASICTYPE$0);
                }
                // The argument's value goes into the store-held target. The caller's own reference
                // is not what getBasicType returns afterwards.
                target.set(basicType);
            }
        }
        
        /**
         * Appends and returns a new empty "BasicType" element
         */
        public org.wfmc.x2002.xpdl10.BasicTypeDocument.BasicType addNewBasicType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.wfmc.x2002.xpdl10.BasicTypeDocument.BasicType target = null;
                // Appends unconditionally. With one BasicType already present, this call makes a
                // second, and getBasicType, setBasicType and unsetBasicType all keep working on
                // index 0.
                target = (org.wfmc.x2002.xpdl10.BasicTypeDocument.BasicType)get_store().add_element_user(BASICTYPE$0);
                return target;
            }
        }
        
        /**
         * Unsets the "BasicType" element
         */
        public void unsetBasicType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes only the element at index 0. With two BasicType children, one unset
                // leaves one behind and isSetBasicType still returns true.
                get_store().remove_element(BASICTYPE$0, 0);
            }
        }
        
        /**
         * Gets the "DeclaredType" element
         */
        public org.wfmc.x2002.xpdl10.DeclaredTypeDocument.DeclaredType getDeclaredType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.wfmc.x2002.xpdl10.DeclaredTypeDocument.DeclaredType target = null;
                // Same first-match lookup for DeclaredType. A null return and a false from
                // isSetDeclaredType both describe the same absent state.
                target = (org.wfmc.x2002.xpdl10.DeclaredTypeDocument.DeclaredType)get_store().find_element_user(DECLAREDTYPE$2, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "DeclaredType" element
         */
        public boolean isSetDeclaredType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // A true result does not mean DeclaredType is the only child present. Nothing in
                // this class removes siblings, so BasicType and DeclaredType can both report true.
                return get_store().count_elements(DECLAREDTYPE$2) != 0;
            }
        }
        
        /**
         * Sets the "DeclaredType" element
         */
        public void setDeclaredType(org.wfmc.x2002.xpdl10.DeclaredTypeDocument.DeclaredType declaredType)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.wfmc.x2002.xpdl10.DeclaredTypeDocument.DeclaredType target = null;
                // The lookup comes before any add, so an existing DeclaredType is updated in place
                // and its position among the other children stays the same.
                target = (org.wfmc.x2002.xpdl10.DeclaredTypeDocument.DeclaredType)get_store().find_element_user(DECLAREDTYPE$2, 0);
                if (target == null)
                {
                    // Runs only when no DeclaredType child exists, so the new element's position
                    // follows whatever rules get_store() applies for appends.
                    target = (org.wfmc.x2002.xpdl10.DeclaredTypeDocument.DeclaredType)get_store().add_element_user(DECLAREDTYPE$2);
                }
                // The value is written into the store's element. After this returns,
                // getDeclaredType hands back target, not the declaredType argument.
                target.set(declaredType);
            }
        }
        
        /**
         * Appends and returns a new empty "DeclaredType" element
         */
        public org.wfmc.x2002.xpdl10.DeclaredTypeDocument.DeclaredType addNewDeclaredType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.wfmc.x2002.xpdl10.DeclaredTypeDocument.DeclaredType target = null;
                // Adds a new DeclaredType even when one exists. Index 0 stays the original, so the
                // returned element is not the one the getter and setter act on.
                target = (org.wfmc.x2002.xpdl10.DeclaredTypeDocument.DeclaredType)get_store().add_element_user(DECLAREDTYPE$2);
                return target;
            }
        }
        
        /**
         * Unsets the "DeclaredType" element
         */
        public void unsetDeclaredType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Acts on index 0, so after two addNewDeclaredType calls and one unset, exactly
                // one DeclaredType remains.
                get_store().remove_element(DECLAREDTYPE$2, 0);
            }
        }
        
        /**
         * Gets the "SchemaType" element
         */
        public org.wfmc.x2002.xpdl10.SchemaTypeDocument.SchemaType getSchemaType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.wfmc.x2002.xpdl10.SchemaTypeDocument.SchemaType target = null;
                // The cast is to the generated SchemaType interface for this child element, not to
                // org.apache.xmlbeans.SchemaType, which the constructors take. The two only share
                // a simple name.
                target = (org.wfmc.x2002.xpdl10.SchemaTypeDocument.SchemaType)get_store().find_element_user(SCHEMATYPE$4, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "SchemaType" element
         */
        public boolean isSetSchemaType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True for any count above zero. Counts from 1 upward all look the same to
                // callers, so this cannot tell whether duplicates exist.
                return get_store().count_elements(SCHEMATYPE$4) != 0;
            }
        }
        
        /**
         * Sets the "SchemaType" element
         */
        public void setSchemaType(org.wfmc.x2002.xpdl10.SchemaTypeDocument.SchemaType schemaType)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.wfmc.x2002.xpdl10.SchemaTypeDocument.SchemaType target = null;
                // Reuses the first SchemaType child when present, which keeps a one-element state
                // unchanged in size across repeated calls.
                target = (org.wfmc.x2002.xpdl10.SchemaTypeDocument.SchemaType)get_store().find_element_user(SCHEMATYPE$4, 0);
                if (target == null)
                {
                    target = (org.wfmc.x2002.xpdl10.SchemaTypeDocument.SchemaType)get_store().add_element_user(SCHEMATYPE$4);
                }
                // Writes schemaType into the element that belongs to the store, whether that
                // element was just found or just created.
                target.set(schemaType);
            }
        }
        
        /**
         * Appends and returns a new empty "SchemaType" element
         */
        public org.wfmc.x2002.xpdl10.SchemaTypeDocument.SchemaType addNewSchemaType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.wfmc.x2002.xpdl10.SchemaTypeDocument.SchemaType target = null;
                // Each call adds one more SchemaType child; three calls on an empty DataType give
                // a count of 3 in isSetSchemaType's terms.
                target = (org.wfmc.x2002.xpdl10.SchemaTypeDocument.SchemaType)get_store().add_element_user(SCHEMATYPE$4);
                return target;
            }
        }
        
        /**
         * Unsets the "SchemaType" element
         */
        public void unsetSchemaType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first SchemaType only; the remaining ones move up, so the next
                // getSchemaType returns what used to be the second.
                get_store().remove_element(SCHEMATYPE$4, 0);
            }
        }
        
        /**
         * Gets the "ExternalReference" element
         */
        public org.wfmc.x2002.xpdl10.ExternalReferenceDocument.ExternalReference getExternalReference()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.wfmc.x2002.xpdl10.ExternalReferenceDocument.ExternalReference target = null;
                // First-match lookup for ExternalReference, done after check_orphaned so a
                // detached object never reaches the store.
                target = (org.wfmc.x2002.xpdl10.ExternalReferenceDocument.ExternalReference)get_store().find_element_user(EXTERNALREFERENCE$6, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "ExternalReference" element
         */
        public boolean isSetExternalReference()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Compares the count with zero instead of testing a getter for null, so it gives
                // the same answer as getExternalReference() != null without fetching the element.
                return get_store().count_elements(EXTERNALREFERENCE$6) != 0;
            }
        }
        
        /**
         * Sets the "ExternalReference" element
         */
        public void setExternalReference(org.wfmc.x2002.xpdl10.ExternalReferenceDocument.ExternalReference externalReference)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.wfmc.x2002.xpdl10.ExternalReferenceDocument.ExternalReference target = null;
                // The element found here is the one that setExternalReference overwrites, so
                // existing ExternalReference content is replaced rather than kept alongside.
                target = (org.wfmc.x2002.xpdl10.ExternalReferenceDocument.ExternalReference)get_store().find_element_user(EXTERNALREFERENCE$6, 0);
                if (target == null)
                {
                    // Only when the count is 0 does this branch add a new empty ExternalReference,
                    // which set then fills.
                    target = (org.wfmc.x2002.xpdl10.ExternalReferenceDocument.ExternalReference)get_store().add_element_user(EXTERNALREFERENCE$6);
                }
                // The value moves into the store's element under the same lock that covered the
                // lookup, so no other holder of monitor() sees the empty element between add and
                // set.
                target.set(externalReference);
            }
        }
        
        /**
         * Appends and returns a new empty "ExternalReference" element
         */
        public org.wfmc.x2002.xpdl10.ExternalReferenceDocument.ExternalReference addNewExternalReference()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.wfmc.x2002.xpdl10.ExternalReferenceDocument.ExternalReference target = null;
                // Returns an empty ExternalReference that the caller fills in place. Until it is
                // filled, the element exists in the store with no content.
                target = (org.wfmc.x2002.xpdl10.ExternalReferenceDocument.ExternalReference)get_store().add_element_user(EXTERNALREFERENCE$6);
                return target;
            }
        }
        
        /**
         * Unsets the "ExternalReference" element
         */
        public void unsetExternalReference()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes index 0 only; siblings under other QNames, such as BasicType or
                // ListType, are left untouched.
                get_store().remove_element(EXTERNALREFERENCE$6, 0);
            }
        }
        
        /**
         * Gets the "RecordType" element
         */
        public org.wfmc.x2002.xpdl10.RecordTypeDocument.RecordType getRecordType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.wfmc.x2002.xpdl10.RecordTypeDocument.RecordType target = null;
                // Returns the first RecordType or null. The getter never creates an element, so
                // reading leaves the store unchanged.
                target = (org.wfmc.x2002.xpdl10.RecordTypeDocument.RecordType)get_store().find_element_user(RECORDTYPE$8, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "RecordType" element
         */
        public boolean isSetRecordType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // A RecordType added with addNewRecordType counts here even while it is still
                // empty, so true means present, not filled in.
                return get_store().count_elements(RECORDTYPE$8) != 0;
            }
        }
        
        /**
         * Sets the "RecordType" element
         */
        public void setRecordType(org.wfmc.x2002.xpdl10.RecordTypeDocument.RecordType recordType)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.wfmc.x2002.xpdl10.RecordTypeDocument.RecordType target = null;
                // Same find-then-create order as the other setters, so the RecordType count goes
                // from 0 to 1 on the first call and stays at 1 after that.
                target = (org.wfmc.x2002.xpdl10.RecordTypeDocument.RecordType)get_store().find_element_user(RECORDTYPE$8, 0);
                if (target == null)
                {
                    target = (org.wfmc.x2002.xpdl10.RecordTypeDocument.RecordType)get_store().add_element_user(RECORDTYPE$8);
                }
                // The store's RecordType receives the argument's value. Any other child kinds
                // already present stay as they are.
                target.set(recordType);
            }
        }
        
        /**
         * Appends and returns a new empty "RecordType" element
         */
        public org.wfmc.x2002.xpdl10.RecordTypeDocument.RecordType addNewRecordType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.wfmc.x2002.xpdl10.RecordTypeDocument.RecordType target = null;
                // Appends a RecordType even when a BasicType or another RecordType already exists.
                // No check against siblings is made anywhere in this class.
                target = (org.wfmc.x2002.xpdl10.RecordTypeDocument.RecordType)get_store().add_element_user(RECORDTYPE$8);
                return target;
            }
        }
        
        /**
         * Unsets the "RecordType" element
         */
        public void unsetRecordType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes only the first RecordType; with one present, isSetRecordType goes from
                // true to false.
                get_store().remove_element(RECORDTYPE$8, 0);
            }
        }
        
        /**
         * Gets the "UnionType" element
         */
        public org.wfmc.x2002.xpdl10.UnionTypeDocument.UnionType getUnionType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.wfmc.x2002.xpdl10.UnionTypeDocument.UnionType target = null;
                // First-match lookup for UnionType under the shared monitor. The null branch below
                // is the absent case.
                target = (org.wfmc.x2002.xpdl10.UnionTypeDocument.UnionType)get_store().find_element_user(UNIONTYPE$10, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "UnionType" element
         */
        public boolean isSetUnionType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // The count covers only children named UnionType in the XPDL 1.0 namespace;
                // same-named elements in other namespaces are not counted.
                return get_store().count_elements(UNIONTYPE$10) != 0;
            }
        }
        
        /**
         * Sets the "UnionType" element
         */
        public void setUnionType(org.wfmc.x2002.xpdl10.UnionTypeDocument.UnionType unionType)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.wfmc.x2002.xpdl10.UnionTypeDocument.UnionType target = null;
                // With one UnionType present, this lookup returns it and no add happens, so the
                // count stays at 1.
                target = (org.wfmc.x2002.xpdl10.UnionTypeDocument.UnionType)get_store().find_element_user(UNIONTYPE$10, 0);
                if (target == null)
                {
                    target = (org.wfmc.x2002.xpdl10.UnionTypeDocument.UnionType)get_store().add_element_user(UNIONTYPE$10);
                }
                // The argument's value is written into the element the store holds. The element
                // then stays where the find or the add placed it.
                target.set(unionType);
            }
        }
        
        /**
         * Appends and returns a new empty "UnionType" element
         */
        public org.wfmc.x2002.xpdl10.UnionTypeDocument.UnionType addNewUnionType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.wfmc.x2002.xpdl10.UnionTypeDocument.UnionType target = null;
                // Each call adds to the UnionType count. getUnionType and setUnionType act on
                // index 0, so a later setter call does not update the returned element unless it
                // was the first.
                target = (org.wfmc.x2002.xpdl10.UnionTypeDocument.UnionType)get_store().add_element_user(UNIONTYPE$10);
                return target;
            }
        }
        
        /**
         * Unsets the "UnionType" element
         */
        public void unsetUnionType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After removal the store no longer holds that element, and the next getUnionType
                // returns the following UnionType if there is one, or null.
                get_store().remove_element(UNIONTYPE$10, 0);
            }
        }
        
        /**
         * Gets the "EnumerationType" element
         */
        public org.wfmc.x2002.xpdl10.EnumerationTypeDocument.EnumerationType getEnumerationType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.wfmc.x2002.xpdl10.EnumerationTypeDocument.EnumerationType target = null;
                // First-match lookup for EnumerationType. Absence gives null rather than an empty
                // element.
                target = (org.wfmc.x2002.xpdl10.EnumerationTypeDocument.EnumerationType)get_store().find_element_user(ENUMERATIONTYPE$12, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "EnumerationType" element
         */
        public boolean isSetEnumerationType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Answers from the element count alone. Use it when only presence matters, because
                // it skips the cast and lookup that getEnumerationType performs.
                return get_store().count_elements(ENUMERATIONTYPE$12) != 0;
            }
        }
        
        /**
         * Sets the "EnumerationType" element
         */
        public void setEnumerationType(org.wfmc.x2002.xpdl10.EnumerationTypeDocument.EnumerationType enumerationType)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.wfmc.x2002.xpdl10.EnumerationTypeDocument.EnumerationType target = null;
                // The lookup makes the setter safe to call repeatedly: one EnumerationType exists
                // after the first call and is overwritten on later ones.
                target = (org.wfmc.x2002.xpdl10.EnumerationTypeDocument.EnumerationType)get_store().find_element_user(ENUMERATIONTYPE$12, 0);
                if (target == null)
                {
                    // Taken only when no EnumerationType is present. The element is added empty
                    // and filled on the next line.
                    target = (org.wfmc.x2002.xpdl10.EnumerationTypeDocument.EnumerationType)get_store().add_element_user(ENUMERATIONTYPE$12);
                }
                // Replaces the content of the first EnumerationType with the argument's value,
                // under the lock taken at the start of the method.
                target.set(enumerationType);
            }
        }
        
        /**
         * Appends and returns a new empty "EnumerationType" element
         */
        public org.wfmc.x2002.xpdl10.EnumerationTypeDocument.EnumerationType addNewEnumerationType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.wfmc.x2002.xpdl10.EnumerationTypeDocument.EnumerationType target = null;
                // Appends without looking, so calling this when one EnumerationType already exists
                // gives two, and only the first is seen by the getter.
                target = (org.wfmc.x2002.xpdl10.EnumerationTypeDocument.EnumerationType)get_store().add_element_user(ENUMERATIONTYPE$12);
                return target;
            }
        }
        
        /**
         * Unsets the "EnumerationType" element
         */
        public void unsetEnumerationType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes index 0. Callers that need to clear every EnumerationType have to repeat
                // this while isSetEnumerationType still returns true.
                get_store().remove_element(ENUMERATIONTYPE$12, 0);
            }
        }
        
        /**
         * Gets the "ArrayType" element
         */
        public org.wfmc.x2002.xpdl10.ArrayTypeDocument.ArrayType getArrayType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.wfmc.x2002.xpdl10.ArrayTypeDocument.ArrayType target = null;
                // First-match lookup for ArrayType. Returns the live store element, so changes
                // through the returned reference affect this DataType.
                target = (org.wfmc.x2002.xpdl10.ArrayTypeDocument.ArrayType)get_store().find_element_user(ARRAYTYPE$14, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "ArrayType" element
         */
        public boolean isSetArrayType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts ArrayType children only; a DataType that holds ListType alone still
                // returns false here.
                return get_store().count_elements(ARRAYTYPE$14) != 0;
            }
        }
        
        /**
         * Sets the "ArrayType" element
         */
        public void setArrayType(org.wfmc.x2002.xpdl10.ArrayTypeDocument.ArrayType arrayType)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.wfmc.x2002.xpdl10.ArrayTypeDocument.ArrayType target = null;
                // Looks for an existing ArrayType before creating one, which keeps the child count
                // at one across repeated setArrayType calls.
                target = (org.wfmc.x2002.xpdl10.ArrayTypeDocument.ArrayType)get_store().find_element_user(ARRAYTYPE$14, 0);
                if (target == null)
                {
                    // Runs only when the count is 0, adding one empty ArrayType for the set call
                    // below to fill.
                    target = (org.wfmc.x2002.xpdl10.ArrayTypeDocument.ArrayType)get_store().add_element_user(ARRAYTYPE$14);
                }
                // The argument's value goes into the store element. getArrayType afterwards
                // returns that element, located again by QName at index 0.
                target.set(arrayType);
            }
        }
        
        /**
         * Appends and returns a new empty "ArrayType" element
         */
        public org.wfmc.x2002.xpdl10.ArrayTypeDocument.ArrayType addNewArrayType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.wfmc.x2002.xpdl10.ArrayTypeDocument.ArrayType target = null;
                // Adds one ArrayType per call, whatever is already there, and returns it empty for
                // the caller to fill.
                target = (org.wfmc.x2002.xpdl10.ArrayTypeDocument.ArrayType)get_store().add_element_user(ARRAYTYPE$14);
                return target;
            }
        }
        
        /**
         * Unsets the "ArrayType" element
         */
        public void unsetArrayType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first ArrayType only. Other child kinds and any later ArrayType
                // children stay in the store.
                get_store().remove_element(ARRAYTYPE$14, 0);
            }
        }
        
        /**
         * Gets the "ListType" element
         */
        public org.wfmc.x2002.xpdl10.ListTypeDocument.ListType getListType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.wfmc.x2002.xpdl10.ListTypeDocument.ListType target = null;
                // First-match lookup for ListType, the last of the nine children, following the
                // same lock, check_orphaned and store order as the others.
                target = (org.wfmc.x2002.xpdl10.ListTypeDocument.ListType)get_store().find_element_user(LISTTYPE$16, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "ListType" element
         */
        public boolean isSetListType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True whenever one or more ListType children exist; for example, a count of 2
                // after two addNewListType calls also gives true.
                return get_store().count_elements(LISTTYPE$16) != 0;
            }
        }
        
        /**
         * Sets the "ListType" element
         */
        public void setListType(org.wfmc.x2002.xpdl10.ListTypeDocument.ListType listType)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.wfmc.x2002.xpdl10.ListTypeDocument.ListType target = null;
                // As in every setter here, the first existing ListType is reused, and only a
                // missing one triggers the add below.
                target = (org.wfmc.x2002.xpdl10.ListTypeDocument.ListType)get_store().find_element_user(LISTTYPE$16, 0);
                if (target == null)
                {
                    // Adds one empty ListType only when none was found, so the set call always has
                    // a store-held target.
                    target = (org.wfmc.x2002.xpdl10.ListTypeDocument.ListType)get_store().add_element_user(LISTTYPE$16);
                }
                // Writes listType's value into the first ListType. Any other ListType children
                // added earlier with addNewListType stay unchanged.
                target.set(listType);
            }
        }
        
        /**
         * Appends and returns a new empty "ListType" element
         */
        public org.wfmc.x2002.xpdl10.ListTypeDocument.ListType addNewListType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.wfmc.x2002.xpdl10.ListTypeDocument.ListType target = null;
                // Always appends, so the returned element is the last ListType, while the getter,
                // setter and unset act on the first.
                target = (org.wfmc.x2002.xpdl10.ListTypeDocument.ListType)get_store().add_element_user(LISTTYPE$16);
                return target;
            }
        }
        
        /**
         * Unsets the "ListType" element
         */
        public void unsetListType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the ListType at index 0 under the same monitor lock, leaving any other
                // children of this DataType in place.
                get_store().remove_element(LISTTYPE$16, 0);
            }
        }
    }
}
