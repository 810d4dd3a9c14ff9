/*
 * Drives an object-backed grid from start to finish. A recording listener supplies new objects,
 * copies each object's fields into row values, and applies or refuses edits. A change listener
 * counts notifications. One test builds typed columns, loads two objects and shows the grid, then
 * edits, refuses, inserts and deletes rows, checking the listener's event log after each step. The
 * other test loads five objects with plain columns into a zoom dialog and reads back the rows
 * selected when OK is pressed. The steps in the first test depend on earlier ones, because row
 * indexes shift after the insert and the delete.
 */
package co.com.garlarex.jbrain.swing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Component;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.Test;

import com.borland.dx.dataset.Column;
import com.borland.dx.dataset.DataRow;
import com.borland.dx.dataset.DataSetException;
import com.borland.dx.dataset.Variant;

import co.com.garlarex.jbrain.persistence.ExampleDTOTwo;

/**
 * The object grid (ScrollObjectPdbTable over an ObjectDataSet) with its typed columns, in a
 * window under the X display.
 */
public class ObjectGridTest {

	/**
	 * Records, in order, a string for each create, insert, update and delete callback, followed by
	 * the object's key, so that assertions can look for strings such as "update C3".
	 */
	static class Listener extends ObjectDataSetAdapter {
		final List events = new ArrayList();

		public Object createNewObject() {
			events.add("create");
			return new ExampleDTOTwo();
		}

		/**
		 * Writes the key into value slot 1 and the float into slot 2; slot 0 is never written
		 * here.
		 */
		public void setLoadedRowData(Object obj, Variant[] values, Column[] columns) {
			ExampleDTOTwo dto = (ExampleDTOTwo) obj;
			values[1].setString(dto.getKeyOne());
			values[2].setFloat(dto.getTestValueTwo());
		}

		/**
		 * Vetoes any edit whose new text is exactly "BAD" by throwing before the value is stored;
		 * every other value passes.
		 */
		public void columnValueChanging(Object obj, Column column, Variant value) throws Exception {
			if ("BAD".equals(value.getString())) {
				throw new DataSetException("refused");
			}
		}

		/**
		 * Any column not named keyOne is treated as testValueTwo, so a third column would be
		 * written into the float field.
		 */
		public void columnValueChanged(Object obj, Column column, Variant value) {
			if (column.getColumnName().equals("keyOne")) {
				((ExampleDTOTwo) obj).setKeyOne(value.getString());
			} else {
				((ExampleDTOTwo) obj).setTestValueTwo(value.getFloat());
			}
		}

		public void dataSetDeleting(Object obj, DataRow row) {
		}

		public void savingInserted(Object obj) {
			events.add("insert " + ((ExampleDTOTwo) obj).getKeyOne());
		}

		public void savingUpdated(Object obj) {
			events.add("update " + ((ExampleDTOTwo) obj).getKeyOne());
		}

		public void removing(Object obj) {
			events.add("delete " + ((ExampleDTOTwo) obj).getKeyOne());
		}
	}

	/**
	 * Both kinds of change notification add to one total, so the test can only check that some
	 * notifications fired.
	 */
	static class Changes extends ObjectDataSetChangeAdapter {
		int count;

		public void afterColumnValueChanged(ObjectDataSetChangeEvent event) {
			count++;
		}

		public void afterSavedInserted(ObjectDataSetChangeEvent event) {
			count++;
		}
	}

	private static ExampleDTOTwo dto(String key, float value) {
		ExampleDTOTwo dto = new ExampleDTOTwo();
		dto.setKeyOne(key);
		dto.setTestValueTwo(value);
		return dto;
	}

