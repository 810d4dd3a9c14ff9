/*
 * Stand-in for Borland JBuilder's com.borland.dx.dataset.ColumnChangeListener, which no package registry serves: a small working
 * replacement with only the members the jbrain Swing classes use, written from those callers.
 */
package com.borland.dx.dataset;

/** Listener of the edits of one column: validate may refuse a value by throwing. */
public interface ColumnChangeListener extends java.util.EventListener {
  void changed(DataSet dataSet, Column column, Variant value);

  void validate(DataSet dataSet, Column column, Variant value) throws Exception, DataSetException;
}
