/*
 * Blocking request-reply client for a server built on ObjectSocket. Each constructor stores the
 * host and port and connects at once, so a new instance is already usable. sendMessage writes one
 * object and then waits for exactly one reply object. close shuts down both streams and the
 * socket.
 */
package co.com.garlarex.jbrain.socket;

import co.com.garlarex.jbrain.LocalizationManager;
import co.com.garlarex.jbrain.PslError;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.net.Socket;
import java.util.ResourceBundle;

public class ObjectSocketClient {

	public ObjectSocketClient(SocketProperties socketProperties) throws CreateObjectSocketClientException {
		remoteServer = socketProperties.getHost();
		remotePort = socketProperties.getPort();
		connect();
	}

	public ObjectSocketClient(String remoteServer, int remotePort) throws CreateObjectSocketClientException
	{
		super();

		this.remoteServer = remoteServer;
		this.remotePort   = remotePort;

		connect();
	}

	public void close() {
		try {
			outputStream.close(); 
			inputStream.close(); 
			socket.close(); 
		} catch (IOException e) {
		}
	}

	protected void connect() throws CreateObjectSocketClientException {
		try {
			socket = new Socket(remoteServer, remotePort);

			try {
				// The output stream is created first so its header goes out before the
				// ObjectInputStream constructor blocks, waiting for the server's header.
				outputStream = new ObjectOutputStream(socket.getOutputStream());
				inputStream = new ObjectInputStream(socket.getInputStream());	
			} catch (IOException e) {
				try {
					socket.close();
				} catch (IOException closeError) {
				}
				// Rethrown after closing the socket so the outer catch wraps it. The message is
				// localized and ends with " (host:port)", e.g. " (localhost:3000)".
				throw e;
			}
		} catch (IOException e) {
			throw new CreateObjectSocketClientException(exceptionResources.getString("ObjectSocketClient.badServerParameters") + " (" + this.remoteServer + ":" + this.remotePort + ")", e);
		}
	}

	public Object sendMessage(Serializable object) {
		try {
			// Reset so a reused object whose contents changed since the last call is sent again in
			// full.
			outputStream.reset();
			outputStream.writeObject(object);
			outputStream.flush();

			// Blocks until the server writes its reply; each call consumes exactly one reply.
			return inputStream.readObject();
		} catch (ClassNotFoundException e) {
			// Both read failures are rethrown as unchecked PslError, so callers of sendMessage
			// declare no checked exception.
			throw new PslError(e);
		} catch (IOException e) {
			throw new PslError(e);
		}
	}

	ObjectInputStream inputStream;

	ObjectOutputStream outputStream;

	Socket socket;

	int remotePort;
	
	String remoteServer;
	/**
	 * The class object is looked up once through classForName and cached in
	 * objectSocketClientClass. lm is set before exceptionResources because static fields
	 * initialize in textual order.
	 */
	private static transient LocalizationManager lm = LocalizationManager.getLocalizationManager((ObjectSocketClient.objectSocketClientClass == null ? ( ObjectSocketClient.objectSocketClientClass = classForName("co.com.garlarex.jbrain.socket.ObjectSocketClient")) : ObjectSocketClient.objectSocketClientClass));

	private static transient ResourceBundle exceptionResources = lm.getExceptionsResourceBundle();
	static Class objectSocketClientClass;
	/**
	 * Turns a ClassNotFoundException into a NoClassDefFoundError, so a failed lookup stops static
	 * initialization with an unchecked error.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException notFound) {
			throw new NoClassDefFoundError(notFound.getMessage());
		}
	}

}
