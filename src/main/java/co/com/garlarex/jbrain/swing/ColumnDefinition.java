/*
 * Holds one column's settings as public fields that callers read and set directly; three
 * constructors fill them, and anything a constructor omits keeps the field initializer, so the
 * no-argument form yields an unnamed, editable, optional column of type 1, size 0, centered.
 */
package co.com.garlarex.jbrain.swing;

import com.borland.dx.dataset.Variant;

/**
 * Define las propiedades que tendra una columna
 */
public class ColumnDefinition {
  public String columnName = null;
  public int dataType = 1;
  public int columnSize = 0;
  public int alignment = HorizontalAlignment.CENTER_ALIGNMENT;
  public boolean required = false;
  public boolean editable = true;
  public Variant defaultValue = null;

  public ColumnDefinition() {
  }


  public ColumnDefinition(String columnName, int dataType, int columnSize,
                          int alignment, boolean required, boolean editable,
                          Variant defaultValue) {

    this.columnName = columnName;
    this.dataType = dataType;
    this.columnSize = columnSize;
    this.alignment = alignment;
    this.required = required;
    this.editable = editable;
    this.defaultValue = defaultValue;
  }

  /**
   * Same as the full constructor but without a default value, so defaultValue stays null.
   */
  public ColumnDefinition(String columnName, int dataType, int columnSize,
                          int alignment, boolean required, boolean editable) {
    this.columnName = columnName;
    this.dataType = dataType;
    this.columnSize = columnSize;
    this.alignment = alignment;
    this.required = required;
    this.editable = editable;
  }



}
