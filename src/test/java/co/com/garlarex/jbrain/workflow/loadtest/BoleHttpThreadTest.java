/*
 * Checks that BoleHttpThread.getResponse sends its property map as a URL-encoded POST body. The
 * test runs an in-process HTTP server on a free localhost port that echoes the request method and
 * raw body back as the response text. The assertion therefore sees exactly what was sent on the
 * wire.
 */
package co.com.garlarex.jbrain.workflow.loadtest;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.HashMap;

import org.junit.Test;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

/**
 * The HTTP requests of the load test, against a local server that answers with the form it got.
 */
public class BoleHttpThreadTest {

	@Test
	public void loginFieldsArePostedAsTheForm() throws Exception {
		// Port 0 lets the system pick a free port, and the test reads it back through getAddress()
		// when it builds the URL.
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
		server.createContext("/", new HttpHandler() {
			public void handle(HttpExchange exchange) throws java.io.IOException {
				ByteArrayOutputStream form = new ByteArrayOutputStream();
				InputStream in = exchange.getRequestBody();
				for (int b; (b = in.read()) != -1;) {
					form.write(b);
				}
				// The answer is the method, a space, then the body bytes unchanged, so any
				// encoding done by the client shows up in the assertion.
				byte[] answer = (exchange.getRequestMethod() + " " + form).getBytes("UTF-8");
				exchange.sendResponseHeaders(200, answer.length);
				OutputStream out = exchange.getResponseBody();
				out.write(answer);
				out.close();
			}
		});
		server.start();
		try {
			HashMap properties = new HashMap();
			properties.put("USERPASS", "a b&c");
			String answer = new BoleHttpThread().getResponse("http://localhost:" + server.getAddress().getPort() + "/AuthenticationTx.login",
					properties, "POST", false);
			// The space in "a b&c" is form-encoded as '+' and the '&' as %26, so the body is the
			// single field USERPASS=a+b%26c rather than two fields.
			assertEquals("POST USERPASS=a+b%26c", answer);
		} finally {
			// Stopping the server in finally releases the port even when the request or the
			// assertion fails.
			server.stop(0);
		}
	}
}
