package co.com.garlarex.jbrain;

import java.io.IOException;

import junit.framework.TestCase;

/**
 * Testea el manejo de las excepciones PslException y sus subclases.
 */
public class TestPslException extends TestCase {
	
	/**
	 * Creates the test case with the passed in name.
	 *
	 * @param name The name of the test.
	 */
	public TestPslException(String name) {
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
	 * Prueba la DatabaseException
	 *
	 */
	public void testDatabaseException() {
		
		// Two-level cause chain: an IOException inside a UtilException, which is then wrapped in a
		// DatabaseConnectionException.
		UtilException by = new UtilException("Mensaje de UtilException", new IOException("Test IOException"));
		
		try {
			throw new DatabaseConnectionException("Mensaje", by);
		} catch (DatabaseConnectionException e) {
			// Nothing is asserted; the test passes unless building or printing the chain throws.
			e.printStackTrace();
		}
	}
	
	/**
	 * Prueba la PslException con Printf. Solo debe
	 * imprimir el mensaje
	 */
	public void testExceptionWithPrintf() {
		Object args[] = new Object[2];
		args[0] = "1";
		args[1] = " de prueba ";		
		
		// The message holds two %s placeholders, matched one to one by the two entries in args.
		PslRuntimeException by = new PslRuntimeException("Mensaje de Excepcion %s para error %s", args);
		by.printStackTrace();
	}
	
	/**
	 * Prueba la PslException anidando excepciones que
	 * vienen de clases externas
	 */
	public void testNestedPslException() {
		PslException ex = new UtilException("Mensaje de UtilException", new IOException("Test IOException"));
		// Covers both constructors: cause only here, message only below.
		PslException main = new PslException(ex);
		main.printStackTrace();
		
		main = new PslException("message");
		main.printStackTrace();
	}
}
