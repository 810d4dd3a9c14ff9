/*
 * Runs a load test whose worker threads are BoleHttpThread instances. main first runs
 * BoleHttpThread.main once. It then picks the terminarProceso flag and the CSV file name by
 * whether any argument was passed. getNewThreadToRun copies that flag into each new worker.
 */
package co.com.garlarex.jbrain.workflow.loadtest;

import co.com.garlarex.jbrain.workflow.WorkFlowError;

public class LoadTestForBoleHttp extends LoadTest {

	private static final int MAX_THREADS = 51;
	private static final int INCREMENT_THREADS = 10;
	
	boolean terminarProceso;

	public LoadTestThread getNewThreadToRun() {
		BoleHttpThread attrThread = new BoleHttpThread();
		// The flag is copied by value when the worker is built, so changing terminarProceso later
		// does not reach workers already created.
		attrThread.setTerminarProceso(this.terminarProceso);
		return attrThread;
	}

	public static void main(String[] args) {
		try {
			BoleHttpThread.main(null);
			LoadTestForBoleHttp loadTestForBoleHttp;
			// With no arguments terminarProceso is true. Any argument at all, whatever its value,
			// sets it false and writes to the other CSV file.
			if(args.length == 0)
			{
				loadTestForBoleHttp = new LoadTestForBoleHttp();
				loadTestForBoleHttp.terminarProceso = true;
				
				loadTestForBoleHttp.start(
				"loadTestForBoleHttp - Limpiando memoria.csv",
				null, 1, LoadTestForBoleHttp.MAX_THREADS,
				LoadTestForBoleHttp.INCREMENT_THREADS);
			}
			else
			{
				loadTestForBoleHttp = new LoadTestForBoleHttp();
				loadTestForBoleHttp.terminarProceso = false;
				loadTestForBoleHttp.start(
				"loadTestForBoleHttp - Sin limpiar memoria.csv",
				null, 1, LoadTestForBoleHttp.MAX_THREADS,
				LoadTestForBoleHttp.INCREMENT_THREADS);
			}
		}
		catch (Exception ex) {
			// Any exception from the warm-up run or from start is rethrown wrapped in
			// WorkFlowError.
			throw new WorkFlowError(ex);
		}

	}
}
