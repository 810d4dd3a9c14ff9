package co.com.garlarex.jbrain.application.attributes;

import co.com.garlarex.jbrain.persistence.PersistentObject;

/**
* AttributeValueDAO interface
*
*/
public interface AttributeValueDAO extends PersistentObject {
}
