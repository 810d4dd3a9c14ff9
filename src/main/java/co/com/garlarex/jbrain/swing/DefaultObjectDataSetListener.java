/*
 * Implements every ObjectDataSetListener callback, so a subclass can extend it and override only
 * the callbacks it needs. Each method here throws UnsupportedOperationException, except the
 * dataSetInserting overload taking a row object and a DataRow, which returns without doing
 * anything. A subclass used with a data set must therefore override every callback that data set
 * triggers, or that event ends in the exception.
 */
package co.com.garlarex.jbrain.swing;

import com.borland.dx.dataset.Column;
import com.borland.dx.dataset.DataRow;
import com.borland.dx.dataset.DataSet;
import com.borland.dx.dataset.ReadRow;
import com.borland.dx.dataset.ReadWriteRow;
import com.borland.dx.dataset.Variant;

/**
 * Implementacion por defecto de ObjectDataSetListener
 *
 */
public class DefaultObjectDataSetListener implements ObjectDataSetListener {

  /**
   * Called with the row object, the column and its previous value; only the previous value is
   * passed in.
   */
  public void columnValueChanged(Object rowObject, Column column,
                                 Variant oldValue) {
    throw new java.lang.UnsupportedOperationException(
        "Method valueChanged() not yet implemented.");
  }

  /**
   * Declared with throws Exception, so an override may throw checked exceptions; this body throws
   * the unchecked UnsupportedOperationException.
   */
  public void columnValueChanging(Object rowObject, Column column,
                                  Variant oldValue) throws Exception {
    throw new java.lang.UnsupportedOperationException(
        "Method valueChanging() not yet implemented.");
  }

  /**
   * Has no return path: callers expecting a new row object receive the exception unless a subclass
   * returns one.
   */
  public Object createNewObject() {
    throw new java.lang.UnsupportedOperationException(
        "Method getNewObject() not yet implemented.");
  }

  public void dataSetDeleted(Object rowObject, DataRow row) {
    throw new java.lang.UnsupportedOperationException(
        "Method deleted() not yet implemented.");
  }

  public void dataSetDeleting(Object rowObject, DataRow row) throws Exception {
    throw new java.lang.UnsupportedOperationException(
        "Method deleting() not yet implemented.");
  }

  public void dataSetInserted(Object rowObject, DataRow row) {
    throw new java.lang.UnsupportedOperationException(
        "Method inserted() not yet implemented.");
  }

  /**
   * The only callback with an empty body, so this event passes silently when not overridden; the
   * DataSet overload below still throws.
   */
  public void dataSetInserting(Object rowObject, DataRow row) {
  }

  public void dataSetInserting(DataSet dataSet) throws Exception {
    throw new java.lang.UnsupportedOperationException(
        "Method inserting() not yet implemented.");
  }

  public void dataSetRowCreated(Object dto, DataRow rowBuffer) {
    throw new java.lang.UnsupportedOperationException(
        "Method rowCreated() not yet implemented.");
  }

  /**
   * Receives the whole DataSet rather than a row object, as does the DataSet overload of
   * dataSetInserting.
   */
  public void dataSetRowCreating(DataSet dataSet) throws Exception {
    throw new java.lang.UnsupportedOperationException(
        "Method rowCreating() not yet implemented.");
  }

  public void dataSetUpdated(Object rowObject, DataRow row) {
    throw new java.lang.UnsupportedOperationException(
        "Method updated() not yet implemented.");
  }

  /**
   * Receives one writable row and one read-only row; neither is used here, since the body throws
   * at once.
   */
  public void dataSetUpdating(Object rowObject, ReadWriteRow row, ReadRow row2) throws
      Exception {
    throw new java.lang.UnsupportedOperationException(
        "Method updating() not yet implemented.");
  }

  public void removed(Object rowObject) {
    throw new java.lang.UnsupportedOperationException(
        "Method removed() not yet implemented.");
  }

  public void removing(Object rowObject) throws Exception {
    throw new java.lang.UnsupportedOperationException(
        "Method removing() not yet implemented.");
  }

  public void savedInserted(Object rowObject) {
    throw new java.lang.UnsupportedOperationException(
        "Method savedInserted() not yet implemented.");
  }

  public void savedUpdated(Object rowObject) {
    throw new java.lang.UnsupportedOperationException(
        "Method savedUpdated() not yet implemented.");
  }

  public void savingInserted(Object rowObject)  throws Exception  {
    throw new java.lang.UnsupportedOperationException(
        "Method savingInserted() not yet implemented.");
  }

  public void savingUpdated(Object rowObject)  throws Exception  {
    throw new java.lang.UnsupportedOperationException(
        "Method savingUpdated() not yet implemented.");
  }

  public void setLoadedRowData(Object rowObject, Variant[] vars,
                               Column[] columns) {
    throw new java.lang.UnsupportedOperationException(
        "Method setLoadedRowData() not yet implemented.");
  }

}
