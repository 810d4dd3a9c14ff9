/*
 * Stand-in for Borland JBuilder's com.borland.dx.dataset.DataSet, which no package registry serves: a small working
 * replacement with only the members the jbrain Swing classes use, written from those callers.
 */
package com.borland.dx.dataset;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Rows with a current row: navigation, edits of the current row with their edit events, inserts,
 * deletes and the resolution of the pending changes.
 */
public abstract class DataSet extends ReadWriteRow {

  List rows = new ArrayList();
  int current = -1;
  private final List navigationListeners = new ArrayList();
  private final List editListeners = new ArrayList();
  private final List changeListeners = new ArrayList();

  public abstract StorageDataSet getStorageDataSet();

  public Column[] getColumns() {
    List columns = getStorageDataSet().columns;
    return (Column[]) columns.toArray(new Column[columns.size()]);
  }

  public Column getColumn(int ordinal) {
    return getColumns()[ordinal];
  }

  StorageRow currentRow() {
    return inBounds() ? (StorageRow) rows.get(current) : null;
  }

  protected Object[] values() {
    StorageRow row = currentRow();
    return row == null ? null : row.values;
  }

  /** Value of a column in any row, for the tables. */
  public Object getObject(int row, int ordinal) {
    Object[] values = ((StorageRow) rows.get(row)).values;
    return ordinal < values.length ? values[ordinal] : null;
  }

  public int getStatus() {
    StorageRow row = currentRow();
    return row == null ? 0 : row.status;
  }

  public void getDataRow(DataRow dataRow) {
    Object[] values = values();
    if (values != null) {
      System.arraycopy(values, 0, dataRow.values, 0, Math.min(values.length, dataRow.values.length));
    }
  }

  // ---- listeners

  public void addNavigationListener(NavigationListener listener) {
    navigationListeners.add(listener);
  }

  public void addEditListener(EditListener listener) {
    editListeners.add(listener);
  }

  /** Told of every change of the rows or their values (the tables repaint). */
  public void addChangeListener(ChangeListener listener) {
    changeListeners.add(listener);
  }

  void fireNavigated() {
    NavigationEvent event = new NavigationEvent(this);
    for (Iterator it = new ArrayList(navigationListeners).iterator(); it.hasNext();) {
      ((NavigationListener) it.next()).navigated(event);
    }
  }

  void fireChanged() {
    ChangeEvent event = new ChangeEvent(this);
    for (Iterator it = new ArrayList(changeListeners).iterator(); it.hasNext();) {
      ((ChangeListener) it.next()).stateChanged(event);
    }
  }

  private EditListener[] editListeners() {
    return (EditListener[]) editListeners.toArray(new EditListener[editListeners.size()]);
  }

  private static DataSetException wrap(Exception ex) {
    return ex instanceof DataSetException ? (DataSetException) ex : new DataSetException(0, ex.getMessage(), ex);
  }

  // ---- navigation

  public int getRowCount() {
    return rows.size();
  }

  public int getRow() {
    return current;
  }

  public boolean inBounds() {
    return current >= 0 && current < rows.size();
  }

  public boolean isEmpty() {
    return rows.isEmpty();
  }

  /**
   * Always true here and opens nothing, while the DataExpress DataSet.open opens the data set
   * before use.
   */
  public boolean open() {
    return true;
  }

  /**
   * Empty in this stub, whereas the library's close closes the data set.
   */
  public void close() {
  }

  public boolean goToRow(int row) {
    if (row < 0 || row >= rows.size()) {
      return false;
    }
    if (row != current) {
      post();
      if (row >= rows.size()) {
        row = rows.size() - 1;
      }
      current = row;
      fireNavigated();
    }
    return true;
  }

  public void goToClosestRow(int row) {
    goToRow(Math.max(0, Math.min(row, rows.size() - 1)));
  }

  public void first() {
    goToRow(0);
  }

  public void last() {
    goToRow(rows.size() - 1);
  }

  public boolean next() {
    if (current + 1 >= rows.size()) {
      return false;
    }
    return goToRow(current + 1);
  }

  public boolean prior() {
    return current > 0 && goToRow(current - 1);
  }

  // ---- edits

  private void startEdit(StorageRow row) {
    if (row.original == null) {
      if (!row.pendingInsert) {
        EditListener[] listeners = editListeners();
        for (int i = 0; i < listeners.length; i++) {
          try {
            listeners[i].modifying(this);
          } catch (Exception ex) {
            throw wrap(ex);
          }
        }
      }
      row.original = (Object[]) row.values.clone();
    }
  }

  /**
   * Writes a value of the current row: the column's listener validates it (a refusal reaches the
   * edit listeners' editError and the caller), then it is stored and the listener told.
   */
  public void setObject(String columnName, Object value) {
    StorageRow row = currentRow();
    if (row == null) {
      throw new DataSetException("No current row");
    }
    Column column = getColumns()[ordinal(columnName)];
    ColumnChangeListener listener = column.getColumnChangeListener();
    Variant variant = new Variant();
    variant.setObject(value);
    startEdit(row);
    if (listener != null) {
      try {
        listener.validate(this, column, variant);
      } catch (Exception ex) {
        EditListener[] listeners = editListeners();
        for (int i = 0; i < listeners.length; i++) {
          listeners[i].editError(this, column, variant, wrap(ex), null);
        }
        throw wrap(ex);
      }
    }
    row.values[column.getOrdinal()] = variant.getObject();
    if (listener != null) {
      listener.changed(this, column, variant);
    }
    fireChanged();
  }

