package co.com.garlarex.jbrain.application.attributes;

import co.com.garlarex.jbrain.LocalizationManager;
import co.com.garlarex.jbrain.ObjectNotFoundException;
import co.com.garlarex.jbrain.application.Entity;

import java.util.Collection;

/**
* This entity contains the data to perform the conversion from a String to attribute of
* correct data type, and vice versa.  It contains all of the publicly visible metadata about an
* attribute.
*
*/
public class AttributeDefinition extends Entity {
  private String attribute;
  static Class attributeDefinitionClass;
  private String className;
  private String dataType;
  private String description;
  private String entityId;
  private String readMethod;
  private String writeMethod;
  public AttributeDefinition(String attributeEntityId, String attributeAttribute, String attributeDescription, String attributeDataType, String attributeClassName, String attributeReadMethod, String attributeWriteMethod) {
    super();
    this.setEntityId(attributeEntityId);
    this.setAttribute(attributeAttribute);
    this.setDescription(attributeDescription);
    this.setDataType(attributeDataType);
    this.setClassName(attributeClassName);
    this.setReadMethod(attributeReadMethod);
    this.setWriteMethod(attributeWriteMethod);
  }
  public AttributeDefinition () { }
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
  public static Collection findAttributeDefinitionByEntityID(String entityID) {
    AttributeDefinitionDAO attDefDAO;
    attDefDAO = (AttributeDefinitionDAO) Entity.getDAO((attributeDefinitionClass == null?attributeDefinitionClass=AttributeDefinition.loadClass("co.com.garlarex.jbrain.application.attributes.AttributeDefinition"):attributeDefinitionClass));
    return attDefDAO.findAttributeDefinitionByEntityID(entityID);
  }
  public static AttributeDefinition findByPrimaryKey(String entityID, String attribute) throws AttributeNotFoundException {
    try {
      Object[] key = new Object[2];
      key[0] = entityID;
      key[1] = attribute;
      AttributeDefinition retVal = (AttributeDefinition) Entity.getDAO((attributeDefinitionClass == null?attributeDefinitionClass=AttributeDefinition.loadClass("co.com.garlarex.jbrain.application.attributes.AttributeDefinition"):attributeDefinitionClass)).select(key);
      return retVal;
    } catch (ObjectNotFoundException e) {
      Object[] parms = new Object[2];
      parms[0] = attribute;
      parms[1] = entityID;
      throw new AttributeNotFoundException(LocalizationManager.getLocalizedExceptionMessage((attributeDefinitionClass == null?attributeDefinitionClass=AttributeDefinition.loadClass("co.com.garlarex.jbrain.application.attributes.AttributeDefinition"):attributeDefinitionClass), "AttributeDefinition.notFoundByPrimaryKey"), parms);
    }
  }
  public String getAttribute() {
    return attribute;
  }
  /**
  * @return java.lang.String
  */
  public String getClassName() {
    return className;
  }
  public String getDataType() {
    return dataType;
  }
  public String getDescription() {
    return description;
  }
  /**
  * @return java.lang.String
  */
  public String getEntityId() {
    return entityId;
  }
  public String getReadMethod() {
    return readMethod;
  }
  public String getWriteMethod() {
    return writeMethod;
  }
  public void setAttribute(String newAttribute) {
    attribute = newAttribute;
  }
  /**
  * Set the fully qualified name of the class that will perform the 
  * String to attribute conversion.
  * @param clazz fully qualified class name
  */
  public void setClassName(String clazz) {
    className = clazz;
  }
  public void setDataType(String newDataType) {
    dataType = newDataType;
  }
  public void setDescription(String desc) {
    description = desc;
  }
  /**
  * @param newEntityId java.lang.String
  */
  public void setEntityId(String newEntityId) {
    entityId = newEntityId;
  }
  public void setReadMethod(String newReadMethod) {
    readMethod = newReadMethod;
  }
  public void setWriteMethod(String newWriteMethod) {
    writeMethod = newWriteMethod;
  }
}
