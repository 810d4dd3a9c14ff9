/*
 * Gathers the project's JUnit 3 test classes into one TestSuite so a runner can execute them
 * together. suite() looks up each test class by its fully qualified name through loadClass, caches
 * the Class object in a matching static field, and adds it with addTestSuite. Tests run in the
 * order the classes are added, and if any one class is missing the whole suite cannot be built.
 */
package co.com.garlarex.jbrain;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

/**
 * Lauches all tests inside the framework
 *
 */
public class AllTests extends TestCase {

    /**
     * JUnit 3 passes the test name here, and TestCase uses that name to pick the method to run.
     */
    public AllTests(String s) {
        super(s);
    }

	/**
	 * One cache slot per test class. Each slot is null until suite() first looks up that class,
	 * then holds the Class object so later calls skip Class.forName. The slots are plain static
	 * fields with no synchronization.
	 */
	static Class testHtmlTableClass;
	static Class messagebrokerAllTestsClass;
	static Class testXMLBuilderClass;
	static Class testXMLExaminerClass;
	static Class testXMLMessageClass;
	static Class testXMLParserClass;
	static Class testXMLTransformerClass;
	static Class testMetadataExampleClass;
	static Class testMetadataExampleExtendsClass;
	static Class fileUtilitiesTestClass;
	static Class testApplicationPropertiesClass;
	static Class testBinaryClass;
	static Class testDataFileReaderClass;
	static Class testerClass;
	static Class testerEJBClass;
	static Class testFormatClass;
	static Class testGenericUtilitiesClass;
	static Class testIteratorWalkerClass;
	static Class testLocalizationManagerClass;
	static Class testLocalizationPropertiesClass;
	static Class testMessageValueClass;
	static Class testOutputStreamCatClass;
	static Class testPConnectionClass;
	static Class testPslExceptionClass;
	static Class testUuidGeneratorClass;

	/**
	 * Looks up a class by its fully qualified name with Class.forName, which also initializes it.
	 * A ClassNotFoundException is rethrown as an unchecked NoClassDefFoundError with the same
	 * message, so suite() needs no throws clause and a misspelled name fails while the suite is
	 * being built.
	 */
	static Class loadClass(String className)
	{
		try {
			return Class.forName(className);
		} catch(ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

/**
 * Static suite. Runs all tests
 */
    public static Test suite() {
        // Every line below follows one pattern: if the cache field is null, it is set to the
        // result of loadClass and that value is used; otherwise the cached value is used. For
        // example, on the first call testHtmlTableClass is null, so TestHtmlTable is loaded,
        // stored and added; a second call to suite() reuses the stored class. To add a test class,
        // add a static field and a line of the same shape.
        TestSuite suite = new TestSuite();
			suite.addTestSuite(testHtmlTableClass==null?testHtmlTableClass = loadClass("co.com.garlarex.jbrain.gui.html.TestHtmlTable"):testHtmlTableClass);
			suite.addTestSuite(messagebrokerAllTestsClass==null?messagebrokerAllTestsClass = loadClass("co.com.garlarex.jbrain.messagebroker.AllTests"):messagebrokerAllTestsClass);
			suite.addTestSuite(testXMLBuilderClass==null?testXMLBuilderClass = loadClass("co.com.garlarex.jbrain.messagebroker.TestXMLBuilder"):testXMLBuilderClass);
			suite.addTestSuite(testXMLExaminerClass==null?testXMLExaminerClass = loadClass("co.com.garlarex.jbrain.messagebroker.TestXMLExaminer"):testXMLExaminerClass);
			suite.addTestSuite(testXMLMessageClass==null?testXMLMessageClass = loadClass("co.com.garlarex.jbrain.messagebroker.TestXMLMessage"):testXMLMessageClass);
			suite.addTestSuite(testXMLParserClass==null?testXMLParserClass = loadClass("co.com.garlarex.jbrain.messagebroker.TestXMLParser"):testXMLParserClass);
			suite.addTestSuite(testXMLTransformerClass==null?testXMLTransformerClass = loadClass("co.com.garlarex.jbrain.messagebroker.TestXMLTransformer"):testXMLTransformerClass);
			suite.addTestSuite(testMetadataExampleClass==null?testMetadataExampleClass = loadClass("co.com.garlarex.jbrain.metadata.TestMetadataExample"):testMetadataExampleClass);
			suite.addTestSuite(testMetadataExampleExtendsClass==null?testMetadataExampleExtendsClass = loadClass("co.com.garlarex.jbrain.metadata.TestMetadataExampleExtends"):testMetadataExampleExtendsClass);
			suite.addTestSuite(fileUtilitiesTestClass==null?fileUtilitiesTestClass = loadClass("co.com.garlarex.jbrain.FileUtilitiesTest"):fileUtilitiesTestClass);
			suite.addTestSuite(testApplicationPropertiesClass==null?testApplicationPropertiesClass = loadClass("co.com.garlarex.jbrain.TestApplicationProperties"):testApplicationPropertiesClass);
			suite.addTestSuite(testBinaryClass==null?testBinaryClass = loadClass("co.com.garlarex.jbrain.TestBinary"):testBinaryClass);
			suite.addTestSuite(testDataFileReaderClass==null?testDataFileReaderClass = loadClass("co.com.garlarex.jbrain.TestDataFileReader"):testDataFileReaderClass);
			suite.addTestSuite(testerClass==null?testerClass = loadClass("co.com.garlarex.jbrain.Tester"):testerClass);
			suite.addTestSuite(testerEJBClass==null?testerEJBClass = loadClass("co.com.garlarex.jbrain.TesterEJB"):testerEJBClass);
			suite.addTestSuite(testFormatClass==null?testFormatClass = loadClass("co.com.garlarex.jbrain.TestFormat"):testFormatClass);
			suite.addTestSuite(testGenericUtilitiesClass==null?testGenericUtilitiesClass = loadClass("co.com.garlarex.jbrain.TestGenericUtilities"):testGenericUtilitiesClass);
			suite.addTestSuite(testIteratorWalkerClass==null?testIteratorWalkerClass = loadClass("co.com.garlarex.jbrain.TestIteratorWalker"):testIteratorWalkerClass);
			suite.addTestSuite(testLocalizationManagerClass==null?testLocalizationManagerClass = loadClass("co.com.garlarex.jbrain.TestLocalizationManager"):testLocalizationManagerClass);
			suite.addTestSuite(testLocalizationPropertiesClass==null?testLocalizationPropertiesClass = loadClass("co.com.garlarex.jbrain.TestLocalizationProperties"):testLocalizationPropertiesClass);
			suite.addTestSuite(testMessageValueClass==null?testMessageValueClass = loadClass("co.com.garlarex.jbrain.TestMessageValue"):testMessageValueClass);
			suite.addTestSuite(testOutputStreamCatClass==null?testOutputStreamCatClass = loadClass("co.com.garlarex.jbrain.TestOutputStreamCat"):testOutputStreamCatClass);
			suite.addTestSuite(testPConnectionClass==null?testPConnectionClass = loadClass("co.com.garlarex.jbrain.TestPConnection"):testPConnectionClass);
			suite.addTestSuite(testPslExceptionClass==null?testPslExceptionClass = loadClass("co.com.garlarex.jbrain.TestPslException"):testPslExceptionClass);
			suite.addTestSuite(testUuidGeneratorClass==null?testUuidGeneratorClass = loadClass("co.com.garlarex.jbrain.TestUuidGenerator"):testUuidGeneratorClass);
        return suite;
    }
}
