package co.com.garlarex.jbrain.workflow.listenerdefinition;

import co.com.garlarex.jbrain.workflow.WorkFlowRuntimeException;

/**
 * Hace parte de los listener
 * 
 */
public class WorkFlowListenerRuntimeException extends WorkFlowRuntimeException {
	/**
	 * Creates a new instance of WorkFlowListenerRuntimeException with a
	 * friendly message
	 */
	public
	WorkFlowListenerRuntimeException(String mensaje, Object[] arguments, Throwable root) {
		super(mensaje, arguments, root);
	}
	
	/**
	 * Same as above but without a cause.
	 */
	public WorkFlowListenerRuntimeException(String mensaje, Object[] arguments) {
		super(mensaje, arguments );
	}

	/**
	 * Message only, with no arguments.
	 */
	public WorkFlowListenerRuntimeException(String mensaje) {
		super(mensaje);
	}
	
}
