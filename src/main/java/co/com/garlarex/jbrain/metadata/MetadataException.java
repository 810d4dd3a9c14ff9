/*
 * Carries metadata errors; each of its five constructors passes its message, cause or format
 * pattern and arguments unchanged to the matching PslException constructor, keeping no fields of
 * its own.
 */
package co.com.garlarex.jbrain.metadata;

import co.com.garlarex.jbrain.PslException;

/**
 * Base exception of the metadata loading and lookup.
 */
public class MetadataException extends PslException {

  public MetadataException() {
    super();
  }

  public MetadataException(String message) {
    super(message);
  }

  public MetadataException(Throwable cause) {
    super(cause);
  }

  public MetadataException(String message, Throwable cause) {
    super(message, cause);
  }

  public MetadataException(String formatMsg, Object[] args) {
    super(formatMsg, args);
  }
}
