/*
 * Keeps one shared registry of workflow sessions, process instances and activity instances, and
 * routes every engine operation through it. Sessions live in a map, and also in the "workflow"
 * cache space when they have a lifetime. Process instances live only in that cache space, and live
 * activity instances live in their own map. Most public methods come in pairs: the one taking a
 * session id resolves the session with getWorkFlowSession and passes it to the one taking the
 * session, which loads the process with getProcessInstance (cache first, then storage) and works
 * on it. Activity state moves forward through continueActivity, queueActivity and backToActivity.
 * The cache's expiry callback disconnects expired sessions and aborts their running processes.
 */
package co.com.garlarex.jbrain.workflow.workflow;

import co.com.garlarex.jbrain.Binary;
import co.com.garlarex.jbrain.DrainStack;
import co.com.garlarex.jbrain.HashMapSync;
import co.com.garlarex.jbrain.LocalizationManager;
import co.com.garlarex.jbrain.ObjectNotFoundException;
import co.com.garlarex.jbrain.UuidGenerator;
import co.com.garlarex.jbrain.cache.CacheListener;
import co.com.garlarex.jbrain.cache.CacheSpace;
import co.com.garlarex.jbrain.cache.CacheSystem;
import co.com.garlarex.jbrain.cache.CachedObject;
import co.com.garlarex.jbrain.queue.CreateQueueSocketClientException;
import co.com.garlarex.jbrain.queue.Queue;
import co.com.garlarex.jbrain.queue.QueueMessage;
import co.com.garlarex.jbrain.queue.QueueSocketClient;
import co.com.garlarex.jbrain.queue.QueueTask;
import co.com.garlarex.jbrain.workflow.ActivityInstanceNotFoundException;
import co.com.garlarex.jbrain.workflow.ActivityNotFoundException;
import co.com.garlarex.jbrain.workflow.ConnectFailedException;
import co.com.garlarex.jbrain.workflow.ExpressionEvaluator;
import co.com.garlarex.jbrain.workflow.InvalidAttributeException;
import co.com.garlarex.jbrain.workflow.InvalidStateException;
import co.com.garlarex.jbrain.workflow.ModelNotFoundException;
import co.com.garlarex.jbrain.workflow.ParsedExpression;
import co.com.garlarex.jbrain.workflow.ProcessDefinitionNotFoundException;
import co.com.garlarex.jbrain.workflow.ProcessInstanceAbortedException;
import co.com.garlarex.jbrain.workflow.ProcessInstanceNotFoundException;
import co.com.garlarex.jbrain.workflow.SessionNotExistException;
import co.com.garlarex.jbrain.workflow.TransferParameterException;
import co.com.garlarex.jbrain.workflow.TransitionNotAllowedException;
import co.com.garlarex.jbrain.workflow.WorkFlowError;
import co.com.garlarex.jbrain.workflow.WorkFlowException;
import co.com.garlarex.jbrain.workflow.WorkFlowProcessFinishedException;
import co.com.garlarex.jbrain.workflow.activityinstance.ActivityInstance;
import co.com.garlarex.jbrain.workflow.activityinstance.ActivityInstanceState;
import co.com.garlarex.jbrain.workflow.parameterdefinition.ParameterDefinition;
import co.com.garlarex.jbrain.workflow.processdefinition.ProcessDefinition;
import co.com.garlarex.jbrain.workflow.processinstance.ProcessInstance;
import co.com.garlarex.jbrain.workflow.processinstance.ProcessInstanceState;
import co.com.garlarex.jbrain.workflow.queue.CreateQueueTaskException;
import co.com.garlarex.jbrain.workflow.queue.WorkFlowQueueTask;
import co.com.garlarex.jbrain.workflow.workflowmodel.WorkFlowModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.ResourceBundle;

/**
 * Registered as a listener on the "workflow" cache space in initInstance, so objectExpiredEvent
 * runs when a cached session or process instance expires.
 */
public class WorkFlowObjectsAdministrator implements CacheListener {
	/**
	 * Live activity instances keyed by uuid. Entries are added when an activity is started,
	 * continued or looked up, and dropped when it completes, is aborted, waits for a manual step,
	 * is queued, or its process is detached.
	 */
	protected HashMapSync activityInstanceByUuid;

	/**
	 * Filled the first time the localizationManager initializer runs, using loadClass with this
	 * class's own name.
	 */
	static Class workFlowObjectsAdministratorClass;

	/**
	 * Set by the static block below and used only for the message built in needTransferParemeter.
	 */
	protected static ResourceBundle exceptionResources;

	/**
	 * Static initializers run in text order, so this field must come before loggerResources and
	 * the static block, because both read it.
	 */
	protected static LocalizationManager localizationManager = LocalizationManager.getLocalizationManager(workFlowObjectsAdministratorClass == null ? (workFlowObjectsAdministratorClass = loadClass("co.com.garlarex.jbrain.workflow.workflow.WorkFlowObjectsAdministrator")) : workFlowObjectsAdministratorClass);

	protected static ResourceBundle loggerResources = localizationManager.getLoggerResourceBundle();

	// Models by name
	protected HashMapSync modelsById;

	// ProcessInstances by uuid
	protected HashMapSync processInstanceByUuid;

	// Application cache
	protected CacheSpace workFlowCacheSpace;

	/**
	 * The singleton, created lazily by getInstance and reset in place by clearInstance.
	 */
	private static WorkFlowObjectsAdministrator workFlowObjectsAdministrator;

	/**
	 * The main session lookup for connect and getWorkFlowSession. A session is also put in the
	 * cache space only when it has a non-zero lifetime, and only the cache triggers expiry.
	 */
	protected HashMapSync workFlowSessionsByUuid;

	static {
		// Runs after the field initializers above, so localizationManager is already set here.
		exceptionResources = localizationManager.getExceptionsResourceBundle();
	}

	/**
	 * Protected so that callers outside the package or subclasses get the shared instance through
	 * getInstance.
	 */
	protected WorkFlowObjectsAdministrator() {
		initInstance();
	}

	/**
	 * The activity is removed from the registry only if abort succeeds. A refused transition
	 * surfaces as the unchecked WorkFlowError.
	 */
	protected void abortActivityInstance(ActivityInstance activityInstance) {
		try {
			activityInstance.abort();
			removeActivityInstance(activityInstance.getUuid());
		} catch (TransitionNotAllowedException ex) {
			throw new WorkFlowError(ex);
		}
	}

