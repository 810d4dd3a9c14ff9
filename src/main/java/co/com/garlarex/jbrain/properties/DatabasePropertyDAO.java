/*
 * Database implementation of PropertyDAO that lists all property rows for one owner by filtering
 * JB_PROPERTIES on its owner column.
 */
package co.com.garlarex.jbrain.properties;

import co.com.garlarex.jbrain.ObjectIterator;
import co.com.garlarex.jbrain.application.PersistenceResource;
import co.com.garlarex.jbrain.persistence.DatabasePersistenceList;
import co.com.garlarex.jbrain.persistence.DatabasePersistentObject;
import co.com.garlarex.jbrain.persistence.PersistenceError;
import co.com.garlarex.jbrain.persistence.PersistentListProperties;

public class DatabasePropertyDAO extends DatabasePersistentObject implements PropertyDAO {

    public DatabasePropertyDAO(Class entityClass, PersistenceResource persistenceResource) throws PersistenceError {
        super(entityClass, persistenceResource);
    }

    public ObjectIterator getProperties(String owner) {
        PersistentListProperties listProperties = new PersistentListProperties();
        // las comillas simples se duplican para que el owner no rompa el literal SQL
        String escapedOwner = owner == null ? null : owner.replace("'", "''");
        // The owner is wrapped in single quotes inside the condition. A null owner leaves
        // escapedOwner null, which concatenates as the text null, so the filter compares against
        // 'null'.
        listProperties.setCondition(
                "JB_PROPERTIES.PROOWNER ='" + escapedOwner + "'");
        return new DatabasePersistenceList(this, listProperties);
    }
}
