/*
 * Drives WorkFlowClient against the running engine daemon with the test models and the example
 * model. The tests cover sessions, page flows driven by message maps, direct control of process
 * and activity instances, attributes and error cases. Message maps carry processDefinitionId and
 * action, and then processInstanceId, activityInstanceId and a "request" map. Responses carry url,
 * the ids and a "response" map.
 */
package co.com.garlarex.jbrain.workflow.workflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.HashMap;

import org.junit.Test;

import co.com.garlarex.jbrain.Binary;
import co.com.garlarex.jbrain.workflow.ModelNotFoundException;
import co.com.garlarex.jbrain.workflow.ProcessDefinitionNotFoundException;
import co.com.garlarex.jbrain.workflow.ProcessInstanceNotFoundException;
import co.com.garlarex.jbrain.workflow.SessionNotExistException;
import co.com.garlarex.jbrain.workflow.UnhandledWorkFlowException;
import co.com.garlarex.jbrain.workflow.WorkFlowError;
import co.com.garlarex.jbrain.workflow.WorkFlowProcessFinishedException;

/**
 * Sessions, page flows, process and activity instances through WorkFlowClient against the running
 * engine daemon (scripts/engine.sh with the test models).
 */
public class WorkFlowClientTest {

	/**
	 * Builds the minimal message that starts a flow. The action may be null, as in the sub-process
	 * test.
	 */
	private static HashMap message(String processDefinitionId, String action) {
		HashMap msg = new HashMap();
		msg.put("processDefinitionId", processDefinitionId);
		msg.put("action", action);
		return msg;
	}

	@Test
	public void sessionIsOpenedSharedAndClosed() throws Exception {
		WorkFlowClient client = new WorkFlowClient();
		Binary sessionId = client.connect("TestModel", "testuser", "PASSWORD", 0);
		client.putSessionAttribute("user", "root");

		WorkFlowClient other = new WorkFlowClient();
		// A second client joins the same session by id and sees its attributes. Its
		// closeConnection leaves the session open for the first client.
		other.connect(sessionId);
		assertEquals("root", other.getSessionAttribute("user"));
		HashMap response = other.processMessage(message("TestProcEjemplo", "capturar"));
		Binary processInstanceId = (Binary) response.get("processInstanceId");
		other.closeConnection();

		// disconnect(true) ends the session. The instance started from it disappears, and its id
		// can no longer be used to reconnect.
		client.disconnect(true);
		WorkFlowClient checker = new WorkFlowClient();
		checker.connect("TestModel", "testuser", "PASSWORD", 0);
		try {
			checker.getProcessInstanceState(processInstanceId);
			fail("an online process of a closed session is dropped");
		} catch (ProcessInstanceNotFoundException expected) {
		}
		try {
			checker.connect(sessionId);
			fail("closed session");
		} catch (SessionNotExistException expected) {
		}
		checker.disconnect();
	}

	@Test
	public void sessionWithALifetimeExpires() throws Exception {
		WorkFlowClient client = new WorkFlowClient();
		// The last argument gives the session a lifetime of 1000; the other tests pass 0.
		Binary sessionId = client.connect("TestModel", "testuser", "PASSWORD", 1000);
		client.closeConnection();
		// the cache checks for idle objects once a minute (EventHandlerTimeout); a RE_CONNECT
		// would refresh the session, so it is tried only once, after a whole period
		Thread.sleep(70000);
		try {
			new WorkFlowClient().connect(sessionId);
			fail("the session did not expire");
		} catch (SessionNotExistException expected) {
		}
	}

	@Test
	public void pageFlowGoesOnGoesBackAndEnds() throws Exception {
		WorkFlowClient client = new WorkFlowClient();
		client.connect("TestModel", "testuser", "PASSWORD", 0);
		HashMap msg = message("TestProcEjemplo", "capturar");
		HashMap response = client.processMessage(msg);
		assertEquals("capturar.html", response.get("url"));
		Binary capturar = (Binary) response.get("activityInstanceId");

		// Sending the message back with the ids and a request map moves the flow on. An amount of
		// 1000 goes to corregir.html with the msgerror text.
		msg.put("processInstanceId", response.get("processInstanceId"));
		msg.put("activityInstanceId", capturar);
		HashMap request = new HashMap();
		request.put("valorStr", "1000");
		msg.put("request", request);
		response = client.processMessage(msg);
		assertEquals("corregir.html", response.get("url"));
		assertEquals("El valor no puede ser inferior a $500,000", ((HashMap) response.get("response")).get("msgerror"));
		// The client tracks the current process and activity ids from the last response.
		assertEquals(response.get("activityInstanceId"), client.getCurrentActivityInstanceId());
		assertEquals(response.get("processInstanceId"), client.getCurrentProcessInstanceId());

		// back to capturar, now with a valid amount: the flow ends
		request.put("valorStr", "600000");
		// msg still holds the capturar activity id, so the valid amount is submitted on capturar
		// again and ends the process.
		try {
			client.processMessage(msg);
			fail("finished");
		} catch (WorkFlowProcessFinishedException expected) {
		}
		try {
			client.processMessage(message("NoSuchProcess", "x"));
			fail("unknown definition");
		} catch (WorkFlowError expected) {
			assertTrue(expected.getCause() instanceof ProcessDefinitionNotFoundException);
		}
		try {
			client.createProcessInstance("NoSuchProcess", "x", null);
			fail("unknown definition");
		} catch (ProcessDefinitionNotFoundException expected) {
		}
		try {
			// A well-formed id that matches no instance.
			client.getProcessInstanceState(new Binary("0123456789ABCDEF01234567"));
			fail("unknown instance");
		} catch (ProcessInstanceNotFoundException expected) {
		}
		client.disconnect();
		try {
			new WorkFlowClient().connect("NoSuchModel", "testuser", "PASSWORD", 0);
			fail("unknown model");
		} catch (ModelNotFoundException expected) {
		}
	}

