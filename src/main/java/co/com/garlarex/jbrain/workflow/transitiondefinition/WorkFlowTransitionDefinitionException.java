package co.com.garlarex.jbrain.workflow.transitiondefinition;

import co.com.garlarex.jbrain.workflow.WorkFlowRuntimeException;

/**
 * This exception is thrown when an error ocurred in one of the whole
 * workflow package.
 */
public class WorkFlowTransitionDefinitionException extends WorkFlowRuntimeException {
	/**
	 * Carries only a message; no cause is attached.
	 */
	public WorkFlowTransitionDefinitionException(String mensaje) {
		super(mensaje);
	}
}
