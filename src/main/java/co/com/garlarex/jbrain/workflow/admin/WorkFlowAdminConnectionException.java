/*
 * Exception raised when the workflow administration client cannot create its socket client, as
 * both WorkFlowAdminClientImpl constructors do; it only forwards its constructor arguments to
 * PslException.
 */
package co.com.garlarex.jbrain.workflow.admin;

import co.com.garlarex.jbrain.PslException;

/*
 * Excepcion lanzada al ocurrir error en la conexion con el servidor.
 */
public class WorkFlowAdminConnectionException extends PslException
{
   public WorkFlowAdminConnectionException( Throwable throwable )
   {
      super( throwable );
   }

   /**
    * Keeps the underlying failure as the cause next to the message, which is the form the
    * no-argument client constructor uses.
    */
   public WorkFlowAdminConnectionException( String msg, Throwable throwable )
   {
      super( msg, throwable );
   }

   public WorkFlowAdminConnectionException( String msg, String[] messageParameters, Throwable throwable )
   {
      super( msg, messageParameters, throwable );
   }

   public WorkFlowAdminConnectionException( String formatMsg, Object[] params )
   {
      super( formatMsg, params );
   }

   public WorkFlowAdminConnectionException( String msg )
   {
      super( msg );
   }

   public WorkFlowAdminConnectionException()
   {
   }
}
