package co.com.garlarex.jbrain.queue;

import co.com.garlarex.jbrain.Binary;

import java.io.Serializable;
import java.util.Date;

/**
 * Es una tarea para enviar a la cola de procesamiento de tareas en background.<br>
 *
 */
public abstract class QueueTask implements Comparable, Serializable {
  /**
   * Serial Version Id para la clase.
   */
  private static final long serialVersionUID = 704513855667628200L;

  /**
   * Priority
   */
  protected int priority;

  /**
   * Date when do the process.
   */
  protected Date executionDate;

  /**
   * Date when do the date is add in the queue.
   */
  protected Date startDate;

  /**
   * State
   */
  protected int state;

  /**
   * Construye una tarea con la prioridad y la fecha de ejecución dadas.
   * @param priority int
   * @param executionDate Date
   */
  public QueueTask(int priority,Date executionDate) {
    this.priority= priority;
    this.startDate= new Date();
    this.executionDate= executionDate;
    this.state= QueueStates.SCHEDULED;
  }

  /**
   * Construye una tarea con la fecha de ejecución inmediata.
   */
  public QueueTask() {
    this.startDate= new Date();
    this.executionDate= this.startDate;
    this.state= QueueStates.SCHEDULED;
  }
  /**
   * Cambia de estado la tarea y lanza el evento.
   */
  public void changeState(int state) throws ChangeQueueTaskStateException{
    if ( this.state==state ) return;
    this.state=state;
    try {
      stateHasChanged();
    }
    catch (ChangeQueueTaskStateException ex) {
      setState(QueueStates.EXCEPTION_FIRED);
      throw ex;
    }
  }

  /**
   * Determina la prioridad entre las tareas.
   * @param queueToCompare Object
   * @return int
   */
  public int compareTo(Object queueToCompare){
    return this.compareTo((QueueTask)queueToCompare);
  }

  /**
   * Determina la prioridad entre las tareas.
   * @param queueToCompare QueueTask
   * @return int
   */
  public int compareTo(QueueTask queueToCompare){

    if ( getState()< queueToCompare.getState() ) return -1;
    else if ( getState()> queueToCompare.getState() ) return 1;

    if ( getPriority()< queueToCompare.getPriority() ) return -1;
    else if ( getPriority()> queueToCompare.getPriority() ) return 1;

    int compareStartDate=getStartDate().compareTo( queueToCompare.getStartDate() );
    if ( compareStartDate!=0 ) return compareStartDate;

    int compareExecutionDate=getExecutionDate().compareTo( queueToCompare.getExecutionDate() );
    if ( compareExecutionDate!=0 ) return compareExecutionDate;

    return getUuid().compareTo( queueToCompare.getUuid() );
  }

  /**
   * Execution Date.
   * @return Date
   */
  public Date getExecutionDate() {
    return executionDate;
  }

  /**
   * Priority
   * @return int
   */
  public int getPriority() {
    return priority;
  }

  /**
   * Start Date.
   * @return Date
   */
  public Date getStartDate() {
    return startDate;
  }

  /**
   * State
   * @return int
   */
  public int getState() {
    return state;
  }

  /**
   * Obtiene un identificador <b>'util'</b>e implementa QueueTask.<br>
   * <b>Las tareas tienen que tener un uuid dado no fue posible diferenciar
   * las tareas.</b><br>
   *
   *
   * @return Binary
   */
  public abstract Binary getUuid();

  /**
   * Siempre que un objeto cambie de estado la maquina de threads llama al metodo
   * stateHasChanged<br>
   * El porqué de un metodo en lugar de un evento, es que si el evento no es catcheado
   * el error pasa inadvertido. La idea es que el manejado sea forzoso porque
   * de otra manera los thread colgarían al job manager. Si se quiere ignorar
   * el evento implementar el metodo con:<br>
   * protected void stateHasChanged(){}
   *
   */
  protected abstract void stateHasChanged() throws
      ChangeQueueTaskStateException;

  /**
   * Sets Execution Date
   * @param executionDate Date
   */
  public void setExecutionDate(Date executionDate) {
    this.executionDate = executionDate;
  }

  /**
   * Sets Priority
   * @param priority int
   */
  public void setPriority(int priority) {
    this.priority = priority;
  }

  /**
   * Sets Start Date
   * @param startDate Date
   */
  public void setStartDate(Date startDate) {
    this.startDate = startDate;
  }

  /**
   * Sets State
   * @param state int
   */
  public void setState(int state) {
    this.state = state;
  }

}
