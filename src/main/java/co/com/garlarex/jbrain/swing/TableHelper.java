/*
 * Builds a PDataSetColumn from a ColumnDefinition. It picks the column class from the definition's
 * type, then copies the settings that all column types share.
 */
package co.com.garlarex.jbrain.swing;

public class TableHelper {
   public static PDataSetColumn newColumn(ColumnDefinition columnModel) {
      PDataSetColumn column = null;
      // Text definitions also carry the maximum length and the uppercase setting onto the column.
      if (columnModel instanceof TextColumnDefinition) {
         column = new PTextColumn();
         ((PTextColumn) column).setMaxSize(((TextColumnDefinition) columnModel).maxLength);
         ((PTextColumn) column).setUppercase(((TextColumnDefinition) columnModel).isUpperCase);
      } else if (columnModel instanceof NumberColumnDefinition) {
         column = new PNumberColumn();
         ((PNumberColumn) column).setMaxNumbersBeforePoint(((NumberColumnDefinition) columnModel).maxIntegers);
         ((PNumberColumn) column).setMaxNumbersAfterPoint(((NumberColumnDefinition) columnModel).maxDecimals);
         ((PNumberColumn) column).setFloatingPoint(((NumberColumnDefinition) columnModel).maxDecimals > 0);
      } else {
         column = new PDataSetColumn();
      }
      // The definition's single name serves both as the caption and as the column name.
      column.setCaption(columnModel.columnName);
      column.setColumnName(columnModel.columnName);
      column.setDataType(columnModel.dataType);
      column.setWidth(columnModel.columnSize);
      column.setAlignment(columnModel.alignment);
      column.setRequired(columnModel.required);
      column.setEditable(columnModel.editable);
      return column;
   }
}
