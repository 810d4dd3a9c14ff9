/*
 * Formatted text field where Enter, or Tab without Shift, moves focus forward only after the
 * optional validation passes, and Shift+Tab moves focus back.
 */
package co.com.garlarex.jbrain.swing;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.JFormattedTextField;

public class PFormattedTextField extends JFormattedTextField {

  Validation validationObject;

  public PFormattedTextField() {
    jbInit();
  }

  private void jbInit() {
    // Tab reaches the key listener below instead of moving the focus on its own.
    setFocusTraversalKeysEnabled(false);
    this.addKeyListener(new KeyAdapter() {
      public void keyPressed(KeyEvent evt) {
        int keyCode = evt.getKeyCode();
        if((keyCode == KeyEvent.VK_ENTER) || (keyCode==KeyEvent.VK_TAB && ! evt.isShiftDown())){
          // A failed validation keeps focus in this field.
          if(validationObject == null || validationObject.validate())
                transferFocus();
        }
        else if((keyCode==KeyEvent.VK_TAB && evt.isShiftDown())){
          transferFocusBackward();
        }
      }
    });
  }

  /**
   * Passing null removes the check, so Enter and Tab always move focus forward.
   */
  public void setValitation(Validation validationObject){
    this.validationObject = validationObject;
  }

}
