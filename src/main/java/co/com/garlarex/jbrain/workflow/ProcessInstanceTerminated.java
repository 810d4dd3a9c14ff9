package co.com.garlarex.jbrain.workflow;

/**
 * 
 * 
 * This is the exception thrown when an attempt to perform an operation over a process instance
 * that has already been terminated is done.
 */
public class ProcessInstanceTerminated
	extends WorkFlowException {
	int processInstanceState;

	public ProcessInstanceTerminated(int processInstanceState) {
		this.processInstanceState = processInstanceState;
	}

	/**
	 * This constructor leaves processInstanceState at 0.
	 */
	public ProcessInstanceTerminated() {}

	/**
	 * This method returns an int representing the process instance state when the exception was thrown.
	 */
	public int getProcessInstanceState() {
		return processInstanceState;
	}
}
