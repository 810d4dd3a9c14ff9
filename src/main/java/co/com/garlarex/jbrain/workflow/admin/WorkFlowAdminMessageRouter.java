package co.com.garlarex.jbrain.workflow.admin;

import co.com.garlarex.jbrain.DateTime;
import co.com.garlarex.jbrain.socket.ObjectSocket;

import java.io.PrintWriter;
import java.io.Serializable;
import java.io.StringWriter;
import java.net.Socket;

/**
 * Objeto encargado de procesar los mensajes provenientes de un
 * WorkFlowAdminClient vía server socket a un WorkFlowServices.
 */

public class WorkFlowAdminMessageRouter extends ObjectSocket {
    /**
     * Constructor
     */

    public WorkFlowAdminMessageRouter(Socket socket) {
        super(socket);
    }


    // Atributos

    private WorkFlowAdminServerImpl workFlowAdmin = new WorkFlowAdminServerImpl ();


    // Implementacion de metodos privados



    private WorkFlowAdminResponseMessage getDbProcessInstanceList(WorkFlowAdminRequestMessage workFlowAdminMessage) {
        WorkFlowAdminResponseMessage workFlowAdminResponseMessage = new WorkFlowAdminResponseMessage (WorkFlowAdminMessageIdCode.DB_PROCESS_INSTANCE_LIST);
        String modelId = (String)workFlowAdminMessage.getRequestParameter(WorkFlowAdminParameterConstants.MODEL_ID);
        String processDefinitionId = (String)workFlowAdminMessage.getRequestParameter(WorkFlowAdminParameterConstants.PROCESS_DEFINITION_ID);
        DateTime startDateFrom = (DateTime)workFlowAdminMessage.getRequestParameter(WorkFlowAdminParameterConstants.START_DATE_FROM);
        DateTime startDateTo = (DateTime)workFlowAdminMessage.getRequestParameter(WorkFlowAdminParameterConstants.START_DATE_TO);
        int priority = ((Integer)workFlowAdminMessage.getRequestParameter(WorkFlowAdminParameterConstants.PRIORITY)).intValue();
        int state = ((Integer)workFlowAdminMessage.getRequestParameter(WorkFlowAdminParameterConstants.STATE)).intValue();
        workFlowAdminResponseMessage.setResponseParameter(WorkFlowAdminParameterConstants.DB_PROCESS_INSTANCE_LIST, workFlowAdmin.getDbProcessInstanceList(modelId,processDefinitionId,startDateFrom,startDateTo,priority,state));
        return workFlowAdminResponseMessage;
    }


    private WorkFlowAdminResponseMessage processAdminLogIn(WorkFlowAdminRequestMessage workFlowAdminMessage) {
        throw new UnsupportedOperationException ("Metodo processAdminLogIn no esta implementado");
    }


    // Implementacion del metodo de interfaz




    public Serializable processMessage(Object messageObject) {
        WorkFlowAdminRequestMessage workFlowAdminMessage = (WorkFlowAdminRequestMessage)messageObject;
        try {        
        
        
            switch (workFlowAdminMessage.getMessageId().getIntCode()) {


                // Peticion de login del WorkFlowAdminClient.
                case 101:
                    return processAdminLogIn(workFlowAdminMessage);

                // Peticion de la lista de instancias de proceso en base de datos.
                case 201:
                    return getDbProcessInstanceList(workFlowAdminMessage);

                default:
                    // Mensaje invalido ignorado.
                    return null;
            }
        }
        // Se trataron de fijar todas las posibles excepciones del servicio pero si llegara a 
        // presentarse una excepcion que no se pueda manejar como caso especial se atrapará con 
        // el didactico Throwable y se enviara el tipo de wue se presento para que el cliente lo 
        // maneje si quiere
        catch (Throwable throwable) {
            return processUnhandledException(workFlowAdminMessage,throwable);
        }
                
    }


    /** 
     * @param workFlowAdminMessage
     * @param throwable
     * @return mensaje de respuesta con los datos de la excepcion
     */
    private WorkFlowAdminResponseMessage processUnhandledException(WorkFlowAdminRequestMessage workFlowAdminMessage,Throwable throwable) {
        WorkFlowAdminResponseMessage workFlowAdminResponseMessage = new WorkFlowAdminResponseMessage(WorkFlowAdminMessageIdCode.UNHANDLED_EXCEPTION);

        //El StackTrace es volcado de un printWritter al respectivo StringWriter 
        StringWriter stringWriter = new StringWriter();
        throwable.printStackTrace(new PrintWriter(stringWriter));
        workFlowAdminResponseMessage.setResponseParameter(WorkFlowAdminParameterConstants.UNHANDLED_EXCEPTION_CLASS_NAME,throwable.getClass().getName());
        workFlowAdminResponseMessage.setResponseParameter(WorkFlowAdminParameterConstants.UNHANDLED_EXCEPTION_MESSAGE,throwable.getMessage());
        workFlowAdminResponseMessage.setResponseParameter(WorkFlowAdminParameterConstants.UNHANDLED_EXCEPTION_STACK_TRACE,stringWriter.toString());

        
        return workFlowAdminResponseMessage;
    }

}
