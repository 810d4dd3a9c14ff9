/*
 * Stand-in for Borland JBuilder's com.borland.dx.dataset.DataRow, which no package registry serves: a small working
 * replacement with only the members the jbrain Swing classes use, written from those callers.
 */
package com.borland.dx.dataset;

/** A row buffer shaped like a data set, not part of it. */
public class DataRow extends ReadWriteRow {

  private final Column[] columns;
  Object[] values;

  public DataRow(DataSet dataSet) {
    columns = dataSet.getColumns();
    values = new Object[columns.length];
  }

  public Column[] getColumns() {
    return columns;
  }

  protected Object[] values() {
    return values;
  }

  public void setObject(String column, Object value) {
    values[ordinal(column)] = value;
  }
}
