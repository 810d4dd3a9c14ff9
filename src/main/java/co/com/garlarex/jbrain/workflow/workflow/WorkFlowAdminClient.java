/*
 * Sends admin commands to the workflow engine through an object socket built from
 * WorkFlowConnection's admin server socket properties. Each public command puts its arguments in a
 * WorkFlowMessage with a fixed code, sends it, and passes the reply to evalMessage, which rethrows
 * any failure the server reported. Every failure reaches the caller as an unchecked WorkFlowError.
 */
package co.com.garlarex.jbrain.workflow.workflow;

import co.com.garlarex.jbrain.LocalizationManager;
import co.com.garlarex.jbrain.socket.CreateObjectSocketClientException;
import co.com.garlarex.jbrain.socket.ObjectSocketClient;
import co.com.garlarex.jbrain.workflow.WorkFlowConnection;
import co.com.garlarex.jbrain.workflow.WorkFlowError;
import co.com.garlarex.jbrain.workflow.protocol.DeployXpdlFileMessage;
import co.com.garlarex.jbrain.workflow.protocol.WorkFlowMessage;

import java.util.ResourceBundle;

public class WorkFlowAdminClient {
    /**
     * Cached Class object for this type; the static block fills it through loadClass only while it
     * is null and uses it to find the localized exception texts.
     */
    static Class workFlowAdminClientClass;
    private static LocalizationManager localizationManager;
    private static ResourceBundle exceptionResources;
    static {    //Inicialización del ResourceBundle
        localizationManager = LocalizationManager.getLocalizationManager(workFlowAdminClientClass == null
                ? (workFlowAdminClientClass = loadClass("co.com.garlarex.jbrain.workflow.workflow.WorkFlowAdminClient"))
                : workFlowAdminClientClass);
        exceptionResources = localizationManager.getExceptionsResourceBundle();
    }

    protected ObjectSocketClient objectSocketClient;

    /**
     * A CreateObjectSocketClientException while building the socket client becomes a WorkFlowError
     * with the localized CreateConnectionError text.
     */
    public WorkFlowAdminClient() {
        try {
            objectSocketClient = new ObjectSocketClient(WorkFlowConnection.getInstance().getAdminServerSocketProperties());
        }
        catch (CreateObjectSocketClientException ex) {
            throw new WorkFlowError(exceptionResources.getString("WorkFlowClient.CreateConnectionError"), ex);
        }
    }
    
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        }
        catch(ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
    /**
     * Code 100 matches the router's deploy case; any exception, including one evalMessage rethrows
     * from the reply, is wrapped in WorkFlowError.
     */
    public void deployXpdlFile(String modelId, String xpdlFileName) {
        WorkFlowMessage message = new WorkFlowMessage(100, new DeployXpdlFileMessage(modelId, xpdlFileName));
        try {
            evalMessage(objectSocketClient.sendMessage(message));
        }
        catch (Exception ex) {
            throw new WorkFlowError(ex);
        }
    }
    
    /**
     * A reply that is not a WorkFlowMessage becomes WorkFlowResponseException with the BadResponse
     * text. Code -1 means the router caught a Throwable and sent it as the data, so it is rethrown
     * with its own type; any other code returns the message.
     */
    protected WorkFlowMessage evalMessage(Object workFlowMessage)
    throws WorkFlowResponseException, Exception
    {
        WorkFlowMessage message = null;
        try {
            message = (WorkFlowMessage)workFlowMessage;
        }
        catch (ClassCastException ce) {
            throw new WorkFlowResponseException(exceptionResources.getString("WorkFlowClient.BadResponse"), ce);
        }
        if (message.getCode() == -1) {
        	Object t = message.getData();
        	if (t instanceof Error)
        		throw (Error)t;
        	if (t instanceof RuntimeException)
        		throw (RuntimeException)t;
        	// se sabe que es una excepcion, ya que no puede ser un throwable
            throw (Exception)t;
        }
        return message;        
    }

    public void restartWorkFlowEngine(boolean loadAndContinueCurrentProcessInstances) {
    	// Code 101 matches the router's restart case, which unboxes this Boolean to choose whether
    	// current process instances are reloaded.
    	WorkFlowMessage message = new WorkFlowMessage(101, new Boolean(loadAndContinueCurrentProcessInstances));
        try {
            evalMessage(objectSocketClient.sendMessage(message));
        }
        catch (Exception ex) {
            throw new WorkFlowError(ex);
        }
    }
}
