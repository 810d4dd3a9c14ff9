/*
 * Client side of a request/response protocol with a workflow server, carried over one object
 * socket per instance. Each public method wraps its arguments in a WorkFlowMessage tagged with a
 * numeric request code and sends it with sendMessage. It then passes the reply through
 * evalMessage, which either returns the reply or rethrows the exception the server sent back. The
 * checked exceptions a method declares are rethrown unchanged, and any other Exception, whether
 * from the server, the socket or a cast of the reply data, is wrapped in the unchecked
 * WorkFlowError. The connect overloads open or rejoin a session, and disconnect sends a last
 * request and then closes this instance's socket.
 */
package co.com.garlarex.jbrain.workflow.workflow;

import co.com.garlarex.jbrain.Binary;
import co.com.garlarex.jbrain.LocalizationManager;
import co.com.garlarex.jbrain.socket.CreateObjectSocketClientException;
import co.com.garlarex.jbrain.socket.ObjectSocketClient;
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
import co.com.garlarex.jbrain.workflow.WorkFlowConnection;
import co.com.garlarex.jbrain.workflow.WorkFlowError;
import co.com.garlarex.jbrain.workflow.WorkFlowProcessFinishedException;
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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.ResourceBundle;

public class WorkFlowClient {
    /**
     * Bundle of localized exception texts, used for the messages of the WorkFlowError and
     * WorkFlowResponseException raised in this class.
     */
    static private ResourceBundle exceptionResources;
    /**
     * Must stay declared above the static block: static initializers run in textual order, so the
     * block would otherwise read a null manager.
     */
    private static LocalizationManager localizationManager = LocalizationManager.getLocalizationManager(WorkFlowClient.class);
    static {
        exceptionResources = localizationManager.getExceptionsResourceBundle();
    }

    /**
     * Every request of this instance goes through this one socket client. It is created in the
     * constructor and closed by closeConnection, and it is protected so subclasses send over the
     * same connection.
     */
    protected ObjectSocketClient objectSocketClient;

    /**
     * The socket client is built from the server resource held by the WorkFlowConnection
     * singleton. A CreateObjectSocketClientException surfaces as a WorkFlowError with a localized
     * message and the original cause, so no half-built client is returned.
     */
    public WorkFlowClient() {
        try {
            objectSocketClient = new ObjectSocketClient(WorkFlowConnection.getInstance().getWorkFlowServerConnectionResource());
        } catch (CreateObjectSocketClientException ex) {
            throw new WorkFlowError(exceptionResources.getString("WorkFlowClient.CreateConnectionError"), ex);
        }
    }

    /**
     * The null check covers an instance whose constructor threw before the field was set, which
     * finalize can still reach.
     */
    public void closeConnection() {
        if (objectSocketClient != null)
            objectSocketClient.close();
    }

    /**
     * The work item uuid alone is the payload and the reply data is ignored. The three declared
     * exceptions pass through, and everything else becomes a WorkFlowError.
     */
    public void completeWorkItem(Binary workItemUuid) throws WorkItemNotFoundException,
            TransitionNotAllowedException, WorkFlowProcessFinishedException {
        WorkFlowMessage message = new WorkFlowMessage(302, workItemUuid);

        try {
            evalMessage(objectSocketClient.sendMessage(message));
        } catch (WorkItemNotFoundException ex) {
            throw ex;
        } catch (TransitionNotAllowedException ex) {
            throw ex;
        } catch (WorkFlowProcessFinishedException ex) {
            throw ex;
        } catch (Exception ex) {
            // This catch also takes the RuntimeExceptions that evalMessage rethrows, so those
            // reach the caller wrapped. Errors are not Exceptions and escape unwrapped.
            throw new WorkFlowError(ex);
        }

    }

    /**
     * Attaches to an existing session by its id instead of logging in. Only
     * SessionNotExistException is passed through.
     */
    public void connect(Binary sessionId) throws SessionNotExistException {
        WorkFlowMessage message = new WorkFlowMessage(2,
                sessionId);

        try {
            evalMessage(objectSocketClient.sendMessage(message));
        } catch (SessionNotExistException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new WorkFlowError(ex);
        }
    }

