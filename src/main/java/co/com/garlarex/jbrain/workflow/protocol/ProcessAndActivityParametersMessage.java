/*
 * Keeps a process instance id and an activity instance id for the messages that extend it;
 * ContinueActivityMessage, GetActivityDefinitionIdMessage and GetActivityInstanceStateMessage
 * reuse it unchanged apart from their own serialVersionUID.
 */
package co.com.garlarex.jbrain.workflow.protocol;

import co.com.garlarex.jbrain.Binary;

import java.io.Serializable;

public class ProcessAndActivityParametersMessage implements Serializable {
  Binary activityInstanceId;
  Binary processInstanceId;
  private static final long serialVersionUID = 7750187927331736156L;

  /**
   * Process id first, then activity id; ContinueActivityMessage and its two siblings forward their
   * arguments in this same order.
   */
  public ProcessAndActivityParametersMessage(Binary processInstanceId, Binary activityInstanceId) {
    this.processInstanceId = processInstanceId;
    this.activityInstanceId = activityInstanceId;
  }

  public Binary getActivityInstanceId() {
    return activityInstanceId;
  }

  public Binary getProcessInstanceId() {
    return processInstanceId;
  }

  public void setActivityInstanceId(Binary activityInstanceId) {
    this.activityInstanceId = activityInstanceId;
  }

  public void setProcessInstanceId(Binary processInstanceId) {
    this.processInstanceId = processInstanceId;
  }
}