  /** Whether the current row has an edit or an insert not posted yet. */
  public boolean isEditing() {
    StorageRow row = currentRow();
    return row != null && (row.original != null || row.pendingInsert);
  }

  private DataRow copy(Object[] values) {
    DataRow dataRow = new DataRow(this);
    System.arraycopy(values, 0, dataRow.values, 0, Math.min(values.length, dataRow.values.length));
    return dataRow;
  }

  /** Posts the edit of the current row: adding/added for an inserted row, updating/updated else. */
  public void post() {
    StorageRow row = currentRow();
    if (row == null || (row.original == null && !row.pendingInsert)) {
      return;
    }
    Column[] columns = getColumns();
    for (int i = 0; i < columns.length; i++) {
      if (columns[i].isRequired() && row.values[i] == null) {
        throw new DataSetException("Column " + columns[i].getCaption() + " is required");
      }
    }
    EditListener[] listeners = editListeners();
    DataRow newRow = copy(row.values);
    boolean inserted = row.pendingInsert;
    for (int i = 0; i < listeners.length; i++) {
      try {
        if (inserted) {
          listeners[i].adding(this, newRow);
        } else {
          listeners[i].updating(this, newRow, copy(row.original));
        }
      } catch (Exception ex) {
        for (int j = 0; j < listeners.length; j++) {
          if (inserted) {
            listeners[j].addError(this, newRow, wrap(ex), null);
          } else {
            listeners[j].updateError(this, newRow, wrap(ex), null);
          }
        }
        throw wrap(ex);
      }
    }
    row.pendingInsert = false;
    row.original = null;
    row.status |= inserted ? StorageRow.INSERTED : StorageRow.UPDATED;
    for (int i = 0; i < listeners.length; i++) {
      if (inserted) {
        listeners[i].added(this);
      } else {
        listeners[i].updated(this);
      }
    }
    fireChanged();
  }

  /** Drops the edit of the current row, or the row itself if it was inserted and not posted. */
  public void cancel() {
    StorageRow row = currentRow();
    if (row == null || (row.original == null && !row.pendingInsert)) {
      return;
    }
    EditListener[] listeners = editListeners();
    for (int i = 0; i < listeners.length; i++) {
      try {
        listeners[i].canceling(this);
      } catch (Exception ex) {
        throw wrap(ex);
      }
    }
    if (row.pendingInsert) {
      rows.remove(current);
      getStorageDataSet().removeRow(row);
      current = Math.min(current, rows.size() - 1);
      fireNavigated();
    } else {
      row.values = row.original;
      row.original = null;
    }
    fireChanged();
  }

  /** Inserts an empty row (column defaults) before or after the current one. */
  public void insertRow(boolean before) {
    post();
    EditListener[] listeners = editListeners();
    for (int i = 0; i < listeners.length; i++) {
      try {
        listeners[i].inserting(this);
      } catch (Exception ex) {
        throw wrap(ex);
      }
    }
    Column[] columns = getColumns();
    StorageRow row = new StorageRow(columns.length, 0);
    for (int i = 0; i < columns.length; i++) {
      Variant defaultValue = columns[i].getDefaultValue();
      row.values[i] = defaultValue == null ? null : defaultValue.getObject();
    }
    row.pendingInsert = true;
    int position = rows.isEmpty() ? 0 : (before ? current : current + 1);
    rows.add(position, row);
    getStorageDataSet().addRow(row);
    current = position;
    for (int i = 0; i < listeners.length; i++) {
      listeners[i].inserted(this);
    }
    fireNavigated();
    fireChanged();
  }

  /** Deletes the current row; its deleting listeners may veto. */
  public void deleteRow() {
    StorageRow row = currentRow();
    if (row == null) {
      return;
    }
    EditListener[] listeners = editListeners();
    for (int i = 0; i < listeners.length; i++) {
      try {
        listeners[i].deleting(this);
      } catch (Exception ex) {
        for (int j = 0; j < listeners.length; j++) {
          listeners[j].deleteError(this, wrap(ex), null);
        }
        throw wrap(ex);
      }
    }
    rows.remove(current);
    row.status |= StorageRow.DELETED;
    if (row.pendingInsert) {
      getStorageDataSet().removeRow(row);
    }
    row.pendingInsert = false;
    row.original = null;
    current = Math.min(current, rows.size() - 1);
    for (int i = 0; i < listeners.length; i++) {
      listeners[i].deleted(this);
    }
    fireNavigated();
    fireChanged();
  }

  /** Resolves the pending changes of the storage through its Resolver. */
  public void saveChanges(DataSet dataSet) {
    Resolver resolver = getStorageDataSet().getResolver();
    if (resolver != null) {
      resolver.resolveData(dataSet);
    }
    fireChanged();
  }
}
