package co.com.garlarex.jbrain.queue;

import co.com.garlarex.jbrain.UtilException;

/**
 * <code>CreateQueueSocketClientException</code> indica que no se pudo crear el cliente de la cola.<br>
 *
 */
public class CreateQueueSocketClientException extends UtilException {
  /**
    * Crea una nueva instancia de <code>CreateQueueSocketClientException</code> con la causa especificada.
    * @param cause la causa.
    */
  public CreateQueueSocketClientException(Throwable cause) {
    super(cause);
  }

  /**
    * Crea una nueva instancia de <code>CreateQueueSocketClientException</code> con el mensaje de detalle especificado.
    * @param message el mensaje de detalle.
    * @param cause la causa.
    */
  public CreateQueueSocketClientException(String message, Throwable cause) {
    super(message, cause);
  }

  /**
   * Exception the uses the upper mechanism.
   * @param aMessage String
   */
  public CreateQueueSocketClientException(String aMessage) {
    super(aMessage);
  }

  /**
   * Exception the uses the upper mechanism.
   */
  public CreateQueueSocketClientException() {}

}
