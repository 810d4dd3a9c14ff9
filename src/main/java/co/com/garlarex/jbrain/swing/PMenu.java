/*
 * Menu that adds an item only when the session allows the given security code, and that prunes
 * itself with checkMenu.
 */
package co.com.garlarex.jbrain.swing;

import co.com.garlarex.jbrain.security.Session;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

public class PMenu extends JMenu {

  /**
   * The item is returned even when it was not added.
   */
  public JMenuItem add(JMenuItem menuItem, int securityCode){
    if(Session.getInstance().canExecute(securityCode))
      add(menuItem);
    return menuItem;
  }

  /**
   * Elimina los separadores repetidos o finales y los submenus vacios.
   * @return el numero de items que quedan en el menu
   */
  public int checkMenu(){


    int nItems= getMenuComponentCount();
    boolean incluir;

    // Starting at true drops a leading separator. For separators, getItem returns null.
    boolean antIsSeparator= true;
    JMenuItem menuItem;
    boolean separator;
    int i;
    for(i=0;i<nItems;i++){

       menuItem= getItem(i);
       incluir= true;
       if (menuItem==null) {
         separator=true;
         if(antIsSeparator)
           incluir=false;
       }else{
         separator=false;
         if(menuItem instanceof PMenu){
           // Nested PMenus are pruned first and dropped if they end up empty. For example, [sep,
           // A, sep, sep, B, sep] becomes [A, sep, B].
           incluir= ( (PMenu) menuItem).checkMenu()!=0;
         }
       }

       if(!incluir){
         remove(i);
         nItems--;
         // Steps back because the removal shifted the next item into slot i.
         i--;
         continue;
       }
      antIsSeparator= separator;
    }

    // A trailing separator survives the loop, so separators are stripped from the end here.
    i=nItems-1;
    while(i>=0 && getItem(i)==null){
      remove(i--);
      nItems--;
    }
    return nItems;
  }

}
