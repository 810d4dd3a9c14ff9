/*
 * Non-resizable dialog that shows an error message in a read-only text area above a single Aceptar
 * button, which disposes it. Both constructors create every component and store the message before
 * calling jbInit, because jbInit lays those fields out and copies the message into the text area.
 * Only after that does pack size the dialog to the laid-out content. When the window becomes
 * active, focus jumps to the component after the message area, which is set to be the button.
 * Enter on the focused button fires the same action as Space.
 */
package co.com.garlarex.jbrain.swing;

import com.borland.jbcl.layout.VerticalFlowLayout;

import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

import javax.swing.FocusManager;
import javax.swing.InputMap;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.KeyStroke;
import javax.swing.UIManager;

public class PErrorDialog extends JDialog {

  private BorderLayout borderLayout1;
  private JPanel jPanel1;
  private JPanel jPanel2;
  private JButton aceptarButton;
  private JLabel jLabel1;
  private JTextArea errorMessage;
  private String message;
  private JPanel panel1 = new JPanel();
  private VerticalFlowLayout verticalFlowLayout1;

  /**
   * The owner here is another dialog. The JFrame constructor below repeats the same steps in the
   * same order.
   */
  public PErrorDialog(JDialog dialog, String title, boolean modal, String msg) {
    super(dialog, title, modal);
    borderLayout1 = new BorderLayout();
    jPanel1 = new JPanel();
    jPanel2 = new JPanel();
    aceptarButton = new JButton();
    jLabel1 = new JLabel();
    errorMessage = new JTextArea();
    verticalFlowLayout1 = new VerticalFlowLayout();
    message = msg;
    jbInit();
    // Runs after jbInit so the size is computed from the finished layout.
    this.pack();
  }

  public PErrorDialog(JFrame dialog, String title, boolean modal, String msg) {
    super(dialog, title, modal);
    borderLayout1 = new BorderLayout();
    jPanel1 = new JPanel();
    jPanel2 = new JPanel();
    aceptarButton = new JButton();
    jLabel1 = new JLabel();
    errorMessage = new JTextArea();
    verticalFlowLayout1 = new VerticalFlowLayout();
    message = msg;
    jbInit();
    this.pack();
  }

  /**
   * Both a click and Enter on the focused button end here and close the dialog.
   */
  void aceptarButton_actionPerformed(ActionEvent e) {
    close();
  }

  void close() {
    this.dispose();
  }

  private void jbInit() {
    panel1.setLayout(borderLayout1);
    aceptarButton.setText("Aceptar");
    aceptarButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        aceptarButton_actionPerformed(e);
      }
    });
    jPanel1.setLayout(verticalFlowLayout1);
    this.setResizable(false);
    borderLayout1.setVgap(10);
    // The control colour, the bold font and no editing make the text area read like a multi-line
    // label.
    errorMessage.setBackground(UIManager.getColor("control"));
    errorMessage.setFont(new Font("Dialog", 1, 12));
    // The activation handler below relies on this link to land focus on the button rather than on
    // the message.
    errorMessage.setNextFocusableComponent(aceptarButton);
    errorMessage.setEditable(false);
    // Blank label that leaves a gap above the message in the vertical flow layout.
    jLabel1.setText("         ");
    this.getContentPane().add(panel1);
    panel1.add(jPanel1, BorderLayout.CENTER);
    jPanel1.add(jLabel1, null);
    jPanel1.add(errorMessage, null);
    panel1.add(jPanel2, BorderLayout.SOUTH);
    jPanel2.add(aceptarButton, null);
    InputMap imAceptarButton = aceptarButton.getInputMap(JButton.WHEN_FOCUSED);
    // Cuando el boton aceptar tiene el foco, Enter actúa igual que la barra espaciadora
    imAceptarButton.put(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0),
                        imAceptarButton.get(KeyStroke.getKeyStroke(KeyEvent.VK_SPACE, 0)));
    // Igual para la liberación de la tecla
    imAceptarButton.put(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0, true),
                        imAceptarButton.get(KeyStroke.getKeyStroke(KeyEvent.VK_SPACE, 0, true)));

    errorMessage.setText(message);
    this.addWindowListener(new WindowListener() {
      public void windowActivated(WindowEvent e) {
        // Runs every time the window becomes active, not only when it first opens.
        FocusManager.getCurrentManager().focusNextComponent(errorMessage);
      }

      public void windowClosed(WindowEvent e) {
      }

      public void windowClosing(WindowEvent e) {
      }

      public void windowDeactivated(WindowEvent e) {
      }

      public void windowDeiconified(WindowEvent e) {
      }

      public void windowIconified(WindowEvent e) {
      }

      public void windowOpened(WindowEvent e) {
      }
    });
  }
}
