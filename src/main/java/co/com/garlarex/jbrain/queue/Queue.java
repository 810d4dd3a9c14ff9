package co.com.garlarex.jbrain.queue;

import java.util.Collections;
import java.util.Hashtable;
import java.util.SortedSet;
import java.util.TreeSet;

/**
 * Es un administrador de las tareas pendientes con un protocolo genérico para hacer otras implementaciones.<p>
 *
 */
public class Queue {

  /**
   * Instancia para implementar un singleton.
   */
  private static Queue instance;

  /**
   * Repositorio de datos de para guardar y administrar las acciones de la cola.
   */
  protected Hashtable queue;

  /**
   * Conjuntos ordenados de tareas, uno por cada prioridad.
   */
  protected SortedSet[] queueByPriorioty = new SortedSet[10];

  /**
   * Constructor de la cola de tareas.
   */
  private Queue() {
    queue = new Hashtable();
    for (int i = 0; i < 10; i++) {
      queueByPriorioty[i] = Collections.synchronizedSortedSet(new TreeSet(new
          QueueTaskComparator()));
    }
  }

  /**
   * Clear synchronized the queue data.
   */
  public synchronized void clear() {
    queue.clear();
    for (int i = 0; i < 10; i++) {
      queueByPriorioty[i].clear();
    }
  }

  /**
   * Lee y construye la instancia para implementar un singleton.
   * @return Queue
   */
  public static synchronized Queue getInstance() {
    if (instance == null) {
      instance = new Queue();
    }
    return instance;
  }

  /**
   * Gets QueueData synchronized.
   * @return QueueData
   */
  public synchronized Hashtable getQueueData() {
    return queue;
  }

  /**
   * Gets a QueueTask synchronized.
   * @return QueueTask
   */
  public synchronized QueueTask pop(int priority) {
    if ( queueByPriorioty[priority].size()<=0 )return null;
    QueueTask next = (QueueTask) queueByPriorioty[priority].first();
    if ( next != null && next.getState()==QueueStates.SCHEDULED ) {
      queueByPriorioty[priority].remove(next);
      return next;
    }
    return null;
  }

  /**
   * Push a QueueTask synchronized.
   * @param task QueueTask
   */
  public synchronized void push(QueueTask task) {
    queue.put(task.getUuid(), task);
    queueByPriorioty[task.getPriority()].add(task);
  }

  /**
   * Remove of the collection synchronized.
   * @param task QueueTask
   */
  public synchronized void remove(QueueTask task) {
    queue.remove(task.getUuid());
    queueByPriorioty[task.getPriority()].remove(task);
  }

}
