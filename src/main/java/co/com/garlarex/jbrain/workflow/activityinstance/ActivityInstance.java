/*
 * Runs one activity of a workflow process instance as a state machine that moves through start,
 * execution or work-item waiting, and completion. continueActivity is the driver: from the current
 * state it either waits for a manual step, creates work items, or runs the activity's
 * implementations through execute and executeImplementation, which call continueActivity again
 * once a shared counter of pending implementations reaches zero. Work items report back through
 * workItemCompleted, which also re-enters continueActivity when its own counter empties.
 * Method-type implementations are invoked by reflection or as predefined process calls, and their
 * failures are recorded as the EXCEPTION_FIRED attribute and flag rather than thrown. The
 * definition and process references are transient, so only their ids are serialized and the
 * references must be re-attached through the setters.
 */
package co.com.garlarex.jbrain.workflow.activityinstance;

import co.com.garlarex.jbrain.Binary;
import co.com.garlarex.jbrain.DateTime;
import co.com.garlarex.jbrain.LocalizationManager;
import co.com.garlarex.jbrain.PslException;
import co.com.garlarex.jbrain.UuidGenerator;
import co.com.garlarex.jbrain.queue.Queue;
import co.com.garlarex.jbrain.workflow.InvalidAttributeException;
import co.com.garlarex.jbrain.workflow.InvalidObjectTypeError;
import co.com.garlarex.jbrain.workflow.InvalidPredefinedMethodException;
import co.com.garlarex.jbrain.workflow.InvalidStateException;
import co.com.garlarex.jbrain.workflow.ParsedAttribute;
import co.com.garlarex.jbrain.workflow.ProcessInstanceNotFoundException;
import co.com.garlarex.jbrain.workflow.TransferParameterException;
import co.com.garlarex.jbrain.workflow.TransitionNotAllowedException;
import co.com.garlarex.jbrain.workflow.WorkFlowDataBaseError;
import co.com.garlarex.jbrain.workflow.WorkFlowError;
import co.com.garlarex.jbrain.workflow.WorkFlowException;
import co.com.garlarex.jbrain.workflow.WorkFlowObject;
import co.com.garlarex.jbrain.workflow.WorkFlowProcess;
import co.com.garlarex.jbrain.workflow.WorkFlowRuntimeException;
import co.com.garlarex.jbrain.workflow.activitydefinition.ActivityDefinition;
import co.com.garlarex.jbrain.workflow.datadefinition.DataDefinition;
import co.com.garlarex.jbrain.workflow.implementationdefinition.ImplementationDefinition;
import co.com.garlarex.jbrain.workflow.methoddefinition.MethodDefinition;
import co.com.garlarex.jbrain.workflow.participant.Participant;
import co.com.garlarex.jbrain.workflow.processdefinition.ProcessDefinition;
import co.com.garlarex.jbrain.workflow.processinstance.ProcessInstance;
import co.com.garlarex.jbrain.workflow.queue.CreateQueueTaskException;
import co.com.garlarex.jbrain.workflow.queue.WorkFlowQueueTask;
import co.com.garlarex.jbrain.workflow.queue.WorkflowImplementationQueueTask;
import co.com.garlarex.jbrain.workflow.workflow.WorkFlowObjectsAdministrator;
import co.com.garlarex.jbrain.workflow.workflow.WorkFlowSession;
import co.com.garlarex.jbrain.workflow.workitem.WorkItem;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.ResourceBundle;

