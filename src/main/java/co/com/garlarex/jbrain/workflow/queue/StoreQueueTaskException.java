/*
 * A WorkFlowException subtype; WorkFlowQueueRunner catches it around task.store and wraps it in
 * WorkFlowError. Constructors forward message and cause unchanged.
 */
package co.com.garlarex.jbrain.workflow.queue;

import co.com.garlarex.jbrain.workflow.WorkFlowException;

public class StoreQueueTaskException extends WorkFlowException {

    public StoreQueueTaskException(Throwable cause) {
        super(cause);
    }

    public StoreQueueTaskException(String msg, Throwable cause) {
        super(msg, cause);
    }

    public StoreQueueTaskException(String msg) {
        super(msg);
    }

    public StoreQueueTaskException() {
        super();
    }
}
