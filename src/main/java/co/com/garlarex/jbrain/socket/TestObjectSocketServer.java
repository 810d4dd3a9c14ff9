/*
 * JUnit test that starts a server on port 3000 whose handler adds a "server" key to each HashMap
 * it receives and sends the map back. It then checks, through an ObjectSocketClient, that the
 * reply holds both the sent key and the added one.
 */
package co.com.garlarex.jbrain.socket;

import java.io.Serializable;
import java.net.Socket;
import java.util.HashMap;

import junit.framework.TestCase;

public class TestObjectSocketServer extends TestCase {
	
	public TestObjectSocketServer(String name) {
		super(name);
	}

	static class TestServer	extends ObjectSocketServer
	{
		public TestServer(int port) {
			super(port);
		}


	public ObjectSocket getObjectSocket(Socket socket){
			return new ObjectSocketImpl(socket);
		}
	}

	static class ObjectSocketImpl extends ObjectSocket
	{
		ObjectSocketImpl(Socket socket)
		{
			super(socket);
		}

		HashMap response;

		public Serializable processMessage(Object obj) {
			// The cast assumes the client sends a HashMap; anything else throws ClassCastException
			// inside the handler thread.
			response = (HashMap) obj;
			response.put("server", "server");
			return response;
		}
		
	}





	protected void setUp() {
	}

	protected void tearDown() {
	}

	public void testSimpleConnection() throws Exception
	{
		TestServer testServer = new TestServer(3000);
		testServer.start();
		
		ObjectSocketClient client = new ObjectSocketClient("localhost", 3000);
		HashMap hash = new HashMap();
		hash.put("nombre", "valor");
		HashMap response = (HashMap) client.sendMessage(hash);
		assertTrue(response.containsKey("server"));
		assertTrue(response.containsKey("nombre"));
		
		client.close();
		
		// Closing the client ends only its per-connection thread; the accept loop keeps the server
		// thread alive.
		assertTrue(testServer.isAlive());
	}


}
