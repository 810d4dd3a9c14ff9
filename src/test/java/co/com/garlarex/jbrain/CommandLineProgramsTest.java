/*
 * Runs four command-line programs through their main methods and checks what they print or
 * produce: the UUID creator, the XML-to-XPDL workflow transformer, the interactive persistence
 * metadata generator and the HTTP-to-HTTPS bridge. The output helper swaps System.out and
 * System.in around a Runnable so that console programs can be fed scripted input and their printed
 * text captured. The bridge test generates a throwaway keystore with the JDK keytool and trusts
 * only that certificate. It then starts a local HttpsServer behind the bridge.
 */
package co.com.garlarex.jbrain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import org.junit.Test;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import co.com.garlarex.jbrain.persistence.PersistenceMetadataGenerator;
import co.com.garlarex.jbrain.socket.ObjectSocketsTest;
import co.com.garlarex.jbrain.util.UuidCreationException;
import co.com.garlarex.jbrain.util.UuidCreator;
import co.com.garlarex.jbrain.util.httpsbridge.HttpsBridge;
import co.com.garlarex.jbrain.workflow.TransformXmlToXpdl;
import co.com.garlarex.jbrain.workflow.processdefinition.ProcessDefinition;
import co.com.garlarex.jbrain.workflow.workflowmodel.WorkFlowModel;

/**
 * The command-line programs, run through their main methods.
 */
public class CommandLineProgramsTest {

	/**
	 * Returns everything the program printed while it ran with the given text as its standard
	 * input. The original streams are restored in the finally block even when the program throws,
	 * so one failing test cannot leave later tests writing into a dead buffer.
	 */
	static String output(Runnable program, String input) {
		PrintStream out = System.out;
		InputStream in = System.in;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		// The input text is turned into bytes with the platform default charset, which is the same
		// charset the program uses to read System.in.
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		try {
			program.run();
		}
		finally {
			System.setOut(out);
			System.setIn(in);
		}
		return printed.toString();
	}

	@Test
	public void uuidCreatorPrintsAnIdPerObject() throws Exception {
		// Runnable.run cannot throw checked exceptions, so the UuidCreationException is rethrown
		// wrapped in an IllegalStateException.
		String[] lines = output(new Runnable() {
			public void run() {
				try {
					UuidCreator.main(new String[] {"ABC", "jEE"});
				}
				catch (UuidCreationException e) {
					throw new IllegalStateException(e);
				}
			}
		}, "").trim().split("\n");
		assertEquals(2, lines.length);
		// Each line starts with the three-character object id and a separator, so substring(4)
		// leaves the decimal number. Turning that number back into a Binary must give "ABC" as its
		// object id.
		assertEquals("ABC", new Binary(new BigInteger(lines[0].substring(4).trim())).getObjectId());
		assertTrue(lines[1].startsWith("jEE "));
		try {
			// An object id must be exactly three characters, so "ABCD" is rejected with the
			// message checked below.
			UuidCreator.main(new String[] {"ABCD"});
			fail();
		}
		catch (UuidCreationException expected) {
			assertEquals("El tamaño del Object ID debe ser 3: ABCD", expected.getMessage());
		}
	}

	@Test
	public void ownXmlModelIsTransformedIntoALoadableXpdlModel() throws Exception {
		// Finds the folder holding the Pedido sample on the classpath by going from the XML
		// resource's URL to its parent directory.
		File dir = new File(getClass().getResource("/workflowprocess/Pedido/Pedido.xml").toURI()).getParentFile();
		TransformXmlToXpdl.main(new String[] {dir.getPath(), "Pedido.xpdl", "Pedido.xml"});
		WorkFlowModel model = WorkFlowModel.findByName("Pedido");
		assertEquals("Pedido de ejemplo, módulo de facturación", model.getDescription());
		ProcessDefinition process = model.getProcessDefinition("Pedido");
		assertEquals("/ejemplo/capturar.jsp", process.getActivityDefinition("capturar").getUrl());
		assertEquals(1, process.getActivityDefinition("nuevo").getSplitTransitions().size());
		// The performer list holds plain objects, so the first entry is cast to Participant to
		// read its id.
		assertEquals("vendedor", ((co.com.garlarex.jbrain.workflow.participant.Participant) process.getActivityDefinition("capturar")
				.getPerformers().get(0)).getId());
	}

