/*
 * Exercises WorkFlowClient as a JUnit 3 test case by driving processes of the "TestModel" model
 * through HashMap messages. Every test except testSessionTimeOut follows the same path: create a
 * client, connect with user credentials, send a request map, read "url", "processInstanceId" and
 * "activityInstanceId" from the response, copy those ids into the next request, and disconnect at
 * the end. The page URL is what each test checks to confirm which activity the engine reached.
 * Some tests also check process instance attributes, session attributes or exceptions to confirm
 * side effects. The workflowClient field is reassigned by every test, so no client state carries
 * over between tests.
 */
package co.com.garlarex.jbrain.workflow.workflow;

import co.com.garlarex.jbrain.ApplicationProperties;
import co.com.garlarex.jbrain.Binary;
import co.com.garlarex.jbrain.cache.CacheSystem;
import co.com.garlarex.jbrain.cache.LocalCacheSpace;
import co.com.garlarex.jbrain.workflow.InvalidAttributeException;
import co.com.garlarex.jbrain.workflow.ProcessInstanceNotFoundException;
import co.com.garlarex.jbrain.workflow.SessionNotExistException;
import co.com.garlarex.jbrain.workflow.UnhandledWorkFlowException;
import co.com.garlarex.jbrain.workflow.UtilitiesForTestFixture;
import co.com.garlarex.jbrain.workflow.WorkFlowError;

import java.util.HashMap;

import junit.framework.Assert;
import junit.framework.TestCase;

import org.apache.log4j.PropertyConfigurator;

/**
 * pruebas de WorkFlow Engine
 */
public class TestWorkFlowClient extends TestCase {

	/**
	 * Polling helper, used only in testAprobacionWithDisconnectFromParent, to wait on activity and
	 * process states of a process that runs outside the request/response cycle.
	 */
	private UtilitiesForTestFixture utilities = new UtilitiesForTestFixture();

	/**
	 * Assigned a new client at the start of each test before connect is called, so a test never
	 * reuses a previous test's connection.
	 */
	WorkFlowClient workflowClient;

	public TestWorkFlowClient(String sArg0) {
		super(sArg0);
	}

	/**
	 * Runs before each test and loads the log4j configuration from the file path held in the
	 * Logger.ConfigurationFile application property.
	 */
	protected void setUp() throws Exception {
		PropertyConfigurator.configure(ApplicationProperties.getProperty("Logger.ConfigurationFile"));
	}

	/**
	 * Left empty because each test calls disconnect itself on its normal path.
	 */
	protected void tearDown() {

	}

	/**
	 * Starts TestProcEjemplo directly, without the portal process, then sends the same message
	 * twice after reaching the correction page to check how a repeated request is answered.
	 */
	public void testActivityInstanceNotFound() throws Exception {
		HashMap msgRequest = new HashMap();
		HashMap msgResponse;

		workflowClient = new WorkFlowClient();
		// The last argument is 0 here; testSessionTimeOut passes 1000 and expects the session to
		// be gone afterwards.
		workflowClient.connect("TestModel", "testuser", "PASSWORD", 0);

		msgRequest.put("processDefinitionId", "TestProcEjemplo");
		msgRequest.put("action", "capturar");

		// The first message carries no instance ids, and the response must supply an
		// activityInstanceId and the capture page.
		msgResponse = workflowClient.processMessage(msgRequest);
		assertNotNull(msgResponse.get("activityInstanceId"));
		assertEquals("capturar.html", msgResponse.get("url"));

		// The ids returned by one step are copied into the next request so that it targets the
		// activity the engine has just produced.
		msgRequest.put("processInstanceId", msgResponse.get("processInstanceId"));
		msgRequest.put("activityInstanceId", msgResponse.get("activityInstanceId"));

		// Form values travel in a nested map under "request"; with valorStr "1000" the process
		// goes to the correction page instead of ending.
		HashMap request = new HashMap();
		request.put("valorStr", "1000");
		msgRequest.put("request", request);

		msgResponse = workflowClient.processMessage(msgRequest);
		assertEquals("corregir.html", msgResponse.get("url"));

		// The client's current ids must match the ids in the last response, which shows the client
		// tracks the activity it was last moved to.
		Assert.assertTrue(workflowClient.getCurrentProcessInstanceId().equals(msgResponse.get("processInstanceId")));
		Assert.assertTrue(workflowClient.getCurrentActivityInstanceId().equals(msgResponse.get("activityInstanceId")));

		// msgRequest still holds the capture activity's ids from the earlier step, not the
		// correction activity's, yet the engine must answer with the correction page again.
		msgResponse = workflowClient.processMessage(msgRequest);
		assertEquals("corregir.html", msgResponse.get("url"));

		workflowClient.disconnect();
	}

