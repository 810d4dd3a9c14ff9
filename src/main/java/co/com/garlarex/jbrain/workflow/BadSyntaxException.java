package co.com.garlarex.jbrain.workflow;

/**
 * Error de sintaxis por ejemplo en la ruta de navegaci?n de un atributo.
 *
 */
public class BadSyntaxException extends WorkFlowRuntimeException {
    /**
     * Crea una instancia de BadSyntaxException
     *
     * @param t Causa
     */
    public BadSyntaxException(Throwable t) {
        super(t);
    }

    /**
     * Crea una instancia de BadSyntaxException
     *
     * @param s Mensaje
     * @param t Causa
     */
    public BadSyntaxException(String s, Throwable t) {
        // Use this form when wrapping a lower-level parse failure, so the original cause travels
        // with the syntax error.
        super(s, t);
    }

    /**
     * Crea una instancia de BadSyntaxException
     *
     * @param s Mensaje
     */
    public BadSyntaxException(String s) {
        super(s);
    }

    /**
     * Crea una instancia de BadSyntaxException
     *
     */
    public BadSyntaxException() {
        // With no message, nothing tells which attribute path failed.
        super();
    }
}
