/*
 * Internal frame that answers every ToolBarActivator query with true, so each button and bar is
 * reported as enabled, and gives every action method an empty body. A window that needs different
 * behaviour overrides the matching enable method to switch an item off, and the matching action
 * method to make it do something.
 */
package co.com.garlarex.jbrain.swing;

import javax.swing.JInternalFrame;

public class PInternalFrame extends JInternalFrame implements ToolBarActivator {

  /**
   * The three help queries come first. They pair with generalHelpAction, fieldHelpAction and
   * windowHelpAction at the end.
   */
  @Override
  public boolean enableGeneralHelp() {
    return true;
  }


  @Override
  public boolean enableFieldHelp() {
    return true;
  }


  @Override
  public boolean enableWindowHelp() {
    return true;
  }


  /**
   * Edit queries follow: undo, cut, copy, paste and delete.
   */
  @Override
  public boolean enableUndo() {
    return true;
  }


  @Override
  public boolean enableCut() {
    return true;
  }


  @Override
  public boolean enableCopy() {
    return true;
  }


  @Override
  public boolean enablePaste() {
    return true;
  }


  @Override
  public boolean enableDelete() {
    return true;
  }


  /**
   * Record navigation queries follow. enableBack and enablePrevious are separate and pair with
   * backAction and previousRecord.
   */
  @Override
  public boolean enableFirst() {
    return true;
  }


  @Override
  public boolean enableBack() {
    return true;
  }


  @Override
  public boolean enableNext() {
    return true;
  }


  @Override
  public boolean enableLast() {
    return true;
  }


  @Override
  public boolean enableCancel() {
    return true;
  }


  @Override
  public boolean enableSave() {
    return true;
  }


  @Override
  public boolean enableFind() {
    return true;
  }


  @Override
  public boolean enableRefresh() {
    return true;
  }


  @Override
  public boolean enableZoom() {
    return true;
  }


  @Override
  public boolean enablePrint() {
    return true;
  }


  @Override
  public boolean enableExport() {
    return true;
  }


  @Override
  public boolean enableView() {
    return true;
  }


  @Override
  public boolean enableGraph() {
    return true;
  }


  @Override
  public boolean enableOrder() {
    return true;
  }


  @Override
  public boolean enableNew() {
    return true;
  }


  @Override
  public boolean enablePrevious() {
    return true;
  }


  @Override
  public boolean enableClean() {
    return true;
  }


  @Override
  public boolean enableSearch() {
    return true;
  }


  /**
   * The queries from here on are per bar rather than per button, and they likewise return true.
   */
  @Override
  public boolean enableSearchBar() {
    return true;
  }


  @Override
  public boolean enableMovingBar() {
    return true;
  }


  @Override
  public boolean enableEditBar() {
    return true;
  }


  @Override
  public boolean enableRecordBar() {
    return true;
  }


  @Override
  public boolean enableUtilBar() {
    return true;
  }


  @Override
  public boolean enableHelpBar() {
    return true;
  }

  /**
   * Each action body is empty, so invoking any of them does nothing unless a subclass overrides
   * it.
   */
  public void undoAction() {}
  public void cutAction() {}
  public void copyAction() {}
  public void deleteAction() {}
  public void firstRecord() {}
  public void previousRecord() {}
  public void nextRecord() {}
  public void lastRecord() {}
  public void cancelAction() {}
  public void saveAction() {}
  public void findAction() {}
  public void refreshAction() {}
  public void zoomAction() {}
  public void printAction() {}
  public void exportAction() {}
  public void viewAction() {}
  public void graphAction() {}
  public void orderAction() {}
  public void newAction() {}
  public void backAction() {}
  public void cleanAction() {}
  public void windowHelpAction() {}
  public void fieldHelpAction() {}
  public void generalHelpAction() {}

}
