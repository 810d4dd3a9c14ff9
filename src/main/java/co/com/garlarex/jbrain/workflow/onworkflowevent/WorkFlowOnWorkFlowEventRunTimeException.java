/*
 * Unchecked workflow error raised while loading on-event rules. It can wrap a cause, such as a
 * command-line parse failure, with or without its own message.
 */
package co.com.garlarex.jbrain.workflow.onworkflowevent;

import co.com.garlarex.jbrain.workflow.WorkFlowRuntimeException;

public class WorkFlowOnWorkFlowEventRunTimeException extends WorkFlowRuntimeException{
    public WorkFlowOnWorkFlowEventRunTimeException(Throwable trw){
        super(trw);
    }
    public WorkFlowOnWorkFlowEventRunTimeException(java.lang.String mensaje, Throwable trw){
        super(mensaje, trw);
    }
    public WorkFlowOnWorkFlowEventRunTimeException(java.lang.String mensaje){
        super(mensaje);
    }
}
