package co.com.garlarex.jbrain.workflow;

/**
 * This Exception is thrown when a Session which is already catched by another
 * WorkflowServer is caught again.
 */
public class SessionAlreadyCatchedException extends
		co.com.garlarex.jbrain.PslException {


			/**
			 * @ejb:exception
			 * @param cause
			 */
	public SessionAlreadyCatchedException(Throwable cause) {
		// Every constructor only forwards to the matching PslException constructor. No state is
		// added here.
		super(cause);
	}

	/**
	 * @ejb:exception
	 * @param msg
	 * @param cause
	 */
	public SessionAlreadyCatchedException(String msg, Throwable cause) {
		super(msg, cause);
	}
	/**
	 * @ejb:exception
	 * @param msg
	 */
	public SessionAlreadyCatchedException(String msg) {
		super(msg);
	}
	
	
	/**
	 * @ejb:exception
	 */
	public SessionAlreadyCatchedException() {
	}

}
