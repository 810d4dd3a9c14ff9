/*
 * Runs one instance of a workflow process: it creates and advances activity instances, moves
 * control along split transitions and joins, fires process and activity events, and finishes,
 * aborts or quarantines the run. Persistent state lives in the ProcessInstanceEntity: the active
 * activities map, the map of join activities waiting for transitions, the multi-instance groups,
 * attributes, parent ids and flags. The ProcessDefinition is resolved lazily from the entity's
 * model and process ids. Control starts in start, flows through activityInstanceFinished and
 * createAndExecuteActivityInstance into ActivityInstance.continueActivity, and ends in complete or
 * abort. At the root of a process tree, complete and abort report the end by throwing
 * WorkFlowProcessFinishedException or UnhandledWorkFlowException rather than by returning.
 */
package co.com.garlarex.jbrain.workflow.processinstance;

import co.com.garlarex.jbrain.Binary;
import co.com.garlarex.jbrain.LocalizationManager;
import co.com.garlarex.jbrain.ObjectIterator;
import co.com.garlarex.jbrain.ObjectNotFoundException;
import co.com.garlarex.jbrain.workflow.ActivityInstanceNotFoundException;
import co.com.garlarex.jbrain.workflow.ActivityNotFoundException;
import co.com.garlarex.jbrain.workflow.ExpressionEvaluator;
import co.com.garlarex.jbrain.workflow.InvalidAttributeException;
import co.com.garlarex.jbrain.workflow.InvalidObjectTypeError;
import co.com.garlarex.jbrain.workflow.InvalidStateException;
import co.com.garlarex.jbrain.workflow.ParsedAttribute;
import co.com.garlarex.jbrain.workflow.ParsedExpression;
import co.com.garlarex.jbrain.workflow.ProcessDefinitionNotFoundException;
import co.com.garlarex.jbrain.workflow.ProcessInstanceNotFoundException;
import co.com.garlarex.jbrain.workflow.TransferParameterException;
import co.com.garlarex.jbrain.workflow.TransitionNotAllowedException;
import co.com.garlarex.jbrain.workflow.UnhandledWorkFlowException;
import co.com.garlarex.jbrain.workflow.WorkFlowDataBaseError;
import co.com.garlarex.jbrain.workflow.WorkFlowError;
import co.com.garlarex.jbrain.workflow.WorkFlowException;
import co.com.garlarex.jbrain.workflow.WorkFlowObject;
import co.com.garlarex.jbrain.workflow.WorkFlowProcessFinishedException;
import co.com.garlarex.jbrain.workflow.activitydefinition.ActivityDefinition;
import co.com.garlarex.jbrain.workflow.activityinstance.ActivityInstance;
import co.com.garlarex.jbrain.workflow.activityinstance.ActivityInstanceState;
import co.com.garlarex.jbrain.workflow.activityinstance.MultiInstanceActivity;
import co.com.garlarex.jbrain.workflow.datadefinition.DataDefinition;
import co.com.garlarex.jbrain.workflow.onworkflowevent.OnWorkFlowEvent;
import co.com.garlarex.jbrain.workflow.parameterdefinition.ParameterDefinition;
import co.com.garlarex.jbrain.workflow.processdefinition.ProcessDefinition;
import co.com.garlarex.jbrain.workflow.transitiondefinition.TransitionDefinition;
import co.com.garlarex.jbrain.workflow.workflow.WorkFlowObjectsAdministrator;
import co.com.garlarex.jbrain.workflow.workflow.WorkFlowServer;
import co.com.garlarex.jbrain.workflow.workflow.WorkFlowSession;
import co.com.garlarex.jbrain.workflow.workflowmodel.WorkFlowModel;
import co.com.garlarex.jbrain.workflow.workitem.WorkItem;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.ResourceBundle;

import org.apache.log4j.Logger;

public class ProcessInstance extends WorkFlowObject {

    private static final long serialVersionUID = 5574892335933684962L;
    
    private static Logger logger = Logger.getLogger(ProcessInstance.class);
    /**
     * Stays null until getProcessDefinition first needs it, unless the creating constructor or
     * setProcessDefinition supplies it; read it through getProcessDefinition, not directly.
     */
    ProcessDefinition processDefinition;
    /**
     * Backing record for everything that is saved: state, name, uuid, parent ids, priority, flags
     * and the activity maps; most getters and setters here simply delegate to it.
     */
    ProcessInstanceEntity processInstanceEntity;
    /**
     * In-memory link to the activity that invoked this process as a subprocess; only its ids are
     * kept in the entity, and updateParentActivity rebuilds this link after a load.
     */
    ActivityInstance parentActivityInstance = null;
    private static LocalizationManager localizationManager = LocalizationManager.getLocalizationManager(ProcessInstance.class);
    private static ResourceBundle exceptionResources;
    private static ResourceBundle loggerResources;
    /**
     * Exception currently pending for this process; setExceptionFired also mirrors it into the
     * EXCEPTION_FIRED attribute so that conditions can test it.
     */
    protected Throwable exceptionFired = null;
    /**
     * Last exception recorded through setLastExceptionFired, which also exposes it and its message
     * as attributes.
     */
    protected Throwable lastExceptionFired = null;
    /**
     * Number of gosub calls still open on this process; while it is above zero, complete only
     * decrements it and does not finish the process.
     */
    protected int gosubCount = 0;

    protected int nroSimultaneousActivities = 0;
    /**
     * Flag kept only in memory, not in the entity; disconnectFromParent resets it to false.
     */
    protected boolean pendingToContinueAsynchronicExecution = false;

    /**
     * May be null, as for processes loaded at startup by loadAndContinueCurrentProcessInstances;
     * getAttributeValue then skips the session level of its lookup.
     */
    WorkFlowSession workflowSession;

    /**
     * Rebuilds a process instance from a stored entity. The data definition must be set before any
     * attributes are put, so the stored persistent attributes come first, and
     * initGeneralAttributes then resets the general keys such as EXCEPTION_FIRED on top of them.
     */
    public ProcessInstance(WorkFlowSession workflowSession, ProcessInstanceEntity processInstanceEntity) {
        this.workflowSession = workflowSession;
        this.processInstanceEntity = processInstanceEntity;
        processDefinition = null; //Se inicializa hasta que necesite obtenerla
        setState(processInstanceEntity.getState());
        setDataDefinition(getProcessDefinition().getDataDefinition());
        initPresistentAttributes();
        initGeneralAttributes();
        InitAutoInstanceAttributes(true);
        // The parent link and the activity back-links are restored last, because both need the
        // ProcessDefinition and the entity maps already in place.
        updateParentActivity();
        updateActivityInstances();
    }

    /**
     * Creates a fresh, unsaved instance in NOT_STARTED state for the given definition; the entity
     * receives the model id, definition id, name, external object id and the definition's
     * priority.
     */
    public ProcessInstance(WorkFlowSession workflowSession, ProcessDefinition processDefinition, String name, Binary externalObjectId) {
        this.workflowSession = workflowSession;
        this.processDefinition = processDefinition;
        this.processInstanceEntity = new ProcessInstanceEntity(processDefinition.getWorkFlowModel().getId(), processDefinition.getId(), name, externalObjectId, processDefinition.getPriority());
        setState(ProcessInstanceState.NOT_STARTED);
        // An execution type of 1 on the definition selects background execution; any other value
        // leaves the entity's default.
        setBackgroundExecution(processDefinition.getExecutionType() == 1);
        setDataDefinition(processDefinition.getDataDefinition());
        initGeneralAttributes();
        InitAutoInstanceAttributes(false);
    }

    /**
     * Moves the process to ABORTED (changeState may store it first), rolls back any open
     * transaction, dispatches model event code 16 and detaches this instance from the objects
     * administrator. When abortAllParents is true the abort climbs the parent chain, and the root
     * level always throws, so this call never returns normally in that mode. For example, child C
     * under root P: C.abort(true) calls P.abort(true), P has no parent and throws, and that
     * exception passes back through C before C reaches its own throw.
     */
    public void abort(WorkFlowSession workFlowSession, boolean abortAllParents) throws TransitionNotAllowedException {
        try {
            changeState(ProcessInstanceState.ABORTED);
            if (isTransactionInProcess()) {
                rollBackTransaction(workFlowSession);
            }
            getProcessDefinition().getWorkFlowModel().dispatchEvent(16, workFlowSession, this, null, null);
            getWorkFlowObjectsAdministrator().detachProcessInstance(this);
            // The exception is copied to the parent process before aborting it, so the root level
            // throws UnhandledWorkFlowException carrying the original cause.
            if (abortAllParents) {
                if (getParentActivityInstance() != null) {
                    //TODO verificar que este seteo del exceptionFired no cause problemas
                    getParentActivityInstance().getProcessInstance().setExceptionFired(getExceptionFired());
                    getParentActivityInstance().getProcessInstance().abort(workFlowSession, true);
                }
                // Reached only at the root of the chain, since any parent's abort has already
                // thrown.
                if (getExceptionFired() != null) {
                    throw new UnhandledWorkFlowException(getExceptionFired());
                }
                throw new WorkFlowProcessFinishedException();
            }
        } catch (InvalidStateException ex) {
            throw new TransitionNotAllowedException();
        }
    }

