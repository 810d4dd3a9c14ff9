/*
 * Stand-in for Borland JBuilder's com.borland.dx.dataset.ProviderHelp, which no package registry serves: a small working
 * replacement with only the members the jbrain Swing classes use, written from those callers.
 */
package com.borland.dx.dataset;

/** Helpers of a resolution: its bracket and the marking of resolved rows. */
public class ProviderHelp {

  public static void startResolution(StorageDataSet dataSet, boolean postEdits) {
    if (postEdits) {
      dataSet.post();
    }
  }

  public static void endResolution(StorageDataSet dataSet) {
  }

  /** Marks the current row of the view as resolved. */
  public static void markPendingStatus(DataSet view, boolean resolved) {
    StorageRow row = view.currentRow();
    if (resolved && row != null) {
      view.getStorageDataSet().resolved(row);
    }
  }
}
