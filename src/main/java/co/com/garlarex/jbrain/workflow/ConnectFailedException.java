package co.com.garlarex.jbrain.workflow;

/**
 * Indica que se fall? la conexi?n con el server
 *
 */
final public class ConnectFailedException extends WorkFlowRuntimeException {
    /**
     * Crea una instancia de ConnectFailedException
     *
     * @param t Causa
     */
    public ConnectFailedException(Throwable t) {
        super(t);
    }

    /**
     * Crea una instancia de ConnectFailedException
     *
     * @param s Mensaje
     * @param t Causa
     */
    public ConnectFailedException(String s, Throwable t) {
        // This is the runtime counterpart of ConnectFailed. Both are final and describe the same
        // failed server connection.
        super(s, t);
    }

    /**
     * Crea una instancia de ConnectFailedException
     *
     * @param s Mensaje
     */
    public ConnectFailedException(String s) {
        super(s);
    }

    /**
     * Crea una instancia de ConnectFailedException
     *
     */
    public ConnectFailedException() {
        // Without a message or a cause, nothing records which connection attempt failed.
        super();
    }
}