    public void activityInstanceAborted(ActivityInstance activityInstance) {
    }

    /**
     * Advances the process after an activity ends, or from the start activity when
     * activityInstance is null, as start calls it. It returns the activity instance produced by
     * the chain of executions, or the result of complete when the flow reaches its end. The
     * finished activity is removed from the active map on every path except the one that handles
     * an exception.
     */
    public ActivityInstance activityInstanceFinished(WorkFlowSession workFlowSession, ActivityInstance activityInstance) {
        ActivityInstance newActivityInstance = null;
        if (activityInstance != null) {
            getProcessDefinition().getWorkFlowModel().dispatchEvent(2, workFlowSession, this, activityInstance, null);
        }
        // findEventForActivity can clear the activity's exception when the matching condition
        // tests for it, so the isExceptionFired check that follows sees the exception as handled
        // and the event's command runs.
        OnWorkFlowEvent eventOnFinish = findEventForActivity(activityInstance, 2);
        if (eventOnFinish != null && !activityInstance.isExceptionFired()) {
            //si existe eventOnFinish y la activity instance no lanzo excepcion
            //ejecuto sus comandos.
            newActivityInstance = executeWorkflowCommand(workFlowSession, eventOnFinish.getActionType(), eventOnFinish.getActionArguments());
            //si el comando del evento reemplaza la siguiente actividad
            //o devolvio una actividad, sale de esta función retornando
            //newActivityInstance y no sigue el flujo de llamadas a
            //actividades definidas por el proceso
            if ((eventOnFinish.getActionType() & 0xff) != 0 || newActivityInstance != null) {
                // A command whose action type has a bit in the low byte set (1, 2, 4 or 8, but not
                // 256 or above), or one that produced an activity, replaces the normal transition
                // flow.
                getActivities().remove(activityInstance.getUuid());
                return newActivityInstance;
            }
        }
        // Evaluated before the exception check, because a split transition whose condition tests
        // for the exception clears it; in that case the flow continues along that transition
        // instead of going to adminExceptionFired.
        Iterator nextActivitiesIterator = findNextActivities(activityInstance);
        // The unhandled exception is passed on without removing the activity from the active map.
        if (activityInstance != null && activityInstance.isExceptionFired()) {
            return adminExceptionFired(workFlowSession, activityInstance.getExceptionFired(), activityInstance);
        } else {
            // Each selected definition is created and run in turn; with several branches only the
            // result of the last one is returned.
            if (nextActivitiesIterator.hasNext()) {
                while (nextActivitiesIterator.hasNext()) {
                    ActivityDefinition activityDefinition = (ActivityDefinition) nextActivitiesIterator.next();
                    if (activityDefinition != null) {
                        // The true flag makes the new activity's on-create events be evaluated.
                        newActivityInstance = createAndExecuteActivityInstance(workFlowSession, activityDefinition, true, false);
                    } else {
                        //si el resultado es un null quiere decir que salio por el fin del proceso.
                        return complete(workFlowSession);
                    }
                }
            } else {
                //si no existen mas flujos finalizo el proceso.
                newActivityInstance = complete(workFlowSession);
            }
        }
        //de lo contrario finalizo el cursor actual.
        if (activityInstance != null) {
            // Removed only after the next activities were started, so the join and the lookups
            // above still see it during the transition.
            getActivities().remove(activityInstance.getUuid());
        }
        return newActivityInstance;
    }

    /**
     * Called when an activity is run in gosub mode; complete undoes one call per process end
     * reached while the count is above zero.
     */
    public void addGosub() {
        gosubCount++;
    }

    /**
     * Decides what happens to an exception that no event or transition of this process handled,
     * and returns the activity that continues the flow, or null. If an ancestor process can handle
     * it through an event or a split transition, this process completes and complete hands the
     * exception up to the parent activity. Otherwise a background process tree goes to quarantine
     * under a handler process, and an online one is aborted together with all its parents.
     */
    protected ActivityInstance adminExceptionFired(WorkFlowSession workFlowSession, Throwable exception, ActivityInstance activityInstance) {
        setExceptionFired(exception);
        ActivityInstance rc = null;

        // complete copies the exception to the parent activity before it continues that activity,
        // so the ancestor sees it.
        if (isExceptionContoledByMyAncestors(exception)) {
            rc = complete(workFlowSession);
        } else {
            // Background runs have no caller waiting for a result, so the failure is recorded in a
            // separate handler process instead of being thrown.
            if (isBackgroundExecution()) {
                String addTo_MpproModelProcessNameNotDeploy = "";
                ProcessInstance firstNotPersistantProcessInstance = this;
                //se aborta el arbol de invocaciones hasta encontrar el mas antiguo que es persistente,
                //cada proceso se aborta sin sus ancestros y se quita del administrador de objetos.
                while (!firstNotPersistantProcessInstance.isPersisted()) {
                    // Processes that were never persisted cannot be quarantined; each one is
                    // aborted alone, without its ancestors, and the search moves up to its parent.
                    // Example: unsaved child C under saved parent P: C is aborted, P gets the
                    // exception, and the activity reported becomes C's parent activity in P.
                    firstNotPersistantProcessInstance.abort(workFlowSession, false);
                    getWorkFlowObjectsAdministrator().detachProcessInstance(firstNotPersistantProcessInstance);
                    ActivityInstance parentActivity = firstNotPersistantProcessInstance.getParentActivityInstance();
                    if (parentActivity != null) {
                        firstNotPersistantProcessInstance = parentActivity.getProcessInstance();
                        //la actividad padre pasa a ser la actividad donde se disparo la excepcion
                        //y el proceso padre recibe la excepcion.
                        activityInstance = parentActivity;
                        firstNotPersistantProcessInstance.setExceptionFired(exception);
                    } else {
                        //el proceso raiz no estaba persistido,
                        //se hace un store para forzar su persistencia.
                        firstNotPersistantProcessInstance.store();
                        addTo_MpproModelProcessNameNotDeploy = " [abortado por no estar persistido]";
                        break;
                    }
                }
                // The chosen process is either the first persisted one found going up or the root
                // forced to persist by store above; if this process is already persisted the loop
                // is skipped and it is quarantined itself.
                firstNotPersistantProcessInstance.setInQuarantine(true);
                // A separate internal server connection runs the handler process in the model
                // named AdminNotControledException; it receives the quarantined process's name,
                // with a suffix when the root had to be stored, and its uuid.
                WorkFlowServer workFlowServer = new WorkFlowServer("InternalWorkFlow", null, null, 0L);
                String modelToControldExceptiProcessName = "AdminNotControledException";
                // The four Quarantine attributes give the handler the process id, the id of the
                // activity where the exception arose (null for a THROW command), the model id and
                // the exception itself.
                ProcessInstance handlerProcessInstance = workFlowServer.createProcessInstance(modelToControldExceptiProcessName, firstNotPersistantProcessInstance.getName() + addTo_MpproModelProcessNameNotDeploy, firstNotPersistantProcessInstance.getUuid());
                handlerProcessInstance.putAttribute("QuarantineProcessId", firstNotPersistantProcessInstance.getUuid()); // el primer proceso persistido de su jerarquia
                handlerProcessInstance.putAttribute("QuarantineProcessActivityName", activityInstance != null ? activityInstance.getId() : null); //el id de la actividad donde se disparo la excepcion
                handlerProcessInstance.putAttribute("QuarantineProcessModelId", firstNotPersistantProcessInstance.getWorkFlowModel().getId()); //el modelId del proceso en cuarentena
                handlerProcessInstance.putAttribute("QuarantineProcessExceptionFired", exception);

                //detaches the process instances from the objects administrator
                getWorkFlowObjectsAdministrator().detachProcessInstance(handlerProcessInstance);
                // Both instances are taken out of the administrator before the handler starts, so
                // the quarantined process is not picked up again in this run.
                getWorkFlowObjectsAdministrator().detachProcessInstance(firstNotPersistantProcessInstance);
                // start needs the handler in NOT_STARTED state; the server is disconnected after
                // the handler has run.
                handlerProcessInstance.start(null);
                workFlowServer.disconnect(false);
                // A null return leaves the caller with no activity to continue.
                return null;
            } else {
                // abort with true always ends by throwing, so the return below is not reached on
                // this path.
                abort(workFlowSession, true);
            }
        }
        return rc;
    }

    //TODO chequear si esto se puede borrar
    void attributeChanged(ActivityInstance activityInstance, String attributeName) {        
    }

    void attributeChanged(WorkItem workItem, String attributeName) {
    }

    void attributeChanged(String attributeName) {
    }
    
