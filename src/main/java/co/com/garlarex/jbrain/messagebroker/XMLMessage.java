package co.com.garlarex.jbrain.messagebroker;

import co.com.garlarex.jbrain.LocalizationManager;
import co.com.garlarex.jbrain.MessageValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.ResourceBundle;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;

/**
 * Class XMLMessage to serialize and parse XML messages. To create an XML tree, an XMLMessage object
 * can be aggregated from another, recursively.
 */
public class XMLMessage extends MessageValue implements Serializable {
	private static final Pattern KEPT_AS_WRITTEN = Pattern.compile("<!\\[CDATA\\[.*?\\]\\]>|&[A-Za-z#][A-Za-z0-9]*;", Pattern.DOTALL);

	/**
	 * Unique XML message ID. Normally, this corresponds with the XML tag id.
	 */	
	private String ID;
	/**
	 * Value of the XML message. This includes all the characters found inside a XML Message tag. 
	 */ 	
	private String value;
	/**
	 * Reference to its containing XMLMessage, if there was any.
	 */
	private XMLMessage parent;	
	/**
	 * List of containing XMLMessage children. All objects in this list are expected to be an XMLMessage.
	 */	
	private ArrayList innerXMLMessages;

	/**
	 * Variable created to facilitate debugging of the class through Log4j.
	 */				
	static Class xmlMessageClass;
	/**
	 * Static initializers run in textual order, so this one assigns xmlMessageClass before the
	 * logger initializer reads it.
	 */
	private static LocalizationManager localizationManager =
		LocalizationManager.getLocalizationManager(xmlMessageClass == null
					? (xmlMessageClass =
						classForName("co.com.garlarex.jbrain.messagebroker.XMLMessage"))
					: xmlMessageClass);
	private static ResourceBundle loggerResources =
		localizationManager.getLoggerResourceBundle();	
	private static ResourceBundle exceptionResources = 
		localizationManager.getExceptionsResourceBundle();

	private static Logger logger =
		Logger.getLogger(
			xmlMessageClass == null
				? (xmlMessageClass =
					classForName("co.com.garlarex.jbrain.messagebroker.XMLMessage"))
				: xmlMessageClass);

	/**
	 * XMLMessageObject copy constructor
	 */
	public XMLMessage(XMLMessage xmlMessage) {
		// Attributes are the entries of the inherited map, while children and text live in the
		// fields. The child list is a shallow clone, so the same child objects are shared and
		// their parent still points to the original. The copy's own parent stays null. A null ID
		// or value makes this throw NullPointerException.
		super.putAll( (HashMap) xmlMessage.clone());
		this.ID = new String(xmlMessage.ID);
		this.value = new String(xmlMessage.value);
		this.innerXMLMessages = (ArrayList) xmlMessage.innerXMLMessages.clone();
	}
	/**
	 * Only one argument class allowed. No default constructor. 
	 * @param ID Textual XML tag id.
	 */
	public XMLMessage(String ID) {
		innerXMLMessages = new ArrayList();
		this.ID = ID;
		value = "";
		logger.debug(ID + loggerResources.getString("MessageCreated"));
	}

	/**
	 * Add an XML Message to this rootMessage XMLMessage object
	 * @param rootXMLMessage Mandatory to be instantiated.
	 * @throws MessageBrokerException
	 */
	public void addXMLMessage(XMLMessage rootXMLMessage)
		throws MessageBrokerException {
		
		// A null child is ignored without error.
		if(rootXMLMessage == null)
			return;

		// Adding a message to itself, or to one of its descendants (checked below), would create a
		// cycle that getXML would recurse on forever.
		if (this == rootXMLMessage){
				throw new XMLMessageConstructionException(
					getID()+exceptionResources.getString("XMLMessageAddedItself"));			
		}		

		// The climb records the topmost ancestor so that the duplicate search below covers the
		// whole tree, not just this subtree.
		XMLMessage lastParent = this; //Topmost ancestor of this message
		XMLMessage parentMessage = parent;		
		while (parentMessage != null) {
			lastParent = parentMessage;
			if (parentMessage == rootXMLMessage) {
				throw new XMLMessageConstructionException(
					rootXMLMessage.getID()
						+ exceptionResources.getString("XMLMessageAddedAncestor")
						+ getID());
			}
			parentMessage = parentMessage.parent;
		}
		//Checks if the XMLMsg already exists somewhere in the same
		//hierarchy and removes the first occurence so that there are no repetitions.
		removeChildMessageIfPresent(lastParent, rootXMLMessage);

		// The parent link is set after the removal, so a node moved within the same tree ends up
		// with one parent and one list entry.
		rootXMLMessage.parent = this;
		innerXMLMessages.add(rootXMLMessage);
		logger.debug(
			rootXMLMessage.getID()
				+ loggerResources.getString("XMLMessageAdded")
				+ innerXMLMessages.size());
	}

