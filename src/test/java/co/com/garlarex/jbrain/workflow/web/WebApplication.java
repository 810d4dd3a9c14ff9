/*
 * Runs the web application in embedded Jetty, serving src/main/webapp overlaid with
 * src/test/webapp under /jbrain on a free port. Requests use HttpURLConnection and the JVM-wide
 * cookie handler, so the session cookie carries across requests in one test. Every helper calls
 * start() first, so the server boots lazily on the first request and is then shared by all tests
 * in the JVM. newSession swaps the cookie manager to begin a fresh HTTP session.
 */
package co.com.garlarex.jbrain.workflow.web;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.util.resource.ResourceCollection;
import org.eclipse.jetty.webapp.Configuration;
import org.eclipse.jetty.webapp.WebAppContext;

/**
 * The web application (src/main/webapp, plus the test pages of src/test/webapp) in Jetty on a free
 * local port, and a small HTTP client that keeps the session cookie.
 */
public class WebApplication {

	/**
	 * Created once and never stopped here, so all test classes in the JVM share one running
	 * server.
	 */
	private static Server server;
	/**
	 * The base URL, including the port chosen at start-up and the /jbrain context path.
	 */
	private static String base;

	/**
	 * Synchronized, so concurrent first calls start only one server; later calls just return base.
	 */
	public static synchronized String start() throws Exception {
		if (server == null) {
			server = new Server(0);
			// Adds annotation scanning before jetty-web.xml processing, so annotated servlets and
			// listeners are registered.
			Configuration.ClassList.setServerDefault(server).addBefore(
					"org.eclipse.jetty.webapp.JettyWebXmlConfiguration", "org.eclipse.jetty.annotations.AnnotationConfiguration");
			WebAppContext context = new WebAppContext();
			context.setContextPath("/jbrain");
			// Resources are looked up in src/main/webapp first and then in src/test/webapp, which
			// supplies the test-only pages.
			context.setBaseResource(new ResourceCollection(new String[] {"src/main/webapp", "src/test/webapp"}));
			// Classes come from the test classpath first, so the webapp uses the same classes and
			// engine configuration as the tests.
			context.setParentLoaderPriority(true);
			// A pattern that matches no jar path keeps container jars out of Jetty's scan for
			// annotations and tag libraries.
			context.setAttribute("org.eclipse.jetty.server.webapp.ContainerIncludeJarPattern", "^$");
			server.setHandler(context);
			server.start();
			// The real port is read from the connector after start, because port 0 was requested.
			base = "http://localhost:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + "/jbrain";
			// Installing a CookieManager makes HttpURLConnection store and resend the session
			// cookie across requests.
			CookieHandler.setDefault(new CookieManager());
		}
		return base;
	}

	/** Clears the HTTP session: the next request starts a new one. */
	public static void newSession() {
		// The new manager has no stored cookies, so the server will not see the previous session
		// id.
		CookieHandler.setDefault(new CookieManager());
	}

	public static String get(String path) throws Exception {
		return read((HttpURLConnection) new URL(start() + path).openConnection());
	}

	/**
	 * Parameters alternate name, value, name, value; both are URL-encoded and joined with '&'. For
	 * example, {"a","1","b","x y"} becomes a=1&b=x+y.
	 */
	public static String post(String path, String[] parameters) throws Exception {
		StringBuffer body = new StringBuffer();
		for (int i = 0; i < parameters.length; i += 2) {
			body.append(i > 0 ? "&" : "").append(URLEncoder.encode(parameters[i], "UTF-8")).append('=')
					.append(URLEncoder.encode(parameters[i + 1], "UTF-8"));
		}
		HttpURLConnection connection = (HttpURLConnection) new URL(start() + path).openConnection();
		connection.setDoOutput(true);
		connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
		OutputStream out = connection.getOutputStream();
		out.write(body.toString().getBytes("UTF-8"));
		out.close();
		return read(connection);
	}

	/**
	 * Returns the body as UTF-8 text for any status. Statuses of 400 and above read the error
	 * stream, so error pages can be asserted on. When there is no stream, the result is "HTTP "
	 * followed by the status.
	 */
	static String read(HttpURLConnection connection) throws Exception {
		int status = connection.getResponseCode();
		InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
		if (in == null) {
			return "HTTP " + status;
		}
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		for (int n; (n = in.read(buffer)) > 0;) {
			bytes.write(buffer, 0, n);
		}
		in.close();
		return new String(bytes.toByteArray(), "UTF-8");
	}
}
