/*
 * Pairs a process instance id and an attribute name with a Serializable value; it mirrors
 * PutActivityInstanceAttributeMessage at process level, with no activity id.
 */
package co.com.garlarex.jbrain.workflow.protocol;

import co.com.garlarex.jbrain.Binary;

import java.io.Serializable;

public class PutProcessInstanceAttributeMessage implements Serializable {
  private String attrName;
  private Binary processInstanceId;
  private static final long serialVersionUID = 16425153290271864L;
  private Serializable value;

  /**
   * Takes the id first, then the name and value; the value's declared type keeps objects that are
   * not Serializable out at compile time.
   */
  public PutProcessInstanceAttributeMessage(Binary processInstanceId, String attrName, Serializable value) {
    this.processInstanceId = processInstanceId;
    this.attrName = attrName;
    this.value = value;
  }

  public PutProcessInstanceAttributeMessage() {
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
