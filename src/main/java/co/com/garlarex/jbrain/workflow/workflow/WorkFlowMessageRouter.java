/*
 * Routes workflow requests read from a socket to a WorkFlowServer that belongs to this router, and
 * builds the replies. processMessage(Object) casts the incoming object to WorkFlowMessage and
 * switches on its integer code. It casts the data payload to the request type for that code and
 * calls a private helper. Each helper forwards to workFlowServer and wraps the result in a
 * WorkFlowMessage with code 0. Any Throwable thrown while handling a request is returned as a code
 * -1 message carrying the exception, and an unknown code returns null. Every request on one router
 * goes to the same server object, so state set by an earlier call such as connect stays for later
 * calls.
 */
package co.com.garlarex.jbrain.workflow.workflow;

import co.com.garlarex.jbrain.Binary;
import co.com.garlarex.jbrain.socket.ObjectSocket;
import co.com.garlarex.jbrain.workflow.ActivityInstanceNotFoundException;
import co.com.garlarex.jbrain.workflow.ActivityNotFoundException;
import co.com.garlarex.jbrain.workflow.ConnectFailedException;
import co.com.garlarex.jbrain.workflow.InvalidAttributeException;
import co.com.garlarex.jbrain.workflow.ModelNotFoundException;
import co.com.garlarex.jbrain.workflow.ProcessDefinitionNotFoundException;
import co.com.garlarex.jbrain.workflow.ProcessInstanceNotFoundException;
import co.com.garlarex.jbrain.workflow.SessionNotExistException;
import co.com.garlarex.jbrain.workflow.TransitionNotAllowedException;
import co.com.garlarex.jbrain.workflow.UnhandledWorkFlowException;
import co.com.garlarex.jbrain.workflow.WorkFlowProcessFinishedException;
import co.com.garlarex.jbrain.workflow.activityinstance.ActivityInstance;
import co.com.garlarex.jbrain.workflow.processinstance.ProcessInstance;
import co.com.garlarex.jbrain.workflow.protocol.ConnectMessage;
import co.com.garlarex.jbrain.workflow.protocol.ContinueActivityMessage;
import co.com.garlarex.jbrain.workflow.protocol.CreateProcessInstanceMessage;
import co.com.garlarex.jbrain.workflow.protocol.GetActivityAttributeMessage;
import co.com.garlarex.jbrain.workflow.protocol.GetActivityDefinitionIdMessage;
import co.com.garlarex.jbrain.workflow.protocol.GetActivityInstanceStateMessage;
import co.com.garlarex.jbrain.workflow.protocol.GetProcessAttributeMessage;
import co.com.garlarex.jbrain.workflow.protocol.GetWorkListMessage;
import co.com.garlarex.jbrain.workflow.protocol.ProcessMessageMessage;
import co.com.garlarex.jbrain.workflow.protocol.PutActivityInstanceAttributeMessage;
import co.com.garlarex.jbrain.workflow.protocol.PutProcessInstanceAttributeMessage;
import co.com.garlarex.jbrain.workflow.protocol.PutSessionAttributeMessage;
import co.com.garlarex.jbrain.workflow.protocol.WorkFlowMessage;
import co.com.garlarex.jbrain.workflow.protocol.createInstanceForMultiInstanceActivityMessage;
import co.com.garlarex.jbrain.workflow.workitem.WorkItemNotFoundException;

import java.io.Serializable;
import java.net.Socket;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;

public class WorkFlowMessageRouter extends ObjectSocket
{
   /**
    * Created once per router and used by every handler, so the session opened by connect or
    * reconnect belongs to this socket's router alone.
    */
   protected WorkFlowServer workFlowServer = new WorkFlowServer(); 


   /**
    * Constructor.
    */
   public WorkFlowMessageRouter(Socket socket)
   {
      // The socket goes to ObjectSocket unchanged; this class only adds message dispatch on top of
      // it.
      super(socket);
   }

