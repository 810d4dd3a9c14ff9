/*
 * Table cell editor for numbers, backed by a text field. Before editing starts, it rebuilds the
 * incoming cell value as a Variant holding a BigDecimal in plain decimal form. When editing stops,
 * it returns the typed text, or null if the field is empty. A lone '.' is rewritten as 0.0 before
 * the text is read back.
 */
package co.com.garlarex.jbrain.swing;

import com.borland.dx.dataset.Variant;

import java.awt.Component;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

import javax.swing.JTable;
import javax.swing.JTextField;

public class PNumberCellEditor
    extends PCellEditor {

  public PNumberCellEditor(final JTextField textField) {
    super(textField);

    delegate = new EditorDelegate() {

      // Empty text maps to null, so a cleared cell yields no value rather than an empty string.
      public Object getCellEditorValue() {
        return textField.getText() == null ? null :
            (textField.getText().equals("") ? null : textField.getText());
      }

      public void setValue(Object value) {
        textField.setText( (value != null) ? value.toString() : null);
      }
    };

    textField.addActionListener(delegate);
  }

  public Object getCellEditorValue() {
    Component component = editorComponent;
    if (component instanceof JTextField) {
      String contenido = ( (JTextField) component).getText().trim();

      // A lone decimal point is written back into the field as 0.0 before the delegate reads it.
      if (contenido.equals("."))
        contenido = "0.0";
      ( (JTextField) component).setText(contenido);
    }
    return super.getCellEditorValue();
  }

  public Component getTableCellEditorComponent(JTable table, Object value,
                                               boolean isSelected, int rowIndex, int vColIndex) {
    if (editorComponent instanceof JTextField) {
      ( (JTextField) editorComponent).requestFocus();

      if (value != null) {
        value.toString();

        Variant variant = new Variant();

        BigDecimal bigDecimal = new BigDecimal(value.toString());
        variant.setBigDecimal(bigDecimal);

        value = variant;

        String stringValue = String.valueOf(variant.getAsDouble());

        // Double.toString uses exponent form for small and large magnitudes, for example 0.0001
        // prints as 1.0E-4. The pattern rewrites that as .0001, and the US symbols keep '.' as the
        // separator so the BigDecimal below can parse it.
        if (stringValue.indexOf("E") > 0) {
          NumberFormat formatter = new DecimalFormat(".##################", new DecimalFormatSymbols(Locale.US));
          stringValue = formatter.format(bigDecimal.doubleValue());
        }
        else if (stringValue.equals("0")) {
          NumberFormat formatter = new DecimalFormat("#.##################", new DecimalFormatSymbols(Locale.US));
          stringValue = formatter.format(bigDecimal.doubleValue());
        }

        // Reparsed so the variant holds the plain-notation value.
        bigDecimal = new BigDecimal(stringValue);
        variant.setBigDecimal(bigDecimal);
      }
    }

    return super.getTableCellEditorComponent(table, value, isSelected, rowIndex, vColIndex);
  }

}
