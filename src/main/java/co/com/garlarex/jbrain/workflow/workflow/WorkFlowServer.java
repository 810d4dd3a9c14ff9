/*
 * Gives a client one workflow session and forwards nearly every call to the shared
 * WorkFlowObjectsAdministrator, passing that session along each time. A session must be set
 * through connect or reConnect, directly or via the constructors, before the other methods run,
 * because they dereference it. The main path is processMessage. A message map either continues an
 * existing activity or creates and starts a new process instance. A response map is then built
 * from the resulting activity instance, and that activity is optionally pushed on the session's
 * activity stack so a later message can go back to it. The three-argument overload wraps this in
 * catchSession/freeSession.
 */
package co.com.garlarex.jbrain.workflow.workflow;

import co.com.garlarex.jbrain.Binary;
import co.com.garlarex.jbrain.LocalizationManager;
import co.com.garlarex.jbrain.workflow.ActivityInstanceNotFoundException;
import co.com.garlarex.jbrain.workflow.ActivityNotFoundException;
import co.com.garlarex.jbrain.workflow.CanNotInteractWithTheUserException;
import co.com.garlarex.jbrain.workflow.ConnectFailedException;
import co.com.garlarex.jbrain.workflow.Filter;
import co.com.garlarex.jbrain.workflow.InvalidAttributeException;
import co.com.garlarex.jbrain.workflow.InvalidFilterException;
import co.com.garlarex.jbrain.workflow.InvalidIdException;
import co.com.garlarex.jbrain.workflow.ModelNotFoundException;
import co.com.garlarex.jbrain.workflow.ProcessDefinitionNotFoundException;
import co.com.garlarex.jbrain.workflow.ProcessInstanceNotFoundException;
import co.com.garlarex.jbrain.workflow.SessionNotExistException;
import co.com.garlarex.jbrain.workflow.TimeOutCatchingSessionError;
import co.com.garlarex.jbrain.workflow.TransferParameterException;
import co.com.garlarex.jbrain.workflow.TransitionNotAllowedException;
import co.com.garlarex.jbrain.workflow.UnhandledWorkFlowException;
import co.com.garlarex.jbrain.workflow.WorkFlowError;
import co.com.garlarex.jbrain.workflow.WorkFlowProcessFinishedException;
import co.com.garlarex.jbrain.workflow.activityinstance.ActivityInstance;
import co.com.garlarex.jbrain.workflow.processdefinition.ProcessDefinition;
import co.com.garlarex.jbrain.workflow.processinstance.ProcessInstance;
import co.com.garlarex.jbrain.workflow.workflowmodel.WorkFlowModel;
import co.com.garlarex.jbrain.workflow.workitem.WorkItem;
import co.com.garlarex.jbrain.workflow.workitem.WorkItemNotFoundException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.ResourceBundle;

/**
 * Servidor de Workflow. Es el punto de entrada,
 * a través el cual se permite el acceso a
 * todos los contenidos y manipulación de los workflow.
 */
public class WorkFlowServer  {

	/**
	 * Per-server switch read twice by processMessage: when true it records the current process on
	 * the activity stack, backtracks to the requested activity and pushes the resulting activity
	 * afterwards; when false none of that stack handling happens.
	 */
	protected  boolean allowBackActivities = true;

	/**
	 * Cached Class object for this server, filled lazily by the initializer of localizationManager
	 * through loadClass.
	 */
	static Class workFlowServerClass;
	/**
	 * Localized exception texts, looked up by key in processMessage for the WorkFlowError messages
	 * on a null message or a missing process definition id.
	 */
	protected static ResourceBundle exceptionResources;

	/**
	 * Static field initializers and static blocks run in textual order, so this
	 * LocalizationManager is already set when the following static block reads the exception
	 * bundle from it.
	 */
	protected static LocalizationManager localizationManager = LocalizationManager.getLocalizationManager(workFlowServerClass ==
			null ?
			(workFlowServerClass = loadClass("co.com.garlarex.jbrain.workflow.workflow.WorkFlowServer")) :
			workFlowServerClass);