	@Test
	public void processAndActivityInstancesAreDriven() throws Exception {
		WorkFlowClient client = new WorkFlowClient();
		client.connect("TestModel", "testuser", "PASSWORD", 0);
		Binary processInstanceId = client.createProcessInstance("TestPersistent", "instance", null);
		// A created instance is in state 16, becomes 32 once started, and its one current activity
		// instance is in state 34.
		assertEquals(16, client.getProcessInstanceState(processInstanceId));
		Binary paso1 = client.startProcessInstance(processInstanceId);
		assertEquals(32, client.getProcessInstanceState(processInstanceId));
		assertEquals(1, client.getProcessInstanceActivities(processInstanceId).size());
		assertEquals("paso1", client.getActivityDefinitionId(processInstanceId, paso1));
		assertEquals(34, client.getActivityInstanceState(processInstanceId, paso1));

		client.putProcessInstanceAttribute(processInstanceId, "nota", "hello");
		assertEquals("hello", client.getProcessInstanceAttribute(processInstanceId, "nota"));
		// Internal attributes come from the engine and the model definition, such as Name, Id and
		// Url. They are separate from the user attributes set with put.
		assertEquals("instance", client.getProcessInstanceInternalAttribute(processInstanceId, "Name"));
		assertEquals("TestPersistent", client.getProcessDefinitionInternalAttribute(processInstanceId, "Id"));
		client.putActivityInstanceAttribute(processInstanceId, paso1, "seen", Boolean.TRUE);
		assertEquals(Boolean.TRUE, client.getActivityInstanceAttribute(processInstanceId, paso1, "seen"));
		assertEquals("paso1.html", client.getActivityInstanceInternalAttribute(processInstanceId, paso1, "Url"));
		assertEquals("paso1.html", client.getActivityDefinitionInternalAttribute(processInstanceId, paso1, "Url"));

		// continueActivity finishes paso1 and returns the activity instance of the next step,
		// paso2.
		Binary paso2 = client.continueActivity(processInstanceId, paso1);
		assertNotNull(paso2);
		assertEquals("paso2", client.getActivityDefinitionId(processInstanceId, paso2));
		client.disconnect(true);
	}

	/**
	 * Starts a new ProcEjemplo order with the "nuevo" action and submits the amount and the
	 * "::user" field on the capture page. It returns the response to that second message.
	 */
	private static HashMap order(WorkFlowClient client, String user, String amount) throws Exception {
		HashMap msg = message("ProcEjemplo", "nuevo");
		msg.put("request", new HashMap());
		HashMap response = client.processMessage(msg);
		assertEquals("/ejemplo/capturar.jsp", response.get("url"));
		msg.put("processInstanceId", response.get("processInstanceId"));
		msg.put("activityInstanceId", response.get("activityInstanceId"));
		HashMap request = new HashMap();
		request.put("valorStr", amount);
		request.put("::user", user);
		msg.put("request", request);
		response = client.processMessage(msg);
		msg.put("activityInstanceId", response.get("activityInstanceId"));
		msg.put("request", new HashMap());
		return response;
	}

	@Test
	public void exampleOrderIsValidatedApprovedAndCommitted() throws Exception {
		WorkFlowClient client = new WorkFlowClient();
		client.connect("ejemplo", "root", "root", 0);
		HashMap response = order(client, "root", "600000");
		assertEquals("/ejemplo/confirmar.jsp", response.get("url"));
		assertEquals("Todo Bien", ((HashMap) response.get("response")).get("OK"));
		// The "::user" value submitted with the order is available as a session attribute.
		assertEquals("root", client.getSessionAttribute("user"));

		assertEquals("/ejemplo/capturar.jsp", order(client, "root", "1000").get("url"));
		// The model raises an UnhandledWorkFlowException when a user other than root submits a
		// valid amount.
		try {
			order(client, "pepe", "600000");
			fail("only root approves");
		} catch (UnhandledWorkFlowException expected) {
		}
		client.disconnect(true);
	}

	@Test
	public void eventsRedirectAndSubProcessesReturnTheirParameters() throws Exception {
		WorkFlowClient client = new WorkFlowClient();
		client.connect("TestModel", "testuser", "PASSWORD", 0);
		assertEquals("uno.html", client.processMessage(message("TestEvents", "normal")).get("url"));
		// The "saltar" action of TestEvents is redirected by an event to a different page from the
		// normal path.
		assertEquals("the event moved the flow", "saltado.html", client.processMessage(message("TestEvents", "saltar")).get("url"));

		HashMap response = client.processMessage(message("TestSubProcess", null));
		assertEquals("fin.html", response.get("url"));
		// The sub-process returns its parameters to the parent: after the flow reaches fin.html,
		// the parent instance holds "started" as TRUE.
		assertEquals(Boolean.TRUE, client.getProcessInstanceAttribute((Binary) response.get("processInstanceId"), "started"));
		client.disconnect(true);
	}
}
