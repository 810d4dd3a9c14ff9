/*
 * Boots an embedded OpenEJB container once for the class and then exercises EJB 2.x beans through
 * their home interfaces. Before booting, an in-memory HSQLDB database gets an APPLICATION table
 * with three rows, and the DataSource jdbc/boleDB is declared on that same database URL so the
 * beans see those rows. After boot, the OpenEJB context factory is set as a system property so
 * that later lookups without properties reach the same container. The tests cover the
 * order-process bean called directly, the workflow engine driving that bean, and the JDBC tester
 * bean.
 */
package co.com.garlarex.jbrain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;

import org.junit.BeforeClass;
import org.junit.Test;

import co.com.garlarex.jbrain.workflow.ejemplo.ProcEjemplo;
import co.com.garlarex.jbrain.workflow.ejemplo.ProcEjemploHome;
import co.com.garlarex.jbrain.workflow.ejemplo.ProcessNoApprobedException;
import co.com.garlarex.jbrain.workflow.workflow.DummyWorkFlowSessionEJB;
import co.com.garlarex.jbrain.workflow.workflow.WorkFlowServer;

/**
 * The EJB 2.x beans deployed from META-INF/ejb-jar.xml in the embedded OpenEJB container, with the
 * DataSource jdbc/boleDB on an in-memory HSQLDB database holding the APPLICATION table.
 */
public class EnterpriseBeansTest {

	/**
	 * The context factory used by ServiceLocator lookups and, once bootContainer runs, by any
	 * default InitialContext.
	 */
	static final String OPENEJB_CONTEXT = "org.apache.openejb.core.OpenEJBInitialContextFactory";

	@BeforeClass
	public static void bootContainer() throws Exception {
		Connection connection = DriverManager.getConnection("jdbc:hsqldb:mem:boleDB", "sa", "");
		connection.createStatement().executeUpdate("CREATE TABLE APPLICATION (ID VARCHAR(20))");
		PreparedStatement insert = connection.prepareStatement("INSERT INTO APPLICATION (ID) VALUES (?)");
		// Inserts the ids 1000, 2000 and 3000: three rows.
		for (int id = 1000; id <= 3000; id += 1000) {
			insert.setString(1, String.valueOf(id));
			insert.executeUpdate();
		}
		connection.close();

		Properties properties = new Properties();
		// Creating an InitialContext with this factory boots the embedded container. The name
		// format binds each bean as ejb/<ejbName>, which is the form the lookups below use.
		properties.put(Context.INITIAL_CONTEXT_FACTORY, "org.apache.openejb.core.LocalInitialContextFactory");
		properties.put("openejb.jndiname.format", "ejb/{ejbName}");
		properties.put("openejb.localcopy", "false");
		// Declares the jdbc/boleDB DataSource on the same in-memory URL as the connection above,
		// outside JTA.
		properties.put("jdbc/boleDB", "new://Resource?type=DataSource");
		properties.put("jdbc/boleDB.JdbcDriver", "org.hsqldb.jdbcDriver");
		properties.put("jdbc/boleDB.JdbcUrl", "jdbc:hsqldb:mem:boleDB");
		properties.put("jdbc/boleDB.UserName", "sa");
		properties.put("jdbc/boleDB.Password", "");
		properties.put("jdbc/boleDB.JtaManaged", "false");
		properties.put("jdbc/boleDB.MaxTotal", "200");
		// The context is created only to start the container and is not kept.
		new InitialContext(properties);
		System.setProperty(Context.INITIAL_CONTEXT_FACTORY, OPENEJB_CONTEXT);
	}

