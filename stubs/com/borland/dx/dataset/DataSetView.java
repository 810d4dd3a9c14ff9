/*
 * Stand-in for Borland JBuilder's com.borland.dx.dataset.DataSetView, which no package registry serves: a small working
 * replacement with only the members the jbrain Swing classes use, written from those callers.
 */
package com.borland.dx.dataset;

/** A view over some rows of a storage data set, such as its pending changes. */
public class DataSetView extends DataSet {

  StorageDataSet storage;

  public DataSetView() {
  }

  public StorageDataSet getStorageDataSet() {
    return storage;
  }
}
