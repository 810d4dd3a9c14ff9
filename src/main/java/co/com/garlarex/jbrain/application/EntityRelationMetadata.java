/*
 * Typed CompoundField for relation metadata nodes; it adds no members.
 */
package co.com.garlarex.jbrain.application;

import co.com.garlarex.jbrain.metadata.CompoundField;

public class EntityRelationMetadata extends CompoundField {
}