public class ActivityInstance extends WorkFlowObject implements Serializable{
   /**
    * Transient, so it is null after deserialization until setActivityDefinition is called;
    * activityDefinitionId is the serialized link.
    */
   transient ActivityDefinition activityDefinition;
   public String activityDefinitionId;
   /**
    * Cached Class object for this type, filled by the static localizationManager initializer
    * through loadClass.
    */
   static Class activityInstanceClass;
   /**
    * Mirrors whether EXCEPTION_FIRED holds a value; the implementation loop in execute and the
    * counter check in executeImplementation read this flag, not the attribute.
    */
   private boolean exceptionFired = false;
   protected static ResourceBundle exceptionResources;
   public int finishMode;
   /**
    * Static initializers run in text order, so this runs before the static block that reads
    * exceptionResources from it; activityInstanceClass is still null here, which forces the
    * loadClass call.
    */
   protected static LocalizationManager localizationManager = 
       LocalizationManager.getLocalizationManager(
           (activityInstanceClass == null)
                       ? activityInstanceClass =
                         loadClass("co.com.garlarex.jbrain.workflow.activityinstance.ActivityInstance")
                       : activityInstanceClass);
   /**
    * Pending implementation count: set by execute, decremented once per finished implementation in
    * executeImplementation, and continueActivity fires when it reaches zero.
    */
   private int nroImpelementationsQueued;
   /**
    * Starts at the definition's join transition count and is adjusted through
    * addNroJoinTransitionsWaited.
    */
   private int nroJoinTransitionsWaited;
   /**
    * Incremented by addWorkItem and decremented by workItemCompleted; zero means no work item is
    * outstanding.
    */
   private int nroWorkItemsToComplete = 0;
   private int previousState;
   public int priority;
   /**
    * Transient like activityDefinition; processInstanceId is the serialized link to it.
    */
   transient ProcessInstance processInstance;
   public Binary processInstanceId;
   private static final long serialVersionUID = -7386300671744538972L;
   public DateTime startDate;
   /**
    * When true, a change to state 32 registers a gosub on the owning process (see changeState).
    */
   boolean startGosubMode;
   /**
    * When true, each change to the join-wait count is persisted by the process instance.
    */
   private boolean updateIfNroJoinTransitionsChange = false;
   public Binary uuid;
   /**
    * Guards createWorkItems so a repeated call never creates a second set of work items.
    */
   private boolean workItemsAreCreated = false;
   
   static {
        exceptionResources = localizationManager.getExceptionsResourceBundle();
   }
   
   /**
    * The uuid is generated before initGeneralAttributes so that ACTIVITY_INSTANCE_ID is stored
    * with the new id rather than null.
    */
   public ActivityInstance(ProcessInstance processInstance, ActivityDefinition activityDefinition, boolean startGosubMode) {
      this.processInstance = processInstance;
      this.activityDefinition = activityDefinition;
      this.nroJoinTransitionsWaited = activityDefinition.getNroJoinTransitions();
      this.startGosubMode = startGosubMode;
      uuid = UuidGenerator.getInstance().nextBinary("AIN");
      processInstanceId = processInstance.getUuid();
      activityDefinitionId = activityDefinition.getId();
      setFinishMode(activityDefinition.getFinishMode());
      initGeneralAttributes();
      setState(ActivityInstanceState.NO_STARTED);
      // getPreviousState returns 16 until the first changeState call overwrites it.
      previousState = 16;
   }
   
   /**
    * Leaves the definition, process and ids unset; they are attached through the setters after
    * construction.
    */
   public ActivityInstance() {
       initGeneralAttributes();
   }
   /**
    * Maps a predefined method code to a call on the process object: 1 newProcess, 2 validate, 3
    * process, 4 confirm, 5 cancel, each passed this process's uuid and this activity's uuid; any
    * other code throws InvalidPredefinedMethodException.
    */
   protected void InvokePredefinedMethod(WorkFlowSession workFlowSession,
                                         WorkFlowProcess workFlowProcess,
                                         int predefinedMethod) throws  RemoteException, InvalidPredefinedMethodException, Exception {
      switch (predefinedMethod) {
         case 1 : {
            workFlowProcess.newProcess(workFlowSession, processInstance.getUuid(), getUuid());
            break;
         }
         case 2 : {
            workFlowProcess.validate(workFlowSession, processInstance.getUuid(), getUuid());
            break;
         }
         case 3 : {
            workFlowProcess.process( workFlowSession, processInstance.getUuid(), getUuid());
            break;
         }
         case 4 : {
            workFlowProcess.confirm( workFlowSession, processInstance.getUuid(), getUuid());
            break;
         }
         case 5 : {
            workFlowProcess.cancel( workFlowSession, processInstance.getUuid(), getUuid());
            break;
         }
         default: {
            throw new InvalidPredefinedMethodException(predefinedMethod);
         }
      }
   }
   /**
    * The state is changed before the process is notified, so a rejected transition leaves the
    * process untouched; an InvalidStateException is reported as TransitionNotAllowedException.
    */
   public void abort() throws TransitionNotAllowedException {
       try {
           changeState(ActivityInstanceState.ABORTED);
           processInstance.activityInstanceAborted(this);
       }
       catch( InvalidStateException ex){
           throw new TransitionNotAllowedException();
       }
   }

