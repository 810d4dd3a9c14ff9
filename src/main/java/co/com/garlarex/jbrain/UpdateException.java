package co.com.garlarex.jbrain;

/**
 * Thrown when an update changes no stored row.
 */
public class UpdateException extends PslRuntimeException {

  public UpdateException(String message) {
    super(message);
  }
}
