/*
 * Database DAO for test extensible entities with no added behaviour. Its constructor passes the
 * persisted class and PersistenceResource to DatabasePersistentObject, which may throw
 * PersistenceError.
 */
package co.com.garlarex.jbrain.application.attributes;

import co.com.garlarex.jbrain.application.PersistenceResource;
import co.com.garlarex.jbrain.persistence.DatabasePersistentObject;
import co.com.garlarex.jbrain.persistence.PersistenceError;

/**
* DatabasePersistentObject implementation for test entities.
*
*/
public class DatabaseTestExtensibleEntityDAO extends DatabasePersistentObject implements TestExtensibleEntityDAO {
  public DatabaseTestExtensibleEntityDAO(Class pobObjectClass, PersistenceResource afc) throws PersistenceError {
    super(pobObjectClass,afc);
  }
}
