/*
 * A WorkFlowException subtype carrying no state of its own; each of its four constructors hands
 * its message and cause straight to the parent.
 */
package co.com.garlarex.jbrain.workflow.queue;

import co.com.garlarex.jbrain.workflow.WorkFlowException;

public class RemoveQueueTaskException extends WorkFlowException {

    public RemoveQueueTaskException(Throwable cause) {
        super(cause);
    }

    public RemoveQueueTaskException(String msg, Throwable cause) {
        super(msg, cause);
    }

    public RemoveQueueTaskException(String msg) {
        super(msg);
    }

    public RemoveQueueTaskException() {
        super();
    }
}
