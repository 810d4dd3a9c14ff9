/*
 * Opens a window with a ScrollObjectPdbTable preloaded with 50 ExampleDTOTwo objects and an
 * Insertar button that calls insertRow on each click. The JUnit constructor itself builds and
 * shows the frame, so creating the test case, as main does, is what opens the window. The class
 * acts as its own button listener. getScrollObjectPdbTable defines four columns named keyOne,
 * uuid, dateTwo and testValueTwo before adding the objects. setUp, tearDown and testZoomDialog are
 * empty.
 */
package co.com.garlarex.jbrain.swing;

import co.com.garlarex.jbrain.Binary;
import co.com.garlarex.jbrain.persistence.ExampleDTOTwo;

import com.borland.dx.dataset.Column;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;

import javax.swing.JButton;
import javax.swing.JFrame;

import junit.framework.TestCase;

public class TestScrollPdbTableWithInsert extends TestCase implements ActionListener {
  /**
   * Built once in the constructor and shared with actionPerformed.
   */
  private ScrollObjectPdbTable table;

  public TestScrollPdbTableWithInsert(String name) {
    super(name);
    JFrame tmpFrameJuan = new JFrame("Test Frame Zomm");
    JButton tmpButton = new JButton("Insertar");
    tmpButton.addActionListener(this);
    // The table must exist before the frame is laid out, because it is added to the centre region
    // below.
    this.table = this.getScrollObjectPdbTable();
    // The viewport background shows wherever the rows do not fill the view.
    this.table.getViewport().setBackground(Color.white);
    tmpFrameJuan.getContentPane().setLayout(new BorderLayout());
    tmpFrameJuan.getContentPane().add(tmpButton, BorderLayout.SOUTH);
    tmpFrameJuan.getContentPane().add(this.table, BorderLayout.CENTER);
    // pack sizes the frame to its contents' preferred sizes before show makes it visible.
    tmpFrameJuan.pack();
    tmpFrameJuan.show();
  }

  public void actionPerformed(ActionEvent evt){
    // Each button click calls insertRow(false) once on the shared table.
    this.table.insertRow(false);
  }

  private ScrollObjectPdbTable getScrollObjectPdbTable()
  {
    ScrollObjectPdbTable objPdbTable = new ScrollObjectPdbTable();
    // The listener is attached before any column or object is added.
    objPdbTable.setObjectDataSetListener(new TestObjectDataListener());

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

    // All four columns exist before addObjectCollection is called below.
    objPdbTable.addNewColumn(column1);
    objPdbTable.addNewColumn(column2);
    objPdbTable.addNewColumn(column3);
    objPdbTable.addNewColumn(column4);

    // 50 transfer objects: keyOne is "0" to "49" and uuid is built from the same number. dateTwo and
    // testValueTwo are left as the object sets them.
    Collection tmpCollection = new ArrayList();
    for(int i = 0 ; i < 50; i++)
    {
      ExampleDTOTwo tmpEntity = new ExampleDTOTwo();
      tmpEntity.setKeyOne("" + i);
      // uuid wraps the loop number as a BigDecimal in a Binary; for example, i = 7 gives new
      // BigDecimal(7.0).
      tmpEntity.setUuid(new Binary(new BigDecimal((double) i)));
      tmpCollection.add(tmpEntity);
    }

    objPdbTable.addObjectCollection(tmpCollection);

    return objPdbTable;
  }

  public static void main(String args[])  {
    try {
      // Creating the test case opens the window; any Throwable raised while building it is printed
      // after the EXEPTION line.
      new TestScrollPdbTableWithInsert("");
    } catch(Throwable exe) {
      System.out.println("EXEPTION");
      exe.printStackTrace();
    }
  }

  protected void setUp() {
  }

  protected void tearDown() {
  }

  public void testZoomDialog() {
  }
}
