/*
 * A WorkFlowError subtype that WorkFlowQueueManager.loadDataToQueue throws when the list of
 * state-0 tasks cannot be read; each constructor forwards message and cause unchanged.
 */
package co.com.garlarex.jbrain.workflow.queue;

import co.com.garlarex.jbrain.workflow.WorkFlowError;

public class LoadQueueDataError extends WorkFlowError {

    public LoadQueueDataError(String msg, Throwable cause) {
        super(msg, cause);
    }

    public LoadQueueDataError(Throwable cause) {
        super(cause);
    }

    public LoadQueueDataError(String msg) {
        super(msg);
    }

    public LoadQueueDataError() {
        super();
    }
}
