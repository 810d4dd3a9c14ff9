/*
 * Adds to PersistentObject the per-definition lookup that
 * PredefinedAttributeValue.findPredefinedAttributeValues calls once it has the DAO.
 */
package co.com.garlarex.jbrain.application.attributes;

import co.com.garlarex.jbrain.Binary;
import co.com.garlarex.jbrain.persistence.PersistentObject;

import java.util.Collection;

/**
* DAO interface for predefined attribute values.
*
*/
public interface PredefinedAttributeValueDAO extends PersistentObject {
  public Collection findPredefinedAttributeValues(Binary attribute);
}
