/*
 * Adds an entity-id lookup to PersistentObject, reached by
 * AttributeDefinition.findAttributeDefinitionByEntityID through Entity.getDAO.
 */
package co.com.garlarex.jbrain.application.attributes;

import co.com.garlarex.jbrain.persistence.PersistentObject;

import java.util.Collection;

/**
* DAO interface for AttributeDefinitions
*
*/
public interface AttributeDefinitionDAO extends PersistentObject {
  public Collection findAttributeDefinitionByEntityID(String entityID);
}