   /**
    * Complete the work item.
    */
   private WorkFlowMessage completeWorkItem(Binary workItemUuid) throws WorkItemNotFoundException,  TransitionNotAllowedException
   {
      // A successful completion replies with code 0 and no data; the declared exceptions reach
      // processMessage, which turns them into a code -1 reply.
      workFlowServer.completeWorkItem(workItemUuid);
      return new WorkFlowMessage(0,null);
   }

   /**
    * Connect.
    */
   private WorkFlowMessage connect(ConnectMessage messageData) throws ModelNotFoundException, ConnectFailedException, RemoteException
   {
      // Model name, user, password and session lifetime are passed to the server as sent by the
      // client.
      workFlowServer.connect(messageData.getModelName(),messageData.getUser(),messageData.getPassword(),messageData.getSessionLifeTime());
      // The reply data is the uuid of the session the server holds right after connecting, read in
      // a second call to the server.
      return new WorkFlowMessage(0,workFlowServer.getWorkFlowSession().getUuid());
   }

   /**
    * Continue the activity instance execution.
    */
   public WorkFlowMessage continueActivity(ContinueActivityMessage messageData) throws ProcessInstanceNotFoundException, ActivityInstanceNotFoundException
   {
      ActivityInstance activityInstance = workFlowServer.continueActivity(messageData.getProcessInstanceId(),messageData.getActivityInstanceId());
      // A null activity instance gives a reply with null data instead of a NullPointerException.
      return new WorkFlowMessage(0,(activityInstance != null) ? activityInstance.getUuid() : null);
   }

       /**
    * Create an instance for a multi instance activity.
    */

   private WorkFlowMessage createInstanceForMultiInstanceActivity(createInstanceForMultiInstanceActivityMessage messageData) throws ProcessInstanceNotFoundException, ActivityNotFoundException
   {
      // The server takes all six request fields, including whether execution should start at once.
      ActivityInstance activityInstance = this.workFlowServer.createInstanceForMultiInstanceActivity(
                                                   messageData.getProcessInstanceId(),
                                                   messageData.getActivityDefinitionId(),
                                                   messageData.getInstanceName(),
                                                   messageData.getExternalObjectId(),
                                                   messageData.getInstanceAttributes(),
                                                   messageData.isStartExecutionNow());
     // As in continueActivity, a null activity instance gives null reply data.
     return new WorkFlowMessage(0,(activityInstance != null) ? activityInstance.getUuid() : null);
   }

       /**
    * Create a process instance.
    */

   private WorkFlowMessage createProcessInstance(CreateProcessInstanceMessage messageData) throws ProcessDefinitionNotFoundException
   {
      ProcessInstance processInstance = workFlowServer.createProcessInstance(messageData.getProcessDefinitionId(),messageData.getInstanceName(),messageData.getExternalObjectId());
     // The reply data is the uuid of the newly created process instance.
     return new WorkFlowMessage(0,processInstance.getUuid());
   }

       /**
    * Disconnect.
    */

   private WorkFlowMessage disconnect(boolean abortCreatedProcess)
   {
      // The abort flag is passed to the server as sent; the reply always has code 0 and no data.
      workFlowServer.disconnect(abortCreatedProcess);
     return new WorkFlowMessage(0,null);
   }

       /**
    * return the activityInstance Definition ID
    */

   public WorkFlowMessage getActivityDefinitionId(GetActivityDefinitionIdMessage messageData) throws ProcessInstanceNotFoundException, ActivityInstanceNotFoundException
   {
      // The definition id from the server becomes the reply data without further checks.
      return new WorkFlowMessage(0,workFlowServer.getActivityDefinitionId(messageData.getProcessInstanceId(), messageData.getActivityInstanceId()));
   }

   /**
    * Reads an internal attribute of the definition behind the given activity instance. The value
    * is cast to Serializable so it can be the reply payload. A value that is not Serializable
    * throws ClassCastException here, which processMessage returns as a code -1 reply.
    */
   private WorkFlowMessage getActivityDefinitionInternalAttribute(GetActivityAttributeMessage messageData) throws ProcessInstanceNotFoundException, ActivityInstanceNotFoundException, InvalidAttributeException
   {
      Object value = workFlowServer.getActivityDefinitionInternalAttribute(messageData.getProcessInstanceId(),messageData.getActivityInstanceId(), messageData.getAttrName());
     return new WorkFlowMessage(0,(Serializable) value);
   }

