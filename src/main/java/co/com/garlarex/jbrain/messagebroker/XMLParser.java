package co.com.garlarex.jbrain.messagebroker;

import co.com.garlarex.jbrain.LocalizationManager;
import co.com.garlarex.jbrain.MessageValue;
import co.com.garlarex.jbrain.messagebroker.parser.Parser;

import java.io.IOException;
import java.io.StringReader;
import java.util.ResourceBundle;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.log4j.Logger;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * XMLParser is an object that parses XML messages.
 * Parser creates an XMLMessage object and returns it to whoever calls this class upon
 * the <code>parseToMessageValue()</code> method.
 * The <code>xmlToBeParsed</code> needs to be previously set in order for the message to be parsed.  	 
 * When reparsing, the <code>xmlToBeParsed</code> needs once again to be set so that the parser doesn't
 * operate on previous data set.
 *   	 
 * @see co.com.garlarex.jbrain.messagebroker.XMLMessage  
 */
public class XMLParser implements Parser {
	/**
	 * The XML String data to be parsed into a MessageValue object
	 */		
	private String xmlToBeParsed;
	/**
	 * Creation of a DocumentBuilder object, which is cached for performance issues.
	 * This object creation is an expensive process in the DOM parser implemented
	 * under the javax.xml.parsers library.
	 */
	private static DocumentBuilder documentBuilder;	   
	/**
	 * Variable created to facilitate debugging of the class through Log4j.	
	 */			
	static Class xmlParserClass;
	/**
	 * Static initializers run in textual order, so this one assigns xmlParserClass and the logger
	 * initializer finds it set.
	 */
	private static LocalizationManager localizationManager =
		LocalizationManager.getLocalizationManager(xmlParserClass == null
					? (xmlParserClass =
						classForName("co.com.garlarex.jbrain.messagebroker.XMLParser"))
					: xmlParserClass);
	private static ResourceBundle loggerResources =
		localizationManager.getLoggerResourceBundle();	
	private static ResourceBundle exceptionResources = 
		localizationManager.getExceptionsResourceBundle();

