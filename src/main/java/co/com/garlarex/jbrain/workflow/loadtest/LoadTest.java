/*
 * Base class for load tests that run rounds of an increasing number of simultaneous threads.
 * Subclasses supply the threads through getNewThreadToRun. start links each thread to this object,
 * starts the whole round, waits for all of its threads and then moves to a bigger round. All
 * threads write through the shared out writer, and start closes it when it ends.
 */
package co.com.garlarex.jbrain.workflow.loadtest;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.PrintWriter;

public abstract class LoadTest {
	PrintWriter out;

	public abstract LoadTestThread getNewThreadToRun();

	private void printHeaders(PrintWriter out) {
		out.println(
			"OpenedThreds,RealThreds,ThreadID,Time,Total Mem,Free Mem,Used Mem,Exception");
	}

	/**
	 * Imprime en el arhivo de salida informacion sobre el tiempo tomado por el thread.<br><br>
	 *
	 * @param id,
	 *            un entero que indica el id del thread.
	 * @param timeMillis,
	 *            Tiempo en milisegundos que tomo el thread.
	 */
	public void reportThreadTime(int nroThreads, int id, long timeMillis, Throwable exception) {
		// Converts to seconds and megabytes: 1500 ms becomes 1.5, and 268435456 bytes becomes
		// 256.0; an empty last column means no exception.
		double time = (timeMillis) / 1.0e3;
		double totMem = Runtime.getRuntime().totalMemory()/ 1024d / 1024d;
		double freeMem = Runtime.getRuntime().freeMemory()/ 1024d / 1024d;
		double usedMem = totMem - freeMem;
		String exceptionName = (exception != null) ? exception.getClass().getName() : "";
		out.println(
			nroThreads
				+ ","
				+ Thread.activeCount()
				+ ","
				+ id
				+ ","
				+ time
				+ ","
				+ totMem
				+ ","
				+ freeMem
				+ ","
				+ usedMem
				+ ","
				+ exceptionName);
		out.flush();
	}

	public void start(String logFileName, PrintWriter out, int startThreads, int maxThreads, int incrementThreads) throws FileNotFoundException {
		if (logFileName != null && out == null) {
			out = new PrintWriter(new FileOutputStream(logFileName));
		}
		printHeaders(out);
		this.out = out;
		try {
		LoadTestThread[] thread = new LoadTestThread[maxThreads];
 		int i;
		long startTime;
		double time;
		// With startThreads 1, maxThreads 51 and incrementThreads 10, the rounds have 1, 11, 21,
		// 31, 41 and 51 threads.
		for (i = startThreads; i <= maxThreads; i+=incrementThreads) {
			startTime = System.currentTimeMillis();
			int j;
			for (j = 0; j < i; j++) {
				thread[j] = getNewThreadToRun();
				thread[j].setParent(this);
				thread[j].setNroThreads(i);
				thread[j].setThreadId(j+1);
			}
			for (j = 0; j < i; j++) {
				thread[j].start();
			}
			// Every thread of the round is joined, so the round's time covers the slowest one.
			for (j = 0; j < i; j++) {
                try {
                    thread[j].join();
                } catch (InterruptedException ex) {
                }
            }
            time = (System.currentTimeMillis() - startTime) / 1.0e3;
			System.out.println("Fin ejecucion de " + i + " threads simultaneos en " + time + " segundos");
		}
		} finally {
			out.close();
		}
		System.out.println("Fin prueba de carga.  Ver resultados en el archivo '" + logFileName + "'");
	}
}