   /**
    * Synchronized so concurrent adjustments of the wait count are not lost; for example with 2
    * waited and waitSum -1 it returns 1, and it persists the waiting list first when the update
    * flag is set.
    */
   public synchronized int addNroJoinTransitionsWaited( int waitSum){
        nroJoinTransitionsWaited += waitSum;
        if( updateIfNroJoinTransitionsChange() ){
            processInstance.storeActivityInstanceWaitingTransitionsToStart();
        }
        return nroJoinTransitionsWaited;
   }
   public void addParticipant(String participantName){
   }

   /**
    * The work item is inserted before the counter is raised, and the external object id follows
    * getExternalObjectId's own-then-process lookup.
    */
   public void addWorkItem( Participant participant ){
       WorkItem workItem = new WorkItem( getProcessInstance(), this, participant, getExternalObjectId() );
       workItem.insert();
       updateWorkItemsToComplete(1);
   }
   /**
    * previousState is captured before the superclass changes the state, so getPreviousState
    * reflects the state just left.
    */
   public void changeState( int newState ) throws TransitionNotAllowedException, InvalidStateException {
        previousState = getState();
        super.changeState( newState );
        if( newState == 32 && startInGosubMode() ){
            processInstance.addGosub();
        }
   }
   /**
    * Turns the checked ClassNotFoundException into an unchecked error so it can be called from a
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
    * Hands the current exception to the process as its last fired exception before the attribute
    * and flag are cleared; reversing the order would pass null.
    */
   public void clearExceptionFired(){
       getProcessInstance().setLastExceptionFired( getExceptionFired() );
       putAttribute("EXCEPTION_FIRED",null);
       exceptionFired = false;
   }
   /**
    * Marks this activity completed and returns whatever activity instance the process selects
    * next, so the caller keeps driving execution with the returned instance.
    */
   public ActivityInstance complete(WorkFlowSession workFlowSession) throws TransitionNotAllowedException {
        try {
            changeState(ActivityInstanceState.COMPLETED);
            return processInstance.activityInstanceFinished( workFlowSession, this );
        }
        catch( InvalidStateException ex ){
            throw new TransitionNotAllowedException();
        }
   }
   
