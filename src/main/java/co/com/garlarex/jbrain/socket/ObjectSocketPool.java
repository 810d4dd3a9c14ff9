/*
 * Holds the host and port of a remote object server together with pool settings: a Hashtable, plus
 * minimum, maximum and timeout counts. Unlike ObjectSocketClient, its constructors open no
 * connection. As shown, close and createConnection have empty bodies, and getSocket returns null.
 */
package co.com.garlarex.jbrain.socket;

import co.com.garlarex.jbrain.LocalizationManager;

import java.util.Hashtable;
import java.util.ResourceBundle;

public class ObjectSocketPool {

	public ObjectSocketPool(SocketProperties socketProperties) throws CreateObjectSocketClientException {
		remoteServer = socketProperties.getHost();
		remotePort = socketProperties.getPort();
	}

	public ObjectSocketPool(String remoteServer, int remotePort) throws CreateObjectSocketClientException
	{
		super();

		this.remoteServer = remoteServer;
		this.remotePort   = remotePort;

	}

	public void close() {
	}

	protected void createConnection() {
	}

	public ObjectSocketClient getSocket () {
		return null;
	}

	Hashtable socketPool = new Hashtable();
	
	/**
	 * minConnection starts at 0; maxConnection and timeOut take the int default of 0 until
	 * something assigns them.
	 */
	int minConnection = 0;
	int maxConnection;
	int timeOut;

	int remotePort;
	
	String remoteServer;
	/**
	 * Same cached-class lookup as in ObjectSocketClient; lm must be set before exceptionResources
	 * reads from it.
	 */
	private static transient LocalizationManager lm = LocalizationManager.getLocalizationManager((ObjectSocketPool.objectSocketPoolClass == null ? ( ObjectSocketPool.objectSocketPoolClass = classForName("co.com.garlarex.jbrain.socket.ObjectSocketPool")) : ObjectSocketPool.objectSocketPoolClass));

	private static transient ResourceBundle exceptionResources = lm.getExceptionsResourceBundle();
	static Class objectSocketPoolClass;
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException notFound) {
			throw new NoClassDefFoundError(notFound.getMessage());
		}
	}

}
