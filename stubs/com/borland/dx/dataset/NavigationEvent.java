/*
 * Stand-in for Borland JBuilder's com.borland.dx.dataset.NavigationEvent, which no package registry serves: a small working
 * replacement with only the members the jbrain Swing classes use, written from those callers.
 */
package com.borland.dx.dataset;

/** A data set moved to another row. */
public class NavigationEvent extends java.util.EventObject {

  public NavigationEvent(DataSet source) {
    super(source);
  }
}
