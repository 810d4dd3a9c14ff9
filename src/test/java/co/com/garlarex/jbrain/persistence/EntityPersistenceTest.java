/*
 * Runs entities through save, find, update and delete against a live database. The entity's own
 * save and delete go through its DAO, and Entity.findObjectByPrimaryKey locates an entity from its
 * uuid. The tests cover the uncached and cached entity kinds, lists built from SQL conditions
 * (plain and prepared), and raw SqlStatement calls. Rows are created and removed by the tests
 * themselves, so the counts assume no other matching rows.
 */
package co.com.garlarex.jbrain.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import org.junit.Test;

import co.com.garlarex.jbrain.DateTime;
import co.com.garlarex.jbrain.ObjectNotFoundException;
import co.com.garlarex.jbrain.application.Entity;

/**
 * Entities found through the module metadata and their Database*DAO, against MariaDB.
 */
public class EntityPersistenceTest {

	@Test
	public void savesFindsUpdatesAndDeletesAnEntity() throws Exception {
		ExampleEntityRelation1 entity = new ExampleEntityRelation1();
		entity.setDescription("first");
		entity.save();
		ExampleEntityRelation1 found = (ExampleEntityRelation1) Entity.findObjectByPrimaryKey(entity.getUuid());
		// This entity kind is not cached, so find loads a fresh instance from the database.
		assertNotSame(entity, found);
		assertEquals("first", found.getDescription());

		found.setDescription("second");
		found.save();
		assertEquals("second", ((ExampleEntityRelation1) Entity.findObjectByPrimaryKey(entity.getUuid())).getDescription());

		found.delete();
		try {
			// After delete, find throws ObjectNotFoundException instead of returning null.
			Entity.findObjectByPrimaryKey(entity.getUuid());
			fail("deleted");
		} catch (ObjectNotFoundException expected) {
		}
	}

	@Test
	public void cacheableEntityComesBackFromTheCacheUntilDeleted() throws Exception {
		ExampleEntityTwo entity = new ExampleEntityTwo();
		entity.setKeyOne("cached");
		entity.setDateOne(new DateTime());
		entity.setTestValueOne(2.5f);
		entity.save();
		Object[] key = entity.getPrimaryKey();
		// The cacheable entity returns the very instance that was saved, not a fresh copy.
		assertSame(entity, ExampleEntityTwo.findByPrimaryKey(key));

		entity.delete();
		try {
			ExampleEntityTwo.findByPrimaryKey(key);
			fail("deleted");
		} catch (ObjectNotFoundException expected) {
		}
	}

	@Test
	public void listsIterateRowsAsEntities() throws Exception {
		ArrayList saved = new ArrayList();
		for (int i = 0; i < 3; i++) {
			ExampleEntityRelation1 entity = new ExampleEntityRelation1();
			entity.setDescription("list " + i);
			entity.save();
			saved.add(entity.getUuid());
		}
		PersistentListProperties properties = new PersistentListProperties();
		// Condition and order are SQL fragments that name the table and column directly.
		properties.setCondition("TEST_RELATION1.DESCRIPTION LIKE 'list %'");
		properties.setOrderBy("TEST_RELATION1.DESCRIPTION");
		Collection list = PersistentList.getObjectList(
				new DatabasePersistenceList((PersistentObject) Entity.getDAO(ExampleEntityRelation1.class), properties));
		// The count of 3 holds only if the table has no other rows whose description starts with
		// "list ".
		assertEquals(3, list.size());
		Iterator it = list.iterator();
		assertEquals("list 0", ((ExampleEntityRelation1) it.next()).getDescription());

		PreparedDatabasePersistenceList prepared = new PreparedDatabasePersistenceList(
				(PersistentObject) Entity.getDAO(ExampleEntityRelation1.class), conditionOn("TEST_RELATION1.DESCRIPTION = ?"));
		// Parameter indexes start at 1, as in JDBC.
		prepared.setString(1, "list 2");
		prepared.execute();
		assertEquals(saved.get(2), ((ExampleEntityRelation1) prepared.next()).getUuid());
		assertEquals(false, prepared.hasNext());
		// Closed explicitly once reading ends.
		prepared.close();

		// Removes the three rows, looking each one up again by its saved uuid.
		for (Iterator uuids = saved.iterator(); uuids.hasNext();) {
			Entity.findObjectByPrimaryKey((co.com.garlarex.jbrain.Binary) uuids.next()).delete();
		}
	}

	private static PersistentListProperties conditionOn(String condition) {
		PersistentListProperties properties = new PersistentListProperties();
		properties.setCondition(condition);
		return properties;
	}

	@Test
	public void sqlStatementRunsWithParameters() {
		ExampleEntityRelation1 entity = new ExampleEntityRelation1();
		entity.setDescription("sql");
		entity.save();
		ArrayList parameters = new ArrayList();
		parameters.add("done");
		parameters.add(entity.getUuid());
		// executeSql binds the list in order and returns the number of rows changed.
		assertEquals(1, SqlStatement.executeSql("UPDATE TEST_RELATION1 SET DESCRIPTION = ? WHERE UUID = ?", parameters));
		// This delete matches only if the update above took effect, so a count of 1 confirms both
		// statements.
		assertEquals(1, new SqlStatement("DELETE FROM TEST_RELATION1 WHERE UUID = ? AND DESCRIPTION = ?", entity.getUuid(), "done").execute());
	}
}
