package co.com.garlarex.jbrain.queue;

/**
 * SynchronizedQueueTaskGroup.<br>
 * Para grupos de tareas que se necesiten baja algún parametro de control para ver
 * cuándo se terminaron la tareas.<p>
 *
 */
public abstract class SynchronizedQueueTaskGroup {
  
  /**
   * CountTask
   */
   private int countTask;
  
  /**
   * SynchronizedQueue
   */
  private boolean synchronizedGroup = false;
  
  /**
   * Agrega la tarea al grupo.
   * @param queueTask QueueTask
   */
  void addTask(QueueTask queueTask){
    countTask++;
  }
  
  /**
   * Indica el final de la tarea. Y si control counttask.
   * @param endedTask QueueTask
   */
  void endTask(QueueTask endedTask){
    this.countTask--;
    if (  synchronizedGroup && this.countTask==0 ) tasksEnded();
  }
  
  /**
   * Marca el grupo como sincronizado; si no quedan tareas llama a tasksEnded.
   */
  public void synchronize(){
    synchronizedGroup = true;
    if (  this.countTask==0 ) tasksEnded();
  }
  
  /**
   * tasksEnded
   */
  public abstract void tasksEnded();
}
