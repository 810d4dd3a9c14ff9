/*
 * JDialog subclass whose constructor passes owner, title and modality straight through, or uses
 * the defaults.
 */
package co.com.garlarex.jbrain.swing;

import java.awt.Frame;

import javax.swing.JDialog;

public class PDialog
    extends JDialog {

  public PDialog(Frame owner, String title, boolean modal) {
    super(owner, title, modal);
  }

  public PDialog() {
  }
}
