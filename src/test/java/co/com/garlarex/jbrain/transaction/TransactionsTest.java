/*
 * Checks that property writes made inside a database transaction disappear on rollback and persist
 * on commit. It also checks that writes made inside a named entity transaction are held back until
 * that name is committed. Each test removes the property it committed.
 */
package co.com.garlarex.jbrain.transaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

import co.com.garlarex.jbrain.properties.PropertiesTester;
import co.com.garlarex.jbrain.properties.PropertyNotFoundException;

/**
 * The per-thread database transaction and the entity transaction replayed on commit.
 */
public class TransactionsTest {

	@Test
	public void databaseTransactionCommitsAndRollsBack() throws Exception {
		PropertiesTester tester = new PropertiesTester();
		TransactionManager.getInstance().beginDatabaseTransaction();
		tester.setProperty("rolledBack", "x", "rolled back");
		// Inside the open transaction, the write is already visible to reads.
		assertEquals("x", tester.getProperty("rolledBack").getValue());
		TransactionManager.getInstance().rollback();
		try {
			tester.getProperty("rolledBack");
			fail("rolled back");
		} catch (PropertyNotFoundException expected) {
		}

		TransactionManager.getInstance().beginDatabaseTransaction();
		tester.setProperty("committed", "y", "committed");
		TransactionManager.getInstance().commit();
		assertEquals("y", tester.getProperty("committed").getValue());
		tester.removeProperty("committed");
	}

	@Test
	public void entityTransactionReplaysSavesOnCommit() throws Exception {
		PropertiesTester tester = new PropertiesTester();
		TransactionManager manager = TransactionManager.getInstance();
		// Writes from this thread go into the entity transaction "TX" until it is detached;
		// nothing reaches storage until commit("TX") is called.
		manager.setTransaction(manager.getEntityTransaction("TX"));
		tester.setProperty("queued", "z", "queued");
		manager.detachEntityTransaction();
		try {
			tester.getProperty("queued");
			fail("not written before commit");
		} catch (PropertyNotFoundException expected) {
		}
		manager.commit("TX");
		assertEquals("z", tester.getProperty("queued").getValue());
		tester.removeProperty("queued");
	}
}
