/*
 * WorkFlowException subclass with no added state. Each constructor hands its message and cause
 * straight to the matching parent constructor.
 */
package co.com.garlarex.jbrain.workflow.workflow;

import co.com.garlarex.jbrain.workflow.WorkFlowException;

public class WorkFlowConnectException extends WorkFlowException {	
	public WorkFlowConnectException(Throwable cause) {
		super(cause);
	}

	public WorkFlowConnectException(String message, Throwable cause) {
		super(message, cause);
	}

	public WorkFlowConnectException(String message) {
		super(message);
	}

	public WorkFlowConnectException() {
	}
}
