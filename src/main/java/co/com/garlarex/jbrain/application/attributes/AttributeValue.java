package co.com.garlarex.jbrain.application.attributes;

import co.com.garlarex.jbrain.Binary;
import co.com.garlarex.jbrain.ObjectNotFoundException;
import co.com.garlarex.jbrain.application.Entity;

/**
* The entity that stores the actual value for each attribute.
*
*/
public class AttributeValue extends Entity {
  private Binary attributeDefinition;
  static Class attributeValueClass;
  private Binary entityUuid;
  private String value;
  public AttributeValue(Binary entityAttribute, Binary entityEntity, String entityValue) {
    super();
    this.setAttributeDefinition(entityAttribute);
    this.setEntityUuid(entityEntity);
    this.setValue(entityValue);
  }
  public AttributeValue () { }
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
  public static AttributeValue findByPrimaryKey(Binary entityUuid, Binary attributeDefinition) throws ObjectNotFoundException {
    Object[] key = new Object[2];
    key[0] = entityUuid;
    key[1] = attributeDefinition;
    AttributeValue retVal = (AttributeValue) Entity.getDAO((attributeValueClass == null?attributeValueClass=AttributeValue.loadClass("co.com.garlarex.jbrain.application.attributes.AttributeValue"):attributeValueClass)).select(key);
    return retVal;
  }
  public Binary getAttributeDefinition() {
    return attributeDefinition;
  }
  public Binary getEntityUuid() {
    return entityUuid;
  }
  public String getValue() {
    return value;
  }
  public void setAttributeDefinition(Binary newAttributeDefinition) {
    attributeDefinition = newAttributeDefinition;
  }
  public void setEntityUuid(Binary newEntityUuid) {
    entityUuid = newEntityUuid;
  }
  public void setValue(String newValue) {
    value = newValue;
  }
}
