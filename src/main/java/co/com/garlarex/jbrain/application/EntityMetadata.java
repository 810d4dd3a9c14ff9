/*
 * Wraps an entity's metadata node, read as a CompoundField, and turns its attributes and its
 * "entityField" children into typed values. Cache settings fall back to the parent ModuleMetadata
 * when the entity leaves them unset. Each field-list accessor starts again from getEntityFields on
 * every call and then filters the list or re-keys it by name or by key order. Persistence is
 * resolved in two steps: the persistenceResource attribute names a PersistenceMetadata registered
 * in the MetadataManager, and that object supplies the PersistenceResource.
 */
package co.com.garlarex.jbrain.application;

import co.com.garlarex.jbrain.LocalizationManager;
import co.com.garlarex.jbrain.metadata.CompoundField;
import co.com.garlarex.jbrain.metadata.FieldNotFoundException;
import co.com.garlarex.jbrain.metadata.MetadataManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.ResourceBundle;

public class EntityMetadata extends CompoundField {
  /**
   * Attribute whose value is the identifier that getPersistenceMetadata looks up in the
   * MetadataManager.
   */
  private final String PERSISTENCE_RESOURCE = "persistenceResource";

  /**
   * Shared by all instances; the initializer below fills it on first construction, and later
   * instances reuse it instead of loading the class again.
   */
  static Class entityClass;
  protected HashMap entityMetadataByEntityId;
  private ResourceBundle exceptionResources;
  /**
   * Field initializers run before the constructor body, which is why the constructor can already
   * read the exception bundle from this manager.
   */
  private LocalizationManager localizationManager =
      LocalizationManager
          .getLocalizationManager(entityClass == null ?
              entityClass =
                  classForName("co.com.garlarex.jbrain.application.Entity") :
              entityClass);

  public EntityMetadata() {
    this.exceptionResources = this.localizationManager
        .getExceptionsResourceBundle();
  }

  /**
   * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so the lookup
   * can sit inside a field initializer.
   */
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * Only the exact text "yes" enables auto discovery; a missing attribute or any other value
   * yields false.
   */
  public boolean getAutoDiscovery() {
    Object autoDiscovery = this.getAttribute("autoDiscovery");
    return autoDiscovery == null ? false : "yes"
        .equals(autoDiscovery.toString());
  }

  /**
   * The entity's own setting wins, and the module's cacheSpace is used otherwise. A null result is
   * an error only for cacheable entities, so a non-cacheable entity may get null back.
   */
  public String getCacheSpaceName() throws ApplicationError {
    String cacheSpace = (String) this.getAttribute("cacheSpace");
    if (cacheSpace == null) {
      cacheSpace = ((ModuleMetadata) this.getParentField())
          .getCacheSpaceName();
    }
    if (cacheSpace == null && this.isCacheable()) {
      throw new ApplicationError(this.exceptionResources
          .getString("EntityMetadata.cacheSpaceNotSpecified") +
              " Entidad:" + this.getIdentifier());
    } else {
      return cacheSpace;
    }
  }

  /**
   * The attribute must hold an Integer, or the cast throws ClassCastException. When it is absent,
   * the module value is used, which itself defaults to 600000.
   */
  public long getCacheTime() {
    Object cacheTime = this.getAttribute("cacheTime");
    if (cacheTime == null)
      return ((ModuleMetadata) this.getParentField()).getCacheTime();
    else
      return ((Integer) cacheTime).intValue();
  }

  public String getClassName() {
    Object className = this.getAttribute("class");
    return className == null ? null : className.toString();
  }

  /**
   * Keeps the original order of the fields; a null child list yields an empty list rather than
   * null.
   */
  public ArrayList getEnabledForExpressionEntityMetadataFieldList() {
    ArrayList fieldList = this.getEntityFields();
    ArrayList enabledForExpressionfieldList = new ArrayList();
    if (fieldList != null) {
      Iterator fieldIterator = fieldList.iterator();
      while (fieldIterator.hasNext()) {
        EntityFieldMetadata fieldMetadata =
            (EntityFieldMetadata) fieldIterator.next();
        if (fieldMetadata.isEnabledForExpression()) {
          enabledForExpressionfieldList.add(fieldMetadata);
        }
      }
      return enabledForExpressionfieldList;
    }
    return enabledForExpressionfieldList;
  }

  /**
   * Returns the key fields ordered by keyOrder, which must run from 1 to n with no gaps; a field
   * with keyOrder 0 or less is not a key. With orders 2,1,3 the result is [order1, order2,
   * order3]. With orders 1,3 the map has size 2, position 2 is missing, and ApplicationError is
   * thrown. When two fields share an order, only the later one stays in the map.
   */
  public ArrayList getEntityFieldKeys() {
    ArrayList fieldList = this.getEntityFields();
    Iterator fieldIterator = fieldList.iterator();
    HashMap keysFieldMap = new HashMap();
    while (fieldIterator.hasNext()) {
      EntityFieldMetadata fieldMetadata =
          (EntityFieldMetadata) fieldIterator.next();
      int keyOrder = fieldMetadata.getKeyOrder();
      if (keyOrder > 0) {
        keysFieldMap.put(new Integer(keyOrder), fieldMetadata);
      }
    }
    ArrayList keysFieldList = new ArrayList();
    for (int i = 1; i <= keysFieldMap.size(); i++) {
      if (keysFieldMap.get(new Integer(i)) != null) {
        keysFieldList.add(keysFieldMap.get(new Integer(i)));
      } else {
        throw new ApplicationError(
                "El orden de los campos claves no es l\u00f3gico, no se encuentra el : "
            + i + " - Metadata: " + this.getFullIdentifier());
      }
    }
    return keysFieldList;
  }