    /**
     * Logs in to a model with user, password and session lifetime, and returns the Binary session
     * id carried in the reply data. ModelNotFoundException and ConnectFailedException pass
     * through.
     */
    public Binary connect(String modelName, String user, String password, long sessionLifeTime) throws ModelNotFoundException, ConnectFailedException {
        WorkFlowMessage message = new WorkFlowMessage(1,
                new ConnectMessage(modelName, user, password, sessionLifeTime));
        try {
            return (Binary) ((WorkFlowMessage) evalMessage(objectSocketClient.sendMessage(message))).getData();
        } catch (ModelNotFoundException ex) {
            throw ex;
        } catch (ConnectFailedException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new WorkFlowError(ex);
        }
    }

    /**
     * Both ids travel in one ContinueActivityMessage, and the Binary in the reply data is
     * returned.
     */
    public Binary continueActivity(Binary processInstanceId,
                                   Binary activityInstanceId) throws ProcessInstanceNotFoundException,
            ActivityInstanceNotFoundException {
        WorkFlowMessage message = new WorkFlowMessage(203,
                new ContinueActivityMessage(processInstanceId, activityInstanceId));

        try {
            return (Binary) evalMessage(objectSocketClient.sendMessage(message)).getData();
        } catch (ProcessInstanceNotFoundException ex) {
            throw ex;
        } catch (ActivityInstanceNotFoundException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new WorkFlowError(ex);
        }
    }

    /**
     * Sends the process instance id, activity definition id, name, external object id, attributes
     * map and start flag in one message. It returns the Binary the reply carries and passes
     * through the two declared exceptions.
     */
    public Binary createInstanceForMultiInstanceActivity(Binary processInstanceId,
                                                         String activityDefinitionId, String instanceName,
                                                         Binary externalObjectId,
                                                         HashMap instanceAttributes,
                                                         boolean startExecutionNow) throws ProcessInstanceNotFoundException,
            ActivityNotFoundException {
        WorkFlowMessage message = new WorkFlowMessage(209,
                new createInstanceForMultiInstanceActivityMessage(processInstanceId,
                activityDefinitionId, instanceName,
                externalObjectId,
                instanceAttributes,
                startExecutionNow));
        try {
            return (Binary) evalMessage(objectSocketClient.sendMessage(message)).getData();
        } catch (ProcessInstanceNotFoundException ex) {
            throw ex;
        } catch (ActivityNotFoundException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new WorkFlowError(ex);
        }
    }

    /**
     * Sends the definition id, instance name and external object id, and returns the Binary from
     * the reply. Only ProcessDefinitionNotFoundException is passed through.
     */
    public Binary createProcessInstance(String processDefinitionId,
                                        String instanceName,
                                        Binary externalObjectId) throws ProcessDefinitionNotFoundException {
        WorkFlowMessage message = new WorkFlowMessage(103,
                new CreateProcessInstanceMessage(processDefinitionId, instanceName, externalObjectId));
        try {
            return (Binary) evalMessage(objectSocketClient.sendMessage(message)).getData();
        } catch (ProcessDefinitionNotFoundException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new WorkFlowError(ex);
        }
    }

    /**
     * Same as disconnect(false).
     */
    public void disconnect(){
        disconnect(false);

    }

    public void disconnect(boolean abortCreatedProcess) {
        // The flag is sent boxed as a Boolean payload.
        WorkFlowMessage message = new WorkFlowMessage(3,
                new Boolean(abortCreatedProcess));
        try {
            evalMessage(objectSocketClient.sendMessage(message));
        } catch (Exception ex) {
            throw new WorkFlowError(ex);
        } finally {
            // Runs whether the server accepted the request, answered with an error or the send
            // itself failed, so the socket is released even when a WorkFlowError is thrown.
            closeConnection();
        }
    }

    /**
     * Revisamos mensaje de respuesta. Si era (-1) tenemos que ver que se deseba
     * y devolvemos una excepcion de acuerdo a la exception que nos llegó.
     */
    protected WorkFlowMessage evalMessage(Object workFlowMessage) throws WorkFlowResponseException, Exception{
            WorkFlowMessage message = null;
            // A reply of any other type is not a protocol message. Its ClassCastException becomes
            // a WorkFlowResponseException with a localized text.
            try{
                message = (WorkFlowMessage)workFlowMessage;
            }catch(ClassCastException ce){
                throw new WorkFlowResponseException(exceptionResources.getString("WorkFlowClient.BadResponse"), ce);
            }
            // Code -1 marks an error reply whose data is the Throwable raised on the server. Any
            // other code counts as success, and the message is returned as is.
            if (message.getCode() == -1) {
                Object t = message.getData();
                // Error and RuntimeException are tested first because neither needs the cast to
                // Exception. An Error passes through every caller's catch(Exception) unwrapped,
                // while a RuntimeException is caught there and wrapped: a server-side
                // IllegalStateException reaches the caller as a WorkFlowError with it as cause.
                if (t instanceof Error) {
                    throw (Error)t;
                } else if(t instanceof RuntimeException){
                    throw (RuntimeException)t;
                } else {
                    throw (Exception)t;
                }
            }
            return message;
     }

