/*
 * A WorkFlowException subtype with no state of its own; each of its four constructors forwards
 * whatever message or cause it receives to the parent unchanged.
 */
package co.com.garlarex.jbrain.workflow.queue;

import co.com.garlarex.jbrain.workflow.WorkFlowException;

public class CreateQueueTaskException extends WorkFlowException {

    public CreateQueueTaskException(Throwable cause) {
        super(cause);
    }

    public CreateQueueTaskException(String msg, Throwable cause) {
        super(msg, cause);
    }

    public CreateQueueTaskException(String msg) {
        super(msg);
    }

    public CreateQueueTaskException() {
        super();
    }
}
