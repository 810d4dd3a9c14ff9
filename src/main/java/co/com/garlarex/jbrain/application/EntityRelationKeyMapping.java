package co.com.garlarex.jbrain.application;

import co.com.garlarex.jbrain.metadata.Field;

/**
 * Contiene los campos del metadata usados para la creación de los Keys
 * de la Relación.
 */
public class EntityRelationKeyMapping extends Field {
}
