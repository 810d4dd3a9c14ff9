/*
 * Steps through the "ProcEjemplo" process directly on a WorkFlowServer, without the message
 * engine. After start, each activity instance is located by definition id. Automatic steps are run
 * with executeImplementation and every step is closed with complete; the following lookup confirms
 * the transition taken. Values for validar go into the instance attribute "valorStr", and the
 * route after aprobar depends on the session attribute "user". The approved test goes on to
 * procesar and checks its response, while the rejected one stops after aprobar. Both must finish
 * in state code 4096.
 */
package co.com.garlarex.jbrain.workflow.ejemplo;

import co.com.garlarex.jbrain.workflow.InvalidAttributeException;
import co.com.garlarex.jbrain.workflow.ProcessDefinitionNotFoundException;
import co.com.garlarex.jbrain.workflow.TransferParameterException;
import co.com.garlarex.jbrain.workflow.TransitionNotAllowedException;
import co.com.garlarex.jbrain.workflow.activityinstance.ActivityInstance;
import co.com.garlarex.jbrain.workflow.processinstance.ProcessInstance;
import co.com.garlarex.jbrain.workflow.processinstance.ProcessInstanceState;
import co.com.garlarex.jbrain.workflow.workflow.WorkFlowObjectsAdministrator;
import co.com.garlarex.jbrain.workflow.workflow.WorkFlowServer;

import java.rmi.RemoteException;

import junit.framework.TestCase;

import org.apache.log4j.PropertyConfigurator;

public class TestProcEjemploWithoutEngine extends TestCase {
  /**
   * A fresh server is built in setUp before each test method, so session attributes set by one
   * test do not carry over.
   */
  WorkFlowServer workflowClient;

  /**
   * JUnit 3 creates one object of this class per test method, so this constructor and its
   * administrator call run for each test.
   */
  public TestProcEjemploWithoutEngine(String name) {
    super(name);
    // para que inicialice el WorkFlowObjectsAdministrator
    WorkFlowObjectsAdministrator.getInstance();
  }

  /**
   * Logging is configured from a fixed file path before each test.
   */
  protected void setUp() throws Exception {
    PropertyConfigurator.configure("c:\\iplanet\\log\\logConfig.config");
    // Connects to the "BOLE" model as "usuario_prueba", with 0L as the last argument.
    workflowClient = new WorkFlowServer("BOLE", "usuario_prueba", "<password>", 0L);
  }

  protected void tearDown() {}


  public void testProcessAprobado() throws ProcessDefinitionNotFoundException, RemoteException, TransitionNotAllowedException, InvalidAttributeException, TransferParameterException {
    assertNotNull(workflowClient);

    // Uses the "ProcEjemplo" definition with the instance name "Ejemplo 01"; the instance must be
    // started before its activities exist.
    ProcessInstance processInstance = workflowClient.createProcessInstance("ProcEjemplo", "Ejemplo 01", null);
    processInstance.start(workflowClient.getWorkFlowSession());

    // The capturar step is only completed; it is not executed.
    ActivityInstance activityInstance = processInstance.findActivityInstanceForActivityDefinitionId("capturar");
    assertNotNull(activityInstance);

    activityInstance.complete(workflowClient.getWorkFlowSession());

    activityInstance = processInstance.findActivityInstanceForActivityDefinitionId("iniciar");
    assertNotNull(activityInstance);

    // iniciar is an automatic step: it is run, with 0 as the second argument, before being
    // completed.
    activityInstance.executeImplementation(workflowClient.getWorkFlowSession(), 0);
    activityInstance.complete(workflowClient.getWorkFlowSession());
    activityInstance = processInstance.findActivityInstanceForActivityDefinitionId("validar");

    assertNotNull(activityInstance);

    // "1000" is stored before validar executes, and validar then routes to corregir.
    processInstance.putAttribute("valorStr", "1000");

    activityInstance.executeImplementation(workflowClient.getWorkFlowSession(), 0);
    activityInstance.complete(workflowClient.getWorkFlowSession());
    activityInstance = processInstance.findActivityInstanceForActivityDefinitionId("corregir");

    assertNotNull(activityInstance);

    // corregir stores "1000000" and is completed without execution; validar is found again and
    // this time leads to aprobar.
    processInstance.putAttribute("valorStr", "1000000");
    activityInstance.complete(workflowClient.getWorkFlowSession());
    activityInstance = processInstance.findActivityInstanceForActivityDefinitionId("validar");

    assertNotNull(activityInstance);

    activityInstance.executeImplementation(workflowClient.getWorkFlowSession(), 0);
    activityInstance.complete(workflowClient.getWorkFlowSession());
    activityInstance = processInstance.findActivityInstanceForActivityDefinitionId("aprobar");

    assertNotNull(activityInstance);

    // aprobar reads the session user, so "root" is set before it runs; the next activity found is
    // procesar.
    workflowClient.getWorkFlowSession().putAttribute("user", "root");
    activityInstance.executeImplementation(workflowClient.getWorkFlowSession(), 0);
    activityInstance.complete(workflowClient.getWorkFlowSession());
    activityInstance = processInstance.findActivityInstanceForActivityDefinitionId("procesar");

    assertNotNull(activityInstance);

    // procesar must be run and completed before the response attribute is checked.
    activityInstance.executeImplementation(workflowClient.getWorkFlowSession(), 0);
    activityInstance.complete(workflowClient.getWorkFlowSession());
    assertEquals("Todo Bien", processInstance.getAttributeValue("response", "OK"));

    // The state is compared by name, so a mismatch is reported as readable state names.
    assertEquals(ProcessInstanceState.toString(4096),
                 ProcessInstanceState.toString(processInstance.getState()));
  }


