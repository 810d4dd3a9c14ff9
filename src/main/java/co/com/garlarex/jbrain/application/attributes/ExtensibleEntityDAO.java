package co.com.garlarex.jbrain.application.attributes;

import co.com.garlarex.jbrain.persistence.PersistentObject;

/**
* DAO Interface for ExtensibleEntity.
*
*/
public interface ExtensibleEntityDAO extends PersistentObject {
}