	/**
	 * Aborts activityInstanceToAbort and then climbs its chain of enclosing processes, each
	 * reached through its parent activity. A process is aborted only if it does not also appear on
	 * the chain of processes above previousActivityInstance. Example: activity A runs in
	 * subprocess S, whose parent activity sits in root R, and the previous activity B runs in R.
	 * A's chain is S, R and B's chain is R. S finds no match and is aborted, while R matches and
	 * is kept. A null activityInstanceToAbort does nothing.
	 */
	protected void abortActivityInstance(WorkFlowSession workflowSession, ActivityInstance activityInstanceToAbort, ActivityInstance previousActivityInstance) {
		ActivityInstance somePreviousActivityInstance;
		ProcessInstance posibleProcessToAbort;
		ProcessInstance currentProcessInstance;

		if (activityInstanceToAbort != null) {
			abortActivityInstance(activityInstanceToAbort);
			// Advances to the parent activity of the process just checked. The loop ends at a
			// top-level process, whose parent activity is null.
			for (; activityInstanceToAbort != null; activityInstanceToAbort = posibleProcessToAbort.getParentActivityInstance()) {
				posibleProcessToAbort = activityInstanceToAbort.getProcessInstance();
				// Searches the previous activity's chain of processes for the same process uuid
				// and breaks on the first match.
				for (somePreviousActivityInstance = previousActivityInstance; somePreviousActivityInstance != null; somePreviousActivityInstance = currentProcessInstance.getParentActivityInstance()) {
					currentProcessInstance = somePreviousActivityInstance.getProcessInstance();
					if (currentProcessInstance.getUuid().equals(posibleProcessToAbort.getUuid())) {

						break;
					}
				}
				// A null here means the whole chain was walked without a match, so this process is
				// not shared with the activity being kept.
				if (somePreviousActivityInstance == null) {
					posibleProcessToAbort.abort(workflowSession, false);
				}
			}
		}
	}

	/**
	 * The session returns -1 when the id is not on its activity stack.
	 */
	protected boolean activityInstanceIsInStack(WorkFlowSession workflowSession, Binary activityInstanceIdToBack) {
		return workflowSession.searchActivityInStack(activityInstanceIdToBack) != -1;
	}

	/**
	 * Pushes onto the in-process Queue singleton. Both queueActivity and queueNewProcess send
	 * their tasks here.
	 */
	protected void addTaskToQueue(QueueTask queueTask) {
		Queue.getInstance().push(queueTask);
	}

	/**
	 * Sends the task as message code 1 through a new socket client. The client is closed in the
	 * finally block even if the send throws.
	 */
	protected void addTaskToQueueUsingSocket(QueueTask queueTask) {
		QueueSocketClient queueSocketClient;
		QueueMessage response;

		try {
			queueSocketClient = new QueueSocketClient();
			try {
				response = queueSocketClient.sendMessage(new QueueMessage(1, queueTask));
			} finally {
				queueSocketClient.close();
			}
			// A reply header of -1 carries a Throwable as its payload, which is rethrown wrapped
			// in WorkFlowError.
			if (response.getHeader() == -1) {
				throw new WorkFlowError((Throwable) response.getObject());
			}
		} catch (CreateQueueSocketClientException ex) {
			throw new WorkFlowError(ex);
		}
	}

	/**
	 * Puts the activity under its uuid, replacing any entry already stored under that uuid.
	 */
	public void attachActivityInstance(ActivityInstance activityInstance) {
		activityInstanceByUuid.put(activityInstance.getUuid(), activityInstance);
	}

	/**
	 * A process owned by a session is also registered on the session and cached with lifetime 0L.
	 * A process without a session gets getProcessInstanceLifeTime instead.
	 */
	public void attachProcessInstance(ProcessInstance processInstance) {
		if (processInstance.getWorkFlowSession() != null) {
			processInstance.getWorkFlowSession().attachProcessInstance(processInstance);
			workFlowCacheSpace.get(processInstance.getWorkFlowSession().getUuid()); // Para hacer acceso a la sesion
			workFlowCacheSpace.put(processInstance.getUuid(), processInstance, 0L);
		} else workFlowCacheSpace.put(processInstance.getUuid(), processInstance, getProcessInstanceLifeTime());
	}

	/**
	 * Unwinds the session's activity stack until the target is on top. On each pass it aborts the
	 * activity popped on the previous pass, together with any processes that it does not share
	 * with the current top. Example with stack C, B, A and target A: C has nothing to abort and is
	 * popped. B aborts C and is popped. A aborts B, matches, and is reactivated because something
	 * was popped. The target stays on the stack. If it is already on top, nothing is aborted or
	 * reactivated.
	 */
	public void backToActivity(WorkFlowSession workflowSession, Binary activityInstanceIdToBack) throws ActivityInstanceNotFoundException {
		ActivityInstance currentActivityInstance;
		ActivityInstance lastActivityInstance;

		// Checked before anything changes, so an unknown target leaves the stack and all
		// activities untouched.
		if (!activityInstanceIsInStack(workflowSession, activityInstanceIdToBack)) throw new ActivityInstanceNotFoundException();
		lastActivityInstance = null;
		while (!workflowSession.activityStackIsEmpty()) {
			currentActivityInstance = workflowSession.peekActivity();
			abortActivityInstance(workflowSession, lastActivityInstance, currentActivityInstance);
			if (currentActivityInstance.getUuid().equals(activityInstanceIdToBack)) {

				if (lastActivityInstance != null) reActivateActivityInstance(currentActivityInstance);

				return;
			}

			workflowSession.popActivity();
			lastActivityInstance = currentActivityInstance;
		}
	}

	/**
	 * Turns the checked ClassNotFoundException into an Error, so the method can be called from a
	 * static field initializer.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Always unregisters every activity of the process. With remove set, it also deletes each one
	 * from the process's own activities map through the iterator, which avoids the
	 * ConcurrentModificationException that direct map removal during iteration would cause.
	 */
	protected void clearActivitiesFromProcessInstance(ProcessInstance processInstance, boolean remove) {
		Iterator activitiesIterator;
		ActivityInstance activityInstance;

		// Se sacan del administrador las activityInstances del proceso
		activitiesIterator = processInstance.getActivities().values().iterator();
		while (activitiesIterator.hasNext()) {
			activityInstance = (ActivityInstance) activitiesIterator.next();
			removeActivityInstance(activityInstance.getUuid());
			// Si es la misma referencia a las actividades del processInstance se
			// sacan tambien del
			// processInstance, en otro caso se dejan por si hay qu usarlas mas
			// adelante"
			if (remove) activitiesIterator.remove();

		}
	}

	/**
	 * Drops the whole "workflow" cache space and rebuilds the maps on the existing singleton, so
	 * getInstance must already have created it. initInstance then fetches the "workflow" space
	 * again and re-registers the listener.
	 */
	public static synchronized void clearInstance() {
		CacheSystem.getInstance().removeCacheSpace("workflow");
		workFlowObjectsAdministrator.initInstance();
	}

	/**
	 * Succeeds for any registered session, including one with lifetime 0 that was never cached.
	 */
	public WorkFlowSession connect(Binary workFlowSessionId) throws SessionNotExistException {
		WorkFlowSession session;

		session = (WorkFlowSession) workFlowSessionsByUuid.get(workFlowSessionId);
		if (session == null) throw new SessionNotExistException();
		workFlowCacheSpace.get(workFlowSessionId); // Para hacer acceso a la sesion
		return session;

	}

	/**
	 * The model lookup only checks that the model exists, and its result is discarded. An unknown
	 * name throws ModelNotFoundException before any session is created.
	 */
	public synchronized WorkFlowSession connect(String modelName, String user, String password, long sessionLifeTime) throws ModelNotFoundException, ConnectFailedException {
		// The password is not checked
		getWorkFlowModel(modelName);
		return createWorkFlowSession(modelName, user, sessionLifeTime);
	}

