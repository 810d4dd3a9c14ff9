/*
 * Stand-in for Borland JBuilder's com.borland.dbswing.JdbTable, which no package registry serves: a small working
 * replacement with only the members the jbrain Swing classes use, written from those callers.
 */
package com.borland.dbswing;

import java.awt.Component;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JTable;
import javax.swing.KeyStroke;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;

import com.borland.dx.dataset.Column;
import com.borland.dx.dataset.CustomPaintSite;
import com.borland.dx.dataset.DataSet;
import com.borland.dx.dataset.NavigationEvent;
import com.borland.dx.dataset.NavigationListener;
import com.borland.dx.dataset.Variant;

/**
 * A table showing the non-hidden columns of a data set, with each column's caption, width,
 * alignment, editor and renderer; its selection follows the data set's current row and its
 * edits are written to the data set.
 */
public class JdbTable extends JTable {

  /** The data-aware table that had the focus last, which the navigation toolbar acts on. */
  static JdbTable focused;

  private DataSet dataSet;
  private Column[] visible = new Column[0];
  private boolean synchronizing;

  private final AbstractTableModel model = new AbstractTableModel() {
    public int getRowCount() {
      return dataSet == null ? 0 : dataSet.getRowCount();
    }

    public int getColumnCount() {
      return visible.length;
    }

    public String getColumnName(int column) {
      return visible[column].getCaption();
    }

    public Object getValueAt(int row, int column) {
      return dataSet.getObject(row, visible[column].getOrdinal());
    }

    public boolean isCellEditable(int row, int column) {
      return visible[column].isEditable();
    }

    public void setValueAt(Object value, int row, int column) {
      dataSet.goToRow(row);
      dataSet.setObject(visible[column].getColumnName(), convert(visible[column], value));
    }
  };

  public JdbTable() {
    setModel(model);
    setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    getSelectionModel().addListSelectionListener(new ListSelectionListener() {
      public void valueChanged(ListSelectionEvent event) {
        if (!synchronizing && !event.getValueIsAdjusting() && dataSet != null && getSelectedRow() >= 0) {
          dataSet.goToRow(getSelectedRow());
        }
      }
    });
    addFocusListener(new FocusAdapter() {
      public void focusGained(FocusEvent event) {
        focused = JdbTable.this;
      }
    });
  }

  public DataSet getDataSet() {
    return dataSet;
  }

  public void setDataSet(DataSet dataSet) {
    this.dataSet = dataSet;
    focused = focused == null ? this : focused;
    dataSet.addNavigationListener(new NavigationListener() {
      public void navigated(NavigationEvent event) {
        selectCurrentRow();
      }
    });
    dataSet.addChangeListener(new ChangeListener() {
      public void stateChanged(ChangeEvent event) {
        refresh();
      }
    });
    refresh();
  }

  private void selectCurrentRow() {
    synchronizing = true;
    try {
      int row = dataSet.getRow();
      if (row >= 0 && row < getRowCount()) {
        if (!getSelectionModel().isSelectedIndex(row)) {
          getSelectionModel().setSelectionInterval(row, row);
        }
      } else {
        clearSelection();
      }
    } finally {
      synchronizing = false;
    }
  }

  private void refresh() {
    Column[] columns = dataSet.getColumns();
    List shown = new ArrayList();
    for (int i = 0; i < columns.length; i++) {
      if (!columns[i].isHidden()) {
        shown.add(columns[i]);
      }
    }
    if (shown.size() != visible.length) {
      visible = (Column[]) shown.toArray(new Column[shown.size()]);
      model.fireTableStructureChanged();
      for (int i = 0; i < visible.length; i++) {
        TableColumn tableColumn = getColumnModel().getColumn(i);
        if (visible[i].getWidth() > 0) {
          // Column width counts characters; this stub turns each one into a fixed 8 pixels,
          // whatever the table's font.
          tableColumn.setPreferredWidth(visible[i].getWidth() * 8);
        }
      }
    } else {
      // a data change clears the JTable's selection: the column is kept here, the row below
      int column = getColumnModel().getSelectionModel().getLeadSelectionIndex();
      visible = (Column[]) shown.toArray(new Column[shown.size()]);
      model.fireTableDataChanged();
      if (column >= 0 && column < getColumnCount()) {
        setColumnSelectionInterval(column, column);
      }
    }
    selectCurrentRow();
  }

