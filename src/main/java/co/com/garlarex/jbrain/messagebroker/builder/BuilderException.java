package co.com.garlarex.jbrain.messagebroker.builder;

import co.com.garlarex.jbrain.PslException;

/**
 * Thrown when a builder cannot build its output.
 */
public class BuilderException extends PslException {

  public BuilderException(String message) {
    super(message);
  }

  public BuilderException(String message, Throwable cause) {
    super(message, cause);
  }
}
