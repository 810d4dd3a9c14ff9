/*
 * Names an attribute of an activity instance: it inherits the process instance id and attribute
 * name from GetProcessAttributeMessage and adds the activity instance id.
 */
package co.com.garlarex.jbrain.workflow.protocol;

import co.com.garlarex.jbrain.Binary;

public class GetActivityAttributeMessage extends GetProcessAttributeMessage {
  private Binary activityInstanceId;

  public GetActivityAttributeMessage(Binary processInstanceId, Binary activityInstanceId, String attrName) {
    super(processInstanceId, attrName);
    this.activityInstanceId = activityInstanceId;
  }

  /**
   * Leaves all three values null, including the two inherited ones.
   */
  public GetActivityAttributeMessage() {
  }

  public Binary getActivityInstanceId() {
    return activityInstanceId;
  }

  public void setActivityInstanceId(Binary activityInstanceId) {
    this.activityInstanceId = activityInstanceId;
  }
}
