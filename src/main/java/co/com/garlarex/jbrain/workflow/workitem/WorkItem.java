/*
 * Wraps a WorkItemEntity that stores a work item's persisted fields and delegates most getters and
 * setters to it. It also caches the related process instance, activity instance and participant
 * objects, which are resolved lazily from the stored ids. The current state lives in the inherited
 * workflow object and reaches the entity only when insert or update saves it; setModel copies it
 * back and clears the caches. complete checks that the item is running, stamps the end date, moves
 * it to COMPLETED, saves, then notifies its activity instance.
 */
package co.com.garlarex.jbrain.workflow.workitem;

import co.com.garlarex.jbrain.Binary;
import co.com.garlarex.jbrain.DateTime;
import co.com.garlarex.jbrain.ObjectIterator;
import co.com.garlarex.jbrain.ObjectNotFoundException;
import co.com.garlarex.jbrain.workflow.ActivityInstanceNotFoundException;
import co.com.garlarex.jbrain.workflow.InvalidAttributeException;
import co.com.garlarex.jbrain.workflow.InvalidStateException;
import co.com.garlarex.jbrain.workflow.ProcessInstanceNotFoundException;
import co.com.garlarex.jbrain.workflow.TransitionNotAllowedException;
import co.com.garlarex.jbrain.workflow.WorkFlowError;
import co.com.garlarex.jbrain.workflow.WorkFlowObject;
import co.com.garlarex.jbrain.workflow.activityinstance.ActivityInstance;
import co.com.garlarex.jbrain.workflow.participant.Participant;
import co.com.garlarex.jbrain.workflow.processinstance.ProcessInstance;
import co.com.garlarex.jbrain.workflow.workflow.WorkFlowObjectsAdministrator;

import java.util.ArrayList;

public class WorkItem extends WorkFlowObject {
  ActivityInstance  activityInstance;
  Participant       participant;
  ProcessInstance   processInstance;
  WorkItemEntity    workItemEntity;
  
  /**
   * Builds a new running item that is not saved until insert is called. The entity must exist
   * before the setters run, because they write into it. Both instance setters must run before
   * updateWorkItemName, which reads their fields. participant must be non-null because its id is
   * read.
   */
  public WorkItem(ProcessInstance processInstance,
                   ActivityInstance activityInstance,
                   Participant participant,
                   Binary externalObjectId){
    this();
    workItemEntity = new WorkItemEntity();
    setProcessInstance(processInstance);
    setActivityInstance(activityInstance);
    setParticipant(participant);
    updateWorkItemName();
    setExternalObjectId(externalObjectId);
    setState(WorkItemState.RUNNING);
  }

  public WorkItem(){
  }
  
  public void changeAssignedParticipant(String newParticipantId){
    setParticipantId(newParticipantId);
    update();
  }
  
  /**
   * The inherited transition check runs first, so update saves only when it accepts the new state.
   */
  public void changeState(int newState) throws TransitionNotAllowedException, InvalidStateException {
    super.changeState(newState);
    update();
  }

  public void complete() throws TransitionNotAllowedException{
    if (getState() != WorkItemState.RUNNING)
      throw new TransitionNotAllowedException();
    
    // The end date is set before changeState because the update inside changeState is the save
    // that persists it.
    setEndDate(new DateTime());

    try {
      changeState(WorkItemState.COMPLETED);
    } catch (InvalidStateException e) { throw new TransitionNotAllowedException(); }
    
    // Notification comes after the state is saved and is skipped when the item has no activity
    // instance.
    if (getActivityInstance() != null)
      getActivityInstance().workItemCompleted(this);
  }

  public void delete(){
    workItemEntity.delete();
  }
  
  /**
   * Loads the entity by uuid and wraps it, with setModel copying its stored state. A missing row
   * surfaces as WorkItemNotFoundException wrapping the original cause.
   */
  public static WorkItem findByPrimaryKey(Binary uuid) throws WorkItemNotFoundException {
    try {
      WorkItemEntity workItemEntity = WorkItemEntity.findByPrimaryKey(uuid);
      WorkItem workItem = new WorkItem();
      workItem.setModel(workItemEntity);
      return workItem;
    } catch (ObjectNotFoundException ex) {
      throw new WorkItemNotFoundException(ex);
    }
  }
  
  public ActivityInstance getActivityInstance() {
    // Resolved once through the administrator from the process and activity ids, then cached. With
    // no activity id it stays null, and failed lookups become WorkFlowError.
    if (activityInstance == null && getActivityInstanceId() != null) {
      try {
        activityInstance = getWorkFlowObjectsAdministrator().getActivityInstance(null, getProcessInstanceId(), getActivityInstanceId());
      } catch (ProcessInstanceNotFoundException ex) {
        throw new WorkFlowError("No se encontro el processInstance para el el workitem", ex);
      } catch (ActivityInstanceNotFoundException ex) {
        throw new WorkFlowError("No se encontro el activityInstance para el el workitem", ex);
      }
    }
    return activityInstance;
  }