  /** The column shown at a view column. */
  public Column getVisibleColumn(int column) {
    return visible[convertColumnIndexToModel(column)];
  }

  /**
   * While a cell is edited, a key pressed on the table reaches the editor's key listeners first,
   * as if the editor had the focus: the jbrain editors end the edit and move on Enter and Tab.
   */
  protected boolean processKeyBinding(KeyStroke stroke, KeyEvent event, int condition, boolean pressed) {
    Component editor = getEditorComponent();
    if (editor != null && condition == WHEN_FOCUSED && event.getID() == KeyEvent.KEY_PRESSED) {
      KeyListener[] listeners = editor.getKeyListeners();
      for (int i = 0; i < listeners.length && !event.isConsumed(); i++) {
        listeners[i].keyPressed(event);
      }
      if (event.isConsumed() || !isEditing()) {
        return true;
      }
    }
    return super.processKeyBinding(stroke, event, condition, pressed);
  }

  public TableCellEditor getCellEditor(int row, int column) {
    Object editor = getVisibleColumn(column).getItemEditor();
    return editor instanceof TableCellEditor ? (TableCellEditor) editor : super.getCellEditor(row, column);
  }

  public TableCellRenderer getCellRenderer(int row, int column) {
    final Column dataColumn = getVisibleColumn(column);
    Object painter = dataColumn.getItemPainter();
    final TableCellRenderer renderer = painter instanceof TableCellRenderer ? (TableCellRenderer) painter : new TableFastStringRenderer();
    return new TableCellRenderer() {
      public Component getTableCellRendererComponent(JTable table, Object value, boolean selected, boolean focus, int row, int col) {
        final Component component = renderer.getTableCellRendererComponent(table, display(dataColumn, value), selected, focus, row, col);
        if (component instanceof DefaultTableCellRenderer && dataColumn.getAlignment() > 0 && dataColumn.getItemPainter() == null) {
          int[] alignments = {SwingConstants.LEFT, SwingConstants.LEFT, SwingConstants.CENTER, SwingConstants.RIGHT};
          ((DefaultTableCellRenderer) component).setHorizontalAlignment(alignments[Math.min(dataColumn.getAlignment(), 3)]);
        }
        if (dataColumn.getColumnPaintListener() != null) {
          Variant variant = new Variant();
          variant.setObject(value);
          dataColumn.getColumnPaintListener().painting(dataSet, dataColumn, row, variant, new CustomPaintSite() {
            public Object getSiteComponent() {
              return component;
            }
          });
        }
        return component;
      }
    };
  }

  private static Object display(Column column, Object value) {
    if (value instanceof java.util.Date && column.getDisplayMask() != null) {
      return new SimpleDateFormat(column.getDisplayMask()).format((java.util.Date) value);
    }
    return value;
  }

  /** A typed-in text as a value of the column's data type. */
  static Object convert(Column column, Object value) {
    if (!(value instanceof String)) {
      return value;
    }
    String text = ((String) value).trim();
    if (text.length() == 0) {
      return column.getDataType() == 16 ? value : null;
    }
    try {
      switch (column.getDataType()) {
        case 6:
          return new Float(text);
        case 7:
          return new Double(text);
        case 10:
          return new BigDecimal(text);
        case 13:
          return new java.sql.Date(new SimpleDateFormat(column.getEditMask() != null ? column.getEditMask()
              : "dd/MM/yyyy").parse(text).getTime());
        default:
          return value;
      }
    } catch (Exception ex) {
      throw new com.borland.dx.dataset.DataSetException(0, "Invalid value for " + column.getCaption() + ": " + text, ex);
    }
  }
}
