/*
 * Builds a horizontal toolbar titled "Búsqueda" with zoom, search and find buttons, added in that
 * order. The bar registers itself as listener on the zoom button only, so actionPerformed receives
 * only zoom clicks.
 */
package co.com.garlarex.jbrain.swing.toolbar;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JToolBar;

/**
 * Contiene los botones de zoom, buscar y encontrar.
 */
public class SearchToolBar extends JToolBar implements ActionListener {

  private JButton buscarButton;
  private JButton encontrarButton;
  private JButton zoomButton;

  public SearchToolBar() {
    super("Búsqueda", JToolBar.HORIZONTAL);
    init();
  }

  /**
   * Receives events from the zoom button, which is the only source registered with this listener.
   */
  public void actionPerformed(ActionEvent e) {
  }

  private void init() {
    zoomButton = new JButton(new ImageIcon("images/zoom.gif"));
    zoomButton.setToolTipText("Zoom");
    zoomButton.addActionListener(this);
    this.add(zoomButton);
    buscarButton = new JButton(new ImageIcon("images/buscar.gif"));
    buscarButton.setToolTipText("Buscar");
    this.add(buscarButton);
    encontrarButton = new JButton(new ImageIcon("images/encontrar.gif"));
    encontrarButton.setToolTipText("Encontrar");
    this.add(encontrarButton);
  }


}
