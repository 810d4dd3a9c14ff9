/*
 * Takes all its behavior from DatabasePersistentObject and adds only a constructor.
 */
package co.com.garlarex.jbrain.persistence;

import co.com.garlarex.jbrain.application.DatabasePersistenceResource;
import co.com.garlarex.jbrain.application.PersistenceResource;

///////////////////////////////////////////////////////////////////////////////
/**
 * This class provides a generic implementation of a DAO for the ExampleEntityTwo
 * entity.
 */
///////////////////////////////////////////////////////////////////////////////


public class DatabaseExampleEntityTwoDAO
    extends DatabasePersistentObject
    implements ExampleEntityTwoDAO {

	  public DatabaseExampleEntityTwoDAO(Class entityClass,
              PersistenceResource persistenceResource) {
                // Unlike DatabaseExampleEntityDB2DAO, this casts the resource to
                // DatabasePersistenceResource, so any other PersistenceResource fails here with
                // ClassCastException.
                super(entityClass,(DatabasePersistenceResource)persistenceResource);
              }


}
