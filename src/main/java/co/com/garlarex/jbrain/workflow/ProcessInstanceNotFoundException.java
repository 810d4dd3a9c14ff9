package co.com.garlarex.jbrain.workflow;

import java.io.Serializable;

/**
 * Exception to be used when a process instance is not found.
 * @ejb:exception
 */
public class ProcessInstanceNotFoundException
	extends WorkFlowRuntimeException
	implements Serializable {
	/**
	 * Every constructor only forwards to the matching WorkFlowRuntimeException constructor. This
	 * class adds no state.
	 */
	public ProcessInstanceNotFoundException(Throwable cause) {
		super(cause);
	}

	public ProcessInstanceNotFoundException(String msg, Throwable cause) {
		super(msg, cause);
	}

	public ProcessInstanceNotFoundException(String msg) {
		super(msg);
	}

	public ProcessInstanceNotFoundException() {
	}

}