   /**
    * Returns the next activity instance to drive, this instance when it is left waiting, or null
    * when an InvalidStateException occurs or the caller must stop.
    */
   public ActivityInstance continueActivity(WorkFlowSession workFlowSession) throws TransitionNotAllowedException {
        try{
            // A foreground process marked to continue asynchronously is handed to the queue here
            // instead of running this activity further.
            if( !getProcessInstance().isBackgroundExecution() &&
                getProcessInstance().isPendingToContinueAsynchronicExecution() ) {
                return disconnectProcessFromParentSinceThisActivity(workFlowSession);
            }
            switch (getState()) {
                case ActivityInstanceState.NO_STARTED: {
                    // Start mode 1 parks the activity until someone starts it manually; the
                    // process is stored before the event is dispatched.
                    if (getStartMode() == 1) {
                        changeState(ActivityInstanceState.WAITING_FOR_MANUAL_START);
                        getProcessInstance().store();
                        getProcessInstance().getProcessDefinition().getWorkFlowModel().dispatchEvent(128, workFlowSession, getProcessInstance(), this,null);
                        return this;
                    }
                    else{
                        // Implementation type 1 waits on work items; in background execution with
                        // no work items created (every performer is type 6), the recursive call
                        // finds WAITING_FOR_WORKITEM and finishes the activity at once.
                        if( activityDefinition.getImplementationType() == 1 ){
                            createWorkItems();
                            changeState(ActivityInstanceState.WAITING_FOR_WORKITEM);
                            if( getProcessInstance().isBackgroundExecution() ){
                                getProcessInstance().store();
                                if( nroWorkItemsToComplete == 0 ){
                                    return continueActivity(workFlowSession);
                                }
                            }
                            return this;
                        }
                        else{
                            // Type 0 has nothing to run, so after RUNNING the recursive call goes
                            // directly to the finish logic in the RUNNING case.
                            if( activityDefinition.getImplementationType() == 0 ){
                                changeState(ActivityInstanceState.RUNNING);
                                return continueActivity(workFlowSession);
                            }
                            else{
                                changeState(ActivityInstanceState.RUNNING);
                                return execute(workFlowSession);
                            }
                        }
                    }
                }
                case ActivityInstanceState.WAITING_FOR_MANUAL_START: {
                    changeState(ActivityInstanceState.RUNNING);
                    return execute(workFlowSession);
                }
                case ActivityInstanceState.RUNNING:
                case ActivityInstanceState.WAITING_FOR_WORKITEM: {
                    // Finish mode 1 parks the activity until a manual end; otherwise it completes
                    // now.
                    if (getFinishMode() == 1) {
                        changeState(ActivityInstanceState.WAITING_FOR_MANUAL_END);
                        getProcessInstance().store();
                        getProcessInstance().getProcessDefinition().getWorkFlowModel().dispatchEvent(128, workFlowSession, getProcessInstance(), this,null);
                        return this;
                    }
                    else{
                        return complete(workFlowSession);
                    }
                }
                case ActivityInstanceState.WAITING_FOR_MANUAL_END:
                    return complete(workFlowSession);
                default:
                    throw new TransitionNotAllowedException();
            }
        }//end of try block
        catch( InvalidStateException ex ){
            return null;
        }
   }
   /**
    * Participants of type 6 are skipped, and the created flag is set even when no work item was
    * added.
    */
   private void createWorkItems() {
      if( !workItemsAreCreated ){
        for( Iterator it = getActivityDefinition().getPerformers().iterator(); it.hasNext(); ){
            Participant participant = (Participant)it.next();
            if( participant.getType() != 6 ){
                addWorkItem( participant );
            }
        }
        workItemsAreCreated = true;
      }
   }
   /**
    * Persists and detaches this process, pushes a queue task that resumes it at this activity,
    * then resumes the parent activity in the calling thread; it returns null when there is no
    * parent.
    */
   protected ActivityInstance disconnectProcessFromParentSinceThisActivity(WorkFlowSession workFlowSession) {
      String workFlowUser = null;
      String workFlowPassword = null;
      // The parent is read before disconnectFromParent so it stays available for the parameter
      // transfer and resume below.
      ActivityInstance parentActivityInstance = getProcessInstance().getParentActivityInstance();
      getProcessInstance().disconnectFromParent();
      try{
          // A shallow copy of the session attributes is queued, minus WORKFLOW_SESSION, so the
          // task does not carry the live session object.
          HashMap attributes = (HashMap)workFlowSession.getAttributes().clone();
          attributes.remove("WORKFLOW_SESSION");
          WorkFlowQueueTask workFlowQueueTask = new WorkFlowQueueTask(getProcessInstance().getPriority(), 
                                                                      workFlowSession.getWorkFlowModelName(), 
                                                                      getProcessInstance().getProcessDefinition().getId(),
                                                                      getProcessInstance().getUuid(), 
                                                                      getUuid(), 
                                                                      attributes, 
                                                                      workFlowUser, 
                                                                      workFlowPassword);
         // The process is stored and detached before the task is pushed, so a queue consumer finds
         // its persisted state.
         getProcessInstance().store();
         getWorkFlowObjectsAdministrator().detachProcessInstance(getProcessInstance());
         Queue.getInstance().push(workFlowQueueTask);
         if( parentActivityInstance == null ){
             return null;
         }
         // Transfer direction 1 moves parameters from this process back into the parent's process
         // before the parent continues.
         getWorkFlowObjectsAdministrator().transferParameters( workFlowSession,
                                 getProcessInstance(),
                                 parentActivityInstance.getProcessInstance(),
                                 1 );
         return parentActivityInstance.continueActivity( workFlowSession );
      }
      catch( CreateQueueTaskException ex ){ throw new WorkFlowError(ex); }
      catch( InvalidAttributeException ex ){ throw new WorkFlowError(ex); }
   }
   
