package co.com.garlarex.jbrain.swing;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/**
  * Acción que se ejecuta en caso de aplicar a borrar una fila.
  **/
class DeleteRowAction extends AbstractAction {

	private final PTable table;


	DeleteRowAction(PTable old) {
		super();
		this.table = old;
	}

	public void actionPerformed(ActionEvent ae) {
		// Deletes whichever row is selected when the action fires; the index goes to deleteRow
		// unchecked.
		table.deleteRow(table.getSelectedRow());
		return;
	}
}// fin de la clase
