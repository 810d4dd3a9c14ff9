package co.com.garlarex.jbrain.queue;

import co.com.garlarex.jbrain.UtilException;

/**
 * Excepción que se lanza cuando ocurre un error al cambiar de estado una tarea.<p>
 *
 */
public class ChangeQueueTaskStateException extends UtilException {
  /**
   * Constructor de ChangeQueueTaskStateException.
   * @param cause Throwable
   */
  public ChangeQueueTaskStateException(Throwable cause) {
    super(cause);
  }

  /**
   * Constructor de ChangeQueueTaskStateException.
   * @param msg String
   * @param cause Throwable
   */
  public ChangeQueueTaskStateException(String msg, Throwable cause) {
    super(msg, cause);
  }

  /**
   * Constructor de ChangeQueueTaskStateException.
   * @param msg String
   */
  public ChangeQueueTaskStateException(String msg) {
    super(msg);
  }

  /**
   * Constructor de ChangeQueueTaskStateException.
   */
  public ChangeQueueTaskStateException() {
  }

}
