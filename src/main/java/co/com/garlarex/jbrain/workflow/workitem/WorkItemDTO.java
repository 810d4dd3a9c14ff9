/*
 * Serializable carrier for a work item's stored fields, filled by WorkItemEntity.getWorkItemDTO.
 * It exposes each field both publicly and through getters and setters, with no other logic.
 */
package co.com.garlarex.jbrain.workflow.workitem;

import co.com.garlarex.jbrain.Binary;
import co.com.garlarex.jbrain.DateTime;

import java.io.Serializable;
import java.util.HashMap;

public class WorkItemDTO
implements Serializable {
  /**
   * Ids arrive as the same Binary references the entity holds.
   */
  public Binary     activityInstanceId;
  /**
   * Filled with the entity's own map reference, not a copy, so changes made through a DTO also
   * reach the entity's attributes.
   */
  public HashMap    attributes;
  public DateTime   endDate;
  public String     name;
  public String     participant;
  public Binary     processInstanceId;

  /**
   * Fixed so that serialized instances stay readable after recompiling, as long as the fields stay
   * compatible.
   */
  private static final long   serialVersionUID = 7623819643746214237L;
  
  public DateTime   startDate;
  public int        state;
  public Binary     uuid;

  public WorkItemDTO() {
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
  public Binary getUuid() {
    return uuid;
  }
  public void setActivityInstanceId(Binary activityInstanceId) {
    this.activityInstanceId = activityInstanceId;
  }
  public void setAttributes(HashMap attributes) {
    this.attributes = attributes;
  }
  public void setEndDate(DateTime endDate) {
    this.endDate = endDate;
  }
  public void setName(String name) {
    this.name = name;
  }
  public void setParticipant(String participant) {
    this.participant = participant;
  }
  public void setProcessInstanceId(Binary processInstanceId) {
    this.processInstanceId = processInstanceId;
  }
  public void setStartDate(DateTime startDate) {
    this.startDate = startDate;
  }
  public void setState(int state) {
    this.state = state;
  }
  public void setUuid(Binary uuid) {
    this.uuid = uuid;
  }
}
