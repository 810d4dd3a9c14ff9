package co.com.garlarex.jbrain.workflow.queue;

import co.com.garlarex.jbrain.Binary;
import co.com.garlarex.jbrain.DateTime;
import co.com.garlarex.jbrain.LocalizationManager;
import co.com.garlarex.jbrain.ObjectIterator;
import co.com.garlarex.jbrain.ObjectNotFoundException;
import co.com.garlarex.jbrain.persistence.PersistenceError;
import co.com.garlarex.jbrain.queue.ChangeQueueTaskStateException;
import co.com.garlarex.jbrain.queue.QueueTask;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.ResourceBundle;

/**
 * This class is the main class to manage the tasks in the jBRAIN WorkFlow Engine.
 */
public class WorkFlowQueueTask extends QueueTask implements Serializable {

	/**
	 * Cached class reference, loaded on first use.
	 */
	static Class workFlowQueueTaskClass;

	/** Get the resource bundle for exception messages */
	private static transient ResourceBundle exceptionResources;

	/** Get a localization manager to the class */
	private static transient LocalizationManager lm = LocalizationManager.getLocalizationManager(workFlowQueueTaskClass == null ? workFlowQueueTaskClass = loadClass("co.com.garlarex.jbrain.workflow.queue.WorkFlowQueueTask") : workFlowQueueTaskClass);

	// static initialization
	static {
		// Runs after lm is set, because static initializers execute in text order. lm's own
		// initializer loads the class reference on first use, since workFlowQueueTaskClass is
		// still null at that point.
		exceptionResources = lm.getExceptionsResourceBundle();
	}

	/**
	 	Entity with the necessary persistent information that an Queue Task need to store and retrieve information from a data source.
	 */

	protected WorkFlowQueueTaskEntity queueEntity;

	/**
	 * Create a new instance of an Task for the Execute Model Task.
	 */
	public WorkFlowQueueTask(int priority, String modelName, String processDefinitionName,
			Binary processInstanceId, Binary activityInstanceId, HashMap sessionData,
			String wfUser,String wfPassword)
			throws CreateQueueTaskException {
		// The parent sets priority and creation time first. updateDataFromParent copies those
		// values, plus the parent's execution date and state, into the new entity, so it must run
		// before the setters and the save.
		super(priority,new java.util.Date());
		queueEntity = new WorkFlowQueueTaskEntity();
		// Must precede save, or the stored record would lack priority, dates and state.
		// getStartDate and getExecutionDate must be non-null, or getTime() throws
		// NullPointerException.
		updateDataFromParent();

		this.setModelName(modelName);
		this.setProcessDefinitionName(processDefinitionName);
		this.setProcessInstanceId(processInstanceId);
		this.setActivityInstanceId(activityInstanceId);
		this.setSessionData(sessionData);
		this.setWorkflowUser(wfUser);
		this.setWorkflowPassword(wfPassword);
		try {
			// The task is persisted at construction time, so every instance built here already has
			// a stored record. A persistence failure surfaces as CreateQueueTaskException with the
			// PersistenceError as cause.
			queueEntity.save();
		} catch (PersistenceError ex) {
			throw new CreateQueueTaskException(ex);
		}
	}
	
	/**
	 * Create a new instance of an Task for the Execute Model Task for a Create a new Instance.
	 * @param priority
	 * @param modelName
	 * @param processDefinitionName
	 * @param parentProcessId
	 * @param parentActivityId
	 * @param externalObjectId
	 * @param sessionData
	 * @param workflowAttributes
	 * @param newInstanceName
	 * @param wfUser
	 * @param wfPassword
	 * @throws CreateQueueTaskException Indicates an unsuccessful attempt to create a task for the queue.
	 */
	public WorkFlowQueueTask(int priority, String modelName, String processDefinitionName,
			Binary parentProcessId, Binary parentActivityId, Binary externalObjectId, 
			HashMap sessionData, HashMap workflowAttributes, String newInstanceName, 
			String wfUser,String wfPassword)
			throws CreateQueueTaskException {
		// Same order as the other creating constructor: parent values first, then copy into the
		// entity, then setters, then save.
		super(priority,new java.util.Date());
		queueEntity = new WorkFlowQueueTaskEntity();
		updateDataFromParent();

		this.setModelName(modelName);
		this.setProcessDefinitionName(processDefinitionName);
		this.setParentProcessInstanceId(parentProcessId);
		this.setParentActivityInstanceId(parentActivityId);
		this.setExternalObjectId(externalObjectId);		
		this.setSessionData(sessionData);
		this.setWorkflowAttributes(workflowAttributes);
		this.setInstanceName(newInstanceName);
		this.setWorkflowUser(wfUser);
		this.setWorkflowPassword(wfPassword);
		try {
			queueEntity.save();
		} catch (PersistenceError ex) {
			throw new CreateQueueTaskException(exceptionResources.getString("WorkFlowQueueTaskDAO.failedCreateTask"), ex);
		}
	}

