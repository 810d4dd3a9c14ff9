/*
 * Stand-in for Borland JBuilder's com.borland.dx.dataset.ReadWriteRow, which no package registry serves: a small working
 * replacement with only the members the jbrain Swing classes use, written from those callers.
 */
package com.borland.dx.dataset;

/** A row whose column values can also be written by column name. */
public abstract class ReadWriteRow extends ReadRow {

  public abstract void setObject(String column, Object value);
}
