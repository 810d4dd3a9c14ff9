/*
 * Stand-in for Borland JBuilder's com.borland.dbswing.TableFastStringRenderer, which no package registry serves: a small working
 * replacement with only the members the jbrain Swing classes use, written from those callers.
 */
package com.borland.dbswing;

import javax.swing.table.DefaultTableCellRenderer;

/** A cell renderer showing the text of the value. */
public class TableFastStringRenderer extends DefaultTableCellRenderer {

  public TableFastStringRenderer() {
  }

  public void setValue(Object value) {
    super.setValue(value);
  }
}