	/**
	 * Create a new instance of an Task with the default values.
	 */
	public WorkFlowQueueTask() {
		// The implicit parent constructor runs first. Nothing is saved here, so the entity exists
		// only in memory until store() is called.
		queueEntity = new WorkFlowQueueTaskEntity();
		updateDataFromParent();
	}


	/**
	 * Create a new instance of an Task with the entity values.
	 */
	protected WorkFlowQueueTask(WorkFlowQueueTaskEntity model) {
		// Reverse direction of updateDataFromParent: the stored entity is the source, and its
		// priority, dates and state overwrite the parent's fields.
		queueEntity = model;
		updateDataFromModel();
	}

	/**
	 * @return Class loaded using the string name as class identification.
	 */
	static Class loadClass(String className) {
		try {
			// Turns the checked ClassNotFoundException into an Error, so field initializers can
			// call this without a try block. A missing class then fails class initialization.
			return java.lang.Class.forName(className);
		} catch (java.lang.ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Get an execution task in the queue from the uuid.
	 *
	 * @param uuid id from the records record in the database.
	 * @return <code>WorkFlowQueueTask</code> object.
	 * @throws co.com.garlarex.jbrain.ObjectNotFoundException record cannot be found in the database for the requested uuid
	 */
	public static WorkFlowQueueTask findByPrimaryKey(Binary uuid) throws ObjectNotFoundException {
		// The task holds the loaded entity itself, and updateDataFromModel syncs the parent's
		// fields from it.
		return new WorkFlowQueueTask( WorkFlowQueueTaskEntity.findByPrimaryKey(uuid));
	}

	/**
	 * Get the action of the task like Execute Model, Execute Activity, etc.
	 *
	 * @return name of the action (i.e. Execute Model Task)
	 */
	public String getAction() {
		return queueEntity.getAction();
	}

	/**
	 * Get the activity instance Id to be executed in the lunched process
	 *
	 * @return unique Id of an activity instance to be launched
	 */
	public Binary getActivityInstanceId() {
		return queueEntity.getActivityInstanceId();
	}

	/**
	 * Get the last exception fired executing this task.
	 * @return exception that was launched when the execution failed.
	 */
	public java.lang.Throwable getExceptionFired() {
		return queueEntity.getExceptionFired();
	}

	/**
	 * Get the unique Id of an external object launched in the process.
	 *
	 * @return unique Id of an external object to be created.
	 */
	public Binary getExternalObjectId() {
		return queueEntity.getExternalObjectId();
	}

	/**
	 * Get the name for this context when the instance is being created.
	 * This is used when the queue task belongs to an instance in execution.
	 * Otherwise it should be null because the name should be generated 
	 * automatically by the defintion of a context name with the model definition.
	 * @return the name of the context that will receive this instance in the construction time.
	 */
	public String getInstanceName() {
		return null;
	}

	/**
	 * Get the name of the model that launches the process.
	 *
	 * @return name of the creation model.
	 */
	public String getModelName() {
		return queueEntity.getModelName();
	}

	/**
	 * Get the unique Id of the activity instance who called a sub-process in execution
	 * @return parent process instance Id or null if there is no parent.
	 */
	public Binary getParentActivityInstanceId() {
		return null;
	}

	/**
	 * Get the unique Id of the parent process instance that was waiting for this subprocess
	 * @return unique Id of the parent process instance or null if there is no parent.
	 */
	public Binary getParentProcessInstanceId() {
		return null;
	}

	/**
	 * Get the name of the process to be launched.
	 *
	 * @return name of the process template to be used when this instance is launched.
	 */
	public String getProcessDefinitionName() {
		return queueEntity.getProcessDefinitionName();
	}

	/**
	 * Get the unique Id of a process to be launched
	 *
	 * @return unique Id of a new process to be launched.
	 */
	public Binary getProcessInstanceId() {
		return queueEntity.getProcessInstanceId();
	}

	/**
	 * @return <code>HashMap</code> with the session data.
	 * @throws LoadQueueDataException the session data cannot be loaded from the database.
	 */
	public HashMap getSessionData() throws LoadQueueDataException {
		// A null map means not loaded yet. The entity field is transient, so it is also null after
		// deserialization and is fetched again here. If the data source returns null, nothing is
		// cached and every call queries again.
		if (queueEntity.getSessionData() == null) {
			try {
				// setSessionData caches the loaded map on the entity, so later calls return it
				// without a query.
				setSessionData(queueEntity.loadSessionData(queueEntity.getUuid()));
			} catch (ObjectNotFoundException ex) {
				// A missing record and a general persistence failure use different message keys
				// but the same exception type.
				throw new LoadQueueDataException(exceptionResources.getString("WorkFlowQueueTaskDAO.getSessionDataNotFound"), ex);
			} catch (PersistenceError ex) {
				throw new LoadQueueDataException(exceptionResources.getString("WorkFlowQueueTaskDAO.failedGetSession"), ex);
			}
		}
		return queueEntity.getSessionData();
	}

	/**
	 * Get the unique Id of the Queue Task object
	 *
	 * @return queue task id from the records record in the database.
	 */
	public Binary getUuid() {
		return queueEntity.getUuid();
	}

	/**
	 * Return list of queue tasks for a process instance.
	 *
	 * @param processInstanceId Id of the process instance
	 * @return a Collection with QueueTask objects for the process instance
	 */
	public static Collection getWorkFlowQueueTaskList(Binary processInstanceId) throws LoadQueueTaskListException {
		try {
			// Returns an empty list when the process instance has no tasks. Each entity is wrapped
			// by the entity-based constructor, so parent fields come from the stored values.
			ArrayList queueList = new ArrayList();
			ObjectIterator i = WorkFlowQueueTaskEntity.getWorkFlowQueueTaskList(processInstanceId);
			try {
				while (i.hasNext()) {
					queueList.add(new WorkFlowQueueTask((WorkFlowQueueTaskEntity) i.next()));
				}
			} finally {
				i.close();
			}
			return queueList;
		}catch (PersistenceError ex){
			throw new LoadQueueTaskListException(exceptionResources.getString("WorkFlowQueueTaskDAO.failedGetList"),ex);
		}
	}

	/**
	 * @return the tasks list in any of the states.
	 * @throws LoadQueueTaskListException the list cannot be loaded from the data source.
	 */
	public static Collection getWorkFlowQueueTaskList(int state) throws LoadQueueTaskListException {
		try {
			ArrayList queueList = new ArrayList();
			// Same pattern as the overload above, selected by state instead of by process
			// instance.
			ObjectIterator i = WorkFlowQueueTaskEntity.getWorkFlowQueueTaskObjectIterator(state);
			try {
				while (i.hasNext()) {
					queueList.add(new WorkFlowQueueTask((WorkFlowQueueTaskEntity) i.next()));
				}
			} finally {
				i.close();
			}
			return queueList;
		}catch (PersistenceError ex){
			throw new LoadQueueTaskListException(exceptionResources.getString("WorkFlowQueueTaskDAO.failedGetList"),ex);
		}
	}

	/**
	 * @return <code>HashMap</code> with the workflow attributes.
	 * @throws LoadQueueDataException the workflow available attributes cannot be loaded from the database.
	 */
	public HashMap getWorkflowAttributes() throws LoadQueueDataException {
		// Same lazy-load rule as getSessionData: null triggers a query by uuid, and a null result
		// is not cached.
		if (queueEntity.getWorkflowAttributes() == null) {
			try {
				setWorkflowAttributes(queueEntity.loadWorkFlowAttributes(queueEntity.getUuid()));
			} catch (ObjectNotFoundException ex) {
				throw new LoadQueueDataException(exceptionResources.getString("WorkFlowQueueTaskDAO.getWfAttributesDataNotFound"), ex);
			} catch (PersistenceError ex) {
				throw new LoadQueueDataException(exceptionResources.getString("WorkFlowQueueTaskDAO.failedGetWfAttributes"), ex);
			}
		}
		return queueEntity.getWorkflowAttributes();
	}

	/**
	 * @return the WorkFlow password to execute the process instance.
	 */
	public String getWorkflowPassword() {
			return queueEntity.getWorkflowPassword();
	}

	/**
	 * @return the WorkFlow username to execute the process instance.
	 */
	public String getWorkflowUser() {
			return queueEntity.getWorkflowUser();		
	}

	/**
	 * Remove the object from the queue.
	 */
	public void remove() throws RemoveQueueTaskException {
		try {
			// Deletes only the stored record; this object keeps its in-memory values.
			queueEntity.delete();
		} catch (PersistenceError ex) {
			throw new RemoveQueueTaskException(exceptionResources.getString("WorkFlowQueueTaskDAO.failedRemoveTask"), ex);
		}
	}

	/**
	 * Set the action of the task like Execute Model, Execute Activity, etc.
	 *
	 * @param act name of the action (i.e. Execute Model Task)
	 */
	public void setAction(String act) {
		queueEntity.setAction(act);
	}

	/**
	 * Set the activity instance Id to be executed in the lunched process
	 *
	 * @param actInsId unique Id of an activity instance to be launched
	 */
	public void setActivityInstanceId(Binary actInsId) {
		queueEntity.setActivityInstanceId(actInsId);
	}

	/**
	 * Set the exception fired during the execution.
	 * This method is used for the cases in which the caught of a resource causes an Exception.
	 * This class records the last Exception fired even when were fired to the irrecoverable situations.
	 * @param value last Exception caught object.
	 */
	public void setExceptionFired(java.lang.Throwable value) {
		queueEntity.setExceptionFired(value);
	}

	/**
	 * Set the unique Id of an external object launched in the process.
	 *
	 * @param objectId unique Id of an external object to be created.
	 */
	public void setExternalObjectId(Binary objectId) {
		queueEntity.setExternalObjectId(objectId);
	}
	
	/**
	 * Set the name for this context when the instance is being created.
	 * This is used when the queue task belongs to an instance in execution.
	 * Otherwise it should be null because the name should be generated 
	 * automatically by the defintion of a context name with the model definition.
	 * @param instanceName to use in the context when the instance is created
	 */
	public void setInstanceName(java.lang.String instanceName) {
		//Do nothing
	}
	
	/**
	 * Set the name of the model that launches the process.
	 *
	 * @param modelName name of the model that created the process instance.
	 */
	public void setModelName(String modelName) {
		queueEntity.setModelName(modelName);
	}

	/**
	 * Set the unique Id of the activity instance who called a subprocess in execution
	 * @param processInstanceId unique Id of the parent activity instance object 
	 */
	public void setParentActivityInstanceId(Binary processInstanceId) {
		//Do nothing
	}

	/**
	 * Set the unique Id of a parent process instance that was waiting for this sub-process
	 * @param processInstanceId unique Id of a parent process instance 
	 */
	public void setParentProcessInstanceId(Binary processInstanceId) {
		//Do nothing
	}

	/**
	 * Set the name of the process to be launched.
	 *
	 * @param processDefinitionName name of the process template to be executed.
	 */
	public void setProcessDefinitionName(String processDefinitionName) {
		queueEntity.setProcessDefinitionName(processDefinitionName);
	}

	/**
	 * Set the unique Id of a process to be launched
	 *
	 * @param processInstanceId unique Id of a process instance to be launched
	 */
	public void setProcessInstanceId(Binary processInstanceId) {
		queueEntity.setProcessInstanceId(processInstanceId);
	}

	/**
	 * Set the session data if exists to be used during the creation of the process instance.
	 * This data normally includes authentication and authorization information required in the run of the process in the targeted Oracle IAS server.
	 *
	 * @param sessionData <code>HashMap</code> with the session data.
	 */
	public void setSessionData(HashMap sessionData){
		queueEntity.setSessionData(sessionData);
	}

	/**
	 * Set the workflow attributes if exists to be used during the creation of the process instance.
	 * The workflow attributes are available attributes to be set in the instance when this one is created.
	 * These attributes are set in the model designer and normally expect to be set primarily from the simulation engine.
	 *
	 * @param workflowAttributes <code>HashMap</code> workflow attributes.
	 */
	public void setWorkflowAttributes(HashMap workflowAttributes){
		queueEntity.setWorkflowAttributes(workflowAttributes);
	}

	/**
	 * Set the workflow password if exists to execute the process instance.
	 *
	 * @param password the password to be used to execute the process instance in the oracle WF Engine.
	 */
	public void setWorkflowPassword(String password){
		queueEntity.setWorkflowPassword(password);
	}

	/**
	 * Set the workflow user if exists to execute the process instance.
	 *
	 * @param user the user name to be used to execute the process instance in the oracle WF Engine.
	 */
	public void setWorkflowUser(String user){
		queueEntity.setWorkflowUser(user);
	}

	/**
	 * This method updates the state information whenever the state is changed using the Task Object methods.
	 */
	protected void stateHasChanged() throws ChangeQueueTaskStateException {
		// The entity state is set first, so the in-memory entity matches the parent even if the
		// update below fails.
		queueEntity.setState(getState());
		// Only the uuid and the new state go to the DAO, not a full save. Other setter changes
		// stay unsaved until store().
		try {
			((WorkFlowQueueTaskEntityDAO) queueEntity.getDAO()).updateState(queueEntity.getUuid(), getState());
		} catch (PersistenceError ex) {
			// On failure the exception is recorded on the task and persisted before rethrowing, so
			// the stored record shows why the state change failed.
			ChangeQueueTaskStateException changeExp = new ChangeQueueTaskStateException(exceptionResources.getString("WorkFlowQueueTask.failedChangeState"), ex);
			setExceptionFired(changeExp);
			storeExceptionFired();
			throw changeExp;
		}
	}

	/**
	 * Store in the persistent database all the changed information
	 * @throws StoreQueueTaskException the queue task cannot be stored in the data source.
	 */
	public void store() throws StoreQueueTaskException {
		try {
			// After construction, setters change only the entity in memory; this call persists
			// them all.
			queueEntity.save();
		} catch (PersistenceError ex) {
			throw new StoreQueueTaskException(exceptionResources.getString("WorkFlowQueueTaskDAO.failedUpdateTask"), ex);
		}

	}

	/**
	 * Store in the persistent the exception fired to the data source.
	 * This method is used for the cases in which the execution an Exception and the state of the object is changed to Error state.
	 * It is also used in other cases in which the caught of a resource causes an Exception, and the object is changed to Ready State again.
	 */
	protected void storeExceptionFired() {
		// Passes the entity's current uuid and exception, so setExceptionFired must be called
		// first. With nothing set, null is passed.
		queueEntity.storeExceptionFired(queueEntity.getUuid(),queueEntity.getExceptionFired());
	}

	/**
	 * Update the variables of this object after a new object from the database was created.
	 */
	private void updateDataFromModel() {
		setPriority(queueEntity.getPriority());
		setStartDate(queueEntity.getStartDate());
		setExecutionDate(queueEntity.getExecutionDate());
		setState(queueEntity.getState());
	}

	/**
	 * Update the variables of this object before a new object is required to be created in the database.
	 */
	private void updateDataFromParent() {
		queueEntity.setPriority(getPriority());
		// Converts the parent's java.util.Date values to DateTime through epoch milliseconds, for
		// example 0 becomes DateTime(0).
		queueEntity.setStartDate(new DateTime(getStartDate().getTime()));
		queueEntity.setExecutionDate(new DateTime(getExecutionDate().getTime()));
		queueEntity.setState(getState());
	}

}