	static {
		//aquí se obtienen todos los recursos necesarios para se enviados
		//hacia el cliente dependiendo de su Locale.
		exceptionResources = localizationManager.getExceptionsResourceBundle();
	}

  /**
   * All servers share the singleton administrator; what differs between them is only the session
   * they pass to it.
   */
  protected WorkFlowObjectsAdministrator workFlowObjectsAdministrator =  WorkFlowObjectsAdministrator.getInstance();

  /**
   * Null until connect or reConnect succeeds; any method that dereferences it before then fails
   * with a NullPointerException.
   */
  protected WorkFlowSession workFlowSession;

  /**
   * Leaves the session unset; callers must then call connect or reConnect themselves.
   */
  public WorkFlowServer() {
  }

  /**
   * Opens a fresh session for the given model and credentials; failures from connect propagate, so
   * construction never yields a server without a session.
   */
  public WorkFlowServer( String modelName,  String user,  String password, long sessionLifeTime) throws ModelNotFoundException, ConnectFailedException {
    this();
     connect(modelName, user,  password, sessionLifeTime);
  }

  /**
   * Reattaches to a session that already exists, identified by its id, instead of logging in
   * again.
   */
  public WorkFlowServer( Binary workFlowSessionId) throws SessionNotExistException {
    this();
    reConnect(workFlowSessionId);
  }

  /**
   * Takes the session for exclusive use; the session itself decides when waiting ends in
   * TimeOutCatchingSessionError. Must be paired with freeSession, as processMessage does in its
   * finally block.
   */
  protected void catchSession() throws TimeOutCatchingSessionError{
    workFlowSession.catchSession();
  }

  /**
   * Turns the checked ClassNotFoundException into NoClassDefFoundError because it is called from a
   * static field initializer, which cannot throw checked exceptions.
   */
  static Class loadClass(String className) {
	try {
		return Class.forName(className);
	} catch (ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
	}
  }

  /**
   * Looks the work item up directly by id, without going through the session, and completes it; a
   * disallowed transition surfaces as TransitionNotAllowedException.
   */
  public void completeWorkItem( Binary workItemUuid) throws WorkItemNotFoundException, TransitionNotAllowedException {
    WorkItem workitem = WorkItem.findByPrimaryKey(workItemUuid);
    workitem.complete();
  }

  /**
   * Replaces whatever session this server held with the one returned by the administrator; the
   * previous session is not disconnected here.
   */
  public void connect( String modelName,  String user, String password, long sessionLifeTime) throws ModelNotFoundException, ConnectFailedException {
    workFlowSession = workFlowObjectsAdministrator.connect(modelName, user, password, sessionLifeTime);
  }

  /**
   * Resumes the given activity of the given process within this server's session and returns the
   * activity the process stops at.
   */
  public ActivityInstance continueActivity( Binary processInstanceId,
                                            Binary activityInstanceId) throws ProcessInstanceNotFoundException,
      ActivityInstanceNotFoundException {
    return workFlowObjectsAdministrator.continueActivity(workFlowSession, processInstanceId, activityInstanceId);
  }

  /**
   * Resolves the process instance through the session first, so an unknown id fails with
   * ProcessInstanceNotFoundException before the activity definition is looked up.
   */
  public ActivityInstance createInstanceForMultiInstanceActivity( Binary processInstanceId,
		  														  String activityDefinitionId,
		  														  String instanceName,
                                                                  Binary externalObjectId,
                                                                  HashMap   instanceAttributes,
                                                                  boolean startExecutionNow) throws ProcessInstanceNotFoundException, ActivityNotFoundException {
    return getProcessInstance(processInstanceId).createInstanceForMultiInstanceActivity(activityDefinitionId,
                                                                                        instanceName,
                                                                                        externalObjectId,
                                                                                        instanceAttributes,
                                                                                        startExecutionNow);
  }

