/*
 * Stand-in for Borland JBuilder's com.borland.dx.dataset.Resolver, which no package registry serves: a small working
 * replacement with only the members the jbrain Swing classes use, written from those callers.
 */
package com.borland.dx.dataset;

/** Saves the pending changes of a data set. */
public abstract class Resolver {

  protected Resolver() {
  }

  public abstract void resolveData(DataSet dataSet) throws DataSetException;
}
