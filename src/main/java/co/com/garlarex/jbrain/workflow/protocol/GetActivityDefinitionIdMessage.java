/*
 * Holds a process instance id and an activity instance id, both kept in
 * ProcessAndActivityParametersMessage; the subclass adds only its own serialVersionUID.
 */
package co.com.garlarex.jbrain.workflow.protocol;

import co.com.garlarex.jbrain.Binary;

public class GetActivityDefinitionIdMessage extends ProcessAndActivityParametersMessage {
  private static final long serialVersionUID = -365619181498408845L;

  public GetActivityDefinitionIdMessage(Binary processInstanceId, Binary activityInstanceId) {
    super(processInstanceId, activityInstanceId);
  }
}
