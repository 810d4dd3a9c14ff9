/*
 * Stand-in for Borland JBuilder's com.borland.jbcl.layout.VerticalFlowLayout, which no package registry serves: a small working
 * replacement with only the members the jbrain Swing classes use, written from those callers.
 */
package com.borland.jbcl.layout;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;

/** Lays the components out top to bottom, each at its preferred height and the full width. */
public class VerticalFlowLayout implements LayoutManager {

  private static final int GAP = 5;

  public VerticalFlowLayout() {
  }

  public void addLayoutComponent(String name, Component component) {
  }

  public void removeLayoutComponent(Component component) {
  }

  public Dimension preferredLayoutSize(Container parent) {
    Insets insets = parent.getInsets();
    int width = 0, height = 0;
    for (int i = 0; i < parent.getComponentCount(); i++) {
      Dimension size = parent.getComponent(i).getPreferredSize();
      width = Math.max(width, size.width);
      height += size.height + GAP;
    }
    return new Dimension(width + insets.left + insets.right, height + GAP + insets.top + insets.bottom);
  }

  public Dimension minimumLayoutSize(Container parent) {
    return preferredLayoutSize(parent);
  }

  public void layoutContainer(Container parent) {
    Insets insets = parent.getInsets();
    int y = insets.top + GAP;
    int width = parent.getWidth() - insets.left - insets.right;
    for (int i = 0; i < parent.getComponentCount(); i++) {
      Component component = parent.getComponent(i);
      int height = component.getPreferredSize().height;
      component.setBounds(insets.left, y, width, height);
      y += height + GAP;
    }
  }
}
