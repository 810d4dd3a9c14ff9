/*
 * Stand-in for Borland JBuilder's DataExpress row storage (com.borland.dx.dataset), which no package registry serves: a small working
 * replacement with only the members the jbrain Swing classes use, written from those callers.
 */
package com.borland.dx.dataset;

/** One stored row: its values, the values before the current edit and its RowStatus bits. */
class StorageRow {

  /** RowStatus bits: 1 deleted, 2 updated, 4 inserted, 8 loaded. */
  static final int DELETED = 1, UPDATED = 2, INSERTED = 4, LOADED = 8;

  Object[] values;
  Object[] original;
  int status;
  /** Inserted by insertRow and not posted yet. */
  boolean pendingInsert;

  StorageRow(int size, int status) {
    values = new Object[size];
    this.status = status;
  }
}