	/**
	 * Enters through TestPortalProcess, then sends the portal's ids with a different
	 * processDefinitionId and the workflowCommandGosub action, expecting the login page and a
	 * "switch" attribute on the returned instance.
	 */
	public void testActivityWithWorkflowCommandGOSUB() throws Exception {

		HashMap msgRequest = new HashMap();
		HashMap msgResponse;

		workflowClient = new WorkFlowClient();
		workflowClient.connect("TestModel", "testuser", "PASSWORD", 0);

		msgRequest.put("processDefinitionId", "TestPortalProcess");
		// The action is the four-letter string "null", not a Java null, and later requests keep it
		// unless they overwrite "action".
		msgRequest.put("action", "null");

		msgResponse = workflowClient.processMessage(msgRequest);
		assertEquals("/bancos/index.jsp", msgResponse.get("url"));

		// Se invoca al proceso TestProcEjemplo con el comando gosub
		msgRequest.put("processDefinitionId", "TestProcEjemplo");
		msgRequest.put("processInstanceId", msgResponse.get("processInstanceId"));
		msgRequest.put("activityInstanceId", msgResponse.get("activityInstanceId"));
		msgRequest.put("action", "workflowCommandGosub");

		msgResponse = workflowClient.processMessage(msgRequest);
		assertEquals("/transacciones/company_login.jsp", msgResponse.get("url"));

		Binary processInstanceId = (Binary) msgResponse.get("processInstanceId");

		// getProcessInstanceAttribute signals an absent attribute with InvalidAttributeException,
		// so catching it is how these tests check whether an attribute exists.
		try {
			workflowClient.getProcessInstanceAttribute(processInstanceId, "switch");
		} catch (InvalidAttributeException ex) {
			Assert.fail("el atributo switch debe existir");
		}

		workflowClient.disconnect();
	}

	/**
	 * Sets session user "root", enters the portal, and sends "aprobar" to TestProcEjemplo; the
	 * response returns to the portal while the ids of the stopped process and activity are stored
	 * as attributes on the returned instance.
	 */
	public void testAprobacionWithDisconnectFromParent() throws Exception {

		HashMap msgRequest = new HashMap();
		HashMap msgResponse;

		workflowClient = new WorkFlowClient();
		workflowClient.connect("TestModel", "testuser", "PASSWORD", 0);

		workflowClient.putSessionAttribute("user", "root");

		msgRequest.put("processDefinitionId", "TestPortalProcess");
		msgRequest.put("action", "null");

		msgResponse = workflowClient.processMessage(msgRequest);
		assertEquals("/bancos/index.jsp", msgResponse.get("url"));

		// Se invoca la aprobacion en TestProcEjemplo
		msgRequest.put("processDefinitionId", "TestProcEjemplo");
		msgRequest.put("processInstanceId", msgResponse.get("processInstanceId"));
		msgRequest.put("activityInstanceId", msgResponse.get("activityInstanceId"));
		msgRequest.put("action", "aprobar");

		msgResponse = workflowClient.processMessage(msgRequest);
		assertEquals("/bancos/index.jsp", msgResponse.get("url"));

		Binary stopedProcessId = (Binary) workflowClient.getProcessInstanceAttribute((Binary) msgResponse.get("processInstanceId"), "stopedProcessId");
		Binary stopedActivityId = (Binary) workflowClient.getProcessInstanceAttribute((Binary) msgResponse.get("processInstanceId"), "stopedActivityId");

		// Polls the stopped process with a limit of 60, and the assertNotNull that follows treats
		// a null result as the activity never reaching the waiting state.
		Binary activityWaiting = utilities.waitUntilSomeActivityBecomeWaiting(workflowClient, stopedProcessId, 60);

		Assert.assertNotNull(activityWaiting);

		// The activity found waiting must be the same one recorded in stopedActivityId, otherwise
		// continuing it below would resume the wrong activity.
		Assert.assertTrue(stopedActivityId.equals(activityWaiting));

		// Sets valorStr on the stopped instance to "1000000", the same amount that leads back to
		// the portal in testProcEjemploAproved, before resuming it.
		workflowClient.putProcessInstanceAttribute(stopedProcessId, "valorStr", "1000000");

		workflowClient.continueActivity(stopedProcessId, stopedActivityId);

		// After continueActivity the process must reach the state code 4096 returned by
		// waitUntilProcessBecomeClosed, polled with the same limit of 60.
		Assert.assertEquals("El proceso debe terminar correctamente", 4096, utilities.waitUntilProcessBecomeClosed(workflowClient, stopedProcessId, 60));

		workflowClient.disconnect();

	}

