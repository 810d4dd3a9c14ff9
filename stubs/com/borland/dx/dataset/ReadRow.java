/*
 * Stand-in for Borland JBuilder's com.borland.dx.dataset.ReadRow, which no package registry serves: a small working
 * replacement with only the members the jbrain Swing classes use, written from those callers.
 */
package com.borland.dx.dataset;

/** A row whose column values can be read by column name. */
public abstract class ReadRow {

  public abstract Column[] getColumns();

  protected abstract Object[] values();

  protected int ordinal(String column) {
    Column[] columns = getColumns();
    for (int i = 0; i < columns.length; i++) {
      if (columns[i].getColumnName().equalsIgnoreCase(column)) {
        return i;
      }
    }
    throw new DataSetException("Column not found: " + column);
  }

  public Object getObject(String column) {
    Object[] values = values();
    int ordinal = ordinal(column);
    return values == null || ordinal >= values.length ? null : values[ordinal];
  }

  public boolean isNull(String column) {
    return getObject(column) == null;
  }

  public void getVariant(String column, Variant into) {
    into.setObject(getObject(column));
  }
}