    /**
     * Persists around a state change for processes that are already persisted or whose definition
     * is persistent. For a new state with any bit in 0xff00 set, the change happens first and the
     * store afterwards, so the saved state is the new one. For any other state, store runs first
     * and saves the previous state, and the change follows in memory.
     */
    public void changeState(int newState) throws TransitionNotAllowedException, InvalidStateException {
        if (isPersisted() || getProcessDefinition().isPersistent()) {
            if ((newState & 0xff00) != 0) {
                //Cuando un proceso finaliza y es persistente se almacena despues de cambiar el estado.
                super.changeState(newState);
                store();
                return;
            } else {
                store();
            }
        }
        super.changeState(newState);
    }

    /**
     * Runs the commands of every process-level event of the given type whose condition holds, in
     * list order. It stops at the first command that has a low-byte action type or that returns an
     * activity, and returns that result. If all commands run through, every one of them returned
     * null, so the final return is null.
     */
    protected ActivityInstance checkAndFireEventsForProcess(WorkFlowSession workFlowSession, int eventType) {
        ActivityInstance newActivityInstance = null;
        Iterator eventIterator = findEventsForProcess(this, eventType).iterator();
        while (eventIterator.hasNext()) {
            OnWorkFlowEvent event = (OnWorkFlowEvent) eventIterator.next();
            if (event != null) {
                newActivityInstance = executeWorkflowCommand(workFlowSession, event.getActionType(), event.getActionArguments());
                if ((event.getActionType() & 0xff) != 0 || newActivityInstance != null) {
                    return newActivityInstance;
                }
            }
        }
        return newActivityInstance;
    }

    public void clearExceptionFired() {
        exceptionFired = null;
    }

    /**
     * Dispatches model event code 512, clears the transaction flag, then runs the process events
     * of that type; the returned activity, if any, comes from those events.
     */
    protected ActivityInstance commitTransaction(WorkFlowSession workFlowSession) {
        if (!isTransactionInProcess()) {
            //TODO ver como manejar que se comite una transaccion que no esta en proceso.
        }
        getProcessDefinition().getWorkFlowModel().dispatchEvent(512, workFlowSession, this, null, null);
        // The flag is cleared before the events run, so an event that starts a new transaction is
        // not treated as one already open.
        setTransactionInProcess(false);
        return checkAndFireEventsForProcess(workFlowSession, 512);
    }

    /**
     * Ends the process, or returns from a gosub call. In gosub mode it only decrements gosubCount
     * and returns null, leaving the process running. Otherwise the process must be RUNNING. After
     * the state change, any open transaction is committed, model event code 8 is dispatched and
     * the instance is detached. A root process then throws to signal its end, and a subprocess
     * resumes its parent activity.
     */
    ActivityInstance complete(WorkFlowSession workFlowSession) throws TransitionNotAllowedException {
        //Primero me fijo si me lanzaron con un ejecutionModeGosub.
        if (isExecutionModeGosub()) {
            //Si es un gosub, no cambio el estado a complete
            //porque no estoy terminando, solo decremento
            //el gosubCount y se deberia quedar en el activityInstance
            //donde fue ejecutado con executionMode gosub
            gosubCount--;
            return null;
        } else {
            // Guards against completing twice or completing a process that never started, since
            // complete can be reached both from the end of the flow and from commands.
            if (getState() != ProcessInstanceState.RUNNING) {
                throw new TransitionNotAllowedException();
            }
            try {
                // changeState stores persistent processes around the transition, following the
                // rule stated in changeState.
                changeState(ProcessInstanceState.COMPLETED);
                if (isTransactionInProcess()) {
                    commitTransaction(workFlowSession);
                }
                getProcessDefinition().getWorkFlowModel().dispatchEvent(8, workFlowSession, this, null, null);
                getWorkFlowObjectsAdministrator().detachProcessInstance(this);
                // No parent activity means this is the root, and the end is signalled only by one
                // of these two exceptions.
                if (getParentActivityInstance() == null) {
                    if (getExceptionFired() != null) {
                        throw new UnhandledWorkFlowException(getExceptionFired());
                    } else {
                        throw new WorkFlowProcessFinishedException();
                    }
                } else {
                    if (getExceptionFired() != null) {
                        getParentActivityInstance().setExceptionFired(getExceptionFired());
                    }
                    // Parameters of type 1 are copied to the parent process before the parent
                    // activity continues, so the parent's next steps already see them; the parent
                    // activity's result is returned to the caller.
                    getWorkFlowObjectsAdministrator().transferParameters(workFlowSession, this, getParentActivityInstance().getProcessInstance(), 1);
                    //TODO
                    //si es persistente el padre pero yo no, tendria que almacenar el padre antes de seguir con la ejecucion.
                    return getParentActivityInstance().continueActivity(workFlowSession);
                }
            } catch (InvalidStateException ex) {
                throw new TransitionNotAllowedException();
            }
        }
    }

    /**
     * Resumes after a reload every active activity whose state has a bit in the low byte set. It
     * loops over a copy of the values, because continuing an activity can end it, and ending an
     * activity removes it from the active map while the loop is running.
     */
    public void continueAllOpenedActivities(WorkFlowSession workflowSession) {
        //el iterador para recorrer una copia del mapa.
        Iterator activityHashMapIterator = new ArrayList<ActivityInstance>(getActivities().values()).iterator();

        while (activityHashMapIterator.hasNext()) {
            //recupero la actividad y pregunto por su estado para continuarla y ejecutarla.
            ActivityInstance activityInstance = (ActivityInstance) activityHashMapIterator.next();
            // Activities of implementation type 4158 whose first implementation carries the 0x10
            // flag are left as they are; all other matching activities are resumed.
            if ((activityInstance.getState() & 0xff) != 0) {
                //No se continuan las actividades de implementacion 4158
                //cuya primera implementacion tiene el indicador 0x10.
                if ( activityInstance.getActivityDefinition().getImplementationType()  != 4158
                        || ( activityInstance.getActivityDefinition().getImplementationDefinition( 0 ).getImplementationType()
                        & 0x10 ) == 0 ) {    
                    // The previous state is restored before continueActivity, so the activity
                    // resumes from the state it had before the one saved with it.
                    activityInstance.setState( activityInstance.getPreviousState() );
                    activityInstance.continueActivity( workflowSession );
                }
            }
        }
    }
    
    /**
     * Entry point used after loading: a NOT_STARTED process is started and a RUNNING one has its
     * open activities resumed, both with a null session. Any other state leaves the process
     * untouched.
     */
    public void continueProcessInstance() {
        //este metodo continua la ejecucion del proceso segun su estado.
        switch (getState()) {
            case ProcessInstanceState.NOT_STARTED:
                //para un proceso creado que no se ha iniciado
                //se inicializa la ejecucion con el metodo start.
                start(null);
                break;
            case ProcessInstanceState.RUNNING:
                //para un proceso activo
                //se vuelve a iniciar cada una de las actividades en ejecucion.
                continueAllOpenedActivities(null);
                break;
            default:
                //con cualquier otro estado no se ejecuta nada
                break;
        }
    }

    ActivityInstance createActivityInstance(String activityName) {
        return null;
    }

    /**
     * Creates an activity instance for the definition and runs it, returning the activity produced
     * by continueActivity or by an on-create event. Join activities with join value 1 share one
     * waiting instance per definition id, and that instance runs only when the last expected
     * transition arrives. Before an instance is registered in the active map, its on-create events
     * of type 1 may replace it.
     */
    protected ActivityInstance createAndExecuteActivityInstance(WorkFlowSession workFlowSession, ActivityDefinition activityDefinition, boolean validateEvents, boolean executionModeGoSub) {
        ActivityInstance newActivityInstance;
        if (activityDefinition.getJoin() == 1) {
            newActivityInstance = getActivityInstanceWaitingTransitionsToStart(activityDefinition, executionModeGoSub);
            // Each arrival at the join calls this with -1; while the returned count is non-zero,
            // the waiting instance is returned without running.
            if (newActivityInstance.addNroJoinTransitionsWaited(-1) != 0) {
                return newActivityInstance;
            } else {
                //Si ya llegaron todas las transiciones que se esperaban para el join, se remueve el activityInstance del mapa    
                getActivitiesWaitingTransitions().remove(activityDefinition.getId());
            }
        } else {
            newActivityInstance = new ActivityInstance(this, activityDefinition, executionModeGoSub);
        }
        // Event commands call this with validateEvents false, so an activity created by an event
        // command does not re-trigger on-create events.
        if (validateEvents) {
            OnWorkFlowEvent eventOnCreate = findEventForActivity(newActivityInstance, 1);
            if (eventOnCreate != null) {
                ActivityInstance eventActivityInstance = executeWorkflowCommand(workFlowSession, eventOnCreate.getActionType(), eventOnCreate.getActionArguments());
                // When the event takes over, the new instance is never put in the active map, and
                // the event's activity is returned instead.
                if ((eventOnCreate.getActionType() & 0xff) != 0 || eventActivityInstance != null) {
                    return eventActivityInstance;
                }
            }
        }
        // The instance is registered under its uuid before it runs, so lookups and
        // activityInstanceFinished can find it during continueActivity.
        getActivities().put(newActivityInstance.getUuid(), newActivityInstance);
        // Instances queued earlier for this definition through
        // createInstanceForMultiInstanceActivity run before the activity itself continues.
        if (activityDefinition.isMultiInstanceActivity()) {
            //si es una multiInstanceActivity se ejecutan sus instancias antes de continuar
            executeMultiInstanceActivity(workFlowSession, newActivityInstance);
        }
        return newActivityInstance.continueActivity(workFlowSession);
    }

