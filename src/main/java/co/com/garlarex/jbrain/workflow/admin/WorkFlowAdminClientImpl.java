/*
 * Client side of workflow administration: it opens a WorkFlowAdminObjectSocketClient when built
 * and turns each query into a WorkFlowAdminRequestMessage sent through it. A failure to create the
 * socket client surfaces as WorkFlowAdminConnectionException with a localized message, so a built
 * instance always holds a socket client. The process list query fills named request parameters and
 * sends them through sendRequestMessage. It then either rethrows a server-side failure or unpacks
 * the result from the response.
 */
package co.com.garlarex.jbrain.workflow.admin;

import co.com.garlarex.jbrain.DateTime;
import co.com.garlarex.jbrain.LocalizationManager;
import co.com.garlarex.jbrain.socket.CreateObjectSocketClientException;

import java.util.Collection;

public class WorkFlowAdminClientImpl implements WorkFlowAdminServices
{
   private WorkFlowAdminObjectSocketClient socketClient;
   
   public WorkFlowAdminClientImpl( String host, int port ) throws WorkFlowAdminConnectionException
   {
      try
      {
         socketClient = new WorkFlowAdminObjectSocketClient( host, port );
      }
      catch( CreateObjectSocketClientException createObjectSocketClientException )
      {
         throw new WorkFlowAdminConnectionException( LocalizationManager.getLocalizedExceptionMessage( getClass(), "WorkFlowAdminClient.connectionException" ) );
      }
   }
   
   public WorkFlowAdminClientImpl() throws WorkFlowAdminConnectionException
   {
      try
      {
         socketClient = new WorkFlowAdminObjectSocketClient();
      }
      catch( CreateObjectSocketClientException ex )
      {
         throw new WorkFlowAdminConnectionException( LocalizationManager.getLocalizedExceptionMessage( getClass(), "WorkFlowAdminClient.connectionException" ), ex );
      }
   }
   
   public WorkFlowAdminSession adminLogin( String user, String pwd ) throws WorkFlowAdminAccessDeniedException
   {
      throw new UnsupportedOperationException( "Metodo adminLogin no ha sido implementado" );
   }
   
   public Collection getDbProcessInstanceList( String modelID, String processDefinitionID, DateTime startDateFrom, DateTime startDateTo, int priority, int state ) throws WorkFlowAdminUnhandledServerException
   {
      //Generar el mensaje de peticion de los procesos
      WorkFlowAdminRequestMessage request = new WorkFlowAdminRequestMessage( WorkFlowAdminMessageIdCode.DB_PROCESS_INSTANCE_LIST );
      request.setRequestParameter( "MODEL_ID", modelID );
      request.setRequestParameter( "PROCESS_DEFINITION_ID", processDefinitionID );
      request.setRequestParameter( "START_DATE_FROM", startDateFrom );
      request.setRequestParameter( "START_DATE_TO", startDateTo );
      // Priority and state are boxed as Integer so they can travel as message parameters next to
      // the strings and dates.
      request.setRequestParameter( "PRIORITY", new Integer( priority ) );
      request.setRequestParameter( "STATE", new Integer( state ) );

      //Enviar el mensaje -> Obtener la respuesta
      WorkFlowAdminResponseMessage response = sendRequestMessage( request );

      // The server signals a failure by replying with the UNHANDLED_EXCEPTION message id instead
      // of a result. Its message, class name and stack trace come back as string parameters and
      // are copied into the thrown exception, so the caller sees the server-side error.
      if( response.getMessageId().getValue().equals( "UNHANDLED_EXCEPTION" ) )
      {   
         throw new WorkFlowAdminUnhandledServerException( "Excepcion no controlada.",
                                                          ( String ) response.getResponseParameter( "UNHANDLED_EXCEPTION_MESSAGE" ),
                                                          ( String ) response.getResponseParameter( "UNHANDLED_EXCEPTION_CLASS_NAME" ),
                                                          ( String ) response.getResponseParameter( "UNHANDLED_EXCEPTION_STACK_TRACE" ) );
      }

      // On success the list sits under DB_PROCESS_INSTANCE_LIST and is cast to Collection with no
      // further checks.
      return ( Collection ) response.getResponseParameter( "DB_PROCESS_INSTANCE_LIST" );
   }
   
   public WorkFlowAdminResponseMessage sendRequestMessage( WorkFlowAdminRequestMessage workFlowAdminRequestMessage )
   {
      // The reply is cast to WorkFlowAdminResponseMessage, so any other kind of object returned by
      // the socket client ends in a ClassCastException.
      return ( WorkFlowAdminResponseMessage ) socketClient.sendMessage( workFlowAdminRequestMessage );
   }
}
