/*
 * Exception for parameter-transfer failures that adds no state of its own. Every constructor
 * forwards its arguments unchanged to WorkFlowRuntimeException.
 */
package co.com.garlarex.jbrain.workflow;

public class TransferParameterException extends WorkFlowRuntimeException {

    /**
     * Constructer
     *
     */
    public TransferParameterException() {
        super();
    }

    public TransferParameterException(String message) {
        super(message);
    }

    /**
     * formatMsg and args go to the superclass as given, and the superclass decides how they are
     * combined.
     */
    public TransferParameterException(String formatMsg, Object[] args) {
        super(formatMsg, args);
    }

    /**
     * The variants that take processName and activityName pass both to the superclass along with
     * the message, format arguments or cause.
     */
    public TransferParameterException(String processName, String activityName, String message) {
        super(processName, activityName, message);
    }

    public TransferParameterException(String processName, String activityName, String formatMsg, Object[] args) {
        super(processName, activityName, formatMsg, args);
    }

    /**
     * Constructer
     *
     */
    public TransferParameterException(String message, Throwable cause) {
        super(message, cause);
    }

    public TransferParameterException(Throwable cause) {
        super(cause);
    }

    public TransferParameterException(String processName, String activityName, Throwable cause) {
        super(processName, activityName, cause);
    }

    public TransferParameterException(String processName, String activityName, String message, Throwable cause) {
        super(processName, activityName, message, cause);
    }

}
