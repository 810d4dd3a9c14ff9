/*
 * Holds one workflow process definition: activities and transitions keyed by id, parameter
 * definitions, event handlers grouped by event code, and descriptive attributes filled in through
 * setters. Lookups of data, Java class, method and participant definitions try the inherited
 * definition first and fall back to the owning workflow model, so the model must be set before any
 * lookup misses locally. Start and end activities, the input and output parameter lists and the
 * exception classes watched by events are computed on first request and cached. Later changes to
 * the underlying collections do not refresh those caches. New process instances are built from
 * this definition and linked to a parent activity instance.
 */
package co.com.garlarex.jbrain.workflow.processdefinition;

import co.com.garlarex.jbrain.Binary;
import co.com.garlarex.jbrain.DateTime;
import co.com.garlarex.jbrain.workflow.Filter;
import co.com.garlarex.jbrain.workflow.InvalidAttributeException;
import co.com.garlarex.jbrain.workflow.InvalidFilterException;
import co.com.garlarex.jbrain.workflow.InvalidStateException;
import co.com.garlarex.jbrain.workflow.ParsedExpression;
import co.com.garlarex.jbrain.workflow.TransitionNotAllowedException;
import co.com.garlarex.jbrain.workflow.WorkFlowDefinition;
import co.com.garlarex.jbrain.workflow.WorkFlowError;
import co.com.garlarex.jbrain.workflow.activitydefinition.ActivityDefinition;
import co.com.garlarex.jbrain.workflow.activityinstance.ActivityInstance;
import co.com.garlarex.jbrain.workflow.datadefinition.DataDefinition;
import co.com.garlarex.jbrain.workflow.javaclassdefinition.JavaClassDefinition;
import co.com.garlarex.jbrain.workflow.methoddefinition.MethodDefinition;
import co.com.garlarex.jbrain.workflow.onworkflowevent.OnWorkFlowEvent;
import co.com.garlarex.jbrain.workflow.parameterdefinition.ParameterDefinition;
import co.com.garlarex.jbrain.workflow.participant.Participant;
import co.com.garlarex.jbrain.workflow.processinstance.ProcessInstance;
import co.com.garlarex.jbrain.workflow.transitiondefinition.TransitionDefinition;
import co.com.garlarex.jbrain.workflow.workflow.WorkFlowSession;
import co.com.garlarex.jbrain.workflow.workflowmodel.WorkFlowModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.ResourceBundle;

