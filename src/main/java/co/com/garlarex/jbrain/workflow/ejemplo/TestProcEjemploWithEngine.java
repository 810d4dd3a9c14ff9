/*
 * Runs the "ProcEjemplo" process through WorkFlowServer.processMessage. Each call sends a request
 * map and reads the url and ids for the next step from the response. Form values travel in a
 * nested map stored under "request". The test checks the page reached after each message. It then
 * sets the session user to "root" and expects the last message to end the process with
 * WorkFlowProcessFinishedException.
 */
package co.com.garlarex.jbrain.workflow.ejemplo;

import co.com.garlarex.jbrain.workflow.WorkFlowProcessFinishedException;
import co.com.garlarex.jbrain.workflow.workflow.WorkFlowObjectsAdministrator;
import co.com.garlarex.jbrain.workflow.workflow.WorkFlowServer;

import java.util.HashMap;

import junit.framework.Assert;
import junit.framework.TestCase;

import org.apache.log4j.PropertyConfigurator;

public class TestProcEjemploWithEngine extends TestCase {
  WorkFlowServer workflowClient;

  public TestProcEjemploWithEngine(String name) {
    super(name);
    // para que inicialice el WorkFlowObjectsAdministrator
    WorkFlowObjectsAdministrator.getInstance();
  }

  protected void setUp() throws Exception {
    PropertyConfigurator.configure("c:\\iplanet\\log\\logConfig.config");
  }

  protected void tearDown() {}

  public void testProcessAproved() throws Exception {
    HashMap msgRequest = new HashMap();
    // The server is built inside the test and opens the "BOLE" model; setUp only configures
    // logging.
    workflowClient = new WorkFlowServer("BOLE", "usuario_prueba", "<password>", 0L);
    msgRequest.put("processDefinitionId", "ProcEjemplo");
    // Holding only a definition id, this message creates and starts an instance; the response
    // points at the first page, capturar.html.
    HashMap msgResponse = workflowClient.processMessage(msgRequest);
    assertNotNull(msgResponse.get("activityInstanceId"));
    assertEquals("capturar.html", msgResponse.get("url"));

    // Copying both ids makes the next message act on the activity that is now waiting.
    msgRequest.put("processInstanceId", msgResponse.get("processInstanceId"));
    msgRequest.put("activityInstanceId", msgResponse.get("activityInstanceId"));

    // Form values go in their own map; with valorStr "1000" one message moves the response from
    // capturar.html to corregir.html.
    HashMap request = new HashMap();
    request.put("valorStr", "1000");
    msgRequest.put("request", request);
    msgResponse = workflowClient.processMessage(msgRequest);
    assertEquals("corregir.html", msgResponse.get("url"));

    msgRequest.put("processInstanceId", msgResponse.get("processInstanceId"));
    msgRequest.put("activityInstanceId", msgResponse.get("activityInstanceId"));
    // A new map replaces the previous form values instead of adding to them.
    request = new HashMap();
    request.put("valorStr", "1000000");
    msgRequest.put("request", request);

    //cambiamos el user para que dispare excepcion
    workflowClient.getWorkFlowSession().putAttribute("user", "root");

    try {
      msgResponse = workflowClient.processMessage(msgRequest);
      // Reached only if processMessage returns normally.
      Assert.fail("Se espera que se dispare una excepci\u00f3n porque le proceso no puede continuar");
    } catch (WorkFlowProcessFinishedException ex) {
      // se espera esta excepción
    }
  }
}
