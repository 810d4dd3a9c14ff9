/*
 * Exposes a typeMatch node's attributes as strings: a field type, a JDBC type, a maximum size, and
 * the input and output method names. Each one is returned through toString, or as null when
 * absent. The maximum size is returned as text, not as a number.
 */
package co.com.garlarex.jbrain.application;

import co.com.garlarex.jbrain.metadata.Field;

public class TypeMatchMetadata extends Field {
  public TypeMatchMetadata() {
  }

  public String getFieldType() {
    Object name = this.getAttribute("fieldType");
    return name == null ? null : name.toString();
  }

  public String getInputMethod() {
    Object inputMethod = this.getAttribute("inputMethod");
    return inputMethod == null ? null : inputMethod.toString();
  }

  public String getJdbcType() {
    Object jdbcType = this.getAttribute("jdbcType");
    return jdbcType == null ? null : jdbcType.toString();
  }

  public String getMaxSize() {
    Object maxSize = this.getAttribute("maxSize");
    return maxSize == null ? null : maxSize.toString();
  }

  public String getOutputMethod() {
    Object outputMethod = this.getAttribute("outputMethod");
    return outputMethod == null ? null : outputMethod.toString();
  }
}
