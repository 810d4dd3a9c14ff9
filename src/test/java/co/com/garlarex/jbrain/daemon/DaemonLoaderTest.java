/*
 * Starts daemons through DaemonLoader.main with a class name and a sleep time in milliseconds,
 * then reads the running instance back from DaemonLoader.getDaemon. One test uses a daemon that
 * throws on every odd run, to check that the loop survives errors and halts on stop. The other
 * checks the PslError message for three cases: a class that is not a Daemon, one that does not
 * exist, and the Daemon class itself.
 */
package co.com.garlarex.jbrain.daemon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

import co.com.garlarex.jbrain.PslError;

/**
 * DaemonLoader runs the daemon named on its command line with the sleep time given.
 */
public class DaemonLoaderTest {

	/** Fails on every other run. */
	public static class FlakyDaemon extends Daemon {
		/**
		 * Volatile because the daemon thread increments it while the test thread reads it.
		 */
		volatile int runs;

		protected void run() {
			// Runs 1, 3, 5 and so on throw, and runs 2, 4 and so on return normally.
			if (++runs % 2 == 1)
				throw new IllegalStateException("run " + runs);
		}
	}

	@Test
	public void daemonKeepsRunningAfterAnError() throws Exception {
		DaemonLoader.main(new String[] {FlakyDaemon.class.getName(), "20"});
		FlakyDaemon daemon = (FlakyDaemon) DaemonLoader.getDaemon();
		assertEquals(20, daemon.getSleepTime());
		Thread.sleep(300);
		daemon.stop();
		int runs = daemon.runs;
		// With a 20 ms sleep, 300 ms allows up to about 15 runs; the wide range leaves room for
		// scheduling delays.
		assertTrue("ran " + runs + " times", runs >= 4 && runs <= 16);
		Thread.sleep(100);
		// The count must not move during a further 100 ms, which shows that stop ended the loop.
		assertEquals("stopped", runs, daemon.runs);
	}

	@Test
	public void classesThatAreNoDaemonAreReported() {
		String[][] cases = {{"java.lang.String", "Main.class cast exception"},
				{"co.com.garlarex.jbrain.daemon.Missing", "Main.class not found exception"},
				{Daemon.class.getName(), "Main.instantiation exception"}};
		for (int i = 0; i < cases.length; i++) {
			try {
				DaemonLoader.main(new String[] {cases[i][0]});
				fail(cases[i][0]);
			}
			catch (PslError expected) {
				assertEquals(cases[i][1], expected.getMessage());
			}
		}
	}
}
