/*
 * Exercises the engine's in-process services against the model TestModel: loading processes and
 * activities from XPDL, external packages included, evaluating transition expressions over
 * attributes held by a TransitionDefinition, and running a flow through a WorkFlowServer whose
 * events RecordingListener collects in a static list. Unknown names must throw, not return null.
 */
package co.com.garlarex.jbrain.workflow.workflowmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.HashMap;
import java.util.Iterator;

import org.junit.Test;

import co.com.garlarex.jbrain.ObjectNotFoundException;
import co.com.garlarex.jbrain.UuidGenerator;
import co.com.garlarex.jbrain.workflow.ActivityInstanceNotFoundException;
import co.com.garlarex.jbrain.workflow.BadSyntaxException;
import co.com.garlarex.jbrain.workflow.ExpressionEvaluator;
import co.com.garlarex.jbrain.workflow.ParsedAttribute;
import co.com.garlarex.jbrain.workflow.ProcessDefinitionNotFoundException;
import co.com.garlarex.jbrain.workflow.RecordingListener;
import co.com.garlarex.jbrain.workflow.WorkFlowEvent;
import co.com.garlarex.jbrain.workflow.workflow.WorkFlowObjectsAdministrator;
import co.com.garlarex.jbrain.workflow.workflow.WorkFlowServer;
import co.com.garlarex.jbrain.workflow.activitydefinition.ActivityDefinition;
import co.com.garlarex.jbrain.workflow.processdefinition.ProcessDefinition;
import co.com.garlarex.jbrain.workflow.transitiondefinition.TransitionDefinition;

/**
 * In-process services of the engine: models loaded from XPDL and the expressions on transitions.
 */
public class WorkFlowModelTest {

	@Test
	public void modelIsLoadedFromXpdlWithItsExternalPackages() throws Exception {
		// The loaded model reports the name it was found by as its id.
		WorkFlowModel model = WorkFlowModel.findByName("TestModel");
		assertEquals("TestModel", model.getId());
		ProcessDefinition process = model.getProcessDefinition("TestProcEjemplo");
		ActivityDefinition capturar = process.getActivityDefinition("capturar");
		assertEquals("capturar.html", capturar.getUrl());
		assertEquals(2, process.getActivityDefinition("validar").getSplitTransitions().size());
		assertEquals(1, model.getProcessDefinition("TestAndSplit").getActivityDefinition("dividir").getSplit());
		// Found through the same model although it belongs to the external package, as its message
		// says.
		assertNotNull("process of the external package", model.getProcessDefinition("TestCommonProcess"));
		try {
			model.getProcessDefinition("NoSuchProcess");
			fail();
		} catch (ProcessDefinitionNotFoundException expected) {
		}
		try {
			WorkFlowModel.findByName("NoSuchModel");
			fail();
		} catch (ObjectNotFoundException expected) {
		}
	}

	@Test
	public void expressionsCompareAttributesWithConstants() throws Exception {
		// The TransitionDefinition is only a holder of named attributes for the evaluator: an
		// Integer, a String and a Boolean.
		TransitionDefinition holder = new TransitionDefinition();
		holder.putAttribute("amount", new Integer(10));
		holder.putAttribute("action", "approve");
		holder.putAttribute("ok", Boolean.TRUE);
		// With amount 10, >= gives TRUE and < gives FALSE, so equality falls on the >= side.
		assertEquals(Boolean.TRUE, new ExpressionEvaluator("amount >= 10", holder).evaluate());
		assertEquals(Boolean.FALSE, new ExpressionEvaluator("amount < 10", holder).evaluate());
		assertEquals(Boolean.TRUE, new ExpressionEvaluator("action == 'approve'", holder).evaluate());
		assertEquals(Boolean.TRUE, new ExpressionEvaluator("ok != false", holder).evaluate());
		assertEquals(Boolean.TRUE, new ExpressionEvaluator("action instanceof java.lang.String", holder).evaluate());
		assertEquals(16, new ParsedAttribute("validar:datOK").getAttributeType());
		assertEquals(2, new ParsedAttribute("::user").getAttributeType());
		// A dotted name becomes a chain linked by getChild: pedido, then cliente, then nombre.
		assertEquals("every dotted part is kept", "nombre",
				new ParsedAttribute("pedido.cliente.nombre").getAttributeName().getChild().getChild().getName());
		try {
			// The error comes from the constructor, so an expression is parsed when the evaluator
			// is built, not in evaluate.
			new ExpressionEvaluator("amount <> 10", holder);
			fail("<> is not an operator");
		} catch (BadSyntaxException expected) {
		}
	}

	@Test
	public void inProcessServerRunsAFlowAndNotifiesTheListeners() throws Exception {
		// events is static and outlives each test, so it is emptied before this flow starts.
		RecordingListener.events.clear();
		WorkFlowServer server = new WorkFlowServer("TestModel", "testuser", "PASSWORD", 0L);
		HashMap msg = new HashMap();
		msg.put("processDefinitionId", "TestProcEjemplo");
		msg.put("action", "capturar");
		// Starting TestProcEjemplo with the action capturar answers the activity's url from the
		// XPDL.
		assertEquals("capturar.html", server.processMessage(msg, null).get("url"));
		boolean processStarted = false;
		// One recorded event naming the process is enough; the loop ORs the matches, so count and
		// order do not matter.
		for (Iterator it = RecordingListener.events.iterator(); it.hasNext();) {
			WorkFlowEvent event = (WorkFlowEvent) it.next();
			processStarted |= "TestProcEjemplo".equals(event.getProcessDefinitionName());
		}
		assertTrue(processStarted);
		try {
			// Asking for a subprocess instance while no activity instance is running is refused.
			WorkFlowObjectsAdministrator.getInstance().createProcessInstance(UuidGenerator.getInstance().nextBinary(), server.getWorkFlowSession(),
					WorkFlowModel.findByName("TestModel").getProcessDefinition("TestProcEjemplo"), "subprocess", null);
			fail("a subprocess of an activity instance that is not running");
		} catch (ActivityInstanceNotFoundException expected) {
		}
		server.disconnect(true);
	}
}
