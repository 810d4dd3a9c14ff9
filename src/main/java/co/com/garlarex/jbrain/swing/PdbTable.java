package co.com.garlarex.jbrain.swing;

import java.awt.Component;
import java.awt.event.KeyEvent;

import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

import com.borland.dbswing.JdbTable;
import com.borland.dx.dataset.Column;

/**
 * Data-aware table of the jbrain grids, shown by a ScrollObjectPdbTable.
 */
public class PdbTable extends JdbTable {

	boolean editable = true;

	public PdbTable() {
		super();
	}

	/**
	 * The ScrollObjectPdbTable holding this table: the parent of its viewport.
	 */
	public ScrollObjectPdbTable getScrollObjectPdbTableParent() {
		return (ScrollObjectPdbTable) getParent().getParent();
	}

	/**
	 * The column whose caption is the given header text, or null.
	 */
	public Column getColumnNameByColumnCaption(String caption) {
		Column[] columns = getDataSet().getColumns();
		for (int i = 0; i < columns.length; i++) {
			if (columns[i].getCaption().equals(caption)) {
				return columns[i];
			}
		}
		return null;
	}

	/**
	 * Handles a key that an editor of this table passes on, as if typed on the table.
	 */
	public void keyPressed(KeyEvent e) {
		processKeyEvent(e);
	}

	/**
	 * Sets the row header of the scroll pane showing this table (null: none).
	 */
	public void setRowHeader(Component header) {
		JScrollPane scrollPane = (JScrollPane) SwingUtilities.getAncestorOfClass(JScrollPane.class, this);
		if (scrollPane != null) {
			scrollPane.setRowHeaderView(header);
		}
	}

	public boolean isCellEditable(int row, int column) {
		return editable && super.isCellEditable(row, column);
	}
}
