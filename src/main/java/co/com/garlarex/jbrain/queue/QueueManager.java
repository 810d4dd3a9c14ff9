package co.com.garlarex.jbrain.queue;

import co.com.garlarex.jbrain.daemon.Daemon;

/**
 * Es un administrador de las tareas pendientes con un protocolo genérico para hacer otras implementaciones.<p>
 *
 */
public abstract class QueueManager extends Daemon {

  /**
   * QueueTask is finished.
   */
  final public static boolean FINISHED = false;

  /**
   * QueueTask is started.
   */
  final public static boolean STARTED = true;

  /**
   * Cicle manager.
   */
  protected int cicle;

  /**
   * Threads by priority.
   */
  public static int[] threadsByPriority = {
      -1, 10, 8, 7, 6, 5, 4, 3, 2, 1};

  /**
   * CurrentlyThreads
   */
  protected int[] currentlyThreads;

  /**
   * Socket server to obtain information from the queue.
   */
  protected QueueSocketServer socketServer;

  /**
   * Total of tasks.
   */
  protected final int totalTask = 10;

  /**
   * TaskComparator
   */
  QueueTaskComparator taskComparator;

  /**
   * Constructor.
   */
  public QueueManager() {
    taskComparator = new QueueTaskComparator();
    currentlyThreads = new int[totalTask];
  }

  /**
   * Adquiere el QueueRunner que será el encargado de la ejecución de la tarea a encolar.
   * @param queueTask QueueTask
   * @return QueueRunner
   */
  public abstract QueueRunner getQueueRunner(QueueTask queueTask);

  /**
   * Ejecuta el ciclo que administra las tareas de la cola.<p>
   */
  public void run() {
    if (cicle < totalTask) {
      if (threadsByPriority[cicle] < 0 ||
          threadsByPriority[cicle] - currentlyThreads[cicle] > 0) {
        QueueTask queueTask = Queue.getInstance().pop(cicle);
        if (queueTask == null) {
          cicle++;
          return;
        }
        QueueWrapper wrapper = new QueueWrapper(this, getQueueRunner(queueTask),
            cicle);
        // Counted before the worker starts, so its end is never counted first.
        setThreadState(cicle, STARTED);
        wrapper.start();
      }
      cicle++;
    }
    else {
      cicle++;
      if (cicle >= totalTask) {
        cicle = 0;
      }
    }
  }

  /**
   * SetThreadState synchronized
   * @param i int
   * @param active boolean
   */
  public synchronized void setThreadState(int i, boolean active) {
    if (active == STARTED) {
      currentlyThreads[i]++;
    }
    else {
      if (currentlyThreads[i] > 0) {
        currentlyThreads[i]--;
      }
    }
  }

  /**
   * Arranca el servidor de la cola con el puerto seteado en las properties.
   */
  public void startQueueSocketServer() {
    socketServer = new QueueSocketServer(this);
    socketServer.start();
  }

  /**
   * Arranca el servidor de la cola con el puerto parametrizado.
   */
  public void startQueueSocketServer(int serverPort) {
    socketServer = new QueueSocketServer(serverPort, this);
    socketServer.start();
  }

  /**
   * Thread que ejecuta una tarea de la cola.
   *
   */
  static class QueueWrapper extends Thread {

    /**
     * Queue runner.
     */
    QueueRunner queueRunner;

    /**
     * Queue manager.
     */
    private final QueueManager queueManager;

    /**
     * Prioridad del grupo de threads de la tarea.
     */
    int threadGroupNumber;

    /**
     * Constructor.
     * @param queueManager QueueManager
     * @param runner QueueRunner
     * @param threadGroupNumber int
     */
    public QueueWrapper(QueueManager queueManager, QueueRunner runner,
                        int threadGroupNumber) {
      this.queueManager = queueManager;
      queueRunner = runner;
      this.threadGroupNumber = threadGroupNumber;
    }

    /**
     * Wrapper runer.
     */
    public void run() {
      try {
        queueRunner.getQueueTask().changeState(QueueStates.BEING_PROCESSED);
      }
      catch (ChangeQueueTaskStateException ex) {
        ex.printStackTrace(System.err);
        queueManager.setThreadState(threadGroupNumber, FINISHED);
        return;
      }
      try {
        queueRunner.run();
      }
      catch (Throwable t) {
        t.printStackTrace(System.err);
        try {
          queueRunner.getQueueTask().changeState(QueueStates.EXCEPTION_FIRED);
        }
        catch (ChangeQueueTaskStateException ex) {
          ex.printStackTrace(System.err);
        }
        queueManager.setThreadState(threadGroupNumber, FINISHED);
        return;
      }
      try {
        queueRunner.getQueueTask().changeState(QueueStates.EXECUTED);
      }
      catch (ChangeQueueTaskStateException ex) {
        ex.printStackTrace(System.err);
      }
      queueManager.setThreadState(threadGroupNumber, FINISHED);
      Queue.getInstance().remove(queueRunner.getQueueTask());
    }
  }

}
