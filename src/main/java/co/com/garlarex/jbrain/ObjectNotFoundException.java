package co.com.garlarex.jbrain;

/**
 * Thrown when a requested object (a row, a model, a definition) does not exist.
 */
public class ObjectNotFoundException extends PslException {

  public ObjectNotFoundException(String message) {
    super(message);
  }

  public ObjectNotFoundException(String message, Throwable cause) {
    super(message, cause);
  }

  public ObjectNotFoundException(String formatMsg, String[] args, Throwable cause) {
    super(formatMsg, args, cause);
  }
}
