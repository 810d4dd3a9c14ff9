package co.com.garlarex.jbrain.workflow;

import java.io.Serializable;

/**
 * This Exception signals that an Id passed as parameter is not valid.
 */
public final class InvalidIdException extends WorkFlowException implements Serializable {
	
    /**
     * The cause is wrapped with no message of this class's own.
     */
    public InvalidIdException(Throwable ex){
        super(ex);
    }
    
	public InvalidIdException(String msg, Throwable ex) {
		super(msg, ex);
	}

	public InvalidIdException(String msg) {
		super(msg);
	}

    /** Creates a new instance of <code>InvalidIdException</code>. */
    public InvalidIdException() {
	}
    
}
