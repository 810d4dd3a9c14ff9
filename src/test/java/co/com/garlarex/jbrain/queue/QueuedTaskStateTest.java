package co.com.garlarex.jbrain.queue;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;

import org.junit.Test;

import co.com.garlarex.jbrain.workflow.queue.WorkFlowQueueManager;
import co.com.garlarex.jbrain.workflow.queue.WorkFlowQueueTask;

/**
 * A queued workflow task run by a queue worker is recorded as done or failed in WF_QUEUETASK.
 */
public class QueuedTaskStateTest {

	@Test
	public void failedTaskIsRecordedAsFailed() throws Exception {
		WorkFlowQueueManager manager = new WorkFlowQueueManager(false);
		WorkFlowQueueTask task = new WorkFlowQueueTask(5, "NoSuchModel", "NoSuchProcess", null, null, new HashMap(), null, null);
		new QueueManager.QueueWrapper(manager, manager.getQueueRunner(task), 0).run();
		assertEquals(QueueStates.EXCEPTION_FIRED, WorkFlowQueueTask.findByPrimaryKey(task.getUuid()).getState());
	}
}
