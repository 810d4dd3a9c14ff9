/*
 * Holds the data of one activity instance in public fields with plain getters and setters, on top
 * of the uuid handling inherited from ModelBase. The three-argument constructor fills the uuid,
 * the owning process instance id and the activity definition id. Finish mode, participants,
 * priority and start date stay at Java defaults (0 or null) until their setters run.
 */
package co.com.garlarex.jbrain.workflow.activityinstance;

import co.com.garlarex.jbrain.Binary;
import co.com.garlarex.jbrain.DateTime;
import co.com.garlarex.jbrain.ModelBase;

import java.util.ArrayList;

public class ActivityInstanceModel extends ModelBase
{
   //attributes
   public String activityDefinitionId;
   public int finishMode;
   public ArrayList participants;
   public int priority;
   public Binary processInstanceId;
   public DateTime startDate;

   //constructors
   public ActivityInstanceModel()
   {
   }

   public ActivityInstanceModel( Binary uuid, Binary processInstanceId, String activityDefinitionName )   
   {
      setUuid( uuid );
      setProcessInstance( processInstanceId );
      // The parameter named activityDefinitionName is stored as the activity definition id without
      // any lookup or conversion.
      setActivityDefinitionId( activityDefinitionName );
   }
   
   //getters de los atributos
   public String getActivityDefinitionId()
   {
      return activityDefinitionId;
   }

   public int getFinishMode()
   {
      return finishMode;
   }

   public ArrayList getParticipants()
   {
      // Returns the stored list itself, so changes a caller makes to it show up in this model.
      return participants;
   }

   public int getPriority()
   {
      return priority;
   }
   
   public Binary getProcessInstanceId()
   {
      return processInstanceId;
   }

   public DateTime getStartDate()
   {
      return startDate;
   }

   //setters de los atributos
   public void setActivityDefinitionId( String activityDefinitionId )
   {
      this.activityDefinitionId = activityDefinitionId;
   }

   public void setFinishMode( int finishMode )
   {
      this.finishMode = finishMode;
   }

   public void setParticipants( ArrayList participants )
   {
      this.participants = participants;
   }

   public void setPriority( int priority )
   {
      this.priority = priority;
   }
   
   /**
    * Named setProcessInstance, but it writes processInstanceId, the field that
    * getProcessInstanceId reads.
    */
   public void setProcessInstance( Binary uuidProcessInstance )
   {
      this.processInstanceId = uuidProcessInstance;
   }

   public void setStartDate( DateTime startDate )
   {
      this.startDate = startDate;
   }
   
}
