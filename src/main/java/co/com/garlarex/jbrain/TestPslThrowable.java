package co.com.garlarex.jbrain;

import junit.framework.TestCase;

/**
 * Each test builds a five-level cause chain, one per Throwable family, and prints the outermost.
 * Nothing is asserted, so a test passes unless something in the chain throws.
 */
public class TestPslThrowable extends TestCase {
	
	/**
	 * Creates the test case with the passed in name.
	 *
	 * @param name The name of the test.
	 */
	public TestPslThrowable(String name) {
		super(name);
	}

	/**
	 * Sets up the required environment for the test case.
	 */
	protected void setUp() {//no se hace nada por ahora
	}

	/**
	 * Clean up the test environment for the test case.
	 */
	protected void tearDown() {//no se hace nada por ahora
	}

	/**
	 * Prueba la causa de loa exceptions
	 */
	public void testCausePslError() throws Exception {
			try {
				// The innermost cause is a plain Error. Errors 2 to 5 each wrap the previous one.
				throw new Error("Error 1");
			} catch (Error error1) {
				try {
					throw new PslError("Error 2", error1);
				} catch (PslError error2) {
					try {
						throw new PslError("Error 3", error2);
					} catch (PslError error3){
						try {
							throw new PslError("Error 4", error3);
						} catch (PslError error4) {
							try {
								throw new PslError("Error 5", error4);
							} catch (PslError error5) {
								// The return values are discarded. These calls only check that
								// walking a five-deep chain does not throw.
								error5.getCause();
								error5.getStackTraceString();
								System.out.println("Stack trace Exception\n\n");
								// Prints to System.out so the whole nested trace appears together
								// with the heading above.
								error5.printStackTrace(System.out);
							}
						}
					}
				}
			}
	}
	
	/**
	 * Prueba la causa de loa exceptions
	 */
	public void testCausePslException() throws Exception {
			try {
				// Same five-level chain as above, rooted in a checked Exception and wrapped by
				// PslException.
				throw new Exception("Error 1");
			} catch (Exception error1) {
				try {
					throw new PslException("Error 2", error1);
				} catch (PslException error2) {
					try {
						throw new PslException("Error 3", error2);
					} catch (PslException error3){
						try {
							throw new PslException("Error 4", error3);
						} catch (PslException error4) {
							try {
								throw new PslException("Error 5", error4);
							} catch (PslException error5) {
								error5.getCause();
								error5.getStackTraceString();
								System.out.println("Stack trace Exception\n\n");
								error5.printStackTrace(System.out);
							}
						}
					}
				}
			}
	}
	
	/**
	 * Prueba la causa de loa exceptions
	 */
	public void testCausePslRunTimeException() throws Exception {
			try {
				// Same chain again, rooted in a RuntimeException and wrapped by
				// PslRuntimeException.
				throw new RuntimeException("Error 1");
			} catch (RuntimeException error1) {
				try {
					throw new PslRuntimeException("Error 2", error1);
				} catch (PslRuntimeException error2) {
					try {
						throw new PslRuntimeException("Error 3", error2);
					} catch (PslRuntimeException error3){
						try {
							throw new PslRuntimeException("Error 4", error3);
						} catch (PslRuntimeException error4) {
							try {
								throw new PslRuntimeException("Error 5", error4);
							} catch (PslRuntimeException error5) {
								error5.getCause();
								error5.getStackTraceString();
								System.out.println("Stack trace Exception\n\n");
								error5.printStackTrace(System.out);
							}
						}
					}
				}
			}
	}

}
