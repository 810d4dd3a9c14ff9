package co.com.garlarex.jbrain.workflow;

/**
 * Thrown when the value of a method parameter is null or cannot be read.
 */
public class InvalidParameterException extends WorkFlowRuntimeException {

  public InvalidParameterException(String message) {
    super(message);
  }

  public InvalidParameterException(String message, Throwable cause) {
    super(message, cause);
  }
}