	/**
	 * Swaps registry entries: the activity just advanced is removed and the activity it returns,
	 * if any, is registered. A null return means nothing new is registered.
	 */
	public ActivityInstance continueActivity(WorkFlowSession workflowSession, ActivityInstance activityInstance) {
		ActivityInstance currentActivity;

		currentActivity = activityInstance.continueActivity(workflowSession);
		removeActivityInstance(activityInstance.getUuid());
		if (currentActivity != null) activityInstanceByUuid.put(currentActivity.getUuid(), currentActivity);

		return currentActivity;
	}

	public ActivityInstance continueActivity(WorkFlowSession workflowSession, Binary processInstanceId, Binary activityInstanceId) throws ProcessInstanceNotFoundException, ActivityInstanceNotFoundException {
		return continueActivity(workflowSession, getActivityInstance(workflowSession, processInstanceId, activityInstanceId));
	}

	/**
	 * The exception is attached only when it is non-null, so an exception recorded earlier on the
	 * activity is not cleared by a null argument.
	 */
	public void continueActivity(WorkFlowSession workflowSession, Binary processInstanceId, Binary activityInstanceId, Throwable exceptionFired) throws ProcessInstanceNotFoundException, ActivityInstanceNotFoundException, TransitionNotAllowedException {
		ActivityInstance activityInstance;

		activityInstance = getActivityInstance(workflowSession, processInstanceId, activityInstanceId);
		if (exceptionFired != null) activityInstance.setExceptionFired(exceptionFired);

		continueActivityOld(workflowSession, activityInstance);
	}

	/**
	 * One step of the activity state machine. NO_STARTED goes to RUNNING, or to
	 * WAITING_FOR_MANUAL_START when the start mode is 1. WAITING_FOR_MANUAL_START goes to RUNNING.
	 * RUNNING completes, or goes to WAITING_FOR_MANUAL_END when the finish mode is 1.
	 * WAITING_FOR_MANUAL_END completes. Any other state is refused. InvalidStateException from
	 * changeState becomes WorkFlowError.
	 */
	protected void continueActivityOld(WorkFlowSession workflowSession, ActivityInstance activityInstance) throws TransitionNotAllowedException {
		try {
			switch (activityInstance.getState()) {
				case ActivityInstanceState.NO_STARTED:
					// On a manual start the model dispatches event 128, the process is flagged for
					// background execution and stored, and the activity is dropped from the
					// registry. A later call reloads it through getActivityInstance.
					if (activityInstance.getStartMode() == 1) {
						activityInstance.changeState(ActivityInstanceState.WAITING_FOR_MANUAL_START);
						activityInstance.getProcessInstance().getProcessDefinition().getWorkFlowModel().dispatchEvent(128, workflowSession, activityInstance.getProcessInstance(), activityInstance, null);
						activityInstance.getProcessInstance().setBackgroundExecution(true);
						activityInstance.getProcessInstance().store();
						removeActivityInstance(activityInstance.getUuid());
					} else activityInstance.changeState(ActivityInstanceState.RUNNING);
					break;

				case ActivityInstanceState.WAITING_FOR_MANUAL_START:
					activityInstance.changeState(ActivityInstanceState.RUNNING);
					break;

				case ActivityInstanceState.RUNNING:
					// Mirrors the manual-start branch, sending the same event code 128 at the end
					// of the activity instead.
					if (activityInstance.getFinishMode() == 1) {
						activityInstance.changeState(ActivityInstanceState.WAITING_FOR_MANUAL_END);
						activityInstance.getProcessInstance().getProcessDefinition().getWorkFlowModel().dispatchEvent(128, workflowSession, activityInstance.getProcessInstance(), activityInstance, null);
						activityInstance.getProcessInstance().setBackgroundExecution(true);
						activityInstance.getProcessInstance().store();
						removeActivityInstance(activityInstance.getUuid());
					} else terminateActivityInstance(workflowSession, activityInstance);
					break;

				case ActivityInstanceState.WAITING_FOR_MANUAL_END:
					terminateActivityInstance(workflowSession, activityInstance);
					break;

				// Also reached by COMPLETED and by any state not listed above, so calling it twice
				// on a finished activity throws.
				default:
					throw new TransitionNotAllowedException();
			}
		} catch (InvalidStateException ex) {
			throw new WorkFlowError(ex);
		}
	}

	/**
	 * Resolves the session and then the process, and hands all other arguments to the process
	 * unchanged.
	 */
	public ActivityInstance createInstanceForMultiInstanceActivity(Binary workFlowSessionId, Binary processInstanceId, String activityDefinitionId, String instanceName, Binary externalObjectId, HashMap instanceAttributes, boolean startExecutionNow) throws ProcessInstanceNotFoundException, ActivityNotFoundException {
		return getProcessInstance(getWorkFlowSession(workFlowSessionId), processInstanceId).createInstanceForMultiInstanceActivity(activityDefinitionId, instanceName, externalObjectId, instanceAttributes, startExecutionNow);
	}

	/**
	 * The parent activity is looked up only in the registry, with no fallback to storage. A
	 * non-null id that is not registered throws before any process is created. The new process is
	 * attached only after its type 0 parameters have been copied from the parent's process.
	 */
	public ProcessInstance createProcessInstance(Binary parentActivityInstance, WorkFlowSession workFlowSession, ProcessDefinition processDefinition, String instanceName, Binary externalObjectId) throws TransferParameterException {
		ProcessInstance processInstance;
		ActivityInstance activityInstance = null;

		if (parentActivityInstance != null) activityInstance = (ActivityInstance) activityInstanceByUuid.get(parentActivityInstance);
		if (parentActivityInstance != null && activityInstance == null) throw new ActivityInstanceNotFoundException();

		processInstance = processDefinition.createProcessInstance(activityInstance, workFlowSession, instanceName, externalObjectId);
		// Uses the overload that takes objects, because the new instance is not yet in the cache
		// that the id-based overload would search.
		if (parentActivityInstance != null)
			transferParameters(workFlowSession, 
			activityInstance.getProcessInstance(), 
			processInstance, 
			0);

		attachProcessInstance(processInstance);
		return processInstance;
	}

	/**
	 * Every session is put in the map. It enters the cache only when sessionLifeTime is non-zero,
	 * so a zero-lifetime session never expires through the cache and lasts until removeSession or
	 * disconnect.
	 */
	public WorkFlowSession createWorkFlowSession(String modelName, String user, long sessionLifeTime) {
		Binary sessionUuid;
		WorkFlowSession workflowSession;

		sessionUuid = UuidGenerator.getInstance().nextBinary();
		workflowSession = new WorkFlowSession(sessionUuid, modelName, user);

		workFlowSessionsByUuid.put(sessionUuid, workflowSession);
		if (sessionLifeTime != 0) workFlowCacheSpace.put(sessionUuid, workflowSession, sessionLifeTime);

		return workflowSession;
	}

