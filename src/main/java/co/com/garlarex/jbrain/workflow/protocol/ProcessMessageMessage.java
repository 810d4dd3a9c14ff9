/*
 * Bundles two HashMaps, msg and attributes, with a catchSession flag. The constructor keeps the
 * caller's map references, so changes made to those maps before the message is serialized show up
 * in what is written.
 */
package co.com.garlarex.jbrain.workflow.protocol;

import java.io.Serializable;
import java.util.HashMap;

public class ProcessMessageMessage implements Serializable {
  /**
   * Serializing a HashMap writes each key and value, so every entry must itself be serializable or
   * the write fails.
   */
  private HashMap attributes;
  private boolean catchSession;
  private HashMap msg;
  private static final long serialVersionUID = 5890239123252664812L;

  public ProcessMessageMessage(HashMap msg, HashMap attributes, boolean catchSession) {
    this.msg = msg;
    this.attributes = attributes;
    this.catchSession = catchSession;
  }

  public ProcessMessageMessage() {
  }

  public HashMap getAttributes() {
    return attributes;
  }

  public HashMap getMsg() {
    return msg;
  }

  public boolean isCatchSession() {
    return catchSession;
  }

  public void setAttributes(HashMap attributes) {
    this.attributes = attributes;
  }

  public void setCatchSession(boolean catchSession) {
    this.catchSession = catchSession;
  }

  public void setMsg(HashMap msg) {
    this.msg = msg;
  }
}
