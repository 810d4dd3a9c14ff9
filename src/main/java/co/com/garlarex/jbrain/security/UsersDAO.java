/*
 * Contract for user storage: finders by login or key, an iterator over users, and adding or
 * removing a user's membership in a group, where each membership change returns an int count.
 */
package co.com.garlarex.jbrain.security;

import co.com.garlarex.jbrain.Binary;
import co.com.garlarex.jbrain.ObjectIterator;
import co.com.garlarex.jbrain.ObjectNotFoundException;
import co.com.garlarex.jbrain.persistence.PersistentObject;

public interface UsersDAO extends PersistentObject {
	
	int addGroup(UserGroup userGroup, Users user);
	
	Users findByCodigo(String login) throws ObjectNotFoundException;
	Users findByPrimaryKey(Binary primaryKey) throws ObjectNotFoundException;
	ObjectIterator getUsersIterator();
	
	int removeGroup(UserGroup userGroup, Users user);
}