	/**
	 * Detaches every process held by the session. With abortCreatedProcess set, RUNNING processes
	 * are first cut from their parent activity and then aborted.
	 */
	protected void detachAllSessionProcessInstances(WorkFlowSession workFlowSession, boolean abortCreatedProcess) {
		ProcessInstance processInstance;
		Object processInstanceArray[];

		processInstanceArray = workFlowSession.getProcessInstancesArray();

		for (int i = 0; i < processInstanceArray.length; i++) {
			processInstance = (ProcessInstance) processInstanceArray[i];

			if (abortCreatedProcess) {
				try {
					if (processInstance.getState() == ProcessInstanceState.RUNNING) {
						processInstance.setParentActivityInstance(null);
						processInstance.abort(workFlowSession, true);
					}
				} catch (Throwable ex) {
				}
			}
			detachProcessInstance(processInstance);
		}
	}

	/**
	 * Removes the process from its session, from the cache and, through
	 * clearActivitiesFromProcessInstance, from the activity registry. The process's own activities
	 * map is left as it is.
	 */
	public void detachProcessInstance(ProcessInstance processInstance) {
		if (processInstance.getWorkFlowSession() != null) {
			processInstance.getWorkFlowSession().detachProcessInstance(processInstance);
			workFlowCacheSpace.get(processInstance.getWorkFlowSession().getUuid()); // Para hacer acceso a la sesion			
		}
		workFlowCacheSpace.remove(processInstance.getUuid());
		clearActivitiesFromProcessInstance(processInstance, false);
	}

	/**
	 * The session is unregistered before its processes are detached, so it can no longer be
	 * resolved by id while they are being aborted.
	 */
	public void disconnect(WorkFlowSession workFlowSession, boolean abortCreatedProcess) {
		removeSession(workFlowSession.getUuid());
		detachAllSessionProcessInstances(workFlowSession, abortCreatedProcess);
	}

	/**
	 * Only sets a flag on the process. It does not touch the parent activity or the registry.
	 */
	public void disconnectProcessFromParent(WorkFlowSession workflowSession, Binary processInstanceId) throws ProcessInstanceNotFoundException {
		ProcessInstance processInstance;

		processInstance = getProcessInstance(workflowSession, processInstanceId);
		processInstance.setPendingToContinueAsynchronicExecution(true);
	}

	public void disconnectProcessFromParent(Binary workFlowSessionId, Binary processInstanceId) throws ProcessInstanceNotFoundException {
		disconnectProcessFromParent(getWorkFlowSession(workFlowSessionId), processInstanceId);
	}

	/**
	 * The command runs first, and then the process state is checked. If the command left the
	 * process ABORTED, the process's recorded exception is thrown wrapped in
	 * ProcessInstanceAbortedException.
	 */
	public void executeWorkflowCommand(WorkFlowSession workFlowSession, Binary processInstanceId, int commandCode, String commandArgument) throws ProcessInstanceNotFoundException {
		ProcessInstance processInstance;

		processInstance = getProcessInstance(workFlowSession, processInstanceId);
		processInstance.executeWorkflowCommand(workFlowSession, commandCode, commandArgument);
		if (processInstance.getState() == ProcessInstanceState.ABORTED)
			throw new ProcessInstanceAbortedException(processInstance.getExceptionFired());
	}
	
	public void executeWorkflowCommand(Binary workflowSessionId, Binary processInstanceId, int commandCode, String commandArgument) throws ProcessInstanceNotFoundException {
		WorkFlowSession workFlowSession;

		workFlowSession = getWorkFlowSession(workflowSessionId);
		executeWorkflowCommand(workFlowSession, processInstanceId, commandCode, commandArgument);
	}


	public void fireUserEvent(Binary workflowSessionId, Binary processInstanceId, Binary activityInstanceId, Object userData) throws ProcessInstanceNotFoundException, ActivityInstanceNotFoundException {
		fireUserEvent(getWorkFlowSession(workflowSessionId), processInstanceId, activityInstanceId, userData);
	}

	/**
	 * The process is resolved before the activity, so an unknown process id is reported ahead of
	 * an unknown activity id. The model then dispatches event code 64 with the caller's data.
	 */
	public void fireUserEvent(WorkFlowSession workFlowSession, Binary processInstanceId, Binary activityInstanceId, Object userData) throws ProcessInstanceNotFoundException, ActivityInstanceNotFoundException {
		ProcessInstance processInstance;
		ActivityInstance activityInstance;

		processInstance = getProcessInstance(workFlowSession, processInstanceId);
		activityInstance = getActivityInstance(workFlowSession, processInstanceId, activityInstanceId);
		processInstance.getProcessDefinition().getWorkFlowModel().dispatchEvent(64, workFlowSession, processInstance, activityInstance, userData);
	}

	public Object getActivityDefinitionInternalAttribute(Binary workFlowSessionId, Binary processInstanceId, Binary activityInstanceId, String attrName) throws ProcessInstanceNotFoundException, ActivityInstanceNotFoundException, InvalidAttributeException {
		return getActivityDefinitionInternalAttribute(getWorkFlowSession(workFlowSessionId), processInstanceId, activityInstanceId, attrName);
	}

	/**
	 * Same lookup as the activity instance variant below, but it reads internal attributes with
	 * selector 5 instead of 4.
	 */
	public Object getActivityDefinitionInternalAttribute(WorkFlowSession workFlowSession, Binary processInstanceId, Binary activityInstanceId, String attrName) throws ProcessInstanceNotFoundException, ActivityInstanceNotFoundException, InvalidAttributeException {
		return getActivityInstance(workFlowSession, processInstanceId, activityInstanceId).getInternalAttributeValue(5, attrName);
	}

	/**
	 * A registry hit is returned directly, without checking processInstanceId. On a miss the
	 * activity is taken from its process and registered, unless it is COMPLETED. Completed
	 * activities are therefore fetched from the process again on every call.
	 */
	public ActivityInstance getActivityInstance(WorkFlowSession workFlowSession, Binary processInstanceId, Binary activityInstanceId) throws ProcessInstanceNotFoundException, ActivityInstanceNotFoundException {
		ActivityInstance activityInstance;

		activityInstance = (ActivityInstance) activityInstanceByUuid.get(activityInstanceId);
		if (activityInstance == null) {
			activityInstance = getProcessInstance(workFlowSession, processInstanceId).getActivityInstance(activityInstanceId);
			if (activityInstance.getState() != ActivityInstanceState.COMPLETED) activityInstanceByUuid.put(activityInstance.getUuid(), activityInstance);
		}
		return activityInstance;
	}

	public Object getActivityInstanceAttribute(Binary workFlowSessionId, Binary processInstanceId, Binary activityInstanceId, String attrName) throws ProcessInstanceNotFoundException, ActivityInstanceNotFoundException, InvalidAttributeException {
		return getActivityInstanceAttribute(getWorkFlowSession(workFlowSessionId), processInstanceId, activityInstanceId, attrName);
	}

	public Object getActivityInstanceAttribute(WorkFlowSession workFlowSession, Binary processInstanceId, Binary activityInstanceId, String attrName) throws ProcessInstanceNotFoundException, ActivityInstanceNotFoundException, InvalidAttributeException {
		return getActivityInstance(workFlowSession, processInstanceId, activityInstanceId).getAttributeValue(attrName);
	}

