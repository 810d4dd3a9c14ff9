/*
 * Unchecked workflow-model exception with constructors for a message, a cause, or both, each
 * passed unchanged to WorkFlowRuntimeException.
 */
package co.com.garlarex.jbrain.workflow.workflowmodel;

import co.com.garlarex.jbrain.workflow.WorkFlowRuntimeException;

public class WorkFlowWorkFlowModelRunTimeException extends WorkFlowRuntimeException{
	public WorkFlowWorkFlowModelRunTimeException(String mensaje, Throwable trw){
		super(mensaje,trw);
	}
	public WorkFlowWorkFlowModelRunTimeException(Throwable trw){
		super(trw);
	}
	public WorkFlowWorkFlowModelRunTimeException(String mensaje){
		super(mensaje);
	}
}
