/*
 * Exposes a Field's string attributes that tie an entity attribute to a JDBC column, type and
 * table, plus the names given as its input and output methods. Every getter follows one pattern:
 * it returns the attribute's toString value, or null when the attribute is missing. No getter
 * throws for an absent setting, so callers must handle null.
 */
package co.com.garlarex.jbrain.application;

import co.com.garlarex.jbrain.metadata.Field;

/**
 * Describe la manera en que un atributo de la entidad es almacenado en el
 * esquema de datos.
 */
public class FieldMatchMetadata extends Field {
  public FieldMatchMetadata() {
  }

  public String getEntityField() {
    Object field = this.getAttribute("entityField");
    return field == null ? null : field.toString();
  }

  public String getInputMethod() {
    Object inputMethod = this.getAttribute("inputMethod");
    return inputMethod == null ? null : inputMethod.toString();
  }

  public String getJdbcColumn() {
    Object column = this.getAttribute("jdbcColumn");
    return column == null ? null : column.toString();
  }

  public String getJdbcType() {
    Object jdbcType = this.getAttribute("jdbcType");
    return jdbcType == null ? null : jdbcType.toString();
  }

  public String getOutputMethod() {
    Object outputMethod = this.getAttribute("outputMethod");
    return outputMethod == null ? null : outputMethod.toString();
  }

  public String getTableName() {
    Object tableName = this.getAttribute("tableName");
    return tableName == null ? null : tableName.toString();
  }
}
