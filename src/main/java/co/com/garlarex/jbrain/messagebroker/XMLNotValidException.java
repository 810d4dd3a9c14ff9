package co.com.garlarex.jbrain.messagebroker;

/**
 * Exception thrown when a XMLMessage at the moment of comparison appears not to
 * fit its DTD.
 * 
 * @see co.com.garlarex.jbrain.messagebroker.XMLMessage 
 */ 
public class XMLNotValidException extends MessageBrokerException {

	/**
	 * Creates a new XMLNotValidException, the arguments are passed to the super constructor.
	 * @param message the message to the exception.
	 * @param cause the cause of this exception or <code>null</code> 
	 * 	if the cause is unknown.
	 */
	public XMLNotValidException(String message, Throwable cause) {
		// Thrown by XMLExaminer.validateXML for null input and for any parse failure, including
		// well-formedness errors and parser warnings, not only DTD mismatches.
		super(message, cause);		
	}

	/**
	 * Creates a new XMLNotValidException, the arguments are passed to the super constructor.
	 * @param message the message to the exception.	 
	 */
	public XMLNotValidException(String message) {
		super(message);		
	}

}
