/*
 * Unchecked exception for process-definition errors; each constructor passes its message, argument
 * array and cause unchanged to WorkFlowRuntimeException.
 */
package co.com.garlarex.jbrain.workflow.processdefinition;

import co.com.garlarex.jbrain.workflow.WorkFlowRuntimeException;

public class WorkFlowProcessDefinitionRunTimeException
  extends WorkFlowRuntimeException
{
  public WorkFlowProcessDefinitionRunTimeException(String msg, Object[] object, Throwable trw)
  {
    super(msg, object, trw);
  }

  public WorkFlowProcessDefinitionRunTimeException(String msg, Object[] object) {
    super(msg, object);
  }

  public WorkFlowProcessDefinitionRunTimeException(Throwable trw) {
    super(trw);
  }

  public WorkFlowProcessDefinitionRunTimeException(String mensaje, Throwable trw) {
    super(mensaje, trw);
  }

  public WorkFlowProcessDefinitionRunTimeException(String mensaje) {
    super(mensaje);
  }
}
