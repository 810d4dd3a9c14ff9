/*
 * Unchecked exception declared by getDataDefinitions, built from a message string passed straight
 * to WorkFlowRuntimeException.
 */
package co.com.garlarex.jbrain.workflow.datadefinition;

import co.com.garlarex.jbrain.workflow.WorkFlowRuntimeException;

public class WorkFlowDataDefinitionRunTimeException extends
    WorkFlowRuntimeException {

  public WorkFlowDataDefinitionRunTimeException(String mensaje) {
    super(mensaje);
  }

}
