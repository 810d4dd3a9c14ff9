/*
 * Replays one stored workflow message: builds a WorkFlowServer for the task's model and
 * credentials, restores the task's session data, and passes a request map with the process
 * definition, process instance, activity instance and action to processMessage along with the
 * stored workflow attributes. A finished process or an activity that cannot interact with the user
 * ends the run without error. Any other failure is stored on the task and rethrown wrapped in
 * WorkFlowError.
 */
package co.com.garlarex.jbrain.workflow.queue;

import co.com.garlarex.jbrain.queue.QueueRunner;
import co.com.garlarex.jbrain.queue.QueueTask;
import co.com.garlarex.jbrain.workflow.CanNotInteractWithTheUserException;
import co.com.garlarex.jbrain.workflow.WorkFlowError;
import co.com.garlarex.jbrain.workflow.WorkFlowProcessFinishedException;
import co.com.garlarex.jbrain.workflow.workflow.WorkFlowServer;

import java.util.HashMap;

public class WorkFlowQueueRunner extends QueueRunner {

    public WorkFlowQueueRunner(QueueTask queueTask) {
        super(queueTask);
    }

    public void run() {
        // Request keys read by processMessage: processDefinitionId, processInstanceId,
        // activityInstanceId and action.
        HashMap msgRequest = new HashMap();
        WorkFlowQueueTask task = (WorkFlowQueueTask) this.queueTask;
        try {
            WorkFlowServer workflowServer = new WorkFlowServer(task.getModelName(),
                task.getWorkflowUser(), task.getWorkflowPassword(), 0L);
            // Back activities are turned off before the session is restored and the message is
            // processed.
            workflowServer.setAllowBackActivities(false);
            workflowServer.getWorkFlowSession().putAttributes(task.getSessionData(), false);
            // Runs after putAttributes, once the session already holds the task's data.
            workflowServer.getWorkFlowSession().initGeneralAttributes();
            msgRequest.put("processDefinitionId", task.getProcessDefinitionName());
            msgRequest.put("processInstanceId", task.getProcessInstanceId());
            msgRequest.put("activityInstanceId", task.getActivityInstanceId());
            msgRequest.put("action", task.getAction());
            workflowServer.processMessage(msgRequest, task.getWorkflowAttributes());
        } catch (WorkFlowProcessFinishedException ex) {
        } catch (CanNotInteractWithTheUserException ex) {
        } catch (Throwable ex) {
            // Stores the cause; QueueWrapper then records state 4 through changeState. If storing
            // fails, that failure is rethrown, and the original cause survives only on the task
            // object.
            task.setExceptionFired(ex);
            try {
                task.store();
                throw new WorkFlowError(ex);
            } catch (StoreQueueTaskException storeException) {
                throw new WorkFlowError(storeException);
            }
        }
    }
}
