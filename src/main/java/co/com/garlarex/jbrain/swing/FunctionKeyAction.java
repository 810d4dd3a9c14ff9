package co.com.garlarex.jbrain.swing;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

import javax.swing.AbstractAction;
import javax.swing.KeyStroke;

/**
 * Esta acción se ejecuta en caso de realizar una seleccion segun su fila, y se presiona la tecla F7.
 */
class FunctionKeyAction extends AbstractAction {

	private final PTable table;


	FunctionKeyAction(PTable old) {
		super();
		this.table = old;
	}

	public void actionPerformed(ActionEvent ae) {
		// Always reports plain F7 with no modifiers, whatever keystroke fired the action, so the
		// table handles it as F7.
		table.keyFuncionPressed(KeyStroke.getKeyStroke(KeyEvent.VK_F7, 0));
		return;
	}// fin del método 
	
}// fin de la clase
