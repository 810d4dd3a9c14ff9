/*
 * Error type for metadata lookups that find nothing. Each constructor passes its arguments
 * unchanged to the matching PslError constructor, including the forms that build the message from
 * a format plus arguments.
 */
package co.com.garlarex.jbrain.application;

import co.com.garlarex.jbrain.PslError;

public class MetadataNotFoundError extends PslError {
  public MetadataNotFoundError(String msg, Object[] args, Throwable exception) {
    super(msg, args, exception);
  }
  public MetadataNotFoundError(String formatMsg, Object[] args) {
    super(formatMsg, args);
  }
  public MetadataNotFoundError(Throwable cause) {
    super(cause);
  }
  public MetadataNotFoundError(String message, Throwable cause) {
    super(message, cause);
  }
  public MetadataNotFoundError(String message) {
    super(message);
  }

  public MetadataNotFoundError() {
    super();
  }
}