	/**
	 * Runs TestAsynProcEjemplo from the portal through capture and confirmation back to the
	 * portal, sending only ids on each step.
	 */
	public void testAsynProcess() throws Exception {

		HashMap msgRequest = new HashMap();
		HashMap msgResponse;

		workflowClient = new WorkFlowClient();
		workflowClient.connect("TestModel", "testuser", "PASSWORD", 0);

		msgRequest.put("processDefinitionId", "TestPortalProcess");
		msgRequest.put("action", "null");

		msgResponse = workflowClient.processMessage(msgRequest);
		assertEquals("/bancos/index.jsp", msgResponse.get("url"));

		msgRequest.put("processDefinitionId", "TestAsynProcEjemplo");

		msgRequest.put("processInstanceId", msgResponse.get("processInstanceId"));
		msgRequest.put("activityInstanceId", msgResponse.get("activityInstanceId"));

		// No action is set for this process, so the "null" action left from the portal request is
		// sent on every step.
		msgResponse = workflowClient.processMessage(msgRequest);
		assertEquals("capturar.jsp", msgResponse.get("url"));

		// Se hace la confirmacion
		msgRequest.put("processInstanceId", msgResponse.get("processInstanceId"));
		msgRequest.put("activityInstanceId", msgResponse.get("activityInstanceId"));

		msgResponse = workflowClient.processMessage(msgRequest);
		assertEquals("confirmar.jsp", msgResponse.get("url"));

		// Se debe regresar al portal
		msgRequest.put("processInstanceId", msgResponse.get("processInstanceId"));
		msgRequest.put("activityInstanceId", msgResponse.get("activityInstanceId"));

		msgResponse = workflowClient.processMessage(msgRequest);
		assertEquals("/bancos/index.jsp", msgResponse.get("url"));

		workflowClient.disconnect();
	}

