/*
 * DAO binding ExampleEntityDB2DAO to generic database persistence, passing the entity class and
 * resource unchanged to DatabasePersistentObject.
 */
package co.com.garlarex.jbrain.persistence;

import co.com.garlarex.jbrain.application.PersistenceResource;

public class DatabaseExampleEntityDB2DAO extends DatabasePersistentObject
    implements ExampleEntityDB2DAO {

    public DatabaseExampleEntityDB2DAO(Class entityClass,
                                   PersistenceResource persistenceResource) {
    super(entityClass,persistenceResource);
  }

}
