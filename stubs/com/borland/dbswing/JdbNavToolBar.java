/*
 * Stand-in for Borland JBuilder's com.borland.dbswing.JdbNavToolBar, which no package registry serves: a small working
 * replacement with only the members the jbrain Swing classes use, written from those callers.
 */
package com.borland.dbswing;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JToolBar;

import com.borland.dx.dataset.DataSet;

/**
 * Navigation toolbar (first, prior, next, last, insert, delete, post, cancel) acting on the data
 * set of the data-aware table that had the focus last.
 */
public class JdbNavToolBar extends JToolBar {

  public JdbNavToolBar() {
    add("|<", "first");
    add("<", "prior");
    add(">", "next");
    add(">|", "last");
    add("+", "insert");
    add("-", "delete");
    add("ok", "post");
    add("x", "cancel");
  }

  private void add(String text, final String action) {
    JButton button = new JButton(text);
    button.setName(action);
    button.setToolTipText(action);
    button.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent event) {
        DataSet dataSet = JdbTable.focused == null ? null : JdbTable.focused.getDataSet();
        if (dataSet == null) {
          return;
        }
        if (action.equals("first")) {
          dataSet.first();
        } else if (action.equals("prior")) {
          dataSet.prior();
        } else if (action.equals("next")) {
          dataSet.next();
        } else if (action.equals("last")) {
          dataSet.last();
        } else if (action.equals("insert")) {
          dataSet.insertRow(false);
        } else if (action.equals("delete")) {
          dataSet.deleteRow();
        } else if (action.equals("post")) {
          dataSet.post();
        } else {
          dataSet.cancel();
        }
      }
    });
    add(button);
  }
}
