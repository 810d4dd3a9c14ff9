/*
 * Represents a module node that owns entity children and module-wide cache defaults. Entities are
 * found by their entityIdentifier through a map that is built on the first getEntityMetadata call
 * and then kept. Only the children present at that moment are indexed.
 */
package co.com.garlarex.jbrain.application;

import co.com.garlarex.jbrain.metadata.CompoundField;

import java.util.HashMap;
import java.util.Iterator;

public class ModuleMetadata extends CompoundField {
  private HashMap entityByIdMap;

  public ModuleMetadata() {
  }

  /**
   * Stops on a missing or empty identifier and on a duplicate identifier. When that happens the
   * map field stays null, because it is assigned only after every entity has passed both checks.
   */
  protected void createEntityHashById() {
    if (this.entityByIdMap == null) {
      HashMap entityMap = new HashMap();
      Iterator entityIterator = this.getChildFields("entity").iterator();
      while (entityIterator.hasNext()) {
        EntityMetadata entityMetadata =
            (EntityMetadata) entityIterator.next();
        String identifier = entityMetadata.getEntityIdentifier();
        if (identifier == null || identifier.equals("")) {
          throw new ApplicationError(
              "ModuleMetadata.identifierNotDefined - entity: " +
              entityMetadata.getIdentifier());
        }
        if (entityMap.containsKey(identifier)) {
          throw new ApplicationError(
              "ModuleMetadata.identifierNotUnique - entity: " +
              entityMetadata.getIdentifier());
        }
        entityMap.put(identifier, entityMetadata);
      }
      this.entityByIdMap = entityMap;
    }
  }
  public String getCacheSpaceName() {
    return (String) this.getAttribute("cacheSpace");
  }
  /**
   * The attribute must be an Integer. EntityMetadata.getCacheTime falls back to this value.
   */
  public long getCacheTime() {
    Object cacheTime = this.getAttribute("cacheTime");
    if (cacheTime != null)
      return ((Integer) cacheTime).intValue();
    else
      return 600000; // por defecto 10 minutos
  }
  /**
   * Returns null for an unknown identifier rather than throwing.
   */
  protected EntityMetadata getEntityMetadata(String entityIdentifier) {
    this.createEntityHashById();
    return (EntityMetadata) this.entityByIdMap.get(entityIdentifier);
  }
  public String getModuleIdentifier() {
    return (String) this.getAttribute("moduleIdentifier");
  }
}