	/**
	 * From the capture page of TestProcEjemplo, the next message names ProcEjemploDos as its
	 * definition while carrying the capture activity's ids and the ultimaAction action, and must
	 * land on /showDatos.jsp.
	 */
	public void testJumpFromProcEjempToProcEjemploDos() throws Exception {

		HashMap msgRequest = new HashMap();
		HashMap msgResponse;

		workflowClient = new WorkFlowClient();
		workflowClient.connect("TestModel", "testuser", "PASSWORD", 0);

		msgRequest.put("processDefinitionId", "TestPortalProcess");
		msgRequest.put("action", "null");

		msgResponse = workflowClient.processMessage(msgRequest);
		assertEquals("/bancos/index.jsp", msgResponse.get("url"));

		msgRequest.put("processDefinitionId", "TestProcEjemplo");

		msgRequest.put("processInstanceId", msgResponse.get("processInstanceId"));
		msgRequest.put("activityInstanceId", msgResponse.get("activityInstanceId"));
		msgRequest.put("action", "capturar");

		msgResponse = workflowClient.processMessage(msgRequest);
		assertEquals("capturar.html", msgResponse.get("url"));

		// Se salta a ProcEjemploDos
		msgRequest.put("processDefinitionId", "ProcEjemploDos");
		msgRequest.put("processInstanceId", msgResponse.get("processInstanceId"));
		msgRequest.put("activityInstanceId", msgResponse.get("activityInstanceId"));

		HashMap request = new HashMap();
		request.put("valorStr", "1000");
		msgRequest.put("request", request);
		msgRequest.put("action", "ultimaAction");

		msgResponse = workflowClient.processMessage(msgRequest);
		assertEquals("/showDatos.jsp", msgResponse.get("url"));

		workflowClient.disconnect();
	}

	/**
	 * Goes portal, capture, then correction with valorStr "1000", and finally resubmits with
	 * "1000000", action "hola" and session user "root", expecting a return to the portal.
	 */
	public void testProcEjemploAproved() throws Exception {

		HashMap msgRequest = new HashMap();
		HashMap msgResponse;

		workflowClient = new WorkFlowClient();
		workflowClient.connect("TestModel", "testuser", "PASSWORD", 0);

		msgRequest.put("processDefinitionId", "TestPortalProcess");
		msgRequest.put("action", "null");

		msgResponse = workflowClient.processMessage(msgRequest);
		assertEquals("/bancos/index.jsp", msgResponse.get("url"));

		msgRequest.put("processDefinitionId", "TestProcEjemplo");

		msgRequest.put("processInstanceId", msgResponse.get("processInstanceId"));
		msgRequest.put("activityInstanceId", msgResponse.get("activityInstanceId"));
		msgRequest.put("action", "capturar");

		msgResponse = workflowClient.processMessage(msgRequest);
		assertEquals("capturar.html", msgResponse.get("url"));

		msgRequest.put("processInstanceId", msgResponse.get("processInstanceId"));
		msgRequest.put("activityInstanceId", msgResponse.get("activityInstanceId"));

		HashMap request = new HashMap();
		request.put("valorStr", "1000");
		msgRequest.put("request", request);

		msgResponse = workflowClient.processMessage(msgRequest);
		assertEquals("corregir.html", msgResponse.get("url"));

		msgRequest.put("processInstanceId", msgResponse.get("processInstanceId"));
		msgRequest.put("activityInstanceId", msgResponse.get("activityInstanceId"));

		request = new HashMap();
		request.put("valorStr", "1000000");
		msgRequest.put("request", request);
		msgRequest.put("action", "hola");

		// The session attribute is set only before the final message, so the earlier steps in this
		// test run without a user in the session.
		workflowClient.putSessionAttribute("user", "root");

		msgResponse = workflowClient.processMessage(msgRequest);

		assertEquals("/bancos/index.jsp", msgResponse.get("url"));

		workflowClient.disconnect();
	}

	/**
	 * An unknown processDefinitionId must make processMessage throw WorkFlowError; the empty catch
	 * is the passing path.
	 */
	public void testProcessDefinitionNotFound() throws Exception {
		HashMap msgRequest = new HashMap();

		workflowClient = new WorkFlowClient();
		workflowClient.connect("TestModel", "testuser", "PASSWORD", 0);

		msgRequest.put("processDefinitionId", "InvalidProcessDefinition");
		msgRequest.put("action", "null");

		try {
			workflowClient.processMessage(msgRequest);
			Assert.fail("Deberia de disparar la excepción de que el process Definition 'InvalidProcessDefinition' no existe");
		} catch (WorkFlowError ex) {

		}

		workflowClient.disconnect();
	}

