/*
 * Thrown by the XSL transformer for null input, configuration or transformation errors, optionally
 * with the cause.
 */
package co.com.garlarex.jbrain.messagebroker;

public class XMLTransformerException extends MessageBrokerException {

	public XMLTransformerException(String message, Throwable cause) {
		super(message, cause);
	}

	public XMLTransformerException(String message) {
		super(message);
	}

}