  /**
   * The list-based accessors below all start from this call, which returns the children tagged
   * entityField.
   */
  public ArrayList getEntityFields() {
    return this.getChildFields("entityField");
  }

  /**
   * Keyed by field name, so a repeated name keeps the last field; a null name makes Hashtable
   * throw NullPointerException.
   */
  public Map getEntityFieldsByName() {
    Hashtable entityFields = new Hashtable();
    Iterator entityFieldsIterator = this.getEntityFields().iterator();
    while (entityFieldsIterator.hasNext()) {
      EntityFieldMetadata entityFieldMetadata =
          (EntityFieldMetadata) entityFieldsIterator.next();
      entityFields.put(entityFieldMetadata.getName(), entityFieldMetadata);
    }
    return entityFields;
  }

  public String getEntityIdentifier() {
    return (String) this.getAttribute("entityIdentifier");
  }

  /**
   * Looks the child up by name through getChildField rather than the entityField list, so the cast
   * fails if that child is not an EntityFieldMetadata.
   */
  public EntityFieldMetadata getEntityMetadataField(String attributeName) {
    return (EntityFieldMetadata) this.getChildField(attributeName);
  }

  public ModuleMetadata getModule() {
    return (ModuleMetadata) this.getParentField();
  }

  public ArrayList getPersistenceEntityFieldMetadataList() {
    ArrayList fieldList = this.getEntityFields();
    ArrayList persistentFieldList = new ArrayList();
    if (fieldList != null) {
      Iterator fieldIterator = fieldList.iterator();
      while (fieldIterator.hasNext()) {
        EntityFieldMetadata fieldMetadata =
            (EntityFieldMetadata) fieldIterator.next();
        if (fieldMetadata.isPersistent()) {
          persistentFieldList.add(fieldMetadata);
        }
      }
      return persistentFieldList;
    }
    return persistentFieldList;
  }

  /**
   * A missing attribute and a failed lookup both surface as ApplicationError with a localized
   * message. The lookup result is cast, so a field of another type throws ClassCastException.
   */
  public PersistenceMetadata getPersistenceMetadata() {
    Object persistenceIdObj =
        this.getAttribute(this.PERSISTENCE_RESOURCE);
    if (persistenceIdObj == null) {
      throw new ApplicationError(
          this.exceptionResources.getString(
              "EntityMetadata.persistenceNotDefined"));
    }
    String persistenceId = (String) persistenceIdObj;
    try {
      PersistenceMetadata persistenceMetadata =
          (PersistenceMetadata) MetadataManager.getInstance()
          .getField(persistenceId);
      return persistenceMetadata;
    } catch (FieldNotFoundException ex) {
      throw new ApplicationError(
          this.exceptionResources.getString(
          "EntityMetadata.persistenceMetadataNotFound"), ex);
    }
  }

  /**
   * Passes on the ApplicationError from getPersistenceMetadata when the resource cannot be
   * resolved.
   */
  public PersistenceResource getPersistenceResource() {
    return this.getPersistenceMetadata().getPersistenceResource();
  }

  /**
   * Works like getEntityFieldsByName but covers only persistent fields, and uses a HashMap, which
   * accepts a null name.
   */
  public Map getPersistentEntityFieldsByName() {
    HashMap persistentEntityFieldsMap = new HashMap();
    Collection persistentFields =
        this.getPersistenceEntityFieldMetadataList();
    Iterator persistentFieldIterator = persistentFields.iterator();
    while (persistentFieldIterator.hasNext()) {
      EntityFieldMetadata fieldMetadata =
          (EntityFieldMetadata) persistentFieldIterator.next();
      persistentEntityFieldsMap.put(fieldMetadata.getName(), fieldMetadata);
    }
    return persistentEntityFieldsMap;
  }

  public String getStorageName() {
    Object storageName = this.getAttribute("storageName");
    return storageName == null ? null : storageName.toString();
  }

  /**
   * Follows the same rule as getAutoDiscovery: only "yes" counts.
   */
  public boolean isAbstract() {
    Object isAbstract = this.getAttribute("isAbstract");
    return isAbstract == null ? false : "yes".equals(isAbstract
        .toString());
  }

  /**
   * Needs both the entity attribute set to "yes" and caching enabled for the whole application;
   * when the attribute is absent, the Application is not consulted.
   */
  public boolean isCacheable() {
    Object isCacheable = this.getAttribute("isCacheable");
    return isCacheable == null ? false : Application
        .getInstance().isCacheable()
        && "yes".equals(isCacheable.toString());
  }

}
