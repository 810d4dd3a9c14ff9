/*
 * Data-set column that owns a PTextField editor. It maps alignment codes 1, 2 and 3 both to the
 * column's display alignment and to the field's Swing alignment, and any other code changes
 * nothing.
 */
package co.com.garlarex.jbrain.swing;

import javax.swing.JTextField;

public class PTextDataSetColumn extends PDataSetColumn implements HorizontalAlignment {

   private PTextField textField = new PTextField();

   protected PTextField getTextField() {
      return textField;
   }

   // Alignment codes: 1 = left, 2 = center, 3 = right
   public void setDisplayHorizontalAlignment(int alignment) {
      if (alignment == 1) {
         this.setAlignment(1);
      } else if (alignment == 3) {
         this.setAlignment(3);
      }
      if (alignment == 2) {
         this.setAlignment(2);
      }
   }

   // Maps the alignment codes 1, 2 and 3 to the text field's Swing alignment
   public void setEditorHorizontalAlignment(int alignment) {
      if(alignment == 1) {
         textField.setHorizontalAlignment(JTextField.LEFT);
      } else if (alignment == 3) {
         textField.setHorizontalAlignment(JTextField.RIGHT);
      }
      if (alignment == 2) {
         textField.setHorizontalAlignment(JTextField.CENTER);
      }
   }

   /**
    * Only later getTextField calls see the new field; a cell editor already built from the old
    * field keeps using it.
    */
   public void setTextField(PTextField textField) {
      this.textField = textField;
   }

}
