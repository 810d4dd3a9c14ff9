package co.com.garlarex.jbrain;

/**
 * Thrown when a text (a date, a model file) cannot be parsed.
 */
public class ParseException extends PslException {

  public ParseException(Throwable cause) {
    super(cause);
  }

  public ParseException(String message, Throwable cause) {
    super(message, cause);
  }
}
