package co.com.garlarex.jbrain.workflow.web.loader;

import co.com.garlarex.jbrain.workflow.WorkFlowException;

/**
 * Esta Excepci&oacute;n se lanza al cargar un archivo al servidor.<br>
 * <br>
 *
 */
public class LoaderException extends WorkFlowException {

    /**
     * Crea la excepcion con la causa dada.
     *
     * @param cause
     *            La causa de la excepcion.
     */
    public LoaderException(Throwable cause) {
        super(cause);
    }

    /**
     * Crea la excepcion con text.
     *
     * @param msg
     *            El mensaje de la excepcion
     * @param cause
     *            La causa de la excepcion.
     */
    public LoaderException(String msg, Throwable cause) {
        super(msg, cause);
    }

    /**
     * Construye la Excepcion con el mensaje dado.
     *
     * @param msg El mensaje de la excepci&oacute;n
     */
    public LoaderException(String msg) {
        super(msg);
    }
}
