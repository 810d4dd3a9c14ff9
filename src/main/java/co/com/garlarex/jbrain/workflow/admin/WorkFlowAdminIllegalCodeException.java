/*
 * Exception thrown when a code lookup fails. fromString in WorkFlowAdminMessageAttributeCode, and
 * fromString or fromInt in WorkFlowAdminMessageIdCode, raise it for a name or number with no
 * registered constant.
 */
package co.com.garlarex.jbrain.workflow.admin;

import co.com.garlarex.jbrain.PslException;

/*
 * Es lanzada cuando se construye un objeto de tipo WorkFlowAdminMessageAttributeCode o 
 * WorkFlowAdminMessageIdCode con un valor invalido.
 */
public class WorkFlowAdminIllegalCodeException extends PslException
{
   public WorkFlowAdminIllegalCodeException( Throwable throwable )
   {
      super( throwable );
   }

   public WorkFlowAdminIllegalCodeException( String msg, Throwable throwable )
   {
      super( msg, throwable );
   }

   public WorkFlowAdminIllegalCodeException( String msg, String[] messageParameters, Throwable throwable )
   {
      super( msg, messageParameters, throwable );
   }

   /**
    * The form those lookups use: a localized format message plus an array holding the rejected
    * value.
    */
   public WorkFlowAdminIllegalCodeException( String formatMsg, Object[] params )
   {
      super( formatMsg, params );
   }

   public WorkFlowAdminIllegalCodeException( String msg )
   {
      super( msg );
   }

   public WorkFlowAdminIllegalCodeException()
   {
   }
}
