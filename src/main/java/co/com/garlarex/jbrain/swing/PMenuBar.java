package co.com.garlarex.jbrain.swing;

import co.com.garlarex.jbrain.security.Session;

import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;

/**
 * Esta clase representa el pane de menuBar para el jbrain
 */
public class PMenuBar
    extends JMenuBar {

  /**
   * Este método representa la adición a un menú del jBrain
   * @param menuItem JMenuItem el ítem para adicionar
   * @param securityCode int el código de seguridad asociado al ítem, si el usuario tiene acceso a él
   * @return JMenuItem el ítem del menú creado
   */
  public JMenuItem add(JMenuItem menuItem, int securityCode){
    // The item is returned even when permission is denied and it is not added.
    if(Session.getInstance().canExecute(securityCode))
      add(menuItem);
    return menuItem;
  }

  /**
   * Este método revisa el menubar y todos los míembros del menú y los recorre para ver si eliminar los ítems correspondientes al menu y sus submenús
   */

  public void checkMenuBar() {
    JMenu menu;
    int nMenu = this.getMenuCount();
    for (int i = 0; i < nMenu; i++) {
      menu = this.getMenu(i);
      // Only PMenu entries are pruned; plain JMenu entries stay as they are.
      if (menu instanceof PMenu) {
        if ( ( (PMenu) menu).checkMenu() == 0) {
          this.remove(i);
          // Steps back so the menu shifted into slot i is not skipped.
          i--;
          nMenu--;
        }
      }
    }
  }
}