public class ProcessDefinition
  extends WorkFlowDefinition
{
  /**
   * Execution type codes kept in executionType; getExecutionTypeFromString maps "ONLINE" to 0 and
   * any other string to 1.
   */
  public static final int ONLINE = 0;
  public static final int OFFLINE = 1;
  /**
   * Activity definitions keyed by activity id; adding a second definition with the same id
   * replaces the first.
   */
  protected HashMap activities;
  /**
   * Cached END_PROCESS activity; it stays null until a lookup finds that id, so a missing activity
   * is looked up again on every call.
   */
  ActivityDefinition activityDefinitionForEndProcess;
  ActivityDefinition activityDefinitionForStartProcess;
  private String author;
  private boolean autoCommit = true;
  private DateTime created;
  private String definitionStatus;
  private String description;
  private String durationUnit;
  /**
   * Loaded once, when the class is initialised; a missing bundle makes class initialisation fail.
   */
  private static ResourceBundle exceptionResources = ResourceBundle.getBundle("co.com.garlarex.jbrain.workflow.processdefinition.ExceptionResources");


  /**
   * Exception classes named by the conditions of type-2 events; null means not yet computed, or
   * that the last attempt failed.
   */
  ArrayList exceptionsControledByEvents;

  private int executionType;

  /**
   * Cached parameters of type 0, built from parameters on the first call to getInParameterList.
   */
  ArrayList inParameterList;

  private boolean isPersistent;

  private int limit;

  /**
   * Key is the Integer event code; the value is an ArrayList of OnWorkFlowEvent in the order they
   * were added.
   */
  HashMap onEvents;

  /**
   * Cached parameters of type 1, built on the first call to getOutParameterList.
   */
  ArrayList outParameterList;

  /**
   * All parameter definitions of both directions; the in and out lists are filtered from it.
   */
  ArrayList parameters;

  private int priority;

  private String responsible;
  protected HashMap transitions;
  private DateTime validFrom;

  void abortProcessInstances(Filter filtro)
    throws TransitionNotAllowedException
  {}

  private DateTime validTo;

  private String version;

  /**
   * Fallback source for definition lookups; lookups that miss locally fail with
   * NullPointerException while it is null.
   */
  protected WorkFlowModel workFlowModel;

  /**
   * The cached lists and activities start as null so that their getters compute them on first use.
   */
  public ProcessDefinition()
  {
    this.activities = new HashMap();
    this.transitions = new HashMap();
    this.parameters = new ArrayList();
    this.inParameterList = null;
    this.outParameterList = null;
    this.onEvents = new HashMap();
    this.activityDefinitionForStartProcess = null;
    this.activityDefinitionForEndProcess = null;
    this.exceptionsControledByEvents = null;
  }

  /**
   * Recreates the map if setActivities left it null; an existing entry with the same id is
   * overwritten.
   */
  public void addActivityDefinition(ActivityDefinition activityDefinition) {
    if (this.activities == null) {
      this.activities = new HashMap();
    }
    this.activities.put(activityDefinition.getId(), activityDefinition);
  }

  /**
   * The first handler for an event code creates that code's list and later ones are appended, so
   * duplicates are kept. A type-2 event added after getExceptionsControledByEvents has run is not
   * seen by isExceptionContoledByAnyEvent.
   */
  public void addOnWorkFlowEvent(OnWorkFlowEvent workFlowEvent) {
    if (this.onEvents == null) {
      this.onEvents = new HashMap();
    }
    ArrayList events = (ArrayList)this.onEvents.get(new Integer(workFlowEvent.getEvent()));
    if (events == null) {
      events = new ArrayList();
      this.onEvents.put(new Integer(workFlowEvent.getEvent()), events);
    }
    events.add(workFlowEvent);
  }

  /**
   * Assumes transitions is non-null; unlike the other add methods, this one does not recreate its
   * map.
   */
  public void addTransitionDefinition(TransitionDefinition transitionDefinition) {
    this.transitions.put(transitionDefinition.getId(), transitionDefinition);
  }

  void assignActivityInstancesAttribute(Filter filtro, String atributo, Object valor)
    throws InvalidFilterException, InvalidAttributeException {}

  void assignProcessInstancesAttribute(Filter filtro, String atributo, Object valor)
    throws InvalidFilterException, InvalidAttributeException {}

  void changeActivityInstancesState(Filter filtro, String nuevoEstado)
    throws TransitionNotAllowedException, InvalidStateException {}

  void changeProcessInstancesState(Filter filtro, String nuevoEstado)
    throws TransitionNotAllowedException, InvalidStateException {}

  /**
   * Keeps the parameters whose getType() equals ioType, in list order; for example, ioType 0 over
   * types [0, 1, 0] returns the first and third.
   */
  protected ArrayList createParameterList(int ioType) {
    ArrayList returnValue = new ArrayList();
    Iterator parametersIterator = getParameterDefinitinoList().iterator();
    while (parametersIterator.hasNext()) {
      ParameterDefinition parameter = (ParameterDefinition)parametersIterator.next();
      if (parameter.getType() == ioType) {
        returnValue.add(parameter);
      }
    }
    return returnValue;
  }

  /**
   * Any exception from building the instance or linking its parent is rethrown as an unchecked
   * WorkFlowError.
   */
  public ProcessInstance createProcessInstance(ActivityInstance parentActivityInstance, WorkFlowSession session, String name, Binary idExternalObject) {
    try {
      ProcessInstance processInstance = new ProcessInstance(session, this, name, idExternalObject);



      processInstance.setParentActivityInstance(parentActivityInstance);
      return processInstance;
    }
    catch (Exception e) {
      throw new WorkFlowError(e);
    }
  }

  public ActivityDefinition getActivityDefinition(String id) {
    return (ActivityDefinition)getActivityDefinitionHash().get(id);
  }

  public ActivityDefinition getActivityDefinitionForEndProcess() {
    if (this.activityDefinitionForEndProcess == null) {
      this.activityDefinitionForEndProcess = getActivityDefinition("END_PROCESS");
    }
    return this.activityDefinitionForEndProcess;
  }

  /**
   * Cached only when found, the same as the END_PROCESS lookup.
   */
  public ActivityDefinition getActivityDefinitionForStartProcess() {
    if (this.activityDefinitionForStartProcess == null) {
      this.activityDefinitionForStartProcess = getActivityDefinition("START_PROCESS");
    }
    return this.activityDefinitionForStartProcess;
  }

  public HashMap getActivityDefinitionHash() {
    if (this.activities == null) {
      this.activities = new HashMap();
    }
    return this.activities;
  }

  public String getAuthor() {
    return this.author;
  }

  public boolean getAutoCommit() {
    return this.autoCommit;
  }

  public DateTime getCreated() {
    return this.created;
  }

  /**
   * The local definition is tried first. Only when it throws InvalidAttributeException is the
   * model asked, and the model's own exception then propagates to the caller.
   */
  public DataDefinition getDataDefinition(String attrName) throws InvalidAttributeException {
    DataDefinition dataDefinition = null;
    try {
      dataDefinition = super.getDataDefinition(attrName);
    } catch (InvalidAttributeException e) {
      dataDefinition = this.workFlowModel.getDataDefinition(attrName);
    }
    return dataDefinition;
  }

  public String getDefinitionStatus() {
    return this.definitionStatus;
  }

  public String getDescription() {
    return this.description;
  }

  public String getDurationUnit() {
    return this.durationUnit;
  }

  // Lazily collects the exception classes named in the conditions of the events of type 2
  protected synchronized ArrayList getExceptionsControledByEvents()
  {
    if (this.exceptionsControledByEvents == null) {
      this.exceptionsControledByEvents = new ArrayList();
      // Only event code 2 is scanned. An event adds a class only when its parsed condition reports
      // hasExceptionFired, and the class is loaded by the name in getConstantValue.
      ArrayList eventList = getListEvents(2);
      if (eventList != null) {
        Iterator eventIterator = eventList.iterator();
        while (eventIterator.hasNext()) {
          OnWorkFlowEvent event = (OnWorkFlowEvent)eventIterator.next();
          ParsedExpression parsedExpression = event.getParsedCondition();
          if ((parsedExpression != null) && (parsedExpression.hasExceptionFired())) {
            try {
              this.exceptionsControledByEvents.add(Class.forName(parsedExpression.getConstantValue()));
            } catch (ClassNotFoundException ex) {
              // Resetting to null keeps a partial list from being cached, so the next call
              // rebuilds from scratch and fails the same way until the class is available.
              this.exceptionsControledByEvents = null;
              Object[] elementos = { parsedExpression.getConstantValue(), parsedExpression.getUnparsedExpretion() };

              throw new WorkFlowError("Clase '%s' no encontrada mientras se evaluava la expresion '%s'", elementos, ex);
            }
          }
        }
      }
    }
    return this.exceptionsControledByEvents;
  }

  public int getExecutionType() {
    return this.executionType;
  }

  /**
   * Matching is exact and case-sensitive, so "online" yields 1; a null argument throws
   * NullPointerException.
   */
  public static int getExecutionTypeFromString(String executionType) {
    return executionType.equals("ONLINE") ? 0 : 1;
  }

  public ArrayList getInParameterList() {
    if (this.inParameterList == null) {
      this.inParameterList = createParameterList(0);
    }
    return this.inParameterList;
  }

  public boolean getIsPersistent() {
    return this.isPersistent;
  }

  /**
   * A null from the inherited lookup means the class is not defined locally, so the model is asked
   * instead.
   */
  public JavaClassDefinition getJavaClassDefinition(String javaClassName) {
    JavaClassDefinition javaClass = super.getJavaClassDefinition(javaClassName);
    if (javaClass == null) {
      javaClass = this.workFlowModel.getJavaClassDefinition(javaClassName);
    }
    return javaClass;
  }

  public int getLimit() {
    return this.limit;
  }

  /**
   * Returns null, not an empty list, when no handler is registered for the code.
   */
  public ArrayList getListEvents(int event) {
    return (ArrayList)this.onEvents.get(new Integer(event));
  }

  public MethodDefinition getMethodDefinition(String methodName) {
    MethodDefinition method = super.getMethodDefinition(methodName);
    if (method == null) {
      method = this.workFlowModel.getMethodDefinition(methodName);
    }
    return method;
  }

  public HashMap getOnEvents() {
    if (this.onEvents == null) {
      this.onEvents = new HashMap();
    }
    return this.onEvents;
  }

  public ArrayList getOutParameterList() {
    if (this.outParameterList == null) {
      this.outParameterList = createParameterList(1);
    }
    return this.outParameterList;
  }

  /**
   * Any ioType other than 0 yields the output list; for example, 5 returns the type-1 parameters.
   */
  public ArrayList getParameterDefinitinoList(int ioType) {
    if (ioType == 0) {
      return getInParameterList();
    }
    return getOutParameterList();
  }

  /**
   * Returns the live list shared with getParameters, not a copy.
   */
  public ArrayList getParameterDefinitinoList() {
    return this.parameters;
  }

  public ArrayList getParameters() {
    return this.parameters;
  }

  public Participant getParticipant(String participantName) {
    Participant participant = super.getParticipant(participantName);
    if (participant == null) {
      participant = this.workFlowModel.getParticipant(participantName);
    }
    return participant;
  }

  public int getPriority() {
    return this.priority;
  }

  public String getResponsible() {
    return this.responsible;
  }

  public TransitionDefinition getTransition(String transitionId) {
    return (TransitionDefinition)this.transitions.get(transitionId);
  }

  public HashMap getTransitions() {
    return this.transitions;
  }

  public DateTime getValidFrom() {
    return this.validFrom;
  }

  public DateTime getValidTo() {
    return this.validTo;
  }

  public String getVersion() {
    return this.version;
  }

  public WorkFlowModel getWorkFlowModel() {
    return this.workFlowModel;
  }

  public boolean isAutoCommit() {
    return this.autoCommit;
  }

  /**
   * isInstance also matches subclasses: a watched IOException class accepts a
   * FileNotFoundException. A null exception matches nothing and returns false. This method can
   * throw WorkFlowError while the watched classes are first loaded.
   */
  public boolean isExceptionContoledByAnyEvent(Throwable exception)
  {
    Iterator exceptionClassIterator = getExceptionsControledByEvents().iterator();
    while (exceptionClassIterator.hasNext()) {
      Class exceptionClass = (Class)exceptionClassIterator.next();
      if (exceptionClass.isInstance(exception)) {
        return true;
      }
    }
    return false;
  }

  public boolean isPersistent() {
    return this.isPersistent;
  }

  /**
   * Replacing the map does not clear the cached start or end activity.
   */
  public void setActivities(HashMap activities) {
    this.activities = activities;
  }

  public void setAuthor(String Author) {
    this.author = Author;
  }

  public void setAutoCommit(boolean pdeAutoCommit) {
    this.autoCommit = pdeAutoCommit;
  }

  public void setCreated(DateTime Created) {
    this.created = Created;
  }

  public void setDefinitionStatus(String DefinitionStatus) {
    this.definitionStatus = DefinitionStatus;
  }

  public void setDescription(String Description) {
    this.description = Description;
  }

  public void setDurationUnit(String DurationUnit) {
    this.durationUnit = DurationUnit;
  }

  public void setExecutionType(int executionType) {
    this.executionType = executionType;
  }

  public void setIsPersistent(boolean IsPersistent) {
    this.isPersistent = IsPersistent;
  }

  public void setLimit(int Limit) {
    this.limit = Limit;
  }

  /**
   * Does not reset the cached list of exception classes built from type-2 events.
   */
  public void setOnEvents(HashMap onEvents) {
    this.onEvents = onEvents;
  }

  /**
   * Does not reset the cached in or out parameter lists once they have been built.
   */
  public void setParameters(ArrayList parameters) {
    this.parameters = parameters;
  }

  public void setPriority(int Priority) {
    this.priority = Priority;
  }

  public void setResponsible(String Responsible) {
    this.responsible = Responsible;
  }

  public void setTransitions(HashMap transitions) {
    this.transitions = transitions;
  }

  public void setValidFrom(DateTime validFrom) {
    this.validFrom = validFrom;
  }

  public void setValidTo(DateTime validTo) {
    this.validTo = validTo;
  }

  public void setVersion(String Version) {
    this.version = Version;
  }

  public void setWorkFlowModel(WorkFlowModel workFlowModel) {
    this.workFlowModel = workFlowModel;
  }

  void terminateProcessInstances(Filter filtro) throws TransitionNotAllowedException {}
}
