/*
 * Sorts an attribute reference string into a type by its leading characters and separators, then
 * splits it into an AttributeNameChain of name segments. Setting the text through the constructor
 * or setUnparsedAttribute runs parse at once, which sets the type code, the chain and the
 * exception-fired flag, then checks every segment's characters. The type codes are bit values, so
 * a child-with-hash attribute stores TYPE_HASH_OR_OBJECT OR TYPE_CHILD, and typeToString maps each
 * code back to a label. Localized exception messages come from a resource bundle loaded once when
 * the class initializes.
 */
package co.com.garlarex.jbrain.workflow;

import co.com.garlarex.jbrain.LocalizationManager;

import java.io.Serializable;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

import org.apache.log4j.Logger;

public class ParsedAttribute implements Serializable {
	static final String COLON_STRING = ":";
	static final String DOLLAR_STRING = "$";
	static final String DOT_STRING = ".";
	static final String DOUBLE_COLON_STRING = "::";
	static final String DOUBLE_DOT_STRING = "..";
	private static final String S_TYPE_CHILD = "CHILD";
	private static final String S_TYPE_CHILD_HASH = "CHILD_HASH";
	private static final String S_TYPE_ENVIRONMENT = "ENVIRONMENT";
	private static final String S_TYPE_HASH = "HASH";
	private static final String S_TYPE_INTERNAL = "INTERNAL";
	private static final String S_TYPE_OBJECT = "OBJECT";
	private static final String S_TYPE_SESSION = "SESSION";
	private static final String S_TYPE_UNDEFINED = "UNDEFINED";
	/**
	 * Apart from TYPE_UNDEFINED, each code is a distinct power of two, so 16 | 32 gives 48 for a
	 * child-with-hash attribute, and typeToString can match 48 as its own case.
	 */
	public static final int TYPE_CHILD = 16;
	public static final int TYPE_ENVIRONMENT = 1;
	public static final int TYPE_HASH_OR_OBJECT = 32;
	public static final int TYPE_INTERNAL = 8;
	public static final int TYPE_OBJECT = 4;
	public static final int TYPE_SESSION = 2;
	public static final int TYPE_UNDEFINED = 0;
	static final String UNDERLINE_STRING = "_";
	private AttributeNameChain attributeName;
	private int attributeType;
	static Class parsedAttributeClass;
	private static ResourceBundle exceptionResources;
	protected boolean hasExceptionFired;
	private static LocalizationManager lm = LocalizationManager.getLocalizationManager("co.com.garlarex.jbrain.workflow");
	/**
	 * The class reference is looked up by name and cached in parsedAttributeClass when the logger
	 * is created.
	 */
	private static Logger logger = Logger.getLogger( parsedAttributeClass == null ? (parsedAttributeClass = loadClass("co.com.garlarex.jbrain.workflow.ParsedAttribute")) : parsedAttributeClass);
	private static ResourceBundle loggerResources;
	static {
		// Static initializers run in textual order, so lm has already been assigned at its
		// declaration when this block reads its bundles; moving the block above lm would
		// dereference null.
		exceptionResources = lm.getExceptionsResourceBundle();
		loggerResources = lm.getLoggerResourceBundle();
	}

	/**
	 * Turns the checked ClassNotFoundException into an unchecked error so it can be called from a
	 * static field initializer.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (java.lang.ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	private String unparsedAttribute;

	/**
	 * Creates a new instance of this class from an attribute name.
	 */
	public ParsedAttribute(String unparsedAttribute)
		throws InvalidAttributeException {
		// Parsing happens inside the setter, so a constructed instance is already classified, or
		// the constructor has thrown.
		setUnparsedAttribute(unparsedAttribute);
	}

	/**
	 * It is offered to serialize this class. DON T USER THIS CONSTRUCTOR
	 */
	public ParsedAttribute() {
	}

	

  /**
  * Returns this ParsedAttribute's name as an AttributeNameChain instance.
  */
	public AttributeNameChain getAttributeName() {
		return attributeName;
	}

	

