package co.com.garlarex.jbrain.workflow.activityinstance;

import co.com.garlarex.jbrain.Binary;
import co.com.garlarex.jbrain.workflow.WorkFlowError;
import co.com.garlarex.jbrain.workflow.activitydefinition.ActivityDefinition;
import co.com.garlarex.jbrain.workflow.implementationdefinition.ImplementationDefinition;
import co.com.garlarex.jbrain.workflow.processdefinition.ProcessDefinition;
import co.com.garlarex.jbrain.workflow.processinstance.ProcessInstance;
import co.com.garlarex.jbrain.workflow.transitiondefinition.TransitionDefinition;
import co.com.garlarex.jbrain.workflow.workflow.WorkFlowSession;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Representa las actividades a las que se llega por transiciones split que
 * han sido declaradas como multiple - instances.
 */
public class MultiInstanceActivity implements Serializable
{
   //Attributes
   private transient ActivityDefinition activityDefinition;
   /**
    * The id is kept beside the transient definition so that it survives serialization. After
    * deserializing, the definition and the process instance are null until they are set again.
    */
   private String activityDefinitionId;
   /**
    * Keyed by activity instance uuid. Holds the branches that could not be opened when they were
    * added, until execute runs them.
    */
   HashMap activityInstancesToExecuteMap = new HashMap();
   /**
    * Filled on the first call to getNextActivityInstance and never reset afterwards.
    */
   ActivityInstance nextActivityInstance;
   private transient ProcessInstance processInstance;

   //Constructors
   public MultiInstanceActivity( ProcessInstance processInstance, ActivityDefinition activityDefinition )
   {
      this.processInstance = processInstance;
      setActivityDefinition( activityDefinition );
   }

   //getters de los atributos
   public String getActivityDefinitionId()
   {
      return activityDefinitionId;
   }

   public HashMap getActivityInstancesToExecuteMap()
   {
      return activityInstancesToExecuteMap;
   }
   
   /**
    * True only when the activity is a sub-process (4158) and its first implementation definition
    * is a sub-process definition (16) marked persistent.
    */
   public boolean isActivityPersistent()
   {
      //4158: la actividad se implementa como sub-proceso
      if( activityDefinition.getImplementationType() == 4158 )   
         //Obtener la primera implementation-definition
         //Si es una sub-process irla a buscar
         //Si aparece vacia error en tiempo de ejecucion
      {
         ImplementationDefinition implementationDefinition = activityDefinition.getImplementationDefinition( 0 );
         //16: la implementacion es una definicion de sub-proceso
         if( implementationDefinition.getImplementationType() == 16 )
         {
            ProcessDefinition subProcess = ( ProcessDefinition ) implementationDefinition.getImplementationObject();
            if( subProcess.isPersistent() )
            {
               return true;
            }
         }
      }
      return false;
   }
   
   public void setActivityDefinition( ActivityDefinition activityDefinition )
   {
      this.activityDefinition = activityDefinition;
      activityDefinitionId = activityDefinition.getId();
   }

   public ActivityInstance getActivityInstance( Binary uuid )
   {
      return ( ActivityInstance ) activityInstancesToExecuteMap.get( uuid );
   }

   //setters de los atributos
   public void setProcessInstance( ProcessInstance processInstance )
   {
      this.processInstance = processInstance;
   }

   /**
    * Synchronized so that concurrent branches resolve the cached instance only once. The activity
    * must have exactly one split transition; having none or more than one raises WorkFlowError.
    */
   public synchronized ActivityInstance getNextActivityInstance()
   {
      //Si no sea ha buscado la activityInstance a invocar la busca
      if( nextActivityInstance == null )
      {
         Iterator iTransitions = activityDefinition.getSplitTransitions().iterator();
         if( !iTransitions.hasNext() )
         {
            //No hay transiciones split-transitions
            throw new WorkFlowError( "La actividad <" +  activityDefinition.getId() + ">" +
                                     " del proceso <" + activityDefinition.getParentProcessDefinition().getId() + ">" +
                                     " no tiene split-transitions" );         
         }
         TransitionDefinition splitTransitionDefinition = ( TransitionDefinition ) iTransitions.next();
         //Buscar la activity instance que se declaro pero debe esperar para comenzar su ejecucion, para sincronizar
         nextActivityInstance = processInstance.getActivityInstanceWaitingTransitionsToStart( splitTransitionDefinition.getActivityTo(), false );
            
         if( iTransitions.hasNext() )
         {
            //La actividad no puede tener dos transiciones o mas definidas, solo una
            nextActivityInstance = null;
            throw new WorkFlowError( "La actividad 'Multiple Instances'=<" +  activityDefinition.getId() + ">" +
                              " del proceso=<" + activityDefinition.getParentProcessDefinition().getId() + ">" +
                              " no puede tener mas de una transici\u00f3n definida" );   
         }   
      }
      return nextActivityInstance;
   }
   
   public void addActivityInstanceToExecute( ActivityInstance activityTo, boolean isOpenNow )
   {
      // Every added branch raises the join count of the next instance by one, whether the branch
      // runs now or is deferred.
      getNextActivityInstance().addNroJoinTransitionsWaited( 1 );
      
      //Si no se puede abrir la actividad aun permitir su ejecucion
      //Pero despues continuar el proceso de esa activity instance
      if( isOpenNow )
      {
         // Registered among the process activities before it continues. Here it continues with a
         // null session.
         processInstance.getActivities().put( activityTo.getUuid(), activityTo );
         activityTo.continueActivity( null );
      }
      else
      {
         activityInstancesToExecuteMap.put( activityTo.getUuid(), activityTo );         
      }
   }

   public void execute( WorkFlowSession workFlowSession )
   {
      //Así la activity instance de la actividad que sigue se va a ejecutar plenamente
      getNextActivityInstance().setUpdateIfNroJoinTransitionsChange( this.isActivityPersistent() );
      Iterator iActivityInstance = activityInstancesToExecuteMap.values().iterator();
      while( iActivityInstance.hasNext() )
      {
         ActivityInstance activityInstance = ( ActivityInstance ) iActivityInstance.next();
         // Only instances still NO_STARTED are run. The map is never cleared, so its entries stay
         // here after they run.
         if( activityInstance.getState() == ActivityInstanceState.NO_STARTED )
         {
            processInstance.getActivities().put( activityInstance.getUuid(), activityInstance );
            activityInstance.continueActivity( workFlowSession );
         }
      }
   }
}