    /**
     * Releases the socket when the garbage collector finalizes a client that was never
     * disconnected. When that happens is up to the collector.
     */
    protected void finalize() {
        closeConnection();
    }

    public String getActivityDefinitionId(Binary processInstanceId,
                                          Binary activityInstanceId) throws ProcessInstanceNotFoundException,
            ActivityInstanceNotFoundException {
        // The reply data is cast to String. Data of another type throws ClassCastException inside
        // the try and is wrapped in WorkFlowError.
        WorkFlowMessage message = new WorkFlowMessage(202,
                new GetActivityDefinitionIdMessage(processInstanceId,
                        activityInstanceId));

        try {
            return (String) evalMessage(objectSocketClient.sendMessage(message)).getData();
        } catch (ProcessInstanceNotFoundException ex) {
            throw ex;
        } catch (ActivityInstanceNotFoundException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new WorkFlowError(ex);
        }
    }

    public Object getActivityDefinitionInternalAttribute(Binary processInstanceId,
                                                         Binary activityInstanceId,
                                                         String attrName) throws InvalidAttributeException,
            ProcessInstanceNotFoundException,
            ActivityInstanceNotFoundException {

        // This read and the two that follow build the same GetActivityAttributeMessage and differ
        // only in request code (208, 205, 207), so the code alone tells the server which attribute
        // to read. The raw Object is returned for the caller to cast.
        WorkFlowMessage message = new WorkFlowMessage(208,
                new GetActivityAttributeMessage(processInstanceId,
                        activityInstanceId,
                        attrName));

        try {
            return evalMessage(objectSocketClient.sendMessage(message)).getData();
        } catch (ProcessInstanceNotFoundException ex) {
            throw ex;
        } catch (ActivityInstanceNotFoundException ex) {
            throw ex;
        } catch (InvalidAttributeException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new WorkFlowError(ex);
        }
    }

    public Object getActivityInstanceAttribute(Binary processInstanceId,
                                               Binary activityInstanceId,
                                               String attrName)throws  ProcessInstanceNotFoundException,
    ActivityInstanceNotFoundException, InvalidAttributeException{
        WorkFlowMessage message = new WorkFlowMessage(205,
                new GetActivityAttributeMessage(processInstanceId,
                        activityInstanceId,
                        attrName));

        try {
            return evalMessage(objectSocketClient.sendMessage(message)).getData();
        } catch (ProcessInstanceNotFoundException ex) {
            throw ex;
        } catch (ActivityInstanceNotFoundException ex) {
            throw ex;
        } catch (InvalidAttributeException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new WorkFlowError(ex);
        }

    }

    public Object getActivityInstanceInternalAttribute(Binary processInstanceId,
                                                       Binary activityInstanceId,
                                                       String attrName) throws InvalidAttributeException,
            ProcessInstanceNotFoundException,
            ActivityInstanceNotFoundException {
        WorkFlowMessage message = new WorkFlowMessage(207,
                new GetActivityAttributeMessage(processInstanceId,
                        activityInstanceId,
                        attrName));

        try {
            return evalMessage(objectSocketClient.sendMessage(message)).getData();
        } catch (ProcessInstanceNotFoundException ex) {
            throw ex;
        } catch (ActivityInstanceNotFoundException ex) {
            throw ex;
        } catch (InvalidAttributeException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new WorkFlowError(ex);
        }
    }

    /**
     * The reply data is unboxed from Integer. Null data raises NullPointerException inside the try
     * and surfaces as WorkFlowError.
     */
    public int getActivityInstanceState(Binary processInstanceId,
                                        Binary activityInstanceId) throws ProcessInstanceNotFoundException,
            ActivityInstanceNotFoundException {
        WorkFlowMessage message = new WorkFlowMessage(201,
                new GetActivityInstanceStateMessage(processInstanceId,
                        activityInstanceId));

        try {
            return ((Integer) evalMessage(objectSocketClient.sendMessage(message)).getData()).intValue();
        } catch (ProcessInstanceNotFoundException ex) {
            throw ex;
        } catch (ActivityInstanceNotFoundException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new WorkFlowError(ex);
        }
    }

