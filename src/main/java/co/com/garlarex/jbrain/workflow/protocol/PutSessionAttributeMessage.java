/*
 * Holds only an attribute name and a value, with no process or activity id.
 */
package co.com.garlarex.jbrain.workflow.protocol;

import java.io.Serializable;

public class PutSessionAttributeMessage implements Serializable {
  private String attrName;
  private static final long serialVersionUID = 6530573879156482366L;
  /**
   * Typed Object, not Serializable, so a value whose class is not serializable is accepted here
   * and fails with NotSerializableException only when the message is written.
   */
  private Object value;

  public PutSessionAttributeMessage(String attrName, Object value) {
    this.attrName = attrName;
    this.value = value;
  }

  public PutSessionAttributeMessage() {
  }

  public String getAttrName() {
    return attrName;
  }

  public Object getValue() {
    return value;
  }

  public void setAttrName(String attrName) {
    this.attrName = attrName;
  }

  public void setValue(Object value) {
    this.value = value;
  }
}