  /**
  * Gets this ParsedAttribute's type.
  */
	public int getAttributeType() {
		return attributeType;
	}

	

  /**
  * Gets the data this attribute was parsed from.
  */
	public String getUnparsedAttribute() {
		return unparsedAttribute;
	}

	/**
	 * Reflects only the most recent parse; the flag is set when an EXCEPTION_FIRED name appears as
	 * a plain OBJECT name or as a later CHILD segment.
	 */
	public boolean hasExceptionFired() {
		return hasExceptionFired;
	}
	private void parse() throws InvalidAttributeException {

		// Reset first because only two branches ever set it to true; without this, a reparse
		// through setUnparsedAttribute would keep a stale true.
		hasExceptionFired = false;
		if (unparsedAttribute == null) {
			throw new InvalidAttributeException(
				exceptionResources.getString(
					"ParsedAttribue.unparsedAttributeIsNull"));
		}

		if (unparsedAttribute.length() == 0) {
			throw new InvalidAttributeException(
				exceptionResources.getString(
					"ParsedAttribute.missingAttributeName"));
		}

		// Null and empty strings are rejected above, so the first character exists here.
		String firstChar = unparsedAttribute.substring(0, 1);
		// Only the first occurrence of each separator is recorded; the branches below depend on
		// whether each is absent (-1), at position 0, or later.
		int dotIndex = unparsedAttribute.indexOf(DOT_STRING);
		int colonIndex = unparsedAttribute.indexOf(COLON_STRING);

		// Prefix tests win over separators: "$a.b" becomes TYPE_ENVIRONMENT and "a.b" is handed
		// whole to AttributeNameChain and then to the character check.
		if (firstChar.equals(DOLLAR_STRING)) { //ENVIRONMENT
			attributeType = TYPE_ENVIRONMENT;
			attributeName =
				new AttributeNameChain(unparsedAttribute.substring(1));
		} else if (firstChar.equals(UNDERLINE_STRING)) { //INTERNAL
			attributeType = TYPE_INTERNAL;
			attributeName =
				new AttributeNameChain(unparsedAttribute.substring(1));
		} else if (
			unparsedAttribute.length() > 1
				&& unparsedAttribute.substring(0, 2).equals(
					DOUBLE_COLON_STRING)) { //SESSION
			// The length test in the condition keeps substring(0, 2) from throwing on
			// one-character input such as ":"; "::count" becomes TYPE_SESSION named "count".
			attributeType = TYPE_SESSION;
			attributeName =
				new AttributeNameChain(unparsedAttribute.substring(2));
		} else if (dotIndex > 0 && colonIndex == -1) { //HASH/OBJECT WITHOUT CHILD
			attributeType = TYPE_HASH_OR_OBJECT;
			StringTokenizer stTokenizer =
				new StringTokenizer(unparsedAttribute, DOT_STRING);
			attributeName = new AttributeNameChain(stTokenizer.nextToken());
			AttributeNameChain attNameChain = attributeName;
			// StringTokenizer skips empty tokens, so "order." leaves a single token and is
			// rejected here, while "a..b" yields the segments a and b.
			if (!stTokenizer.hasMoreElements()) {
				throw new InvalidAttributeException(
					exceptionResources.getString(
						"ParsedAttribute.missingAttributeName"));
			}
			while (stTokenizer.hasMoreElements()) {
				attNameChain.setChild(stTokenizer.nextToken());
				attNameChain = attNameChain.getChild();
			}
		} else if (colonIndex > 0 && dotIndex == -1) { //CHILD (WITHOUT HASH/OBJECT)
			attributeType = TYPE_CHILD;
			StringTokenizer stTokenizer =
				new StringTokenizer(unparsedAttribute, COLON_STRING);
			attributeName = new AttributeNameChain(stTokenizer.nextToken());
			AttributeNameChain attNameChain = attributeName;
			if (!stTokenizer.hasMoreElements()) {
				throw new InvalidAttributeException(
					exceptionResources.getString(
						"ParsedAttribute.missingAttributeName"));
			}
			while (stTokenizer.hasMoreElements()) {
				String name = stTokenizer.nextToken();
				// The first token is never tested here, so "task:EXCEPTION_FIRED" sets the flag
				// but "EXCEPTION_FIRED:x" does not.
				if (name.equals("EXCEPTION_FIRED")) {
					hasExceptionFired = true;
				}
				attNameChain.setChild(name);
				attNameChain = attNameChain.getChild();
			}
		} else if (dotIndex > 0 && colonIndex > 0) { //CHILD WITH HASH/OBJECT (CHILD BEFORE HASH/OBJ --> ERROR)
			// A colon after the first dot is rejected: "a.b:c" throws, while "a:b.c" passes and is
			// split on both characters into a, b, c.
			if (colonIndex > dotIndex) {
				throw new InvalidAttributeException(
					exceptionResources.getString(
						"ParsedAttribute.badAttributeName"));
			}
			attributeType = (TYPE_HASH_OR_OBJECT | TYPE_CHILD);
			StringTokenizer stTokenizer =
				new StringTokenizer(unparsedAttribute, DOT_STRING + COLON_STRING);
			attributeName = new AttributeNameChain(stTokenizer.nextToken());
			AttributeNameChain attNameChain = attributeName;
			if (!stTokenizer.hasMoreElements()) {
				throw new InvalidAttributeException(
					exceptionResources.getString(
						"ParsedAttribute.missingAttributeName"));
			}
			while (stTokenizer.hasMoreElements()) {
				String name = stTokenizer.nextToken();
				attNameChain.setChild(name);
				attNameChain = attNameChain.getChild();
			}

		} else {
			// OBJECT
			attributeType = TYPE_OBJECT;
			// Also reached when the first separator sits at position 0, as in ".x" or ":x", which
			// then stay a single segment for the character check.
			attributeName = new AttributeNameChain(unparsedAttribute);
			if (attributeName.getName().equals("EXCEPTION_FIRED")) {
				hasExceptionFired = true;
			}
		}

		// Runs only when a branch above finished without throwing.
		verifyNameCharacters();

	}


public void setUnparsedAttribute(String unparsedAttribute)
		throws InvalidAttributeException {
		// The text is stored before parsing, so if parse throws, the instance keeps the new text
		// with a type and chain that may be partly updated.
		this.unparsedAttribute = unparsedAttribute;
		parse();
	}