  /**
   * Process definitions with execution type 0 get the current session bound to the new instance,
   * and every other type gets null. A TransferParameterException is rethrown as WorkFlowError,
   * which must be unchecked since the method does not declare it.
   */
  public ProcessInstance createProcessInstance( String processDefinitionId,  String instanceName,  Binary externalObjectId) throws ProcessDefinitionNotFoundException {
    WorkFlowModel workFlowModel = workFlowObjectsAdministrator.getWorkFlowModel(workFlowSession);
    ProcessDefinition processDefinition = workFlowModel.getProcessDefinition(processDefinitionId);
    try {
      return workFlowObjectsAdministrator.createProcessInstance( null,
		  (processDefinition.getExecutionType() == 0 ? workFlowSession : null),
		  processDefinition, instanceName,
		  externalObjectId);
    }
    catch (TransferParameterException ex) {
      throw new WorkFlowError(ex);
    }
  }

  /**
   * Builds the map returned to clients from the activity where the process stopped. A null
   * activity means no user-facing step was reached and raises CanNotInteractWithTheUserException,
   * which is undeclared and therefore unchecked.
   */
  protected HashMap createResponseMessage(ActivityInstance activityInstance) {
	  if( activityInstance == null )
		  throw new CanNotInteractWithTheUserException("El proceso sigue corriendo pero no puedo interactuar con el usuario");

	  HashMap response = new  HashMap();
		  // The process attribute named response is optional; if reading it throws
		  // InvalidAttributeException the key response is simply absent from the map, while the
		  // remaining keys are still filled.
		  try {
			  	Object attrResponse =  activityInstance.getProcessInstance().getAttributeValue("response");
			  	response.put("response",attrResponse);
		  }
		  catch (InvalidAttributeException ex) {
		  }

	  // These two ids are what a client sends back in its next message; with both present,
	  // processMessage takes the continue branch instead of creating a new process.
	  response.put("processInstanceId",activityInstance.getProcessInstance().getUuid());
	  response.put("activityInstanceId",activityInstance.getUuid());
	  response.put("url",activityInstance.getUrl() );
	  response.put("EXCEPTION_FIRED",activityInstance.getExceptionFired());

	  return response;
  }

  /**
   * Used as the fallback when the activity a client named no longer exists: it answers with
   * whatever activity is current for the process instead.
   */
  protected HashMap createResponseMessageOfCurrentActivity( Binary processInstanceId) throws ProcessInstanceNotFoundException, WorkFlowProcessFinishedException {
    return createResponseMessage(workFlowObjectsAdministrator.getCurrentActivityInstance(getWorkFlowSession(), processInstanceId));
  }

  /**
   * The flag is passed on to the administrator, which decides what happens to processes created in
   * this session.
   */
  public void disconnect(boolean abortCreatedProcess) {
    workFlowObjectsAdministrator.disconnect(workFlowSession, abortCreatedProcess);
  }

  /**
   * Releases the exclusive hold taken by catchSession.
   */
  protected void freeSession(){
    workFlowSession.freeSession();
  }

  /**
   * Navigates process instance, then activity instance, then its definition; an unknown activity
   * id raises ActivityInstanceNotFoundException.
   */
  public String getActivityDefinitionId( Binary processInstanceId, Binary activityInstanceId) throws ProcessInstanceNotFoundException, ActivityInstanceNotFoundException {
    return getProcessInstance(processInstanceId).getActivityInstance(activityInstanceId).getActivityDefinition().getId();
  }

  public Object getActivityDefinitionInternalAttribute(Binary processInstanceId, Binary activityInstanceId,
  															  String attrName)
  															  throws InvalidAttributeException, ProcessInstanceNotFoundException, ActivityInstanceNotFoundException{
	  	return workFlowObjectsAdministrator.getActivityDefinitionInternalAttribute(
	  			workFlowSession,processInstanceId, activityInstanceId, attrName);
  }

  public ActivityInstance getActivityInstance( String processIntanceId,  String activityIntanceId) throws InvalidIdException {
    return null;
  }

  public Object getActivityInstanceAttribute(Binary processInstanceId, Binary activityInstanceId,
															 String attrName) throws ProcessInstanceNotFoundException,
	ActivityInstanceNotFoundException, InvalidAttributeException {
	  return workFlowObjectsAdministrator.getActivityInstanceAttribute(workFlowSession,
			  processInstanceId, activityInstanceId, attrName);
}

