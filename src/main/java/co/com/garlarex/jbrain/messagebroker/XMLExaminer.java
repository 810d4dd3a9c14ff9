package co.com.garlarex.jbrain.messagebroker;

import co.com.garlarex.jbrain.LocalizationManager;

import java.io.IOException;
import java.io.StringReader;
import java.util.ResourceBundle;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.log4j.Logger;
import org.w3c.dom.Document;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * XMLExaminer is a class, which validates XML so that it corresponds with its 
 * Document Type Definition at runtime. This class validation is useful only 
 * when validation is done on the full XML document, when the XML document
 * is in the end composed with its corresponding DTD string and passed to the
 * DOM parser for validation.
 **/
public class XMLExaminer implements ErrorHandler {

	/**
	 * The DOCTYPE root name is fixed as TCFX, so in validating mode a message is only valid if its
	 * root element is TCFX.
	 */
	private static final String HEADER_DTD = "<?xml version=\"1.0\"?><!DOCTYPE TCFX[";
	private static final String TAIL_DTD = "]>";
	
	private DocumentBuilderFactory builderFactory;
	private DocumentBuilder domBuilder;
	private String dtd;	
	
	private boolean validating;	
   
	static Class xmlExaminerClass;
	/**
	 * Static initializers run in textual order, so this one assigns xmlExaminerClass and the
	 * logger initializer below finds it already set.
	 */
	private static LocalizationManager localizationManager =
		LocalizationManager.getLocalizationManager(xmlExaminerClass == null
					? (xmlExaminerClass =
						classForName("co.com.garlarex.jbrain.messagebroker.XMLExaminer"))
					: xmlExaminerClass);
	private static ResourceBundle loggerResources =
		localizationManager.getLoggerResourceBundle();	
	private static ResourceBundle exceptionResources = 
		localizationManager.getExceptionsResourceBundle();

	private static Logger logger =
		Logger.getLogger(
			xmlExaminerClass == null
				? (xmlExaminerClass =
					classForName("co.com.garlarex.jbrain.messagebroker.XMLExaminer"))
				: xmlExaminerClass);
		
