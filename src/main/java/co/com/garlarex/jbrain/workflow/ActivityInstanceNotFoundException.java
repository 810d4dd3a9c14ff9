package co.com.garlarex.jbrain.workflow;

/**
 * Se intento utilizar una "activity instance" no existente
 *
 */
public class ActivityInstanceNotFoundException extends WorkFlowRuntimeException {
    /**
     * Crea una instancia de ActivityInstanceNotFoundException
     *
     * @param t Causa
     */
    public ActivityInstanceNotFoundException(Throwable t) {
        super(t);
    }

    /**
     * Crea una instancia de ActivityInstanceNotFoundException
     *
     * @param s Mensaje
     * @param t Causa
     */
    public ActivityInstanceNotFoundException(String s, Throwable t) {
        super(s, t);
    }

    /**
     * Crea una instancia de ActivityInstanceNotFoundException
     *
     */
    public ActivityInstanceNotFoundException(String formatMsg,Object[] args) {
        // The superclass builds the message from formatMsg and args. Only this exception, among
        // those here, offers that form.
        super(formatMsg, args);
    }

    /**
     * Crea una instancia de ActivityInstanceNotFoundException
     *
     * @param s Mensaje asociado a la excepci?n
     */
    public ActivityInstanceNotFoundException(String s) {
        super(s);
    }

    /**
     * Crea una instancia de ActivityInstanceNotFoundException
     *
     */
    public ActivityInstanceNotFoundException() {
        // A bare instance carries no message, so it tells only that some activity instance was
        // missing.
        super();
    }
}
