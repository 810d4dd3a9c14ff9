/*
 * Unchecked workflow exception for system-and-environment data problems that carries only a
 * message.
 */
package co.com.garlarex.jbrain.workflow.workflowmodel;

import co.com.garlarex.jbrain.workflow.WorkFlowRuntimeException;

public class WorkFlowSystemAndEnviromentDataException extends WorkFlowRuntimeException{
	public WorkFlowSystemAndEnviromentDataException(String mensaje){
		super(mensaje);
	}
}
