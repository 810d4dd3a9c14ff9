/*
 * ObjectSocketClient whose constructors are protected, so only this package or subclasses create
 * one; it connects just as its parent does.
 */
package co.com.garlarex.jbrain.socket;

public class PoolObjectSocketClient extends ObjectSocketClient {
	protected PoolObjectSocketClient(SocketProperties socketProperties) throws CreateObjectSocketClientException {
		super(socketProperties);
	}

	protected PoolObjectSocketClient(String remoteServer, int remotePort) throws CreateObjectSocketClientException 	{
		super(remoteServer, remotePort);
	}
}