    public Binary getCurrentActivityInstanceId() {
        // The payload is null, so the request carries nothing but its code. The Binary in the
        // reply is returned.
        WorkFlowMessage message = new WorkFlowMessage(204,
                null);

        try {
            return (Binary) evalMessage(objectSocketClient.sendMessage(message)).getData();
        } catch (Exception ex) {
            throw new WorkFlowError(ex);
        }
    }

    public Binary getCurrentProcessInstanceId() {
        // Like getCurrentActivityInstanceId, this sends only a request code, here 107.
        WorkFlowMessage message = new WorkFlowMessage(107,
                null);

        try {
            return (Binary) evalMessage(objectSocketClient.sendMessage(message)).getData();
        } catch (Exception ex) {
            throw new WorkFlowError(ex);
        }
    }

    /**
     * Only ProcessInstanceNotFoundException is caught and rethrown here, so every other Exception
     * the server returns arrives as a WorkFlowError.
     */
    public Object getProcessDefinitionInternalAttribute(Binary processInstanceId,
                                                        String attrName) throws InvalidAttributeException,
            ProcessInstanceNotFoundException {
        WorkFlowMessage message = new WorkFlowMessage(108,
                new GetProcessAttributeMessage(processInstanceId, attrName));

        try {
            return evalMessage(objectSocketClient.sendMessage(message)).getData();
        } catch (ProcessInstanceNotFoundException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new WorkFlowError(ex);
        }
    }

    public ArrayList getProcessInstanceActivities(Binary processInstanceId) throws
            ProcessInstanceNotFoundException {
        // The id itself is the payload, and the reply data is cast to a raw ArrayList.
        WorkFlowMessage message = new WorkFlowMessage(106,
                processInstanceId);
        try {
            return (ArrayList) evalMessage(objectSocketClient.sendMessage(message)).getData();
        } catch (ProcessInstanceNotFoundException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new WorkFlowError(ex);
        }
    }

    public Object getProcessInstanceAttribute(Binary processInstance,
                                              String attrName)  throws ProcessInstanceNotFoundException, InvalidAttributeException{
        // The process-level reads (codes 102, 108 and 109) share GetProcessAttributeMessage, so
        // the request code selects what the server reads. This one passes through both declared
        // exceptions.
        WorkFlowMessage message = new WorkFlowMessage(102,
                new GetProcessAttributeMessage(processInstance, attrName));

        try {
            return evalMessage(objectSocketClient.sendMessage(message)).getData();
        } catch (ProcessInstanceNotFoundException ex) {
            throw ex;
        } catch (InvalidAttributeException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new WorkFlowError(ex);
        }
    }

    public Object getProcessInstanceInternalAttribute(Binary processInstanceId,
                                                      String attrName) throws InvalidAttributeException,
            ProcessInstanceNotFoundException {
        // As in getProcessDefinitionInternalAttribute, only ProcessInstanceNotFoundException
        // passes through; other server exceptions are wrapped.
        WorkFlowMessage message = new WorkFlowMessage(109,
                new GetProcessAttributeMessage(processInstanceId, attrName));

        try {
            return evalMessage(objectSocketClient.sendMessage(message)).getData();
        } catch (ProcessInstanceNotFoundException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new WorkFlowError(ex);
        }
    }

    public int getProcessInstanceState(Binary processInstanceId) throws
            ProcessInstanceNotFoundException {
        // Same unboxing as getActivityInstanceState: null reply data ends as a WorkFlowError.
        WorkFlowMessage message = new WorkFlowMessage(105,
                processInstanceId);

        try {
            return ((Integer) evalMessage(objectSocketClient.sendMessage(message)).getData()).intValue();
        } catch (ProcessInstanceNotFoundException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new WorkFlowError(ex);
        }
    }

    public Object getSessionAttribute(String attributeName) throws InvalidAttributeException {
        // The attribute name string itself is the payload, with no wrapper message.
        WorkFlowMessage message = new WorkFlowMessage(4,
                attributeName);

        try {
            return evalMessage(objectSocketClient.sendMessage(message)).getData();
        } catch (InvalidAttributeException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new WorkFlowError(ex);
        }
    }

