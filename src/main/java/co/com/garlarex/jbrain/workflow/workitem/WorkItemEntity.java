/*
 * Holds the persisted fields of one work item and reaches its DAO for lookups. The two static
 * finders load this class by name once, cache it in a static field and fetch the matching DAO
 * through the inherited getDAO. They then select one entity by uuid or list the entities for a
 * participant. getWorkItemDTO copies the fields into a transfer object.
 */
package co.com.garlarex.jbrain.workflow.workitem;

import co.com.garlarex.jbrain.Binary;
import co.com.garlarex.jbrain.DateTime;
import co.com.garlarex.jbrain.ObjectIterator;
import co.com.garlarex.jbrain.ObjectNotFoundException;
import co.com.garlarex.jbrain.application.Entity;

import java.util.HashMap;

public class WorkItemEntity 
  extends Entity {
  private Binary activityInstanceId;
  private HashMap attributes;
  /**
   * Filled on first use by either static finder and reused by both afterwards.
   */
  static Class workItemEntityClass;
  private DateTime endDate;
  private Binary externalObjectId;
  private String name;
  private String participant;
  private Binary processInstanceId;
  private DateTime startDate;
  /**
   * Written from and read back into the wrapping WorkItem's state only through its insert, update
   * and setModel.
   */
  private int state;

  /**
   * Every new entity starts with its creation time as its start date.
   */
  public WorkItemEntity() {
    setStartDate(new DateTime());
  }
  
  /**
   * A missing class becomes NoClassDefFoundError, an unchecked Error, so callers need no catch
   * clause.
   */
  static Class loadClass (String className) {
    try {
      return Class.forName( className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
    
    
  public static WorkItemEntity findByPrimaryKey(Binary uuid) 
    throws ObjectNotFoundException{
    WorkItemEntityDAO dao = (WorkItemEntityDAO) getDAO(workItemEntityClass == null?
                                                         (workItemEntityClass = loadClass("co.com.garlarex.jbrain.workflow.workitem.WorkItemEntity")):
                                                          workItemEntityClass);
    // The primary key goes in as a one-element array holding the uuid. Any ObjectNotFoundException
    // from select passes straight to the caller.
    return (WorkItemEntity) dao.select(new Object[]{uuid});
  }
  
  public Binary getActivityInstanceId() {
    return activityInstanceId;
  }
  public HashMap getAttributes() {
    return attributes;
  }
  public DateTime getEndDate() {
    return endDate;
  }
  public Binary getExternalObjectId() {
    return externalObjectId;
  }
  public String getName() {
    return name;
  }
  public String getParticipant() {
    return participant;
  }
  public Binary getProcessInstanceId() {
    return processInstanceId;
  }
  public DateTime getStartDate() {
    return startDate;
  }
  public int getState() {
    return state;
  }
  
  /**
   * Ids, dates and the attribute map are handed over by reference, and externalObjectId is not
   * copied at all.
   */
  public WorkItemDTO getWorkItemDTO(){
    WorkItemDTO workItemDTO = new WorkItemDTO();
    workItemDTO.setActivityInstanceId(getActivityInstanceId());
    workItemDTO.setAttributes(getAttributes());
    workItemDTO.setEndDate(getEndDate());
    workItemDTO.setName(getName());
    workItemDTO.setParticipant(getParticipant());
    workItemDTO.setProcessInstanceId(getProcessInstanceId());
    workItemDTO.setStartDate(getStartDate());
    workItemDTO.setState(getState());
    workItemDTO.setUuid(getUuid());
    return workItemDTO;
  }

  public static ObjectIterator getWorkItemEntityObjectIterator(String participant, boolean running){
    // Uses the same lazy class lookup as findByPrimaryKey; the query itself is built by the DAO.
    WorkItemEntityDAO dao = (WorkItemEntityDAO) getDAO(workItemEntityClass == null?
                                                         (workItemEntityClass = loadClass("co.com.garlarex.jbrain.workflow.workitem.WorkItemEntity")):
                                                         workItemEntityClass);
    return dao.getWorkItemEntityObjectIterator(participant, running);
  }
  
  public void setActivityInstanceId(Binary db_wfiActivityInstance) {
    activityInstanceId = db_wfiActivityInstance;
  }
  public void setAttributes(HashMap attributes) {
    this.attributes = attributes;
  }
  public void setEndDate(DateTime db_wfiEndDate){
    endDate = db_wfiEndDate;
  }
  public void setExternalObjectId(Binary externalObjectId){
    this.externalObjectId = externalObjectId;
  }
  public void setName(String db_wfiName) {
    name = db_wfiName;
  }
  public void setParticipant(String participant) {
    this.participant = participant;
  }
  public void setProcessInstanceId(Binary db_processInstance) {
    processInstanceId = db_processInstance;
  }
  public void setStartDate(DateTime startDate) {
    this.startDate = startDate;
  }
  public void setState(int state) {
    this.state = state;
  }
}
