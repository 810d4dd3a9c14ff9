package co.com.garlarex.jbrain.queue;

/**
 * Posibles estados que puede tener una tarea en un determinado momento.<br>
 *
 */
public abstract class QueueStates {
  
  /**
   * QueueTask sin procesar
   */
  public final static int SCHEDULED = 0;
  
  /**
   * QueueTask siendo procesada
   */
  public final static int BEING_PROCESSED = 1;
  
  /**
   * QueueTask ejecutada
   */
  public final static int EXECUTED = 2;
  
  /**
   * QueueTask pausada
   */
  public final static int PAUSED = 3;
  
  /**
   * QueueTask disparo una excepción
   */
  public final static int EXCEPTION_FIRED = 4;

  /**
   * Devuelve la cadena de texto correspondiente al estado que se pide.
   * @param state int
   * @return String
   */
  public static String getState(int state){
    switch (state) {
      case SCHEDULED:
        return "SCHEDULED";

      case BEING_PROCESSED:
        return "BEING_PROCESSED";

      case EXECUTED:
        return "EXECUTED";

      case PAUSED:
        return "PAUSED";

      case EXCEPTION_FIRED:
        return "EXCEPTION_FIRED";
        
      default:
        return "";
    }
  }
}
