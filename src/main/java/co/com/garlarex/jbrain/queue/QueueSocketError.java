package co.com.garlarex.jbrain.queue;

import java.io.Serializable;

/**
 * Error que puede devolver el Server del Queue.<br>
 *
 */
public class QueueSocketError implements Serializable{
  /**
   * Serial Version Id para la clase.
   */
  private static final long serialVersionUID = 3853210774296696011L;

  /**
   * Mensaje de error.
   */
  String message;

  /**
   * Crea una instancia con el mensaje de error.
   * @param errorMessage String
   */
  public QueueSocketError(String errorMessage) {
    this.message=errorMessage;
  }

  /**
   * Crea una instancia de QueueSocketErroe.
   */
  public QueueSocketError() {
  }

  /**
   * Devuelve el mensaje de error.
   * @return String
   */
  public String getMessage() {
    return message;
  }

  /**
   * Setea el mensaje de error.
   * @param message String
   */
  public void setMessage(String message) {
    this.message = message;
  }
}
