package co.com.garlarex.jbrain.workflow.admin;

import co.com.garlarex.jbrain.PslException;

import java.io.PrintWriter;

/**
 * Excepción activada cuando el servicio remoto produce una excepción que no es un "tipo conocido" de
 * excepción del servicio.
 */

public class WorkFlowAdminUnhandledServerException
 extends PslException {

    private String serverExceptionClassName;
    private String serverExceptionMessage;
    private String serverExceptionStackTrace;


    public WorkFlowAdminUnhandledServerException(String message,String serverExceptionMessage,String serverExceptionClassName,String serverExceptionStackTrace) {
        super(message);
        this.serverExceptionMessage = serverExceptionMessage;
        this.serverExceptionClassName = serverExceptionClassName;
        this.serverExceptionStackTrace = serverExceptionStackTrace;
    }


    // Acessor methods

    /**
     * Adquiere el nombre de la clase de la exccepción producida en la ejecución del
     * servicio remoto. 
     * @return nombre de la clase de la excpceción del servicio remoto.
     */
    public String getServerExceptionClassName() {
        return serverExceptionClassName;
    }

    /**
     * Adquiere el mensaje de error de la excepción originada en la ejecución del
     * servicio remoto.
     * @return mensaje de error de la excepción del servicio remoto.
     */
    public String getServerExceptionMessage() {
        return serverExceptionMessage;
    }

    /**
     * Adquiere el string con el "stack trace" de la excepción producida en la ejecución
     * del servicio remoto.
     * @return stack trace de la excpeción del servicio remoto.
     */
    public String getServerExceptionStackTrace() {
        return serverExceptionStackTrace;
    }


    public void printStackTrace(PrintWriter pw) {
        super.printStackTrace(pw);
        if (serverExceptionStackTrace != null) {
            pw.print("\n:: Server Side Cause:\n"+serverExceptionStackTrace);
        }
    }
    
}