	/**
	 * Adds a child XMLMessage to the parent XMLMessage object.
	 * A similarly returning method is provided for code simplicity.
	 * @param XMLMessageID Text Tag of the XML message to be added to the tree.
	 * @return The XML Message object with the ID field set.
	 */
	public XMLMessage addXMLMessage(String XMLMessageID) {
		// This overload always creates a fresh node, so it needs no cycle or duplicate check.
		XMLMessage xmlMessage = new XMLMessage(XMLMessageID);
		xmlMessage.parent = this;
		innerXMLMessages.add(xmlMessage);
		logger.debug(
			XMLMessageID
				+ loggerResources.getString("XMLMessageAdded")
				+ innerXMLMessages.size());
		return xmlMessage;
	}
	/**
	 * The number of attributes in the XML Attribute list of this XMLMessage.
	 * @return The number of attributes in the XML tag.
	 */		
	public int attributesCount() {
		return super.size();
	}

	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (java.lang.ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}
	/**
	 * Retrieves the key value from the <code>XMLMessage</code>
	 * attributes. Since both key and values are of type String in 
	 * the <code>XMLMessage</code> attribute HashMap.
	 * @param attributeName The name of the XML attribute to retrieve.
	 * @return The currently associated attribute value. 
	 */	
	public String getAttribute(String attributeName) {
		// The cast holds because setAttribute only stores String values.
		return (String) super.get(attributeName);
	}

	/**
	 * Returns the entire set of attributes belonging to the 
	 * current XMLMessage.
	 * @return List of attributes of the current message.
	 */	
	public HashMap getAttributes() {
		return (HashMap) super.clone();
	}

	/** 
	 * Retrieves this XMLMessage ID.
	 * @return XMLMessage ID as a String.
	 */
	public final String getID() {
		return ID;
	}
	/**
	 * Returns the contained XML Message inside this object with its ID.
	 * If not found, null is returned.
	 * @param id the XMLMessage ID to retrieve from the list of child Messages.
	 * @return An XMLMessage object containing the same ID as the method parameter, within the
	 * list of child XML Messages.
	 */
	public XMLMessage getInnerXMLMessage(String id) {

		// The reset at the end of each non-matching pass makes the method return null when nothing
		// matches. The first match in list order wins.
		XMLMessage xmlMessage = null;
		Iterator xmlMessageIterator = innerXMLMessages.iterator();

		while (xmlMessageIterator.hasNext()) {
			xmlMessage = (XMLMessage) xmlMessageIterator.next();
			if (xmlMessage.getID().equals(id)) {				
				break;
			}
			xmlMessage = null;
		}
		return xmlMessage;
	}
	/**
	 * Retrieves the contained XML Messages inside this object with its ID. 
	 * An empty <code>ArrayList</code> is returned if no message contains this XML ID.
	 * @param id The XMLMessage ID value
	 * @return <code>ArrayList</code> containing all the remaining XMLMessages,
	 * or an empty list of no message is left.
	 */
	public ArrayList getInnerXMLMessages(String id) {
		XMLMessage xmlMessage = null;
		ArrayList retVal = new ArrayList();
		Iterator xmlMessageIterator = innerXMLMessages.iterator();

		while (xmlMessageIterator.hasNext()) {
			xmlMessage = (XMLMessage) xmlMessageIterator.next();
			if (xmlMessage.getID().equals(id)) {
				retVal.add(xmlMessage);
			}
		}
		return retVal;
	}
	/**
	 * Retrieves the contained XML Messages inside this object. 
	 * An empty <code>ArrayList</code> is returned if no message is contained.
	 * @return <code>ArrayList</code> containing all the remaining messages.
	 */
	public ArrayList getInnerXMLMessages() {
		// Only the list is copied. Callers cannot add or remove children through it, but the child
		// objects are the same ones.
		return (ArrayList) innerXMLMessages.clone();
	}	
	/**
	 * Retrieves this XMLMessage value. This value is the text directly contained
	 * in this message. It does *not* return any value that comes inside
	 * inner XMLMessage element(s) tag(s).
	 * @return The value of the current XML message
	 */
	public final String getValue() {
		return value;
	}
	/**
	 * Escapes '&', '<' and '>' outside CDATA sections and entity references.
	 */
	private static String escape(Object value) {
		if (value == null) {
			return null;
		}
		String text = value.toString();
		StringBuffer escaped = new StringBuffer();
		Matcher kept = KEPT_AS_WRITTEN.matcher(text);
		int last = 0;
		while (kept.find()) {
			escaped.append(escapeChars(text.substring(last, kept.start()))).append(kept.group());
			last = kept.end();
		}
		return escaped.append(escapeChars(text.substring(last))).toString();
	}

