package co.com.garlarex.jbrain.workflow.admin;

import co.com.garlarex.jbrain.PslException;

/**
 * Excepción producida por un problema presentado en el WorkFlowAdminServer
 */

public class WorkFlowAdminServiceException extends PslException {
    
    /** 
     * Constructor
     * @param formatMsg
     * @param arguments
     */
    public WorkFlowAdminServiceException(String formatMsg, Object[] arguments) {
        super(formatMsg, arguments);
    }
    
    /** 
     * Constructor
     * @param message
     */
    public WorkFlowAdminServiceException(String message) {
        super(message);
    }

    /** 
     * Constructor
     */
    public WorkFlowAdminServiceException()
    {
        super();
    }

    /** 
     * Constructor
     * @param msg
     * @param arguments
     * @param cause
     */
    public WorkFlowAdminServiceException(String msg, String[] arguments, Throwable cause) {
        super(msg, arguments, cause);
    }

    /** 
     * Constructor
     * @param cause
     */
    public WorkFlowAdminServiceException(Throwable cause) {
        super(cause);
    }

    /** 
     * Constructor
     * @param msg
     * @param cause
     */
    public WorkFlowAdminServiceException(String msg,Throwable cause) {
        super(msg,cause);
    }
}