  public Object getActivityInstanceInternalAttribute(Binary processInstanceId, Binary activityInstanceId,
  																 String attrName)
  																 throws InvalidAttributeException, ProcessInstanceNotFoundException, ActivityInstanceNotFoundException{

	  return workFlowObjectsAdministrator.getActivityInstanceInternalAttribute(
			  workFlowSession, processInstanceId, activityInstanceId, attrName);
  }

  /**
   * Same lookup chain as getActivityDefinitionId, but returns the activity instance's numeric
   * state code.
   */
  public int getActivityInstanceState( Binary processInstanceId, Binary activityInstanceId) throws ProcessInstanceNotFoundException, ActivityInstanceNotFoundException {
    return getProcessInstance(processInstanceId).getActivityInstance(activityInstanceId).getState();
  }

  public  boolean getAllowBackActivities(){
    return allowBackActivities;
  }

  /**
   * Checking for an empty stack first lets this return null rather than peeking at an empty stack.
   */
  public ActivityInstance getCurrentActivityInstance(){
    if( workFlowSession.activityStackIsEmpty())
      return null;
    return workFlowSession.peekActivity();
  }

  /**
   * Derives the current process from the top activity of the session stack, so it is null exactly
   * when that stack is empty.
   */
  public ProcessInstance getCurrentProcessInstance(){
    if( workFlowSession.activityStackIsEmpty())
      return null;
    return workFlowSession.peekActivity().getProcessInstance();
  }

  public ProcessDefinition getProcessDefinition( String processDefinitionName) throws ProcessDefinitionNotFoundException {
    return getWorkFlowModel().getProcessDefinition(processDefinitionName);
  }

  public Object getProcessDefinitionInternalAttribute(Binary processInstanceId, String attrName) throws InvalidAttributeException, ProcessInstanceNotFoundException{
	  return workFlowObjectsAdministrator.getProcessDefinitionInternalAttribute(
			  workFlowSession,processInstanceId, attrName);
  }

  public ProcessInstance getProcessInstance( Binary processInstanceId) throws ProcessInstanceNotFoundException {
    return workFlowObjectsAdministrator.getProcessInstance(workFlowSession, processInstanceId);
  }

  /**
   * Copies the keys of the instance's activities map into a new list; the order follows the map's
   * iteration order.
   */
  public ArrayList getProcessInstanceActivities( Binary processInstanceId) throws ProcessInstanceNotFoundException {
    ArrayList activities = new ArrayList();
    Iterator activitiesIterator =  getProcessInstance(processInstanceId).getActivities().keySet().iterator();
    while(activitiesIterator.hasNext()){
      activities.add(activitiesIterator.next());
    }
    return activities;
  }

  /**
   * Reads one entry inside a map-valued process attribute, the way getResponseAttribute reads
   * entries of the response attribute.
   */
  public Object getProcessInstanceAttribute( Binary processInstanceId, String hashMapAttribute, String attrName) throws ProcessInstanceNotFoundException, InvalidAttributeException {
    return workFlowObjectsAdministrator.getProcessInstanceAttribute(workFlowSession, processInstanceId, hashMapAttribute, attrName);
  }

  public Object getProcessInstanceAttribute( Binary processInstanceId, String attrName) throws ProcessInstanceNotFoundException, InvalidAttributeException {
    return workFlowObjectsAdministrator.getProcessInstanceAttribute(workFlowSession, processInstanceId, attrName);
  }

  public Object getProcessInstanceInternalAttribute(Binary processInstanceId, String attrName) throws InvalidAttributeException, ProcessInstanceNotFoundException{
	  return workFlowObjectsAdministrator.getProcessInstanceInternalAttribute(
			  workFlowSession, processInstanceId, attrName );
  	}
  public int getProcessInstanceState( Binary processInstanceId) throws ProcessInstanceNotFoundException {
    return getProcessInstance(processInstanceId).getState();
  }

