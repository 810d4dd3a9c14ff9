/*
 * Builds a horizontal toolbar titled "Registro" with record buttons. New, save and delete come
 * first, then a separator, then view, return and cancel. The bar is its own action listener but is
 * registered only on the view button, so actionPerformed handles only those clicks and passes them
 * to navegarVentana.
 */
package co.com.garlarex.jbrain.swing.toolbar;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JToolBar;

public class RecordToolBar extends JToolBar implements ActionListener {

  private JButton cancelarButton;
  private JButton eliminarButton;
  private JButton guardarButton;
  private JButton nuevoButton;
  private JButton regresarButton;
  private JButton verButton;

  public RecordToolBar() {
    super("Registro", JToolBar.HORIZONTAL);
    init();
  }

  /**
   * The source is matched by reference against the stored field. The JButton cast holds because
   * verButton is the only source registered with this listener.
   */
  public void actionPerformed(ActionEvent e) {
    JButton boton = (JButton) e.getSource();

    if (boton == verButton) {
      navegarVentana();
    }
  }

  private void init() {
    nuevoButton = new JButton(new ImageIcon("images/nuevo.gif"));
    nuevoButton.setToolTipText("Nuevo");
    this.add(nuevoButton);
    guardarButton = new JButton(new ImageIcon("images/guardar.gif"));
    guardarButton.setToolTipText("Guardar");
    this.add(guardarButton);
    eliminarButton = new JButton(new ImageIcon("images/eliminar.gif"));
    eliminarButton.setToolTipText("Eliminar");
    this.add(eliminarButton);
    // Separates the new, save and delete group from the view, return and cancel group.
    this.addSeparator();
    verButton = new JButton(new ImageIcon("images/ver.gif"));
    verButton.setToolTipText("Ver");
    // Registers the listener on the same instance that the field holds, so the identity check in
    // actionPerformed matches it.
    verButton.addActionListener(this);
    this.add(verButton);
    regresarButton = new JButton(new ImageIcon("images/regresar.gif"));
    regresarButton.setToolTipText("Regresar");
    this.add(regresarButton);
    cancelarButton = new JButton(new ImageIcon("images/cancelar.gif"));
    cancelarButton.setToolTipText("Cancelar");
    this.add(cancelarButton);
  }

  private void navegarVentana() {
  }

}
