/*
 * Database DAO for ExtensibleEntity with no added behaviour. Its constructor passes the persisted
 * class and PersistenceResource to DatabasePersistentObject, which may throw PersistenceError.
 */
package co.com.garlarex.jbrain.application.attributes;

import co.com.garlarex.jbrain.application.PersistenceResource;
import co.com.garlarex.jbrain.persistence.DatabasePersistentObject;
import co.com.garlarex.jbrain.persistence.PersistenceError;

/**
* DAO Implementation for ExtensibleEntity.
*
*/
public class DatabaseExtensibleEntityDAO extends DatabasePersistentObject implements ExtensibleEntityDAO {
  public DatabaseExtensibleEntityDAO(Class pobObjectClass, PersistenceResource afc) throws PersistenceError {
    super(pobObjectClass,afc);
  }
}