	/**
	 * Logger object using log4j api. 
	 */
	private static Logger logger =
		Logger.getLogger(
			xmlParserClass == null
				? (xmlParserClass =
					classForName("co.com.garlarex.jbrain.messagebroker.XMLParser"))
				: xmlParserClass);	
		
	
	/**
	 * Creates an XMLParser object by instantiating a DocumentBuilder object
	 * to be dinamically used during the whole lifecycle of the MessageBroker, whenever
	 * and XML Message needs to be parsed.
	 * @throws XMLParserConfigurationException
	 * @see #parseToMessageValue() 
	 */
	public XMLParser() throws XMLParserConfigurationException {
		
		//The DocumentBuilder is static because its creation
		//is time expensive. Having it cached saves processing time.
		DocumentBuilderFactory documentBuilderFactory = null;
		try {
			documentBuilderFactory = DocumentBuilderFactory.newInstance();
			// external entities are never resolved
			documentBuilderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			documentBuilderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			// The builder is static and shared by all instances, and every constructor call
			// replaces it. DocumentBuilder is not required to be thread-safe, so concurrent parses
			// need outside coordination.
			documentBuilder = documentBuilderFactory.newDocumentBuilder();

		} catch (ParserConfigurationException pce) {
			logger.error(
				loggerResources.getString("ParsingMessageBrokerExcepti"),
				pce);
			throw new XMLParserConfigurationException(pce.getMessage(), pce);
		}
	}

	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (java.lang.ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Retrieves the the XML string to be parsed into an XMLMessage.
	 * When an XMLMessage object is created, this string can be changed to a new one.
	 * @see #parseToMessageValue()
	 * @return The xmlToBeParsed String.
	 */
	public String getXmlToBeParsed() {
		return xmlToBeParsed;
	}

	/**
	 * Method that parses the XML data within <code>xmlToBeParsed</code> from the XMLParser object.
	 *  Make sure to call <code>setXmlToBeParsed</code> before calling this method.
	 * @see #setXmlToBeParsed(String)
	 * @see #parseToMessageValue(Document) parseToMessageValue(Document) - To parse and XML DOM structure into and XMLMessage object.
	 * @return A valid MessageValue object
	 * @throws XMLParsingException is thrown when a parsing error occurs.
	 * 
	 */
	public MessageValue parseToMessageValue() throws XMLParsingException {
		
		// A null string fails before the parser is touched.
		if (xmlToBeParsed == null) {
			logger.debug(loggerResources.getString("ParsingXMLStringIsNull"));
			throw new XMLParsingException(
				"XML String to be parsed is null.");
		}
		
		Document dom = null;
		
		StringReader stringReader = new StringReader(xmlToBeParsed);
		InputSource inputSource = new InputSource(stringReader);
		try {
			// The SAX exception is passed on as the cause, so XMLParsingException can pick up its
			// line and column.
			dom = documentBuilder.parse(inputSource);
		} catch (SAXException se) {
			logger.error(
				loggerResources.getString("ParsingSaxException"),
				se);
			throw new XMLParsingException(se.getMessage(), se);
		} catch (IOException ioe) {
			logger.error(
				loggerResources.getString("ParsingIOException"),
				ioe);
			throw new XMLParsingException(ioe.getMessage(), ioe);
		}
		return parseToMessageValue(dom);
	}

	/**
	 * Method that parses a DOM XML Data into an XMLMessage object.
	 * Using a Document object, this method parses the underlying XML tree into 
	 * an XMLMessage object inside this an inside every branch of the XML tree.
	 * @see co.com.garlarex.jbrain.messagebroker.XMLMessage 
	 * @param dom Document object containing the DOM parse data format.
	 * @return XML Message containing al the tree structure processed out of the DOM data format.
	 */
	public static XMLMessage parseToMessageValue(Document dom) {
		
		// The walk starts at the document element, so comments and processing instructions outside
		// the root element are not included.
		XMLMessage xmlMessage = walk((XMLMessage) null, dom.getDocumentElement());
		// getXML builds the whole tree's text here even when debug logging is off.
		logger.debug(xmlMessage.getXML());
		return xmlMessage;
		
	}

   	/**
     * Method that parses the given XML data.
     * It sets the  xmlToBeParsed variable, performs the parsing and returns the created XMLMessage object
     * @see #setXmlToBeParsed(String) setXmlToBeParsed(String)
     * @see #parseToMessageValue() parseToMessageValue()
     * @return A valid XMLMessage object
     * @throws XMLParsingException is thrown when a parsing error occurs.
     * 
     */	
	public XMLMessage parseToMessageValue(String xmlToBeParsed) throws XMLParsingException {
		// The stored field is overwritten, so a later call to parseToMessageValue() reparses this
		// same string.
		this.xmlToBeParsed = xmlToBeParsed;
		return (XMLMessage)parseToMessageValue();
	}


	/**
	 * Sets the string that will be parsed.
	 * @param xmlToBeParsed The XML String data to be parsed into a MessageValue object.
	 * @see #getXmlToBeParsed()  		
	 */
	public void setXmlToBeParsed(String xmlToBeParsed) {
		this.xmlToBeParsed = xmlToBeParsed;
		logger.debug(xmlToBeParsed);
	}

	/**
	 * Workhorse method that finishes the parse process attributes by attributes,
	 *  nodes by nodes and children by children, of the root XMLMessage object.
	 * @param rootXMLMessage XMLMessage that contains the DOM node data which is to be processed.
	 * @param root DOM structure containing the node data found in the XML format string.
	 * @return An XMLMessage
	 */
	private static XMLMessage walk(XMLMessage rootXMLMessage, Node root) {
		XMLMessage xmlMessage = rootXMLMessage;
		int type = root.getNodeType();
		
		// Node types without a case, such as comments, add nothing, but the loop below still walks
		// their children with the current message.
		switch (type) {
			case Node.ELEMENT_NODE :
				{
					// The message is null only for the document element, which becomes the root.
					// Every later element is added as a child of the current message.
					if (xmlMessage == null) {
						xmlMessage =
							new XMLMessage(root.getNodeName());
						logger.debug(
							loggerResources.getString("ParsingRootNode")
								+ root.getNodeName());
					} else {
						xmlMessage = xmlMessage.addXMLMessage(root.getNodeName());						
						logger.debug(
							loggerResources.getString("ParsingChildNode")
								+ root.getNodeName());
					}
	
	
					NamedNodeMap nnm = root.getAttributes();
					if (nnm != null) {
						int len = nnm.getLength();
						for (int i = 0; i < len; i++) {
							Attr attr = (Attr) nnm.item(i);
							// The DOM returns attribute values with references already resolved.
							// For example, a="x&amp;y" is stored as x&y and written back by getXML
							// as x&amp;y.
							xmlMessage.setAttribute(attr.getNodeName(), attr.getNodeValue());
							logger.debug(
								root.getNodeName()
									+ loggerResources.getString("ParsingAttribute")
									+ attr.getNodeName()
									+ " = "
									+ attr.getNodeValue());
						}
					}
					break;
				}
			// All text pieces of an element are concatenated, including whitespace between child
			// elements. For example, "<a>\n <b/>\n</a>" gives a the value "\n \n".
			case Node.TEXT_NODE :
				xmlMessage.setValue(xmlMessage.getValue() + root.getNodeValue());
				logger.debug(
					root.getNodeName()
						+ loggerResources.getString("ParsingTEXT_NODE")
						+ root.getNodeValue());
				break;
			// The CDATA markers are kept in the value, so getXML writes the section back
			// unescaped.
			case Node.CDATA_SECTION_NODE :
				xmlMessage.setValue(
					xmlMessage.getValue()
						+ "<![CDATA["
						+ root.getNodeValue()
						+ "]]>");
				logger.debug(
					root.getNodeName()
						+ loggerResources.getString("ParsingCDATA_SECTION")
						+ root.getNodeValue());
				break;
			// The reference is stored by name as "&name;" rather than as its replacement text.
			case Node.ENTITY_REFERENCE_NODE :
				xmlMessage.setValue(
					xmlMessage.getValue()
						+ '&'
						+ root.getNodeName()
						+ ';');
				logger.debug(
					root.getNodeName()
						+ loggerResources.getString("ParsingReferenceNode"));
				break;
			// A processing instruction becomes a child message whose ID is the whole instruction.
			// For example, target pi with data x=1 gives the ID "<?pi x=1?>".
			case Node.PROCESSING_INSTRUCTION_NODE :
				{
					StringBuffer nodeNameBuffer = new StringBuffer();					
					nodeNameBuffer.append("<?" + root.getNodeName());					
					String data = root.getNodeValue();					
					if (data != null && data.length() > 0) {
						nodeNameBuffer.append(' ');
						nodeNameBuffer.append(data);
					}
					nodeNameBuffer.append("?>");					
					// The returned child is not kept, so the walk below continues with the current
					// message, not the new node.
					xmlMessage.addXMLMessage(
						nodeNameBuffer.toString());
					logger.debug(
						root.getNodeName()
							+ loggerResources.getString("ParsingPROCESSING_INS")
							+ nodeNameBuffer.toString());
					break;
				}
		}		

		// Recursion depth follows the document's nesting depth, so a very deeply nested document
		// can overflow the stack.
		for (Node child = root.getFirstChild();
				child != null; child = child.getNextSibling()) {	
			walk(xmlMessage, child);
		}
		// This is the new message for an element node, or the message passed in for any other node
		// type. Only the top-level call's result is used.
		return xmlMessage;
	}
}