	private static String escapeChars(String text) {
		return text.replaceAll("&", "&amp;").replaceAll("<", "&lt;").replaceAll(">", "&gt;");
	}

	/**
	 * Builds the XML message based on the elements of the XML tree
	 * @return The XML Message created, from the current XMLMessage node value,
	 * going down through its children.
	 */
	public String getXML() {

		StringBuffer result = new StringBuffer("");
		// Attribute values and text are escaped, except the CDATA sections and entity references
		// that XMLParser keeps as written. Attribute order follows the inherited map's iteration
		// order, not the order in which the attributes were set.
		result.append("<" + getID());

		Iterator attributesIterator;
		attributesIterator = super.keySet().iterator();

		while (attributesIterator.hasNext()) {

			String attributeName = (String) attributesIterator.next();
			String attributeValue = (String) super.get(attributeName);
			result.append(
					" "
						+ attributeName
						+ "=\""
						+ String.valueOf(escape(attributeValue)).replaceAll("\"", "&quot;")
						+ "\"");

		}
		result.append(">");
		// The whole value is written before any child. For example, parsing "<a>x<b/>y</a>" stores
		// value "xy" and produces "<a>xy<b></b></a>".
		result.append(escape(getValue()));

		for (int i = 0; i < innerXMLMessages.size(); i++) {
			result.append(((XMLMessage) innerXMLMessages.get(i)).getXML());
		}
		result.append("</" + getID() + ">");
		
		// This runs at every level of the recursion, so each subtree's XML is built and logged
		// again by every ancestor.
		logger.debug(loggerResources.getString("XMLFrom") + getID() + ": " + result.toString());
		return result.toString();
	}
	/**
	 * Returns the number of XML Messages contained in the inner XML Message list.
	 * @return Inner XML Message count.
	 */
	public int innerXMLMessageCount() {
		return innerXMLMessages.size();
	}
	/**
	 * Removes all contained XMLMessages with a certain ID. 
	 * @param ID The ID of the tags to be removed.
	 * @return Number of removed XMLMessages with the same ID.
	 */
	public int removeAllInnerXMLMessagesByID(String ID) {
		
		int removedCounter = 0;
		XMLMessage xmlMessage = null;
		// Removing through the ListIterator avoids the ConcurrentModificationException that
		// list.remove would cause mid-iteration.
		ListIterator li = innerXMLMessages.listIterator();
		
		while (li.hasNext()) {
			xmlMessage = (XMLMessage) li.next();
			if (xmlMessage.getID().equals(ID)) {
				li.remove();
				removedCounter++;
			}
		}
		logger.debug(
			ID
				+ loggerResources.getString("RemovingXMLMessages")
				+ removedCounter
				+ loggerResources.getString("NumberOfMessages")
				+ innerXMLMessageCount());
		return removedCounter;

	}
	/**
	 * Remove the attribute that matches the attribute in the argument
	 * @param attribute Attribute name to be removed from the current XML Message
	 * @return The attribute value
	 */
	public String removeAttribute(String attribute) {
		return (String) super.remove(attribute);
	}

