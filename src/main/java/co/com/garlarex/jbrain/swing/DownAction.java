package co.com.garlarex.jbrain.swing;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;

/**
 * Esta acción se ejecuta en caso de realizar una seleccion segun su fila y se setea el TableModel con DOWN.
 */
class DownAction extends AbstractAction {

	private final PTable table;

	private final Action downAction;

	DownAction(PTable table, Action old) {
		super();
		this.table = table;
		this.downAction = old;
	}

	public void actionPerformed(ActionEvent ae) {
		if (table.rowSelecting(table.getSelectedRow())) {
			int row = table.getSelectedRow();
			if (table.rowSelecting(row)) {
				// Column 0 of the current row is selected first, so the wrapped action moves from
				// that cell. rowSelected fires only if the row changed.
				table.changeSelection(row, 0, false, false);
				downAction.actionPerformed(ae);
				if (row != table.getSelectedRow()) {
					table.rowSelected(table.getSelectedRow());
				}// fin si
			}// fin si
		}// fin si
	}// fin del método
}// fin de la clase