	@Test
	public void exampleProcessBeanRunsTheOrderSteps() throws Exception {
		ProcEjemploHome home = (ProcEjemploHome) new ServiceLocator(OPENEJB_CONTEXT, null).getHome("ejb/ProcEjemploEJB",
				ProcEjemploHome.class);
		ProcEjemplo order = home.create();
		DummyWorkFlowSessionEJB session = new DummyWorkFlowSessionEJB(new Binary("01"), "ejemplo", "ana");
		Binary process = new Binary("0A");
		Binary activity = new Binary("0B");
		// valorStr is 1000, below the 500,000 minimum, so validate marks the data as not OK and
		// puts an error message in the response map.
		session.putProcessInstanceAttribute(process, "valorStr", "1000");
		order.validate(session, process, activity);
		assertEquals(Boolean.FALSE, session.getProcessInstanceAttribute(process, "validar:datOK"));
		assertEquals("El valor no puede ser inferior a $500,000",
				((HashMap) session.getProcessInstanceAttribute(process, "response")).get("msgerror"));

		// The approval checks the session user: "ana" is refused, and "root" with an amount of 2e7
		// is also refused, while "root" with 600000 is approved.
		session.putAttribute("user", "ana");
		try {
			order.aprobar(new Double(600000), session, process);
			fail();
		}
		catch (ProcessNoApprobedException expected) {
			assertEquals("Usuario no autorizado", expected.getMessage());
		}
		session.putAttribute("user", "root");
		try {
			order.aprobar(new Double(2e7), session, process);
			fail();
		}
		catch (ProcessNoApprobedException expected) {
		}
		order.aprobar(new Double(600000), session, process);
		order.process(session, process, activity);
		order.commit(session, process, activity);
		// The three-argument form reads one key out of the map stored under "response".
		assertEquals("Todo Bien", session.getProcessInstanceAttribute(process, "response", "OK"));
		assertEquals("SI", session.getProcessInstanceAttribute(process, "response", "commit"));
	}

	@Test
	public void engineRunsAProcessWhoseClassIsTheBean() throws Exception {
		// The EjbModel process ProcEjemplo names the bean as its class, so the engine's steps call
		// the same bean tested above.
		WorkFlowServer server = new WorkFlowServer("EjbModel", "ana", "", 0);
		HashMap message = new HashMap();
		message.put("processDefinitionId", "ProcEjemplo");
		// "nuevo" starts a new instance. The response gives the page URL and the process and
		// activity instance ids that later messages must carry.
		message.put("action", "nuevo");
		message.put("request", new HashMap());
		HashMap response = server.processMessage(message);
		assertEquals("/ejemplo/capturar.jsp", response.get("url"));

		// Sending the returned ids back continues the same instance rather than starting another
		// one.
		message.put("processInstanceId", response.get("processInstanceId"));
		message.put("activityInstanceId", response.get("activityInstanceId"));
		message.put("action", "validar");
		HashMap request = new HashMap();
		request.put("valorStr", "600000");
		// "::user" is passed in the request as root, which, with an amount of 600000, passes
		// validation and moves the instance on to the confirmation page.
		request.put("::user", "root");
		message.put("request", request);
		response = server.processMessage(message);
		assertEquals("/ejemplo/confirmar.jsp", response.get("url"));
	}

	@Test
	public void jdbcTestBeanRunsOnTheDataSource() throws Exception {
		TesterHome home = (TesterHome) new ServiceLocator(OPENEJB_CONTEXT, null).getHome("ejb/TesterEJB", TesterHome.class);
		Tester tester = home.create();
		// testCreatePConnection returns false for a newly opened connection.
		assertTrue("a new connection is open", !tester.testCreatePConnection("jdbc/boleDB"));
		assertEquals(3, tester.testGetStatement("jdbc/boleDB"));
		assertEquals(2, tester.testPrepareStatement("jdbc/boleDB"));
		assertTrue(tester.testCallableStatement("jdbc/boleDB"));
		Connection connection = DriverManager.getConnection("jdbc:hsqldb:mem:boleDB", "sa", "");
		// Adds, through a separate connection, a row whose id contains the digits of the test's
		// own id. The assertion below requires that this row is still there after testCommit.
		connection.createStatement().executeUpdate("INSERT INTO APPLICATION (ID) VALUES ('R-123456789')");
		assertTrue(tester.testCommit("jdbc/boleDB"));
		ResultSet kept = connection.createStatement().executeQuery("SELECT COUNT(*) FROM APPLICATION WHERE ID = 'R-123456789'");
		kept.next();
		assertEquals("another row holding the test id's digits stays", 1, kept.getInt(1));
		connection.close();
		assertTrue(tester.testRollback("jdbc/boleDB"));
		assertTrue(tester.testSetAutocommit("jdbc/boleDB", true));
		// testSetAutocommit returns the state that was set, so false comes back for false.
		assertTrue(!tester.testSetAutocommit("jdbc/boleDB", false));
		tester.testCreateSeveralConnections("jdbc/boleDB");
		try {
			// A JNDI name that does not exist surfaces as a PslException.
			tester.testWrongJndiName();
			fail();
		}
		catch (PslException expected) {
		}
	}
}
