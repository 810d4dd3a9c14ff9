/*
 * Carries three inputs for creating a process instance: the process definition id, a name for the
 * new instance and an external object id. It is filled either by the three-argument constructor or
 * by setters after the no-arg constructor, which leaves every field null.
 */
package co.com.garlarex.jbrain.workflow.protocol;

import co.com.garlarex.jbrain.Binary;

import java.io.Serializable;

public class CreateProcessInstanceMessage
  implements Serializable
{
  private Binary externalObjectId;
  private String instanceName;
  private String processDefinitionId;
  private static final long serialVersionUID = 4801894363341710928L;
  
  /**
   * The external object id comes last, after the definition id and the instance name.
   */
  public CreateProcessInstanceMessage(String processDefinitionId, String instanceName, Binary externalObjectId)
  {
    this.processDefinitionId = processDefinitionId;
    this.instanceName = instanceName;
    this.externalObjectId = externalObjectId;
  }
  
  public CreateProcessInstanceMessage() {}
  
  public Binary getExternalObjectId()
  {
    return this.externalObjectId;
  }
  
  public String getInstanceName()
  {
    return this.instanceName;
  }
  
  public String getProcessDefinitionId()
  {
    return this.processDefinitionId;
  }
  
  public void setExternalObjectId(Binary externalObjectId)
  {
    this.externalObjectId = externalObjectId;
  }
  
  public void setInstanceName(String instanceName)
  {
    this.instanceName = instanceName;
  }
  
  public void setProcessDefinitionId(String processDefinitionId)
  {
    this.processDefinitionId = processDefinitionId;
  }
}
