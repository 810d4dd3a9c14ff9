package co.com.garlarex.jbrain.workflow.loadtest;

/**
 * Recibe como parametro un objeto LoadTest al cual se invican los calculos estadisticos del Thread que se esta
 * corriendo.
 *  
 */

public abstract class LoadTestThread extends Thread {

	/**
	 * parent, id and nroThreads must be set before start(); run dereferences parent.
	 */
	LoadTest parent;

	int id;

	int nroThreads;

	/**
	 * The time is reported in finally, so every thread reports exactly once: with the Throwable if
	 * runProcess failed, otherwise with null.
	 */
	public void run() {
		Throwable excpeption = null;
		long startTime = System.currentTimeMillis();
		try {
			this.runProcess();
		} catch (Throwable ex) {
			excpeption = ex;
		} finally {
			this.parent.reportThreadTime(this.nroThreads, this.id, System.currentTimeMillis()
					- startTime, excpeption);
		}
	}

	public abstract void runProcess() throws Throwable;

	public void setNroThreads(int nroThreads) {
		this.nroThreads = nroThreads;
	}

	public void setParent(LoadTest adaptadorTest) {
		this.parent = adaptadorTest;
	}

	public void setThreadId(int id) {
		this.id = id;
	}
}
