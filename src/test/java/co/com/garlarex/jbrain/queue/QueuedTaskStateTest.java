/*
 * Runs workflow queue tasks through QueueManager.QueueWrapper on the test thread and reads their
 * stored state back with WorkFlowQueueTask.findByPrimaryKey. One task names a model and process
 * that do not exist and must end as EXCEPTION_FIRED. The other is queued by continuing the first
 * activity of a TestPersistent process; it is SCHEDULED until the worker runs it, then EXECUTED
 * with the process moved to paso2.
 */
package co.com.garlarex.jbrain.queue;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;

import org.junit.Test;

import co.com.garlarex.jbrain.Binary;
import co.com.garlarex.jbrain.workflow.activityinstance.ActivityInstance;
import co.com.garlarex.jbrain.workflow.processinstance.ProcessInstance;
import co.com.garlarex.jbrain.workflow.queue.WorkFlowQueueManager;
import co.com.garlarex.jbrain.workflow.queue.WorkFlowQueueTask;
import co.com.garlarex.jbrain.workflow.workflow.WorkFlowServer;

/**
 * Workflow tasks queued in WF_QUEUETASK and run by a queue worker, recorded as done or failed.
 */
public class QueuedTaskStateTest {

	@Test
	public void failedTaskIsRecordedAsFailed() throws Exception {
		WorkFlowQueueManager manager = new WorkFlowQueueManager(false);
		// The model and process names do not exist, so running this task fails.
		WorkFlowQueueTask task = new WorkFlowQueueTask(5, "NoSuchModel", "NoSuchProcess", null, null, new HashMap(), null, null);
		// Running the wrapper directly on this thread means the state has been stored before the
		// assertion reads it.
		new QueueManager.QueueWrapper(manager, manager.getQueueRunner(task), 0).run();
		// The state is re-read from storage, not taken from the in-memory task.
		assertEquals(QueueStates.EXCEPTION_FIRED, WorkFlowQueueTask.findByPrimaryKey(task.getUuid()).getState());
	}

	@Test
	public void continuedActivityIsQueuedAndRunByAWorker() throws Exception {
		WorkFlowServer server = new WorkFlowServer("TestModel", "testuser", "PASSWORD", 0L);
		ProcessInstance process = server.createProcessInstance("TestPersistent", "queued", null);
		ActivityInstance paso1 = server.startProcessInstance(process.getUuid());
		// Continuing paso1 pushes a task onto the queue at the process's priority rather than
		// advancing the process at once.
		server.getWorkFlowSession().continueActivity(process.getUuid(), paso1.getUuid());

		QueueTask task = Queue.getInstance().pop(process.getPriority());
		// The popped task is stored as SCHEDULED until a worker runs it.
		assertEquals(QueueStates.SCHEDULED, WorkFlowQueueTask.findByPrimaryKey(task.getUuid()).getState());
		WorkFlowQueueManager manager = new WorkFlowQueueManager(false);
		new QueueManager.QueueWrapper(manager, manager.getQueueRunner(task), process.getPriority()).run();
		assertEquals(QueueStates.EXECUTED, WorkFlowQueueTask.findByPrimaryKey(task.getUuid()).getState());
		// Once the task has run, the process's first current activity is paso2.
		Binary current = (Binary) server.getProcessInstanceActivities(process.getUuid()).get(0);
		assertEquals("paso2", server.getActivityDefinitionId(process.getUuid(), current));
		server.disconnect(true);
	}
}