	public Object getActivityInstanceInternalAttribute(WorkFlowSession workFlowSession, Binary processInstanceId, Binary activityInstanceId, String attrName) throws ProcessInstanceNotFoundException, ActivityInstanceNotFoundException, InvalidAttributeException {
		return getActivityInstance(workFlowSession, processInstanceId, activityInstanceId).getInternalAttributeValue(4, attrName);
	}

	public Object getActivityInstanceInternalAttribute(Binary workFlowSessionId, Binary processInstanceId, Binary activityInstanceId, String attrName) throws ProcessInstanceNotFoundException, ActivityInstanceNotFoundException, InvalidAttributeException {
		return getActivityInstanceInternalAttribute(getWorkFlowSession(workFlowSessionId), processInstanceId, activityInstanceId, attrName);
	}

	public DrainStack getActivityStack(WorkFlowSession workflowSession) {
		return workflowSession.getActivityStack();
	}

	/**
	 * Returns the first activity the process reports for state code 49. If it reports none, the
	 * process is treated as finished and an exception is thrown.
	 */
	public ActivityInstance getCurrentActivityInstance(WorkFlowSession workFlowSession, Binary processInstanceId) throws ProcessInstanceNotFoundException, WorkFlowProcessFinishedException {
		ProcessInstance processInstance;
		Iterator activities;

		processInstance = getProcessInstance(workFlowSession, processInstanceId);
		activities = processInstance.findActivityInstancesForState(49);
		if (!activities.hasNext()) throw new WorkFlowProcessFinishedException();
		return (ActivityInstance) activities.next();
	}

	/**
	 * Reads the top of the stack without popping it. An empty stack gives null instead of an
	 * exception.
	 */
	public Binary getCurrentProcessInstanceIdFromActivityStack(WorkFlowSession workflowSession) {
		if (workflowSession.activityStackIsEmpty()) return null;
		return workflowSession.peekActivity().getProcessInstance().getUuid();
	}

	/**
	 * Synchronized, so concurrent first calls create only one instance.
	 */
	public static synchronized WorkFlowObjectsAdministrator getInstance() {
		if (workFlowObjectsAdministrator == null) workFlowObjectsAdministrator = new WorkFlowObjectsAdministrator();
		return workFlowObjectsAdministrator;
	}

	public ArrayList getKeysFromProcessHashMapAttribute(WorkFlowSession workFlowSession, Binary processInstanceId, String hashMapAttribute) throws ProcessInstanceNotFoundException, InvalidAttributeException {
		return getProcessInstance(workFlowSession, processInstanceId).getKeysFromHashMapAttribute(hashMapAttribute);
	}

	/**
	 * Returns null for a top-level process, which has no parent activity.
	 */
	public Binary getParentActivity(WorkFlowSession workflowSession, Binary processInstanceId) throws ProcessInstanceNotFoundException {
		ProcessInstance processInstance;
		ActivityInstance activityInstance;

		processInstance = getProcessInstance(workflowSession, processInstanceId);
		activityInstance = processInstance.getParentActivityInstance();
		return activityInstance == null ? null : activityInstance.getUuid();
	}

	public Binary getParentActivity(Binary workFlowSessionId, Binary processInstanceId) throws ProcessInstanceNotFoundException {
		return getParentActivity(getWorkFlowSession(workFlowSessionId), processInstanceId);
	}

	/**
	 * Same as getParentActivity, but returns the uuid of the process that owns the parent
	 * activity, or null for a top-level process.
	 */
	public Binary getParentProcess(WorkFlowSession workflowSession, Binary processInstanceId) throws ProcessInstanceNotFoundException {
		ProcessInstance processInstance;
		ActivityInstance activityInstance;

		processInstance = getProcessInstance(workflowSession, processInstanceId);
		activityInstance = processInstance.getParentActivityInstance();
		return activityInstance == null ? null : activityInstance.getProcessInstance().getUuid();
	}

	public Binary getParentProcess(Binary workFlowSessionId, Binary processInstanceId) throws ProcessInstanceNotFoundException {
		return getParentProcess(getWorkFlowSession(workFlowSessionId), processInstanceId);
	}

	public Object getProcessDefinitionInternalAttribute(Binary workFlowSessionId, Binary processInstanceId, String attrName) throws ProcessInstanceNotFoundException, InvalidAttributeException {
		return getProcessDefinitionInternalAttribute(getWorkFlowSession(workFlowSessionId), processInstanceId, attrName);
	}

	public Object getProcessDefinitionInternalAttribute(WorkFlowSession workFlowSession, Binary processInstanceId, String attrName) throws ProcessInstanceNotFoundException, InvalidAttributeException {
		// Process-level counterpart of the activity internal attributes, using selector 3.
		// getProcessInstanceInternalAttribute uses 2.
		return getProcessInstance(workFlowSession, processInstanceId).getInternalAttributeValue(3, attrName);
	}

	/**
	 * Synchronized, so the cache miss, the load from storage and the attach happen as one step
	 * with respect to the other synchronized methods here. A loaded instance is attached to the
	 * cache and, if it has a session, to that session.
	 */
	public synchronized ProcessInstance getProcessInstance(WorkFlowSession workFlowSession, Binary processInstanceId) throws ProcessInstanceNotFoundException {
		ProcessInstance processInstance;

		processInstance = (ProcessInstance) workFlowCacheSpace.get(processInstanceId);
		if (processInstance == null) {
			processInstance = ProcessInstance.findByPrimaryKey(workFlowSession, processInstanceId);
			attachProcessInstance(processInstance);
		}
		return processInstance;
	}

	public Object getProcessInstanceAttribute(Binary workFlowSessionId, Binary processInstanceId, String hashMapAttribute, String attrName) throws ProcessInstanceNotFoundException, InvalidAttributeException {
		return getProcessInstanceAttribute(getWorkFlowSession(workFlowSessionId), processInstanceId, hashMapAttribute, attrName);
	}

	public Object getProcessInstanceAttribute(WorkFlowSession workFlowSession, Binary processInstanceId, String hashMapAttribute, String attrName) throws ProcessInstanceNotFoundException, InvalidAttributeException {
		return getProcessInstance(workFlowSession, processInstanceId).getAttributeValue(hashMapAttribute, attrName);
	}

	public Object getProcessInstanceAttribute(Binary workFlowSessionId, Binary processInstanceId, String attrName) throws ProcessInstanceNotFoundException, InvalidAttributeException {
		return getProcessInstanceAttribute(getWorkFlowSession(workFlowSessionId), processInstanceId, attrName);
	}

	public Object getProcessInstanceAttribute(WorkFlowSession workFlowSession, Binary processInstanceId, String attrName) throws ProcessInstanceNotFoundException, InvalidAttributeException {
		return getProcessInstance(workFlowSession, processInstanceId).getAttributeValue(attrName);
	}

	public Object getProcessInstanceInternalAttribute(Binary workFlowSessionId, Binary processInstanceId, String attrName) throws ProcessInstanceNotFoundException, InvalidAttributeException {
		return getProcessInstanceInternalAttribute(getWorkFlowSession(workFlowSessionId), processInstanceId, attrName);
	}

