package co.com.garlarex.jbrain.queue;

/**
 * Protocolo de comunicación con el Server del Queue.<br>
 */
public class QueueProtocol {
  /**
   * Mensaje OK
   */
  public final static int OK=0;

  /**
   * Mensaje ERROR
   */
  public final static int ERROR=-1;

  /**
   * Mensaje para agregar una tarea
   */
  public final static int ADD_TO_QUEUE=1;

  /**
   * Mensaje para quitar una tarea de la cola.
   */
  final public static int REMOVE_FROM_QUEUE=2;

  /**
   * Mensaje para cambiar la prioridad de la tarea
   */
  final public static int CHANGE_TASK_PRIORITY=3;

  /**
   * Mensaje para cambiar el numero de thread de la tarea
   */
  final public static int CHANGE_TASK_THREAD_PRIORITY=4;

  /**
   * Mensaje para cambiar la fecha de ejecución de la tarea
   */
  final public static int CHANGE_TASK_EXECUTION_DATE=5;

  /**
   * Mensaje para obtener el total de tareas.
   */
  final public static int GET_COUNT_QUEUE_TASK=10;

  /**
   * Mensaje para obtener una tarea
   */
  final public static int GET_TASK =11;

  /**
   * Mensaje para obtener una lista de tareas.
   */
  final public static int GET_TASK_LIST =12;

  /**
   * Mensaje para terminar el procesamiento de la cola.
   */
  final public static int STOP_QUEUE =20;

  /**
   * Mensaje para agregar un nuevo listener.
   */
  final public static int ADD_LISTENER=30;

}
