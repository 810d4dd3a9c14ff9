package co.com.garlarex.jbrain.swing;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/**
  * Esta acción se ejecuta en caso de realizar una seleccion segun su fila y se setea el TableModel con el enter.
  */
class EnterMoveAction extends AbstractAction {

	private final PTable table;

	EnterMoveAction(PTable old) {
		super();
		this.table = old;
	}

	public void actionPerformed(ActionEvent ae) {
		// All behaviour lives in the table's enterMoveAction; this action keeps no state.
		table.enterMoveAction();
		return;
	}// fin del método

}// fin de la clase