    /**
     * Resolves the activity definition by name in this process's definition and delegates to the
     * definition-based overload.
     */
    protected ActivityInstance createAndExecuteActivityInstance(WorkFlowSession workFlowSession, String activityName, boolean validateEvents, boolean executionModeGoSub) {
        return createAndExecuteActivityInstance(workFlowSession, getProcessDefinition().getActivityDefinition(activityName), validateEvents, executionModeGoSub);
    }

    /**
     * Queues a new activity instance of the given definition in a multi-instance group instead of
     * running it now. The group for a definition id is created on the first call and collects
     * every later call until executeMultiInstanceActivity runs it. The instance gets its name, an
     * EXTERNAL_OBJECT_ID attribute and then the caller's attributes, and it is not put in the
     * active map.
     */
    public ActivityInstance createInstanceForMultiInstanceActivity(String activityDefinitionId, String activityInstanceName, Binary externalObjectId, HashMap activityInstanceAttributes, boolean executeActivityInstance) throws ActivityNotFoundException {
        ActivityDefinition activityDefinition = getProcessDefinition().getActivityDefinition(activityDefinitionId);
        if (activityDefinition == null) {
            throw new ActivityNotFoundException("La definicion de la actividad <" + activityDefinitionId + "> del proceso <" + getProcessDefinition().getId() + "> no existe");
        }
        ActivityInstance newActivityInstance = new ActivityInstance(this, activityDefinition, false);
        newActivityInstance.setName(activityInstanceName);
        newActivityInstance.putAttribute("EXTERNAL_OBJECT_ID", externalObjectId);
        newActivityInstance.putAttributes(activityInstanceAttributes, false);
        // The group is keyed by activity definition id, so two calls with the same id land in the
        // same group.
        MultiInstanceActivity multiInstanceActivity = (MultiInstanceActivity) getMultiInstanceActivitiesMap().get(activityDefinitionId);
        if (multiInstanceActivity == null) {
            multiInstanceActivity = new MultiInstanceActivity(this, activityDefinition);
            getMultiInstanceActivitiesMap().put(activityDefinitionId, multiInstanceActivity);
        }
        multiInstanceActivity.addActivityInstanceToExecute(newActivityInstance, executeActivityInstance);
        return newActivityInstance;
    }

    /**
     * Builds the map that store saves. Only attributes whose DataDefinition in this process is
     * persistent are kept. Attributes with no definition, and those whose lookup throws
     * InvalidAttributeException, are left out of the saved map.
     */
    protected HashMap createPresistentAttributes() {
        //recupero las definiciones para verificar cuales son persistentes.
        HashMap newMap = new HashMap();
        ProcessDefinition processDefinition = getProcessDefinition();
        for (Iterator iterator = attributes.keySet().iterator(); iterator.hasNext();) {
            String attName = (String) iterator.next();
            DataDefinition dataDefinition;
            try {
                dataDefinition = processDefinition.getDataDefinition(attName);
                if (dataDefinition != null && dataDefinition.isPersistent()) {
                    //Solo se persisten los atributos cuya data definition es persistente.
                    newMap.put(attName, attributes.get(attName));
                }
            } catch (InvalidAttributeException ex) {
                //Si no encuentro el atributo en este proceso
                //no lo persiste
            }
        }

        return newMap;
    }

    WorkItem createWorkItem(String workItemName, String stationName) {
        return null;
    }

    //TODO chequear si este codigo se puede borrar
    public void disconnectFromParent() {
        // Turns this process into an independent root: the parent links are cleared, execution
        // switches to background, the pending flag is reset and the last controlled exception
        // message is cleared.
        setParentProcessId(null);
        setParentActivityId(null);
        setParentActivityInstance(null);
        setBackgroundExecution(true);
        setPendingToContinueAsynchronicExecution(false);
        putAttribute("LAST_CONTROLED_EXCEPTION_MESSAGE", null);
    }

    /**
     * Runs the group queued for this activity's definition, if one exists, and then marks the
     * activity RUNNING in every case. The persistence flag is read from the group before it runs
     * and is used afterwards to store the process.
     */
    protected void executeMultiInstanceActivity(WorkFlowSession workFlowSession, ActivityInstance newActivityInstance) {
        MultiInstanceActivity multiInstanceActivity = (MultiInstanceActivity) getMultiInstanceActivitiesMap().get(newActivityInstance.getActivityDefinition().getId());
        boolean isActivityPersistent = false;
        if (multiInstanceActivity != null) {
            isActivityPersistent = multiInstanceActivity.isActivityPersistent();
            multiInstanceActivity.execute(workFlowSession);
            // The group is removed after it runs, so a later instance of the same definition
            // starts a new, empty group.
            getMultiInstanceActivitiesMap().remove(newActivityInstance.getActivityDefinition().getId()); //ya se ejecuto, quito esta instancia                                                                                                                        
        }
        // The activity is set to RUNNING even when no group was queued.
        newActivityInstance.changeState(ActivityInstanceState.RUNNING);
        if (isActivityPersistent) {
            store();
        }
    }

    /**
     * Runs one event command and returns the activity that should continue the flow, or null.
     * Types 2, 4, 4096, 8192, 16384 and 32768 return the result of throwing, creating an activity,
     * starting, committing or rolling back a transaction, or running an activity as gosub. Types
     * 256, 2048 and unknown types do nothing and return null. Only types 1 and 8 reach the
     * complete call at the end.
     */
    public ActivityInstance executeWorkflowCommand(WorkFlowSession workFlowSession, int commandType, String commandArguments) {
        //los comandos que hacen break terminan completando el proceso
        switch (commandType) {
            // abort with true always throws, so type 1 never actually reaches complete.
            case 1:
                abort(workFlowSession, true);
                break;
            case 2:
                return executeWorkflowThrowCommand(workFlowSession, commandArguments);
            case 4:
                return createAndExecuteActivityInstance(workFlowSession, commandArguments, false, false);
            // Type 8 completes the process directly.
            case 8:
                break;
            case 256:
                return null;
            case 2048:
                return null;
            case 4096:
                return startTransaction(workFlowSession);
            case 8192:
                return commitTransaction(workFlowSession);
            case 16384:
                return rollBackTransaction(workFlowSession);
            case 32768:
                //ejecuta la actividad en modo gosub
                return createAndExecuteActivityInstance(workFlowSession, commandArguments, false, true);
            default:
                return null;
        }
        // complete throws at the root and continues the parent activity in a subprocess.
        return complete(workFlowSession);
    }

    /**
     * Handles a THROW command: the argument must be the name of a Throwable class that has a
     * public no-argument constructor. The new instance is handed to adminExceptionFired with no
     * activity, as if this process had raised it. Reflection errors are reported as WorkFlowError
     * or InvalidObjectTypeError, with a resource message naming the class.
     */
    protected ActivityInstance executeWorkflowThrowCommand(WorkFlowSession workFlowSession, String throwableClassName) {
        try {
            Class throwableClass = Class.forName(throwableClassName);
            // A null parameter array asks getConstructor for the constructor with no parameters.
            Constructor defaultConstructor = throwableClass.getConstructor((Class[]) null);
            Throwable throwableInstance = (Throwable) defaultConstructor.newInstance((Object[]) null);
            // No activity is passed, so the handler's QuarantineProcessActivityName attribute will
            // be null on this path.
            return adminExceptionFired(workFlowSession, throwableInstance, null);
        } catch (IllegalAccessException ex) {
            throw new WorkFlowError(ex);
        } catch (InstantiationException ex) {
            throw new WorkFlowError(ex);
        } catch (TransitionNotAllowedException ex) {
            throw new WorkFlowError(ex);
        } catch (InvocationTargetException ex) {
            throw new WorkFlowError(ex);
        } catch (ClassNotFoundException ex) {
            throw new WorkFlowDataBaseError(exceptionResources.getString("ProcessInstance.classNotFound"), new Object[]{throwableClassName, "THROW " + throwableClassName});
        } catch (SecurityException ex) {
            throw new WorkFlowError(ex);
        } catch (NoSuchMethodException ex) {
            throw new WorkFlowError(exceptionResources.getString("ProcessInstance.defaulConstructorNotFound"), new Object[]{throwableClassName});
        } catch (ClassCastException ex) {
            throw new InvalidObjectTypeError(exceptionResources.getString("ProcessInstance.notThrowableClass"), new Object[]{throwableClassName});
        }
    }