    public Iterator getWorkList(String participant,
                                boolean workItemsRunning) {
        // The server answers with an ArrayList, and only an iterator over it is handed back.
        WorkFlowMessage message = new WorkFlowMessage(301,
                new GetWorkListMessage(participant, workItemsRunning));

        try {
            return ((ArrayList) evalMessage(objectSocketClient.sendMessage(message)).getData()).iterator();
        } catch (Exception ex) {
            throw new WorkFlowError(ex);
        }
    }

    public HashMap processMessage(HashMap msg,
                                  HashMap attributes) throws ProcessInstanceNotFoundException,
            WorkFlowProcessFinishedException, UnhandledWorkFlowException {
        // The attributes map is sent with the message map and a fixed true flag. The reply data is
        // returned as a HashMap, and the three declared exceptions pass through.
        WorkFlowMessage message = new WorkFlowMessage(6,
                new ProcessMessageMessage(msg, attributes, true));

        try {
            return (HashMap) evalMessage(objectSocketClient.sendMessage(message)).getData();
        } catch (ProcessInstanceNotFoundException ex) {
            throw ex;
        } catch (WorkFlowProcessFinishedException ex) {
            throw ex;
        } catch (UnhandledWorkFlowException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new WorkFlowError(ex);
        }
    }

    public HashMap processMessage(HashMap msg) throws ProcessInstanceNotFoundException,
            WorkFlowProcessFinishedException, UnhandledWorkFlowException {
        // Sends null as the attributes map.
        return processMessage(msg, null);
    }

    public void putActivityInstanceAttribute(Binary processInstanceId,
                                             Binary activityInstanceId, String attrName, Object value) throws
            ProcessInstanceNotFoundException,
            ActivityInstanceNotFoundException,
            InvalidAttributeException {
        // The value is cast to Serializable while the message is built, before the try. A
        // non-serializable value therefore throws ClassCastException directly, not wrapped in
        // WorkFlowError.
        WorkFlowMessage message = new WorkFlowMessage(206,
                new PutActivityInstanceAttributeMessage(processInstanceId,
                        activityInstanceId,
                        attrName,
                        (Serializable) value));

        try {
            evalMessage(objectSocketClient.sendMessage(message));
        } catch (ProcessInstanceNotFoundException ex) {
            throw ex;
        } catch (ActivityInstanceNotFoundException ex) {
            throw ex;
        } catch (InvalidAttributeException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new WorkFlowError(ex);
        }
    }

    public void putProcessInstanceAttribute(Binary processInstance, String attrName,
                                            Object value) throws ProcessInstanceNotFoundException,
    InvalidAttributeException{
        // Same Serializable cast as putActivityInstanceAttribute: it happens outside the try, so
        // its ClassCastException is not wrapped.
        WorkFlowMessage message = new WorkFlowMessage(101,
                new PutProcessInstanceAttributeMessage(processInstance,
                        attrName,
                        (Serializable) value));

        try {
            evalMessage(objectSocketClient.sendMessage(message));
        } catch (ProcessInstanceNotFoundException ex){
            throw ex;
        } catch (InvalidAttributeException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new WorkFlowError(ex);
        }
    }

    public void putSessionAttribute(String name, Object object) throws InvalidAttributeException{
        // Unlike the instance-attribute setters, the object is passed on without a Serializable
        // cast.
        WorkFlowMessage message = new WorkFlowMessage(5,
                new PutSessionAttributeMessage(name, object));

        try {
            evalMessage(objectSocketClient.sendMessage(message));
        } catch (InvalidAttributeException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new WorkFlowError(ex);
        }

    }

    public Binary startProcessInstance(Binary processInstanceId) throws
    ProcessInstanceNotFoundException, TransitionNotAllowedException{
        // The id is the whole payload, and the Binary in the reply is returned.
        // ProcessInstanceNotFoundException and TransitionNotAllowedException pass through.
        WorkFlowMessage message = new WorkFlowMessage(104,
                processInstanceId);

        try {
            return (Binary) evalMessage(objectSocketClient.sendMessage(message)).getData();
        } catch (ProcessInstanceNotFoundException ex) {
            throw ex;
        } catch (TransitionNotAllowedException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new WorkFlowError(ex);
        }
    }
}
