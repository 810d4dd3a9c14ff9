package co.com.garlarex.jbrain.messagebroker.parser;

import co.com.garlarex.jbrain.MessageValue;
import co.com.garlarex.jbrain.messagebroker.MessageBrokerException;

/**
 * @see co.com.garlarex.jbrain.messagebroker.parser.Parser
 * @see ParserUsingMetadata
 * <p><code>FixedLengthParser</code> is an specific class used to parse Strings that has an complete
 * definition using the {@link Field} metadata.
 * 
 */
public class FixedLengthParser extends ParserUsingMetadata {

	/**
	 * @see Parser#parseToMessageValue
	 */
	public 
	MessageValue parseToMessageValue() throws MessageBrokerException {
		// to do
		
		return null;
	}
}
