/*
 * Exception type for refused workflow administration access that adds no behaviour of its own.
 * Each constructor with arguments passes them unchanged to the matching PslException constructor.
 */
package co.com.garlarex.jbrain.workflow.admin;

import co.com.garlarex.jbrain.PslException;

import java.io.Serializable;

public class WorkFlowAdminAccessDeniedException extends PslException implements Serializable
{
   //Atributos de la clase
   static final long serialVersionUID = 6509488955423200204L;

   public WorkFlowAdminAccessDeniedException( Throwable throwable )
   {
      super( throwable );
   }

   public WorkFlowAdminAccessDeniedException( String msg, Throwable throwable )
   {
      super( msg, throwable );
   }

   /**
    * messageParameters travel with msg to PslException, and how the two are combined is decided
    * there.
    */
   public WorkFlowAdminAccessDeniedException( String msg, String[] messageParameters, Throwable throwable )
   {
      super( msg, messageParameters, throwable );
   }

   public WorkFlowAdminAccessDeniedException( String formatMsg, Object[] params )
   {
      super( formatMsg, params );
   }

   public WorkFlowAdminAccessDeniedException( String msg )
   {
      super( msg );
   }

   public WorkFlowAdminAccessDeniedException()
   {
   }
}
