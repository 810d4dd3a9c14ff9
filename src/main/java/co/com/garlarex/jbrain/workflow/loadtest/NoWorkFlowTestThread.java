/*
 * Worker thread whose timed work only increments its own counter once.
 */
package co.com.garlarex.jbrain.workflow.loadtest;

public class NoWorkFlowTestThread extends LoadTestThread {

	int i = 0;

	public void runProcess() {
		this.test();
	}

	public void test() {
		i++;
	}
}
