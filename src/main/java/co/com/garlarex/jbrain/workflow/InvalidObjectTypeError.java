/*
 * WorkFlowError subtype whose constructors forward their arguments unchanged to the parent.
 */
package co.com.garlarex.jbrain.workflow;

import java.io.Serializable;

public class InvalidObjectTypeError extends WorkFlowError implements Serializable {

	
	public InvalidObjectTypeError(Throwable ex){
		super(ex);
	}
	
	public InvalidObjectTypeError(String msg, Throwable ex) {
		super(msg, ex);
	}
	
	/**
	 * Passes a format pattern and its argument array to WorkFlowError, with no cause attached.
	 */
	public InvalidObjectTypeError (String formatMsg, Object[] args) {
		super (formatMsg, args);
	}
    /** Creates new InvalidObjectTypeError. */
    public InvalidObjectTypeError(String msg) {
	super(msg);
    }
    
    /** Creates new InvalidObjectTypeError. */
    public InvalidObjectTypeError() {
    }      
}
