/*
 * Thrown when no work item exists for a uuid, optionally wrapping the lookup failure that caused
 * it.
 */
package co.com.garlarex.jbrain.workflow.workitem;

import co.com.garlarex.jbrain.workflow.WorkFlowRuntimeException;

public class WorkItemNotFoundException
extends WorkFlowRuntimeException{

  public WorkItemNotFoundException(Throwable cause) {
    super(cause);
  }
  
  public WorkItemNotFoundException() {
    super();
  }
}
