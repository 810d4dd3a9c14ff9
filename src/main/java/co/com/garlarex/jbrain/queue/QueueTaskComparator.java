package co.com.garlarex.jbrain.queue;

import java.util.Comparator;

/**
 *  Comparador de las tareas de la cola.<p>
 *
 */
public class QueueTaskComparator implements Comparator{

  /**
   * Construye un QueueTaskComparator para setear en las implementaciones.
   */
  public QueueTaskComparator() {
  }

  /**
   * Compare a task by otra task.
   * @param queueTask1 Object
   * @param queueTask2 Object
   * @return int
   */
  public int compare(Object queueTask1, Object queueTask2) {
    return ((QueueTask)queueTask1).compareTo(queueTask2);
  }

  /**
   * Determina si el comparator del objeto compara es igual al del objeto que se le manda.
   * @param obj Object
   * @return boolean
   */
  public boolean equals(Object obj) {
    if ( this==obj ){
      return true;
    }

    return false;
  }
}
