package co.com.garlarex.jbrain.workflow;

/**
 * This error signals that an object is not connected.
 */
public final class NotConnectedError extends WorkFlowError {
	
	/** Creates a new instance of NotConnectedError. */
	public NotConnectedError (String msg) {
		// The message is passed unchanged to WorkFlowError.
		super ( msg ) ;
	}
	/** Creates a new instance of NotConnectedError. */
	public NotConnectedError() {
	}
}
