package co.com.garlarex.jbrain;

/**
 * Thrown when a database connection cannot be created or used.
 */
public class DatabaseConnectionException extends UtilException {

  public DatabaseConnectionException(String message, Throwable cause) {
    super(message, cause);
  }
}
