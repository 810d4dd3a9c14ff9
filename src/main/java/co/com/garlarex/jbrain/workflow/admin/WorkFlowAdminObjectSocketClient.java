/*
 * Client end of the admin message channel. It connects through ObjectSocketClient using a host and
 * port, given socket properties, or the admin server properties held by WorkFlowConnection. Each
 * admin message it sends has its reply cast back to WorkFlowAdminMessage.
 */
package co.com.garlarex.jbrain.workflow.admin;

import co.com.garlarex.jbrain.socket.CreateObjectSocketClientException;
import co.com.garlarex.jbrain.socket.ObjectSocketClient;
import co.com.garlarex.jbrain.socket.SocketProperties;
import co.com.garlarex.jbrain.workflow.WorkFlowConnection;

public class WorkFlowAdminObjectSocketClient extends ObjectSocketClient {
    /** 
     * @param host
     * @param port
     * @throws CreateObjectSocketClientException
     */
    public WorkFlowAdminObjectSocketClient(String host, int port) throws CreateObjectSocketClientException {
        super(host, port);
    }
    /** 
     * @param socketProperties
     * @throws CreateObjectSocketClientException
     */
    public WorkFlowAdminObjectSocketClient(SocketProperties socketProperties) throws CreateObjectSocketClientException {
        super(socketProperties);
    }
    
    public WorkFlowAdminObjectSocketClient() throws CreateObjectSocketClientException {
        // Uses the same admin socket properties that WorkFlowAdminSocketServer reads its listening
        // port from, so both ends agree on the port.
        super (WorkFlowConnection.getInstance().getAdminServerSocketProperties());
    }
    

    
    public WorkFlowAdminMessage sendMessage(WorkFlowAdminMessage workFlowAdminMessage) {
        // A reply that is not a WorkFlowAdminMessage raises ClassCastException here, while a null
        // reply is returned as null.
        return (WorkFlowAdminMessage)super.sendMessage(workFlowAdminMessage);
    }
    
}
