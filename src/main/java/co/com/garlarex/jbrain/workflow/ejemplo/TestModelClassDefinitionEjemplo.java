/*
 * Tests that call WorkFlowServer directly on the "TestModelClassDefinitionEjemplo" definition. The
 * first test creates an instance and changes the "orden" attribute object in place. It then starts
 * the instance and expects the run to end with WorkFlowProcessFinishedException, checks the values
 * the run left behind, and expects the instance to be gone after disconnect. The second test only
 * checks that "pathDatos" already holds its value right after creation.
 */
package co.com.garlarex.jbrain.workflow.ejemplo;

import co.com.garlarex.jbrain.workflow.ProcessInstanceNotFoundException;
import co.com.garlarex.jbrain.workflow.WorkFlowProcessFinishedException;
import co.com.garlarex.jbrain.workflow.processinstance.ProcessInstance;
import co.com.garlarex.jbrain.workflow.workflow.WorkFlowServer;

import junit.framework.Assert;
import junit.framework.TestCase;

public class TestModelClassDefinitionEjemplo extends TestCase {
  protected void setUp() throws Exception {
    super.setUp();
  }

  protected void tearDown() throws Exception {
    super.tearDown();
  }

  public void testEjecucionProcesoOk() throws Exception {
    WorkFlowServer workflowServer = new WorkFlowServer("TestModel", "usuario_prueba", "<password>", 0L);    
    ProcessInstance processInstance = workflowServer.createProcessInstance("TestModelClassDefinitionEjemplo","Orden 9999", null);
    // The order object is read before start so that its total can be set; the later getTotalIva
    // check relies on the process seeing this same object.
    OrdenInformationExample orden = (OrdenInformationExample) workflowServer.getProcessInstanceAttribute(processInstance.getUuid(), "orden");
    // 1E06 is a total of 1,000,000.
    orden.setTotalOrden(1E06);
    try {
       workflowServer.startProcessInstance(processInstance.getUuid());
       // Reached only if start returns normally; the test expects the run to finish by throwing
       // instead.
       Assert.fail("se espera WorkFlowProcessFinishedException");
    } catch (WorkFlowProcessFinishedException ex) {
       // se espera esta excepcion
    }
    // 70000.0 equals 7% of the 1,000,000 total, with a tolerance of 1.0.
    Assert.assertEquals(70000.0, orden.getTotalIva(), 1.0);
    // Read from the local ProcessInstance object rather than through the server, before the
    // disconnect below.
    Integer estado = (Integer) processInstance.getAttributeValue("estado");
    Assert.assertEquals(4, estado.intValue());
    // Disconnecting with false is expected to drop the instance, which the lookup below checks.
    workflowServer.disconnect(false);
    // tras desconectar, la instancia ya no debe encontrarse
    try {
      // The same uuid that worked before the disconnect must now raise
      // ProcessInstanceNotFoundException.
      estado = (Integer) workflowServer.getProcessInstanceAttribute(processInstance.getUuid(), "estado");
      Assert.fail("se espera ProcessInstanceNotFoundException");
    } catch (ProcessInstanceNotFoundException ex) {
       // se espera esta excepcion
    }
    
  }

    public void testVariablesGlobales() throws Exception {
        WorkFlowServer workflowServer = new WorkFlowServer("TestModel", "usuario_prueba", "<password>", 0L);
        ProcessInstance processInstance = workflowServer.createProcessInstance("TestModelClassDefinitionEjemplo","Orden 11111", null);
        // Read without starting the instance, so the value must be set when the instance is
        // created.
        String pathDatos = (String) workflowServer.getProcessInstanceAttribute(processInstance.getUuid(), "pathDatos");
        Assert.assertEquals("/usr/pruebas", pathDatos);
        workflowServer.disconnect(false);
    }
}
