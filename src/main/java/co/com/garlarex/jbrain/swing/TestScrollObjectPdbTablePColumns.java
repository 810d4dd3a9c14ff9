/*
 * Runs a standalone window that shows a ScrollObjectPdbTable set up with text, number and date
 * columns. main sets the system look and feel and builds the frame. The constructor runs jbInit,
 * which gives the table a TestObjectDataListener, turns autocommit off, adds six columns, lays out
 * a toolbar, the table and a button, and then centres and shows the window. After the window is
 * shown, jbInit registers change listeners and toggles the table's editable state, leaving it
 * editable; the button makes it read-only. Closing the window exits the process.
 */
package co.com.garlarex.jbrain.swing;

import com.borland.dbswing.JdbNavToolBar;
import com.borland.dx.dataset.Column;
import com.borland.dx.dataset.Variant;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.UIManager;

public class TestScrollObjectPdbTablePColumns extends JFrame  {
  BorderLayout borderLayout1 = new BorderLayout();
  JPanel contentPane;
  JPanel jPanel1 = new JPanel();
  JdbNavToolBar jdbNavToolBar1 = new JdbNavToolBar();
  TestObjectDataListener objectDataListener = new TestObjectDataListener();
  /**
   * Created in jbInit, not when the field is initialised; the button's listener reads this field
   * at click time.
   */
  ScrollObjectPdbTable scrollPdbTable;

  //Construct the frame
  public TestScrollObjectPdbTablePColumns() {
    // Window events must be enabled so processWindowEvent receives the closing event.
    enableEvents(AWTEvent.WINDOW_EVENT_MASK);
    try  {
      jbInit();
    } catch(Exception e) {
      e.printStackTrace();
    }
  }

