/*
 * Stand-in for Borland JBuilder's com.borland.dx.dataset.ColumnPaintListener, which no package registry serves: a small working
 * replacement with only the members the jbrain Swing classes use, written from those callers.
 */
package com.borland.dx.dataset;

/** Called before a cell of the column is shown or edited; it may change the site's renderer. */
public interface ColumnPaintListener extends java.util.EventListener {
  void editing(DataSet dataSet, Column column, CustomPaintSite site);

  void painting(DataSet dataSet, Column column, int row, Variant value, CustomPaintSite site);
}