   /**
    * In background execution one queue task covers indexes 0 to n-1 and the counter is 1, so the
    * task's completion alone triggers continueActivity; in the foreground the counter is n and
    * each executeImplementation call decrements it.
    */
   protected ActivityInstance execute(WorkFlowSession workFlowSession ){
     ActivityInstance currentActivityInstance = null;
     int nroImplementations = getActivityDefinition().getImplementationDefinitionArray().size();
     if( getProcessInstance().isBackgroundExecution() ){
         WorkflowImplementationQueueTask implementationQueueTask = new
                 WorkflowImplementationQueueTask(workFlowSession,this,0,nroImplementations-1);
         nroImpelementationsQueued = 1;
         Queue.getInstance().push(implementationQueueTask);
     }
     else{
         nroImpelementationsQueued = nroImplementations;
         // Example with three implementations: the counter goes 3, 2, 1, 0, the first two calls
         // return null and the third calls continueActivity and returns its result; a fired
         // exception ends the loop early, and with no implementations the loop does not run and
         // null is returned.
         for( int i = 0; (!isExceptionFired()) && (i < nroImplementations) ; i++ ){
             if( (currentActivityInstance = executeImplementation(workFlowSession,i)) != null ){
                 return currentActivityInstance;
             }
         }
     }
     return currentActivityInstance;
   }
   protected void executeApplication(ImplementationDefinition implementationDefinition) {
   }
   protected void executeCommandPatern(ImplementationDefinition implementationDefinition) {
   }
   /**
    * Returns the next activity instance when this implementation redirects control or finishes the
    * activity, otherwise null.
    */
   public ActivityInstance executeImplementation(WorkFlowSession workFlowSession, int implementationIndex) {
       ActivityInstance currentActivityInstance;
       ImplementationDefinition implementationDefinition =
              getActivityDefinition().getImplementationDefinition(implementationIndex);
      switch (implementationDefinition.getImplementationType()) {
         // Type 16 starts a child process and returns its result directly, without decrementing
         // the pending implementation counter.
         case 16 : {
            return executeWorkFlowProcess(workFlowSession,implementationDefinition);
         }
         case 4 : {
            executeMethod(workFlowSession, implementationDefinition);
            break;
         }
         case 2 : {
            executeApplication(implementationDefinition);
            break;
         }
         case 8 : {
            executeCommandPatern(implementationDefinition);
            break;
         }
         case 4112 : {
            queueNewWorkFlowProcess(workFlowSession,implementationDefinition);
            break;
         }
         case 32 : {
            // Type 32 runs a process command; a non-zero low byte in the command code or a
            // non-null result returns immediately, also skipping the counter decrement.
            currentActivityInstance = processInstance.executeWorkflowCommand( workFlowSession,
                                                                      implementationDefinition.getCommandCode(),
                                                                      implementationDefinition.getCommandArguments());
            if( ((implementationDefinition.getCommandCode() & 0xff ) != 0 )  || ( currentActivityInstance != null ) ){
               return currentActivityInstance;
            }
            break;
         }
      }
      // An implementation that fired an exception continues the activity even while other
      // implementations are still counted as pending.
      if ( ( (updateNroImplementationsQueued(-1) == 0) ) || (isExceptionFired()) ) {
         return continueActivity(workFlowSession);
      }
      else {
         return null;
      }
   }
   /**
    * Failures inside the invoked method are recorded through setExceptionFired instead of thrown,
    * while lookup, access and remote failures are raised as WorkFlowError.
    */
   protected void executeMethod(WorkFlowSession workFlowSession, ImplementationDefinition implementationDefinition) {
     MethodDefinition methodDefinition = (MethodDefinition)implementationDefinition.getImplementationObject();
     Object objectInstance = getMethodObjectInstance(methodDefinition);
     try {
        Object[] argumentList;
        // A non-zero predefined code requires the resolved object to be a WorkFlowProcess, because
        // of the cast.
        if( methodDefinition.getPredefinedMethod() != 0 ){
           InvokePredefinedMethod(workFlowSession,(WorkFlowProcess)objectInstance,methodDefinition.getPredefinedMethod());
        }
        else{
           Method method = methodDefinition.getJavaMethod(objectInstance,processInstance);
           argumentList = methodDefinition.getParametersValues(this);
           method.invoke(objectInstance,argumentList);
        }
     }
     catch (NoSuchMethodException e) {
        throw new WorkFlowError(
                 exceptionResources.getString("ActivityInstanceRunner.invalidMethod"),
                 new Object[] {methodDefinition.toString(),
                               objectInstance.getClass().toString()});
     }
     catch( InvocationTargetException e ) {
        // NullPointerException and ClassCastException from the target are wrapped in PslException
        // before being annotated and recorded.
        Throwable targetException = e.getTargetException();
        if( ( targetException instanceof NullPointerException ) ||
            ( targetException instanceof ClassCastException ) ){
            targetException = new PslException(targetException);
        }
        updateExeceptionWithMethodInformation(targetException, objectInstance, methodDefinition );
        setExceptionFired(targetException);

    }
    catch (IllegalAccessException e) {
        throw new WorkFlowError( exceptionResources.getString("ActivityInstance.invalidMethodAccess"),
                                 new Object[]{methodDefinition.toString(),
                                              objectInstance.getClass().toString()});
    }
    catch (InvalidObjectTypeError e) {
        // Rethrown as is so that the catch-all Throwable clause below does not record it as a
        // fired exception.
        throw e;
    }
    // The RemoteException can occur only in pre-defined workflow methods, which are invoked in a remote object.
    catch (RemoteException e) {
        throw new WorkFlowError(exceptionResources.getString("ActivityInstance.methodRemoteException"),
                                new Object[]{methodDefinition.toString(), objectInstance.getClass().toString()},
                                e);
    }
    catch( Throwable t ){
        // Any other failure is annotated with the method and recorded, which lets the process see
        // it through EXCEPTION_FIRED instead of unwinding the caller.
        updateExeceptionWithMethodInformation(t, objectInstance, methodDefinition );
        setExceptionFired(t);
    }
   }

