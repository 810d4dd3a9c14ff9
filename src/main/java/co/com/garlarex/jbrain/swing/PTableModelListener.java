/*
 * Callbacks told of a deleted, inserted or updated row by its index.
 */
package co.com.garlarex.jbrain.swing;

public interface PTableModelListener {
   public void rowDeleted(int row);
   public void rowInserted(int row);
   public void rowUpdated(int row);
}