    /**
     * Linear search of the active map by activity definition id; with several active instances of
     * the same definition, which one is found depends on HashMap iteration order.
     */
    public ActivityInstance findActivityInstanceForActivityDefinitionId(String activityName) {
        Iterator activitiesIterator = getActivities().values().iterator();
        while (activitiesIterator.hasNext()) {
            ActivityInstance activity = (ActivityInstance) activitiesIterator.next();
            if (activity.getActivityDefinition().getId().equals(activityName)) {
                return activity;
            }
        }
        return null;
    }

    /**
     * Keeps each active activity whose state shares at least one bit with the mask, so a mask with
     * two state bits OR-ed together returns activities in either state. The result iterates over a
     * new list, which is unaffected by later changes to the active map.
     */
    public Iterator findActivityInstancesForState(int stateForActivity) {
        ArrayList resultCollection = new ArrayList();
        Iterator activitiesIterator = getActivities().values().iterator();
        while (activitiesIterator.hasNext()) {
            ActivityInstance activity = (ActivityInstance) activitiesIterator.next();
            if ((activity.getState() & stateForActivity) != 0) {
                resultCollection.add(activity);
            }
        }
        return resultCollection.iterator();
    }

    /**
     * Loads the entity by uuid and rebuilds a full instance through the loading constructor, which
     * also re-links the parent and the activities; a missing record becomes
     * ProcessInstanceNotFoundException.
     */
    public static ProcessInstance findByPrimaryKey(WorkFlowSession workFlowSession, Binary uuid) throws ProcessInstanceNotFoundException {
        ProcessInstanceEntity processInstanceEntity = null;
        try {
            processInstanceEntity = ProcessInstanceEntity.findByPrimaryKey(uuid);
            ProcessInstance processInstance = new ProcessInstance(workFlowSession, processInstanceEntity);
            return processInstance;
        } catch (ObjectNotFoundException ex) {
            throw new ProcessInstanceNotFoundException(ex);
        }
    }

    /**
     * Returns the first event of the given type in the definition's list whose condition holds for
     * the activity, or whose condition is absent; returns null for a null activity or when nothing
     * matches. Conditions are evaluated against the activity instance, not the process. A matching
     * condition that tests for a fired exception counts as handling it, and the activity's
     * exception is cleared.
     */
    protected OnWorkFlowEvent findEventForActivity(ActivityInstance activityInstance, int eventType) {
        if (activityInstance == null) {
            return null;
        }
        try {
            ArrayList listEvents = getProcessDefinition().getListEvents(eventType);
            if (listEvents == null) {
                return null;
            }
            Iterator iterator = listEvents.iterator();
            while (iterator.hasNext()) {
                OnWorkFlowEvent event = (OnWorkFlowEvent) iterator.next();
                ParsedExpression parsedExpression = event.getParsedCondition();
                if (parsedExpression != null) {
                    // The evaluator's result is cast to Boolean, so each event condition must
                    // evaluate to a boolean value.
                    ExpressionEvaluator expressionEvaluator = new ExpressionEvaluator(parsedExpression, activityInstance);
                    boolean executeEvent = ((Boolean) expressionEvaluator.evaluate()).booleanValue();
                    if (executeEvent) {
                        //Si la excepcion fue controlada la remuevo del activityInstance
                        if (activityInstance.isExceptionFired() && parsedExpression.hasExceptionFired()) {
                            activityInstance.clearExceptionFired();
                        }
                        return event;
                    }
                } else {
                    //Si no hay condicion, ejecuto el evento
                    return event;
                }
            }
        } catch (WorkFlowException ex) {
            // When an exception was already pending, the error message carries both that exception
            // and the evaluation failure.
            if (activityInstance.isExceptionFired()) {
                throw new WorkFlowError(activityInstance.getProcessDefinition().getId(), activityInstance.getActivityDefinition().getId(), exceptionResources.getString("ProcessInstance.transactionException"), new Object[]{activityInstance.getExceptionFired().toString(), ex.toString()});
            }
            throw new WorkFlowError(activityInstance.getProcessDefinition().getId(), activityInstance.getActivityDefinition().getId(), exceptionResources.getString("ProcessInstance.evaluationExpresionError"), ex);
        }
        //Si no encontro nada
        return null;

    }

    /**
     * Like findEventForActivity, but it collects every matching process-level event in list order
     * and evaluates their conditions against the given process instance. The event list still
     * comes from this instance's definition. An empty list means no event applies.
     */
    protected Collection findEventsForProcess(ProcessInstance processInstance, int eventType) {
        try {
            ArrayList retValue = new ArrayList();
            ArrayList listEvents = getProcessDefinition().getListEvents(eventType);
            if (listEvents == null) {
                return retValue;
            }
            Iterator iterator = listEvents.iterator();
            while (iterator.hasNext()) {
                OnWorkFlowEvent event = (OnWorkFlowEvent) iterator.next();
                ParsedExpression parsedExpression = event.getParsedCondition();
                if (parsedExpression != null) {
                    // Matching conditions that test for a fired exception clear it on the process,
                    // as with activity events.
                    ExpressionEvaluator expressionEvaluator = new ExpressionEvaluator(parsedExpression, processInstance);
                    boolean executeEvent = ((Boolean) expressionEvaluator.evaluate()).booleanValue();
                    if (executeEvent) {
                        //Si la excepcion fue controlada la remuevo del processInstance
                        if (processInstance.isExceptionFired() && parsedExpression.hasExceptionFired()) {
                            processInstance.clearExceptionFired();
                        }
                        //Si se cumple la condicion agrego el evento a la lista de retorno
                        retValue.add(event);
                    }
                } else {
                    //Agrego siempre el evento a la lista si no hay condicion
                    retValue.add(event);
                }
            }
            return retValue;
        } catch (WorkFlowException ex) {
            if (processInstance.isExceptionFired()) {
                throw new WorkFlowError(processInstance.getProcessDefinition().getId(), null, exceptionResources.getString("ProcessInstance.transactionException"), new Object[]{processInstance.getExceptionFired().toString(), ex.toString()});
            }
            throw new WorkFlowError(processInstance.getProcessDefinition().getId(), null, exceptionResources.getString("ProcessInstance.evaluationExpresionError"), ex);
        }

    }

    /**
     * Returns the activity definitions reached from the finished activity, or from the
     * definition's start activity when the argument is null. The iterator holds a null entry where
     * a transition leads to the end of the process. A transition with no condition is always
     * taken; conditions are evaluated against this process instance. With split value 0 only the
     * first transition taken counts, and any other value takes every transition whose condition
     * holds.
     */
    Iterator findNextActivities(ActivityInstance activityInstance) {
        ArrayList activities = new ArrayList();
        try {
            Iterator splitTransitionsIterator;
            int Split;
            // The start activity's own split value is used here, since there is no activity
            // instance to ask.
            if (activityInstance == null) {
                //Si no pasaron una activity instance, saco las siguientes activity definitions
                //a partir de la activityDefinition de inicio del processDefinition

                splitTransitionsIterator = getProcessDefinition().getActivityDefinitionForStartProcess().getSplitTransitions().iterator();
                Split = getProcessDefinition().getActivityDefinitionForStartProcess().getSplit();
            } else {
                splitTransitionsIterator = activityInstance.getActivityDefinition().getSplitTransitions().iterator();
                Split = activityInstance.getSplit();
            }
            while (splitTransitionsIterator.hasNext()) {
                TransitionDefinition transition = (TransitionDefinition) splitTransitionsIterator.next();
                boolean next = false;
                String conditionExp = transition.getCondition();
                if (conditionExp == null || conditionExp.length() == 0) {
                    //Si no hay condicion esta transicion se debe ejecutar
                    next = true;
                } else {
                    // The parsed form is used for evaluation; the raw condition text is used only
                    // to decide whether a condition exists and for error messages.
                    ParsedExpression parsedExpression = transition.getParsedCondition();

                    ExpressionEvaluator expressionEvaluator = new ExpressionEvaluator(parsedExpression, this);
                    Boolean returnExpresion = null;
                    try {
                        returnExpresion = (Boolean) expressionEvaluator.evaluate();
                    } catch (InvalidAttributeException ex) {
                        // The attribute error is rethrown with the expression, definition, source
                        // activity, transition and process uuid appended, which is the only place
                        // that context is attached.
                        throw new InvalidAttributeException(ex.getAttribute(), ". Expresi\u00f3n=<" + transition.getCondition() + "> ProcessDefinition=<" + getProcessDefinition().getId() + "> ActivityFrom=<" + (activityInstance == null ? "START_PROCESS" : activityInstance.getId()) + "> Transition=<" + transition.getId() + "> ProcessInstance=<" + getUuid().getBigDecimal().toString() + ">");
                    }

                    boolean evaluation = returnExpresion.booleanValue();
                    next = evaluation;

                    //Si la excepcion fue controlada la remuevo del activityInstance
                    if (next && activityInstance != null && activityInstance.isExceptionFired() && parsedExpression.hasExceptionFired()) {
                        activityInstance.clearExceptionFired();
                    }
                }

                if (next) {
                    //Con split de tipo 0 solo se toma la primer transicion que se cumpla

                    activities.add(transition.getActivityTo());
                    // Example: with three transitions whose conditions give false, true, true,
                    // split 0 returns only the second target, and any other split returns the
                    // second and third.
                    if (Split == 0) {
                        break;

                    }
                }
            }
            return activities.iterator();
        } catch (WorkFlowException ex) {
            if (activityInstance != null && activityInstance.isExceptionFired()) {
                throw new WorkFlowError(activityInstance.getProcessDefinition().getId(), activityInstance.getActivityDefinition().getId(), exceptionResources.getString("ProcessInstance.transactionException"), new Object[]{activityInstance.getExceptionFired().toString(), ex.toString()});
            }
            if (activityInstance != null) {
                throw new WorkFlowError(activityInstance.getProcessDefinition().getId(), activityInstance.getActivityDefinition().getId(), exceptionResources.getString("ProcessInstance.evaluationExpresionError"), ex);
            } else {
                throw new WorkFlowError(exceptionResources.getString("ProcessInstance.evaluationExpresionError"), ex);
            }
        }
    }