	public Object getProcessInstanceInternalAttribute(WorkFlowSession workFlowSession, Binary processInstanceId, String attrName) throws ProcessInstanceNotFoundException, InvalidAttributeException {
		return getProcessInstance(workFlowSession, processInstanceId).getInternalAttributeValue(2, attrName);
	}

	/**
	 * Fixed cache lifetime given in attachProcessInstance to process instances that have no
	 * session.
	 */
	public long getProcessInstanceLifeTime() {
		return 1800000L;
	}

	public int getProcessInstanceState(WorkFlowSession workFlowSession, Binary processInstanceId) throws ProcessInstanceNotFoundException {
		return getProcessInstance(workFlowSession, processInstanceId).getState();
	}

	public int getProcessInstanceState(Binary workFlowSessionId, Binary processInstanceId) throws ProcessInstanceNotFoundException {
		return getProcessInstanceState(getWorkFlowSession(workFlowSessionId), processInstanceId);
	}

	/**
	 * Builds a map from attribute name to value in the source process, for each parameter of the
	 * requested type declared by the named definition whose condition holds. Each condition is
	 * evaluated against the source process. Example: the definition declares a (type 1, no
	 * condition) and b (type 0), and paramterType is 1, so the result is {a: value of a in the
	 * source}. An unknown attribute becomes TransferParameterException.
	 */
	public HashMap getProcessParameterValues(WorkFlowSession workFlowSession, Binary fromProcessInstanceId, String processDefinitionId, int paramterType) throws ProcessDefinitionNotFoundException, ProcessInstanceNotFoundException, TransferParameterException {
		int len;
		Object value;
		HashMap returnValue;
		ProcessDefinition processDefinition;
		ProcessInstance processInstance;
		String attrName;
		ArrayList parameters;
		ParameterDefinition parameter;

		returnValue = new HashMap();
		try {
			processDefinition = getWorkFlowModel(workFlowSession).getProcessDefinition(processDefinitionId);
			processInstance = getProcessInstance(workFlowSession, fromProcessInstanceId);
			parameters = processDefinition.getParameterDefinitinoList();
			len = parameters.size();
			for (int i = 0; i < len; i++) {
				parameter = (ParameterDefinition) parameters.get(i);
				if (parameter.getType() == paramterType && needTransferParemeter(parameter, processInstance)) {
					attrName = parameter.getAttributeName();
					value = processInstance.getAttributeValue(attrName);
					returnValue.put(attrName, value);
				}
			}
		} catch (InvalidAttributeException e) {
			throw new TransferParameterException(e);
		}
		return returnValue;
	}

	/**
	 * A session with no model name throws WorkFlowError with no cause. An unknown model name is
	 * wrapped in WorkFlowError, so callers only see unchecked errors.
	 */
	public WorkFlowModel getWorkFlowModel(WorkFlowSession workFlowSession) {
		String modelName;
		WorkFlowModel workFlowModel = null;

		try {
			modelName = workFlowSession.getWorkFlowModelName();
			if (modelName == null) throw new WorkFlowError();

			workFlowModel = getWorkFlowModel(modelName);
		} catch (ModelNotFoundException ex) {
			throw new WorkFlowError(ex);
		}
		return workFlowModel;
	}

	/**
	 * Loads a model by name on the first request and caches it. Later calls return the cached
	 * object until removeWorkFlowModel evicts it. A failed load caches nothing and throws
	 * ModelNotFoundException.
	 */
	public synchronized WorkFlowModel getWorkFlowModel(String modelId) throws ModelNotFoundException {
		WorkFlowModel workFlowModel;

		workFlowModel = (WorkFlowModel) modelsById.get(modelId);
		if (workFlowModel == null) {
			try {
				workFlowModel = WorkFlowModel.findByName(modelId);
				modelsById.put(modelId, workFlowModel);
			} catch (ObjectNotFoundException e) {
				throw new ModelNotFoundException(modelId, e);
			}
		}
		return workFlowModel;
	}

	public Collection getWorkFlowModelList() {
		return null;
	}

	/**
	 * Returns null for an unknown id, and the id-based wrappers pass that null on to the
	 * session-based overloads.
	 */
	public WorkFlowSession getWorkFlowSession(Binary workFlowSessionId) {
		return (WorkFlowSession) workFlowSessionsByUuid.get(workFlowSessionId);
	}

	/**
	 * Creates new empty maps, so any state from before is lost. Then it fetches the "workflow"
	 * cache space and registers this object as its listener. The constructor and clearInstance
	 * both depend on this.
	 */
	protected void initInstance() {
		modelsById = new HashMapSync(100);
		processInstanceByUuid = new HashMapSync(100);
		activityInstanceByUuid = new HashMapSync(100);
		workFlowSessionsByUuid = new HashMapSync(50);

		workFlowCacheSpace = CacheSystem.getInstance().getCacheSpace("workflow");
		workFlowCacheSpace.addListener(this);
	}

	public boolean isBackgroundExecution(WorkFlowSession workFlowSession, Binary processInstanceId) throws ProcessInstanceNotFoundException {
		return getProcessInstance(workFlowSession, processInstanceId).isBackgroundExecution();
	}

	public boolean isBackgroundExecution(Binary workFlowSessionId, Binary processInstanceId) throws ProcessInstanceNotFoundException {
		return isBackgroundExecution(getWorkFlowSession(workFlowSessionId), processInstanceId);
	}

	/**
	 * A null or empty condition always passes. Otherwise the parsed condition is evaluated against
	 * the given process, and the result is cast to Boolean, so a non-Boolean result throws
	 * ClassCastException.
	 */
	protected boolean needTransferParemeter(ParameterDefinition parameter, ProcessInstance processInstance) {
		String condition;
		Boolean returnExpresion;
		ParsedExpression parsedExpression;
		ExpressionEvaluator expressionEvaluator;

		condition = parameter.getCondition();
		try {
			if (condition == null || condition.length() == 0) return true;
			parsedExpression = parameter.getParsedCondition();
			expressionEvaluator = new ExpressionEvaluator(parsedExpression, 
			                       processInstance);
			returnExpresion = (Boolean) expressionEvaluator.evaluate();
			return returnExpresion.booleanValue();
		} catch (WorkFlowException ex) {
			// Turns any evaluation failure into WorkFlowError, with a localized message naming the
			// condition and the parameter's attribute.
			throw new WorkFlowError(processInstance.getProcessDefinition().getId(), null, exceptionResources.getString("WorkFlowEngine.evalExpTransfParameters"), new Object[] { condition, parameter.getAttributeName() }, ex);
		}
	}

	/**
	 * Only session expiry has an effect: the session is disconnected and its running processes are
	 * aborted. Expired process instances are ignored here.
	 */
	public void objectExpiredEvent(CachedObject object) {
		if (object.getRealObject() instanceof WorkFlowSession) disconnect((WorkFlowSession) object.getRealObject(), true);
	}

	public void objectInsertedEvent(CachedObject object) {
	}

