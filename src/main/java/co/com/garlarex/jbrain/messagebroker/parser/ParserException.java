package co.com.garlarex.jbrain.messagebroker.parser;

import co.com.garlarex.jbrain.messagebroker.MessageBrokerException;

/**
 * Thrown when a parser cannot read its input into a MessageValue.
 */
public class ParserException extends MessageBrokerException {

  public ParserException(String message) {
    super(message);
  }

  public ParserException(String message, Throwable cause) {
    super(message, cause);
  }
}
