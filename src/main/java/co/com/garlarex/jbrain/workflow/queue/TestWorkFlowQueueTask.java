/*
 * Database round-trip tests for WorkFlowQueueTask: each test creates a persisted task, changes or
 * stores a field, reloads it by primary key and compares, then removes the row. The tests count on
 * construction alone writing the row, since findByPrimaryKey succeeds without any store call. List
 * sizes are checked as minimums because other state-0 rows may already exist.
 */
package co.com.garlarex.jbrain.workflow.queue;

import co.com.garlarex.jbrain.Binary;
import co.com.garlarex.jbrain.UuidGenerator;

import java.util.Collection;
import java.util.HashMap;

import junit.framework.Assert;
import junit.framework.TestCase;

public class TestWorkFlowQueueTask extends TestCase {

    public TestWorkFlowQueueTask(String s) {
        super(s);
    }

    /**
     * Builds a task with priority 5, fixed model, user and password values, fresh process and
     * activity ids, and a one-entry session map.
     */
    private WorkFlowQueueTask createWorkFlowQueueTask() throws Exception {
        Binary processInstanceId = UuidGenerator.getInstance().nextBinary();
        Binary activityInstanceId = UuidGenerator.getInstance().nextBinary();
        HashMap sessionData = new HashMap();
        sessionData.put("nombre", "valor");
        WorkFlowQueueTask wfQueueTask = new WorkFlowQueueTask(5, "Test", "TEST",
            processInstanceId, activityInstanceId, sessionData, "user", "password");
        return wfQueueTask;
    }

    protected void setUp() {}

    protected void tearDown() {}

    public void testChangeState() throws Exception {
        WorkFlowQueueTask w1 = createWorkFlowQueueTask();
        // changeState must persist at once: the reloaded copy has to report state 2 without any
        // store call.
        w1.changeState(2);
        WorkFlowQueueTask wTest = WorkFlowQueueTask.findByPrimaryKey(w1.getUuid());
        Assert.assertEquals(w1.getState(), wTest.getState());
        Assert.assertEquals(wTest.getState(), 2);
        w1.remove();
    }


    public void testGetQueueList() throws Exception {
        WorkFlowQueueTask w1 = createWorkFlowQueueTask();
        WorkFlowQueueTask w2 = createWorkFlowQueueTask();
        WorkFlowQueueTask w3 = createWorkFlowQueueTask();
        WorkFlowQueueTask w4 = createWorkFlowQueueTask();
        WorkFlowQueueTask w5 = createWorkFlowQueueTask();
        Collection list = WorkFlowQueueTask.getWorkFlowQueueTaskList(0);
        // At least 5, not exactly 5, because rows from other runs may also be in state 0.
        Assert.assertTrue(list.size() >= 5);
        w1.remove();
        w2.remove();
        w3.remove();
        w4.remove();
        w5.remove();
    }

    public void testGetSessionData() throws Exception {
        WorkFlowQueueTask wfQueueTask = createWorkFlowQueueTask();
        Binary uuid = wfQueueTask.queueEntity.getUuid();
        WorkFlowQueueTask loaded = WorkFlowQueueTask.findByPrimaryKey(uuid);
        // Clearing the in-memory map checks that getSessionData reloads it from the database
        // instead of returning null.
        loaded.setSessionData(null);
        HashMap loadedSession = loaded.getSessionData();
        assertEquals(wfQueueTask.getSessionData().get("nombre"), loadedSession.get("nombre"));
        wfQueueTask.remove();
    }

    public void testSaveQueueTacktoContinueProcess() throws Exception {
        WorkFlowQueueTask wfQueueTask = createWorkFlowQueueTask();
        Binary uuid = wfQueueTask.queueEntity.getUuid();
        WorkFlowQueueTask loaded = WorkFlowQueueTask.findByPrimaryKey(uuid);
        assertEquals(wfQueueTask.getModelName(), loaded.getModelName());
        HashMap loadedSession = loaded.getSessionData();
        assertEquals(wfQueueTask.getSessionData().get("nombre"), loadedSession.get("nombre"));
        assertEquals(loaded.getWorkflowUser(), "user");
        assertEquals(loaded.getWorkflowPassword(), "password");
        assertEquals(wfQueueTask.getProcessInstanceId(), loaded.getProcessInstanceId());
        assertEquals(wfQueueTask.getActivityInstanceId(), loaded.getActivityInstanceId());
        wfQueueTask.remove();
    }

    public void testSaveQueueTacktoStartProcess() {

    }

    public void testStoreBigData() throws Exception {
        WorkFlowQueueTask w1 = createWorkFlowQueueTask();
        w1.changeState(1);
        HashMap attributes = new HashMap();
        // The loop runs from 0 to 10000 inclusive, so 10001 entries are stored, checking that a
        // large serialized map survives the round trip.
        for (int i = 0; i <= 10000; i++) {
            String key = new StringBuffer().append("clave").append(i).toString();
            attributes.put(key, "Valor");
        }
        w1.setWorkflowAttributes(attributes);
        w1.store();
        WorkFlowQueueTask w2 = WorkFlowQueueTask.findByPrimaryKey(w1.getUuid());
        Assert.assertEquals(w1.getWorkflowAttributes().size(), w2.getWorkflowAttributes().size());
        w1.remove();
    }

    public void testStoreException() throws Exception {
        WorkFlowQueueTask w1 = createWorkFlowQueueTask();
        // Checks that a stored exception's message survives serialization and reload.
        w1.setExceptionFired(new Exception("Error"));
        w1.store();
        WorkFlowQueueTask w2 = WorkFlowQueueTask.findByPrimaryKey(w1.getUuid());
        Assert.assertEquals(w1.getExceptionFired().getMessage(), w2.getExceptionFired().getMessage());
        w1.remove();
    }
}
