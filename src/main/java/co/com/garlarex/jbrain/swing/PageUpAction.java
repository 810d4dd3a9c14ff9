package co.com.garlarex.jbrain.swing;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;

/**
 * Esta acción se ejecuta en caso de realizar una selección segun su fila y se setea el TableModel con un PageUp.
 */
class PageUpAction extends AbstractAction {

	private final PTable table;

	private final Action pageUpAction;

	PageUpAction(PTable table, Action old) {
		super();
		this.table = table;
		this.pageUpAction = old;
	}

	public void actionPerformed(ActionEvent ae) {
		// The wrapped action runs only if rowSelecting approves leaving the current row. It is the
		// action this one replaced.
		if (table.rowSelecting(table.getSelectedRow())) {
			int row = table.getSelectedRow();
			if (table.rowSelecting(row)) {
				pageUpAction.actionPerformed(ae);
				// rowSelected is called only when the wrapped action actually changed the selected
				// row.
				if (row != table.getSelectedRow()) {
					table.rowSelected(table.getSelectedRow());
				}// fin si
			}// fin si
		}// fin si
	}// fin del método
}// fin de la clase
