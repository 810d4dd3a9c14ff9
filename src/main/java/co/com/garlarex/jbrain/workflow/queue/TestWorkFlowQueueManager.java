/*
 * Integration test that starts the queue daemon against a live database and checks that stored
 * state-0 tasks are loaded into the singleton Queue and then consumed. The constructor points
 * WorkFlowConnection at the database before any test runs, and tearDown empties the queue so later
 * tests start clean.
 */
package co.com.garlarex.jbrain.workflow.queue;

import co.com.garlarex.jbrain.Binary;
import co.com.garlarex.jbrain.DataBaseProperties;
import co.com.garlarex.jbrain.UuidGenerator;
import co.com.garlarex.jbrain.daemon.DaemonLoader;
import co.com.garlarex.jbrain.queue.Queue;
import co.com.garlarex.jbrain.workflow.WorkFlowConnection;

import java.util.Collection;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Random;

import junit.framework.Assert;
import junit.framework.TestCase;

public class TestWorkFlowQueueManager extends TestCase {

    /**
     * The connection settings must be in place before WorkFlowQueueTask is constructed, because
     * the tests read and write rows through WorkFlowConnection.
     */
    public TestWorkFlowQueueManager(String s) {
        super(s);
        WorkFlowConnection wfc = WorkFlowConnection.getInstance();
        DataBaseProperties dbProperties = new DataBaseProperties();
        dbProperties.setJdbcDriver("oracle.jdbc.driver.OracleDriver");
        dbProperties.setJdbcUrl("jdbc:oracle:thin:@203.0.113.10:1521:ORASUN");
        dbProperties.setUser("workflow");
        dbProperties.setPassword("DB_PASSWORD");
        wfc.setDatabaseConnectionResource(dbProperties);
    }

    /**
     * The test counts on construction alone persisting the task in state 0, since the queue-size
     * check below includes these tasks without any store call.
     */
    private WorkFlowQueueTask createWorkFlowQueueTask(int priority) throws Exception {
        Binary processInstanceId = UuidGenerator.getInstance().nextBinary();
        Binary activityInstanceId = UuidGenerator.getInstance().nextBinary();
        HashMap sessionData = new HashMap();
        sessionData.put("nombre", "valor");
        WorkFlowQueueTask wfQueueTask = new WorkFlowQueueTask(priority, "Test", "TEST",
            processInstanceId, activityInstanceId, sessionData, "user", "password");
        return wfQueueTask;
    }

    protected void setUp() {}

    /**
     * Queue is a singleton, so tasks left in it would otherwise carry over into the next test.
     */
    protected void tearDown() {
        Queue.getInstance().clear();
    }

    public void testLoadDataFromDb() throws Exception {
        int testDataSize = 50;
        Collection list = WorkFlowQueueTask.getWorkFlowQueueTaskList(0);
        int iniData = list.size();
        WorkFlowQueueTask[] wfTask = new WorkFlowQueueTask[testDataSize];
        for (int j = 0; j < testDataSize; j++) {
            // Random priorities from 0 to 9 check that loading does not depend on priority.
            wfTask[j] = createWorkFlowQueueTask((new Random()).nextInt(10));
        }
        String[] program = new String[] { "co.com.garlarex.jbrain.workflow.queue.WorkFlowQueueManager" };
        // Starting the daemon builds a WorkFlowQueueManager, whose constructor pushes every
        // state-0 task into Queue.
        DaemonLoader.main(program);
        try {
            Hashtable set = Queue.getInstance().getQueueData();
            // For example, with 3 rows already in state 0 the queue must hold exactly 53 tasks.
            Assert.assertTrue(set.size() == (testDataSize + iniData));
            // Waits 5000 ms (100 ms per task) so runners can move some tasks out of state 0.
            Thread.sleep(100 * testDataSize);
            Collection listAfter = WorkFlowQueueTask.getWorkFlowQueueTaskList(0);
            Assert.assertTrue(listAfter.size() < (testDataSize + iniData));
        } finally {
            // The nested finally stops the daemon even when removing a task throws.
            try {
                for (int j = 0; j < testDataSize; j++) {
                    wfTask[j].remove();
                }
            } finally {
                DaemonLoader.getDaemon().stop();
            }
        }
    }
}
