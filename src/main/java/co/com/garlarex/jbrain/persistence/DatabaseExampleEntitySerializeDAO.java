/*
 * DAO that adds nothing of its own, passing the entity class and resource straight to
 * DatabasePersistentObject.
 */
package co.com.garlarex.jbrain.persistence;

import co.com.garlarex.jbrain.application.PersistenceResource;

public class DatabaseExampleEntitySerializeDAO
    extends DatabasePersistentObject
    implements ExampleEntitySerializeDAO {

	  public DatabaseExampleEntitySerializeDAO(Class entityClass,
              PersistenceResource persistenceResource) {
                super(entityClass,persistenceResource);
              }

}
