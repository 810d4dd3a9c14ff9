package co.com.garlarex.jbrain.swing;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

import javax.swing.AbstractAction;
import javax.swing.KeyStroke;

/**
 * Acción que se ejecuta en caso de realizar una selección segun su fila, y se presional F10.
 */
class FunctionKeyAltAction extends AbstractAction {

	private final PTable table;


	FunctionKeyAltAction(PTable old) {
		super();
		this.table = old;
	}

	public void actionPerformed(ActionEvent ae) {
		// Always reports plain F10 with no modifiers, whatever keystroke fired the action, so the
		// table handles it as F10.
		table.keyFuncionPressed(KeyStroke.getKeyStroke(KeyEvent.VK_F10, 0));
		return;
	}

}// fin de la clase
