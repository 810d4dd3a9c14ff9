/*
 * Unchecked exception signalling that a process definition could not be found. None of the
 * constructors sets the process name, so a caller that wants it carried must call setProcessName
 * after construction.
 */
package co.com.garlarex.jbrain.workflow;

/**
 * Exception to be used when a process definition is not found.
 * @ejb:exception
 */
public class ProcessDefinitionNotFoundException
	extends WorkFlowRuntimeException {
	private String processName;

	public ProcessDefinitionNotFoundException(Throwable cause) {
		super(cause);
	}

	public ProcessDefinitionNotFoundException(String msg, Throwable cause) {
		super(msg, cause);
	}

	public ProcessDefinitionNotFoundException(String msg) {
		super(msg);
	}

	public ProcessDefinitionNotFoundException() {
	}

	public String getProcessName() {
		return processName;
	}

	public void setProcessName(String processName) {
		this.processName = processName;
	}
}
