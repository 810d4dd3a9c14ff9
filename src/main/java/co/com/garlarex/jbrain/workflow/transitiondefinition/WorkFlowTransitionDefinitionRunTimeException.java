package co.com.garlarex.jbrain.workflow.transitiondefinition;

import co.com.garlarex.jbrain.workflow.WorkFlowRuntimeException;

/**
 * This exception is thrown when an error ocurred in one of the whole
 * workflow package.
 */
public class WorkFlowTransitionDefinitionRunTimeException extends WorkFlowRuntimeException {
	/**
	 * Wraps a cause; the helper uses this for condition parse errors.
	 */
	public WorkFlowTransitionDefinitionRunTimeException(Throwable trw) {
		super(trw);
	}

	/**
	 * Message-only form, used for duplicate names and undefined activities.
	 */
	public WorkFlowTransitionDefinitionRunTimeException(String mensaje) {
		super(mensaje);
	}
}