  /**
   * Collects every entry of the process instance's map-valued attribute response into a new map,
   * reading the key list first and then each value by key.
   */
  protected HashMap  getResponseAttribute(Binary processInstanceId)
    throws ProcessInstanceNotFoundException, InvalidAttributeException {
    HashMap response = new  HashMap();
    ArrayList arrayKeys = workFlowObjectsAdministrator.getKeysFromProcessHashMapAttribute(workFlowSession,processInstanceId, "response");
    Iterator keysIterator = arrayKeys.iterator();
    while(keysIterator.hasNext()){
      Object key = keysIterator.next();
      // Each key is cast to String for the lookup, so a non-String key fails with
      // ClassCastException.
      response.put(key, workFlowObjectsAdministrator.getProcessInstanceAttribute(workFlowSession, processInstanceId, "response", (String)key));
    }
  return response;
  }

  public Object getSessionAttribute(String attrName) throws InvalidAttributeException{
    return workFlowSession.getAttributeValue(attrName);
  }

  public WorkFlowModel getWorkFlowModel(){
    return workFlowObjectsAdministrator.getWorkFlowModel(workFlowSession);
  }

  public WorkFlowSession getWorkFlowSession() {
    return workFlowSession;
  }

  public WorkItem getWorkItem( Binary processInstanceId,  Binary workItemId) throws InvalidIdException {
    return null;
  }

  /**
   * Served directly by WorkItem for the given participant, independent of this server's session.
   */
  public ArrayList getWorkList( String participant, boolean workItemsRunning) {
    return WorkItem.getWorkItemDTOList(participant, workItemsRunning);
  }

  public boolean isConnected(){return true;}

  public  Iterator openActivityInstancesList( Filter filter) throws InvalidFilterException {
	  return null;
  }

  public  Iterator openProcessDefinitionsList( Filter filter) throws InvalidFilterException {
	  // Filtering is done by the workflow model of the current session.
	  return getWorkFlowModel().openProcessDefinitionsList(filter);
  }

  public  Iterator  openProcessInstancesList( Filter filter) throws InvalidFilterException {
	  return null;
  }

  public  Iterator openWorkList( Filter filter) throws InvalidFilterException {
	  return null;
  }

  /**
   * When catchSession is true, the session is freed in finally once taken. An exception from
   * processMessage therefore does not leave the session held.
   */
  public HashMap processMessage( HashMap msg, HashMap attributes,boolean catchSession) throws ProcessInstanceNotFoundException, WorkFlowProcessFinishedException, UnhandledWorkFlowException {
    // Taken before the try, so a request that times out waiting never frees a lock held by
    // another request on the same session.
    if(catchSession)
      catchSession();
    try {
        return processMessage(msg,attributes);
    }
    finally {
      if(catchSession)
        freeSession();
    }
  }

