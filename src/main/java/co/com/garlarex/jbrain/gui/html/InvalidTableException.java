package co.com.garlarex.jbrain.gui.html;

import co.com.garlarex.jbrain.PslException;

/**
 * Thrown when an HTML table format is unknown or cannot be built.
 */
public class InvalidTableException extends PslException {

  public InvalidTableException(String message) {
    super(message);
  }
}
