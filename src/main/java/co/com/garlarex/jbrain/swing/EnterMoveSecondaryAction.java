package co.com.garlarex.jbrain.swing;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/**
 * Esta acción se ejecuta en caso de realizar una seleccion segun su fila y se setea el TableModel con el enter.
 */
class EnterMoveSecondaryAction extends AbstractAction {

	private final PTable table;

	EnterMoveSecondaryAction(PTable old) {
		super();
		this.table = old;
	}

	public void actionPerformed(ActionEvent ae) {
		// Makes the same call as EnterMoveAction, so both actions behave identically; the logic
		// lives in enterMoveAction.
		table.enterMoveAction();
		return;
	}// fin del método 
	
}// fin de la clase
