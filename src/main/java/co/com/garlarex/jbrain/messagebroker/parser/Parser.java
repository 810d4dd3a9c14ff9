package co.com.garlarex.jbrain.messagebroker.parser;

import co.com.garlarex.jbrain.MessageValue;
import co.com.garlarex.jbrain.messagebroker.MessageBrokerException;

/**
 * <p>The class Parser defines the basics methods to parse a string containing the message and the
 * class used to parse the message. After the outbound message have been build this class is the 
 * responsible of translating this message to the XML definition used but the services. This class does
 * not define the XML grammar, is the respoinsibility of the specific implementation to define the grammar used
 * by this parser.
 * <p><code>Parser</code> was defined to support the {@link MessageBrokerManager}. 
 *
 */
public interface Parser {

	/**
	 * Parse the message that is implemented for a explicit parser.
	 * @return A <code>MessageValue</code> that contains the structure and values parse from the message
	 * @throws ParserException
	 * @throws MessageBrokerException
	 */
	public MessageValue parseToMessageValue() throws ParserException, MessageBrokerException;
}
