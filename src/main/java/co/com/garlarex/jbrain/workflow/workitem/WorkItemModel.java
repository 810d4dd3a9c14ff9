/*
 * Plain field holder for a work item, extending ModelBase, with public db_-prefixed fields
 * mirrored by getters and setters. Both constructors stamp the current time as the start date, and
 * the uuid constructor then sets the uuid through the inherited setter.
 */
package co.com.garlarex.jbrain.workflow.workitem;

import co.com.garlarex.jbrain.Binary;
import co.com.garlarex.jbrain.DateTime;
import co.com.garlarex.jbrain.ModelBase;

import java.util.HashMap;

public class WorkItemModel 
  extends ModelBase {
  /**
   * Activity and process instances are kept as Binary ids, so getActivityInstance and
   * getProcessInstance return those ids, not objects.
   */
  public Binary db_wfiActivityInstance;
  /**
   * The attribute map is stored as given, without copying.
   */
  public HashMap db_wfiattributes;
  public DateTime db_wfiEndDate;
  public String db_wfiName;
  public String db_wfiParticipant;
  public Binary db_processInstance;
  public DateTime db_wfiStartDate;
  /**
   * A plain int with no range check; setState accepts any value.
   */
  public int db_wfiState;

  /**
   * this() runs first, so the start date is stamped before the uuid is set.
   */
  public WorkItemModel(Binary uuid) {
    this();
    setUuid(uuid);
  }
  public WorkItemModel() {
    setStartDate(new DateTime());
  }
  public Binary getActivityInstance() {
    return db_wfiActivityInstance;
  }
  public HashMap getAttributes() {
    return db_wfiattributes;
  }
  public DateTime getEndDate() {
    return db_wfiEndDate;
  }
  public String getName() {
    return db_wfiName;
  }
  public String getParticipant() {
    return db_wfiParticipant;
  }
  public Binary getProcessInstance() {
    return db_processInstance;
  }
  public DateTime getStartDate() {
    return db_wfiStartDate;
  }
  public int getState() {
    return db_wfiState;
  }
  public void setActivityInstance(Binary db_wfiActivityInstance) {
    this.db_wfiActivityInstance = db_wfiActivityInstance;
  }
  public void setAttributes(HashMap db_wfiattributes) {
    this.db_wfiattributes = db_wfiattributes;
  }
  public void setEndDate(DateTime db_wfiEndDate){
    this.db_wfiEndDate = db_wfiEndDate;
  }
  public void setName(String db_wfiName) {
    this.db_wfiName = db_wfiName;
  }
  public void setParticipant(String db_wfiParticipant) {
    this.db_wfiParticipant = db_wfiParticipant;
  }
  public void setProcessInstance(Binary db_processInstance) {
    this.db_processInstance = db_processInstance;
  }
  public void setStartDate(DateTime db_wfiStartDate) {
    this.db_wfiStartDate = db_wfiStartDate;
  }
  public void setState(int db_wfiState) {
    this.db_wfiState = db_wfiState;
  }
}
