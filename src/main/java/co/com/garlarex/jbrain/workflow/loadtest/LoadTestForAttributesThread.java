/*
 * Runs the rising-thread load test with in-process threads that each call the authentication
 * action on a WorkFlowServer. Without arguments terminarProceso is true, so each thread
 * disconnects after its call. With any argument the flag is false, and the CSV name records which
 * case ran.
 */
package co.com.garlarex.jbrain.workflow.loadtest;

import co.com.garlarex.jbrain.workflow.WorkFlowError;
import co.com.garlarex.jbrain.workflow.workflow.WorkFlowServer;

public class LoadTestForAttributesThread extends LoadTest {
	boolean terminarProceso;

	public LoadTestThread getNewThreadToRun() {
		AttributesThread attrThread = new AttributesThread();
		attrThread.setTerminarProceso(terminarProceso);
		return attrThread;
	}

	public static void main(String[] args) {
		WorkFlowServer workFlowServer;
		try {
			LoadTestForAttributesThread loadTestForAttributesThread;
			workFlowServer = new WorkFlowServer("TestModel", "testuser", "PASSWORD_PLACEHOLDER", 0L);
			if (args.length == 0) {
				loadTestForAttributesThread = new LoadTestForAttributesThread();
				//Se limpia la memoria entre cada proceso.
				loadTestForAttributesThread.terminarProceso = true;
				// Rounds grow by 100 from 1 to 1001 threads, 11 rounds in all.
				loadTestForAttributesThread.start("LoadTestForAttributesThread - Limpiando memoria.csv", null, 1, 1001, 100);
			} else {
				loadTestForAttributesThread = new LoadTestForAttributesThread();
				//Se acumula en la memoria la informacion de cada proceso (No se libera entre proceso y proceso)
				loadTestForAttributesThread.terminarProceso = false;
				loadTestForAttributesThread.start("LoadTestForAttributesThread - Sin limpiar memoria.csv", null, 1, 1001, 100);
			}
		} catch (Exception ex) {
			// Checked failures, such as a log file that cannot be opened, are rethrown wrapped in
			// WorkFlowError.
			throw new WorkFlowError(ex);
		}
	}
}
