/*
 * Runs a load test whose workers only bump a counter, writing to LoadTestForNoWorkFlow.log. A
 * FileNotFoundException from start is just printed.
 */
package co.com.garlarex.jbrain.workflow.loadtest;

import java.io.FileNotFoundException;

public class LoadTestForNoWorkFlow extends LoadTest {

	public LoadTestThread getNewThreadToRun() {
		return new NoWorkFlowTestThread();
	}

	public static void main(String[] args) {
		LoadTestForNoWorkFlow loadTestForNoWorkFlow = new LoadTestForNoWorkFlow();
		try {
			loadTestForNoWorkFlow.start("LoadTestForNoWorkFlow.log", null, 1, 10000, 500);
		} catch (FileNotFoundException ex) {
			ex.printStackTrace();
		}
	}
}
