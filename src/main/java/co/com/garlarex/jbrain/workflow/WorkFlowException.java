/*
 * Workflow failure type that can also name the process and the activity where it arose.
 * Constructors pair those two names with a message, a format string with arguments, or a cause,
 * and hand those on to PslException. toString adds each name on its own line only when it is set.
 */
package co.com.garlarex.jbrain.workflow;

import co.com.garlarex.jbrain.PslException;

import java.io.Serializable;

public class WorkFlowException extends PslException implements Serializable {
    String actualActivity = null;
    String actualProcess = null;

    public WorkFlowException(Throwable cause) {
        super(cause);
    }

    /**
     * In every constructor that takes them, proceso goes to actualProcess and actividad to
     * actualActivity; the other constructors leave both null.
     */
    public WorkFlowException(String proceso, String actividad, Throwable cause) {
        super(cause);
        actualProcess = proceso;
        actualActivity = actividad;
    }

    public WorkFlowException(String msg, Throwable cause) {
        super(msg, cause);
    }

    public WorkFlowException(String proceso, String actividad, String msg, Throwable cause) {
        super(msg, cause);
        actualProcess = proceso;
        actualActivity = actividad;
    }

    public WorkFlowException(String proceso, String actividad, String formatMsg, Object[] args) {
        super(formatMsg, args);
        actualProcess = proceso;
        actualActivity = actividad;
    }

    public WorkFlowException(String formatMsg, Object[] args) {
        super(formatMsg, args);
    }

    public WorkFlowException(String proceso, String actividad, String msg) {
        super(msg);
        actualProcess = proceso;
        actualActivity = actividad;
    }

    public WorkFlowException(String msg) {
        super(msg);
    }

    public WorkFlowException() {
        super();
    }

    public String getActualActivity() {
        return (actualActivity);
    }

    public String getActualProcess() {
        return (actualProcess);
    }

    public void setActualActivity(String actualActivity) {
        this.actualActivity = actualActivity;
    }

    public void setActualProcess(String actualProcess) {
        this.actualProcess = actualProcess;
    }

    /**
     * Example: with only actualProcess set to "Alta", the result is the base text followed by
     * "\nProceso: Alta", and the activity line is left out.
     */
    public String toString() {
        String ret = super.toString();

        if (actualProcess != null) {
            ret += "\nProceso: " + actualProcess;
        }

        if (actualActivity != null) {
            ret += "\nActividad: " + actualActivity;
        }

        return (ret);
    }
}
