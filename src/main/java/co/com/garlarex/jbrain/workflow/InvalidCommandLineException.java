/*
 * Checked WorkFlowException subtype for a rejected command line. Each constructor hands its
 * message, its cause, both or neither straight to the matching WorkFlowException constructor.
 */
package co.com.garlarex.jbrain.workflow;

import java.io.Serializable;

/**
 * This Exception signals an invalid command line.
 */
public class InvalidCommandLineException extends WorkFlowException implements Serializable {

    public InvalidCommandLineException(Throwable ex){
        super(ex);
    }

    public InvalidCommandLineException(String msg, Throwable ex) {
        super(msg, ex);
    }
	
    public InvalidCommandLineException(String msg) {
	super(msg);
    }
    
    /** Creates new InvalidCommandLineException. */
    public InvalidCommandLineException() {
    }
    
    
}
