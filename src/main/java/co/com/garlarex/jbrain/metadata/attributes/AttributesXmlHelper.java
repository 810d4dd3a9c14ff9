/*
 * Collects name/value pairs from the ATTRIBUTE child elements of one DOM element into a map.
 */
package co.com.garlarex.jbrain.metadata.attributes;

import co.com.garlarex.jbrain.LocalizationManager;

import java.util.HashMap;
import java.util.ResourceBundle;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class AttributesXmlHelper {

	private static final String ATTRIBUTE = "ATTRIBUTE";

	private static final String NAME = "NAME";

	private static final String VALUE = "VALUE";

	private ResourceBundle exceptionResources = lm.getExceptionsResourceBundle();

	private static LocalizationManager lm = LocalizationManager
			.getLocalizationManager("co.com.garlarex.jbrain.metadata.attributes");

	private Element root;

	public AttributesXmlHelper(Element root) {
		this.root = root;
	}

	/**
	 * Reads only direct children named ATTRIBUTE, using their NAME attribute as the key and their
	 * VALUE attribute as the value. A repeated NAME keeps the last value found, and each call
	 * builds a new map.
	 */
	public HashMap getAtributes() {
		HashMap attributes = new HashMap();
		NodeList nlAttributes = root.getChildNodes();
		for(int i = 0; i < nlAttributes.getLength(); i++) {
			Node attr = nlAttributes.item(i);
			if (!attr.getNodeName().equals("ATTRIBUTE"))
				continue;
			Element eAttributes = (Element) nlAttributes.item(i);
			String attrName = eAttributes.getAttribute("NAME");
			String attrValue = eAttributes.getAttribute("VALUE");
			attributes.put(attrName, attrValue);
		}

		return attributes;
	}
}
