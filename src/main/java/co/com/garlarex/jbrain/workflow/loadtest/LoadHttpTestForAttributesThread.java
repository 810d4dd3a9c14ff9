/*
 * Runs the rising-thread load test with threads that each send one HTTP authentication request,
 * and writes the results to a CSV file. Without arguments the terminarProceso flag is true. With
 * any argument it is false, and the file name records which case ran.
 */
package co.com.garlarex.jbrain.workflow.loadtest;

import co.com.garlarex.jbrain.workflow.WorkFlowError;

public class LoadHttpTestForAttributesThread extends LoadTest {
	private static final int INCREMENT_THREADS = 10;
	/**
	 * Rounds run with 1, 11, 21, 31, 41 and 51 simultaneous threads.
	 */
	private static final int MAX_THREADS = 51;
	boolean terminarProceso;

	public LoadTestThread getNewThreadToRun() {
		AttributesHttpThread attrThread = new AttributesHttpThread();
		attrThread.setTerminarProceso(terminarProceso);
		return attrThread;
	}

	public static void main(String[] args) {
		try {
			LoadHttpTestForAttributesThread loadHttpTestForAttributesThread;
			// One request is made before the timed rounds, with its flag always true.
			AttributesHttpThread.main(null);
			if (args.length == 0) {
				loadHttpTestForAttributesThread = new LoadHttpTestForAttributesThread();
				//Se limpia la memoria entre cada proceso.
				loadHttpTestForAttributesThread.terminarProceso = true;
				loadHttpTestForAttributesThread.start("LoadHttpTestForAttributesThread - Limpiando memoria.csv", null, 1, MAX_THREADS, INCREMENT_THREADS);
			} else {
				loadHttpTestForAttributesThread = new LoadHttpTestForAttributesThread();
				//Se acumula en la memoria la informacion de cada proceso (No se libera entre proceso y proceso)
				loadHttpTestForAttributesThread.terminarProceso = false;
				loadHttpTestForAttributesThread.start("LoadHttpTestForAttributesThread - Sin limpiar memoria.csv", null, 1, MAX_THREADS, INCREMENT_THREADS);
			}
		} catch (Exception ex) {
			throw new WorkFlowError(ex);
		}
	}
}
