/*
 * Shows a modal ZoomDialog over a ScrollObjectPdbTable filled with 10,000 ExampleDTOTwo objects,
 * then prints the keyOne of the first object in the selection. main builds an owner frame, creates
 * the dialog with the table from getScrollObjectPdbTable, and shows both. Once the modal dialog
 * closes, main reads getObjectSelection. The JUnit constructor, hooks and test method do nothing,
 * so the dialog appears only through main.
 */
package co.com.garlarex.jbrain.swing;

import co.com.garlarex.jbrain.Binary;
import co.com.garlarex.jbrain.persistence.ExampleDTOTwo;

import com.borland.dx.dataset.Column;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;

import javax.swing.JFrame;

import junit.framework.TestCase;

public class TestZoomDialog extends TestCase
{
  public TestZoomDialog(String name)
  {
    super(name);
  }

  /**
   * Static, so main can build the table without creating a test case.
   */
  private static ScrollObjectPdbTable getScrollObjectPdbTable() {
    ScrollObjectPdbTable objPdbTable = new ScrollObjectPdbTable();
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

    objPdbTable.addNewColumn(column1);
    objPdbTable.addNewColumn(column2);
    objPdbTable.addNewColumn(column3);
    objPdbTable.addNewColumn(column4);
    // keyOne runs from "0" to "9999", and uuid is built from the same number; for example, i = 42
    // gives keyOne "42" and a uuid from BigDecimal(42.0).
    Collection tmpCollection = new ArrayList();
    for(int i = 0 ; i < 10000; i++)
    {
      ExampleDTOTwo tmpEntity = new ExampleDTOTwo();
      tmpEntity.setKeyOne("" + i);
      tmpEntity.setUuid(new Binary(new BigDecimal((double) i)));
      tmpCollection.add(tmpEntity);
    }

    objPdbTable.addObjectCollection(tmpCollection);

    return objPdbTable;
  }
    public static void main(String args[])
    {
      JFrame frame = new JFrame("Test Frame Zomm");
      // modal is true, so dialog.show below blocks main until the dialog is disposed by one of its
      // buttons.
      ZoomDialog dialog = new ZoomDialog(frame, "TestZoom", true, TestZoomDialog.getScrollObjectPdbTable());
      frame.pack();
      frame.show();
      dialog.pack();
      dialog.show();
      // The selection is read only after show returns. A cancelled dialog or an empty selection
      // gives an empty collection, and then nothing is printed.
      Collection selection = dialog.getObjectSelection();
      if (!selection.isEmpty())
        System.out.println("Object Selected = " + ((ExampleDTOTwo)selection.iterator().next()).getKeyOne());
    }


    protected void setUp()
    {
    }


    protected void tearDown()
    {
    }

  public void testZoomDialog()
  {
  }
}