	public void objectReplacedEvent(CachedObject replacerObject, CachedObject replacedObject) {
	}

	/**
	 * Looks only in the registry, unlike getActivityInstance, so an activity that has been dropped
	 * must be looked up again before it can be pushed.
	 */
	public void pushActivity(WorkFlowSession workflowSession, Binary activityInstanceId) throws ActivityInstanceNotFoundException {
		ActivityInstance activityInstance;

		activityInstance = (ActivityInstance) activityInstanceByUuid.get(activityInstanceId);
		if (activityInstance != null) workflowSession.pushActivity(activityInstance);
		else throw new ActivityInstanceNotFoundException();
	}

	public void putActivityInstanceAttribute(Binary workFlowSessionId, Binary processInstanceId, Binary activityInstanceId, String attrName, Object value) throws ProcessInstanceNotFoundException, ActivityInstanceNotFoundException, InvalidAttributeException {
		putActivityInstanceAttribute(getWorkFlowSession(workFlowSessionId), processInstanceId, activityInstanceId, attrName, value);
	}

	public void putActivityInstanceAttribute(WorkFlowSession workFlowSession, Binary processInstanceId, Binary activityInstanceId, String attrName, Object value) throws ProcessInstanceNotFoundException, ActivityInstanceNotFoundException, InvalidAttributeException {
		getActivityInstance(workFlowSession, processInstanceId, activityInstanceId).putAttribute(attrName, value);
	}

	public void putProcessInstanceAttribute(Binary workFlowSessionId, Binary processInstanceId, String hashMapAttribute, String attrName, Object value) throws ProcessInstanceNotFoundException, InvalidAttributeException {
		putProcessInstanceAttribute(getWorkFlowSession(workFlowSessionId), processInstanceId, hashMapAttribute, attrName, value);
	}

	public void putProcessInstanceAttribute(WorkFlowSession workFlowSession, Binary processInstanceId, String hashMapAttribute, String attrName, Object value) throws ProcessInstanceNotFoundException, InvalidAttributeException {
		getProcessInstance(workFlowSession, processInstanceId).putAttribute(hashMapAttribute, attrName, value);
	}

	public void putProcessInstanceAttribute(Binary workFlowSessionId, Binary processInstanceId, String attrName, Object value) throws ProcessInstanceNotFoundException, InvalidAttributeException {
		putProcessInstanceAttribute(getWorkFlowSession(workFlowSessionId), processInstanceId, attrName, value);
	}

	public void putProcessInstanceAttribute(WorkFlowSession workFlowSession, Binary processInstanceId, String attrName, Object value) throws ProcessInstanceNotFoundException, InvalidAttributeException {
		getProcessInstance(workFlowSession, processInstanceId).putAttribute(attrName, value);
	}

	public void putProcessInstanceAttributes(WorkFlowSession workFlowSession, Binary processInstanceId, HashMap attributes, boolean onlyValidData) throws ProcessInstanceNotFoundException, InvalidAttributeException {
		getProcessInstance(workFlowSession, processInstanceId).putAttributes(attributes, onlyValidData);
	}

	/**
	 * Stores the process, removes it and the activity from memory, and only then queues the task.
	 * Any later access here reloads the process from storage through getProcessInstance. The
	 * stored copy has LAST_CONTROLED_EXCEPTION_MESSAGE cleared to null.
	 */
	public void queueActivity(WorkFlowSession workFlowSession, Binary processInstanceId, Binary activityInstanceId) throws ProcessInstanceNotFoundException, ActivityInstanceNotFoundException {
		try {
			String workFlowUser, workFlowPassword;
			WorkFlowQueueTask workFlowQueueTask;
			ProcessInstance processInstance;
			HashMap sessionData;
	
				workFlowUser    = null;
				workFlowPassword    = null;
				processInstance = getProcessInstance(workFlowSession, processInstanceId);
				processInstance.putAttribute("LAST_CONTROLED_EXCEPTION_MESSAGE", null);
				// HashMap.clone is shallow: removing WORKFLOW_SESSION leaves the session's own map
				// intact, but the values are shared with it.
				sessionData = (HashMap) workFlowSession.getAttributes().clone();
				sessionData.remove("WORKFLOW_SESSION");
				// The task takes its priority from the process and is built with a null user and
				// password.
				workFlowQueueTask = new WorkFlowQueueTask(
					processInstance.getPriority(),
					workFlowSession.getWorkFlowModelName(),
					processInstance.getProcessDefinition().getId(),
					processInstanceId,
					activityInstanceId,
					sessionData,
					workFlowUser,
					workFlowPassword);
	
				processInstance.store();
				detachProcessInstance(processInstance);
				removeActivityInstance(activityInstanceId);
			addTaskToQueue(workFlowQueueTask);
		} catch (CreateQueueTaskException ex) {
			throw new WorkFlowError(ex);
		} catch (InvalidAttributeException ex) {
			throw new WorkFlowError(ex);
		}
		return;
	}

	public void queueActivity(Binary workFlowSessionId, Binary processInstanceId, Binary activityInstanceId) throws ProcessInstanceNotFoundException, ActivityInstanceNotFoundException {
		queueActivity(getWorkFlowSession(workFlowSessionId), processInstanceId, activityInstanceId);
	}

	// Manda a una cola de ejecucion la creacion de un proceso
	public void queueNewProcess(
		WorkFlowSession workFlowSession, 
		Binary parentProcessId, 
		Binary parentActivityId, 
		String processDefinitionId, 
		String instanceName, 
		Binary externalObjectId, 
		HashMap parameters, 
		int priority) throws ProcessDefinitionNotFoundException {
		// Nothing is stored or detached here, unlike queueActivity. The model lookup makes an
		// unknown definition id fail before a task is built, and the priority comes from the
		// caller.
		try {
			String workFlowUser, workFlowPassword;
			WorkFlowQueueTask workFlowQueueTask;
			HashMap sessionData;
			WorkFlowModel  workFlowModel;
			ProcessDefinition processDefinition;

			workFlowUser    = null;
			workFlowPassword    = null;
		    workFlowModel = getWorkFlowModel(workFlowSession);
			processDefinition = workFlowModel.getProcessDefinition(processDefinitionId);
			
			// A shallow copy of the session attributes without WORKFLOW_SESSION, the same as in
			// queueActivity.
			sessionData = (HashMap) workFlowSession.getAttributes().clone();
			sessionData.remove("WORKFLOW_SESSION");
			workFlowQueueTask = new WorkFlowQueueTask(
				priority,
				workFlowSession.getWorkFlowModelName(),
				processDefinition.getId(),
				parentProcessId,
				parentActivityId,
				externalObjectId,
				sessionData,
				parameters,
				instanceName,
				workFlowUser,
				workFlowPassword);
			addTaskToQueue(workFlowQueueTask);
		} catch (CreateQueueTaskException ex) {
			throw new WorkFlowError(ex);
		}
		return;
	}

	
	
