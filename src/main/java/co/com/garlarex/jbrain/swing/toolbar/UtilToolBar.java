/*
 * Builds a horizontal toolbar titled "Util" with print, export and chart buttons. Each button gets
 * an icon from images/ and a tooltip, and init, which the constructor runs once, appends them in
 * that order. PToolBar places this bar first on its lower row.
 */
package co.com.garlarex.jbrain.swing.toolbar;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JToolBar;

public class UtilToolBar extends JToolBar {

  private JButton exportarButton;
  private JButton graficarButton;
  private JButton imprimirButton;

  public UtilToolBar() {
    super("Util", JToolBar.HORIZONTAL);
    init();
  }

  private void init() {
    imprimirButton = new JButton(new ImageIcon("images/imprimir.gif"));
    imprimirButton.setToolTipText("Imprimir");
    this.add(imprimirButton);
    exportarButton = new JButton(new ImageIcon("images/exportar.gif"));
    exportarButton.setToolTipText("Exportar");
    this.add(exportarButton);
    graficarButton = new JButton(new ImageIcon("images/graficar.gif"));
    graficarButton.setToolTipText("Graficar");
    this.add(graficarButton);
  }

  public static void main(String[] args) {
  }

}