  /**
   * Reads the message keys processDefinitionId, processInstanceId, activityInstanceId, request and
   * action. If both instance ids are present, it continues that activity. Otherwise it creates a
   * new instance of the named definition and starts it. In both cases it returns
   * createResponseMessage's map.
   */
  public HashMap processMessage( HashMap msg, HashMap attributes) throws ProcessInstanceNotFoundException, WorkFlowProcessFinishedException, UnhandledWorkFlowException {
    // A null message is rejected with the localized requestNull text, before any session state is
    // touched.
    if( msg == null)
      throw new WorkFlowError(exceptionResources.getString("WorkFlowServer.requestNull"));

    String      processDefinitionName = (String)msg.get("processDefinitionId");
    Binary processInstanceId   = (Binary)msg.get("processInstanceId");
    Binary activityInstanceId  = (Binary)msg.get("activityInstanceId");

    // The request map is stored twice: its entries become individual process attributes, and the
    // whole map is kept under the attribute name request.
    HashMap  request = (HashMap)msg.get("request");

	String      action = (String)msg.get("action");
    HashMap  response = null;

    // Both ids are required to continue; a message carrying only one of them falls through to
    // creating a new process instance.
    if ((processInstanceId!=null) && (activityInstanceId!=null)) {
      Binary currentProcessInstanceId = null;
      try {
        // The current process id is captured before backToActivity. If backToActivity then throws
        // ActivityInstanceNotFoundException, the fallback still answers for the process that was
        // on top of the stack. With back navigation off it stays null and the message's process id
        // is used.
        if( getAllowBackActivities()) {
          currentProcessInstanceId =
              workFlowObjectsAdministrator.
              getCurrentProcessInstanceIdFromActivityStack(workFlowSession);
          workFlowObjectsAdministrator.backToActivity(workFlowSession, activityInstanceId);
        }
        // Request entries are written first, then request, processDefinitionId, the caller's extra
        // attributes and action, all before the activity continues, so the activity sees them.
        workFlowObjectsAdministrator.putProcessInstanceAttributes(workFlowSession, processInstanceId,
                                                                  request, true);
        workFlowObjectsAdministrator.putProcessInstanceAttribute(workFlowSession, processInstanceId, "request", request);
        workFlowObjectsAdministrator.putProcessInstanceAttribute(workFlowSession, processInstanceId, "processDefinitionId",
            processDefinitionName);

        if (attributes != null)
        	workFlowObjectsAdministrator.putProcessInstanceAttributes(workFlowSession, processInstanceId, attributes, false);
         if (action != null)
        	 workFlowObjectsAdministrator.putProcessInstanceAttribute(workFlowSession, processInstanceId, "action", action);

        // continueActivity returns the activity where the process now waits; a null result becomes
        // CanNotInteractWithTheUserException inside createResponseMessage.
        response = createResponseMessage(workFlowObjectsAdministrator.continueActivity(workFlowSession,
                                                                                processInstanceId, activityInstanceId));
      }
      catch (ActivityInstanceNotFoundException ex) {
        // An unknown activity id is answered with the current activity of the process rather than
        // an error. For example, with back navigation on and process B on top of the stack, a
        // stale activity id sent for process A yields B's current activity.
        response = createResponseMessageOfCurrentActivity( (currentProcessInstanceId == null ? processInstanceId : currentProcessInstanceId));
      }
      catch (InvalidAttributeException ex) {
        // Attribute errors are rethrown as the unchecked WorkFlowError.
        throw new WorkFlowError(ex);
      }
    }
      else {
        // Without both ids a process definition id is mandatory; null and the empty string both
        // raise WorkFlowError.
        if( processDefinitionName == null || processDefinitionName.equals(""))
          throw new WorkFlowError(exceptionResources.getString("WorkFlowServer.ProcessDefinitionIdDefined"));

        try {
          // The new instance is named after the session's uuid string and has no external object
          // id.
          ProcessInstance processInstance = createProcessInstance(processDefinitionName, getWorkFlowSession().getUuid().toString(), null);
          // Unlike the continue branch, this writes directly on the instance object before it is
          // started, with the same attributes in the same order.
          processInstance.putAttributes(request, true);
          processInstance.putAttribute("request", request);
          if (action != null)
        	  processInstance.putAttribute("action",action);

          if (attributes != null)
        	  processInstance.putAttributes(attributes,false);
          // Starting goes through the administrator with the session, so the response reflects the
          // first activity the new process stops at.
          response = createResponseMessage(workFlowObjectsAdministrator.startProcessInstance(workFlowSession,
                                                                                   processInstance.getUuid()));
        }
        catch (ProcessDefinitionNotFoundException ex) {
          // Every checked failure of creation or start is rethrown as WorkFlowError, so callers
          // only see the declared exceptions plus unchecked errors.
          throw new WorkFlowError(ex);
        }
        catch (InvalidAttributeException ex) {
          throw new WorkFlowError(ex);
        }
        catch (TransferParameterException ex) {
          throw new WorkFlowError(ex);
        }
        catch (TransitionNotAllowedException ex) {
          throw new WorkFlowError(ex);
        }
      }//end else busca el processDefinition para crear una nueva instancia de proceso

      // response is never null here, because each branch either assigns it from
      // createResponseMessage or throws. Pushing its activity id lets a later message go back to
      // this activity; any failure is rethrown as WorkFlowError.
      if( getAllowBackActivities()) {
        try {
          workFlowObjectsAdministrator.pushActivity(workFlowSession, (Binary)response.get("activityInstanceId"));
        }
        catch (Exception ex) {
          throw new WorkFlowError(ex);
        }
      }
      return response;
  }

