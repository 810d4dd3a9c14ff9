/*
 * Declares thirty-two boolean queries for an implementer to answer. Each is named enable followed
 * by an action or bar name, such as Search, Save, Next, Copy or HelpBar. None takes an argument,
 * so each answer can depend only on the implementer's own state.
 */
package co.com.garlarex.jbrain.swing;

public interface ToolBarActivator {
  public boolean enableSearch();
  public boolean enableZoom();
  public boolean enableSave();
  public boolean enableNew();
  public boolean enableRefresh();
  public boolean enableView();
  public boolean enableDelete();
  public boolean enableExport();
  public boolean enableEditBar();
  public boolean enableRecordBar();
  public boolean enableSearchBar();
  public boolean enableMovingBar();
  public boolean enableUtilBar();
  public boolean enableClean();

  public boolean enableFirst();
  public boolean enableLast();
  public boolean enablePrevious();
  public boolean enableNext();
  public boolean enableGeneralHelp();
  public boolean enableFieldHelp();
  public boolean enableWindowHelp();
  public boolean enableUndo();
  public boolean enableCut();
  public boolean enableCopy();
  public boolean enablePaste();
  public boolean enableBack();
  public boolean enableCancel();
  public boolean enableFind();
  public boolean enablePrint();
  public boolean enableGraph();
  public boolean enableOrder();
  public boolean enableHelpBar();
}