   /**
    * The local processInstance shadows the field, so the parent process is read through
    * getProcessInstance(); transfer direction 0 copies parameters from the parent into the new
    * child before it is attached and started.
    */
   protected ActivityInstance executeWorkFlowProcess( WorkFlowSession workFlowSession,
                                             ImplementationDefinition implementationDefinition
                                                   ){
       ProcessDefinition processDefinition;
       ProcessInstance processInstance;

       try {
            processDefinition = (ProcessDefinition)implementationDefinition.getImplementationObject();
            processInstance = processDefinition.createProcessInstance(this, workFlowSession, getInstanceName(), getExternalObjectId());
            getWorkFlowObjectsAdministrator().transferParameters(workFlowSession,
                                                                 getProcessInstance(),
                                                                 processInstance,
                                                                 0);
            getWorkFlowObjectsAdministrator().attachProcessInstance(processInstance);
            return getWorkFlowObjectsAdministrator().startProcessInstance( workFlowSession, processInstance.getUuid() );
       }
       catch( TransitionNotAllowedException ex ){
           throw new WorkFlowError(ex);
       }
       catch( ProcessInstanceNotFoundException ex){
           throw new WorkFlowDataBaseError(ex);
       }
       catch( TransferParameterException ex ){
           throw new WorkFlowError(ex);
       }
   }
   public ActivityDefinition getActivityDefinition() {
     return activityDefinition;
   }
   public String getActivityDefinitionDescription() {
     return getActivityDefinition().getDescription();
   }

   public String getActivityDefinitionId() {
      return activityDefinitionId;
   }

   public String getActivityDefinitionName() {
     return getActivityDefinition().getId();
   }
   
