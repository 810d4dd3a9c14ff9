/*
 * Persistence contract for properties, adding a lookup of every property stored under one owner.
 */
package co.com.garlarex.jbrain.properties;

import co.com.garlarex.jbrain.ObjectIterator;
import co.com.garlarex.jbrain.persistence.PersistentObject;

public interface PropertyDAO extends co.com.garlarex.jbrain.persistence.PersistentObject {

    public ObjectIterator getProperties(String owner);

}
