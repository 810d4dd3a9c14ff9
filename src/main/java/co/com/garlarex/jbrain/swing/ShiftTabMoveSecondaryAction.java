package co.com.garlarex.jbrain.swing;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/**
 * Esta acción se ejecuta en caso de realizar una seleccion segun su fila y se setea el TableModel con "Shift+tab".
 */
class ShiftTabMoveSecondaryAction extends AbstractAction {

	private final PTable table;


	ShiftTabMoveSecondaryAction(PTable old) {
		super();
		this.table = old;
	}

	public void actionPerformed(ActionEvent ae) {
		// Makes the same call as ShiftTabMoveAction, so both actions behave identically; the logic
		// lives in the table.
		table.shiftTabMoveAction();
		return;
	}// fin del método 
	
}// fin de la clase
