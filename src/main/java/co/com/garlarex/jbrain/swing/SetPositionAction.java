package co.com.garlarex.jbrain.swing;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/**
 * Acción que se ejecuta en caso de realizar una seleccion segun su fila, y se llama al método setPosition.
 **/
class SetPositionAction extends AbstractAction {

	private final PTable table;


	SetPositionAction(PTable old) {
		super();
		this.table = old;
	}

	public void actionPerformed(ActionEvent ae) {
		// All behaviour lives in the table's setPosition; the event itself is not passed on.
		table.setPosition();
		return;
	}
	
}// fin de la clase
