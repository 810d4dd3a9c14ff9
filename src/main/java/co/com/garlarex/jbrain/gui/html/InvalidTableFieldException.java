/*
 * Signals that a field name was refused for ordering a table; each constructor hands a message, a
 * cause or both to PslException.
 */
package co.com.garlarex.jbrain.gui.html;

import co.com.garlarex.jbrain.PslException;

public class InvalidTableFieldException extends PslException {
  public InvalidTableFieldException(Throwable e) {
    super(e);
  }

  public InvalidTableFieldException(String message, Throwable e) {
    super(message, e);
  }


  public InvalidTableFieldException(String message) {
    super(message);
  }



}
