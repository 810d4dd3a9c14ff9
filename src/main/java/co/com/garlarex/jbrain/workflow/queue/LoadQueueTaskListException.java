/*
 * A WorkFlowException subtype; WorkFlowQueueManager catches it around getWorkFlowQueueTaskList and
 * rewraps it as LoadQueueDataError. Its four constructors forward message and cause unchanged.
 */
package co.com.garlarex.jbrain.workflow.queue;

import co.com.garlarex.jbrain.workflow.WorkFlowException;

public class LoadQueueTaskListException extends WorkFlowException {

    public LoadQueueTaskListException(Throwable cause) {
        super(cause);
    }

    public LoadQueueTaskListException(String msg, Throwable cause) {
        super(msg, cause);
    }

    public LoadQueueTaskListException(String msg) {
        super(msg);
    }

    public LoadQueueTaskListException() {
        super();
    }
}
