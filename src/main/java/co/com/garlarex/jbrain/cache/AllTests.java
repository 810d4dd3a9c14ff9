/*
 * Builds the JUnit 3 suite that groups the six cache test classes. Each class is looked up by its
 * fully qualified name at run time and cached in a static field, so repeated suite() calls load
 * each class only once.
 */
package co.com.garlarex.jbrain.cache;

import junit.framework.Test;
import junit.framework.TestSuite;

public class AllTests {

	static Class testCacheEventHandlerClass;
	static Class testCacheSystemClass;
	static Class testExpirationContollerClass;
	static Class testLocalCacheSpaceClass;
	static Class testSimpleExpirationControllerClass;
	static Class testSizeControllerClass;

	/**
	 * Turns a checked ClassNotFoundException into a NoClassDefFoundError, so a missing test class
	 * makes suite() fail with an unchecked error instead of needing a throws clause.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (java.lang.ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Each ternary loads its class only while the field is still null. The order of the
	 * addTestSuite calls is the order in which the test classes run.
	 */
	public static Test suite() {
		TestSuite suite = new TestSuite("Test for co.com.garlarex.jbrain.cachesystem");
		suite.addTestSuite(testCacheEventHandlerClass == null ? (testCacheEventHandlerClass = loadClass("co.com.garlarex.jbrain.cache.TestCacheEventHandler")) : testCacheEventHandlerClass);
		suite.addTestSuite(testCacheSystemClass == null ? (testCacheSystemClass = loadClass("co.com.garlarex.jbrain.cache.TestCacheSystem")) : testCacheSystemClass);
		suite.addTestSuite(testLocalCacheSpaceClass == null ? (testLocalCacheSpaceClass = loadClass("co.com.garlarex.jbrain.cache.TestLocalCacheSpace")) : testLocalCacheSpaceClass);
		suite.addTestSuite(testSimpleExpirationControllerClass == null ? (testSimpleExpirationControllerClass = loadClass("co.com.garlarex.jbrain.cache.TestSimpleExpirationController")) : testSimpleExpirationControllerClass);
		suite.addTestSuite(testExpirationContollerClass == null ? (testExpirationContollerClass = loadClass("co.com.garlarex.jbrain.cache.TestExpirationContoller")) : testExpirationContollerClass);
		suite.addTestSuite(testSizeControllerClass == null ? (testSizeControllerClass = loadClass("co.com.garlarex.jbrain.cache.TestSizeController")) : testSizeControllerClass);
		return suite;
	}
}
