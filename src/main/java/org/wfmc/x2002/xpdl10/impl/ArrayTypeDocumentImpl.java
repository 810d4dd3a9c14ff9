/*
 * Binds the top-level XPDL ArrayType element and its content to Java objects backed by an XmlBeans
 * store. The outer class holds one ArrayType child. The nested ArrayTypeImpl gives access to that
 * element's nine optional child element kinds and its LowerIndex and UpperIndex attributes. Every
 * accessor takes the lock from monitor(), rejects a detached object through check_orphaned, then
 * reads or edits the store by qualified name. Getters read the first matching child or return
 * null, setters overwrite the first or create it, addNew methods always append, and unset methods
 * remove the first.
 */
package org.wfmc.x2002.xpdl10.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlNMTOKEN;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.wfmc.x2002.xpdl10.ArrayTypeDocument;
import org.wfmc.x2002.xpdl10.BasicTypeDocument;
import org.wfmc.x2002.xpdl10.DeclaredTypeDocument;
import org.wfmc.x2002.xpdl10.EnumerationTypeDocument;
import org.wfmc.x2002.xpdl10.ExternalReferenceDocument;
import org.wfmc.x2002.xpdl10.ListTypeDocument;
import org.wfmc.x2002.xpdl10.RecordTypeDocument;
import org.wfmc.x2002.xpdl10.SchemaTypeDocument;
import org.wfmc.x2002.xpdl10.UnionTypeDocument;

/**
 * An XML document. This is a document object.
 */
public class ArrayTypeDocumentImpl extends XmlComplexContentImpl implements ArrayTypeDocument {
	/**
	 * Qualified name in the XPDL 1.0 namespace that is used to find and create the root element in
	 * the store. A lookup under any other name finds nothing.
	 */
	private static final QName ARRAYTYPE$0 = new QName("http://www.wfmc.org/2002/XPDL1.0", "ArrayType");

	/**
	 * Receives the schema type chosen by the XmlBeans runtime and passes it to the base class,
	 * which uses it to type this node's content.
	 */
	public ArrayTypeDocumentImpl(SchemaType sType) {
		super(sType);
	}


