package co.com.garlarex.jbrain.workflow.participant;

import co.com.garlarex.jbrain.workflow.WorkFlowRuntimeException;

/**
 * The <code>WorkFlowParticipantException</code> 
 * is a run-time exception indicating that
 * an error related to the workflow participant
 * definition has occurred.<br>
 *
 */
public class WorkFlowParticipantException extends WorkFlowRuntimeException {
   /**
    * The message is passed unchanged to WorkFlowRuntimeException; the no-argument form below
    * carries none.
    */
   public WorkFlowParticipantException(String msg) {
	  super(msg);
   }
   public WorkFlowParticipantException() {
	  super();
   }

}