       /**
    * Gets an attribute of a running activity instance.
    */

   private WorkFlowMessage getActivityInstanceAttribute(GetActivityAttributeMessage messageData) throws ProcessInstanceNotFoundException, ActivityInstanceNotFoundException, InvalidAttributeException
   {
      // Same lookup shape as the internal-attribute variants, but for the instance's own
      // attributes; the same Serializable cast applies.
      Object value = workFlowServer.getActivityInstanceAttribute(messageData.getProcessInstanceId(),messageData.getActivityInstanceId(), messageData.getAttrName());
     return new WorkFlowMessage(0,(Serializable) value);
   }

   private WorkFlowMessage getActivityInstanceInternalAttribute(GetActivityAttributeMessage messageData) throws ProcessInstanceNotFoundException, ActivityInstanceNotFoundException, InvalidAttributeException
   {
      Object value = workFlowServer.getActivityInstanceInternalAttribute(messageData.getProcessInstanceId(),messageData.getActivityInstanceId(), messageData.getAttrName());
     return new WorkFlowMessage(0,(Serializable) value);
   }

       /**
    * return the activity instance state
    */

   private WorkFlowMessage getActivityInstanceState(GetActivityInstanceStateMessage messageData) throws ProcessInstanceNotFoundException, ActivityInstanceNotFoundException
   {
     // The int state is boxed into an Integer so it can be the Serializable payload.
     return new WorkFlowMessage(0,new Integer(workFlowServer.getActivityInstanceState(messageData.getProcessInstanceId(), messageData.getActivityInstanceId())));
   }

   /**
    * Gets the current running activity instance id.
    */
   private WorkFlowMessage getCurrentActivityInstanceId()
   {
      // If the server has no current activity instance, the getUuid call throws
      // NullPointerException, which processMessage returns as a code -1 reply.
      return new WorkFlowMessage(0,this.workFlowServer.getCurrentActivityInstance().getUuid());
   }

   /**
    * Gets the current running process instance id.
    */
   private WorkFlowMessage getCurrentProcessInstanceId()
   {
      // Same as getCurrentActivityInstanceId: a missing current process instance ends in a code -1
      // reply.
      return new WorkFlowMessage(0,this.workFlowServer.getCurrentProcessInstance().getUuid());
   }

   /**
    * Reads an internal attribute of the definition behind the given process instance, cast to
    * Serializable for the reply.
    */
   private WorkFlowMessage getProcessDefinitionInternalAttribute(GetProcessAttributeMessage messageData) throws ProcessInstanceNotFoundException, InvalidAttributeException
   {
      Object value = workFlowServer.getProcessDefinitionInternalAttribute(messageData.getProcessInstanceId(),messageData.getAttrName());
     return new WorkFlowMessage(0,(Serializable) value);
   }

       /**
    * gets the activities  of a process instance.
    */

   private WorkFlowMessage getProcessInstanceActivities(Binary processInstanceId) throws ProcessInstanceNotFoundException
   {
      // The server's result for the instance's activities is sent back unchanged as the reply
      // data.
      return new WorkFlowMessage(0,workFlowServer.getProcessInstanceActivities(processInstanceId));
   }

       /**
    * Gets an attribute of a running process instance.
    */

   private WorkFlowMessage getProcessInstanceAttribute(GetProcessAttributeMessage messageData) throws ProcessInstanceNotFoundException, InvalidAttributeException
   {
      Object value = workFlowServer.getProcessInstanceAttribute(messageData.getProcessInstanceId(),messageData.getAttrName());
     return new WorkFlowMessage(0,(Serializable) value);
   }

       /**
    * Gets an internal attribute of process instance.
    */

   private WorkFlowMessage getProcessInstanceInternalAttribute(GetProcessAttributeMessage messageData) throws ProcessInstanceNotFoundException, InvalidAttributeException
   {
      Object value = workFlowServer.getProcessInstanceInternalAttribute(messageData.getProcessInstanceId(),messageData.getAttrName());
     return new WorkFlowMessage(0,(Serializable) value);
   }

