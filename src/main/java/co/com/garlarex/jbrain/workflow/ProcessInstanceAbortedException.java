package co.com.garlarex.jbrain.workflow;

import co.com.garlarex.jbrain.PslRuntimeException;

/**
 * This Exception is thrown when a process instance has been aborted
 */
public class ProcessInstanceAbortedException extends PslRuntimeException {
	/**
	 * this is the last exception fired by one of the activity instances
	 */
	Throwable lastProcessException;
	
	/**
	 * The cause is stored only in lastProcessException. It is not handed to the superclass
	 * constructor.
	 */
	public ProcessInstanceAbortedException(
		Throwable lastProcessException) {
		
		this.lastProcessException = lastProcessException;
	}

	public ProcessInstanceAbortedException() {
	}

	/**
	 * this is the last process exception fired by one of the activity instances
	 */
	public Throwable getLastProcessException() {
		return lastProcessException;
	}
	
	
}
