/*
 * Saves two groups and a user, joins the user to one group, and checks which permissions a Session
 * takes after initSession. It then removes the group and starts the session again. The finally
 * block deletes all three records so that a failed assertion leaves no rows behind.
 */
package co.com.garlarex.jbrain.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

import co.com.garlarex.jbrain.ObjectNotFoundException;

/**
 * Users and groups in the database, and the permissions a session takes from the user's groups.
 */
public class SecurityTest {

	@Test
	public void sessionFollowsTheGroupsOfTheUser() throws Exception {
		UserGroup clerks = new UserGroup();
		clerks.setGroupName("clerks");
		// Permissions are granted for 5, the value later passed to the session's can-checks.
		clerks.setExecute(5, 1);
		clerks.setEdit(5, 1);
		clerks.save();
		UserGroup admins = new UserGroup();
		admins.setGroupName("admins");
		admins.setDelete(5, 1);
		admins.save();
		Users user = new Users();
		user.setLogin("ana");
		user.setPassword("secret");
		user.save();
		try {
			assertEquals(clerks.getUuid(), UserGroup.findByName("clerks").getUuid());
			assertEquals("ana", Users.findByPrimaryKey(user.getUuid()).getLogin());
			user.addGroup(clerks);

			Session session = Session.getInstance();
			// initSession gives 0 for a wrong password and 1 for a correct one.
			assertEquals(0, session.initSession("ana", "wrong"));
			assertEquals(1, session.initSession("ana", "secret"));
			assertTrue(session.canExecute(5));
			assertTrue(session.canEdit(5));
			assertFalse(session.canInsert(5));
			assertFalse("admins is not a group of ana", session.canDelete(5));
			assertTrue(session.canDelete(0));

			user.removeGroup(clerks);
			// The session is started again after the group is removed, and it then no longer
			// allows execute.
			session.initSession("ana", "secret");
			assertFalse(session.canExecute(5));
			try {
				Users.findByCodigo("nobody");
				fail("unknown login");
			} catch (ObjectNotFoundException expected) {
			}
		} finally {
			// Runs even when an assertion fails, so the user and both groups are always deleted.
			user.delete();
			clerks.delete();
			admins.delete();
		}
	}
}
