/*
 * Text column whose editor is a PTextField backed by a PTextDocument. The maximum size and
 * uppercase settings are read from and written to that document.
 */
package co.com.garlarex.jbrain.swing;

public class PTextColumn extends PTextDataSetColumn {
   private PTextDocument document = null;

   public PTextColumn() {
      super();
      document = new PTextDocument();
      getTextField().setDocument(document);
      setItemEditor(new PCellEditor(this.getTextField()));
   }

   public int getMaxSize() {
      return document.getMax();
   }

   public boolean isUppercase() {
      return document.isUppercase();
   }

   public void setMaxSize(int maxSize) {
      document.setMax(maxSize);
   }

   public void setUppercase(boolean uppercase) {
      document.setUppercase(uppercase);
   }

}
