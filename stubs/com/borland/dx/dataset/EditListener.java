/*
 * Stand-in for Borland JBuilder's com.borland.dx.dataset.EditListener, which no package registry serves: a small working
 * replacement with only the members the jbrain Swing classes use, written from those callers.
 */
package com.borland.dx.dataset;

import com.borland.jb.util.ErrorResponse;

/** Listener of the row edits of a data set; the -ing methods may veto by throwing. */
public interface EditListener extends java.util.EventListener {
  void addError(DataSet dataSet, ReadWriteRow row, DataSetException ex, ErrorResponse response);

  void added(DataSet dataSet);

  void adding(DataSet dataSet, ReadWriteRow newRow) throws Exception;

  void canceling(DataSet dataSet) throws Exception;

  void deleteError(DataSet dataSet, DataSetException ex, ErrorResponse response);

  void deleted(DataSet dataSet);

  void deleting(DataSet dataSet) throws Exception;

  void editError(DataSet dataSet, Column column, Variant value, DataSetException ex, ErrorResponse response);

  void inserted(DataSet dataSet);

  void inserting(DataSet dataSet) throws Exception;

  void modifying(DataSet dataSet) throws Exception;

  void updateError(DataSet dataSet, ReadWriteRow row, DataSetException ex, ErrorResponse response);

  void updated(DataSet dataSet);

  void updating(DataSet dataSet, ReadWriteRow newRow, ReadRow oldRow) throws Exception;
}
