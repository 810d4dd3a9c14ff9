/*
 * Checks two things against the database that the metadata configures. First, PConnection's
 * transaction handling: a rolled-back insert disappears, a committed insert is visible from a
 * second connection, and the test deletes its rows afterwards. Second, Consecutive's counters,
 * keyed by application and code: they start at 1 and rise by one, UIDs carry the table id and
 * number, and concurrent callers never get the same number.
 */
package co.com.garlarex.jbrain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.junit.Test;

import co.com.garlarex.jbrain.application.DatabasePersistenceMetadata;
import co.com.garlarex.jbrain.application.DatabasePersistenceResource;
import co.com.garlarex.jbrain.metadata.MetadataManager;

/**
 * PConnection over the database resource of the metadata, and the consecutive numbers of
 * UN_Consecutivos.
 */
public class DatabaseAccessTest {

	/**
	 * Every call opens a new PConnection on the database resource of the "jbrain.database"
	 * metadata field, so two calls give two independent connections.
	 */
	private static PConnection connection() throws Exception {
		DatabasePersistenceMetadata metadata = (DatabasePersistenceMetadata) MetadataManager.getInstance().getField("jbrain.database");
		return new PConnection((DatabasePersistenceResource) metadata.getPersistenceResource());
	}

	/**
	 * Counts the test's rows, marked with RELATION2 = 777. COUNT(*) always returns one row, so
	 * next() is not checked.
	 */
	private static int count(PConnection connection) throws Exception {
		PreparedStatement statement = connection.prepareStatement("SELECT COUNT(*) FROM TEST_RELATION_MANY WHERE RELATION2 = ?");
		statement.setInt(1, 777);
		ResultSet rs = statement.executeQuery();
		rs.next();
		int count = rs.getInt(1);
		PConnection.cleanResources(rs, statement);
		return count;
	}

	@Test
	public void connectionCommitsAndRollsBack() throws Exception {
		PConnection connection = connection();
		assertTrue(connection.getAutoCommit());
		connection.setAutoCommit(false);
		PreparedStatement insert = connection.prepareStatement("INSERT INTO TEST_RELATION_MANY VALUES (?, ?)");
		insert.setInt(1, 1);
		insert.setInt(2, 777);
		insert.executeUpdate();
		// The rollback discards the first insert, so none of the marked rows is left.
		connection.rollback();
		assertEquals(0, count(connection));
		// Only the first parameter changes; the second is still bound to 777 from before.
		insert.setInt(1, 2);
		insert.executeUpdate();
		connection.commit();
		connection.close();
		assertTrue(connection.isClosed());

		PConnection other = connection();
		// A fresh connection sees only the committed insert: 1 row.
		assertEquals(1, count(other));
		// Removes the committed row so that the count starts at 0 when the test runs again.
		PreparedStatement delete = other.prepareStatement("DELETE FROM TEST_RELATION_MANY WHERE RELATION2 = ?");
		delete.setInt(1, 777);
		delete.executeUpdate();
		other.close();
	}

	@Test
	public void consecutivesAndUidsAdvancePerApplicationAndCode() throws Exception {
		// A name made from the clock, such as "T4821", gives an application with no counters yet,
		// so numbering starts at 1.
		String application = "T" + System.nanoTime() % 100000;
		assertEquals(1, Consecutive.getNextConsecutive(application, "ABC"));
		assertEquals(2, Consecutive.getNextConsecutive(application, "ABC"));
		// Each code has its own counter, so XYZ starts at 1 although ABC is already at 2. This
		// overload uses the given connection.
		assertEquals(1, Consecutive.getNextConsecutive(connection(), application, "XYZ"));
		String uid = Consecutive.getNextUID(application, "ABC");
		// Getting a UID takes ABC's next consecutive, 3. The two lines below read the table id and
		// that number back out of the string.
		assertEquals("4142430000000003", uid);
		assertEquals("ABC", Consecutive.getTableId(uid));
		assertEquals(3, Consecutive.getUIDNumber(uid));
		assertFalse(uid.equals(Consecutive.getNextUID(application, "ABC")));

		final String shared = application + "S";
		// Synchronized because four threads add to the list at the same time.
		final java.util.List numbers = java.util.Collections.synchronizedList(new java.util.ArrayList());
		Thread[] callers = new Thread[4];
		for (int i = 0; i < callers.length; i++) {
			callers[i] = new Thread() {
				public void run() {
					try {
						for (int n = 0; n < 10; n++) {
							numbers.add(Long.valueOf(Consecutive.getNextConsecutive(shared, "ABC")));
						}
					} catch (UtilException ex) {
						// the numbers this caller did not get are missing from the count
					}
				}
			};
			callers[i].start();
		}
		for (int i = 0; i < callers.length; i++) {
			callers[i].join();
		}
		// 4 threads × 10 calls = 40 numbers. Any duplicate, or any call lost to an exception,
		// makes the set smaller than 40.
		assertEquals("callers at the same time each get their own number", 40, new java.util.HashSet(numbers).size());
	}
}
