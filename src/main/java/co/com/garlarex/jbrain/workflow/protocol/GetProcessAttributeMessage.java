/*
 * Names one attribute of one process instance by the instance id and the attribute name.
 * GetActivityAttributeMessage extends this class, so renaming or retyping these fields also
 * changes that subclass's serialized form.
 */
package co.com.garlarex.jbrain.workflow.protocol;

import co.com.garlarex.jbrain.Binary;

import java.io.Serializable;

public class GetProcessAttributeMessage implements Serializable {
  private String attrName;
  private Binary processInstanceId;
  private static final long serialVersionUID = -839151582360498059L;

  /**
   * The id comes before the name here, the reverse of the field declaration order.
   */
  public GetProcessAttributeMessage(Binary processInstanceId, String attrName) {
    this.processInstanceId = processInstanceId;
    this.attrName = attrName;
  }

  public GetProcessAttributeMessage() {
  }

  public String getAttrName() {
    return attrName;
  }

  public Binary getProcessInstanceId() {
    return processInstanceId;
  }

  public void setAttrName(String attrName) {
    this.attrName = attrName;
  }

  public void setProcessInstanceId(Binary processInstanceId) {
    this.processInstanceId = processInstanceId;
  }
}
