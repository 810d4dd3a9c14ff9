/*
 * Contract for user group storage: lookup by name or key, the groups a given user belongs to, and
 * an iterator over groups. Session uses getGroupListOfUser to gather a user's rights.
 */
package co.com.garlarex.jbrain.security;

import co.com.garlarex.jbrain.Binary;
import co.com.garlarex.jbrain.ObjectIterator;
import co.com.garlarex.jbrain.ObjectNotFoundException;
import co.com.garlarex.jbrain.persistence.PersistentObject;

import java.util.Collection;

public interface UserGroupDAO extends PersistentObject {
	
	UserGroup findByCodigo(String codigo) throws ObjectNotFoundException;
	UserGroup findByPrimaryKey(Binary primaryKey) throws ObjectNotFoundException;
	Collection getGroupListOfUser(Users user);
	ObjectIterator getUserGroupIterator();

}
