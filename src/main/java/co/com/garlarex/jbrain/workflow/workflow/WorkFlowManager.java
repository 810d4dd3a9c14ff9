/*
 * Daemon whose constructor builds a WorkFlowQueueManager and starts a socket manager and an admin
 * socket manager, each given this manager. run then lends the daemon's thread to the queue
 * manager's run.
 */
package co.com.garlarex.jbrain.workflow.workflow;

import co.com.garlarex.jbrain.daemon.Daemon;
import co.com.garlarex.jbrain.workflow.queue.WorkFlowQueueManager;

public class WorkFlowManager extends Daemon{
    private WorkFlowQueueManager workFlowQueueManager;
    private WorkFlowSocketManager workFlowSocketManager;
    private WorkFlowAdminSocketManager workflowAdminSocketManager;

    public WorkFlowManager() {

        workFlowQueueManager = new WorkFlowQueueManager(false);
        workFlowSocketManager = new WorkFlowSocketManager(this);
        workFlowSocketManager.start();
	workflowAdminSocketManager = new WorkFlowAdminSocketManager(this);
	workflowAdminSocketManager.start();
    }

    public void run() {
        workFlowQueueManager.run();
    }
}
