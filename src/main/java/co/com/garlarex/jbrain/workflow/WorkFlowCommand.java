package co.com.garlarex.jbrain.workflow;

import co.com.garlarex.jbrain.Binary;
import co.com.garlarex.jbrain.workflow.workflow.WorkFlowSession;

/**
* An interface that the client tools that execute commands against the
* WorkFlow engine must follow.
* 
*/
public interface WorkFlowCommand
{
	/**
	* Forces the execution of this command in a WorkFlow system.
	* 
	* @param session A WorkFlowSession that can be used for calling services
	* and to retrieve/store information in the current work item
	* @param workItemId The id of the work item being executed
	* @param processInstanceId The id of the process instance
	* @return the resulting state code of the command
	*/
	public abstract int                                       execute(WorkFlowSession session,
                                                                     Binary workItemId,
                                                                     Binary processInstanceId);
}
