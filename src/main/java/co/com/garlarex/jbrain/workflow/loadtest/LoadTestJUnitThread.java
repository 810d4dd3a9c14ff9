/*
 * Worker thread whose timed work is running one given JUnit test with the text runner.
 */
package co.com.garlarex.jbrain.workflow.loadtest;

import junit.framework.Test;
import junit.textui.TestRunner;

public class LoadTestJUnitThread extends LoadTestThread {

	Test test;

	public LoadTestJUnitThread(Test test) {
		this.test = test;
	}

	public void runProcess() {
		TestRunner.run(this.test);
	}
}
