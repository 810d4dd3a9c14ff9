/*
 * Unchecked workflow exception for organizational model problems that carries only a message.
 */
package co.com.garlarex.jbrain.workflow.workflowmodel;

import co.com.garlarex.jbrain.workflow.WorkFlowRuntimeException;

public class WorkFlowOrganizationalModelException extends WorkFlowRuntimeException{
	public WorkFlowOrganizationalModelException(String mensaje){
		super(mensaje);
	}

}