  //Component initialization
  private void jbInit() throws Exception  {
    contentPane = (JPanel) this.getContentPane();
    this.setSize(new Dimension(400, 300));
    this.setTitle("Frame Title");

    // The label given here is replaced by setText further down, before the listener is attached.
    JButton actionButton = new JButton("ACtion Sobre Tabla");

    this.scrollPdbTable = new ScrollObjectPdbTable();
    this.scrollPdbTable.setObjectDataSetListener(this.objectDataListener);
    scrollPdbTable.setAutoCommit(false);

    PTextColumn column1 = new PTextColumn();
    column1.setCaption("keyOne");
    column1.setColumnName("keyOne");
    column1.setEditable(true);
    column1.setDataType(16);
    column1.setUppercase(true);
    column1.setMaxSize(15);
    column1.setPrecision(170);
    column1.setWidth(10);
    // Display alignment is passed as a raw number, while editor alignment uses the SwingConstants
    // name.
    column1.setDisplayHorizontalAlignment(3);
    column1.setEditorHorizontalAlignment(javax.swing.SwingConstants.LEFT);
    // setDefaultValue takes a Variant, so the default string is wrapped in one first.
    Variant defValue = new Variant();
    defValue.setString("dd ff");
    column1.setDefaultValue(defValue);

    PNumberColumn column2 = new PNumberColumn();
    column2.setCaption("uuid");
    column2.setColumnName("uuid");
    column2.setEditable(true);
    column2.setDataType(10);
    // column2 is the only one of the six columns marked required.
    column2.setRequired(true);
    column2.setFloatingPoint(true);
    column2.setMaxNumbersAfterPoint(2);
    column2.setMaxNumbersBeforePoint(11);
    // column2 sets alignment through setAlignment instead of the two horizontal-alignment setters
    // that column1 and column3 use.
    column2.setAlignment(3);
    column2.setPrecision(8);
    column2.setWidth(5);

    PNumberColumn column3 = new PNumberColumn();
    column3.setCaption("numerico2");
    column3.setColumnName("numerico2");
    column3.setEditable(true);
    column3.setDataType(6);
    column3.setFloatingPoint(true);
    column3.setMaxNumbersAfterPoint(4);
    column3.setMaxNumbersBeforePoint(4);
    column3.setPrecision(10);
    column3.setWidth(15);
    column3.setDisplayHorizontalAlignment(1);
    column3.setEditorHorizontalAlignment(javax.swing.SwingConstants.LEFT);

    // column4 and column5 both pass 0 for both digit limits; column5 is the only number column
    // with floating point off, and it gets no precision or width.
    PNumberColumn column4 = new PNumberColumn();
    column4.setCaption("numerico3");
    column4.setColumnName("numerico3");
    column4.setEditable(true);
    column4.setDataType(7);
    column4.setFloatingPoint(true);
    column4.setMaxNumbersAfterPoint(0);
    column4.setMaxNumbersBeforePoint(0);
    column4.setPrecision(170);
    column4.setWidth(20);
    PNumberColumn column5 = new PNumberColumn();
    column5.setCaption("numerico4");
    column5.setColumnName("numerico4");
    column5.setEditable(true);
    column5.setDataType(10);
    column5.setFloatingPoint(false);
    column5.setMaxNumbersAfterPoint(0);
    column5.setMaxNumbersBeforePoint(0);

    // The date column is a plain Column. Its edit mask uses a numeric month (MM), and its display
    // mask uses an abbreviated month name (MMM), following the usual date pattern letters.
    Column column6 = new Column();
    column6.setCaption("Fecha");
    column6.setColumnName("Fecha");
    column6.setEditable(true);
    column6.setDataType(13);
    column6.setEditMask("dd - MM - yyyy");
    column6.setDisplayMask("dd - MMM - yyyy");

    this.scrollPdbTable.addNewColumn(column1);
    this.scrollPdbTable.addNewColumn(column2);
    this.scrollPdbTable.addNewColumn(column3);
    this.scrollPdbTable.addNewColumn(column4);
    this.scrollPdbTable.addNewColumn(column5);
    this.scrollPdbTable.addNewColumn(column6);


    jPanel1.setLayout(borderLayout1);
    contentPane.add(jPanel1, BorderLayout.CENTER);

    // ScrollObjectPdbTable has its own viewport, so it is added to the panel directly, with no
    // separate scroll pane.
    jPanel1.add(this.scrollPdbTable, BorderLayout.CENTER);
    this.jPanel1.add(this.jdbNavToolBar1, BorderLayout.NORTH);
    this.jPanel1.add(actionButton, BorderLayout.SOUTH);

    //Center the window
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        // Any dimension larger than the screen is cut down to the screen size, so the centring
        // offsets are never negative. Example: a 1024x768 screen and the 400x300 frame give the
        // location (312, 234).
        Dimension frameSize = this.getSize();
        if (frameSize.height > screenSize.height) {
            frameSize.height = screenSize.height;
        }
        if (frameSize.width > screenSize.width) {
            frameSize.width = screenSize.width;
        }
        this.setLocation((screenSize.width - frameSize.width) / 2, (screenSize.height - frameSize.height) / 2);
        // The window is already visible when the listeners below are added and the editable state
        // is toggled.
        this.setVisible(true);

        // Three listeners of the same class, each given its own name string.
        MyObjectDataSetChangeListenerTest hello = new MyObjectDataSetChangeListenerTest("primero");
        MyObjectDataSetChangeListenerTest hello2 = new MyObjectDataSetChangeListenerTest("segundo");
        MyObjectDataSetChangeListenerTest hello3 = new MyObjectDataSetChangeListenerTest("tercero");
        this.scrollPdbTable.addChangeListener(hello);
        this.scrollPdbTable.addChangeListener(hello2);
        this.scrollPdbTable.addChangeListener(hello3);
        this.scrollPdbTable.addChangeListener(null);
        // Editable is set to false here and back to true at the end of jbInit, so the table is
        // editable once construction finishes.
        this.scrollPdbTable.setEditable(false);

    actionButton.setText("Accion Sobre la Tabla");
    // The anonymous listener reads the scrollPdbTable field when the button is clicked and sets it
    // read-only.
    actionButton.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        scrollPdbTable.setEditable(false);
      }
    });
    this.scrollPdbTable.setEditable(true);
  }

  /**
   * Main method
   * @param args arguments
   */
  public static void main(String[] args)
  {
    // If setting the system look and feel fails, the exception is ignored and the frame is built
    // with the default look and feel.
    try
    {
      UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
    }
    catch (Exception exe)
    {
    }
    // The frame shows itself inside jbInit, so main keeps no reference to it.
    new TestScrollObjectPdbTablePColumns();
  }
  //Overridden so we can exit when window is closed
  protected void processWindowEvent(WindowEvent e) {
    super.processWindowEvent(e);
    // The superclass handles the event first; only WINDOW_CLOSING exits with status 0.
    if (e.getID() == WindowEvent.WINDOW_CLOSING) {
      System.exit(0);
    }
  }

}