	/**
	 * Gets the "ArrayType" element
	 */
	public ArrayType getArrayType() {
		// The lock from monitor() covers the whole lookup, so other threads using the same lock
		// cannot interleave with this read.
		synchronized (monitor()) {
			// Throws if this object has been detached from its document, for example after its
			// element was removed, so no stale node is read.
			check_orphaned();
			ArrayType target = null;
			// Index 0 selects the first ArrayType child. The store yields null when there is none,
			// and the caller receives that null unchanged.
			target = (ArrayType) get_store().find_element_user(ARRAYTYPE$0, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Sets the "ArrayType" element
	 */
	public void setArrayType(ArrayType arrayType) {
		synchronized (monitor()) {
			check_orphaned();
			ArrayType target = null;
			// The setter looks for an existing element first, so repeated calls replace its
			// content in place instead of adding siblings.
			target = (ArrayType) get_store().find_element_user(ARRAYTYPE$0, 0);
			if (target == null) {
				// A new element is appended only when none exists, so the target is never null at
				// the set call below.
				target = (ArrayType) get_store().add_element_user(ARRAYTYPE$0);
			}
			// set copies the argument's content into the stored element, so later changes to the
			// argument object do not reach the document.
			target.set(arrayType);
		}
	}

	/**
	 * Appends and returns a new empty "ArrayType" element
	 */
	public ArrayType addNewArrayType() {
		synchronized (monitor()) {
			check_orphaned();
			ArrayType target = null;
			// Always appends, even when an ArrayType already exists. After two calls, getArrayType
			// still returns the first element, and the second is reachable only through the
			// reference returned here.
			target = (ArrayType) get_store().add_element_user(ARRAYTYPE$0);
			return target;
		}
	}

	/**
	 * Implements the content of the ArrayType element. Each of the nine child kinds and the two
	 * attributes is stored independently, so setting one kind does not clear another that is
	 * already present.
	 */
	public static class ArrayTypeImpl extends XmlComplexContentImpl implements ArrayType {
		/**
		 * All child element names share the XPDL namespace. The ArrayType entry lets one array
		 * description contain another of the same type.
		 */
		private static final QName ARRAYTYPE$14 = new QName("http://www.wfmc.org/2002/XPDL1.0", "ArrayType");
		private static final QName BASICTYPE$0 = new QName("http://www.wfmc.org/2002/XPDL1.0", "BasicType");
		private static final QName DECLAREDTYPE$2 = new QName("http://www.wfmc.org/2002/XPDL1.0", "DeclaredType");
		private static final QName ENUMERATIONTYPE$12 = new QName("http://www.wfmc.org/2002/XPDL1.0", "EnumerationType");
		private static final QName EXTERNALREFERENCE$6 = new QName("http://www.wfmc.org/2002/XPDL1.0", "ExternalReference");
		private static final QName LISTTYPE$16 = new QName("http://www.wfmc.org/2002/XPDL1.0", "ListType");
		/**
		 * The attribute names use the empty namespace, so find_attribute_user matches an
		 * unprefixed LowerIndex attribute on this element.
		 */
		private static final QName LOWERINDEX$18 = new QName("", "LowerIndex");
		private static final QName RECORDTYPE$8 = new QName("http://www.wfmc.org/2002/XPDL1.0", "RecordType");
		private static final QName SCHEMATYPE$4 = new QName("http://www.wfmc.org/2002/XPDL1.0", "SchemaType");
		private static final QName UNIONTYPE$10 = new QName("http://www.wfmc.org/2002/XPDL1.0", "UnionType");
		/**
		 * Like LowerIndex, this name is in the empty namespace, matching an unprefixed UpperIndex
		 * attribute.
		 */
		private static final QName UPPERINDEX$20 = new QName("", "UpperIndex");

		public ArrayTypeImpl(SchemaType sType) {
			super(sType);
		}


		/**
		 * Gets the "BasicType" element
		 */
		public BasicTypeDocument.BasicType getBasicType() {
			synchronized (monitor()) {
				check_orphaned();
				BasicTypeDocument.BasicType target = null;
				// Reads only the first BasicType child, so siblings created through
				// addNewBasicType are not returned by this getter.
				target = (BasicTypeDocument.BasicType) get_store().find_element_user(BASICTYPE$0, 0);
				if (target == null) {
					return null;
				}
				return target;
			}
		}

		/**
		 * True if has "BasicType" element
		 */
		public boolean isSetBasicType() {
			synchronized (monitor()) {
				check_orphaned();
				// Counts matching children instead of fetching one: one or more gives true, none
				// gives false.
				return get_store().count_elements(BASICTYPE$0) != 0;
			}
		}

		/**
		 * Sets the "BasicType" element
		 */
		public void setBasicType(BasicTypeDocument.BasicType basicType) {
			synchronized (monitor()) {
				check_orphaned();
				BasicTypeDocument.BasicType target = null;
				// This find-or-create step touches at most one element. If several BasicType
				// children already exist, only the first is overwritten.
				target = (BasicTypeDocument.BasicType) get_store().find_element_user(BASICTYPE$0, 0);
				if (target == null) {
					target = (BasicTypeDocument.BasicType) get_store().add_element_user(BASICTYPE$0);
				}
				// The given value is copied into the stored child, so the caller's object and the
				// stored one change independently afterwards.
				target.set(basicType);
			}
		}

		/**
		 * Appends and returns a new empty "BasicType" element
		 */
		public BasicTypeDocument.BasicType addNewBasicType() {
			synchronized (monitor()) {
				check_orphaned();
				BasicTypeDocument.BasicType target = null;
				// Never looks for an existing child, so a second call produces a second BasicType
				// element.
				target = (BasicTypeDocument.BasicType) get_store().add_element_user(BASICTYPE$0);
				return target;
			}
		}

		/**
		 * Unsets the "BasicType" element
		 */
		public void unsetBasicType() {
			synchronized (monitor()) {
				check_orphaned();
				// Removes only the child at index 0. With two BasicType children, one remains and
				// isSetBasicType still reports true.
				get_store().remove_element(BASICTYPE$0, 0);
			}
		}

		/**
		 * Gets the "DeclaredType" element
		 */
		public DeclaredTypeDocument.DeclaredType getDeclaredType() {
			synchronized (monitor()) {
				check_orphaned();
				DeclaredTypeDocument.DeclaredType target = null;
				// Uses the same first-child lookup as getBasicType, keyed by the DeclaredType
				// name, and yields null when the element is absent.
				target = (DeclaredTypeDocument.DeclaredType) get_store().find_element_user(DECLAREDTYPE$2, 0);
				if (target == null) {
					return null;
				}
				return target;
			}
		}

		/**
		 * True if has "DeclaredType" element
		 */
		public boolean isSetDeclaredType() {
			synchronized (monitor()) {
				check_orphaned();
				// True whenever at least one DeclaredType child exists, whatever other child kinds
				// are also present.
				return get_store().count_elements(DECLAREDTYPE$2) != 0;
			}
		}

		/**
		 * Sets the "DeclaredType" element
		 */
		public void setDeclaredType(DeclaredTypeDocument.DeclaredType declaredType) {
			synchronized (monitor()) {
				check_orphaned();
				DeclaredTypeDocument.DeclaredType target = null;
				// Reuses the first DeclaredType child when there is one, otherwise appends a new
				// one before the copy.
				target = (DeclaredTypeDocument.DeclaredType) get_store().find_element_user(DECLAREDTYPE$2, 0);
				if (target == null) {
					target = (DeclaredTypeDocument.DeclaredType) get_store().add_element_user(DECLAREDTYPE$2);
				}
				target.set(declaredType);
			}
		}

		/**
		 * Appends and returns a new empty "DeclaredType" element
		 */
		public DeclaredTypeDocument.DeclaredType addNewDeclaredType() {
			synchronized (monitor()) {
				check_orphaned();
				DeclaredTypeDocument.DeclaredType target = null;
				// Appends unconditionally, so calling this after setDeclaredType leaves two
				// DeclaredType children.
				target = (DeclaredTypeDocument.DeclaredType) get_store().add_element_user(DECLAREDTYPE$2);
				return target;
			}
		}

		/**
		 * Unsets the "DeclaredType" element
		 */
		public void unsetDeclaredType() {
			synchronized (monitor()) {
				check_orphaned();
				// Removes the first DeclaredType child only. Any later siblings move forward to
				// become the first.
				get_store().remove_element(DECLAREDTYPE$2, 0);
			}
		}

		/**
		 * Gets the "SchemaType" element
		 */
		public SchemaTypeDocument.SchemaType getSchemaType() {
			synchronized (monitor()) {
				check_orphaned();
				SchemaTypeDocument.SchemaType target = null;
				// Returns the first SchemaType child or null. The lookup runs under the lock after
				// the orphan check, like every other accessor.
				target = (SchemaTypeDocument.SchemaType) get_store().find_element_user(SCHEMATYPE$4, 0);
				if (target == null) {
					return null;
				}
				return target;
			}
		}

		/**
		 * True if has "SchemaType" element
		 */
		public boolean isSetSchemaType() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().count_elements(SCHEMATYPE$4) != 0;
			}
		}

		/**
		 * Sets the "SchemaType" element
		 */
		public void setSchemaType(SchemaTypeDocument.SchemaType schemaType) {
			synchronized (monitor()) {
				check_orphaned();
				SchemaTypeDocument.SchemaType target = null;
				target = (SchemaTypeDocument.SchemaType) get_store().find_element_user(SCHEMATYPE$4, 0);
				if (target == null) {
					// Creation happens only when the lookup returned null, so the cast and set
					// below always act on a live element.
					target = (SchemaTypeDocument.SchemaType) get_store().add_element_user(SCHEMATYPE$4);
				}
				target.set(schemaType);
			}
		}

		/**
		 * Appends and returns a new empty "SchemaType" element
		 */
		public SchemaTypeDocument.SchemaType addNewSchemaType() {
			synchronized (monitor()) {
				check_orphaned();
				SchemaTypeDocument.SchemaType target = null;
				// Each call adds a fresh SchemaType child. Use setSchemaType when a single child
				// should be replaced in place.
				target = (SchemaTypeDocument.SchemaType) get_store().add_element_user(SCHEMATYPE$4);
				return target;
			}
		}

		/**
		 * Unsets the "SchemaType" element
		 */
		public void unsetSchemaType() {
			synchronized (monitor()) {
				check_orphaned();
				get_store().remove_element(SCHEMATYPE$4, 0);
			}
		}

		/**
		 * Gets the "ExternalReference" element
		 */
		public ExternalReferenceDocument.ExternalReference getExternalReference() {
			synchronized (monitor()) {
				check_orphaned();
				ExternalReferenceDocument.ExternalReference target = null;
				// Looks up the first ExternalReference child by its namespaced name and returns
				// null when it is missing.
				target = (ExternalReferenceDocument.ExternalReference) get_store().find_element_user(EXTERNALREFERENCE$6, 0);
				if (target == null) {
					return null;
				}
				return target;
			}
		}

		/**
		 * True if has "ExternalReference" element
		 */
		public boolean isSetExternalReference() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().count_elements(EXTERNALREFERENCE$6) != 0;
			}
		}

