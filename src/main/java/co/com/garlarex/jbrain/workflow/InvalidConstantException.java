package co.com.garlarex.jbrain.workflow;

import java.io.Serializable;

/**
 * This Exception is thrown when an expression has an invalid constant so the intended evaluation couldn't be executed.
 * @see ExpressionEvaluator
 */
public class InvalidConstantException extends WorkFlowException implements Serializable {

    public InvalidConstantException(Throwable ex){
        super(ex);
    }
    
	public InvalidConstantException(String msg, Throwable ex) {
		super(msg, ex);
	}
	
    /**
     * ExpressionEvaluator raises this when a constant does not parse as a number or, for a
     * Boolean, is not true or false.
     */
    public InvalidConstantException(String msg) {
	super(msg);
    }
    
    /** Creates new InvalidConstantException. */
    public InvalidConstantException() {
    }
    
    
}
