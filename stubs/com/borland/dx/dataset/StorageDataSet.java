/*
 * Stand-in for Borland JBuilder's com.borland.dx.dataset.StorageDataSet, which no package registry serves: a small working
 * replacement with only the members the jbrain Swing classes use, written from those callers.
 */
package com.borland.dx.dataset;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A data set that keeps its columns and rows: loading, pending changes (inserted, updated and
 * deleted rows) and their resolution.
 */
public class StorageDataSet extends DataSet {

  final List columns = new ArrayList();
  /** Every row, deleted ones too, until the changes are resolved. */
  private final List storedRows = new ArrayList();
  private Variant[] loadValues;
  private int loadStatus;
  private Resolver resolver;

  public StorageDataSet getStorageDataSet() {
    return this;
  }

  public int addColumn(Column column) {
    column.setOrdinal(columns.size());
    columns.add(column);
    for (Iterator it = storedRows.iterator(); it.hasNext();) {
      StorageRow row = (StorageRow) it.next();
      Object[] values = new Object[columns.size()];
      System.arraycopy(row.values, 0, values, 0, row.values.length);
      row.values = values;
    }
    fireChanged();
    return column.getOrdinal();
  }

  void addRow(StorageRow row) {
    storedRows.add(row);
  }

  void removeRow(StorageRow row) {
    storedRows.remove(row);
  }

  public Variant[] startLoading(LoadCancel loadCancel, int rowStatus, boolean enableUpdates) {
    loadStatus = rowStatus;
    loadValues = new Variant[columns.size()];
    for (int i = 0; i < loadValues.length; i++) {
      loadValues[i] = new Variant();
    }
    return loadValues;
  }

  public void loadRow() {
    StorageRow row = new StorageRow(columns.size(), loadStatus);
    for (int i = 0; i < loadValues.length; i++) {
      row.values[i] = loadValues[i].getObject();
    }
    rows.add(row);
    storedRows.add(row);
  }

  public void endLoading() {
    if (current < 0 && !rows.isEmpty()) {
      current = 0;
      fireNavigated();
    }
    fireChanged();
  }

  public boolean changesPending() {
    for (Iterator it = storedRows.iterator(); it.hasNext();) {
      StorageRow row = (StorageRow) it.next();
      if ((row.status & (StorageRow.DELETED | StorageRow.UPDATED | StorageRow.INSERTED)) != 0) {
        return true;
      }
    }
    return false;
  }

  /** With true, the changes count as resolved: deleted rows go, the others become loaded. */
  public void resetPendingStatus(boolean resolved) {
    for (Iterator it = storedRows.iterator(); it.hasNext();) {
      StorageRow row = (StorageRow) it.next();
      if ((row.status & StorageRow.DELETED) != 0) {
        if (resolved) {
          it.remove();
        }
      } else if (row.status != 0) {
        row.status = StorageRow.LOADED;
      }
    }
  }

  void resolved(StorageRow row) {
    if ((row.status & StorageRow.DELETED) != 0) {
      storedRows.remove(row);
    } else {
      row.status = StorageRow.LOADED;
    }
  }

  private void view(DataSetView view, int bit) {
    view.storage = this;
    view.rows.clear();
    for (Iterator it = storedRows.iterator(); it.hasNext();) {
      StorageRow row = (StorageRow) it.next();
      boolean deleted = (row.status & StorageRow.DELETED) != 0;
      if (bit == StorageRow.DELETED ? deleted : !deleted && (row.status & bit) != 0) {
        view.rows.add(row);
      }
    }
    view.current = view.rows.isEmpty() ? -1 : 0;
  }

  public void getDeletedRows(DataSetView view) {
    view(view, StorageRow.DELETED);
  }

  public void getInsertedRows(DataSetView view) {
    view(view, StorageRow.INSERTED);
  }

  public void getUpdatedRows(DataSetView view) {
    view(view, StorageRow.UPDATED);
  }

  /** Removes every row, without edit events. */
  public void empty() {
    rows.clear();
    storedRows.clear();
    current = -1;
    fireNavigated();
    fireChanged();
  }

  public void setResolver(Resolver resolver) {
    this.resolver = resolver;
  }

  public Resolver getResolver() {
    return resolver;
  }
}
