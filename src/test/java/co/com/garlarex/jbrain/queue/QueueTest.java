/*
 * Covers the shared priority Queue directly, then runs CountingQueueManager as a daemon through
 * DaemonLoader and drives it with QueueSocketClient messages. CountedTask gives each task a uuid
 * built from a number. The manager's runners only increment the shared RUNS counter, so the test
 * can count executions before and after sending tasks.
 */
package co.com.garlarex.jbrain.queue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.math.BigInteger;
import java.util.Hashtable;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

import co.com.garlarex.jbrain.Binary;
import co.com.garlarex.jbrain.daemon.DaemonLoader;

/**
 * The priority queue, and the queue daemon started through DaemonLoader and driven over its socket.
 */
public class QueueTest {

	/**
	 * Static and atomic because the daemon's runner threads increment it while the test reads it;
	 * tests compare before and after values.
	 */
	static final AtomicInteger RUNS = new AtomicInteger();

	/** A task that counts its runs in this JVM. */
	public static class CountedTask extends QueueTask {
		private final Binary uuid;

		public CountedTask(long id, int priority) {
			// Scheduled at creation time with the given priority.
			super(priority, new java.util.Date());
			// The number becomes the task's Binary uuid, so ids 100 to 119 give distinct tasks.
			uuid = new Binary(BigInteger.valueOf(id));
		}

		public Binary getUuid() {
			return uuid;
		}

		protected void stateHasChanged() {
		}
	}

	/** The queue daemon of these tests: runs CountedTasks and answers on QueueSocketServer.port. */
	public static class CountingQueueManager extends QueueManager {
		public CountingQueueManager() {
			// The socket server is started in the constructor, so a client can connect as soon as
			// DaemonLoader has created the daemon.
			startQueueSocketServer();
		}

		public QueueRunner getQueueRunner(QueueTask queueTask) {
			return new QueueRunner(queueTask) {
				public void run() {
					RUNS.incrementAndGet();
				}
			};
		}
	}

	@Test
	public void queueGivesScheduledTasksByPriority() {
		Queue queue = Queue.getInstance();
		queue.clear();
		CountedTask first = new CountedTask(1, 3);
		CountedTask second = new CountedTask(2, 3);
		CountedTask other = new CountedTask(3, 5);
		queue.push(first);
		queue.push(second);
		queue.push(other);
		assertEquals(3, queue.getQueueData().size());
		// Of two tasks with priority 3, the first one pushed comes out first; asking for a
		// priority with no tasks gives null.
		assertSame(first, queue.pop(3));
		assertNull(queue.pop(4));
		second.setState(QueueStates.PAUSED);
		// The only remaining priority-3 task is paused, so nothing is returned.
		assertNull("a paused task is not given", queue.pop(3));
		queue.remove(other);
		assertNull(queue.pop(5));
		queue.clear();
		assertTrue(queue.getQueueData().isEmpty());
	}

	@Test
	public void daemonRunsTasksSentOverItsSocket() throws Exception {
		Queue.getInstance().clear();
		// The second argument is the daemon's sleep time, here 5.
		DaemonLoader.main(new String[] {CountingQueueManager.class.getName(), "5"});
		CountingQueueManager manager = (CountingQueueManager) DaemonLoader.getDaemon();
		QueueSocketClient client = new QueueSocketClient();
		int before = RUNS.get();
		for (int i = 0; i < 20; i++) {
			QueueMessage reply = client.sendMessage(new QueueMessage(QueueProtocol.ADD_TO_QUEUE, new CountedTask(100 + i, 9)));
			assertEquals(QueueProtocol.OK, reply.getHeader());
		}
		// Waits up to 200 × 50 ms, about 10 seconds, for all 20 runs.
		for (int i = 0; i < 200 && RUNS.get() - before < 20; i++)
			Thread.sleep(50);
		assertEquals("every task of priority 9 runs, one thread at a time", 20, RUNS.get() - before);
		// GET_TASK_LIST replies with a Hashtable; the loop waits up to about 5 seconds for it to
		// empty.
		for (int i = 0; i < 100 && !((Hashtable) client.sendMessage(new QueueMessage(QueueProtocol.GET_TASK_LIST, null)).getObject()).isEmpty(); i++)
			Thread.sleep(50);
		assertTrue(((Hashtable) client.sendMessage(new QueueMessage(QueueProtocol.GET_TASK_LIST, null)).getObject()).isEmpty());
		// Thread slots are counted per priority, so index 9 must return to 0 once every task of
		// priority 9 has finished.
		assertEquals("no thread slot is left taken", 0, manager.currentlyThreads[9]);

		QueueMessage error = client.sendMessage(new QueueMessage(QueueProtocol.ADD_TO_QUEUE, "not a task"));
		assertEquals(QueueProtocol.ERROR, error.getHeader());
		// A payload that is not a task gets an ERROR header carrying a QueueSocketError with this
		// message.
		assertEquals("No es una tarea", ((QueueSocketError) error.getObject()).getMessage());

		assertEquals(QueueProtocol.OK, client.sendMessage(new QueueMessage(QueueProtocol.STOP_QUEUE, null)).getHeader());
		// By the time the OK reply to STOP_QUEUE arrives, the daemon already reports itself
		// stopped.
		assertFalse(manager.isStarted());
		client.close();
	}
}