    /**
     * Active activity instances keyed by uuid; join instances still waiting and queued
     * multi-instance members are kept in separate maps.
     */
    public HashMap getActivities() {
        return getEntity().getActivities();
    }

    /**
     * Keyed by activity definition id, with one waiting join instance per definition.
     */
    protected HashMap getActivitiesWaitingTransitions() {
        return processInstanceEntity.getActivitiesWaitingTransitions();
    }

    /**
     * Looks in the active map first and then in each queued multi-instance group, throwing
     * ActivityInstanceNotFoundException with the id's decimal form, or null, when no match is
     * found.
     */
    public ActivityInstance getActivityInstance(Binary activityInstanceId) throws ActivityInstanceNotFoundException {
        ActivityInstance activityInstance = (ActivityInstance) getActivities().get(activityInstanceId);
        if (activityInstance != null) {
            return activityInstance;
        } else {
            Iterator multiInstanceActivityIterator = getMultiInstanceActivitiesMap().values().iterator();
            while (multiInstanceActivityIterator.hasNext()) {
                MultiInstanceActivity multiInstanceActivity = (MultiInstanceActivity) multiInstanceActivityIterator.next();
                activityInstance = multiInstanceActivity.getActivityInstance(activityInstanceId);
                if (activityInstance != null) {
                    return activityInstance;
                }
            }
            throw new ActivityInstanceNotFoundException(activityInstanceId == null ? null : activityInstanceId.getBigDecimal().toString());
        }
    }

    /**
     * Get-or-create for the shared join instance of a definition; synchronized so that two
     * transitions arriving at once cannot create two instances for the same join.
     */
    public synchronized ActivityInstance getActivityInstanceWaitingTransitionsToStart(ActivityDefinition activityDefinition, boolean executionModeGoSub) {
        HashMap activitiesWaitingTransitions = getActivitiesWaitingTransitions();
        ActivityInstance activityInstace = (ActivityInstance) activitiesWaitingTransitions.get(activityDefinition.getId());
        if (activityInstace == null) {
            //Si no existia lo creo y lo agrego al mapa.
            activityInstace = new ActivityInstance(this, activityDefinition, executionModeGoSub);
            activitiesWaitingTransitions.put(activityDefinition.getId(), activityInstace);
        }
        return activityInstace;
    }

    /**
     * Resolves an attribute through four levels in order: this instance, the process definition,
     * the session and the workflow model. The model's lookup is the last one, and its
     * InvalidAttributeException reaches the caller.
     */
    public Object getAttributeValue(ParsedAttribute parsedAttribute) throws InvalidAttributeException {
        try {
            return super.getAttributeValue(parsedAttribute);
        } catch (InvalidAttributeException ex) {
            try {
                return getProcessDefinition().getAttributeValue(parsedAttribute);
            } catch (InvalidAttributeException ex1) {
                try {
                    // With no session the rethrown ex1 is caught by the ex2 handler just below, so
                    // the lookup goes straight to the model level.
                    if (getWorkFlowSession() == null) {
                        throw ex1;
                    }
                    return getWorkFlowSession().getAttributeValue(parsedAttribute);
                } catch (InvalidAttributeException ex2) {
                    return getProcessDefinition().getWorkFlowModel().getAttributeValue(parsedAttribute);
                }
            }
        }
    }

    /**
     * Reads an attribute from the active activity instance of the named definition, as found by
     * findActivityInstanceForActivityDefinitionId; a missing activity becomes
     * InvalidAttributeException.
     */
    protected Object getChildAttributeValue(String childName, String attName) throws InvalidAttributeException {
        ActivityInstance childActivityInstance = findActivityInstanceForActivityDefinitionId(childName);
        //si consiguio una activityinstance con el nombre, 
        //obtiene el atributo y devuelve el valor
        if (childActivityInstance != null) {
            return childActivityInstance.getAttributeValue(attName);
        } else {
            throw new InvalidAttributeException(exceptionResources.getString("ProcessInstance.activityNotFound") + " <" + childName + ">");
        }

    }

    public DataDefinition getDataDefinition(String attrName) throws InvalidAttributeException {
        return getProcessDefinition().getDataDefinition(attrName);
    }

    public ProcessInstanceEntity getEntity() {
        return processInstanceEntity;
    }

    public Throwable getExceptionFired() {
        return exceptionFired;
    }

    public Binary getExternalObjectId() {
        return processInstanceEntity.getExternalObjectId();
    }

    /**
     * Returns the instance name.
     *
     * @return The instance name.
     */
    public String getId() {
        return getEntity().getName();
    }

    public boolean getInQuarantine() {
        return processInstanceEntity.getInQuarantine();
    }

    /**
     * Selector 2 reads from this instance, 3 from the process definition; any other selector
     * returns null without error.
     */
    public Object getInternalAttributeValue(int currentWorkFlowObject, String attName) throws InvalidAttributeException {
        switch (currentWorkFlowObject) {
            case 2:
                return getInternalAttributeValue(attName);
            case 3:
                return getProcessDefinition().getInternalAttributeValue(attName);
            default:
                return null;
        }
    }

    public Throwable getLastExceptionFired() {
        return lastExceptionFired;
    }

    protected HashMap getMultiInstanceActivitiesMap() {
        return processInstanceEntity.getMultiInstanceActivitiesMap();
    }

    /**
     * Returns the instance name.
     *
     * @return The instance name.
     */
    public String getName() {
        return getEntity().getName();
    }

    /**
     * Builds the values to pass for a child process: for each of the child definition's parameters
     * of the given type, it copies this process's attribute of the same name. A parameter is
     * copied when its condition, evaluated against this parent process, holds. Attribute errors
     * are turned into TransferParameterException.
     */
    public HashMap getParameterValuesMap(int parameterType, ProcessDefinition childProcessDefinition) {
        HashMap parameterValuesMap = new HashMap();
        try {

            Collection parametersList = childProcessDefinition.getParameterDefinitinoList(parameterType);
            Iterator parametersIterator = parametersList.iterator();

            while (parametersIterator.hasNext()) {
                ParameterDefinition parameter = (ParameterDefinition) parametersIterator.next();
                // Parameters whose condition is false are left out of the map altogether.
                if (needTransferParemeter(parameter)) {
                    String attributeName = parameter.getAttributeName();
                    //Transfiero el parametro
                    parameterValuesMap.put(attributeName, getAttributeValue(attributeName));
                }
            }
        } catch (InvalidAttributeException ex) {
            throw new TransferParameterException(ex);
        }
        return parameterValuesMap;
    }

    public Binary getParentActivityId() {
        return getEntity().getParentActivityId();
    }

    public ActivityInstance getParentActivityInstance() {
        return parentActivityInstance;
    }

    public Binary getParentProcessId() {
        return getEntity().getParentProcessId();
    }

    public HashMap getPersistentAttributes() {
        return getEntity().getAttributes();
    }

    /**
     * Returns ProcessInstance priority.
     *
     * @return The priority.
     */
    public int getPriority() {
        return getEntity().getPriority();
    }

    /**
     * Loads the definition on first use from the administrator's model, using the model id and
     * definition id stored in the entity, and caches it in the field. A missing definition becomes
     * WorkFlowError naming both ids.
     */
    public ProcessDefinition getProcessDefinition() {
        if (processDefinition == null) {
            try {
                processDefinition = WorkFlowObjectsAdministrator.getInstance().getWorkFlowModel(processInstanceEntity.getWorkFlowModelId()).getProcessDefinition(processInstanceEntity.getProcessDefinitionId());
            } catch (ProcessDefinitionNotFoundException ex) {
                throw new WorkFlowError(exceptionResources.getString("ProcessInstance.processDefinitionNotFound"), new Object[]{(processInstanceEntity.getProcessDefinitionId()), WorkFlowObjectsAdministrator.getInstance().getWorkFlowModel(processInstanceEntity.getWorkFlowModelId()).getId()});
            }
        }
        return processDefinition;
    }

