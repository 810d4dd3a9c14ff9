/*
 * Represents failures when running an action on quarantined processes, within the PslException
 * hierarchy. Each constructor passes its arguments unchanged to the matching superclass
 * constructor. The no-argument one relies on the superclass default.
 */
package co.com.garlarex.jbrain.workflow.gui;

import co.com.garlarex.jbrain.PslException;

public class ExecuteActionException extends PslException {    

    public ExecuteActionException(Throwable cause) {
        super(cause);
    }

    public ExecuteActionException(String message, Throwable cause) {
        super(message, cause);
    }

    public ExecuteActionException(String msg, String[] args, Throwable throwable) {
        super(msg, args, throwable);
    }

    public ExecuteActionException(String formatMsg, Object[] args) {
        super(formatMsg, args);
    }

    public ExecuteActionException(String message) {
        super(message);
    }

    public ExecuteActionException() {
    }  
}
