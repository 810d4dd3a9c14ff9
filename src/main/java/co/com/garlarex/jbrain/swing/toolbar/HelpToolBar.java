/*
 * Builds a horizontal toolbar titled "Ayuda" with three icon buttons for field, general and window
 * help. The constructor runs init once, and init creates each button, sets its tooltip and appends
 * it in that order.
 */
package co.com.garlarex.jbrain.swing.toolbar;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JToolBar;

public class HelpToolBar extends JToolBar {

  private JButton campoButton;
  private JButton generalButton;
  private JButton ventanaButton;

  public HelpToolBar() {
    super("Ayuda", JToolBar.HORIZONTAL);
    init();
  }

  private void init() {
    campoButton = new JButton(new ImageIcon("images/ayuda_campo.gif"));
    campoButton.setToolTipText("Ayuda campo");
    this.add(campoButton);
    generalButton = new JButton(new ImageIcon("images/ayuda_general.gif"));
    generalButton.setToolTipText("Ayuda general");
    this.add(generalButton);
    ventanaButton = new JButton(new ImageIcon("images/ayuda_ventana.gif"));
    ventanaButton.setToolTipText("Ayuda ventana");
    this.add(ventanaButton);
  }

  public static void main(String[] args) {
  }

}