    public String getProcessDefinitionName() {
        return getEntity().getProcessDefinitionId();
    }

    public boolean getTransactionInProcess() {
        return getEntity().getTransactionInProcess();
    }

    public Binary getUuid() {
        return getEntity().getUuid();
    }

    public WorkFlowModel getWorkFlowModel() {
        return getProcessDefinition().getWorkFlowModel();
    }

    public WorkFlowObjectsAdministrator getWorkFlowObjectsAdministrator() {
        return WorkFlowObjectsAdministrator.getInstance();
    }

    public WorkFlowSession getWorkFlowSession() {
        return workflowSession;
    }

    /**
     * Hash code follows the uuid, so instances loaded separately for the same record hash alike.
     */
    public int hashCode() {
        return getUuid().hashCode();
    }

    /**
     * Sets the attributes every instance exposes to conditions; EXCEPTION_FIRED and
     * LAST_CONTROLED_EXCEPTION start as null even on a reloaded instance.
     */
    protected void initGeneralAttributes() {
        try {
            putAttribute("PROCESS_INSTANCE_ID", getUuid());
            putAttribute("EXCEPTION_FIRED", null);
            putAttribute("LAST_CONTROLED_EXCEPTION", null);
            putAttribute("EXECUTION_MODE", isBackgroundExecution() ? "background" : "online");
        } catch (InvalidAttributeException ex) {
            throw new WorkFlowError(ex);
        }

    }

    /**
     * Copies the entity's saved attributes into the live attribute set; an
     * InvalidAttributeException during the copy ends the copy and lets construction continue.
     */
    protected void initPresistentAttributes() {
        //recupero los atributos persistentes de la entidad para la sesion.
        try {
            putAttributes(getPersistentAttributes(), false);
        } catch (InvalidAttributeException ex) {
        }
    }

    public boolean isBackgroundExecution() {
        return getEntity().isBackgroundExecution();
    }

    /**
     * Walks up the chain of parent activities and returns true as soon as any parent process
     * definition has an event controlling the exception, or any parent activity's split
     * transitions control it. Example: child C under P under G checks P's definition, then C's
     * parent activity in P, then G's definition and P's parent activity in G, and returns false at
     * the root.
     */
    protected boolean isExceptionContoledByMyAncestors(Throwable exception) {
        //Verifico si el padre posee un event onException
        if (getParentActivityInstance() != null) {
            if (getParentActivityInstance().getProcessDefinition().isExceptionContoledByAnyEvent(exception)) {
                //Encontre un padre que pudo controlar la excepcion con un evento
                return true;
            } else {
                //Si el padre no pudo controlarla con un evento
                //verifico si la actividad padre tiene controlada la 
                //excepcion por una condicion de split transition
                if (getParentActivityInstance().getActivityDefinition().isExceptionContoledByAnySplitTransition(exception)) {
                    return true;
                } else {
                    //Si la situacion en este padre no es favorable
                    //se lo pregunto a su padre
                    return getParentActivityInstance().getProcessInstance().isExceptionContoledByMyAncestors(exception);
                }
            }
        } else {
            //llegue hasta el primer proceso instance y no se encontro un padre que controlara la situacion
            return false;
        }
    }

    public boolean isExceptionFired() {
        return exceptionFired != null;
    }

    /**
     * Derived from gosubCount, so it stays true until every open gosub call has been matched by a
     * complete.
     */
    public boolean isExecutionModeGosub() {
        return gosubCount > 0;
    }

    public boolean isInQuarantine() {
        return processInstanceEntity.isInQuarantine();
    }

    public boolean isPendingToContinueAsynchronicExecution() {
        return pendingToContinueAsynchronicExecution;
    }

    public boolean isPersisted() {
        return processInstanceEntity.isPersisted();
    }

    public boolean isTransactionInProcess() {
        return getEntity().isTransactionInProcess();
    }

    /**
     * Startup routine that resumes every process the entity layer reports as opened. Each one is
     * rebuilt without a session, and quarantined ones are skipped. The others are attached to the
     * administrator before continuing, so their activities can find them during execution. A
     * WorkFlowProcessFinishedException only means that process ended while resuming.
     */
    public static void loadAndContinueCurrentProcessInstances() {
        //cargar todos los processinstances abiertos.
        ObjectIterator processInstanceModelIterator = ProcessInstanceEntity.getOpenedProcessInstanceIterator();
        while (processInstanceModelIterator.hasNext()) {
            ProcessInstance processInstance = null;
            try {
                processInstance = new ProcessInstance(null, (ProcessInstanceEntity) processInstanceModelIterator.next());
                // Quarantined processes are left untouched until their handler process releases
                // them.
                if (!processInstance.isInQuarantine()) {
                    //Siempre coloco el processInstance en la lista de objetos administrados.
                    WorkFlowObjectsAdministrator.getInstance().attachProcessInstance(processInstance);
                    //continuo la ejecucion del proceso segun su estado.
                    processInstance.continueProcessInstance();
                }
            } catch (WorkFlowProcessFinishedException ex) {
                //el proceso finalizo, se sigue con el siguiente
            } catch (Throwable ex) {
                // Any other failure is printed to standard error with the uuid, model and process
                // names when the instance was built, and the loop moves on to the next process.
                if (processInstance != null) {
                    System.err.println("\n****************** ERROR CREANDO PROCESSINSTANCE UUID=<" + processInstance.getUuid().toString() + "> MODEL=<" + processInstance.getProcessDefinition().getWorkFlowModel().getId() + "> PROCESS NAME=<" + processInstance.getProcessDefinition().getId() + ">\n\n");
                } else {
                    System.err.println("\n****************** ERROR CREANDO PROCESSINSTANCE ****************************************************************************\n\n");
                }
                ex.printStackTrace(System.err);

            }
        }
        // The entity iterator is closed once every opened process has been tried.
        processInstanceModelIterator.close();
    }

    /**
     * Decides whether a parameter is copied: no condition means yes; otherwise its condition is
     * evaluated against this process, and evaluation errors become WorkFlowError naming the
     * condition and attribute.
     */
    protected boolean needTransferParemeter(ParameterDefinition parameter) {
        String conditionExp = parameter.getCondition();
        try {
            if (conditionExp == null || conditionExp.length() == 0) {
                //Si no hay condicion se transfiere el parametro
                return true;
            }
            ParsedExpression parsedExpression = parameter.getParsedCondition();
            ExpressionEvaluator expressionEvaluator = new ExpressionEvaluator(parsedExpression, this);
            Boolean returnExpresion = null;
            returnExpresion = (Boolean) expressionEvaluator.evaluate();
            return returnExpresion.booleanValue();
        } catch (WorkFlowException ex) {
            throw new WorkFlowError(getProcessDefinition().getId(), null, exceptionResources.getString("ProcessInstance.evalExpTransfParameters"), new Object[]{conditionExp, parameter.getAttributeName()}, ex);
        }
    }

    /**
     * Writes an attribute into the active activity instance of the named definition, throwing
     * InvalidAttributeException when no such activity is active.
     */
    protected void putChildAttributeValue(String childName, String attName, Object value) throws InvalidAttributeException {
        ActivityInstance childActivityInstance = findActivityInstanceForActivityDefinitionId(childName);
        //si consiguio una activityinstance con el nombre, 
        //le asigna el atributo
        if (childActivityInstance != null) {
            childActivityInstance.putAttribute(attName, value);
        } else {
            throw new InvalidAttributeException(exceptionResources.getString("ProcessInstance.activityNotFound") + " <" + childName + ">");
        }
    }

    public void putInternalAttribute(String attName, Object value) {
    }

    public void remove() {
    }

    /**
     * Clears the transaction flag before dispatching model event code 1024, then runs the process
     * events of that type and returns their resulting activity, if any.
     */
    protected ActivityInstance rollBackTransaction(WorkFlowSession workFlowSession) {
        if (!isTransactionInProcess()) {
            //TODO ver como manejar que se aborte una transaccion que no esta en proceso.
        }
        // Cleared first, so the rollback events see no open transaction.
        setTransactionInProcess(false);
        //dispara el evento de rollback
        getProcessDefinition().getWorkFlowModel().dispatchEvent(1024, workFlowSession, this, null, null);
        return checkAndFireEventsForProcess(workFlowSession, 1024);
    }

    //TODO revisar si este método se puede borrar
    public void setActivities(HashMap db_pinActivities) {
        getEntity().setActivities(db_pinActivities);
    }

    /**
     * Keeps the entity flag and the EXECUTION_MODE attribute in step; when the value is unchanged,
     * the attribute is not written.
     */
    public void setBackgroundExecution(boolean isBackgroundExecution) {
        if (isBackgroundExecution() == isBackgroundExecution) {
            return;
        }
        getEntity().setBackgroundExecution(isBackgroundExecution);
        putAttribute("EXECUTION_MODE", isBackgroundExecution ? "background" : "online");
    }

