package co.com.garlarex.jbrain.workflow;

/**
 * Indica que se fall? la conexi?n con el server
 *
 */
final public class ConnectFailed extends WorkFlowException {
    /**
     * Crea una instancia de ConnectFailed
     *
     * @param t Causa
     */
    public ConnectFailed(Throwable t) {
        super(t);
    }

    /**
     * Crea una instancia de ConnectFailed
     *
     * @param s Mensaje
     * @param t Causa
     */
    public ConnectFailed(String s, Throwable t) {
        // ConnectFailed extends WorkFlowException, while ConnectFailedException extends
        // WorkFlowRuntimeException. Pick whichever the caller's error handling expects.
        super(s, t);
    }

    /**
     * Crea una instancia de ConnectFailed
     *
     * @param s Mensaje
     */
    public ConnectFailed(String s) {
        super(s);
    }

    /**
     * Crea una instancia de ConnectFailed
     *
     */
    public ConnectFailed() {
        super();
    }
}
