package co.com.garlarex.jbrain.workflow.queue;

import co.com.garlarex.jbrain.Binary;
import co.com.garlarex.jbrain.DateTime;
import co.com.garlarex.jbrain.ObjectIterator;
import co.com.garlarex.jbrain.ObjectNotFoundException;
import co.com.garlarex.jbrain.application.Entity;

import java.io.Serializable;
import java.util.HashMap;

/**
 * This class is the main class to manage the tasks in the jBRAIN WorkFlow Engine.
 */
public class WorkFlowQueueTaskEntity extends Entity implements Serializable {
	/**
	 * Name of the action to be executed as defined by the use-cases.
	 */
	protected String action;

	/**
	 * Id of an activity instance to be executed.
	 */
	protected Binary activityInstanceId;

	/**
	 * Cached class reference, loaded on first use.
	 */
	static Class workFlowQueueTaskEntityClass;

	/**
	 * Last exception fired during the execution of the Task
	 */
	protected transient Throwable exceptionFired;

	/**
	 * Date when the task has to be executed
	 */
	protected DateTime executionDate;

	/**
	 * For instance creations the id of the external object that is being created.
	 */
	protected Binary externalObjectId;

	/**
	 * Name of the model with which this instance was launched originally.
	*/
	protected String modelName;

	/**
	 * Priority of execution.
	*/
	protected int priority;

	/**
	 * Name of the process template in the correct version from the model that should be executed.
	*/
	protected String processDefinitionName;

	/**
	 * Id of a process instance to be launched.
	 */
	protected Binary processInstanceId;

	/**
	 *	HashMap with attributes to be set in the session before the execution of an activity.
	 */
	protected transient HashMap sessionData;

	/**
	 * Date when the task was created in the queue.
	 */
	protected DateTime startDate;

	/**
	 * Current state of the task in the queue.
	 */
	protected int state;

	/**
	 *	HashMap with available attributes to be set in an instance when this one is created.
	 */
	protected transient HashMap workflowAttributes;

	/**
	 * Password for the execution of the process on the engine.
	*/
	protected String workflowPassword;

	/**
	 * User name for the execution of the process on the engine.
	*/
	protected String workflowUser;

