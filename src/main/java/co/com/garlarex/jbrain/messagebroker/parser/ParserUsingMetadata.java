package co.com.garlarex.jbrain.messagebroker.parser;

import co.com.garlarex.jbrain.MessageValue;
import co.com.garlarex.jbrain.messagebroker.MessageBrokerException;
import co.com.garlarex.jbrain.metadata.CompoundField;

/**
 * @see co.com.garlarex.jbrain.messagebroker.messagebroker.parser.Parser
 * <p> Implementation from Parser to support the use of the {@link co.com.garlarex.jbrain.metadata.Field} to define the 
 * structure of the objects built.
 */
public abstract class ParserUsingMetadata implements Parser {
	/**
	 * These fields are package-private so subclasses can read the format, accumulator and raw text
	 * in parseToMessageValue().
	 */
	CompoundField messageFormat;
	/**
	 * Result accumulator. It stays null until the three-argument parseToMessageValue sets it.
	 */
	protected MessageValue parsedMessage = null;
	String unparsedMessage;
	
   /**
	 * Applies the atribute messageFormat that was given. 
	 * @return The value of the attribute messageFormat. 
	 */
	public CompoundField getMessageFormat() {
		return this.messageFormat;
	}
	
   /**
	 * Applies the atribute unparsedMessage that was given. 
	 * @return The value of the attribute unparsedMessage. 
	 */
	public String getMessageToParser() {
		return this.unparsedMessage;
	}
	
     /**
      * Encapsulates the logic of parsing a string message, using a CompoundField. In addition,
      * the parsed message is put in a <code>MessageValue</code>.
      * @param unparsedMessage String with the message to parse.
      * @param messageFormat Message format.
      * @param messageValueToAppend Message Value for append results.
      * @return the message value representing the message.
      * @throws MessageBrokerException if there is a error parsing the message.
      */
	public 
	MessageValue parseToMessageValue(String unparsedMessage, CompoundField messageFormat,
                                         MessageValue messageValueToAppend) 
        throws MessageBrokerException {
        // A supplied MessageValue is reused so results accumulate into it; null starts a fresh
        // one.
        this.parsedMessage = messageValueToAppend == null ? new MessageValue() : messageValueToAppend;
        // State is stored on the instance before delegating, because the no-argument parse reads
        // it from fields. One instance should therefore not parse two messages at once.
        this.setMessageToParser(unparsedMessage);
        this.setMessageFormat(messageFormat);
        this.unparsedMessage = unparsedMessage;
        return parseToMessageValue();
    }
	
	/**
	 * Set the atribute messageFormat with the value of the argument messageFormat
	 * @param messageFormat The messageFormat to set. 
	 */
	public void setMessageFormat(CompoundField messageFormat) {
		this.messageFormat = messageFormat;
	}
	
    /**
     * Sets the atribute unparsedMessage with the value of the argument unparsedMessage
     * @param unparsedMessage The message to set.
     */
    public void setMessageToParser(String unparsedMessage) {
        this.unparsedMessage = unparsedMessage;
    }
}
