/*
 * Workflow exception for method-definition errors. Both constructors pass the message, and the
 * cause when given, straight to WorkFlowRuntimeException.
 */
package co.com.garlarex.jbrain.workflow.methoddefinition;

import co.com.garlarex.jbrain.workflow.WorkFlowRuntimeException;

public class WorkFlowMethodDefinitionRuntimeException extends WorkFlowRuntimeException {
	public WorkFlowMethodDefinitionRuntimeException(String mensaje, Throwable trw) {
		super(mensaje, trw);
	}

	public WorkFlowMethodDefinitionRuntimeException(String mensaje) {
		super(mensaje);
	}
}
