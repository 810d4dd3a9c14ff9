/*
 * Drives the connection tests from a JUnit client. setUp looks up a remote Tester bean through a
 * CORBA naming service, and each test calls one Tester method with the same data source name. Most
 * tests assert on the returned value. A PslException prints its stack trace string and fails the
 * test, and any other exception also fails it. testWrongJndiName is the reverse case: it passes
 * only when the remote call throws PslException.
 */
package co.com.garlarex.jbrain;

import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

import junit.framework.TestCase;

import org.apache.log4j.PropertyConfigurator;

/**
 * Prueba para las funcionalidades de PConnection (sin transacciones)
 */
public class TestPConnection extends TestCase {
	/**
	 * JNDI name of the data source, passed unchanged to every remote call except
	 * testWrongJndiName.
	 */
	String jndiName;
	/**
	 * Remote proxy filled by setUp; it stays null if the lookup or create failed, and each test
	 * then fails through its generic Exception catch with a NullPointerException.
	 */
	Tester tester;

	/**
	 * Creates the test case with the passed in name.
	 *
	 * @param name The name of the test.
	 */
	public TestPConnection(String name) {
		super(name);
		// Configures log4j from the file named by the application property each time an instance
		// is built, and JUnit builds one instance per test method.
		PropertyConfigurator.configure(ApplicationProperties.getProperty("Logger.ConfigurationFile"));
	}

	/**
	 * Sets up the required environment for the test case.
	 */
	protected void setUp() {
		try {
			jndiName = "jdbc/boleDB";
			
			Properties properties = new Properties();
			// The COSNaming factory and iiop provider URL send the lookup to a CORBA naming
			// service, not a local context.
			properties.put(Context.INITIAL_CONTEXT_FACTORY, "com.sun.jndi.cosnaming.CNCtxFactory");
			properties.put(Context.PROVIDER_URL, "iiop://naming-host.example:9010");
			Context ctx = new InitialContext(properties);
			Object ref = ctx.lookup("ejb/TesterEJB");
			TesterHome home = (TesterHome) PortableRemoteObject.narrow(ref, TesterHome.class);
			tester = home.create();
		} catch (Exception e) {
			// Failures are only printed, so setUp never aborts a test; see the tester field.
			e.printStackTrace();
		}
	}

	protected void tearDown() {
	}
	
	/**
	 * Prueba los statements callables (procedures y embedded functions)
	 */
	public void testCallableStatement() {
		try {
			// A failed assertTrue raises AssertionFailedError, which is an Error, so it passes
			// both catch clauses and fails the test directly.
			assertTrue(tester.testCallableStatement(jndiName));
		} catch (PslException e) {
			e.printStackTrace();
			System.out.println("getStackTraceString" + e.getStackTraceString()); 
			fail();
		} catch (Exception e) {
			e.printStackTrace();
			fail();
		}
	}
		
	/**
	 * Prueba el setCommit (transacción)
	 */
	public void testCommit() {
		boolean result = false;
		try {
			result = tester.testCommit(jndiName);
			System.out.println("testCommit result = " + result);
			assertTrue(result);
		} catch (PslException e) {
			e.printStackTrace();
			System.out.println("getStackTraceString" + e.getStackTraceString()); 
			fail();
		} catch (Exception e) {
			e.printStackTrace();
			fail();
		}
	}	
	
	/**
	 * Prueba la creación de PConnection sin problemas
	 */
	public void testCreatePConnection() {
		try {
			// Passes when the bean reports the freshly built connection as not closed.
			assertTrue(!tester.testCreatePConnection(jndiName));
		} catch (PslException e) {
			e.printStackTrace();
			System.out.println("getStackTraceString" + e.getStackTraceString()); 
			fail();
		} catch (Exception e) {
			e.printStackTrace();
			fail();
		}
	}
	
	/**
	 * Prueba la creación de varias conexiones seguidas en el EJB.
	 */
	public void testCreateSeveralConnections() {
		try {
			// No return value; the test passes when both rounds of 50 opens finish without an
			// exception.
			tester.testCreateSeveralConnections(jndiName);
		} catch (PslException e) {
			e.printStackTrace();
			System.out.println("getStackTraceString" + e.getStackTraceString()); 
			fail();
		} catch (Exception e) {
			e.printStackTrace();
			fail();
		}
	}
	
	/**
	 * Prueba el método createStatement
	 *
	 */
	public void testGetStatement(){
		try {
		    // Expects exactly 3 rows in APPLICATION behind jndiName.
		    assertEquals(3, tester.testGetStatement(jndiName));
		} catch (PslException e) {
			e.printStackTrace();
			System.out.println("getStackTraceString"  + e.getStackTraceString());
			fail();
		} catch (Exception e) {
			e.printStackTrace();
			fail();
		}
	}
	
	/**
	 * Prueba el método prepareStatement
	 *
	 */
	public void testPrepareStatement(){
		try {
				// Expects 2 rows whose ID is not '1000'.
				assertEquals(2, tester.testPrepareStatement(jndiName));
		} catch (PslException e) {
			e.printStackTrace();
			System.out.println("getStackTraceString" + e.getStackTraceString()); 
			fail();
		} catch (Exception e) {
			e.printStackTrace();
			fail();
		}
	} 
	
	/**
	 * Prueba el rollback (transacción)
	 */
	public void testRollback() {
		boolean result = false;
		try {
			result = tester.testRollback(jndiName);
			System.out.println("testRollback result = " + result);
			assertTrue(result);
		} catch (PslException e) {
			e.printStackTrace();
			System.out.println("getStackTraceString" + e.getStackTraceString()); 
			fail();
		} catch (Exception e) {
			e.printStackTrace();
			fail();
		}
	}	
	
	/**
	 * Prueba el método setAutoCommit
	 *
	 */
	public void testSetAutocommit() {
		try {
				// Autocommit must read back as true after setting true, and as false after setting
				// false.
				assertTrue(tester.testSetAutocommit(jndiName, true));
				assertTrue(!tester.testSetAutocommit(jndiName, false));
		} catch (PslException e) {
			e.printStackTrace();
			System.out.println("getStackTraceString" + e.getStackTraceString()); 
			fail();
		} catch (Exception e) {
		e.printStackTrace();
			fail();
		}
	}
	
	/**
	 * Prueba el JndiName erroneo
	 */
	public void testWrongJndiName() {
		try {
			tester.testWrongJndiName();
			fail("Should throw an exception !!");
		} catch (PslException e) {
			// This catch is the passing path; the trace is printed for information only.
			e.printStackTrace();
			System.out.println("getStackTraceString" + e.getStackTraceString()); 
		} catch (Exception e) {
			e.printStackTrace();
			fail();
		}
	}
}
