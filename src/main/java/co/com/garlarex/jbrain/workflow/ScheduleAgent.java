/*
 * Runnable that can be handed to a thread; its run method has an empty body.
 */
package co.com.garlarex.jbrain.workflow;

public class ScheduleAgent
	implements Runnable {
	
	public ScheduleAgent(){
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Runnable#run()
	 */
	public void run() {
	}

}
