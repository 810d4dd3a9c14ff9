/*
 * Builds a window that shows an ObjectDataSet in an editable data-aware table, with a navigation
 * toolbar above it. The constructor runs jbInit, which attaches a TestObjectDataListener to the
 * data set, defines four columns on it, binds the table to it and lays out the panel. The data set
 * is created with the frame, and getObjectDataSet hands it to callers so they can fill it after
 * construction. Closing the window ends the whole process.
 */
package co.com.garlarex.jbrain.swing;

import com.borland.dbswing.JdbNavToolBar;
import com.borland.dbswing.JdbTable;
import com.borland.dbswing.TableScrollPane;
import com.borland.dx.dataset.Column;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class TestObjectDataSetFrame extends JFrame {
  BorderLayout borderLayout1 = new BorderLayout();
  JPanel contentPane;
  JPanel jPanel1 = new JPanel();
  JdbNavToolBar jdbNavToolBar1 = new JdbNavToolBar();
  JdbTable jdbTable1 = new JdbTable();
  /**
   * Handed to objectDataSet in jbInit before any column is defined.
   */
  TestObjectDataListener objectDataListener = new TestObjectDataListener();
  ObjectDataSet objectDataSet = new ObjectDataSet();
  TableScrollPane tableScrollPane1 = new TableScrollPane();

  //Construct the frame
  public TestObjectDataSetFrame() {
    // Window events must be enabled for processWindowEvent below to receive the closing event that
    // ends the process.
    enableEvents(AWTEvent.WINDOW_EVENT_MASK);
    try  {
      jbInit();
    } catch(Exception e) {
      // Any exception from jbInit is only printed, and the constructor still returns the frame.
      e.printStackTrace();
    }
  }

  /**
   * This is the same instance the table is bound to in jbInit.
   */
  public ObjectDataSet getObjectDataSet(){
   return this.objectDataSet;
  }
  //Component initialization
  private void jbInit() throws Exception  {
    contentPane = (JPanel) this.getContentPane();
    this.setSize(new Dimension(400, 300));
    this.setTitle("Frame Title");
    this.objectDataSet.setObjectDataSetListener(this.objectDataListener);

    // For each of the four columns, the caption shown in the header and the column name used to
    // address values are the same string.
    Column column1 = new Column();
    column1.setCaption("keyOne");
    column1.setColumnName("keyOne");
    column1.setEditable(true);
    column1.setDataType(16);

    Column column2 = new Column();
    column2.setCaption("uuid");
    column2.setColumnName("uuid");
    column2.setEditable(true);
    column2.setDataType(10);

    Column column3 = new Column();
    column3.setCaption("dateTwo");
    column3.setColumnName("dateTwo");
    column3.setEditable(true);
    column3.setDataType(13);

    Column column4 = new Column();
    column4.setCaption("testValueTwo");
    column4.setColumnName("testValueTwo");
    column4.setEditable(true);
    column4.setDataType(6);

    this.objectDataSet.addNewColumn(column1);
    this.objectDataSet.addNewColumn(column2);
    this.objectDataSet.addNewColumn(column3);
    this.objectDataSet.addNewColumn(column4);

    jPanel1.setLayout(borderLayout1);
    // The table is bound only after all four columns exist on the data set.
    this.jdbTable1.setDataSet(objectDataSet);
    contentPane.add(jPanel1, BorderLayout.CENTER);
    jPanel1.add(tableScrollPane1, BorderLayout.CENTER);
    // The table goes into the scroll pane's viewport rather than the panel, so its rows scroll
    // inside the centre region.
    tableScrollPane1.getViewport().add(this.jdbTable1, null);
    this.jPanel1.add(this.jdbNavToolBar1, BorderLayout.NORTH);
  }
  //Overridden so we can exit when window is closed
  protected void processWindowEvent(WindowEvent e) {
    super.processWindowEvent(e);
    // The superclass handles every event first, and only WINDOW_CLOSING then ends the process with
    // status 0.
    if (e.getID() == WindowEvent.WINDOW_CLOSING) {
      System.exit(0);
    }
  }
}
