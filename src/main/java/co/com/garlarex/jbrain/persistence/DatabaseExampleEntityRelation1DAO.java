/*
 * Database DAO for ExampleEntityRelation1 that adds one list accessor on top of
 * DatabasePersistentObject.
 */
package co.com.garlarex.jbrain.persistence;

import co.com.garlarex.jbrain.ObjectIterator;
import co.com.garlarex.jbrain.application.PersistenceResource;

public class DatabaseExampleEntityRelation1DAO extends DatabasePersistentObject
    implements ExampleEntityRelation1DAO {

  public DatabaseExampleEntityRelation1DAO(Class entityClass,
                                   PersistenceResource persistenceResource) {
    super(entityClass,persistenceResource);
  }

  public ObjectIterator getExampleEntityRelation1List() {
    // The list is built from this DAO and a freshly constructed PersistentListProperties, with no
    // caller-supplied options.
    PersistentListProperties listProperties = new PersistentListProperties();
    return new DatabasePersistenceList(this,listProperties);
  }

}