	/**
	 * This method allows to translate an attribute type from an integer to String
	 */
	public static String typeToString(int attType) {
		switch (attType) {
			case TYPE_CHILD :
				return S_TYPE_CHILD;
			case TYPE_CHILD | TYPE_HASH_OR_OBJECT :
				return S_TYPE_CHILD_HASH;
			case TYPE_ENVIRONMENT :
				return S_TYPE_ENVIRONMENT;
			case TYPE_HASH_OR_OBJECT :
				return S_TYPE_HASH;
			case TYPE_INTERNAL :
				return S_TYPE_INTERNAL;
			case TYPE_OBJECT :
				return S_TYPE_OBJECT;
			case TYPE_SESSION :
				return S_TYPE_SESSION;
			case TYPE_UNDEFINED :
				return S_TYPE_UNDEFINED;
			default :
				// Codes outside the listed cases, e.g. 3 (TYPE_ENVIRONMENT | TYPE_SESSION), give
				// null rather than an exception.
				return null;
		}
	}

	private void verifyNameCharacters() throws InvalidAttributeException {

		// Walks from the root until getChild returns null; the do-while assumes attributeName is
		// non-null, which parse sets in every branch before calling this.
		AttributeNameChain attNameChain = attributeName;
		do {
			ExpressionEvaluatorHelper.checkSimpleName(attNameChain.getName());
			attNameChain = attNameChain.getChild();
		} while (attNameChain != null);

		return;
	}
	
	
}
