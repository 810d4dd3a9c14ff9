/*
 * Binds the XPDL Author element, a single string-valued child, to Java through an XmlBeans store,
 * with both plain String and typed XmlString access. Each accessor locks monitor(), rejects a
 * detached object, then works on the first Author element, and the setters create that element
 * when it is missing.
 */
package org.wfmc.x2002.xpdl10.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.wfmc.x2002.xpdl10.AuthorDocument;

/**
 * An XML document. This is a document object.
 */
public class AuthorDocumentImpl extends XmlComplexContentImpl implements AuthorDocument {
	private static final QName AUTHOR$0 = new QName("http://www.wfmc.org/2002/XPDL1.0", "Author");

	public AuthorDocumentImpl(SchemaType sType) {
		super(sType);
	}


	/**
	 * Gets the "Author" element
	 */
	public String getAuthor() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			// Reads the first Author element only. A null result means the element is missing, not
			// that it is empty.
			target = (SimpleValue) get_store().find_element_user(AUTHOR$0, 0);
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Gets (as xml) the "Author" element
	 */
	public XmlString xgetAuthor() {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			// Returns the live store object, so edits made through it change the document.
			target = (XmlString) get_store().find_element_user(AUTHOR$0, 0);
			return target;
		}
	}

	/**
	 * Sets the "Author" element
	 */
	public void setAuthor(String author) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_element_user(AUTHOR$0, 0);
			if (target == null) {
				// The element is created only when absent, so repeated calls keep a single Author
				// and replace its text.
				target = (SimpleValue) get_store().add_element_user(AUTHOR$0);
			}
			target.setStringValue(author);
		}
	}

	/**
	 * Sets (as xml) the "Author" element
	 */
	public void xsetAuthor(XmlString author) {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store().find_element_user(AUTHOR$0, 0);
			if (target == null) {
				target = (XmlString) get_store().add_element_user(AUTHOR$0);
			}
			// Copies the typed value into the stored element instead of keeping the caller's
			// object.
			target.set(author);
		}
	}
}
