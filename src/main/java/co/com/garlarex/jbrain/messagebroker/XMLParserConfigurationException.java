package co.com.garlarex.jbrain.messagebroker;

/**
 * The exception that is thrown when a bad or invalid XML Parsing object configuration. 
 *
 * @see co.com.garlarex.jbrain.messagebroker.XMLParser
 */
public class XMLParserConfigurationException extends MessageBrokerException {

	/**
	 * Creates a new XMLParserConfigurationException, the arguments are passed to the super constructor.
	 * @param message the message to the exception.
	 * @param cause the cause of this exception or <code>null</code>
	 * 	if the cause is unknown.
	 */
	public XMLParserConfigurationException(String message, Throwable cause) {
		// Thrown by the XMLExaminer and XMLParser constructors, and by the XMLExaminer constructor
		// when it gets a null DTD, whenever the JAXP factory rejects a feature or cannot create a
		// DocumentBuilder.
		super(message, cause);		
	}

	/**
	 * Creates a new XMLParserConfigurationException, the arguments are passed to the super constructor.
	 * @param message the message to the exception.	 
	 */
	public XMLParserConfigurationException(String message) {
		super(message);		
	}

}