  public void testProcessNoAprobado() throws ProcessDefinitionNotFoundException, RemoteException, TransitionNotAllowedException, InvalidAttributeException, TransferParameterException {
    assertNotNull(workflowClient);

    // Starts exactly like the approved test; both share the same path up to aprobar.
    ProcessInstance processInstance = workflowClient.createProcessInstance("ProcEjemplo", "Ejemplo 01", null);

    processInstance.start(workflowClient.getWorkFlowSession());

    ActivityInstance activityInstance = processInstance.findActivityInstanceForActivityDefinitionId("capturar");
    assertNotNull(activityInstance);

    activityInstance.complete(workflowClient.getWorkFlowSession());
    activityInstance = processInstance.findActivityInstanceForActivityDefinitionId("iniciar");

    assertNotNull(activityInstance);

    activityInstance.executeImplementation(workflowClient.getWorkFlowSession(), 0);
    activityInstance.complete(workflowClient.getWorkFlowSession());
    activityInstance = processInstance.findActivityInstanceForActivityDefinitionId("validar");

    assertNotNull(activityInstance);

    // Same first value as in the approved path, so validar again leads to corregir.
    processInstance.putAttribute("valorStr", "1000");
    activityInstance.executeImplementation(workflowClient.getWorkFlowSession(), 0);

    activityInstance.complete(workflowClient.getWorkFlowSession());
    activityInstance = processInstance.findActivityInstanceForActivityDefinitionId("corregir");

    assertNotNull(activityInstance);

    // The corrected value lets the second validar reach aprobar.
    processInstance.putAttribute("valorStr", "1000000");

    activityInstance.complete(workflowClient.getWorkFlowSession());
    activityInstance = processInstance.findActivityInstanceForActivityDefinitionId("validar");

    assertNotNull(activityInstance);

    activityInstance.executeImplementation(workflowClient.getWorkFlowSession(), 0);
    activityInstance.complete(workflowClient.getWorkFlowSession());

    activityInstance = processInstance.findActivityInstanceForActivityDefinitionId("aprobar");
    assertNotNull(activityInstance);

    // A user other than "root" is set before aprobar runs, and no procesar lookup follows.
    workflowClient.getWorkFlowSession().putAttribute("user", "usuario_prueba");
    activityInstance.executeImplementation(workflowClient.getWorkFlowSession(), 0);
    activityInstance.complete(workflowClient.getWorkFlowSession());

    // The state after this shorter path must match code 4096, the same as in the approved test.
    assertEquals(ProcessInstanceState.toString(4096),
                 ProcessInstanceState.toString(processInstance.getState()));
  }
}
