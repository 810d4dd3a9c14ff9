/*
 * WorkFlowException subclass that adds nothing. Its constructors forward cause, message or both to
 * the parent, and the no-argument one uses the parent's default.
 */
package co.com.garlarex.jbrain.workflow.workflow;

import co.com.garlarex.jbrain.workflow.WorkFlowException;

public class WorkFlowCommunicationException extends WorkFlowException {
	
	public WorkFlowCommunicationException(Throwable cause) {
		super(cause);
	}

	public WorkFlowCommunicationException(String message, Throwable cause) {
		super(message, cause);
	}

	public WorkFlowCommunicationException(String message) {
		super(message);
	}

	public WorkFlowCommunicationException() {
	}
}
