/*
 * Signals a failure to load data; its four constructors pass a message, a cause, both or neither
 * straight to PslException.
 */
package co.com.garlarex.jbrain.workflow.control;

import co.com.garlarex.jbrain.PslException;

public class LoadDataException extends PslException {

    public LoadDataException(Throwable cause) {
        super(cause);
    }

    public LoadDataException(String msg, Throwable cause) {
        super(msg, cause);
    }

    public LoadDataException(String msg) {
        super(msg);
    }

    public LoadDataException() {
        super();
    }
}
