package co.com.garlarex.jbrain.swing;

import java.awt.event.KeyEvent;
import java.util.Collection;

import com.borland.dbswing.TableScrollPane;
import com.borland.dx.dataset.Column;

/**
 * Scroll pane holding a PdbTable bound to its own ObjectDataSet: a grid of objects whose rows are
 * loaded, created, changed and deleted through an ObjectDataSetListener.
 */
public class ScrollObjectPdbTable extends TableScrollPane {

	private final ObjectDataSet objectDataSet = new ObjectDataSet();
	private final PdbTable pdbTable = new PdbTable();

	public ScrollObjectPdbTable() {
		super();
		pdbTable.setDataSet(objectDataSet);
		getViewport().add(pdbTable);
	}

	public PdbTable getPdbTable() {
		return pdbTable;
	}

	public ObjectDataSet getObjectDataSet() {
		return objectDataSet;
	}

	public void setObjectDataSetListener(ObjectDataSetListener objectDataSetListener) {
		objectDataSet.setObjectDataSetListener(objectDataSetListener);
	}

	public void setAutoCommit(boolean autoCommit) {
		objectDataSet.setAutoCommit(autoCommit);
	}

	public int addNewColumn(Column column) {
		return objectDataSet.addNewColumn(column);
	}

	public void addObjectCollection(Collection objects) {
		objectDataSet.addObjectCollection(objects);
	}

	public void addChangeListener(ObjectDataSetChangeListener listener) {
		objectDataSet.addChangeListener(listener);
	}

	/**
	 * With false the grid only shows its rows.
	 */
	public void setEditable(boolean editable) {
		pdbTable.editable = editable;
	}

	public void insertRow(boolean before) {
		objectDataSet.insertRow(before);
	}

	/**
	 * Enter or Down on the last row of the table appends a new row.
	 */
	public void pdbTableKeyPressed(KeyEvent e) {
		int row = pdbTable.getSelectedRow();
		if ((e.getKeyCode() == KeyEvent.VK_ENTER || e.getKeyCode() == KeyEvent.VK_DOWN) && pdbTable.editable
				&& row == pdbTable.getRowCount() - 1) {
			objectDataSet.appendRow();
			pdbTable.changeSelection(row + 1, 0, false, false);
		}
	}

	/**
	 * Whether the last value typed was refused by the object data set's listener.
	 */
	public boolean isLanzoDataSetExcepcion() {
		return objectDataSet.isDataSetExcepctionLanzada();
	}

	/**
	 * Removes every row.
	 */
	public void cleanTable() {
		objectDataSet.empty();
	}

	public void first() {
		objectDataSet.first();
	}

	public void last() {
		objectDataSet.last();
	}

	public void next() {
		objectDataSet.next();
	}

	public void prior() {
		objectDataSet.prior();
	}
}
