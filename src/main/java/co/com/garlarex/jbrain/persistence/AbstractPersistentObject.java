/*
 * Base for persistence objects that keep the entity class they serve and the persistence resource
 * they use. New entities are made by reflection from a class name; by default this is the class
 * name that Application's metadata registers for the entity class. Every entity created this way
 * is given this object's persistence resource.
 */
package co.com.garlarex.jbrain.persistence;

import co.com.garlarex.jbrain.application.Application;
import co.com.garlarex.jbrain.application.Entity;
import co.com.garlarex.jbrain.application.EntityMetadata;
import co.com.garlarex.jbrain.application.PersistenceResource;

public abstract class AbstractPersistentObject implements PersistentObject {
  Class entityClass;
  PersistenceResource persistenceResource;

  public AbstractPersistentObject(Class entityClass,PersistenceResource persistenceResource) {
    this.entityClass = entityClass;
    this.persistenceResource = persistenceResource;
  }
  protected Entity createNewEntity(String className) {
    Entity entity = null;
    try {
      // Requires an accessible no-argument constructor. A missing class, failed instantiation, an
      // access error, or a class that is not an Entity each surfaces as PersistenceError.
      entity = (Entity) Class.forName(className).newInstance();
      entity.setPersistenceResource(persistenceResource);
      return entity;
    }
    catch (InstantiationException ex) {
      throw new PersistenceError(ex.getMessage(),ex);
    }
    catch (IllegalAccessException ex) {
      throw new PersistenceError(ex.getMessage(),ex);
    }
    catch (ClassNotFoundException ex) {
      throw new PersistenceError(ex.getMessage(),ex);
    }
    catch (ClassCastException ex) {
      throw new PersistenceError(ex.getMessage(),ex);
    }
  }
  protected Entity createNewEntity() {
    return createNewEntity(getEntityMetadata().getClassName());
  }
  public Class getEntityClass() {
    return entityClass;
  }
  protected EntityMetadata getEntityMetadata() {
    return Application.getInstance().getEntityMetadata(getEntityClass());
  }
  public PersistenceResource getPersistenceResource() {
    return persistenceResource;
  }
}
