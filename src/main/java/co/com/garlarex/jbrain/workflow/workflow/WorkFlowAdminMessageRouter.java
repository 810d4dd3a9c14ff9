/*
 * Runs on the server side of the admin socket: processMessage passes any object that is not a
 * WorkFlowMessage to the inherited router and dispatches codes 100 and 101 to WorkFlowAdminServer.
 * Replies carry code 0 on success or -1 with the caught Throwable, the form
 * WorkFlowAdminClient.evalMessage reads.
 */
package co.com.garlarex.jbrain.workflow.workflow;

import co.com.garlarex.jbrain.workflow.InvalidAttributeException;
import co.com.garlarex.jbrain.workflow.ProcessInstanceNotFoundException;
import co.com.garlarex.jbrain.workflow.protocol.DeployXpdlFileMessage;
import co.com.garlarex.jbrain.workflow.protocol.WorkFlowMessage;

import java.io.Serializable;
import java.net.Socket;

/**
 * Routes the engine's admin messages (WorkFlowMessage: deploy, restart); the admin service
 * requests of workflow.admin (WorkFlowAdminRequestMessage) on the same port go to that router.
 */
public class WorkFlowAdminMessageRouter extends co.com.garlarex.jbrain.workflow.admin.WorkFlowAdminMessageRouter {
    protected WorkFlowAdminServer workFlowAdminServer = new WorkFlowAdminServer();

    public WorkFlowAdminMessageRouter(Socket socket) {
        super(socket);
    }

    private WorkFlowMessage deployXpdlFile(DeployXpdlFileMessage messageData)
    throws ProcessInstanceNotFoundException, InvalidAttributeException {
        workFlowAdminServer.deployXpdlFile(messageData.getModelId(), messageData.getXpdlFileName(), messageData.getFileData());
        // Code 0 with no data signals success; the client's deployXpdlFile discards the returned
        // message.
        return new WorkFlowMessage(0, null);
    }

    /**
     * Any Throwable, including a ClassCastException from data of the wrong type, is returned as
     * code -1 instead of thrown, so the client rethrows it. A code other than 100 or 101 leaves
     * the switch and returns null.
     */
    public Serializable processMessage(Object message) {
        if (!(message instanceof WorkFlowMessage))
            return super.processMessage(message);
        WorkFlowMessage workFlowMessage = (WorkFlowMessage)message;
        try {
            switch (workFlowMessage.getCode()) {
                case 100: {
                    return deployXpdlFile((DeployXpdlFileMessage)workFlowMessage.getData());
                }
                case 101: {
                    return restartWorkFlowEngine(((Boolean)workFlowMessage.getData()).booleanValue());
                }
                default: {
                }
            }
        }
        catch (Throwable ex) {
            return new WorkFlowMessage(-1, ex);
        }
        return null;
    }

    private WorkFlowMessage restartWorkFlowEngine(boolean loadAndContinueCurrentProcessInstances) {
        workFlowAdminServer.restartWorkFlowEngine(loadAndContinueCurrentProcessInstances);
        return new WorkFlowMessage(0, null);
    }
}