	/**
	 * After a normal capture and correction, only processInstanceId is replaced by a Binary built
	 * from "invalido" and 0, while the activity id stays valid, and
	 * ProcessInstanceNotFoundException must be thrown.
	 */
	public void testProcessInstanceNotFound() throws Exception {
		HashMap msgRequest = new HashMap();
		HashMap msgResponse;

		workflowClient = new WorkFlowClient();
		workflowClient.connect("TestModel", "testuser", "PASSWORD", 0);

		msgRequest.put("processDefinitionId", "TestProcEjemplo");
		msgRequest.put("action", "capturar");

		msgResponse = workflowClient.processMessage(msgRequest);
		assertNotNull(msgResponse.get("activityInstanceId"));
		assertEquals("capturar.html", msgResponse.get("url"));

		msgRequest.put("processInstanceId", msgResponse.get("processInstanceId"));
		msgRequest.put("activityInstanceId", msgResponse.get("activityInstanceId"));

		HashMap request = new HashMap();
		request.put("valorStr", "1000");
		msgRequest.put("request", request);

		msgResponse = workflowClient.processMessage(msgRequest);
		assertEquals("corregir.html", msgResponse.get("url"));

		// provocando error
		msgRequest.put("processInstanceId", new Binary("invalido", 0));

		try {
			msgResponse = workflowClient.processMessage(msgRequest);
			fail("Se esperaba que se disparara la excepción ProcessInstanceNotFoundException");
		} catch (ProcessInstanceNotFoundException ex) {
		}

		workflowClient.disconnect();
	}

	/**
	 * Connects with 1000 as the last argument and keeps the returned session id, never calling
	 * disconnect, so only expiry can remove the session.
	 */
	public void testSessionTimeOut() throws Exception {

		workflowClient = new WorkFlowClient();

		// The "workflow" cache space is cast to LocalCacheSpace to read its event handler delay; a
		// cache space of another type would make this cast throw ClassCastException.
		LocalCacheSpace workflowCacheSpace = (LocalCacheSpace) CacheSystem.getInstance().getCacheSpace("workflow");

		Binary sessionId = workflowClient.connect("TestModel", "testuser", "PASSWORD", 1000);

		// Thread.sleep takes milliseconds, so the wait is the handler delay, read as milliseconds,
		// plus 5000.
		Thread.sleep(workflowCacheSpace.getEventHandlerTimeDelay() + 5000);

		try {
			// A fresh client reconnecting by session id alone must fail with
			// SessionNotExistException, and the empty catch is the passing path.
			workflowClient = new WorkFlowClient();
			workflowClient.connect(sessionId);
			fail("La session ya no debe de existir.");
		} catch (SessionNotExistException ex) {
		}
	}

	/**
	 * The fireWorkFlowException action in TestProcEjemplo, entered from the portal, must lead to
	 * /bancos/showexception.jsp rather than an exception reaching the caller, unlike the CANCEL
	 * case in testTransactionManagmentWithRollBack.
	 */
	public void testThrowExceptionInGousubEvent() throws Exception {

		HashMap msgRequest = new HashMap();
		HashMap msgResponse;

		workflowClient = new WorkFlowClient();
		workflowClient.connect("TestModel", "testuser", "PASSWORD", 0);

		msgRequest.put("processDefinitionId", "TestPortalProcess");
		msgRequest.put("action", "null");

		msgResponse = workflowClient.processMessage(msgRequest);
		assertEquals("/bancos/index.jsp", msgResponse.get("url"));

		msgRequest.put("processDefinitionId", "TestProcEjemplo");

		msgRequest.put("processInstanceId", msgResponse.get("processInstanceId"));
		msgRequest.put("activityInstanceId", msgResponse.get("activityInstanceId"));
		msgRequest.put("action", "fireWorkFlowException");

		msgResponse = workflowClient.processMessage(msgRequest);
		assertEquals("/bancos/showexception.jsp", msgResponse.get("url"));

		workflowClient.disconnect();
	}

