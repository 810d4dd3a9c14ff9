package co.com.garlarex.jbrain.messagebroker;

import co.com.garlarex.jbrain.MessageValue;
import co.com.garlarex.jbrain.messagebroker.builder.Builder;

/**
 * This class has the responsibility of creating an XML document out of a
 * MesssageValue object.
 */
public class XMLBuilder implements Builder {
	public XMLBuilder() {
	}
	/**
	 * Returns the XML text of the given message, or null if the message is
	 * null or not an XMLMessage.
	 * 
	 * @param msg MessageValue object
	 */
	public Object buildObject(MessageValue msg) {
		// Null and non-XMLMessage input both give null rather than an exception, so callers must
		// check the result before using it.
		if (msg == null)
			return null;
		if (!(msg instanceof XMLMessage))
			return null;
		XMLMessage xmlMessage = (XMLMessage) msg;
		return xmlMessage.getXML();
	}

	/**
	 * Returns the XML text of the given XMLMessage, or null if it is null.
	 */
	public String buildXmlString(XMLMessage xmlMessage) {
		if (xmlMessage == null)
			return null;
		return xmlMessage.getXML();
	}

}
