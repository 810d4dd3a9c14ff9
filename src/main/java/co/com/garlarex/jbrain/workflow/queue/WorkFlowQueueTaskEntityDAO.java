package co.com.garlarex.jbrain.workflow.queue;

import co.com.garlarex.jbrain.Binary;
import co.com.garlarex.jbrain.ObjectIterator;
import co.com.garlarex.jbrain.ObjectNotFoundException;
import co.com.garlarex.jbrain.persistence.PersistentObject;

import java.util.HashMap;

/**
 * This interface provides the specific DAO methods that allow the persistence of the Entity attributes doing additional functions.
 */

public interface WorkFlowQueueTaskEntityDAO extends PersistentObject {

	/**
	 * @return the tasks list for the process instance.
	 */
	ObjectIterator getWorkFlowQueueTaskEntityObjectIterator(Binary processInstanceId);
	
	/**
	 * @return the tasks list in the current state.
	 * @param state indicating to retrieve by
	 */
	ObjectIterator getWorkFlowQueueTaskEntityObjectIterator(int state);

	/**
	 * @return <code>HashMap</code> with the session data.
	 * @throws co.com.garlarex.jbrain.ObjectNotFoundException not available information in the database for the session data.
	 */
	HashMap loadSessionData(Binary queueTaskUuid) throws ObjectNotFoundException;

	/**
	 * @return <code>HashMap</code> with the workflow available attributes.
	 */
	HashMap loadWorkFlowAttributes(Binary queueTaskUuid) throws ObjectNotFoundException;

	/**
	 * This method stores a new exception fired when an execution is not successful to the data source.
	 */
	void storeExceptionFired(Binary queueTaskUuid, Throwable exceptionFired);

	/**
	 * This method updates the task state in the database
	 * @param queueTaskUuid
	 * @param state of the task in the queue (i.e. ERROR, READY)
	 */
	void updateState(Binary queueTaskUuid, int state);

}
