package co.com.garlarex.jbrain.queue;

/**
 * Ejecuta una tarea de la cola.<p>
 *
 */
public abstract class QueueRunner {

  /**
   * QueueTask.
   */
  protected QueueTask queueTask;

  /**
   * Constructor.
   * @param queueTask QueueTask
   */
  public QueueRunner(QueueTask queueTask) {
    this.queueTask = queueTask;
  }

  /**
   * Gets QueueTask.
   * @return QueueTask
   */
  public QueueTask getQueueTask(){
    return queueTask;
  }

  /**
   * Ejecuta la tarea.<p>
   */
  public abstract void run();

}
