/*
 * A WorkFlowException subtype that only forwards the message and cause it receives to the parent
 * unchanged, through four constructor forms.
 */
package co.com.garlarex.jbrain.workflow.queue;

import co.com.garlarex.jbrain.workflow.WorkFlowException;

public class LoadQueueDataException extends WorkFlowException {

    public LoadQueueDataException(Throwable cause) {
        super(cause);
    }

    public LoadQueueDataException(String msg, Throwable cause) {
        super(msg, cause);
    }

    public LoadQueueDataException(String msg) {
        super(msg);
    }

    public LoadQueueDataException() {
        super();
    }
}
