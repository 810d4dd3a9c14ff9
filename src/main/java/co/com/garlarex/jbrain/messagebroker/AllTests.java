/*
 * Groups the five XML test classes of this package into one JUnit 3 suite, which a runner gets
 * through the static suite method; each added class adds all of its public test methods.
 */
package co.com.garlarex.jbrain.messagebroker;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

public class AllTests extends TestCase {
	
	public AllTests(String name) {
		super(name);
	}

	public static Test suite() {

		TestSuite suite= new TestSuite();
		suite.addTestSuite(co.com.garlarex.jbrain.messagebroker.TestXMLBuilder.class);
		suite.addTestSuite(co.com.garlarex.jbrain.messagebroker.TestXMLExaminer.class);
		suite.addTestSuite(co.com.garlarex.jbrain.messagebroker.TestXMLMessage.class);
		suite.addTestSuite(co.com.garlarex.jbrain.messagebroker.TestXMLParser.class);
		suite.addTestSuite(co.com.garlarex.jbrain.messagebroker.TestXMLTransformer.class);

		return suite;

	}
}
