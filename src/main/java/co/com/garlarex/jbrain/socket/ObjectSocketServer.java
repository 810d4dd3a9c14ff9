/*
 * Listening side of the object-socket protocol. The constructor binds a ServerSocket on the given
 * port. Once started as a thread, run accepts connections in an endless loop and gives each socket
 * to the subclass's getObjectSocket. It then starts the returned ObjectSocket, so every client is
 * served on a separate thread while accepting goes on.
 */
package co.com.garlarex.jbrain.socket;

import co.com.garlarex.jbrain.LocalizationManager;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ResourceBundle;

public abstract class ObjectSocketServer extends Thread {

	public ObjectSocketServer(int port) {
		super();

		this.port = port;

		try {
			// Binding happens in the constructor, so a port already in use shows up at once as a
			// SocketServerError with a localized message.
			serverSocket = new ServerSocket(port);
			// A timeout of 0 makes accept wait indefinitely.
			serverSocket.setSoTimeout(0);
		} catch (IOException e) {
			throw new SocketServerError(exceptionResources.getString("ObjectSocketServer.failedCreate"), e);
		}
	}

	public abstract ObjectSocket getObjectSocket (Socket socket);

public void run() {
        // Nothing ends this loop; an IOException from accept is absorbed and the next accept
        // begins.
        while (true) {
        	try {
                Socket socket = serverSocket.accept();
				// start is called here, so getObjectSocket must return a thread not yet started;
				// starting one twice throws IllegalThreadStateException.
				getObjectSocket(socket).start();
        	} catch (IOException e) 
				{
        		}
        }
	}

	protected ServerSocket serverSocket;

	protected int port;
	private static transient LocalizationManager lm = LocalizationManager.getLocalizationManager((ObjectSocketServer.objectSocketServerClass == null ? ( ObjectSocketServer.objectSocketServerClass = classForName("co.com.garlarex.jbrain.socket.ObjectSocketServer")) : ObjectSocketServer.objectSocketServerClass));

	private static transient ResourceBundle exceptionResources = lm.getExceptionsResourceBundle();
	static Class objectSocketServerClass;
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException notFound) {
			throw new NoClassDefFoundError(notFound.getMessage());
		}
	}

}
