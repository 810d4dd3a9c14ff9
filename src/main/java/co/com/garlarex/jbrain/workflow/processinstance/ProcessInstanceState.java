/*
 * Integer codes for process-instance states, with a lookup from code to label; the private
 * constructor prevents instantiation.
 */
package co.com.garlarex.jbrain.workflow.processinstance;

public class ProcessInstanceState {
	public static final int ABORTED = 8192;
	public static final int CLOSED = 65280;
	public static final int COMPLETED = 4096;
	public static final int NOT_STARTED = 16;
	public static final int OPENED = 255;
	public static final int RUNNING = 32;
	public static final int SUSPENDED = 64;
	public static final int TERMINATED = 16384;

	private ProcessInstanceState() {
	}

	/**
	 * Only six codes have labels; OPENED, CLOSED and any other value, such as 0, return null.
	 */
	public static String toString(int processInstanceState) {
		switch (processInstanceState) {
		case 16:
			return "No Started";
		case 32:
			return "Running";
		case 64:
			return "Suspended";
		case 4096:
			return "Completed";
		case 8192:
			return "Aborted";
		case 16384:
			return "Terminated";
		}
		return null;
	}
}
