package co.com.garlarex.jbrain.workflow;

/**
 * Se intenta utilizar una actividad no definida en el modelo
 *
 */
public class ActivityNotFoundException extends WorkFlowRuntimeException {
    /**
     * Crea una instancia de ActivityNotFoundException
     *
     * @param t Causa
     */
    public ActivityNotFoundException(Throwable t) {
        super(t);
    }

    /**
     * Crea una instancia de ActivityNotFoundException
     *
     * @param s Mensaje
     * @param t Causa
     */
    public ActivityNotFoundException(String s, Throwable t) {
        super(s, t);
    }

    /**
     * Crea una instancia de ActivityNotFoundException
     *
     * @param s Mensaje
     */
    public ActivityNotFoundException(String s) {
        // This is for an activity missing from the model definition. A missing runtime instance
        // uses ActivityInstanceNotFoundException instead.
        super(s);
    }

    /**
     * Crea una instancia de ActivityNotFoundException
     *
     */
    public ActivityNotFoundException() {
        super();
    }
}
