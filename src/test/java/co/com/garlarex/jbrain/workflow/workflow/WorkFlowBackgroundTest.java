/*
 * Runs the engine's background behaviour against the running daemon. This covers work lists, an
 * AND split and its join, a sub-process queued for the daemon, persistence across an engine
 * restart, multi-instance activities, and quarantine of processes that hit an uncontrolled
 * exception. Some assertions read the WF_PROCESSINSTANCE and WF_QUEUETASK tables directly through
 * the jbrain.database persistence resource. Others poll, because the daemon works asynchronously.
 */
package co.com.garlarex.jbrain.workflow.workflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Iterator;

import org.junit.Test;

import co.com.garlarex.jbrain.Binary;
import co.com.garlarex.jbrain.PConnection;
import co.com.garlarex.jbrain.application.DatabasePersistenceMetadata;
import co.com.garlarex.jbrain.application.DatabasePersistenceResource;
import co.com.garlarex.jbrain.metadata.MetadataManager;
import co.com.garlarex.jbrain.workflow.UtilitiesForTestFixture;
import co.com.garlarex.jbrain.workflow.WorkFlowProcessFinishedException;
import co.com.garlarex.jbrain.workflow.workitem.WorkItemDTO;

/**
 * Work items, queued and background processes, persistence across a restart and the quarantine of
 * uncontrolled exceptions, against the running engine daemon.
 */
public class WorkFlowBackgroundTest {

	/**
	 * Supplies the engine restart and the wait for a process to close.
	 */
	private final UtilitiesForTestFixture utilities = new UtilitiesForTestFixture();

	/**
	 * Returns the participant's work items. Only items of the given process instance are kept, or
	 * all items when processInstanceId is null.
	 */
	private static ArrayList workItems(WorkFlowClient client, String participant, Binary processInstanceId) throws Exception {
		ArrayList items = new ArrayList();
		for (Iterator it = client.getWorkList(participant, true); it.hasNext();) {
			WorkItemDTO item = (WorkItemDTO) it.next();
			if (processInstanceId == null || processInstanceId.equals(item.processInstanceId)) {
				items.add(item);
			}
		}
		return items;
	}

	/**
	 * Runs a query with a single "?" bound to the uuid as a BigDecimal and returns the first
	 * column of the first row, or null when there are no rows. It opens a new connection for each
	 * call and closes it afterwards.
	 */
	private static Object column(String sql, Binary uuid) throws Exception {
		DatabasePersistenceMetadata metadata = (DatabasePersistenceMetadata) MetadataManager.getInstance().getField("jbrain.database");
		PConnection connection = new PConnection((DatabasePersistenceResource) metadata.getPersistenceResource());
		PreparedStatement statement = connection.prepareStatement(sql);
		statement.setBigDecimal(1, uuid.getBigDecimal());
		ResultSet rs = statement.executeQuery();
		Object value = rs.next() ? rs.getObject(1) : null;
		PConnection.cleanResources(rs, statement);
		connection.close();
		return value;
	}

	@Test
	public void completingAWorkItemMovesTheProcessOn() throws Exception {
		WorkFlowClient client = new WorkFlowClient();
		client.connect("TestModel", "testuser", "PASSWORD", 0);
		Binary processInstanceId = client.createProcessInstance("TestWorkItems", "work items", null);
		// startProcessInstance returns the activity instance that waits for the approver, so the
		// work item's activityInstanceId must equal it.
		Binary aprobar = client.startProcessInstance(processInstanceId);
		ArrayList items = workItems(client, "aprobador", processInstanceId);
		assertEquals(1, items.size());
		assertEquals(aprobar, ((WorkItemDTO) items.get(0)).activityInstanceId);

		// Completing the item removes it from the approver's list and moves the process to its
		// "cerrar" activity.
		client.completeWorkItem(((WorkItemDTO) items.get(0)).uuid);
		assertEquals(0, workItems(client, "aprobador", processInstanceId).size());
		Binary current = (Binary) client.getProcessInstanceActivities(processInstanceId).get(0);
		assertEquals("cerrar", client.getActivityDefinitionId(processInstanceId, current));
		client.disconnect(true);
	}

