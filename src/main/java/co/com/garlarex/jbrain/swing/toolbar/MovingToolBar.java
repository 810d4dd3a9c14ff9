/*
 * Builds a horizontal toolbar titled "Desplazamiento" with four navigation buttons: first,
 * previous, next and last. The constructor runs init once, and init creates each button, sets its
 * tooltip and appends it.
 */
package co.com.garlarex.jbrain.swing.toolbar;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JToolBar;

public class MovingToolBar extends JToolBar {

  private JButton anteriorButton;
  private JButton finButton;
  private JButton inicioButton;
  private JButton siguienteButton;

  public MovingToolBar() {
    super("Desplazamiento", JToolBar.HORIZONTAL);
    init();
  }

  /**
   * Adding in this order puts the two left-pointing arrows before the two right-pointing ones, so
   * the bar reads from start to end.
   */
  private void init() {
    inicioButton = new JButton(new ImageIcon("images/flecha_izq_top.gif"));
    inicioButton.setToolTipText("Inicio");
    this.add(inicioButton);
    anteriorButton = new JButton(new ImageIcon("images/flecha_izq.gif"));
    anteriorButton.setToolTipText("Anterior");
    this.add(anteriorButton);
    siguienteButton = new JButton(new ImageIcon("images/flecha_der.gif"));
    siguienteButton.setToolTipText("Siguiente");
    this.add(siguienteButton);
    finButton = new JButton(new ImageIcon("images/flecha_der_top.gif"));
    finButton.setToolTipText("Fin");
    this.add(finButton);
  }

  public static void main(String[] args) {
  }

}