   public int getActivityDefinitionPriority() {
     return getActivityDefinition().getPriority();
   }
   /**
    * Attributes missing on this activity are looked up on its process instance, which still throws
    * if neither holds the attribute.
    */
   public Object getAttributeValue(ParsedAttribute attribute) throws InvalidAttributeException{
        try {
            return super.getAttributeValue(attribute);
        }
        catch( InvalidAttributeException ex ) {
            return getProcessInstance().getAttributeValue(attribute);
        }
   }
   public DataDefinition getDataDefinition(String attrName) throws InvalidAttributeException {
      return getActivityDefinition().getDataDefinition(attrName);
   }
   /**
    * Returns null when the EXCEPTION_FIRED lookup raises InvalidAttributeException.
    */
   public Throwable getExceptionFired() {
        try {
            return (Throwable) getAttributeValue("EXCEPTION_FIRED");
        }
        catch( InvalidAttributeException ex ){
            return null;
        }
   }
   /**
    * An EXTERNAL_OBJECT_ID attribute on this activity overrides the process's external object id.
    */
   protected Binary getExternalObjectId(){
       if( attributes.containsKey("EXTERNAL_OBJECT_ID") ){
          return (Binary)attributes.get("EXTERNAL_OBJECT_ID");
       }
       return getProcessInstance().getExternalObjectId();
   }
   public int getFinishMode() {
      return finishMode;
   }
   public String getId(){
        return getActivityDefinition().getId();
   }
   public int getImplementationType() {
    return getActivityDefinition().getImplementationType();
   }
   /**
    * Uses this activity's name when set, otherwise the process instance's name.
    */
   protected String getInstanceName(){
       if( getName() != null ){
           return getName();
       }
       return getProcessInstance().getName();
   }
   /**
    * Scope 4 reads this instance's internal attribute, scope 5 reads the activity definition's,
    * and any other scope yields null.
    */
   public Object getInternalAttributeValue(int scope,String attrName) throws InvalidAttributeException {
        switch(scope){
            case 4:
                return getInternalAttributeValue(attrName);
            case 5:
                return getActivityDefinition().getInternalAttributeValue(attrName);
        }
        return null;
   }
   public int getJoin() {
     return getActivityDefinition().getJoin();
   }
   public int getLimit() {
     return getActivityDefinition().getLimit();
   }
   /**
    * Resolution order: the object already held by the method definition, then a process attribute,
    * then a workflow model attribute; only the model lookup is saved back into the method
    * definition.
    */
   protected Object getMethodObjectInstance(MethodDefinition methodDefinition) {
	  if( methodDefinition.getObjectInstance() != null ){
         return methodDefinition.getObjectInstance();
	  }

     Object objectInstance = null;
     try{
         objectInstance = processInstance.getAttributeValue(methodDefinition.getObjectInstanceId());
     }
     catch( InvalidAttributeException ex ){
         try{
             objectInstance = processInstance.getProcessDefinition().getWorkFlowModel().
                                              getAttributeValue(methodDefinition.getObjectInstanceId());
		     methodDefinition.setObjectInstance(objectInstance);
         }
         catch( InvalidAttributeException ex2 ){}
     }
     // Also reached when the process attribute exists but holds null, because the model lookup
     // runs only after an InvalidAttributeException.
     if (objectInstance == null) {
         throw new WorkFlowDataBaseError(exceptionResources.getString("ActivityInstance.attributeNotInstanced"),
                                         new Object[] {methodDefinition.getName(),
                                                       getProcessDefinition().getId(),
                                                       methodDefinition.getObjectInstanceId(),
                                                       getProcessInstanceId().getBigDecimal().toString()});
     }
     return objectInstance;
   }

   public int getNroJoinTransitionsWaited() {
      return nroJoinTransitionsWaited;
   }
   public boolean getParallel() {
     return getActivityDefinition().getParallel();
   }
   public Iterator getParticipants() {
     return null;
   }
   public int getPreviousState() {
      return previousState;
   }
   public int getPriority() {
      return priority;
   }
   public ProcessDefinition getProcessDefinition(){
       return getActivityDefinition().getParentProcessDefinition();
   }
   public ProcessInstance getProcessInstance() {
    return processInstance;
   }
   public Binary getProcessInstanceId() {
     return processInstanceId;
   }
   public int getSplit() {
     return getActivityDefinition().getSplit();
   }
   public DateTime getStartDate() {
     return startDate;
   }
   public int getStartMode() {
     return getActivityDefinition().getStartMode();
   }
   public String getUrl() {
        return getActivityDefinition().getUrl();
   }
   public Binary getUuid() {
     return uuid;
   }

   /**
    * Every call returns the shared administrator obtained from getInstance.
    */
   public WorkFlowObjectsAdministrator getWorkFlowObjectsAdministrator()
   {
        return WorkFlowObjectsAdministrator.getInstance();
   }

   /**
    * Resets EXCEPTION_FIRED to null and records this instance's uuid as ACTIVITY_INSTANCE_ID.
    */
   protected void initGeneralAttributes(){
       putAttribute("ACTIVITY_INSTANCE_ID",getUuid());
       putAttribute("EXCEPTION_FIRED",null);
   }
   public boolean isExceptionFired() {
      return exceptionFired;
   }
   public boolean isParallel() {
     return getActivityDefinition().isParallel();
   }

   /**
    * Queues a new process of the implementation's definition rather than starting it, passing
    * parameters drawn from this process with mode 0, this activity's instance name, external
    * object id and priority, and null user and password; any failure becomes a WorkFlowError.
    */
   protected void queueNewWorkFlowProcess(WorkFlowSession workFlowSession, ImplementationDefinition implementationDefinition) {
        try{
            ProcessDefinition processDefinitionToQueue = (ProcessDefinition)implementationDefinition.getImplementationObject();
            HashMap parameters = getProcessInstance().getParameterValuesMap(0,processDefinitionToQueue);
            getWorkFlowObjectsAdministrator().
                    queueNewProcess(
                        workFlowSession,
                        null,
                        null,
                        processDefinitionToQueue.getId(),
                        getInstanceName(),
                        getExternalObjectId(),
                        parameters,
                        getPriority());
        }
        catch(Exception ex){
            throw new WorkFlowError(ex);
        }
   }
   public void setActivityDefinition(ActivityDefinition activityDefinition) {
     this.activityDefinition = activityDefinition;
   }