	/**
	 * @return Class loaded using the string name as class identification.
	 */
	static Class loadClass(String className) {
		// Same conversion of ClassNotFoundException into an Error as in WorkFlowQueueTask, so
		// callers handle no checked exception.
		try {
			return java.lang.Class.forName(className);
		} catch (java.lang.ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Get an execution task in the queue from the uuid.
	 *
	 * @param uuid id from the records record in the database.
	 * @return <code>WorkFlowQueueTaskEntity</code> object.
	 * @throws co.com.garlarex.jbrain.ObjectNotFoundException record cannot be found in the database for the requested uuid
	 */
	public static WorkFlowQueueTaskEntity findByPrimaryKey(Binary uuid) throws ObjectNotFoundException {
		// The class reference is cached in a static field on first use. The check is
		// unsynchronized, but concurrent first calls only load the same Class twice. The primary
		// key is passed as a one-element array holding the uuid.
		return (WorkFlowQueueTaskEntity) ((WorkFlowQueueTaskEntityDAO) getDAO(workFlowQueueTaskEntityClass == null ? (workFlowQueueTaskEntityClass = loadClass("co.com.garlarex.jbrain.workflow.queue.WorkFlowQueueTaskEntity")) : workFlowQueueTaskEntityClass)).select(new Object[] { uuid });
	}

	/**
	 * Get the action of the task like Execute Model, Execute Activity, etc.
	 *
	 * @return name of the action (i.e. Execute Model Task)
	 */
	public String getAction() {
		return action;
	}

	/**
	 * Get the activity instance Id to be executed in the lunched process
	 *
	 * @return unique Id of an activity instance to be launched
	 */
	public Binary getActivityInstanceId() {
		return activityInstanceId;
	}

	/**
	 * Get the last exception fired executing this task.
	 * @return exception that was launched when the execution failed.
	 */
	public Throwable getExceptionFired() {
		// exceptionFired is transient, so a deserialized entity returns null here until set again.
		// Unlike session data and workflow attributes, nothing reloads it.
		return exceptionFired;
	}

	/**
	 * Get the execution date for the task.
	 *
	 * @return execution date
	 */
	public DateTime getExecutionDate() {
		return executionDate;
	}

	/**
	 * Get the unique Id of an external object launched in the process.
	 *
	 * @return unique Id of an external object to be created.
	 */
	public Binary getExternalObjectId() {
		return externalObjectId;
	}

	/**
	 * Get the name of the model that launches the process.
	 *
	 * @return name of the creation model.
	 */
	public String getModelName() {
		return modelName;
	}

	/**
	 * Get the priority execution priority.
	 *
	 * @return priority execution code
	 */
	public int getPriority() {
		return priority;
	}

	/**
	 * Get the name of the process to be launched.
	 *
	 * @return name of the process template to be used when this instance is launched.
	 */
	public String getProcessDefinitionName() {
		return processDefinitionName;
	}

	/**
	 * Get the unique Id of a process to be launched
	 *
	 * @return unique Id of the process instance
	 */
	public Binary getProcessInstanceId() {
		return processInstanceId;
	}

	/**
	 * @return attributes of the session entity.
	 */
	public HashMap getSessionData() {
		// Transient: null after deserialization and before loading. WorkFlowQueueTask treats null
		// as not loaded and calls loadSessionData.
		return sessionData;
	}

	/**
	 * Returns the date when the task was put in the queue.
	 *
	 * @return <code>DateTime</code> start date of the task.
	 */
	public DateTime getStartDate() {
		return startDate;
	}

	/**
	 * Get the state of the task in the queue.
	 *
	 * @return state of the task READY, WORKING, ERROR, etc.
	 */
	public int getState() {
		return state;
	}

	/**
	 * @return the list of queue tasks for the process instance.
	 */
	public static ObjectIterator getWorkFlowQueueTaskList(Binary processInstanceId) {
		// Uses the same cached class reference to obtain the DAO. The iterator is returned open,
		// and the caller closes it, as WorkFlowQueueTask does.
		return ((WorkFlowQueueTaskEntityDAO) getDAO(workFlowQueueTaskEntityClass == null ? (workFlowQueueTaskEntityClass = loadClass("co.com.garlarex.jbrain.workflow.queue.WorkFlowQueueTaskEntity")) : workFlowQueueTaskEntityClass)).getWorkFlowQueueTaskEntityObjectIterator(processInstanceId);
	}

	/**
	 * @return the list of queue tasks in the current state.
	 */
	public static ObjectIterator getWorkFlowQueueTaskObjectIterator(int state) {
		// Overload selected by state, with the same DAO lookup and the same closing rule.
		return ((WorkFlowQueueTaskEntityDAO) getDAO(workFlowQueueTaskEntityClass == null ? (workFlowQueueTaskEntityClass = loadClass("co.com.garlarex.jbrain.workflow.queue.WorkFlowQueueTaskEntity")) : workFlowQueueTaskEntityClass)).getWorkFlowQueueTaskEntityObjectIterator(state);
	}

	/**
	 * @return <code>HashMap</code> with the workflow attributes.
	 */
	public HashMap getWorkflowAttributes() {
		// Transient like sessionData, so null means not loaded.
		return workflowAttributes;
	}

	/**
	 * @return the workflow password to execute the process instance.
	 */
	public String getWorkflowPassword() {
		return workflowPassword;
	}

	/**
	 * @return the  user name to execute the process instance.
	 */
	public String getWorkflowUser() {
		return workflowUser;
	}

	/**
	 * @return <code>HashMap</code> with the session data.
	 * @throws co.com.garlarex.jbrain.ObjectNotFoundException not available information in the database for the session data.
	 */
	public HashMap loadSessionData(Binary queueTaskUuid) throws ObjectNotFoundException {
		// Queries the data source on every call and keeps nothing. Caching happens only through
		// setSessionData.
		return ((WorkFlowQueueTaskEntityDAO) this.getDAO()).loadSessionData(queueTaskUuid);
	}

	/**
	 * @return <code>HashMap</code> with the workflow available attributes.
	 */
	public HashMap loadWorkFlowAttributes(Binary queueTaskUuid) throws ObjectNotFoundException {
		// Same as loadSessionData: no caching here.
		return ((WorkFlowQueueTaskEntityDAO) this.getDAO()).loadWorkFlowAttributes(queueTaskUuid);
	}

	/**
	 * Set the action of the task like Execute Model, Execute Activity, etc.
	 *
	 * @param action name of the action (i.e. Execute Model Task)
	 */
	public void setAction(String action) {
		this.action = action;
	}

	/**
	 * Set the activity instance Id to be executed in the lunched process
	 *
	 * @param activityInstanceId unique Id of an activity instance to be launched
	 */
	public void setActivityInstanceId(Binary activityInstanceId) {
		this.activityInstanceId = activityInstanceId;
	}

	/**
	 * Set the exception fired during the execution.
	 * This method is used for the cases in which the caught of a resource causes an Exception.
	 * This class records the last Exception fired even when were fired to the irrecoverable situations.
	 * @param value last Exception caught object.
	 */
	public void setExceptionFired(Throwable value) {
		// Holds only the last exception; each call replaces the previous one. Nothing is persisted
		// until storeExceptionFired.
		this.exceptionFired = value;
	}

	/**
	 * Set the execution date for the task.
	 *
	 * @param executionDate
	 */
	public void setExecutionDate(DateTime executionDate) {
		this.executionDate = executionDate;
	}

	/**
	 * Set the unique Id of an external object launched in the process.
	 *
	 * @param externalObjectId unique Id of an external object to be created.
	 */
	public void setExternalObjectId(Binary externalObjectId) {
		this.externalObjectId = externalObjectId;
	}

	/**
	 * Set the name of the model that launches the process.
	 *
	 * @param modelName name of the model that created the process instance.
	 */
	public void setModelName(String modelName) {
		this.modelName = modelName;
	}

	/**
	 * Set the priority of the execution priority in the queue.
	 *
	 * @param priority execution code.
	 */
	public void setPriority(int priority) {
		this.priority = priority;
	}

	/**
	 * Set the name of the process to be launched.
	 *
	 * @param processDefinitionName name of the process template to be executed.
	 */
	public void setProcessDefinitionName(String processDefinitionName) {
		this.processDefinitionName = processDefinitionName;
	}

	/**
	 * Set the unique Id of a process to be launched
	 *
	 *@param processInstanceId unique Id of a process instance to be launched
	 */
	public void setProcessInstanceId(Binary processInstanceId) {
		this.processInstanceId = processInstanceId;
	}

	/**
	 * Set the session data if exists to be used during the creation of the process instance.
	 * This data normally includes authentication and authorization information required in the run of the process in the targeted Oracle IAS server.
	 *
	 * @param sessionData attributes for the entity session.
	 */
	public void setSessionData(HashMap sessionData) {
		// The caller's map is held by reference, not copied, so later changes to that map are
		// visible here.
		this.sessionData = sessionData;
	}

	/**
	 * Set the starting date of the task in the queue.
	 *
	 * @param startDate date when the task was created in the queue.
	 */
	public void setStartDate(DateTime startDate) {
		this.startDate = startDate;
	}

	/**
	 * Set the state for the task in the queue.
	 *
	 * @param state state for the task
	 */
	public void setState(int state) {
		// Plain field write that does not persist. WorkFlowQueueTask.stateHasChanged writes the
		// state through the DAO separately.
		this.state = state;
	}

	/**
	 * Set the workflow attributes if exists to be used during the creation of the process instance.
	 * The workflow attributes are available attributes to be set in the instance when this one is created.
	 * These attributes are set in the model designer and normally expect to be set primarily from the simulation engine.
	 *
	 * @param workflowAttributes <code>HashMap</code> workflow attributes.
	 */
	public void setWorkflowAttributes(HashMap workflowAttributes) {
		this.workflowAttributes = workflowAttributes;
	}

	/**
	 * Set the workflow password if exists to execute the process instance.
	 *
	 * @param workflowPassword the password to be used to execute the process instance in the oracle WF Engine.
	 */
	public void setWorkflowPassword(String workflowPassword) {
		this.workflowPassword = workflowPassword;
	}

	/**
	 * Set the workflow user if exists to execute the process instance.
	 *
	 * @param workflowUser the user name to be used to execute the process instance in the oracle WF Engine.
	 */
	public void setWorkflowUser(String workflowUser)  {
		this.workflowUser = workflowUser;
	}

	/**
	 * Store in the persistent the exception fired to the data source.
	 * This method is used for the cases in which the execution an Exception and the state of the object is changed to Error state.
	 * It is also used in other cases in which the caught of a resource causes an Exception, and the object is changed to Ready State again.
	 */
	public void storeExceptionFired(Binary queueTaskUuid, Throwable exceptionFired) {
		((WorkFlowQueueTaskEntityDAO) this.getDAO()).storeExceptionFired(queueTaskUuid,exceptionFired);
	}

}
