package co.com.garlarex.jbrain.workflow.listenerdefinition;

import co.com.garlarex.jbrain.workflow.WorkFlowRuntimeException;

/**
 * Hace parte de los Listener
 */
public class WorkFlowListenerException extends WorkFlowRuntimeException {
	/**
	 * Creates a new instance of WorkFlowListenerException with a
	 * friendly message
	 */
	public WorkFlowListenerException(String mensaje) {
		super(mensaje);
	}
}
