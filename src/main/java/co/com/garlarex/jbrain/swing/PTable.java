package co.com.garlarex.jbrain.swing;

import java.awt.Component;
import java.awt.event.KeyEvent;
import java.util.ArrayList;

import javax.swing.ActionMap;
import javax.swing.InputMap;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.text.BadLocationException;

/**
 * Table over a PTableModel: Enter and Tab move to the next focusable cell (adding a row at the
 * end), Shift+Tab to the previous one; leaving an inserted or edited row validates it first;
 * Delete asks the model before removing a row; F7 and F10 go to the model's function hook. Each
 * column shows with the renderer of its metadata and takes at most its maximum length.
 */
public class PTable extends JTable {

	private final PTableModel model;

	public PTable(PTableModel model) {
		super(model);
		this.model = model;
		ArrayList renderers = model.getCellRederer();
		for (int column = 0; column < renderers.size() && column < getColumnCount(); column++) {
			if (renderers.get(column) != null) {
				getColumnModel().getColumn(column).setCellRenderer((TableCellRenderer) renderers.get(column));
			}
		}
		InputMap inputs = getInputMap(WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
		ActionMap actions = getActionMap();
		bind(inputs, actions, "UP", new UpAction(this, actions.get("selectPreviousRow")));
		bind(inputs, actions, "DOWN", new DownAction(this, actions.get("selectNextRow")));
		bind(inputs, actions, "PAGE_UP", new PageUpAction(this, actions.get("scrollUpChangeSelection")));
		bind(inputs, actions, "PAGE_DOWN", new PageDownAction(this, actions.get("scrollDownChangeSelection")));
		bind(inputs, actions, "ENTER", new EnterMoveAction(this));
		bind(inputs, actions, "TAB", new EnterMoveSecondaryAction(this));
		bind(inputs, actions, "ctrl ENTER", new EnterMoveTertiaryAction(this));
		bind(inputs, actions, "shift TAB", new ShiftTabMoveAction(this));
		bind(inputs, actions, "shift ENTER", new ShiftTabMoveSecondaryAction(this));
		bind(inputs, actions, "F2", new SetPositionAction(this));
		bind(inputs, actions, "F7", new FunctionKeyAction(this));
		bind(inputs, actions, "F10", new FunctionKeyAltAction(this));
		bind(inputs, actions, "DELETE", new DeleteRowAction(this));
	}

	private static void bind(InputMap inputs, ActionMap actions, String key, javax.swing.Action action) {
		inputs.put(KeyStroke.getKeyStroke(key), key);
		actions.put(key, action);
	}

	/**
	 * Writes a typed value if the model accepts it; the row is then edited.
	 */
	public void setValueAt(Object value, int row, int column) {
		int modelColumn = convertColumnIndexToModel(column);
		if (model.valueChanging(row, modelColumn)) {
			super.setValueAt(value, row, column);
			if (!model.isRowInserted(row)) {
				model.setRowEdited(row, true);
			}
		}
	}

	/**
	 * The editor's text is kept in a PTextDocument limited to the column's maximum length; typing
	 * goes on after it.
	 */
	public Component prepareEditor(TableCellEditor editor, int row, int column) {
		Component component = super.prepareEditor(editor, row, column);
		if (component instanceof JTextField) {
			JTextField field = (JTextField) component;
			PTextDocument document = new PTextDocument();
			document.setMax(model.getMaxLengthAllowed(convertColumnIndexToModel(column)));
			try {
				document.insertString(0, field.getText(), null);
			} catch (BadLocationException e) {
			}
			field.setDocument(document);
			field.setCaretPosition(document.getLength());
		}
		return component;
	}

	private void stopEditing() {
		if (isEditing()) {
			getCellEditor().stopCellEditing();
		}
	}

	/**
	 * Moves to the next focusable cell; past the last one, to the first of the next row, which is
	 * added when this was the last row and the model allows it.
	 */
	public void enterMoveAction() {
		stopEditing();
		int row = Math.max(getSelectedRow(), 0);
		for (int column = getSelectedColumn() + 1; column < getColumnCount(); column++) {
			if (model.isCellFocusable(row, convertColumnIndexToModel(column))) {
				changeSelection(row, column, false, false);
				return;
			}
		}
		if (!rowSelecting(row)) {
			return;
		}
		if (row + 1 >= getRowCount() && !model.addNewRow(getRowCount())) {
			return;
		}
		changeSelection(row + 1, nextFocusable(row + 1, -1), false, false);
		rowSelected(row + 1);
	}

	private int nextFocusable(int row, int after) {
		for (int column = after + 1; column < getColumnCount(); column++) {
			if (model.isCellFocusable(row, convertColumnIndexToModel(column))) {
				return column;
			}
		}
		return 0;
	}

	/**
	 * Moves to the previous focusable cell, or to the last one of the previous row.
	 */
	public void shiftTabMoveAction() {
		stopEditing();
		int row = Math.max(getSelectedRow(), 0);
		for (int column = getSelectedColumn() - 1; column >= 0; column--) {
			if (model.isCellFocusable(row, convertColumnIndexToModel(column))) {
				changeSelection(row, column, false, false);
				return;
			}
		}
		if (row > 0 && rowSelecting(row)) {
			for (int column = getColumnCount() - 1; column >= 0; column--) {
				if (model.isCellFocusable(row - 1, convertColumnIndexToModel(column))) {
					changeSelection(row - 1, column, false, false);
					break;
				}
			}
			rowSelected(row - 1);
		}
	}

	/**
	 * Moves to the column that the model gives for the current one, when it gives one.
	 */
	public void setPosition() {
		int column = model.getPositionByFuntion(convertColumnIndexToModel(getSelectedColumn()));
		if (column >= 0) {
			changeSelection(getSelectedRow(), convertColumnIndexToView(column), false, false);
		}
	}

	public void keyFuncionPressed(KeyStroke stroke) {
		stopEditing();
		model.functionEvent(stroke, getSelectedRow(), convertColumnIndexToModel(getSelectedColumn()));
	}

	/**
	 * Removes the row if the model's rowDeleting allows it.
	 */
	public void deleteRow(int row) {
		if (row >= 0 && model.rowDeleting(row)) {
			stopEditing();
			model.removeRow(row);
			model.fireRowDeleted(row);
		}
	}

	/**
	 * Whether the selection may leave the row: an inserted or edited row must have its required
	 * values, no refused negative or zero value, and the model's approval; it is then posted.
	 */
	public boolean rowSelecting(int row) {
		if (row < 0 || row >= getRowCount()) {
			return true;
		}
		stopEditing();
		boolean inserted = model.isRowInserted(row);
		if (!inserted && !model.isRowEdited(row)) {
			return true;
		}
		for (int column = 0; column < model.getColumnCount(); column++) {
			Object value = model.getValueAt(row, column);
			if (model.isDataRequired(column) && (value == null || value.toString().length() == 0)) {
				return false;
			}
			if (value instanceof Number) {
				double number = ((Number) value).doubleValue();
				if ((number < 0 && !model.isNegativeAllowed(column)) || (number == 0 && !model.isZeroAllowed(column))) {
					return false;
				}
			}
		}
		if (inserted) {
			if (!model.rowInserting(row)) {
				return false;
			}
			model.setRowInserted(row, false);
			model.fireRowInserted(row);
		} else {
			if (!model.rowUpdating(row)) {
				return false;
			}
			model.setRowEdited(row, false);
			model.fireRowUpdated(row);
		}
		return true;
	}

	public void rowSelected(int row) {
		model.rowSelected(row);
	}
}
