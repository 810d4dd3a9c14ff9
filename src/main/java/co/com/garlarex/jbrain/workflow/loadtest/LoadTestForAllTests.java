/*
 * Load-tests the whole JUnit suite: after one text-runner pass of the loop example suite, rounds
 * of 10, 20 and so on up to 100 threads each run their own AllTests suite and log to a file.
 */
package co.com.garlarex.jbrain.workflow.loadtest;

import co.com.garlarex.jbrain.workflow.AllTests;
import co.com.garlarex.jbrain.workflow.ejemplo.TestEjemploLoop;

import java.io.FileNotFoundException;

import junit.textui.TestRunner;

public class LoadTestForAllTests extends LoadTest {
	/**
	 * @see co.com.garlarex.jbrain.workflow.loadtest.LoadTest#getNewThreadToRun()
	 */
	public LoadTestThread getNewThreadToRun() {
		return new LoadTestJUnitThread(AllTests.suite());
	}

	public static void main(String args[]) {
		TestRunner.run(TestEjemploLoop.suite());
		LoadTestForAllTests loadTestForAllTests = new LoadTestForAllTests();
		try {
			loadTestForAllTests.start("LoadTestForAllTests.log", null, 10, 100, 10);
		} catch (java.io.FileNotFoundException ex) {
			ex.printStackTrace();
		}
	}
}