   public void setActivityDefinitionId(String activityDefinitionId) {
      this.activityDefinitionId = activityDefinitionId;
   }

   /**
    * Sets both the attribute and the flag, so isExceptionFired and getExceptionFired agree.
    */
   public void setExceptionFired(Throwable exception) {
       putAttribute("EXCEPTION_FIRED",exception);
       exceptionFired = true;
   }
   /**
    * Requires a non-null Integer, since unboxing null throws NullPointerException.
    */
   public void setFinishMode(Integer finishMode) {
        setFinishMode(finishMode.intValue());
   }
   public void setFinishMode(int finishMode) {
        this.finishMode = finishMode;
   }
   /**
    * Scope 4 writes to this instance and scope 5 to the activity definition; any other scope
    * writes nothing.
    */
   public void setInternalAttributeValue(int scope, String attrName, Object value) throws InvalidAttributeException {
        switch(scope){
            case 4:
                setInternalAttributeValue(attrName,value);
            break;
            case 5:
                getActivityDefinition().setInternalAttributeValue(attrName,value);
            break;
        }
   }

    public void setNroImpelementationsQueued(int nroImplementations){
        nroImpelementationsQueued = nroImplementations;
    }
    public void setPriority(int priority) {
        this.priority = priority;
    }

    /**
     * Sets only the serialized id; the transient process reference is set by the other overload.
     */
    public void setProcessInstance(Binary processInstance) {
        processInstanceId = processInstance;
    }
    public void setProcessInstance(ProcessInstance processInstance) {
        this.processInstance = processInstance;
    }

    public void setStartDate(DateTime startDate) {
      this.startDate = startDate;
    }

    public void setUpdateIfNroJoinTransitionsChange(boolean update){
        updateIfNroJoinTransitionsChange = update;
    }
    public boolean startInGosubMode() {
      return startGosubMode;
    }

    /**
     * Stores the method description on workflow exception types so the failure names the method; a
     * RemoteException that is none of them is turned into a WorkFlowError and thrown, escaping the
     * recording in executeMethod.
     */
    protected void updateExeceptionWithMethodInformation(
            Throwable t,
            Object objectInstance,
            MethodDefinition methodDefinition ) {
        if( t instanceof WorkFlowError ){
            ((WorkFlowError) t).setActualActivity(methodDefinition.toString());
        }
        else {
            if (t instanceof WorkFlowException) {
                ((WorkFlowException) t).setActualActivity(methodDefinition.toString());
            }
            else{
                if (t instanceof WorkFlowRuntimeException) {
                    ((WorkFlowRuntimeException) t).setActualActivity(methodDefinition.toString());
                }
                else {
                    if (t instanceof RemoteException) {
                        throw new WorkFlowError(
                                exceptionResources.getString(
                                        "ActivityInstance.methodRemoteException"),
                                new Object[]{methodDefinition.toString(), objectInstance.getClass().toString()},
                                t);
                    }
                }
            }
        }
   }

   public boolean updateIfNroJoinTransitionsChange(){
       return updateIfNroJoinTransitionsChange;
   }
   /**
    * Synchronized so that decrements from different callers of executeImplementation produce
    * exactly one caller that sees zero.
    */
   protected synchronized int updateNroImplementationsQueued(int increment){
      nroImpelementationsQueued += increment;
      return nroImpelementationsQueued;
   }
   private synchronized int updateWorkItemsToComplete(int increment) {
       nroWorkItemsToComplete += increment;
       return nroWorkItemsToComplete;
   }
   /**
    * Example with two work items: the first completion leaves 1 and does nothing, the second
    * reaches 0, stores the process and continues with a null session, discarding the result.
    */
   public void workItemCompleted(WorkItem workItem) {
       if( updateWorkItemsToComplete(-1) == 0 ){
           getProcessInstance().store();
           continueActivity(null);
       }
   }
}
