/*
 * Stacks six toolbars into one bar with two rows that cannot be floated. Record, moving and edit
 * sit on the top row, and util, search and help sit on the bottom row.
 */
package co.com.garlarex.jbrain.swing.toolbar;

import java.awt.BorderLayout;

import javax.swing.JToolBar;

public class PToolBar extends JToolBar {

  JToolBar toolbarFila1 = new JToolBar();
  JToolBar toolbarFila2 = new JToolBar();

  public PToolBar() {
    init();
  }

  private void init() {
    // This must come before the add calls, because the NORTH and SOUTH constraints only have
    // meaning under BorderLayout.
    this.setLayout(new BorderLayout());
    this.add(toolbarFila1, BorderLayout.NORTH);
    this.add(toolbarFila2, BorderLayout.SOUTH);
    toolbarFila1.add(new RecordToolBar());
    toolbarFila1.add(new MovingToolBar());
    toolbarFila1.add(new EditToolBar());
    toolbarFila1.setFloatable(false);
    toolbarFila2.add(new UtilToolBar());
    toolbarFila2.add(new SearchToolBar());
    toolbarFila2.add(new HelpToolBar());
    toolbarFila2.setFloatable(false);
    this.setFloatable(false);
  }
}
