/*
 * Stand-in for Borland JBuilder's com.borland.dx.dataset.CustomPaintSite, which no package registry serves: a small working
 * replacement with only the members the jbrain Swing classes use, written from those callers.
 */
package com.borland.dx.dataset;

public interface CustomPaintSite {
  Object getSiteComponent();
}