  /**
   * Equivalent to passing no extra attributes, without taking the session lock.
   */
  public HashMap processMessage( HashMap msg) throws ProcessInstanceNotFoundException, WorkFlowProcessFinishedException, UnhandledWorkFlowException {
	  return processMessage(msg,null);
  }

  /**
   * Puts the activity on the session's stack, the same step processMessage performs after each
   * response.
   */
  public void pushActivity( Binary activityInstanceId) throws ActivityInstanceNotFoundException {
    workFlowObjectsAdministrator.pushActivity(workFlowSession,
    										  activityInstanceId);
  }

  /**
   * The activity is addressed through its process instance within this session.
   */
  public void putActivityInstanceAttribute( Binary processInstanceId,
                                            Binary activityInstanceId,
                                            String  attrName,
                                            Object  value) throws ProcessInstanceNotFoundException, ActivityInstanceNotFoundException, InvalidAttributeException {
    workFlowObjectsAdministrator.putActivityInstanceAttribute(workFlowSession,
                                                              processInstanceId, activityInstanceId,
                                                              attrName, value);
  }

  /**
   * Writes one entry inside a map-valued process attribute, mirroring the three-argument
   * getProcessInstanceAttribute.
   */
  public void putProcessInstanceAttribute( Binary processInstanceId,  String hashMapAttribute,  String attrName,  Object value) throws ProcessInstanceNotFoundException, InvalidAttributeException {
      workFlowObjectsAdministrator.putProcessInstanceAttribute(workFlowSession, processInstanceId, hashMapAttribute, attrName, value);
  }

  public void putProcessInstanceAttribute(Binary processInstanceId,
                                          String  attrName,
                                          Object  value) throws ProcessInstanceNotFoundException, InvalidAttributeException {
    workFlowObjectsAdministrator.putProcessInstanceAttribute(workFlowSession, processInstanceId, attrName, value);
  }

  /**
   * Session attributes live on the session object, so they are visible to any server reconnected
   * to the same session id.
   */
  public void putSessionAttribute( String  attrName,  Object  value) throws InvalidAttributeException{
    workFlowSession.putAttribute(attrName, value);
  }

  /**
   * Looks the session up by id through the administrator; SessionNotExistException propagates if
   * the id is unknown.
   */
  public void reConnect( Binary workFlowSessionId) throws SessionNotExistException {
      workFlowSession = workFlowObjectsAdministrator.connect(workFlowSessionId);
  }

  public void setActivityInstanceInternalAttribute( Binary processInstanceId,
                                                    Binary activityInstanceId,
                                                    String  attrName,
                                                    Object  value) throws InvalidAttributeException {
  }

  public void setAllowBackActivities(boolean allowBackActivities) {
    this.allowBackActivities = allowBackActivities;
  }

  /**
   * The size limit is set on this session's activity stack through the administrator.
   */
  public void setMaxActivityStackSize(int maxStackSize){
    workFlowObjectsAdministrator.setMaxActivityStackSize(workFlowSession, maxStackSize);
  }

  public void setProcessInstanceInternalAttribute( Binary processInstanceId,
                                                   String  attrName,
                                                   Object  value) throws InvalidAttributeException {
  }

  /**
   * Background processes are started without a session and their first activity is returned as-is.
   * Otherwise the process starts in this session, and a non-null resulting activity is attached
   * through the administrator before being returned.
   */
  public ActivityInstance startProcessInstance( Binary processInstanceId) throws ProcessInstanceNotFoundException, TransitionNotAllowedException {
    ActivityInstance currentActivity;
    ProcessInstance processInstance = workFlowObjectsAdministrator.getProcessInstance(workFlowSession, processInstanceId);
    if( processInstance.isBackgroundExecution())
      return processInstance.start(null);

    currentActivity =  processInstance.start(workFlowSession);
    if( currentActivity != null)
      workFlowObjectsAdministrator.attachActivityInstance(currentActivity);
    return currentActivity;
  }
}
