/*
 * Stand-in for Borland JBuilder's com.borland.dx.dataset.Provider, which no package registry serves: a small working
 * replacement with only the members the jbrain Swing classes use, written from those callers.
 */
package com.borland.dx.dataset;

/** Fills a data set with rows. */
public abstract class Provider {

  public abstract void provideData(StorageDataSet dataSet, boolean toOpen) throws DataSetException;
}
