/*
 * Unchecked error thrown when a parameter element names an undefined attribute; carries only a
 * message.
 */
package co.com.garlarex.jbrain.workflow.parameterdefinition;

import co.com.garlarex.jbrain.workflow.WorkFlowRuntimeException;

public class WorkFlowParameterDefinitionRunTimeException extends WorkFlowRuntimeException {
  public WorkFlowParameterDefinitionRunTimeException(String mensaje){
    super(mensaje);
   }
}
