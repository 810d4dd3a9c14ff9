package co.com.garlarex.jbrain.messagebroker;

import co.com.garlarex.jbrain.PslException;

/**
 * Base exception of the XML message services; keeps its cause.
 */
public class MessageBrokerException extends PslException {

  public MessageBrokerException(String message) {
    super(message);
  }

  public MessageBrokerException(String message, Throwable cause) {
    super(message, cause);
  }
}
