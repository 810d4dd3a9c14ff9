/*
 * Load-tests the TestEjemploLoop JUnit suite. main runs the suite once with the text runner, then
 * starts the load test. Each worker gets the suite returned by its own suite() call.
 */
package co.com.garlarex.jbrain.workflow.loadtest;

import co.com.garlarex.jbrain.workflow.ejemplo.TestEjemploLoop;

import java.io.FileNotFoundException;

import junit.textui.TestRunner;

public class LoadTestForTestEjemploLoop extends LoadTest {

	public LoadTestThread getNewThreadToRun() {
		return new LoadTestJUnitThread(TestEjemploLoop.suite());
	}

	public static void main(String[] args) {
		// This single run happens before the load test starts, and its outcome does not stop the
		// load test.
		TestRunner.run(TestEjemploLoop.suite());
		LoadTestForTestEjemploLoop loadTestForTestEjemploLoop = new LoadTestForTestEjemploLoop();
		try {
			loadTestForTestEjemploLoop.start("LoadTestForTestEjemploLoop.log", null, 10, 50, 10);
		} catch (FileNotFoundException ex) {
			ex.printStackTrace();
		}
	}
}
