package co.com.garlarex.jbrain.application;

import co.com.garlarex.jbrain.metadata.CompoundField;

/**
 * Clase base para definir los metadatos de los recursos de persistencia.
 * Después de esta clase se construyen los metadatos de maneras de persistir
 * las Entidades.
 */
public abstract class PersistenceMetadata extends CompoundField {
  public abstract String getDescription();
  /**
   * Reached through EntityMetadata.getPersistenceResource for entities naming this field's id.
   */
  public abstract PersistenceResource getPersistenceResource();
}
