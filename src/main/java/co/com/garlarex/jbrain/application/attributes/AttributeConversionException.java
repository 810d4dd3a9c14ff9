package co.com.garlarex.jbrain.application.attributes;

import co.com.garlarex.jbrain.PslRuntimeException;

/**
* Exception thrown when there is an error in a class converting an attribute to a string or
* vice versa.
*
*/
public class AttributeConversionException extends PslRuntimeException {
  public AttributeConversionException(String msg, Throwable rootCause) {
    super(msg, rootCause);
  }
  public AttributeConversionException(String key, Object[] parameters, Throwable cause) {
    super(key, parameters, cause);
  }
  public AttributeConversionException(String key, Object[] parameters) {
    super(key, parameters);
  }
  public AttributeConversionException(String key) {
    super(key);
  }
  public AttributeConversionException() {
    super();
  }
}
