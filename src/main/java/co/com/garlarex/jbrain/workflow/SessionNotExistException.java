package co.com.garlarex.jbrain.workflow;

/**
 * 
 * This is a {@link co.com.garlarex.jbrain.workflow.WorkFlowException}.
 * 
 * This exception is thrown when a caller tries to access a non existing session.
 * 
 */
public class SessionNotExistException extends WorkFlowException {

	public SessionNotExistException(Throwable cause) {
		super(cause);
	}

	public SessionNotExistException(String msg, Throwable cause) {
		super(msg, cause);
	}

	/**
	 * formatMsg and args are passed on unchanged, and WorkFlowException builds the message from
	 * them.
	 */
	public SessionNotExistException(
			String formatMsg,
			Object[] args) {
		super(formatMsg, args);
	}

	public SessionNotExistException(String msg) {
		super(msg);

	}

	public SessionNotExistException() {
	}

}