	/**
	 * If the owning process is not RUNNING, it is set RUNNING and attached again, and its parent
	 * activity is reactivated recursively up the chain. Then all of the process's activities are
	 * cleared from the registry and from the process, and only this activity is put back, as
	 * RUNNING. Example: for A in stopped subprocess S under P in stopped root R, R ends with only
	 * P and S with only A. A is not re-registered here; getActivityInstance registers it on its
	 * next lookup.
	 */
	protected void reActivateActivityInstance(ActivityInstance activityInstance) {
		ProcessInstance processInstance;

		try {
			processInstance = activityInstance.getProcessInstance();
			if (processInstance.getState() != ProcessInstanceState.RUNNING) {
				processInstance.changeState(ProcessInstanceState.RUNNING);
				attachProcessInstance(processInstance);
				// Walk down and go to the parent process and restarts
				// it and puts the activity as started state
				if (processInstance.getParentActivityInstance() != null)
					reActivateActivityInstance(processInstance.getParentActivityInstance());
			}

			// Se sacan del administrador las activityInstances del subproceso
			clearActivitiesFromProcessInstance(processInstance, true);
			activityInstance.changeState(ActivityInstanceState.RUNNING);
			processInstance.getActivities().put(activityInstance.getUuid(), activityInstance);
		} catch (InvalidStateException ex) {
			throw new WorkFlowError(ex);
		} catch (TransitionNotAllowedException ex) {
			throw new WorkFlowError(ex);
		}
	}

	public void removeActivityInstance(Binary activityInstanceId) {
		activityInstanceByUuid.remove(activityInstanceId);
	}

	/**
	 * Removes the session from both the map and the cache, so it can no longer be found by id and
	 * no expiry event follows.
	 */
	public void removeSession(Binary sessionId) {
		workFlowSessionsByUuid.remove(sessionId);
		workFlowCacheSpace.remove(sessionId);
	}

	/**
	 * The next getWorkFlowModel call for this name reloads the model from storage.
	 */
	public synchronized void removeWorkFlowModel(String modelId) {
		modelsById.remove(modelId);
	}

	public void setActivityInstanceInternalAttribute(WorkFlowSession workFlowSession, Binary processInstanceId, Binary activityInstanceId, String attrName, Object value) throws ProcessInstanceNotFoundException, ActivityInstanceNotFoundException, InvalidAttributeException {
		getActivityInstance(workFlowSession, processInstanceId, activityInstanceId).setInternalAttributeValue(4, attrName, value);
	}

	public void setActivityInstanceInternalAttribute(Binary workFlowSessionId, Binary processInstanceId, Binary activityInstanceId, String attrName, Object value) throws ProcessInstanceNotFoundException, ActivityInstanceNotFoundException, InvalidAttributeException {
		setActivityInstanceInternalAttribute(getWorkFlowSession(workFlowSessionId), processInstanceId, activityInstanceId, attrName, value);
	}

	public void setCache(CacheSpace cache) {

	}

	public void setMaxActivityStackSize(WorkFlowSession workflowSession, int maxStackSize) {
		workflowSession.getActivityStack().setMaxStackSize(maxStackSize);
	}

	public void setProcessInstanceInternalAttribute(Binary workFlowSessionId, Binary processInstanceId, String attrName, Object value) throws ProcessInstanceNotFoundException, InvalidAttributeException {
	}

	/**
	 * start returns the activity to run first, which is registered so later calls find it. A null
	 * return registers nothing.
	 */
	public ActivityInstance startProcessInstance(WorkFlowSession workFlowSession, Binary processInstanceId) throws ProcessInstanceNotFoundException, TransitionNotAllowedException {
		ActivityInstance currentActivity;

		currentActivity = getProcessInstance(workFlowSession, processInstanceId).start(workFlowSession);
		if (currentActivity != null) activityInstanceByUuid.put(currentActivity.getUuid(), currentActivity);
		return currentActivity;
	}

	/**
	 * Acts only on a cached instance that is already persisted: detaching it makes the next
	 * getProcessInstance load it fresh from storage. An instance that is not cached is left alone.
	 */
	public void synchronizeProcessInstance(WorkFlowSession workFlowSession, Binary processInstanceId) {
		ProcessInstance processInstance;

		processInstance = (ProcessInstance) workFlowCacheSpace.get(processInstanceId);
		if (processInstance != null && processInstance.isPersisted()) detachProcessInstance(processInstance);
	}

	public void synchronizeProcessInstance(Binary workFlowSessionId, Binary processInstanceId) {
		synchronizeProcessInstance(getWorkFlowSession(workFlowSessionId), processInstanceId);
	}

	/**
	 * The activity is unregistered only after complete succeeds, so a refused completion leaves it
	 * in the registry.
	 */
	protected void terminateActivityInstance(WorkFlowSession workflowSession, ActivityInstance activityInstance) {
		try {
			activityInstance.complete(workflowSession);
		} catch (TransitionNotAllowedException ex) {
			throw new WorkFlowError(ex);
		}
		removeActivityInstance(activityInstance.getUuid());
	}

	public void timeEvent() {
	}

	/**
	 * Both ends are resolved through getProcessInstance, so each must be cached or loadable from
	 * storage.
	 */
	protected void transferParameters(WorkFlowSession workFlowSession, Binary fromProcessInstance, Binary toProcessInstance, int paramterType) throws ProcessInstanceNotFoundException, TransferParameterException {
		ProcessInstance from, to;

		from = getProcessInstance(workFlowSession, fromProcessInstance);
		to = getProcessInstance(workFlowSession, toProcessInstance);
		transferParameters(workFlowSession, from, to, paramterType);
	}

	/**
	 * Copies each parameter of the given type from the source's attribute to the target attribute
	 * of the same name. The process that declares the parameters is also the one its conditions
	 * are evaluated against. Example: with type 0 and a target that declares x with condition c, c
	 * is evaluated on the target, and if it holds, the target's x becomes the source's x.
	 */
	public void transferParameters(WorkFlowSession workFlowSession, ProcessInstance fromProcessInstance, ProcessInstance toProcessInstance, int paramterType) throws TransferParameterException {
		int len;
		Object value;
		String attrName;
		ArrayList parameters;
		ParameterDefinition parameter;
		ProcessInstance processInstanceThatDefParameter;

		try {
			// Type 0 parameters are defined by the target process, others by the source process
			if (paramterType == 0) {
				parameters = toProcessInstance.getProcessDefinition().getParameterDefinitinoList();
				processInstanceThatDefParameter = toProcessInstance;
			} else {
				processInstanceThatDefParameter = fromProcessInstance;
				parameters = fromProcessInstance.getProcessDefinition().getParameterDefinitinoList();
			}
			len = parameters.size();
			for (int i = 0; i < len; i++) {
				parameter = (ParameterDefinition) parameters.get(i);
				// An InvalidAttributeException on either read or write stops the loop, so any
				// parameters already copied stay copied.
				if (parameter.getType() == paramterType && needTransferParemeter(parameter, processInstanceThatDefParameter)) {
					attrName = parameter.getAttributeName();
					value = fromProcessInstance.getAttributeValue(attrName);
					toProcessInstance.putAttribute(attrName, value);
				}
			}
		} catch (InvalidAttributeException e) {
			throw new TransferParameterException(e);
		}
	}

}
