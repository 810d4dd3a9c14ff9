/*
 * Unchecked workflow error for on-event definitions that carries only a message string.
 */
package co.com.garlarex.jbrain.workflow.onworkflowevent;

import co.com.garlarex.jbrain.workflow.WorkFlowRuntimeException;

public class WorkFlowOnWorkFlowEventException extends WorkFlowRuntimeException {
  public WorkFlowOnWorkFlowEventException(java.lang.String mensaje) {
    super(mensaje);
  }
}
