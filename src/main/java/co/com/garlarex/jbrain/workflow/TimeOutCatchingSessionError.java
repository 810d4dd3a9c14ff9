package co.com.garlarex.jbrain.workflow;

import co.com.garlarex.jbrain.PslError;

/**
 * A PslError subtype; every constructor passes its arguments unchanged to the matching PslError
 * constructor.
 */
public class TimeOutCatchingSessionError extends PslError {

    /**
     * Empty constructer
     */
    public TimeOutCatchingSessionError() {
        super();
    }

    /**
     * Constructer that gets a message
     */
    public TimeOutCatchingSessionError(String msg) {
        super(msg);
    }

    /**
     * Constructer that gets a message and a cause
     */
    public TimeOutCatchingSessionError(String message, Throwable cause) {
        super(message, cause);
    }

    public TimeOutCatchingSessionError(Throwable cause) {
        super(cause);
    }
}
