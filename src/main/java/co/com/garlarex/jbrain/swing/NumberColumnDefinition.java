/*
 * Extends ColumnDefinition with limits on integer and decimal digits, fixing the data type at 10
 * and leaving the default value null.
 */
package co.com.garlarex.jbrain.swing;

/**
 * Define las propiedades que tendrá un tipo de columna de números
 */
public class NumberColumnDefinition extends ColumnDefinition {

  /**
   * Both limits stay 0 when the no-argument constructor is used.
   */
  public int maxIntegers = 0;
  public int maxDecimals = 0;

  public NumberColumnDefinition() {
  }

  public NumberColumnDefinition(String columnName,
                                int columnSize,
                                int alignment,
                                boolean required,
                                boolean editable,
                                int maxIntegers,
                                int maxDecimals) {
    super(columnName, 10, columnSize, alignment, required, editable);
    this.maxIntegers = maxIntegers;
    this.maxDecimals = maxDecimals;
  }

}
