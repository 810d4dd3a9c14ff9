/*
 * Listens on the port from WorkFlowConnection's admin server socket properties and gives each
 * accepted socket its own WorkFlowAdminMessageRouter, which answers WorkFlowAdminClient's
 * commands.
 */
package co.com.garlarex.jbrain.workflow.workflow;

import co.com.garlarex.jbrain.socket.ObjectSocket;
import co.com.garlarex.jbrain.socket.ObjectSocketServer;
import co.com.garlarex.jbrain.workflow.WorkFlowConnection;

import java.net.Socket;

public class WorkFlowAdminSocketManager extends ObjectSocketServer {
    protected WorkFlowManager daemon;
    
    public WorkFlowAdminSocketManager(WorkFlowManager workFlowManager) {
        super(WorkFlowConnection.getInstance().getAdminServerSocketProperties().getPort());
        daemon = workFlowManager;
        System.out.println("WorkFlowAdminSocketManager started - port: " + port);
    }
    /**
     * A new router per connection, so each connection also gets its own WorkFlowAdminServer.
     */
    public ObjectSocket getObjectSocket(Socket socket) {
        return new WorkFlowAdminMessageRouter(socket);
    }
}
