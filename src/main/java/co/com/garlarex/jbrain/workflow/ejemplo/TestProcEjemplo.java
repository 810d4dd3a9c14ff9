/*
 * Walks the "PROC_EJEMPLO" process by hand on a WorkFlowServer, without the message engine. Each
 * step finds the current activity instance by its definition id and may set attributes first. It
 * may then run executeImplementation, and it always calls complete. The next lookup, with its
 * assertNotNull, checks which transition was taken. Both tests follow capturar, iniciar, validar,
 * corregir, validar and aprobar. They differ only in the session "user" set before aprobar: "root"
 * goes on to procesar, while the other user ends there. Each test finally compares the process
 * state with state code 4096 through ProcessInstanceState.toString.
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

public class TestProcEjemplo extends TestCase {

  /**
   * Rebuilt by setUp before every test, so the two tests never share a session or its "user"
   * attribute.
   */
  WorkFlowServer workflowClient;

  /**
   * JUnit 3 builds one instance of this class per test method, so the administrator call below
   * runs once for each test.
   */
  public TestProcEjemplo(String name) {
    super(name);
    // para que inicialice el WorkFlowObjectsAdministrator
    WorkFlowObjectsAdministrator.getInstance();
  }

  protected void setUp() throws Exception {
    // Configures log4j from a fixed file path before each test.
    PropertyConfigurator.configure("c:\\iplanet\\log\\logConfig.config");
    // Opens the "BOLE" model as "usuario_prueba"; every later start, execute and complete call
    // uses this server's session.
    workflowClient = new WorkFlowServer("BOLE", "usuario_prueba", "<password>", 0L);
  }

  protected void tearDown() {}


  public void testProcessAprobado() throws ProcessDefinitionNotFoundException, RemoteException, TransitionNotAllowedException, InvalidAttributeException, TransferParameterException {
    assertNotNull(workflowClient);

    // Creates an instance of "PROC_EJEMPLO" named "Ejemplo 01", passing null as the third
    // argument; start must follow before any activity can be found.
    ProcessInstance processInstance = workflowClient.createProcessInstance("PROC_EJEMPLO", "Ejemplo 01", null);
    processInstance.start(workflowClient.getWorkFlowSession());

    // capturar is completed without calling executeImplementation first.
    ActivityInstance activityInstance = processInstance.findActivityInstanceForActivityDefinitionId("capturar");
    assertNotNull(activityInstance);

    activityInstance.complete(workflowClient.getWorkFlowSession());

    activityInstance = processInstance.findActivityInstanceForActivityDefinitionId("iniciar");
    assertNotNull(activityInstance);

    // Each automatic step is run and then completed; executeImplementation takes 0 as its second
    // argument.
    activityInstance.executeImplementation(workflowClient.getWorkFlowSession(), 0);
    activityInstance.complete(workflowClient.getWorkFlowSession());
    activityInstance = processInstance.findActivityInstanceForActivityDefinitionId("validar");

    assertNotNull(activityInstance);

    // valorStr must be set before validar runs; with "1000" the next activity found is corregir.
    processInstance.putAttribute("valorStr", "1000");

    activityInstance.executeImplementation(workflowClient.getWorkFlowSession(), 0);
    activityInstance.complete(workflowClient.getWorkFlowSession());
    activityInstance = processInstance.findActivityInstanceForActivityDefinitionId("corregir");

    assertNotNull(activityInstance);

    // The corrected value "1000000" is stored while corregir is only completed, not executed; the
    // second validar then leads to aprobar.
    processInstance.putAttribute("valorStr", "1000000");
    activityInstance.complete(workflowClient.getWorkFlowSession());
    activityInstance = processInstance.findActivityInstanceForActivityDefinitionId("validar");

    assertNotNull(activityInstance);

    activityInstance.executeImplementation(workflowClient.getWorkFlowSession(), 0);
    activityInstance.complete(workflowClient.getWorkFlowSession());
    activityInstance = processInstance.findActivityInstanceForActivityDefinitionId("aprobar");

    assertNotNull(activityInstance);

    // The session user is set before aprobar runs; with "root" the next activity is procesar.
    workflowClient.getWorkFlowSession().putAttribute("user", "root");
    activityInstance.executeImplementation(workflowClient.getWorkFlowSession(), 0);
    activityInstance.complete(workflowClient.getWorkFlowSession());
    activityInstance = processInstance.findActivityInstanceForActivityDefinitionId("procesar");

    assertNotNull(activityInstance);

    activityInstance.executeImplementation(workflowClient.getWorkFlowSession(), 0);
    activityInstance.complete(workflowClient.getWorkFlowSession());
    assertEquals("Todo Bien", processInstance.getAttributeValue("response", "OK"));

    // Comparing the toString forms makes a failure show state names instead of bare numbers.
    assertEquals(ProcessInstanceState.toString(4096),
                 ProcessInstanceState.toString(processInstance.getState()));
  }


  public void testProcessNoAprobado() throws ProcessDefinitionNotFoundException, RemoteException, TransitionNotAllowedException, InvalidAttributeException, TransferParameterException {
    assertNotNull(workflowClient);

    // Same start as the approved test; the path only changes at aprobar.
    ProcessInstance processInstance = workflowClient.createProcessInstance("PROC_EJEMPLO", "Ejemplo 01", null);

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

    // As in the approved path, "1000" at validar sends the flow to corregir.
    processInstance.putAttribute("valorStr", "1000");
    activityInstance.executeImplementation(workflowClient.getWorkFlowSession(), 0);

    activityInstance.complete(workflowClient.getWorkFlowSession());
    activityInstance = processInstance.findActivityInstanceForActivityDefinitionId("corregir");

    assertNotNull(activityInstance);

    // "1000000" again lets the second validar move on to aprobar.
    processInstance.putAttribute("valorStr", "1000000");

    activityInstance.complete(workflowClient.getWorkFlowSession());
    activityInstance = processInstance.findActivityInstanceForActivityDefinitionId("validar");

    assertNotNull(activityInstance);

    activityInstance.executeImplementation(workflowClient.getWorkFlowSession(), 0);
    activityInstance.complete(workflowClient.getWorkFlowSession());

    activityInstance = processInstance.findActivityInstanceForActivityDefinitionId("aprobar");
    assertNotNull(activityInstance);

    // With "usuario_prueba" as user, no procesar step is looked up after aprobar completes.
    workflowClient.getWorkFlowSession().putAttribute("user", "usuario_prueba");
    activityInstance.executeImplementation(workflowClient.getWorkFlowSession(), 0);
    activityInstance.complete(workflowClient.getWorkFlowSession());

    // The rejected path must reach the same final state code, 4096, as the approved one.
    assertEquals(ProcessInstanceState.toString(4096),
                 ProcessInstanceState.toString(processInstance.getState()));
  }
}
