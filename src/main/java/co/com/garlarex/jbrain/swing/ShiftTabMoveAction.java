package co.com.garlarex.jbrain.swing;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/**
  * Esta acción se ejecuta en caso de realizar una seleccion segun su fila y se setea el TableModel con "Shift+tab".
  */
class ShiftTabMoveAction extends AbstractAction {

	private final PTable table;

	ShiftTabMoveAction(PTable old) {
		super();
		this.table = old;
	}

	public void actionPerformed(ActionEvent ae) {
		// All behaviour lives in the table's shiftTabMoveAction; this action keeps no state of its
		// own.
		table.shiftTabMoveAction();
		return;
	}// fin del metodo

}// fin de la clase
