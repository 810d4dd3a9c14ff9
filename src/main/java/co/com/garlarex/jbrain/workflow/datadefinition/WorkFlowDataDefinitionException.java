/*
 * Unchecked workflow exception for data definition errors, carrying only a message for its
 * superclass.
 */
package co.com.garlarex.jbrain.workflow.datadefinition;

import co.com.garlarex.jbrain.workflow.WorkFlowRuntimeException;

public class WorkFlowDataDefinitionException extends
		WorkFlowRuntimeException {

	public WorkFlowDataDefinitionException(String mensaje) {
		super(mensaje);
	}

}