	@Test
	public void metadataGeneratorPrintsTheEntityAndAsksAgainForUnknownClasses() {
		String printed = output(new Runnable() {
			public void run() {
				PersistenceMetadataGenerator.main(new String[0]);
			}
		}, "no.such.Class\nco.com.garlarex.jbrain.persistence.ExampleEntityTwo\n");
		// indexOf > 0, not >= 0, also requires that something was printed before the message.
		assertTrue(printed, printed.indexOf("Clase no encontrada") > 0);
		assertTrue(printed, printed.indexOf("<entity ID=\"ExampleEntityTwo\" class=\"co.com.garlarex.jbrain.persistence.ExampleEntityTwo\"") > 0);
		assertTrue(printed, printed.indexOf("<entityField ID=\"dateOne\" type=\"co.com.garlarex.jbrain.DateTime\" isPersistent=\"yes\" persistenceName=\"DATEONE\""
				+ " persistenceType=\"java.sql.Timestamp\" readMethod=\"timestamp2DateTime\" writeMethod=\"dateTime2Timestamp\"/>") > 0);
		// The uuid key is inherited from the entity's superclass and must still appear, with
		// keyOrder 1.
		assertTrue("the inherited key", printed.indexOf("<entityField ID=\"uuid\" type=\"co.com.garlarex.jbrain.Binary\" isPersistent=\"yes\" persistenceName=\"UUID\""
				+ " persistenceType=\"java.math.BigDecimal\" readMethod=\"bigDecimal2Binary\" writeMethod=\"binary2BigDecimal\" keyOrder=\"1\"/>") > 0);
		// The input runs out after the second class name, so the last thing printed is the repeat
		// prompt.
		assertTrue(printed, printed.trim().endsWith("Desea generar otro metadata(s/n) ?:"));
	}

	@Test
	public void bridgeCarriesPlainHttpToAnHttpsServer() throws Exception {
		char[] password = "jbrain".toCharArray();
		// The temporary file is deleted straight away so that keytool creates a new keystore at
		// that path rather than trying to read an empty file.
		File keys = File.createTempFile("server", ".p12");
		keys.delete();
		// Uses the keytool of the running JDK. The self-signed key is issued for CN=localhost, the
		// host name used below, and is valid for only 2 days.
		Process keytool = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/keytool").getPath(), "-genkeypair", "-alias",
				"server", "-keyalg", "RSA", "-dname", "CN=localhost", "-validity", "2", "-storetype", "PKCS12", "-keystore", keys.getPath(),
				"-storepass", "jbrain").inheritIO().start();
		assertEquals(0, keytool.waitFor());
		KeyStore keyStore = KeyStore.getInstance("PKCS12");
		keyStore.load(new FileInputStream(keys), password);
		// Builds an in-memory trust store that holds only the generated certificate. It is
		// installed as the default SSLContext, so connections that use the default context accept
		// the test server.
		KeyStore trusted = KeyStore.getInstance("PKCS12");
		trusted.load(null, null);
		trusted.setCertificateEntry("server", keyStore.getCertificate("server"));
		TrustManagerFactory trustManagers = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
		trustManagers.init(trusted);
		SSLContext clientContext = SSLContext.getInstance("TLS");
		clientContext.init(null, trustManagers.getTrustManagers(), null);
		SSLContext.setDefault(clientContext);

		// The bridge listens on port and forwards to serverPort. Nothing is listening on
		// serverPort yet.
		int port = ObjectSocketsTest.freePort();
		int serverPort = ObjectSocketsTest.freePort();
		new HttpsBridge(port, "localhost", serverPort, false).start();
		// With no server behind the bridge, the client's connection must be closed: read returns
		// -1. The 10-second timeout turns a hang into a SocketTimeoutException, which fails the
		// test.
		Socket dropped = new Socket("localhost", port);
		dropped.setSoTimeout(10000);
		assertEquals("server down: client dropped", -1, dropped.getInputStream().read());

		// The server side uses the same keystore as its key material, so it presents the
		// certificate the client trusts.
		KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		keyManagers.init(keyStore, password);
		SSLContext context = SSLContext.getInstance("TLS");
		context.init(keyManagers.getKeyManagers(), null, null);
		HttpsServer server = HttpsServer.create(new InetSocketAddress("localhost", serverPort), 0);
		server.setHttpsConfigurator(new HttpsConfigurator(context));
		// Answers any request on /hello with "secure " followed by the request method, with the
		// content length set to the body size.
		server.createContext("/hello", new HttpHandler() {
			public void handle(HttpExchange exchange) throws java.io.IOException {
				byte[] body = ("secure " + exchange.getRequestMethod()).getBytes();
				exchange.sendResponseHeaders(200, body.length);
				exchange.getResponseBody().write(body);
				exchange.close();
			}
		});
		server.start();
		try {
			Socket client = new Socket("localhost", port);
			// An HTTP/1.0 request makes the server close the connection after its response, which
			// lets the read loop below end at -1.
			client.getOutputStream().write("GET /hello HTTP/1.0\r\nHost: localhost\r\n\r\n".getBytes());
			client.getOutputStream().flush();
			ByteArrayOutputStream response = new ByteArrayOutputStream();
			InputStream in = client.getInputStream();
			for (int read = in.read(); read != -1; read = in.read())
				response.write(read);
			client.close();
			// The server answers with HTTP/1.1 even to a 1.0 request, and the bridge must pass the
			// status line and body through unchanged.
			assertTrue(response.toString(), response.toString().startsWith("HTTP/1.1 200"));
			assertTrue(response.toString(), response.toString().endsWith("\r\n\r\nsecure GET"));
		}
		finally {
			// Stopping in finally frees serverPort even when an assertion fails.
			server.stop(0);
		}
	}
}