  public Binary getActivityInstanceId() {
    return workItemEntity.getActivityInstanceId();
  }
  
  public DateTime getEndDate() {
    return workItemEntity.getEndDate();
  }
  
  public Binary getExternalObjectId() {
    return workItemEntity.getExternalObjectId();
  }

  /**
   * The id reported is the entity's name, not its uuid.
   */
  public String getId() { 
    return workItemEntity.getName();
  }

  public Participant getParticipant() {
    // Looked up by participant id in the process instance's definition, so it needs a resolvable
    // process instance. The cache is cleared by setParticipantId and setModel.
    if (participant == null)
      participant = getProcessInstance().getProcessDefinition().getParticipant(workItemEntity.getParticipant());
    return participant;
  }

  public String getParticipantId() {
    return workItemEntity.getParticipant();
  }

  public ProcessInstance getProcessInstance() {
    if (processInstance == null
         && getProcessInstanceId() != null) {
      try {
        processInstance = getWorkFlowObjectsAdministrator().getProcessInstance(null, getProcessInstanceId());
      } catch (ProcessInstanceNotFoundException ex) {
        throw new WorkFlowError("No se encontro el processInstance para el el workitem", ex);
      }
    }
    return processInstance;
  }

  public Binary getProcessInstanceId() {
    return workItemEntity.getProcessInstanceId();
  }
  
  public DateTime getStartDate() {
    return workItemEntity.getStartDate();
  }
  
  public Binary getUuid() {
    return workItemEntity.getUuid();
  }

  public WorkFlowObjectsAdministrator getWorkFlowObjectsAdministrator(){
    return WorkFlowObjectsAdministrator.getInstance();
  }

  /**
   * Converts each matching entity to a DTO; the finally block closes the iterator even when a
   * conversion throws.
   */
  public static ArrayList getWorkItemDTOList(String participant, boolean running){
    ArrayList workItemDtoList = new ArrayList();
    ObjectIterator it = WorkItemEntity.getWorkItemEntityObjectIterator(participant, running);
    try {
      while (it.hasNext())
        workItemDtoList.add(((WorkItemEntity)it.next()).getWorkItemDTO());
    } finally {
      it.close();
    }
    return workItemDtoList;
  }

  /**
   * Copies state and attributes into the entity before saving; it differs from update only in
   * marking the entity as not yet persisted.
   */
  public void insert() {
    workItemEntity.setState(getState());
    workItemEntity.setAttributes(attributes);
    workItemEntity.setPersisted(false);
    workItemEntity.save();
  }
  
  protected void setActivityInstance(ActivityInstance activityInstance) {
    this.activityInstance = activityInstance;
    workItemEntity.setActivityInstanceId(activityInstance != null? activityInstance.getUuid(): null);
  }

  public void setEndDate(DateTime db_wfiEndDate){
    workItemEntity.setEndDate(db_wfiEndDate);
  }
  
  public void setExternalObjectId(Binary externalObjectId) {
    workItemEntity.setExternalObjectId(externalObjectId);
  }
  
  /**
   * The cached objects belonged to the previous entity, so they are dropped and resolved again on
   * demand. The state is copied so getState matches the loaded row.
   */
  public void setModel(WorkItemEntity workItemEntity) {
    this.workItemEntity = workItemEntity;
    processInstance     = null;
    activityInstance    = null;
    participant         = null;
    setState(workItemEntity.getState());
  }
  
  public void setName(String db_wfiName) {
    workItemEntity.setName(db_wfiName);
  }
  
  public void setParticipant(Participant participant) {
    this.participant = participant;
    workItemEntity.setParticipant(participant.getId());
  }
  
  public void setParticipantId(String db_wfiParticipant) {
    workItemEntity.setParticipant(db_wfiParticipant);
    participant = null;
  }

  protected void setProcessInstance(ProcessInstance processInstance) {
    this.processInstance = processInstance;
    workItemEntity.setProcessInstanceId(processInstance != null? processInstance.getUuid(): null);
  }

  public void setStartDate(DateTime db_wfiStartDate) {
    workItemEntity.setStartDate(db_wfiStartDate);
  }
  
  public void update() {
    workItemEntity.setState(getState());
    workItemEntity.setAttributes(attributes);
    workItemEntity.setPersisted(true);
    workItemEntity.save();
  }

  /**
   * Naming falls back in order. First comes the activity instance's own name, then the process
   * attribute named after the activity definition id plus _Name (id Review reads Review_Name).
   * Last comes the definition's name, used when that attribute is invalid. Both cached instance
   * fields must already be non-null.
   */
  private void updateWorkItemName() {
    if (activityInstance.getName() != null)
      setName(activityInstance.getName());
    else {
      try {
        String name =(String)processInstance.getAttributeValue(activityInstance.getActivityDefinition().getId() + "_Name");
        setName(name);
      } catch (InvalidAttributeException ex) {
        setName(activityInstance.getActivityDefinition().getName());
      }
    }
  }
  
}
