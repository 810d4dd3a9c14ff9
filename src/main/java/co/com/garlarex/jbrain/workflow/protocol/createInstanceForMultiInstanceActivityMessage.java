/*
 * Groups six values under one object: a process instance id, an activity definition id, a name and
 * an external object id for a new instance, a HashMap of instance attributes and a
 * startExecutionNow flag. It has only the six-argument constructor, so every value is supplied
 * when the object is built, and setters can replace any of them later.
 */
package co.com.garlarex.jbrain.workflow.protocol;

import co.com.garlarex.jbrain.Binary;

import java.io.Serializable;
import java.util.HashMap;

public class createInstanceForMultiInstanceActivityMessage
  implements Serializable
{
  private String activityDefinitionId;
  private Binary externalObjectId;
  /**
   * Kept as the caller's reference, so entries added to the map before serialization are sent too;
   * each key and value must be serializable for the write to succeed.
   */
  private HashMap instanceAttributes;
  private String instanceName;
  private Binary processInstanceId;
  private boolean startExecutionNow;
  
  /**
   * Argument order is process id, activity definition id, instance name, external id, attributes,
   * flag; the two Binary ids and the two String names could be swapped and still compile.
   */
  public createInstanceForMultiInstanceActivityMessage(Binary processInstanceId, String activityDefinitionId, String instanceName, Binary externalObjectId, HashMap instanceAttributes, boolean startExecutionNow)
  {
    this.processInstanceId = processInstanceId;
    this.activityDefinitionId = activityDefinitionId;
    this.instanceName = instanceName;
    this.externalObjectId = externalObjectId;
    this.instanceAttributes = instanceAttributes;
    this.startExecutionNow = startExecutionNow;
  }
  
  public String getActivityDefinitionId()
  {
    return this.activityDefinitionId;
  }
  
  public Binary getExternalObjectId()
  {
    return this.externalObjectId;
  }
  
  public HashMap getInstanceAttributes()
  {
    return this.instanceAttributes;
  }
  
  public String getInstanceName()
  {
    return this.instanceName;
  }
  
  public Binary getProcessInstanceId()
  {
    return this.processInstanceId;
  }
  
  public boolean isStartExecutionNow()
  {
    return this.startExecutionNow;
  }
  
  public void setActivityDefinitionId(String activityDefinitionId)
  {
    this.activityDefinitionId = activityDefinitionId;
  }
  
  public void setExternalObjectId(Binary externalObjectId)
  {
    this.externalObjectId = externalObjectId;
  }
  
  public void setInstanceAttributes(HashMap instanceAttributes)
  {
    this.instanceAttributes = instanceAttributes;
  }
  
  public void setInstanceName(String instanceName)
  {
    this.instanceName = instanceName;
  }
  
  public void setProcessInstanceId(Binary processInstanceId)
  {
    this.processInstanceId = processInstanceId;
  }
  
  public void setStartExecutionNow(boolean startExecutionNow)
  {
    this.startExecutionNow = startExecutionNow;
  }
}
