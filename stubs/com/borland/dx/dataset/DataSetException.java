/*
 * Stand-in for Borland JBuilder's com.borland.dx.dataset.DataSetException, which no package registry serves: a small working
 * replacement with only the members the jbrain Swing classes use, written from those callers.
 */
package com.borland.dx.dataset;

/** Error of a data set operation (unchecked). */
public class DataSetException extends RuntimeException {

  public DataSetException(String message) {
    super(message);
  }

  public DataSetException(int code, String message, Throwable cause) {
    super(message, cause);
  }
}
