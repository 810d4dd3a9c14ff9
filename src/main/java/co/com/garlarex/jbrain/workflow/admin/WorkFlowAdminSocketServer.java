package co.com.garlarex.jbrain.workflow.admin;

import co.com.garlarex.jbrain.socket.ObjectSocket;
import co.com.garlarex.jbrain.socket.ObjectSocketServer;
import co.com.garlarex.jbrain.workflow.WorkFlowConnection;

import java.net.Socket;

/**
 * Server socket para procesar las peticiones de clientes WorkFlowAdmin.
 */

public class WorkFlowAdminSocketServer extends ObjectSocketServer {
    /** 
     * Constructor
     */
    public WorkFlowAdminSocketServer() {
        super(WorkFlowConnection.getInstance().getAdminServerSocketProperties().getPort());

        System.out.println ("WorkflowAdminSocketServer started - port: "+port);
    }
    /** 
     * @param socket
     * @return router de mensajes para el socket dado
     */
    public ObjectSocket getObjectSocket(Socket socket) {
        return new WorkFlowAdminMessageRouter (socket);
    }
}
