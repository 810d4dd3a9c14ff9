/*
 * Unchecked exception that setOrganizationalModel(String) throws when it cannot load or build the
 * class.
 */
package co.com.garlarex.jbrain.workflow.workflowmodel;

import co.com.garlarex.jbrain.workflow.WorkFlowRuntimeException;

public class WorkFlowOrganizationalModelRunTimeException extends WorkFlowRuntimeException{
	public WorkFlowOrganizationalModelRunTimeException(String mensaje){
		super(mensaje);
	}
}
