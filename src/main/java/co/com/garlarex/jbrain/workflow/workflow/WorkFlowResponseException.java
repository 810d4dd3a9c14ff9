/*
 * Workflow exception with four constructors: message and root cause, cause only, message only, or
 * neither. Each one passes its arguments straight to WorkFlowException.
 */
package co.com.garlarex.jbrain.workflow.workflow;

import co.com.garlarex.jbrain.workflow.WorkFlowException;

public class WorkFlowResponseException extends WorkFlowException
{
   public WorkFlowResponseException(Throwable rootException)
   {
      super(rootException);
   }

   public WorkFlowResponseException(String message, Throwable rootException)
   {
      super(message,rootException);
   }


   /**
    * Constructor for WorkFlowResponseException.
    */
   public WorkFlowResponseException(String msg)
   {
      super(msg);
   }

   /**
    * Constructor for WorkFlowResponseException.
    */
   public WorkFlowResponseException()
   {
      super();
   }
   
}
