/*
 * Groups the JUnit 3 test classes of the workflow packages into one suite, so a runner can execute
 * them all through the static suite method.
 */
package co.com.garlarex.jbrain.workflow;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

public class AllTests extends TestCase {
  public AllTests(String name) {
    super(name);
  }

  /**
   * Builds a new TestSuite on each call and adds each test class by its class object; the suite
   * runs them in the order added, so example and engine tests come before the queue, parsing,
   * expression and model tests.
   */
  public static Test suite() {
    TestSuite suite = new TestSuite();

    suite.addTestSuite(co.com.garlarex.jbrain.workflow.ejemplo.TestEjemploLoop.class);
    suite.addTestSuite(co.com.garlarex.jbrain.workflow.workflow.TestNotControledExceptions.class);
    suite.addTestSuite(co.com.garlarex.jbrain.workflow.workflow.TestWorkFlowClient.class);
    suite.addTestSuite(co.com.garlarex.jbrain.workflow.workflow.TestWorkFlowServer.class);
    suite.addTestSuite(co.com.garlarex.jbrain.workflow.workflow.TestMultipleInstances.class);
    suite.addTestSuite(co.com.garlarex.jbrain.workflow.ejemplo.TestBackActivities.class);

    suite.addTestSuite(co.com.garlarex.jbrain.workflow.workflow.TestWorkFlowClientProcessOffLine.class);
    suite.addTestSuite(co.com.garlarex.jbrain.workflow.ejemplo.TestModelClassDefinitionEjemplo.class);

    suite.addTestSuite(co.com.garlarex.jbrain.workflow.queue.TestWorkFlowQueueTask.class);
    suite.addTestSuite(co.com.garlarex.jbrain.workflow.TestParsedAttribute.class);
    suite.addTestSuite(co.com.garlarex.jbrain.workflow.TestParsedExpression.class);
    suite.addTestSuite(co.com.garlarex.jbrain.workflow.TestExpressionEvaluator.class);
    suite.addTestSuite(co.com.garlarex.jbrain.workflow.workflowmodel.TestWorkFlowModel.class);
    return suite;
  }
}
