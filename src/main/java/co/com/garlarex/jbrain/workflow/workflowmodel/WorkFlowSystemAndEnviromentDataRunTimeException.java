/*
 * Unchecked exception that setSystemAndEnvironment throws when it cannot load or build the named
 * class.
 */
package co.com.garlarex.jbrain.workflow.workflowmodel;

import co.com.garlarex.jbrain.workflow.WorkFlowRuntimeException;

public class WorkFlowSystemAndEnviromentDataRunTimeException extends WorkFlowRuntimeException{
	public WorkFlowSystemAndEnviromentDataRunTimeException(String mensaje){
		super(mensaje);
	}
}