	/**
	 * Walks TestTransactionEjemplo through iniciar, capturar and OK, checking that "started" is
	 * absent at first, present after the second step, and that "commited" exists after OK.
	 */
	public void testTransactionManagmentWithCommit() throws Exception {
		HashMap msgRequest = new HashMap();
		HashMap msgResponse;

		workflowClient = new WorkFlowClient();
		workflowClient.connect("TestModel", "testuser", "PASSWORD", 0);

		// se inicia el proceso transaccional
		msgRequest.put("processDefinitionId", "TestTransactionEjemplo");

		msgResponse = workflowClient.processMessage(msgRequest);
		assertEquals("/iniciar.jsp", msgResponse.get("url"));

		// Kept from the first response and reused for every attribute check, on the assumption
		// that the instance id stays the same across these steps.
		Binary processInstanceId = (Binary) msgResponse.get("processInstanceId");

		try {
			workflowClient.getProcessInstanceAttribute(processInstanceId, "started");
			Assert.fail("el atributo stared no debe existir aun");
		} catch (InvalidAttributeException ex) {
		}

		// Writing the same processDefinitionId again leaves the value unchanged; only the ids
		// differ from the previous request.
		msgRequest.put("processDefinitionId", "TestTransactionEjemplo");
		msgRequest.put("processInstanceId", msgResponse.get("processInstanceId"));
		msgRequest.put("activityInstanceId", msgResponse.get("activityInstanceId"));

		msgResponse = workflowClient.processMessage(msgRequest);
		assertEquals("/capturar.jsp", msgResponse.get("url"));

		try {
			workflowClient.getProcessInstanceAttribute(processInstanceId, "started");
		} catch (InvalidAttributeException ex) {
			Assert.fail("El atributo started debe de existir");
		}

		// en OK debe de cerrar la transaccion
		msgRequest.put("processDefinitionId", "TestTransactionEjemplo");
		msgRequest.put("processInstanceId", msgResponse.get("processInstanceId"));
		msgRequest.put("activityInstanceId", msgResponse.get("activityInstanceId"));
		msgRequest.put("action", "OK");

		msgResponse = workflowClient.processMessage(msgRequest);
		assertEquals("/transactionOk.jsp", msgResponse.get("url"));

		try {
			workflowClient.getProcessInstanceAttribute(processInstanceId, "commited");
		} catch (InvalidAttributeException ex) {
			Assert.fail("El atributo commited debe de existir");
		}

		workflowClient.disconnect();

	}

	/**
	 * Runs the same transactional process, but the CANCEL action must throw
	 * UnhandledWorkFlowException out of processMessage; unlike the commit test, no attributes are
	 * checked.
	 */
	public void testTransactionManagmentWithRollBack() throws Exception {

		HashMap msgRequest = new HashMap();
		HashMap msgResponse;

		workflowClient = new WorkFlowClient();
		workflowClient.connect("TestModel", "testuser", "PASSWORD", 0);

		// se inicia el proceso transaccional
		msgRequest.put("processDefinitionId", "TestTransactionEjemplo");

		msgResponse = workflowClient.processMessage(msgRequest);
		assertEquals("/iniciar.jsp", msgResponse.get("url"));

		msgRequest.put("processDefinitionId", "TestTransactionEjemplo");
		msgRequest.put("processInstanceId", msgResponse.get("processInstanceId"));
		msgRequest.put("activityInstanceId", msgResponse.get("activityInstanceId"));

		msgResponse = workflowClient.processMessage(msgRequest);
		assertEquals("/capturar.jsp", msgResponse.get("url"));

		// con CANCEL se espera una excepcion no manejada
		msgRequest.put("processDefinitionId", "TestTransactionEjemplo");
		msgRequest.put("processInstanceId", msgResponse.get("processInstanceId"));
		msgRequest.put("activityInstanceId", msgResponse.get("activityInstanceId"));
		msgRequest.put("action", "CANCEL");

		try {
			msgResponse = workflowClient.processMessage(msgRequest);
			Assert.fail("Debería de disparar la excepcion UnhandledWorkFlowException");
		} catch (UnhandledWorkFlowException ex) {
		}

		// The client is still disconnected after the caught exception, so the session created by
		// this test is closed.
		workflowClient.disconnect();

	}
}
