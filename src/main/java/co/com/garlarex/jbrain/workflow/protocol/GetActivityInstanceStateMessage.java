/*
 * Pairs a process instance id with an activity instance id through
 * ProcessAndActivityParametersMessage and adds nothing but a serialVersionUID, so its class alone
 * sets it apart.
 */
package co.com.garlarex.jbrain.workflow.protocol;

import co.com.garlarex.jbrain.Binary;

public class GetActivityInstanceStateMessage extends ProcessAndActivityParametersMessage {
  private static final long serialVersionUID = -299329455672548986L;

  public GetActivityInstanceStateMessage(Binary processInstanceId, Binary activityInstanceId) {
    super(processInstanceId, activityInstanceId);
  }
}
