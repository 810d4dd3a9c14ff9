/*
 * Reads a data file from a fixed local path with DataFileReader, printing each line and asserting
 * it is not null.
 */
package co.com.garlarex.jbrain;

import junit.framework.Assert;
import junit.framework.TestCase;
import junit.textui.TestRunner;

public class TestDataFileReader extends TestCase {

	/**
	 * Create the test case
	 *
	 * @param testName name of the test case
	 */
	public TestDataFileReader( String testName ) {
		super(testName);
	}

	/**
	 * Runs the tests with JUnit's text runner.
	 */
	public static void main(String[] args) {
		TestRunner.run(TestDataFileReader.class);
	}

	protected void setUp() {

	}

	protected void tearDown() {

	}

	public void testLeerArchivo() {
		String fileName = "C:\\trabajo\\BOLE\\devuser\\util\\test\\resources\\lote_nomina_0007.txt";
		DataFileReader dataFileReader = null;
		try {
			dataFileReader = new DataFileReader(fileName);
		} catch (UtilException ue) {
			// fail throws, so the loop below never runs with a null reader.
			Assert.fail(ue.getMessage());
		}
		
		String linea;
		while (dataFileReader.hasNext()) {
			linea = (String) dataFileReader.next();
			System.out.println(linea);
			assertNotNull(linea);
		}
	}
}