	@Test
	public void andSplitWaitsForBothBranches() throws Exception {
		WorkFlowClient client = new WorkFlowClient();
		client.connect("TestModel", "testuser", "PASSWORD", 0);
		Binary processInstanceId = client.createProcessInstance("TestAndSplit", "and split", null);
		client.startProcessInstance(processInstanceId);
		// The split creates one approver work item per branch, two in all.
		ArrayList items = workItems(client, "aprobador", processInstanceId);
		assertEquals(2, items.size());

		client.completeWorkItem(((WorkItemDTO) items.get(0)).uuid);
		// After one branch finishes, the join's waiting state must be stored in the process row,
		// and the process remains in state 32.
		assertNotNull("the join waits, stored with the process",
				column("SELECT PINACTIVITIESWAITINGTRANSITION FROM WF_PROCESSINSTANCE WHERE UUID = ?", processInstanceId));
		assertEquals(32, client.getProcessInstanceState(processInstanceId));

		// Completing the last branch passes the join and ends the process. The client reports this
		// as WorkFlowProcessFinishedException, and the state becomes 4096.
		try {
			client.completeWorkItem(((WorkItemDTO) items.get(1)).uuid);
			fail("the last branch ends the process");
		} catch (WorkFlowProcessFinishedException expected) {
		}
		assertEquals(4096, client.getProcessInstanceState(processInstanceId));
		client.disconnect();
	}

	@Test
	public void queuedSubProcessIsRunByTheDaemon() throws Exception {
		WorkFlowClient client = new WorkFlowClient();
		client.connect("TestModel", "testuser", "PASSWORD", 0);
		java.util.HashMap msg = new java.util.HashMap();
		msg.put("processDefinitionId", "TestQueuedParent");
		java.util.HashMap response = client.processMessage(msg);
		// The parent's page flow reaches fin.html at once, while the child process is left as a
		// queued task for the daemon.
		assertEquals("fin.html", response.get("url"));
		Binary parent = (Binary) response.get("processInstanceId");
		client.disconnect(true);

		DatabasePersistenceMetadata metadata = (DatabasePersistenceMetadata) MetadataManager.getInstance().getField("jbrain.database");
		// Polls every 500 ms for up to 30 seconds. The newest queue task of TestQueuedChild is
		// checked each time, and the test passes as soon as its state is 2.
		long end = System.currentTimeMillis() + 30000;
		Object state = null;
		while (System.currentTimeMillis() < end) {
			PConnection connection = new PConnection((DatabasePersistenceResource) metadata.getPersistenceResource());
			PreparedStatement query = connection.prepareStatement(
					"SELECT WQTSTATE FROM WF_QUEUETASK WHERE WQTPROCESSDEFINITIONNAME = ? ORDER BY WQTSTARTDATE DESC");
			query.setString(1, "TestQueuedChild");
			ResultSet rs = query.executeQuery();
			state = rs.next() ? rs.getObject(1) : null;
			connection.close();
			if (state != null && ((Number) state).intValue() == 2) {
				return;
			}
			Thread.sleep(500);
		}
		assertEquals("the queued task of " + parent + " ran", 2, ((Number) state).intValue());
	}

	@Test
	public void persistentProcessSurvivesARestart() throws Exception {
		WorkFlowClient client = new WorkFlowClient();
		client.connect("TestModel", "testuser", "PASSWORD", 0);
		Binary processInstanceId = client.createProcessInstance("TestPersistent", "restart", null);
		client.putProcessInstanceAttribute(processInstanceId, "nota", "kept");
		client.startProcessInstance(processInstanceId);
		// closeConnection is used here rather than disconnect, and the instance is then read back
		// after the restart.
		client.closeConnection();

		// The restart runs between two sessions. Everything checked after it must come from stored
		// data.
		utilities.restartWorkFlowEngine(true);

		client = new WorkFlowClient();
		client.connect("TestModel", "testuser", "PASSWORD", 0);
		// The attribute, state 32 and current activity paso1 all survive, and the process can
		// still continue to paso2.
		assertEquals("kept", client.getProcessInstanceAttribute(processInstanceId, "nota"));
		assertEquals(32, client.getProcessInstanceState(processInstanceId));
		Binary current = (Binary) client.getProcessInstanceActivities(processInstanceId).get(0);
		assertEquals("paso1", client.getActivityDefinitionId(processInstanceId, current));
		current = client.continueActivity(processInstanceId, current);
		assertEquals("paso2", client.getActivityDefinitionId(processInstanceId, current));
		client.disconnect();
	}

