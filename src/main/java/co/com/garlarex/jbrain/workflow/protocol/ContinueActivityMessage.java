/*
 * Names one activity instance inside one process instance by its two ids; all state and accessors
 * come from ProcessAndActivityParametersMessage, and this class adds only a serialVersionUID.
 */
package co.com.garlarex.jbrain.workflow.protocol;

import co.com.garlarex.jbrain.Binary;

public class ContinueActivityMessage extends ProcessAndActivityParametersMessage {
  private static final long serialVersionUID = -4445353094139994043L;

  public ContinueActivityMessage(Binary processInstanceId, Binary activityInstanceId) {
    super(processInstanceId, activityInstanceId);
  }
}
