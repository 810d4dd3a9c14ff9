package co.com.garlarex.jbrain.messagebroker;

/**
 * The exception that is thrown when a bad or invalid XMLMessage structure is attempted to
 * be created.
 * 
 * @see co.com.garlarex.jbrain.messagebroker.XMLMessage
 */
public class XMLMessageConstructionException extends MessageBrokerException {

	/**
	 * @param message the message to the exception.
	 * @param cause the cause of this exception.
	 */
	public XMLMessageConstructionException(String message, Throwable cause) {
		// Thrown by addXMLMessage when a message would be added to itself or to one of its own
		// ancestors.
		super(message, cause);		
	}

	/**
	 * @param message the message to the exception.
	 */
	public XMLMessageConstructionException(String message) {
		super(message);		
	}

}