       /**
    * return the process instance state
    */

   private WorkFlowMessage getProcessInstanceState(Binary processInstanceId) throws ProcessInstanceNotFoundException
   {
     // The int state is boxed into an Integer for the reply, as in getActivityInstanceState.
     return new WorkFlowMessage(0,new Integer(workFlowServer.getProcessInstanceState(processInstanceId)));
   }

   /**
    * return the value of the Session attribute.
    */
   private WorkFlowMessage getSessionAttribute(String attrName)  throws InvalidAttributeException 
   {
      Object value = workFlowServer.getSessionAttribute(attrName);
     return new WorkFlowMessage(0,(Serializable) value);
   }

   /**
    * Returns the work items for a participant. The flag in the request, read by
    * isWorkItemsRunning, goes to the server, and the resulting ArrayList is the reply data.
    */
   private WorkFlowMessage getWorkList(GetWorkListMessage messageData)
   {

      ArrayList workList = workFlowServer.getWorkList(messageData.getParticipantId(),messageData.isWorkItemsRunning());
     return new WorkFlowMessage(0,workList);
   }

   /**
    * Process a message.
    */

   private WorkFlowMessage processMessage(ProcessMessageMessage messageData) throws ProcessInstanceNotFoundException , WorkFlowProcessFinishedException ,UnhandledWorkFlowException, RemoteException
   {

      // The message, its attributes and the catch-session flag go to the server. The HashMap it
      // returns is the reply data.
      HashMap response = workFlowServer.processMessage(messageData.getMsg(),messageData.getAttributes(),messageData.isCatchSession());
     return new WorkFlowMessage(0,response);
   }

	/**
	 * Process an input command.
	 */
	public Serializable processMessage(Object message)
	{
		// This cast is outside the try block, so a message that is not a WorkFlowMessage throws
		// ClassCastException to the caller. A null message passes the cast and fails inside the
		// try at getCode, which gives a code -1 reply.
		WorkFlowMessage workFlowMessage = (WorkFlowMessage) message;
		
		try
		{
		   // Codes are grouped by area: 1 to 6 are session requests, 101 to 109 process instance
		   // requests, 201 to 209 activity instance requests, and 301 and 302 work item requests.
		   // For example, code 3 with Boolean.TRUE as data calls disconnect(true). A payload of
		   // the wrong type fails its cast and is returned as a code -1 reply.
		   switch(workFlowMessage.getCode())
		   {
				// Session modifiers.
				case 1:
			   return this.connect((ConnectMessage) workFlowMessage.getData());
					

				case 2:
					return reconnect((Binary)workFlowMessage.getData());
				
					
				case 3:
					// A null payload fails at booleanValue with a NullPointerException, which is
					// caught below.
					return disconnect(((Boolean) workFlowMessage.getData()).booleanValue());
					
				case 4:
					return getSessionAttribute((String) workFlowMessage.getData());
					
				case 5:
					return putSessionAttribute((PutSessionAttributeMessage) workFlowMessage.getData());

        		case 6:
			   return processMessage((ProcessMessageMessage) workFlowMessage.getData());
			   
				// Process Instance requests
				case 101:
					return putProcessInstanceAttribute((PutProcessInstanceAttributeMessage) workFlowMessage.getData());
					

				case 102:
					return getProcessInstanceAttribute((GetProcessAttributeMessage) workFlowMessage.getData());
					

				case 103:
					return createProcessInstance((CreateProcessInstanceMessage) workFlowMessage.getData());
					

				case 104:
					return startProcessInstance((Binary) workFlowMessage.getData());
					

				case 105:
					return  getProcessInstanceState((Binary) workFlowMessage.getData());
					

				case 106:
					return  getProcessInstanceActivities((Binary) workFlowMessage.getData());
					

				case 107:
					return  getCurrentProcessInstanceId();
					

				case 108:
					return  getProcessDefinitionInternalAttribute((GetProcessAttributeMessage) workFlowMessage.getData());
					

				case 109:
					return  getProcessInstanceInternalAttribute((GetProcessAttributeMessage) workFlowMessage.getData());
					

				// Activity Instance requests.
				case 201:
					return getActivityInstanceState((GetActivityInstanceStateMessage) workFlowMessage.getData());
					

				case 202:
					return getActivityDefinitionId((GetActivityDefinitionIdMessage) workFlowMessage.getData());
					

				case 203:
					return continueActivity((ContinueActivityMessage) workFlowMessage.getData());
					

				case 204:
					return getCurrentActivityInstanceId();
					

				case 205:
					return getActivityInstanceAttribute((GetActivityAttributeMessage) workFlowMessage.getData());
					
				case 206:
					return putActivityInstanceAttribute((PutActivityInstanceAttributeMessage) workFlowMessage.getData());
					

				

				case 207:
					return getActivityInstanceInternalAttribute((GetActivityAttributeMessage) workFlowMessage.getData());

				case 208:
					return  getActivityDefinitionInternalAttribute((GetActivityAttributeMessage) workFlowMessage.getData());
					

				case 209:
					return  createInstanceForMultiInstanceActivity((createInstanceForMultiInstanceActivityMessage) workFlowMessage.getData());
					// WorkItem requests.
				
				case 301:
					return  getWorkList((GetWorkListMessage) workFlowMessage.getData());
					

				case 302:
					return  completeWorkItem((Binary) workFlowMessage.getData());
					

				default:
					// An unknown code returns null rather than an error message, so callers must
					// handle a null reply.
					return null;
			}
		}
		catch(Throwable ex)
		{
			// Catching Throwable also covers Errors and the cast failures above. The client must
			// check for code -1 and read the exception from the data.
			return new WorkFlowMessage(-1,ex);
		}
	}