    public void setEntity(ProcessInstanceEntity processInstanceEntity) {
        this.processInstanceEntity = processInstanceEntity;
    }

    /**
     * The exception is kept both in the field, for isExceptionFired, and in the EXCEPTION_FIRED
     * attribute for expressions; a null argument writes null to both.
     */
    public void setExceptionFired(Throwable exceptionFired) {
        this.exceptionFired = exceptionFired;
        try {
            putAttribute("EXCEPTION_FIRED", exceptionFired);
        } catch (InvalidAttributeException ex) {
            throw new WorkFlowError(ex);
        }
    }

    public void setExternalObjectId(Binary externalObjectId) {
        processInstanceEntity.setExternalObjectId(externalObjectId);
    }

    public void setInQuarantine(boolean pinInQuarantine) {
        processInstanceEntity.setInQuarantine(pinInQuarantine);
    }

    /**
     * Exposes the exception and its message as attributes; the message attribute is null when the
     * argument is null.
     */
    public void setLastExceptionFired(Throwable lastExceptionFired) {
        try {
            putAttribute("LAST_CONTROLED_EXCEPTION_MESSAGE", lastExceptionFired == null ? null : lastExceptionFired.getMessage());
            putAttribute("LAST_CONTROLED_EXCEPTION", lastExceptionFired);
            // The field is assigned only after both attributes were set, so an
            // InvalidAttributeException leaves it unchanged.
            this.lastExceptionFired = lastExceptionFired;
        } catch (InvalidAttributeException ex) {
        }
    }

    public void setName(String db_pinName) {
        getEntity().setName(db_pinName);
    }

    public void setParentActivityId(Binary db_pinParentActivityId) {
        getEntity().setParentActivityId(db_pinParentActivityId);
    }

    /**
     * Sets the in-memory link and also the parent ids saved in the entity: both ids are cleared
     * for null, otherwise they come from the activity and its process.
     */
    public void setParentActivityInstance(ActivityInstance parentActivityInstance) {
        this.parentActivityInstance = parentActivityInstance;
        if (parentActivityInstance == null) {
            setParentActivityId(null);
            setParentProcessId(null);
        } else {
            setParentActivityId(parentActivityInstance.getUuid());
            setParentProcessId(parentActivityInstance.getProcessInstance().getUuid());
        }
    }

    public void setParentProcessId(Binary db_pinParentProcessId) {
        getEntity().setParentProcessId(db_pinParentProcessId);
    }

    public void setPendingToContinueAsynchronicExecution(boolean pendingToContinueAsynchronicExecution) {
        this.pendingToContinueAsynchronicExecution = pendingToContinueAsynchronicExecution;
    }

    public void setPersistentAttributes(HashMap db_attributes) {
        getEntity().setAttributes(db_attributes);
    }

    public void setPriority(int db_pinPriority) {
        getEntity().setPriority(db_pinPriority);
    }

    void setProcessDefinition(ProcessDefinition processDefinition) {
        this.processDefinition = processDefinition;
    }

    public void setProcessDefinitionName(String db_processDefinitionId) {
        getEntity().setProcessDefinitionId(db_processDefinitionId);
    }

    public void setTransactionInProcess(boolean transactionInProcess) {
        getEntity().setTransactionInProcess(transactionInProcess);
    }

    public void setUuid(Binary uuid) {
        getEntity().setUuid(uuid);
    }

    /**
     * Starts a NOT_STARTED process and runs it from its start activity, returning whatever
     * activity the resulting chain yields. Any other state, or a failed state change, throws
     * TransitionNotAllowedException.
     */
    public ActivityInstance start(WorkFlowSession workFlowSession) throws TransitionNotAllowedException {
        if (getState() != ProcessInstanceState.NOT_STARTED) {
            throw new TransitionNotAllowedException();
        }
        try {
            // The state is RUNNING before any event fires, so complete, which requires RUNNING,
            // can be reached from inside the flow.
            changeState(ProcessInstanceState.RUNNING);
            //Lanzo el evento de START
            getProcessDefinition().getWorkFlowModel().dispatchEvent(4, workFlowSession, this, null, null);
            //Si es autoCommit lanzo automaticamente un start Transaction
            if (getProcessDefinition().isAutoCommit()) {
                // Auto-commit definitions begin with a transaction open.
                startTransaction(workFlowSession);
            }
        } catch (InvalidStateException ex) {
            throw new TransitionNotAllowedException();
        }
        // A null activity makes activityInstanceFinished take the start activity's split
        // transitions.
        return activityInstanceFinished(workFlowSession, null);
    }

    /**
     * Dispatches model event code 256, commits any transaction already open, marks a new one open
     * and runs the process events of that type, returning their resulting activity.
     */
    protected ActivityInstance startTransaction(WorkFlowSession workFlowSession) {
        //dispara el evento de startTransaction
        getProcessDefinition().getWorkFlowModel().dispatchEvent(256, workFlowSession, this, null, null);
        //si ya habia una transaccion en proceso se hace commit de ella.
        if (isTransactionInProcess()) {
            // An open transaction is committed, not nested; the commit's own events run and their
            // result is discarded.
            commitTransaction(workFlowSession);
        }
        setTransactionInProcess(true);
        //evalua si hay eventos cuando se inicia una transaccion para disparar
        return checkAndFireEventsForProcess(workFlowSession, 256);

    }

    /**
     * Saves the current state and the persistent attributes, then the entity.
     */
    public void store() {
        processInstanceEntity.setState(getState());
        setPersistentAttributes(createPresistentAttributes());
        // A process saved for the first time needs its parent saved first, recursively up the
        // chain, unless the parent activity is a multi-instance activity. Example: unsaved child C
        // of unsaved parent P stores P, and P stores its own parent if it has one, before C is
        // saved.
        if (!isPersisted() && getParentActivityInstance() != null && !getParentActivityInstance().getActivityDefinition().isMultiInstanceActivity()) {
            getParentActivityInstance().getProcessInstance().store();
        }
        processInstanceEntity.save();
    }

    public void storeActivityInstanceWaitingTransitionsToStart() {
        processInstanceEntity.storeActivityInstanceWaitingTransitionsToStart();
    }

    /**
     * Re-links loaded activity instances to this process and to their ActivityDefinition, looked
     * up by the definition id stored with each instance.
     */
    protected void updateActivityInstances(Iterator activityInstancesIterator) {
        while (activityInstancesIterator.hasNext()) {
            ActivityInstance activityInstance = (ActivityInstance) activityInstancesIterator.next();
            activityInstance.setProcessInstance(this);
            //Con el activityDefinitionId recupero la activityDefinition y se la asigno al activityInstance
            activityInstance.setActivityDefinition(getProcessDefinition().getActivityDefinition(activityInstance.getActivityDefinitionId()));
        }
    }

    /**
     * Covers all three places that hold activity instances: the active map, the waiting joins, and
     * each multi-instance group with its queued members, which also gets its process and
     * definition set.
     */
    protected void updateActivityInstances() {
        updateActivityInstances(getActivities().values().iterator());

        updateActivityInstances(getActivitiesWaitingTransitions().values().iterator());
        Iterator multiInstanceActivityIterator = getMultiInstanceActivitiesMap().values().iterator();
        while (multiInstanceActivityIterator.hasNext()) {
            MultiInstanceActivity multiInstanceActivity = (MultiInstanceActivity) multiInstanceActivityIterator.next();
            multiInstanceActivity.setProcessInstance(this);
            multiInstanceActivity.setActivityDefinition(getProcessDefinition().getActivityDefinition(multiInstanceActivity.getActivityDefinitionId()));
            updateActivityInstances(multiInstanceActivity.getActivityInstancesToExecuteMap().values().iterator());
        }
    }

    /**
     * Rebuilds the in-memory parent link from the saved ids through the administrator, without a
     * session; nothing happens for a root process.
     */
    protected void updateParentActivity() {
        try {
            ActivityInstance activityInstance;
            //Si este proceso tiene un padre que no fue seteado lo seteo ahora.
            if (getParentActivityId() != null) {
                // A saved parent activity id that the administrator cannot resolve becomes
                // WorkFlowError naming this process and both parent ids.
                activityInstance = WorkFlowObjectsAdministrator.getInstance().getActivityInstance(null, getParentProcessId(), getParentActivityId());
                setParentActivityInstance(activityInstance);
            }
        } catch (ActivityInstanceNotFoundException ex) {
            throw new WorkFlowError(getProcessDefinition().getId(), null, exceptionResources.getString("ProcessInstance.NoParentActivityOnLoad"), new Object[]{getUuid().toString(), getProcessDefinition().getId(), getParentProcessId().toString(), getParentActivityId().toString()});
        }
    }

    public void workItemFinished(WorkItem workItem) {
    }
    
    static {
        // Loaded once, when the class is initialised, so that exception messages in every method
        // come from the localized bundle.
        exceptionResources = localizationManager.getExceptionsResourceBundle();
        loggerResources = localizationManager.getLoggerResourceBundle();
    }
}
