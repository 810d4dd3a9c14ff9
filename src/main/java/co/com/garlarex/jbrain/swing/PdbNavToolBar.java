/*
 * JdbNavToolBar subclass that adds only a no-argument constructor.
 */
package co.com.garlarex.jbrain.swing;

import com.borland.dbswing.JdbNavToolBar;

public class PdbNavToolBar extends JdbNavToolBar {

   public PdbNavToolBar() {
      super();
   }

}
