/*
 * Pairs a participant id with a workItemsRunning flag; the no-arg constructor leaves the id null
 * and the flag false until the setters run.
 */
package co.com.garlarex.jbrain.workflow.protocol;

import java.io.Serializable;

public class GetWorkListMessage implements Serializable {
  String participantId;
  private static final long serialVersionUID = -251555369505257869L;
  /**
   * A boolean field defaults to false, so a message built without calling the setter carries
   * false.
   */
  boolean workItemsRunning;

  public GetWorkListMessage(String participantId, boolean workItemsRunning) {
    this.participantId = participantId;
    this.workItemsRunning = workItemsRunning;
  }

  public GetWorkListMessage() {
  }

  public String getParticipantId() {
    return participantId;
  }

  public boolean isWorkItemsRunning() {
    return workItemsRunning;
  }

  public void setParticipantId(String participantId) {
    this.participantId = participantId;
  }

  public void setWorkItemsRunning(boolean workItemsRunning) {
    this.workItemsRunning = workItemsRunning;
  }
}
