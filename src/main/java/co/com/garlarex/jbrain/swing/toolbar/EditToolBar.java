/*
 * Builds a horizontal toolbar titled "Edición" with six icon buttons and tooltips: cut, copy,
 * paste, undo, clear and sort. The constructor runs init once, and init creates each button and
 * adds it, so the order of the statements sets the left-to-right order. Icons load from relative
 * paths under images/, which are resolved against the working directory.
 */
package co.com.garlarex.jbrain.swing.toolbar;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JToolBar;

public class EditToolBar extends JToolBar {

  private JButton copiarButton;
  private JButton cortarButton;
  private JButton deshacerButton;
  private JButton limpiarButton;
  private JButton ordenarButton;
  private JButton pegarButton;

  /**
   * The name passed to super becomes the title of the window that appears when the bar is dragged
   * off and floated.
   */
  public EditToolBar() {
    super("Edición", JToolBar.HORIZONTAL);
    init();
  }

  private void init() {
    cortarButton = new JButton(new ImageIcon("images/cortar.gif"));
    cortarButton.setToolTipText("Cortar");
    this.add(cortarButton);
    copiarButton = new JButton(new ImageIcon("images/copiar.gif"));
    copiarButton.setToolTipText("Copiar");
    this.add(copiarButton);
    pegarButton = new JButton(new ImageIcon("images/pegar.gif"));
    pegarButton.setToolTipText("Pegar");
    this.add(pegarButton);
    deshacerButton = new JButton(new ImageIcon("images/deshacer.gif"));
    deshacerButton.setToolTipText("Deshacer");
    this.add(deshacerButton);
    limpiarButton = new JButton(new ImageIcon("images/limpiar.gif"));
    limpiarButton.setToolTipText("Limpiar");
    this.add(limpiarButton);
    ordenarButton = new JButton(new ImageIcon("images/asendente.gif"));
    ordenarButton.setToolTipText("Ordenar");
    this.add(ordenarButton);
  }

  public static void main(String[] args) {
  }

}