       /**
    * Puts an attribute into the running activity instance.
    */


   private WorkFlowMessage putActivityInstanceAttribute(PutActivityInstanceAttributeMessage messageData) throws ProcessInstanceNotFoundException, ActivityInstanceNotFoundException,  InvalidAttributeException
   {

      // A successful write replies with code 0 and no data, like the other put handlers.
      this.workFlowServer.putActivityInstanceAttribute(messageData.getProcessInstanceId(),messageData.getActivityInstanceId(), messageData.getAttrName(),messageData.getValue());

     return new WorkFlowMessage(0,null);
   }

       /**
    * Puts an attribute into the running process instance.
    */

   private WorkFlowMessage putProcessInstanceAttribute(PutProcessInstanceAttributeMessage messageData) throws ProcessInstanceNotFoundException,  InvalidAttributeException
   {
      this.workFlowServer.putProcessInstanceAttribute(messageData.getProcessInstanceId(),messageData.getAttrName(),messageData.getValue());

     return new WorkFlowMessage(0,null);
   }

   /**
    * Set the value of the Session attribute.
    */

   private WorkFlowMessage putSessionAttribute(PutSessionAttributeMessage messageData)  throws InvalidAttributeException
   {
      // The session attribute is set on the server's current session; the reply has no data.
      this.workFlowServer.putSessionAttribute(messageData.getAttrName(),messageData.getValue());

     return new WorkFlowMessage(0,null);
   }

       /**
    * Reconnect.
    */
   private WorkFlowMessage reconnect(Binary workFlowSessionId)throws SessionNotExistException
   {
      // The session id given by the client is passed to the server, which attaches to that
      // session; the reply has no data.
      workFlowServer.reConnect(workFlowSessionId);
      return new WorkFlowMessage(0,null);
   }

       /**
    * Starts immediate process execution.
    */

   private WorkFlowMessage startProcessInstance(Binary processInstanceId) throws ProcessInstanceNotFoundException, TransitionNotAllowedException
   {
      ActivityInstance activityInstance = workFlowServer.startProcessInstance(processInstanceId); 
     // The reply carries the uuid of the activity instance the server returns on start, or null
     // data if it returns none.
     return new WorkFlowMessage(0,(activityInstance != null) ? activityInstance.getUuid() : null);
   }
}