 	/**
	 * Removes a child XMLMessage from the hierarchy, searching recursively.
	 * It is removed from only the first parent encountered descending. If it doesn't
	 * exist in any hierarchical branch, the method represents no action to be performed.
	 * @param parentXMLMessage The XML Message that is supposed to be ancestor of xmlMessageChild
	 * @param xmlMessageChild An XMLMessage that is to be removed from the hierarchy
	 * under parentXMLMessage.
	 * @return <code>true</code> If the <code>xmlMessageChild</code>
	 * is successfully erased at some point of the tree traversal from the 
	 * <code>parentXMLMessage</code>;
	 * <code>false</code> If <code>xmlMessageChild</code> cannot be
	 * found in the children hierarchy under <code>parentXMLMessage</code>.
	 */
	private boolean removeChildMessageIfPresent(
		XMLMessage parentXMLMessage,
		XMLMessage xmlMessageChild) {


		// Direct children are checked first, then each child's subtree depth-first. The search
		// stops at the first removal, so at most one occurrence is removed.
		if (parentXMLMessage.removeInnerXMLMessage(xmlMessageChild) == true) {
			logger.debug(
				xmlMessageChild.getID()
					+ loggerResources.getString("XMLMessageRemoved"));
			return true;
		}
		
			
		for (int i = 0; i < parentXMLMessage.innerXMLMessages.size(); i++) {
			if (removeChildMessageIfPresent(
				(XMLMessage) parentXMLMessage.innerXMLMessages.get(i),
				xmlMessageChild)
				== true) {
				return true;
			}
		}
		return false;
	}
	/**
	 * Removes a child XMLMessage from the inner list. If it doesn't
	 * exist the method does nothing at all.	
	 * @param xmlMessageChild An XMLMessageChild that is to be removed from the Object
	 * referencing the object containing the XML tree we're using
	 * @return <code>true</code> If <code>xmlMessageChild</code>
	 * existed in the current <code>innerXMLMessages</code> and was correctly erased.
	 * <code>false</code> If <code>xmlMessageChild</code> is not found
	 * within the inner XMLMessages.
	 */
	public boolean removeInnerXMLMessage(XMLMessage xmlMessageChild) {

		for (int i = 0; i < innerXMLMessages.size(); i++) {			
			// The match is by identity (==), so a different node with the same ID and content is
			// not removed. The removed child's parent reference is cleared when it points here.
			if (xmlMessageChild == (XMLMessage) innerXMLMessages.get(i)) {
				innerXMLMessages.remove(i);				
				if (xmlMessageChild.parent == this)
					xmlMessageChild.parent = null;
				return true;
			}
		}
		return false;
	}
	/**
	 * Sets an <b>attribute</b> within this XMLMessage. This is the normal 
	 * way to set a XMLMessage object value. Setting either attribute name
	 * or value to <code>null</code> has no effect at all.
	 * @param attributeName The name of the XML attribute to set.
	 * @param attributeValue Assigned value to the current XML attribute.
	 */	
	public void setAttribute(String attributeName, String attributeValue) {
		// An existing attribute with the same name is overwritten.
		if (attributeName != null && attributeValue != null) {
			super.put(attributeName, attributeValue);
			logger.debug(
				loggerResources.getString("AttributeSet")
					+ attributeName
					+ loggerResources.getString("Value")
					+ attributeValue);
		}
	}

	/**
	 * Sets this XMLMessage value.
	 * @param value The String this XMLMessage value is to be set to.
	 */	
	public final void setValue(String value) {
		// Null is stored as is. getXML would then append the text "null", and the copy constructor
		// would throw.
		this.value = value;
	}
	/**
	 * Returns the XML data representation of the current XMLMessage.
	 * Recursively goes down the tree in order to return the entire
	 * XML data representation.
	 * @return the XMLData string representation of the tree nodes
	 * referenced under this XMLMessage.
	 */		
	public String toString() {
		return getXML();
	}
}
