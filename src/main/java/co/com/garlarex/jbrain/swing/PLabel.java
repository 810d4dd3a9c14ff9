/*
 * JLabel subclass that adds nothing beyond a no-argument constructor.
 */
package co.com.garlarex.jbrain.swing;

import javax.swing.JLabel;

public class PLabel
    extends JLabel {

  public PLabel() {
  }
}
