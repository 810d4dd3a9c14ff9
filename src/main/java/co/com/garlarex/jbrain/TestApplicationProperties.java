package co.com.garlarex.jbrain;

import junit.framework.TestCase;

import org.apache.log4j.PropertyConfigurator;

public class TestApplicationProperties extends TestCase {

	/**
	 * Create the test case
	 *
	 * @param testName name of the test case
	 */
	public TestApplicationProperties( String testName ) {
		super(testName);
		// JUnit 3 builds one TestCase per test method, so this runs once for each test.
		PropertyConfigurator.configure("C:\\MLS\\BOLEv0100\\TempFiles\\logConfig.config");

	}

	protected void setUp() {

	}

	protected void tearDown() {

	}

	/**
	 * Test the getProperty method.
	 */
	public void testGetProperty(){
        String key1 = "Logger.ConfigurationFile";
        String value = "C:/BOLE/log/logConfig.config.old.txt";

        // Passes only when the loaded properties map this key to exactly this value.
        String stringRet = ApplicationProperties.getProperty(key1);
        assertEquals(value, stringRet);


	}

}
