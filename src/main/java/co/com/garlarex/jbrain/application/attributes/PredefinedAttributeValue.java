/*
 * Holds one allowed value and its description for an attribute definition, linked to that
 * definition by a Binary id. A single row is loaded through Entity.findObjectByPrimaryKey. The
 * list for a definition comes from casting this class's registered DAO to
 * PredefinedAttributeValueDAO. Its database version filters on the id's numeric value and sorts by
 * value.
 */
package co.com.garlarex.jbrain.application.attributes;

import co.com.garlarex.jbrain.Binary;
import co.com.garlarex.jbrain.ObjectNotFoundException;
import co.com.garlarex.jbrain.application.Entity;

import java.util.Collection;

/**
* The Predefined attribute values for a given attribute for an entity.
*
*/
public class PredefinedAttributeValue extends Entity {
  private Binary attributeDefinition;
  /**
   * The ternaries below fill this on first use with this class's Class object, which later DAO
   * lookups then reuse.
   */
  static Class predefinedAttributeValueClass;
  private String description;
  private String value;
  public PredefinedAttributeValue(Binary attributeDefinitionUuid, String value, String description) {
    super();
    this.setAttributeDefinition(attributeDefinitionUuid);
    this.setValue(value);
    this.setDescription(description);
  }
  /**
   * Leaves the definition id, value and description all null.
   */
  public PredefinedAttributeValue () { }
  /**
  *
  * @param   className   fully qualified name of the class to be loadded
  * @return  Class instance representing the given class
  * @throws  NoClassDefFoundError if the given class is not found
  * @see     java.lang.Class#forName
  */
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
  public static PredefinedAttributeValue findByPrimaryKey(Binary pbdUuid) throws ObjectNotFoundException {
    // Uses Entity's generic single-key lookup and passes ObjectNotFoundException on to the caller
    // unchanged.
    return (PredefinedAttributeValue) Entity.findObjectByPrimaryKey(pbdUuid);
  }
  public static Collection findPredefinedAttributeValues(Binary attributeDefinition) {
    PredefinedAttributeValueDAO predefAttValueDAO;
    // The cast succeeds only if the DAO registered for this class implements
    // PredefinedAttributeValueDAO; otherwise a ClassCastException is thrown.
    predefAttValueDAO = (PredefinedAttributeValueDAO) Entity.getDAO((predefinedAttributeValueClass == null?predefinedAttributeValueClass=PredefinedAttributeValue.loadClass("co.com.garlarex.jbrain.application.attributes.PredefinedAttributeValue"):predefinedAttributeValueClass));
    // The database DAO calls getBigDecimal on this argument, so it must be non-null there.
    return predefAttValueDAO.findPredefinedAttributeValues(attributeDefinition);
  }
  public Binary getAttributeDefinition() {
    return attributeDefinition;
  }
  public String getDescription() {
    return description;
  }
  public String getValue() {
    return value;
  }
  public void setAttributeDefinition(Binary attributeUuid) {
    attributeDefinition = attributeUuid;
  }
  public void setDescription(String newDescription) {
    description = newDescription;
  }
  public void setValue(String newValue) {
    value = newValue;
  }
}
