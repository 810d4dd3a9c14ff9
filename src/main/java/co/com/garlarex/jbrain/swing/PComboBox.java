/*
 * Combo box that drives focus from the keyboard. Enter, or Tab without Shift, runs the optional
 * validation and moves focus forward only when it passes. Shift+Tab moves focus back. Every
 * constructor calls jbInit to attach the key listener, and getSelectedObject unwraps ComboBoxItem
 * selections into the object they hold.
 */
package co.com.garlarex.jbrain.swing;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.Vector;

import javax.swing.FocusManager;
import javax.swing.JComboBox;

public class PComboBox
    extends JComboBox {
  Validation validationObject;

  public PComboBox(Object[] items) {
    super(items);
    try {
      jbInit();
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  public PComboBox(Vector v) {
    super(v);
    try {
      jbInit();
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  public PComboBox() {
    try {
      jbInit();
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * Returns the held object when the selection is a ComboBoxItem. Otherwise it returns the
   * selected item itself, which is null when nothing is selected.
   */
  public Object getSelectedObject() {
    Object obj = super.getSelectedItem();
    if (obj instanceof ComboBoxItem)
      return ( (ComboBoxItem) obj).getObject();
    return obj;
  }

  /**
   * Always true, so the combo box handles focus keys such as Tab itself.
   */
  public boolean isManagingFocus() {
    return true;
  }

  private void jbInit() throws Exception {
    addKeyListener(new KeyAdapter() {
      public void keyPressed(KeyEvent evt) {
        int keyCode = evt.getKeyCode();
        // Key code 10 is Enter and 9 is Tab. Since && binds tighter than ||, Shift only matters
        // for Tab.
        if (keyCode == 10 || keyCode == 9 && !evt.isShiftDown()) {
          if (validationObject == null || validationObject.validate())
            transferFocus();
        }
        else if (keyCode == 9 && (evt.getModifiers() & KeyEvent.SHIFT_MASK) != 0) {
          FocusManager fm = FocusManager.getCurrentManager();
          fm.focusPreviousComponent();
        }
      }
    });
  }

  public void keyPressed(KeyEvent e) {
  }

  public void keyReleased(KeyEvent e) {
  }

  public void keyTyped(KeyEvent e) {
  }

  /**
   * Passing null removes the check, so Enter and Tab then move focus forward unconditionally.
   */
  public void setValitation(Validation validationObject) {
    this.validationObject = validationObject;
  }

}
