/*
 * JUnit tests that drive TransactionManager on the current thread. One writes, reads and removes a
 * property inside a database transaction and commits or rolls back by hand. The other binds an
 * entity transaction under a fixed id, writes the property, commits by id and only then reads it
 * back. Both check the stored owner against the PropertiesTester class name.
 */
package co.com.garlarex.jbrain.transaction;

import co.com.garlarex.jbrain.properties.PropertiesTester;
import co.com.garlarex.jbrain.properties.PropertyDTO;

import junit.framework.Assert;
import junit.framework.TestCase;

public class TestTransactionManager extends TestCase {
		private TransactionManager transactionManager = null;
		static Class propertiesTesterClass;

		/**
		 * Turns the checked ClassNotFoundException into NoClassDefFoundError, so callers need no
		 * throws clause.
		 */
		static Class classForName(String className) {
				try {
						return Class.forName(className);
				} catch (ClassNotFoundException ex) {
						throw new NoClassDefFoundError(ex.getMessage());
				}
		}

		/*
		 * @see TestCase#setUp()
		 */
		protected void setUp() throws Exception {
				super.setUp();
		}

		/*
		 * @see TestCase#tearDown()
		 */
		protected void tearDown() throws Exception {
				transactionManager = null;
				super.tearDown();
		}

		public void testDatabaseTransaction()
		throws Throwable {
				// Binds a new DatabaseTransaction to this thread, or throws if the thread already
				// has a transaction bound.
				TransactionManager.getInstance()
				                  .beginDatabaseTransaction();

				try {
						PropertiesTester tester = new PropertiesTester();

						tester.setProperty("prop_1", "valor uno",
								"la descripcion del valor uno");

						PropertyDTO prop = tester.getProperty("prop_1");

						Assert.assertEquals("prop_1", prop.getName());
						Assert.assertEquals("valor uno", prop.getValue());
						Assert.assertEquals("la descripcion del valor uno",
								prop.getDescription());
						// The class is resolved once and cached in the static field for the next
						// assertion.
						Assert.assertEquals(((propertiesTesterClass == null)
								? (propertiesTesterClass = classForName(
								"co.com.garlarex.jbrain.properties.PropertiesTester"))
								: propertiesTesterClass).getName()
						                                .toString(),
								prop.getOwner());

						tester.removeProperty("prop_1");
				} catch (Throwable ex) {
						TransactionManager.getInstance()
						                  .rollback();
						throw ex;
				}

				TransactionManager.getInstance()
				                  .commit();
		}

		public void testEntityTransaction()
		throws Exception, Throwable {
				TransactionManager transactionManager = TransactionManager.getInstance();
				EntityTransaction transaction = transactionManager.getEntityTransaction("XX");

				// setTransaction throws if the thread already has a transaction bound.
				transactionManager.setTransaction(transaction);

				PropertiesTester tester = new PropertiesTester();

				try {
						tester.setProperty("prop_1", "valor uno",
								"la descripcion del valor uno");
				} catch (Throwable ex) {
						TransactionManager.getInstance()
						                  .rollback("XX");
						throw ex;
				}

				// Replays the queued work in a database transaction and removes the id from the
				// manager.
				TransactionManager.getInstance()
				                  .commit("XX");

				PropertyDTO prop = tester.getProperty("prop_1");

				Assert.assertEquals("prop_1", prop.getName());
				Assert.assertEquals("valor uno", prop.getValue());
				Assert.assertEquals("la descripcion del valor uno",
						prop.getDescription());
				Assert.assertEquals(((propertiesTesterClass == null)
						? (propertiesTesterClass = classForName(
						"co.com.garlarex.jbrain.properties.PropertiesTester"))
						: propertiesTesterClass).getName()
				                                .toString(),
						prop.getOwner());

				tester.removeProperty("prop_1");
		}
}