		/**
		 * Sets the "ExternalReference" element
		 */
		public void setExternalReference(ExternalReferenceDocument.ExternalReference externalReference) {
			synchronized (monitor()) {
				check_orphaned();
				ExternalReferenceDocument.ExternalReference target = null;
				// Find-or-create on the first ExternalReference keeps repeated calls from growing
				// the child list.
				target = (ExternalReferenceDocument.ExternalReference) get_store().find_element_user(EXTERNALREFERENCE$6, 0);
				if (target == null) {
					target = (ExternalReferenceDocument.ExternalReference) get_store().add_element_user(EXTERNALREFERENCE$6);
				}
				target.set(externalReference);
			}
		}

		/**
		 * Appends and returns a new empty "ExternalReference" element
		 */
		public ExternalReferenceDocument.ExternalReference addNewExternalReference() {
			synchronized (monitor()) {
				check_orphaned();
				ExternalReferenceDocument.ExternalReference target = null;
				target = (ExternalReferenceDocument.ExternalReference) get_store().add_element_user(EXTERNALREFERENCE$6);
				return target;
			}
		}

		/**
		 * Unsets the "ExternalReference" element
		 */
		public void unsetExternalReference() {
			synchronized (monitor()) {
				check_orphaned();
				// Deletes the child at index 0. When two ExternalReference children exist, the
				// second becomes the first and stays set.
				get_store().remove_element(EXTERNALREFERENCE$6, 0);
			}
		}