	/**
	 * Starts a TestExceptionNotControled instance and completes its single testuser work item. The
	 * step that follows runs in the background and is the one that gets quarantined. Returns the
	 * process id.
	 */
	private Binary failInBackground(WorkFlowClient client) throws Exception {
		Binary processInstanceId = client.createProcessInstance("TestExceptionNotControled", "quarantine", null);
		client.startProcessInstance(processInstanceId);
		ArrayList items = workItems(client, "testuser", processInstanceId);
		assertEquals(1, items.size());
		client.completeWorkItem(((WorkItemDTO) items.get(0)).uuid);
		return processInstanceId;
	}

	/**
	 * Finds the administrator's quarantine work item in the InternalWorkFlow model and answers it
	 * with the given action. The item is matched by its QuarantineProcessId attribute. The search
	 * retries up to 30 times, one second apart, because the quarantine is created asynchronously.
	 */
	private void answerQuarantine(Binary quarantined, String action) throws Exception {
		WorkFlowClient internal = new WorkFlowClient();
		internal.connect("InternalWorkFlow", null, null, 0);
		WorkItemDTO item = null;
		for (int i = 0; i < 30 && item == null; i++) {
			for (Iterator it = internal.getWorkList("AdminNotControledException", true); it.hasNext();) {
				WorkItemDTO candidate = (WorkItemDTO) it.next();
				if (quarantined.equals(internal.getProcessInstanceAttribute(candidate.processInstanceId, "QuarantineProcessId"))) {
					item = candidate;
				}
			}
			// Sleeping 0 once the item is found lets the loop condition end the search without
			// waiting.
			Thread.sleep(item == null ? 1000 : 0);
		}
		assertNotNull("quarantine work item", item);
		// The stored flag must show the process in quarantine before the answer is given.
		assertEquals(Boolean.TRUE, column("SELECT PININQUARANTINE FROM WF_PROCESSINSTANCE WHERE UUID = ?", quarantined));
		// The action attribute is set before completing the item; "retry" and "abort" are the
		// values used.
		internal.putProcessInstanceAttribute(item.processInstanceId, "action", action);
		internal.completeWorkItem(item.uuid);
		internal.disconnect(false);
	}

	@Test
	public void uncontrolledExceptionIsQuarantinedThenRetriedOrAborted() throws Exception {
		WorkFlowClient client = new WorkFlowClient();
		client.connect("TestModel", null, null, 0);
		Binary retried = failInBackground(client);
		answerQuarantine(retried, "retry");
		// After "retry" the process closes with state 4096; after "abort" it closes with state
		// 8192.
		assertEquals(4096, utilities.waitUntilProcessBecomeClosed(client, retried, 30));

		Binary aborted = failInBackground(client);
		answerQuarantine(aborted, "abort");
		assertEquals(8192, utilities.waitUntilProcessBecomeClosed(client, aborted, 30));
		// An aborted process must not stay flagged as quarantined.
		assertTrue(!Boolean.TRUE.equals(column("SELECT PININQUARANTINE FROM WF_PROCESSINSTANCE WHERE UUID = ?", aborted)));
		client.disconnect(false);
	}

	@Test
	public void multiInstanceActivityRunsEachCreatedInstance() throws Exception {
		WorkFlowClient client = new WorkFlowClient();
		client.connect("TestModel", "testuser", "PASSWORD", 0);
		Binary processInstanceId = client.createProcessInstance("TestMultiInstance", "multi", null);
		client.startProcessInstance(processInstanceId);
		// Two instances, I1 and I2, are created while the process waits on its first work item, so
		// the multi-instance activity starts with both.
		client.createInstanceForMultiInstanceActivity(processInstanceId, "MultiInstanceActivity", "I1", null, null, false);
		client.createInstanceForMultiInstanceActivity(processInstanceId, "MultiInstanceActivity", "I2", null, null, false);
		client.completeWorkItem(((WorkItemDTO) workItems(client, "testuser", processInstanceId).get(0)).uuid);

		ArrayList instances = workItems(client, "aprobador", processInstanceId);
		// One approver work item exists per created instance. The flow reaches
		// EndActivityMultiInstance only after both are completed.
		assertEquals("one work item per instance", 2, instances.size());
		client.completeWorkItem(((WorkItemDTO) instances.get(0)).uuid);
		client.completeWorkItem(((WorkItemDTO) instances.get(1)).uuid);
		Binary current = (Binary) client.getProcessInstanceActivities(processInstanceId).get(0);
		assertEquals("EndActivityMultiInstance", client.getActivityDefinitionId(processInstanceId, current));
		client.disconnect();
	}
}
