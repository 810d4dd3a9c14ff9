package co.com.garlarex.jbrain.swing;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;

/**
 *	Esta acci&oacute;n se ejecuta en caso de realizar una selecci&oacute;n por fila, 
 *	y se setea el TableModel con un PageDown.
 */
class PageDownAction extends AbstractAction {

	private final PTable table;

	private final Action pageDownAction;

	PageDownAction(PTable table, Action old) {
		super();
		this.table = table;
		this.pageDownAction = old;
	}

	public void actionPerformed(ActionEvent ae) {
		// The wrapped action runs only if rowSelecting approves leaving the current row. It is the
		// action this one replaced.
		if (table.rowSelecting(table.getSelectedRow())) {
			int row = table.getSelectedRow();
			if (table.rowSelecting(row)) {
				pageDownAction.actionPerformed(ae);
				// rowSelected is called only when the wrapped action actually changed the selected
				// row.
				if (row != table.getSelectedRow()) {
					table.rowSelected(table.getSelectedRow());
				}// fin si
			}// fin si
		}// fin si
	}//fin metodo
}//fin clase
