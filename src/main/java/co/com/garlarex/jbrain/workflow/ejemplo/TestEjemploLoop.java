/*
 * JUnit test that drives a workflow through the message API of WorkFlowClient. It connects, starts
 * a process by sending a request map that holds only a definition id, and then reuses the same map
 * for a second message. That second message adds the returned instance ids and a "decrementCount"
 * action, after seeding the process attribute "count". Both responses must name the same url, and
 * the client is always disconnected in a finally block.
 */
package co.com.garlarex.jbrain.workflow.ejemplo;

import co.com.garlarex.jbrain.ApplicationProperties;
import co.com.garlarex.jbrain.Binary;
import co.com.garlarex.jbrain.workflow.workflow.WorkFlowClient;

import java.util.HashMap;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

import org.apache.log4j.PropertyConfigurator;

public class TestEjemploLoop extends TestCase {
    /**
     * Cache for this test's Class object; suite() fills it on first use and reuses it afterwards.
     */
    static Class class$co$com$psl$jbrain$workflow$ejemplo$TestEjemploLoop;
    
  WorkFlowClient workflowClient;

  public TestEjemploLoop(String name) {
    super(name);
  }


  /**
   * Loads a class by name and turns the checked ClassNotFoundException into a
   * NoClassDefFoundError, so callers such as suite() need no throws clause.
   */
  static Class class$(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }


  /**
   * Runs before each test and configures log4j from the file path held in the application property
   * "Logger.ConfigurationFile".
   */
  protected void setUp() throws Exception {
    PropertyConfigurator.configure(ApplicationProperties.getProperty("Logger.ConfigurationFile"));
  }
  
  public static Test suite()
  {
    TestSuite suite = new TestSuite();
    // Uses the cached class when it is set, otherwise loads and caches it; addTestSuite then adds
    // one test for each public test method of the class.
    suite.addTestSuite(class$co$com$psl$jbrain$workflow$ejemplo$TestEjemploLoop != null?class$co$com$psl$jbrain$workflow$ejemplo$TestEjemploLoop:(class$co$com$psl$jbrain$workflow$ejemplo$TestEjemploLoop = class$("co.com.garlarex.jbrain.workflow.ejemplo.TestEjemploLoop")));
    return suite;
  }
    
    
  protected void tearDown() {}

    
  public void testDecrementCount() throws Exception {
    HashMap msgRequest = new HashMap();
    HashMap msgResponse;
    int nroveces = 10;
    workflowClient = new WorkFlowClient();
    // Must succeed before any processMessage call; a connect failure throws before the try, so
    // disconnect is not attempted.
    workflowClient.connect("TestModel", "usuario_prueba", "<password>", 0L);
    try {

    // Crear y ejecutar un proceso de ejemplo
    msgRequest.put("processDefinitionId","TestPortalProcess");
    // The first request carries only processDefinitionId; the response map supplies url,
    // processInstanceId and activityInstanceId for the next step.
    msgResponse = workflowClient.processMessage(msgRequest);
    assertEquals("/bancos/index.jsp", msgResponse.get("url"));

    // decrementar el contador una vez
    msgRequest.put("processDefinitionId","TestProcEjemplo");
    // put replaces the earlier processDefinitionId, so the same map now targets the instance and
    // activity returned by the first call.
    msgRequest.put("processInstanceId",msgResponse.get("processInstanceId"));
    msgRequest.put("activityInstanceId",msgResponse.get("activityInstanceId"));
    msgRequest.put("action", "decrementCount");
    // "count" is set to 10 on the instance before the decrement message is sent; the cast shows
    // the returned processInstanceId is a Binary.
    workflowClient.putProcessInstanceAttribute((Binary)msgResponse.get("processInstanceId"),"count", new Integer(nroveces));
    msgResponse = workflowClient.processMessage(msgRequest);
    assertEquals("/bancos/index.jsp", msgResponse.get("url"));

    } finally {
      // Runs even when an assertion fails, so the connection opened above is closed either way.
      workflowClient.disconnect(true);
    }
  }
    
}
