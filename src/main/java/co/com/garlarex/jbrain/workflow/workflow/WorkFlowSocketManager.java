/*
 * Runs the workflow object-socket server on the port configured for the workflow server connection
 * and builds a new WorkFlowMessageRouter for each socket handed to it.
 */
package co.com.garlarex.jbrain.workflow.workflow;

import co.com.garlarex.jbrain.socket.ObjectSocket;
import co.com.garlarex.jbrain.socket.ObjectSocketServer;
import co.com.garlarex.jbrain.workflow.WorkFlowConnection;

import java.net.Socket;

public class WorkFlowSocketManager extends ObjectSocketServer
{
    protected WorkFlowManager daemon;

    public WorkFlowSocketManager( WorkFlowManager workFlowManagerObj )
    {
        super(WorkFlowConnection.getInstance().getWorkFlowServerConnectionResource().getPort());
        daemon = workFlowManagerObj;
        System.out.println( "WorkFlowSocketManager started - port: "+port );
    }

    public ObjectSocket getObjectSocket( Socket socket )
    {
        // A fresh router per socket, so no router state is shared between connections.
        return new WorkFlowMessageRouter( socket );
    }
}
