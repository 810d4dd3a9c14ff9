package co.com.garlarex.jbrain.messagebroker;

import org.xml.sax.SAXParseException;

/**
 * The exception that is thrown when a bad or invalid XML Parsing operation attempt. 
 *
 * @see co.com.garlarex.jbrain.messagebroker.XMLParser
 */
public class XMLParsingException extends MessageBrokerException {
	/**
	 * A value of -1 means the position is unknown. It stays -1 unless the cause is a
	 * SAXParseException, which may itself report -1.
	 */
	private int columnNumber = -1;
	private int lineNumber = -1;
	/**
	 * Creates a new XMLParsingException, the arguments are passed to the super constructor.
	 * The line and column are taken from the cause when it is a SAXParseException.
	 * @param message the message to the exception.
	 * @param cause the cause of this exception or <code>null</code>
	 * 	if the cause is unknown.
	 */
	public XMLParsingException(String message, Throwable cause) {
		super(message, cause);
		// Only this constructor picks up a position. XMLParser passes the SAX exception as the
		// cause, so callers can read where parsing failed.
		if(cause instanceof SAXParseException){
			SAXParseException saxParseException = (SAXParseException)cause;
			columnNumber = saxParseException.getColumnNumber();
			lineNumber = saxParseException.getLineNumber();
		}
	}
	/**
	 * Creates a new XMLParsingException without cause
	 * @param message the message to the exception.	
	 */
	public XMLParsingException(String message) {
		super(message);		
	}
	
	public int getColumnNumber() {
		return columnNumber;
	}
	
	public int getLineNumber() {
		return lineNumber;
	}		

}