	@Test
	public void gridLoadsEditsInsertsAndDeletesObjectsThroughItsListener() throws Exception {
		// The listeners are attached before the columns and objects are added, so loading already
		// goes through setLoadedRowData.
		final ScrollObjectPdbTable grid = new ScrollObjectPdbTable();
		final Listener listener = new Listener();
		grid.setObjectDataSetListener(listener);
		Changes changes = new Changes();
		grid.addChangeListener(changes);
		PTextColumn key = new PTextColumn();
		key.setColumnName("keyOne");
		key.setCaption("Key");
		key.setDataType(16);
		key.setUppercase(true);
		// The limit of five characters is what the editor checks further down rely on.
		key.setMaxSize(5);
		grid.addNewColumn(key);
		PNumberColumn value = new PNumberColumn();
		value.setColumnName("testValueTwo");
		value.setCaption("Value");
		value.setDataType(6);
		value.setMaxNumbersBeforePoint(4);
		value.setMaxNumbersAfterPoint(2);
		grid.addNewColumn(value);
		Collection objects = new ArrayList();
		objects.add(dto("A1", 1.5f));
		objects.add(dto("B2", 2.5f));
		// Two rows are loaded, in this order: A1 with 1.5 and B2 with 2.5.
		grid.addObjectCollection(objects);

		final JFrame frame = new JFrame("grid");
		// The frame is built and shown on the event thread. invokeAndWait returns only after the
		// frame is visible, so the table reads that follow see a laid-out grid.
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				frame.getContentPane().add(grid);
				frame.setSize(400, 300);
				frame.setVisible(true);
			}
		});
		PdbTable table = grid.getPdbTable();
		assertEquals(2, table.getRowCount());
		// Only two columns are visible, although the data set also carries the object reference
		// that is read later as "_OBJECT_ID".
		assertEquals("hidden object column", 2, table.getColumnCount());
		assertEquals("Key", table.getColumnName(0));
		assertEquals("B2", table.getValueAt(1, 0));

		// the typed-column editor: upper case, at most 5 characters
		JTextComponent field = key.getTextField();
		field.setText("");
		// Seven characters exceed the limit of five, so the whole insert is rejected and the field
		// stays empty; three characters pass and are upper-cased.
		field.getDocument().insertString(0, "abcdefg", null);
		assertEquals("", field.getText());
		field.getDocument().insertString(0, "abc", null);
		assertEquals("ABC", field.getText());

		// an edit reaches the object and, with autoCommit, the listener's update
		table.setValueAt("C3", 0, 0);
		// post() commits the edit made to row 0, and the object read back is the one on the
		// current row.
		grid.getObjectDataSet().post();
		assertEquals("C3", ((ExampleDTOTwo) grid.getObjectDataSet().getObject("_OBJECT_ID")).getKeyOne());
		assertTrue(listener.events.toString(), listener.events.contains("update C3"));

		// a value the listener refuses is not stored
		try {
			// columnValueChanging throws for "BAD" and the exception reaches this caller, so
			// reaching fail would mean the veto was lost.
			table.setValueAt("BAD", 1, 0);
			fail("refused");
		} catch (DataSetException expected) {
		}
		assertEquals("B2", table.getValueAt(1, 0));
		// After the refused edit, the grid must report through isLanzoDataSetExcepcion that an
		// exception was thrown.
		assertTrue(grid.isLanzoDataSetExcepcion());

		// a new row gets its object from createNewObject and is saved as inserted
		grid.insertRow(false);
		// The inserted row is the data set's current row, so its index comes from getRow rather
		// than being assumed.
		table.setValueAt("NEW", grid.getObjectDataSet().getRow(), 0);
		grid.getObjectDataSet().post();
		assertEquals(3, table.getRowCount());
		assertTrue(listener.events.toString(), listener.events.contains("create") && listener.events.contains("insert NEW"));

		// Deleting row 0, whose key is now C3, leaves B2 and NEW.
		grid.getObjectDataSet().goToRow(0);
		grid.getObjectDataSet().deleteRow();
		assertEquals(2, table.getRowCount());
		assertTrue(listener.events.toString(), listener.events.contains("delete C3"));
		assertTrue(changes.count > 0);

		// the number column's renderer pads the decimals
		Component cell = table.prepareRenderer(table.getCellRenderer(0, 1), 0, 1);
		assertEquals("2,50", ((JLabel) cell).getText());
		// an edit keeps the cell selected
		table.changeSelection(0, 1, false, false);
		// Setting a value must not move the selection made just before.
		table.setValueAt("3", 0, 1);
		assertEquals(0, table.getSelectedRow());
		assertEquals(1, table.getSelectedColumn());
		frame.dispose();
	}

	@Test
	public void zoomDialogReturnsTheSelectedObjects() throws Exception {
		ScrollObjectPdbTable grid = new ScrollObjectPdbTable();
		grid.setObjectDataSetListener(new Listener());
		Column key = new Column("keyOne", "Key", 16);
		grid.addNewColumn(key);
		grid.addNewColumn(new Column("testValueTwo", "Value", 6));
		Collection objects = new ArrayList();
		for (int i = 0; i < 5; i++) {
			objects.add(dto("K" + i, i));
		}
		grid.addObjectCollection(objects);
		// The grid holds five rows, K0 to K4 with values 0 to 4, and is handed to the dialog for
		// display.
		ZoomDialog dialog = new ZoomDialog(new JFrame(), "zoom", false, grid);
		grid.getPdbTable().getSelectionModel().setSelectionInterval(1, 3);
		// Before OK is pressed, the selection reads as empty.
		assertEquals("cancelled", 0, dialog.getObjectSelection().size());
		dialog.getOkButton().doClick();
		Collection selection = dialog.getObjectSelection();
		// The selected interval, rows 1 to 3, gives three objects, the first being K1.
		assertEquals(3, selection.size());
		assertEquals("K1", ((ExampleDTOTwo) selection.iterator().next()).getKeyOne());
		// Once the grid is in the dialog, its cells are not editable.
		assertTrue("read only", !grid.getPdbTable().isCellEditable(0, 0));
	}
}
