package co.com.garlarex.jbrain.swing;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.JTextField;

public class PTextField extends JTextField {
   Validation validationObject;

   public PTextField() {
      super();
      jbInit();
   }

   private void jbInit() {
      // Tab reaches the key listener below instead of moving the focus on its own.
      setFocusTraversalKeysEnabled(false);
      this.addKeyListener(new KeyAdapter() {

         public void keyPressed(KeyEvent evt) {
            int ch = evt.getKeyCode();
            // Enter and plain Tab move forward only when no validator is set or validate() returns
            // true. Shift+Tab always moves back without validating.
            if ((ch == KeyEvent.VK_ENTER) || (ch == KeyEvent.VK_TAB && !evt.isShiftDown())) {
               if (validationObject == null || validationObject.validate()) {
                  transferFocus();
               }
            } else if (ch == KeyEvent.VK_TAB && evt.isShiftDown()) {
               transferFocusBackward();
            }
         }

      });
   }

   /**
    * Indica el objeto a que valida los datos ingresados por el usuario
    * @param validationObject objeto que implementa la interface
    * Validation.java
    */

   public void setValitation(Validation validationObject) {
      this.validationObject = validationObject;
   }

}
