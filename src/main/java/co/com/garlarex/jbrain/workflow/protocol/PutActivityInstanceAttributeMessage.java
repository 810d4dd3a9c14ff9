/*
 * Pairs a process instance id, an activity instance id and an attribute name with a value, filled
 * by the four-argument constructor or by setters after the no-arg one.
 */
package co.com.garlarex.jbrain.workflow.protocol;

import co.com.garlarex.jbrain.Binary;

import java.io.Serializable;

public class PutActivityInstanceAttributeMessage implements Serializable {
  private Binary activityInstanceId;
  private String attrName;
  private Binary processInstanceId;
  /**
   * Typed Serializable rather than Object, so the compiler accepts only values whose class
   * implements Serializable.
   */
  private Serializable value;

  /**
   * Argument order is process id, activity id, name, value; both ids share the Binary type, so
   * swapping them still compiles and goes unnoticed.
   */
  public PutActivityInstanceAttributeMessage(Binary processInstanceId, Binary activityInstanceId, String attrName, Serializable value) {
    this.processInstanceId = processInstanceId;
    this.activityInstanceId = activityInstanceId;
    this.attrName = attrName;
    this.value = value;
  }

  public PutActivityInstanceAttributeMessage() {
  }

  public Binary getActivityInstanceId() {
    return activityInstanceId;
  }

  public String getAttrName() {
    return attrName;
  }

  public Binary getProcessInstanceId() {
    return processInstanceId;
  }

  public Serializable getValue() {
    return value;
  }

  public void setActivityInstanceId(Binary activityInstanceId) {
    this.activityInstanceId = activityInstanceId;
  }

  public void setAttrName(String attrName) {
    this.attrName = attrName;
  }

  public void setProcessInstanceId(Binary processInstanceId) {
    this.processInstanceId = processInstanceId;
  }

  public void setValue(Serializable value) {
    this.value = value;
  }
}
