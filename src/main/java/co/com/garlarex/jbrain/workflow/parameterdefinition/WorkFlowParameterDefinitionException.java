/*
 * Unchecked workflow error for parameter definitions that carries only a message string.
 */
package co.com.garlarex.jbrain.workflow.parameterdefinition;

import co.com.garlarex.jbrain.workflow.WorkFlowRuntimeException;

public class WorkFlowParameterDefinitionException extends WorkFlowRuntimeException {
  public WorkFlowParameterDefinitionException(java.lang.String mensaje) {
    super(mensaje);
  }
}
