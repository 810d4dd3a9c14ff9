/*
 * Carries errors of the utility classes and is the parent of DatabaseConnectionException; each of
 * its five constructors forwards its arguments unchanged to PslException and adds no fields.
 */
package co.com.garlarex.jbrain;

/**
 * Checked exception of the utility classes (files, connections, serialization).
 */
public class UtilException extends PslException {

  public UtilException() {
    super();
  }

  public UtilException(String message) {
    super(message);
  }

  public UtilException(Throwable cause) {
    super(cause);
  }

  public UtilException(String message, Throwable cause) {
    super(message, cause);
  }

  public UtilException(String formatMsg, Object[] args) {
    super(formatMsg, args);
  }
}
