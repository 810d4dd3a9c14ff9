/*
 * Implements ObjectDataSetChangeListener by printing to standard output, for each after-event, the
 * listener's id and the event name followed by details of the event; afterObjectAdded alone prints
 * nothing. The id lets output from several registered instances be told apart.
 */
package co.com.garlarex.jbrain.swing;

import co.com.garlarex.jbrain.persistence.ExampleDTOTwo;

public class MyObjectDataSetChangeListenerTest
    implements ObjectDataSetChangeListener {

  /**
   * Prefix printed with every message.
   */
  private String id = null;

  public MyObjectDataSetChangeListenerTest(String id) {
    this.id = id;
  }

  public void afterColumnValueChanged(ObjectDataSetChangeEvent event) {
    System.out.println("Listener " + id + " afterColumnValueChanged ");
    printEventData(event);
  }

  public void afterDataSetDeleted(ObjectDataSetChangeEvent event) {
    System.out.println("Listener " + id + " afterDataSetDeleted ");
    printEventData(event);
  }

  public void afterDataSetInserted(ObjectDataSetChangeEvent event) {
    System.out.println("Listener " + id + " afterDataSetInserted ");
    printEventData(event);
  }

  public void afterDataSetRowCreated(ObjectDataSetChangeEvent event) {
    System.out.println("Listener " + id + " afterDataSetRowCreated ");
    printEventData(event);
  }

  public void afterDataSetUpdated(ObjectDataSetChangeEvent event) {
    System.out.println("Listener " + id + " afterDataSetUpdated ");
    printEventData(event);
  }

  /**
   * Left empty, so object additions produce no output.
   */
  public void afterObjectAdded(ObjectDataSetChangeEvent event) {
  }

  public void afterRemoved(ObjectDataSetChangeEvent event) {
    System.out.println("Listener " + id + " afterRemoved ");

    printEventData(event);
  }

  public void afterSavedInserted(ObjectDataSetChangeEvent event) {
    System.out.println("Listener " + id + " afterSavedInserted ");
    printEventData(event);
  }

  public void afterSavedUpdated(ObjectDataSetChangeEvent event) {
    System.out.println("Listener " + id + " afterSavedUpdated ");
    printEventData(event);
  }

  /**
   * Casts the event source to ObjectDataSet and the row object id to ExampleDTOTwo, so events from
   * other data sets or row types fail with ClassCastException; a null row object id fails with
   * NullPointerException.
   */
  private void printEventData(ObjectDataSetChangeEvent event) {
    System.out.println(" ObjectDataSet: " + event.getSource().getClass() +
                       " ROW COUNT: " + ( (ObjectDataSet) event.getSource()).getRowCount());
    // Prints the row and column numbers as the event reports them, with no range checks.
    System.out.println(" RowNumber: " + event.getRowNumber());
    System.out.println(" ColumnNumber: " + event.getColumnNumber());
    System.out.println(" ObjectID: " +
                       ( (ExampleDTOTwo) event.getRowObjectId()).toString());
    System.out.println(" ---------------------------------- ");
  }

}
