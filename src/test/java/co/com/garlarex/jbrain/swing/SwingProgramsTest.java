/*
 * Runs the library's demo programs and a PTable the way a user would: it finds windows and
 * components at run time and feeds them clicks and key events. Three static helpers support this.
 * find searches a container tree depth-first and is reused by other test classes. showing polls
 * the open windows until one of a given type is visible. type focuses a table and dispatches press
 * and typed events for each character on the event thread. The PTable test uses a small model that
 * declares two column metadata entries, vetoes deleting row 0 and records function keys.
 */
package co.com.garlarex.jbrain.swing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.swing.JButton;
import javax.swing.JTable;
import javax.swing.KeyStroke;
import javax.swing.table.DefaultTableCellRenderer;

import org.junit.Test;

/**
 * The Swing demo programs and the PTable, run as a user would in windows under the X display.
 */
public class SwingProgramsTest {

	/**
	 * Searches depth-first: each child is tested before its own children, so the first match in
	 * component order wins, and null is returned when nothing matches. A non-null text is compared
	 * with the component's label as a JButton, so it is meant for button searches.
	 */
	public static Component find(Container container, Class type, String text) {
		for (int i = 0; i < container.getComponentCount(); i++) {
			Component component = container.getComponent(i);
			if (type.isInstance(component) && (text == null || text.equals(((JButton) component).getText()))) {
				return component;
			}
			if (component instanceof Container) {
				Component found = find((Container) component, type, text);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	/**
	 * Polls up to 100 times at 100 ms intervals, about ten seconds, for a showing window of the
	 * given type. It returns null when none appears, so callers must allow for null.
	 */
	private static Window showing(Class type) throws Exception {
		for (int i = 0; i < 100; i++) {
			Window[] windows = Window.getWindows();
			for (int j = 0; j < windows.length; j++) {
				if (type.isInstance(windows[j]) && windows[j].isShowing()) {
					return windows[j];
				}
			}
			Thread.sleep(100);
		}
		return null;
	}

	/**
	 * Gives the table the focus and types the keys on it as a keyboard does, on the event thread.
	 */
	private static void type(final JTable table, final String keys) throws Exception {
		// Focus is requested and then awaited for up to 2.5 seconds (50 polls of 50 ms), so that
		// the key events reach a table that owns the focus.
		table.requestFocus();
		for (int i = 0; i < 50 && !table.isFocusOwner(); i++)
			Thread.sleep(50);
		EventQueue.invokeAndWait(new Runnable() {
			public void run() {
				for (int i = 0; i < keys.length(); i++) {
					char key = keys.charAt(i);
					// Each character gets a KEY_PRESSED with its extended key code, followed by a
					// KEY_TYPED carrying the char; no KEY_RELEASED is sent.
					table.dispatchEvent(new KeyEvent(table, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.getExtendedKeyCodeForChar(key), key));
					table.dispatchEvent(new KeyEvent(table, KeyEvent.KEY_TYPED, 0, 0, KeyEvent.VK_UNDEFINED, key));
				}
			}
		});
	}

	@Test
	public void insertDemoAddsARowOnItsButton() throws Exception {
		// The constructor shows the frame itself, so the test finds it through the open windows.
		new TestScrollPdbTableWithInsert("demo");
		Frame frame = (Frame) showing(Frame.class);
		PdbTable table = (PdbTable) find(frame, PdbTable.class, null);
		assertEquals(50, table.getRowCount());
		((JButton) find(frame, JButton.class, null)).doClick();
		assertEquals(51, table.getRowCount());
		frame.dispose();
	}

	@Test
	public void objectGridDemoTabsFromANumberColumnToTheNext() throws Exception {
		TestScrollObjectPdbTablePColumns frame = new TestScrollObjectPdbTablePColumns();
		try {
			frame.scrollPdbTable.insertRow(false);
			PdbTable table = frame.scrollPdbTable.getPdbTable();
			table.changeSelection(0, 2, false, false);
			// Typing "7" then Tab stores the number 7 in the new object's numerico2 field and
			// moves the selection from column 2 to column 3 on the same row.
			type(table, "7\t");
			assertEquals(new Float(7), frame.scrollPdbTable.getObjectDataSet().getObject("numerico2"));
			assertEquals(0, table.getSelectedRow());
			assertEquals("Tab moves on", 3, table.getSelectedColumn());
			// Typing "8" starts an edit in column 3, so the click that follows is made while a
			// cell is being edited.
			type(table, "8");
			EventQueue.invokeAndWait(() -> {
				Rectangle cell = table.getCellRect(0, 2, true);
				// The press lands 2 pixels inside the cell's corner, so it hits column 2 and not a
				// border.
				table.dispatchEvent(new MouseEvent(table, MouseEvent.MOUSE_PRESSED, 0, InputEvent.BUTTON1_DOWN_MASK, cell.x + 2, cell.y + 2, 1, false, MouseEvent.BUTTON1));
			});
			assertEquals("a click while editing moves to the cell clicked", 2, table.getSelectedColumn());
		} finally {
			frame.dispose();
		}
	}

	@Test
	public void zoomDemoPrintsTheChosenObject() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Standard output is captured with auto-flush, so the demo's printed choice is in the
		// buffer before it is read. The original stream is restored in finally, even if an
		// assertion fails.
		System.setOut(new PrintStream(printed, true));
		// The demo's main runs on its own thread, so this thread can find its dialog and press OK.
		Thread demo = new Thread() {
			public void run() {
				TestZoomDialog.main(new String[0]);
			}
		};
		try {
			demo.start();
			ZoomDialog dialog = (ZoomDialog) showing(ZoomDialog.class);
			assertNotNull(dialog);
			dialog.getTable().getPdbTable().setRowSelectionInterval(7, 7);
			dialog.getOkButton().doClick();
			// Waits at most ten seconds for the demo thread to end after OK.
			demo.join(10000);
		} finally {
			System.setOut(out);
		}
		assertTrue(printed.toString(), printed.toString().contains("Object Selected = 7"));
		// Disposes every window still open, including any the demo left behind.
		Window[] windows = Window.getWindows();
		for (int i = 0; i < windows.length; i++) {
			windows[i].dispose();
		}
	}

	/**
	 * A two-column model: rowDeleting refuses row 0 and allows every other row, and functionEvent
	 * keeps the last key stroke passed in.
	 */
	static class Model extends PTableModel {
		KeyStroke function;

		public java.util.ArrayList getDefaultColumns() {
			java.util.ArrayList columns = new java.util.ArrayList();
			columns.add(new PTableColumnMetadata("name", 10, null, String.class, 10, true, true, true,
					new DefaultTableCellRenderer(), null, false, false));
			columns.add(new PTableColumnMetadata("amount", 10, null, Integer.class, 5, true, true, false,
					new DefaultTableCellRenderer(), null, false, true));
			return columns;
		}

		public boolean rowDeleting(int row) {
			return row > 0;
		}

		public void functionEvent(KeyStroke stroke, int row, int column) {
			function = stroke;
		}
	}

	@Test
	public void pTableMovesValidatesAndVetoes() throws Exception {
		Model model = new Model();
		PTable table = new PTable(model);
		model.addRows(1);
		table.changeSelection(0, 0, false, false);
		table.setValueAt("ana", 0, 0);
		// A negative amount is stored, so the row counts as edited, but the later Enter on the
		// last column must not leave the row.
		table.setValueAt(new Integer(-5), 0, 1);
		assertTrue(model.isRowEdited(0));

		// Enter on column 0 moves the selection to column 1 of the same row.
		table.enterMoveAction();
		assertEquals(1, table.getSelectedColumn());
		table.enterMoveAction();
		assertEquals("a negative amount keeps the row", 0, table.getSelectedRow());
		table.setValueAt(new Integer(5), 0, 1);
		// With a valid amount, Enter on the last column of the last row adds row 1 and selects it.
		table.enterMoveAction();
		assertEquals("a new row is added and selected", 1, table.getSelectedRow());
		assertEquals(2, model.getRowCount());

		// Shift-Tab from the new row goes back to row 0.
		table.shiftTabMoveAction();
		assertEquals(0, table.getSelectedRow());
		// deleteRow(0) is vetoed by rowDeleting, so the count stays at 2; deleting row 1 is
		// allowed.
		table.deleteRow(0);
		assertEquals("the model refuses to delete row 0", 2, model.getRowCount());
		table.deleteRow(1);
		assertEquals(1, model.getRowCount());

		table.keyFuncionPressed(KeyStroke.getKeyStroke("F7"));
		assertEquals(KeyStroke.getKeyStroke("F7"), model.function);
		// the metadata's renderer and maximum length apply
		assertSame(model.getCellRederer().get(1), table.getCellRenderer(0, 1));
		// keys typed on a cell that holds 5 go after it, up to the maximum length, as a user types them
		javax.swing.JFrame frame = new javax.swing.JFrame();
		frame.add(table);
		frame.pack();
		frame.setVisible(true);
		table.changeSelection(0, 1, false, false);
		// The cell holds 5 and the typed keys go after it. "1234" brings the value to five digits,
		// the maximum length, so "9" is dropped and Enter stores 51234.
		type(table, "12349\n");
		frame.dispose();
		assertEquals(new Integer(51234), model.getValueAt(0, 1));
		// a model built from given data keeps its row states too
		PTableModel given = new PTableModel(new Object[][] {{"x", new Integer(1)}}, new Object[] {"name", "amount"}) {
			public java.util.ArrayList getDefaultColumns() {
				return new Model().getDefaultColumns();
			}
		};
		given.addNewRow(1);
		given.removeRow(0);
		assertEquals(1, given.getRowCount());
	}
}
