package co.com.garlarex.jbrain.swing;

public class TextColumnDefinition extends ColumnDefinition
{
  // indicates if the text value is forced to Upper Case
  public boolean isUpperCase = true;
  // maximum text length for strings
  public int maxLength = 0;

  /**
   * Leaves isUpperCase true and maxLength 0.
   */
  public TextColumnDefinition()
  {
  }

  public TextColumnDefinition ( String columnName, int columnSize,
                          int alignment, boolean isRequired,
                          boolean isEditable, int maxLength,
                          boolean isUpperCase )
  {
    // The data type is always 16 for this constructor, and the caller cannot choose it.
    super( columnName,  16, columnSize, alignment, isRequired, isEditable );
    this.maxLength = maxLength;
    this.isUpperCase = isUpperCase;
  }
}
