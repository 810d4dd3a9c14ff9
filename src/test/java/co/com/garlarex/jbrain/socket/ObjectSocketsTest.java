/*
 * Starts an ObjectSocketServer whose sockets answer each message with a copy of the map plus a
 * "server" entry. The first test talks to it from two clients in turn, the second checks that an
 * idle connection does not block a later client, and the third connects to a port with nothing
 * listening. freePort is also used by other tests to pick ports.
 */
package co.com.garlarex.jbrain.socket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.Serializable;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.HashMap;

import org.junit.Test;

/**
 * An object server hands each connection to its ObjectSocket; the client sends objects and gets
 * the replies.
 */
public class ObjectSocketsTest {

	/**
	 * Binding port 0 lets the system choose a free port, which is read and then released for the
	 * caller to reuse.
	 */
	public static int freePort() throws Exception {
		ServerSocket socket = new ServerSocket(0);
		int port = socket.getLocalPort();
		socket.close();
		return port;
	}

	static ObjectSocketServer startServer(int port) {
		ObjectSocketServer server = new ObjectSocketServer(port) {
			public ObjectSocket getObjectSocket(Socket socket) {
				return new ObjectSocket(socket) {
					public Serializable processMessage(Object message) {
						// Copies the received map and adds "server", so each reply shows both what
						// was sent and that the server saw it.
						HashMap reply = new HashMap((HashMap) message);
						reply.put("server", "seen");
						return reply;
					}
				};
			}
		};
		server.start();
		return server;
	}

	@Test
	public void serverAnswersEachClient() throws Exception {
		int port = freePort();
		ObjectSocketServer server = startServer(port);
		SocketProperties properties = new SocketProperties();
		properties.setHost("localhost");
		properties.setPort(port);
		ObjectSocketClient first = new ObjectSocketClient(properties);
		ObjectSocketClient second = new ObjectSocketClient("localhost", port);
		HashMap message = new HashMap();
		message.put("client", "1");
		HashMap reply = (HashMap) first.sendMessage(message);
		assertEquals("seen", reply.get("server"));
		assertEquals("1", reply.get("client"));
		message.put("client", "2");
		assertEquals("2", ((HashMap) second.sendMessage(message)).get("client"));
		// The first client's connection is still usable after the second client has been served.
		assertEquals("the connection stays open", "2", ((HashMap) first.sendMessage(message)).get("client"));
		first.close();
		second.close();
		assertTrue(server.isAlive());
	}

	/**
	 * A silent connection is opened before the real client. The timeout turns a hang, which would
	 * occur if the server waited on the silent socket, into a failure.
	 */
	@Test(timeout = 10000)
	public void aConnectionThatSendsNothingDoesNotHoldUpTheNextClient() throws Exception {
		int port = freePort();
		startServer(port);
		Socket silent = new Socket("localhost", port);
		ObjectSocketClient client = new ObjectSocketClient("localhost", port);
		assertEquals("seen", ((HashMap) client.sendMessage(new HashMap())).get("server"));
		client.close();
		silent.close();
	}

	@Test
	public void unreachableServerIsReported() throws Exception {
		// The freshly released port has nothing listening, so the client constructor throws with
		// the host and port in its message.
		int port = freePort();
		try {
			new ObjectSocketClient("localhost", port);
			fail();
		}
		catch (CreateObjectSocketClientException expected) {
			assertEquals("Bad server parameters (localhost:" + port + ")", expected.getMessage());
		}
	}
}
