/*
 * Stand-in for Borland JBuilder's com.borland.dbswing.TableScrollPane, which no package registry serves: a small working
 * replacement with only the members the jbrain Swing classes use, written from those callers.
 */
package com.borland.dbswing;

import javax.swing.JScrollPane;

/** A scroll pane for a table. */
public class TableScrollPane extends JScrollPane {

  public TableScrollPane() {
  }
}
