/*
 * Runs one batch of activity implementations, by index from ImplementationIndexFrom to
 * ImplementationIndexTo, for the activity instance held by a WorkflowImplementationQueueTask. It
 * first records how many implementations were queued, then executes them in order until the range
 * ends or the activity reports an exception. A finished process ends the run quietly; any other
 * failure sets the task to state 4 and is rethrown as WorkFlowError.
 */
package co.com.garlarex.jbrain.workflow.queue;

import co.com.garlarex.jbrain.queue.QueueRunner;
import co.com.garlarex.jbrain.queue.QueueTask;
import co.com.garlarex.jbrain.workflow.WorkFlowError;
import co.com.garlarex.jbrain.workflow.WorkFlowProcessFinishedException;

public class WorkFlowImplementationQueueRunner extends QueueRunner {

    public WorkFlowImplementationQueueRunner(QueueTask queueTask) {
        super(queueTask);
    }

    public void run() {
        WorkflowImplementationQueueTask task = (WorkflowImplementationQueueTask) this.queueTask;
        try {
        	// For example, indexes 2 to 4 record 3 implementations queued.
        	task.getActivityInstance().setNroImpelementationsQueued(task.getImplementationIndexTo() - task.getImplementationIndexFrom() + 1);
        	// The exception check runs before every index, so one failing implementation stops the
        	// rest of the range.
        	for (int i = task.getImplementationIndexFrom(); !task.getActivityInstance().isExceptionFired()
                    && i <= task.getImplementationIndexTo(); i++) {
            	task.getActivityInstance().executeImplementation(task.getWorkFlowSession(), i);
            }
        } catch (WorkFlowProcessFinishedException ex) {
        } catch (Throwable ex) {
            task.setState(4);
            throw new WorkFlowError(ex);
        }
    }
}