	/**
	 * XMLExaminer allows the creation of an object to validate
	 * XML documents against its Document Type Definition.	 
	 * Set the validating param to "true" to let the DOM parser 
	 * validate the XML document against its Document Type Definition.
	 * @param dtd The string, which body is within the DTD
	 * document but without the DOCTYPE header data.
	 * @param validating This parameter tells the parser if validation should be done or not. 
	 * @exception XMLParserConfigurationException
	 */
	public XMLExaminer(String dtd, boolean validating)
		throws XMLParserConfigurationException {
		// A null DTD is rejected here even when validating is false and the DTD would never be
		// used.
		if (dtd == null)
			throw new XMLParserConfigurationException(
				exceptionResources.getString("XMLExaminerNullDtd"));
		this.dtd = dtd;
		this.validating = validating;
			
		builderFactory =
			DocumentBuilderFactory.newInstance();
		// With validating off the parser still checks well-formedness, and validateXML leaves out
		// the DOCTYPE header.
		builderFactory.setValidating(validating);					
		
		logger.debug(
			loggerResources.getString("XMLExaminerDTD") + dtd );					
		
		// The features must be set before newDocumentBuilder, because a builder takes the factory
		// settings it was created with. A JAXP implementation that does not support one of them
		// throws ParserConfigurationException, which is rewrapped below.
		try {
			// external entities are never resolved
			builderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			builderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			domBuilder = builderFactory.newDocumentBuilder();
		} catch (ParserConfigurationException pce) {
			throw new XMLParserConfigurationException(pce.getMessage(), pce);
		}
		// Because all three handler methods rethrow, the first error, fatal error or even warning
		// ends the parse and reaches the caller as XMLNotValidException.
		domBuilder.setErrorHandler(this);
	}
	
	
	
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (java.lang.ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Cleans the XML declaration 
	 * @param xmlMessage
	 * @return The XML declaration-free String
	 */
	public String cleanXmlDeclaration(String xmlMessage) {
		// A leading declaration, up to and including the first "?>", is dropped. For example,
		// "<?xml version=\"1.0\"?><a/>" becomes "<a/>"; a processing instruction inside the
		// message stays. A null argument throws NullPointerException.
		int cleanTagIndex = xmlMessage.indexOf("<?");
		int cleanTagEndIndex = xmlMessage.indexOf("?>");
		if (cleanTagIndex >= 0
			&& xmlMessage.substring(0, cleanTagIndex).trim().length() == 0
			&& cleanTagEndIndex > 0
			&& cleanTagEndIndex > cleanTagIndex)
			xmlMessage =
				xmlMessage.substring(cleanTagEndIndex + "?>".length());
		return xmlMessage;
	}
	/**
	* Error(SAXParseException)
	* @param exception org.xml.sax.SAXParseException
	* @exception throws SAXException
	*/
	public void error(SAXParseException exception) throws SAXException{
		// Rethrowing stops the parse at the first reported problem.
		throw exception;
	}
	/**
	 * Fatal error(SAXParseException)
	 * @param exception org.xml.sax.SAXParseException
	 * @exception throws SAXException
	 */
	public void fatalError(SAXParseException exception) throws SAXException{
		throw exception;
	}
    /**
     * Validates the XMLMessage received as a parameter against its DTD, when the
     * validating parameter was set to "true". When validating is set to "false",
     * this method only serves as an assistant to convert the xml string
     * into a DOM structure.
     * @param xmlMessage The xml message to be validated (or converted as a DOM object)
     * @return The xmlMessage once parsed, validated to be well-formed and and contrasted
     * with its DTD, returned as a Document object through the DOM parser.
     * @exception throws XMLNotValidException
     */
    public Document validateXML(String xmlMessage)
            throws XMLNotValidException {
    	
    	// The null check must come first, because cleanXmlDeclaration dereferences the message.
    	if(xmlMessage == null)
        	throw new XMLNotValidException(
				exceptionResources.getString("XMLExaminerXmlIsNull"));

        Document dom = null;
		StringBuffer dtdAndXmlBuffer = new StringBuffer("");

        // remove xml tag in case it exists
        xmlMessage = cleanXmlDeclaration(xmlMessage);

        // For example, dtd "<!ELEMENT TCFX (#PCDATA)>" with message "<TCFX>x</TCFX>" gives "<?xml
        // version=\"1.0\"?><!DOCTYPE TCFX[<!ELEMENT TCFX (#PCDATA)>]><TCFX>x</TCFX>".
        if(this.validating){
        	dtdAndXmlBuffer.append(HEADER_DTD);        		
        	dtdAndXmlBuffer.append(dtd);
        	dtdAndXmlBuffer.append(TAIL_DTD);
        }
        dtdAndXmlBuffer.append(xmlMessage);

		try {
			logger.debug(
					loggerResources.getString("XMLExaminerXmlToValidate")
					+ dtdAndXmlBuffer );		

			//builds an XML string representation of the message/document
			StringReader stringReader = new StringReader(dtdAndXmlBuffer.toString());

			//InputSource is passed as a parameter to the DOM parsing builder
			InputSource inputSource = new InputSource(stringReader);
			
			//XML Message Object to validate
			dom = domBuilder.parse(inputSource);
			
		} catch (SAXException se) {
			// Both SAX and I/O failures are reported as XMLNotValidException, with the original
			// exception kept as the cause.
			logger.debug(exceptionResources.getString("XMLExaminerParsingProblem"), se);
			throw new XMLNotValidException(
				exceptionResources.getString("XMLExaminerParsingProblem"),se);		
		} catch (IOException ioe) {
			logger.debug(exceptionResources.getString("XMLExaminerIOProblem"), ioe);		
			throw new XMLNotValidException(
				exceptionResources.getString("XMLExaminerIOProblem"),ioe);	
		}
		// This is never null here: parse either returns a Document or throws.
		return dom;
    }
	/**
	 * SAXParserException(warning)
	 * @param exception
	 * @exception org.xml.sax.SAXException
	 */
	public void warning(SAXParseException exception)	throws SAXException {
		throw exception;
	}
}
