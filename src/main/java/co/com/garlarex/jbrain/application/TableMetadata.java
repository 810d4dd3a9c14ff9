package co.com.garlarex.jbrain.application;

import co.com.garlarex.jbrain.metadata.Field;

/**
 * Describe la manera en que una entidad es almacenada en un esquema
 * de datos.
 */
public class TableMetadata extends Field {
  public TableMetadata() {
  }

  /**
   * Each getter returns null if the attribute is unset, otherwise its string form; no defaults are
   * applied.
   */
  public String getKeyEntityField() {
    Object keyEntityField = this.getAttribute("keyEntityField");
    return keyEntityField == null ? null : keyEntityField.toString();
  }

  public String getKeyJdbcColumn() {
    Object keyColumn = this.getAttribute("keyJdbcColumn");
    return keyColumn == null ? null : keyColumn.toString();
  }

  public String getTableName() {
    Object tableName = this.getAttribute("tableName");
    return tableName == null ? null : tableName.toString();
  }
}