		/**
		 * Gets the "RecordType" element
		 */
		public RecordTypeDocument.RecordType getRecordType() {
			synchronized (monitor()) {
				check_orphaned();
				RecordTypeDocument.RecordType target = null;
				// Returns the first RecordType child or null when none exists.
				target = (RecordTypeDocument.RecordType) get_store().find_element_user(RECORDTYPE$8, 0);
				if (target == null) {
					return null;
				}
				return target;
			}
		}

		/**
		 * True if has "RecordType" element
		 */
		public boolean isSetRecordType() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().count_elements(RECORDTYPE$8) != 0;
			}
		}

		/**
		 * Sets the "RecordType" element
		 */
		public void setRecordType(RecordTypeDocument.RecordType recordType) {
			synchronized (monitor()) {
				check_orphaned();
				RecordTypeDocument.RecordType target = null;
				// Overwrites the first RecordType child through a copy, or appends one and then
				// copies into it.
				target = (RecordTypeDocument.RecordType) get_store().find_element_user(RECORDTYPE$8, 0);
				if (target == null) {
					target = (RecordTypeDocument.RecordType) get_store().add_element_user(RECORDTYPE$8);
				}
				target.set(recordType);
			}
		}

		/**
		 * Appends and returns a new empty "RecordType" element
		 */
		public RecordTypeDocument.RecordType addNewRecordType() {
			synchronized (monitor()) {
				check_orphaned();
				RecordTypeDocument.RecordType target = null;
				// Appends another RecordType child even when one already exists.
				target = (RecordTypeDocument.RecordType) get_store().add_element_user(RECORDTYPE$8);
				return target;
			}
		}

		/**
		 * Unsets the "RecordType" element
		 */
		public void unsetRecordType() {
			synchronized (monitor()) {
				check_orphaned();
				get_store().remove_element(RECORDTYPE$8, 0);
			}
		}

		/**
		 * Gets the "UnionType" element
		 */
		public UnionTypeDocument.UnionType getUnionType() {
			synchronized (monitor()) {
				check_orphaned();
				UnionTypeDocument.UnionType target = null;
				// Returns the first UnionType child or null when none exists.
				target = (UnionTypeDocument.UnionType) get_store().find_element_user(UNIONTYPE$10, 0);
				if (target == null) {
					return null;
				}
				return target;
			}
		}

		/**
		 * True if has "UnionType" element
		 */
		public boolean isSetUnionType() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().count_elements(UNIONTYPE$10) != 0;
			}
		}

		/**
		 * Sets the "UnionType" element
		 */
		public void setUnionType(UnionTypeDocument.UnionType unionType) {
			synchronized (monitor()) {
				check_orphaned();
				UnionTypeDocument.UnionType target = null;
				// Looks up and creates the UnionType child under the same lock, so another thread
				// using that lock cannot add one in between.
				target = (UnionTypeDocument.UnionType) get_store().find_element_user(UNIONTYPE$10, 0);
				if (target == null) {
					target = (UnionTypeDocument.UnionType) get_store().add_element_user(UNIONTYPE$10);
				}
				target.set(unionType);
			}
		}

		/**
		 * Appends and returns a new empty "UnionType" element
		 */
		public UnionTypeDocument.UnionType addNewUnionType() {
			synchronized (monitor()) {
				check_orphaned();
				UnionTypeDocument.UnionType target = null;
				target = (UnionTypeDocument.UnionType) get_store().add_element_user(UNIONTYPE$10);
				return target;
			}
		}

		/**
		 * Unsets the "UnionType" element
		 */
		public void unsetUnionType() {
			synchronized (monitor()) {
				check_orphaned();
				// Removes only the first UnionType child.
				get_store().remove_element(UNIONTYPE$10, 0);
			}
		}

		/**
		 * Gets the "EnumerationType" element
		 */
		public EnumerationTypeDocument.EnumerationType getEnumerationType() {
			synchronized (monitor()) {
				check_orphaned();
				EnumerationTypeDocument.EnumerationType target = null;
				// Returns the first EnumerationType child or null when none exists.
				target = (EnumerationTypeDocument.EnumerationType) get_store().find_element_user(ENUMERATIONTYPE$12, 0);
				if (target == null) {
					return null;
				}
				return target;
			}
		}

		/**
		 * True if has "EnumerationType" element
		 */
		public boolean isSetEnumerationType() {
			synchronized (monitor()) {
				check_orphaned();
				// A count of two or more still reports true, the same as a count of one.
				return get_store().count_elements(ENUMERATIONTYPE$12) != 0;
			}
		}

		/**
		 * Sets the "EnumerationType" element
		 */
		public void setEnumerationType(EnumerationTypeDocument.EnumerationType enumerationType) {
			synchronized (monitor()) {
				check_orphaned();
				EnumerationTypeDocument.EnumerationType target = null;
				target = (EnumerationTypeDocument.EnumerationType) get_store().find_element_user(ENUMERATIONTYPE$12, 0);
				if (target == null) {
					// Appended only when no EnumerationType child exists yet.
					target = (EnumerationTypeDocument.EnumerationType) get_store().add_element_user(ENUMERATIONTYPE$12);
				}
				target.set(enumerationType);
			}
		}

		/**
		 * Appends and returns a new empty "EnumerationType" element
		 */
		public EnumerationTypeDocument.EnumerationType addNewEnumerationType() {
			synchronized (monitor()) {
				check_orphaned();
				EnumerationTypeDocument.EnumerationType target = null;
				target = (EnumerationTypeDocument.EnumerationType) get_store().add_element_user(ENUMERATIONTYPE$12);
				return target;
			}
		}

		/**
		 * Unsets the "EnumerationType" element
		 */
		public void unsetEnumerationType() {
			synchronized (monitor()) {
				check_orphaned();
				get_store().remove_element(ENUMERATIONTYPE$12, 0);
			}
		}

		/**
		 * Gets the "ArrayType" element
		 */
		public ArrayType getArrayType() {
			synchronized (monitor()) {
				check_orphaned();
				ArrayType target = null;
				// Fetches a nested ArrayType inside this one, not this element itself, and returns
				// null when there is no nested array.
				target = (ArrayType) get_store().find_element_user(ARRAYTYPE$14, 0);
				if (target == null) {
					return null;
				}
				return target;
			}
		}

		/**
		 * True if has "ArrayType" element
		 */
		public boolean isSetArrayType() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().count_elements(ARRAYTYPE$14) != 0;
			}
		}

		/**
		 * Sets the "ArrayType" element
		 */
		public void setArrayType(ArrayType arrayType) {
			synchronized (monitor()) {
				check_orphaned();
				ArrayType target = null;
				target = (ArrayType) get_store().find_element_user(ARRAYTYPE$14, 0);
				if (target == null) {
					// Creates the nested ArrayType when missing, then copies the argument into it,
					// including any arrays the argument itself contains.
					target = (ArrayType) get_store().add_element_user(ARRAYTYPE$14);
				}
				target.set(arrayType);
			}
		}

		/**
		 * Appends and returns a new empty "ArrayType" element
		 */
		public ArrayType addNewArrayType() {
			synchronized (monitor()) {
				check_orphaned();
				ArrayType target = null;
				// The appended nested ArrayType has the same accessors as this object, so calls
				// can chain to build deeper levels one step at a time.
				target = (ArrayType) get_store().add_element_user(ARRAYTYPE$14);
				return target;
			}
		}

		/**
		 * Unsets the "ArrayType" element
		 */
		public void unsetArrayType() {
			synchronized (monitor()) {
				check_orphaned();
				// Removes the first nested ArrayType together with everything inside it.
				get_store().remove_element(ARRAYTYPE$14, 0);
			}
		}

		/**
		 * Gets the "ListType" element
		 */
		public ListTypeDocument.ListType getListType() {
			synchronized (monitor()) {
				check_orphaned();
				ListTypeDocument.ListType target = null;
				// Returns the first ListType child or null when none exists.
				target = (ListTypeDocument.ListType) get_store().find_element_user(LISTTYPE$16, 0);
				if (target == null) {
					return null;
				}
				return target;
			}
		}

		/**
		 * True if has "ListType" element
		 */
		public boolean isSetListType() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().count_elements(LISTTYPE$16) != 0;
			}
		}

		/**
		 * Sets the "ListType" element
		 */
		public void setListType(ListTypeDocument.ListType listType) {
			synchronized (monitor()) {
				check_orphaned();
				ListTypeDocument.ListType target = null;
				target = (ListTypeDocument.ListType) get_store().find_element_user(LISTTYPE$16, 0);
				if (target == null) {
					// Appends a ListType child only when none exists, then copies the argument
					// into it.
					target = (ListTypeDocument.ListType) get_store().add_element_user(LISTTYPE$16);
				}
				target.set(listType);
			}
		}

		/**
		 * Appends and returns a new empty "ListType" element
		 */
		public ListTypeDocument.ListType addNewListType() {
			synchronized (monitor()) {
				check_orphaned();
				ListTypeDocument.ListType target = null;
				target = (ListTypeDocument.ListType) get_store().add_element_user(LISTTYPE$16);
				return target;
			}
		}

		/**
		 * Unsets the "ListType" element
		 */
		public void unsetListType() {
			synchronized (monitor()) {
				check_orphaned();
				// Removes only the first ListType child.
				get_store().remove_element(LISTTYPE$16, 0);
			}
		}

		/**
		 * Gets the "LowerIndex" attribute
		 */
		public String getLowerIndex() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				// find_attribute_user returns null when the attribute is absent, and this getter
				// passes that on as null.
				target = (SimpleValue) get_store().find_attribute_user(LOWERINDEX$18);
				if (target == null) {
					return null;
				}
				// Gives the attribute's text as a plain String, without the NMTOKEN typing that
				// xgetLowerIndex keeps.
				return target.getStringValue();
			}
		}

		/**
		 * Gets (as xml) the "LowerIndex" attribute
		 */
		public XmlNMTOKEN xgetLowerIndex() {
			synchronized (monitor()) {
				check_orphaned();
				XmlNMTOKEN target = null;
				// Returns the typed store object for the attribute, or null when it is absent.
				// Edits made through it change the document directly.
				target = (XmlNMTOKEN) get_store().find_attribute_user(LOWERINDEX$18);
				return target;
			}
		}

		/**
		 * Sets the "LowerIndex" attribute
		 */
		public void setLowerIndex(String lowerIndex) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(LOWERINDEX$18);
				if (target == null) {
					// An element holds at most one attribute of a given name, so the attribute is
					// created only when missing and there is no append variant.
					target = (SimpleValue) get_store().add_attribute_user(LOWERINDEX$18);
				}
				// Stores the value as text in the attribute found or created above.
				target.setStringValue(lowerIndex);
			}
		}

		/**
		 * Sets (as xml) the "LowerIndex" attribute
		 */
		public void xsetLowerIndex(XmlNMTOKEN lowerIndex) {
			synchronized (monitor()) {
				check_orphaned();
				XmlNMTOKEN target = null;
				target = (XmlNMTOKEN) get_store().find_attribute_user(LOWERINDEX$18);
				if (target == null) {
					target = (XmlNMTOKEN) get_store().add_attribute_user(LOWERINDEX$18);
				}
				// Copies the given typed value into the stored attribute rather than keeping the
				// caller's object.
				target.set(lowerIndex);
			}
		}

		/**
		 * Gets the "UpperIndex" attribute
		 */
		public String getUpperIndex() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(UPPERINDEX$20);
				// A missing UpperIndex gives null, just as a missing LowerIndex does in
				// getLowerIndex.
				if (target == null) {
					return null;
				}
				return target.getStringValue();
			}
		}

		/**
		 * Gets (as xml) the "UpperIndex" attribute
		 */
		public XmlNMTOKEN xgetUpperIndex() {
			synchronized (monitor()) {
				check_orphaned();
				XmlNMTOKEN target = null;
				// Typed view of UpperIndex, or null when the attribute is absent.
				target = (XmlNMTOKEN) get_store().find_attribute_user(UPPERINDEX$20);
				return target;
			}
		}

		/**
		 * Sets the "UpperIndex" attribute
		 */
		public void setUpperIndex(String upperIndex) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(UPPERINDEX$20);
				if (target == null) {
					// Creates UpperIndex only when missing, then replaces its text below.
					target = (SimpleValue) get_store().add_attribute_user(UPPERINDEX$20);
				}
				target.setStringValue(upperIndex);
			}
		}

		/**
		 * Sets (as xml) the "UpperIndex" attribute
		 */
		public void xsetUpperIndex(XmlNMTOKEN upperIndex) {
			synchronized (monitor()) {
				check_orphaned();
				XmlNMTOKEN target = null;
				target = (XmlNMTOKEN) get_store().find_attribute_user(UPPERINDEX$20);
				if (target == null) {
					// Find-or-create step matching xsetLowerIndex, applied to the UpperIndex name.
					target = (XmlNMTOKEN) get_store().add_attribute_user(UPPERINDEX$20);
				}
				target.set(upperIndex);
			}
		}
	}
}
