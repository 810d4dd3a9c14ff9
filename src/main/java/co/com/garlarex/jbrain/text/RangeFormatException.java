package co.com.garlarex.jbrain.text;

import co.com.garlarex.jbrain.PslRuntimeException;

/**
 * Esta excepcion se dispara indicado que el formato es incorrecto en una expresion de rango.
 */
public class RangeFormatException extends PslRuntimeException {

  /**
   * Wraps the NumberFormatException from a range token that isn't an integer.
   */
  public RangeFormatException(Throwable ex) {
    super(ex);
  }

  public RangeFormatException() {
    super();
  }

}
