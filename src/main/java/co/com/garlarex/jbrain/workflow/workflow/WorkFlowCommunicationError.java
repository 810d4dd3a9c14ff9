/*
 * WorkFlowError subclass with no state or behavior of its own. Each constructor forwards its
 * arguments unchanged to the parent.
 */
package co.com.garlarex.jbrain.workflow.workflow;

import co.com.garlarex.jbrain.workflow.WorkFlowError;

public class WorkFlowCommunicationError extends WorkFlowError {
	
	public WorkFlowCommunicationError(Throwable cause) {
		super(cause);
	}

	public WorkFlowCommunicationError(String message, Throwable cause) {
		super(message, cause);
	}

	public WorkFlowCommunicationError(String message) {
		super(message);
	}

	public WorkFlowCommunicationError() {
	}
	
}
