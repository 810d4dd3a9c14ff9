/*
 * Table model whose columns come from a subclass-supplied list of PTableColumnMetadata. That list
 * drives column names, classes, editability, focus and value rules. Beside the DefaultTableModel
 * data it keeps a parallel list of RowState flags, and the row-adding, inserting, removing and
 * replacing methods defined here update both lists so that state i belongs to row i. Listeners
 * registered here are told of deleted, inserted and updated rows through the fire methods.
 */
package co.com.garlarex.jbrain.swing;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.KeyStroke;
import javax.swing.table.DefaultTableModel;

public abstract class PTableModel extends DefaultTableModel {
   /**
    * Holds PTableModelListener objects; it is protected so subclasses can reach it directly.
    */
   protected ArrayList listeners = new ArrayList();
   /**
    * Filled on the first getColumns call from getDefaultColumns and reused after that.
    */
   private ArrayList columns;
   /**
    * The default of -1 means no limit, because addNewRow only refuses a row when this value is
    * positive.
    */
   private int maxRows = -1;

   /**
    * Per-row flags: addRow, insertRow and updateRow set inserted, and setRowEdited changes edited.
    */
   class RowState {
      boolean inserted;
      boolean edited;
      RowState(boolean inserted, boolean edited) {
         this.inserted = inserted;
         this.edited = edited;
      }
      boolean edited() {
         return edited;
      }
      boolean inserted() {
         return inserted;
      }
   }
   /**
    * Index-aligned with the data rows, so any code that adds or removes data rows must change this
    * list at the same index.
    */
   private ArrayList rowStateArray;

   /**
    * The column names come from the argument rather than from the metadata, although getColumns
    * still loads the metadata lazily when it is first asked for.
    */
   public PTableModel(Object[][] data, Object[] columnNames) {
      super(data, columnNames);
      // One state per row given, neither inserted nor edited.
      rowStateArray = new ArrayList();
      for(int i = 0; i < getRowCount(); i++) {
         rowStateArray.add(new RowState(false, false));
      }
   }

   /**
    * Column names come from getColumnNames, which calls the subclass's getDefaultColumns during
    * construction, before the subclass's own field initializers have run.
    */
   public PTableModel() {
      getColumns();
      setColumnIdentifiers(getColumnNames());
      // Starts empty because the model has no rows yet.
      rowStateArray = new ArrayList();
   }

   /**
    * With maxRows 5, rows 5 returns false and adds nothing, while rows 4 appends an empty row. The
    * new row's state is neither inserted nor edited, and rowCreated then receives the new last
    * index.
    */
   public final boolean addNewRow(int rows) {
      Vector vec = new Vector();
      // Reduces to maxRows > 0 and rows >= maxRows.
      if(maxRows > 0 && (maxRows <= 0 || rows >= maxRows)) {
         return false;
      }
      super.addRow(vec);
      rowStateArray.add(new RowState(false, false));
      rowCreated(rowStateArray.size()-1);
      return true;
   }

   public final void addPTableModelListener(PTableModelListener ltm) {
      listeners.add(ltm);
   }

   /**
    * Unlike addNewRow, this marks the row as inserted and does not call rowCreated.
    */
   public final void addRow(Object[] data) {
      super.addRow(data);
      rowStateArray.add(new RowState(true, false));
   }

   /**
    * Passes -1 as the count, so the maxRows limit in addNewRow never stops these rows.
    */
   public void addRows(int rows) {
      for(int i = 0; i < rows; i++) {
         addNewRow(-1);
      }
   }

   public boolean columnSelecting(int row, int col) { return true; }

   /**
    * Each fire method calls every registered listener in the order it was added.
    */
   void fireRowDeleted(int row) {
      Iterator listenersIterator = listeners.iterator();
      while(listenersIterator.hasNext()) {
         ((PTableModelListener)listenersIterator.next()).rowDeleted(row);
      }
   }
   void fireRowInserted(int row) {
      Iterator listenersIterator = listeners.iterator();
      while(listenersIterator.hasNext()) {
         ((PTableModelListener)listenersIterator.next()).rowInserted(row);
      }
   }
   void fireRowUpdated(int row) {
      Iterator listenersIterator = listeners.iterator();
      while(listenersIterator.hasNext()) {
         ((PTableModelListener)listenersIterator.next()).rowUpdated(row);
      }
   }

   public void functionEvent(KeyStroke stroke, int row, int column) {}
   /**
    * Returns one renderer per column, in column order.
    */
   public ArrayList getCellRederer() {
      ArrayList rendererList = new ArrayList();
      Iterator columnsIterator = getColumns().iterator();
      while(columnsIterator.hasNext()) {
         rendererList.add( ((PTableColumnMetadata)columnsIterator.next()).getCellRender());
      }
      return rendererList;
   }
   @SuppressWarnings("unchecked")
   public Class getColumnClass(int c) {
      return ((PTableColumnMetadata) getColumns().get(c)).getClazz();
   }

   /**
    * The array is sized to the column count and filled in column order.
    */
   public final String[] getColumnNames() {
      Iterator columnsIterator = getColumns().iterator();
      String[] columnsNames = new String[getColumns().size()];
      int i = 0;
      while(columnsIterator.hasNext()) {
         columnsNames[i++] = ((PTableColumnMetadata) columnsIterator.next()).getName();
      }
      return columnsNames;
   }
   
   public final ArrayList getColumns() {
      if(columns == null) {
         columns = getDefaultColumns();
      }
      return columns;
   }

   public abstract ArrayList getDefaultColumns();

   public int getMaxLengthAllowed(int col) {
      return ((PTableColumnMetadata) getColumns().get(col)).getMaxLength();
   }

   public int getMaxRows() {
      return maxRows;
   }

   public int getPositionByFuntion(int actualColumn) {
      return -1;
   }

   /**
    * Adding the state at the same index shifts the later states along with the data rows.
    */
   public final void insertRow(int index, Object[] data) {
      super.insertRow(index,data);
      rowStateArray.add(index, new RowState(true, false));
   }

   public boolean isCellEditable(int row, int col) {
      return ((PTableColumnMetadata) getColumns().get(col)).isEditable();
   }

   public boolean isCellFocusable(int row, int col) {
      return ((PTableColumnMetadata) getColumns().get(col)).isFocusable();
   }

   public boolean isDataRequired(int column) {
      return ((PTableColumnMetadata) getColumns().get(column)).isRequired();
   }
   public boolean isNegativeAllowed(int column) {
      return ((PTableColumnMetadata) getColumns().get(column)).isNegativeAllowed();
   }

   /**
    * A missing or null state reports false after asking setRowEdited to store a not-edited state.
    */
   boolean isRowEdited(int row) {
      RowState s=null;
      try {
         s = (RowState) rowStateArray.get(row);

         if(s==null) {
            setRowEdited(row, false);
            return false;
         }else {
            return s.edited();
         }
      }catch(IndexOutOfBoundsException e) {
         setRowEdited(row, false);
         return false;
      }

   }

   /**
    * Follows the same fallback as isRowEdited, but for the inserted flag.
    */
   final boolean isRowInserted(int row) {
      RowState s = null;
      try {
         s = (RowState) rowStateArray.get(row);
         if(s==null ) {
            setRowInserted(row, false);
            return false;
         }else {
            return s.inserted();
         }
      }catch(IndexOutOfBoundsException e) {
         setRowInserted(row, false);
         return false;
      }
   }

   public boolean isZeroAllowed(int column) {
      return ((PTableColumnMetadata) getColumns().get(column)).isZeroAllowed();
   }

   /**
    * Removes the state at the same index so the two lists stay aligned.
    */
   public final void removeRow(int row) {
      super.removeRow(row);
      rowStateArray.remove(row);
   }

   public void rowCreated(int row) {}

   /**
    * Unlike rowInserting and rowUpdating, this default hook returns false.
    */
   public boolean rowDeleting(int row) { return false; }

   public boolean rowInserting(int row) { return true; }

   public void rowSelected(int row) {}

   public boolean rowUpdating(int row) { return true; }

   public void setMaxRows(int maxRows) {
      this.maxRows = maxRows;
   }

   /**
    * An existing index has its flag changed in place. An index at or past the end gets a new state
    * added at that index, which ArrayList accepts only when row equals the current size.
    */
   void setRowEdited(int row, boolean edited) {
      if(row < rowStateArray.size()) {
         RowState state = (RowState) rowStateArray.get(row);
         state.edited = edited;
      }else {
         rowStateArray.add(row, new RowState(false,edited));
      }
   }

   protected final void setRowInserted(int row, boolean inserted) {
      if(row < rowStateArray.size()) {
         RowState state = (RowState) rowStateArray.get(row);
         state.inserted = inserted;
      }else {
         rowStateArray.add(row, new RowState(inserted, false));

      }
   }


   // Replaces the row by inserting the new data and removing the old one
   public final void updateRow(int rowIndex, Object[] data) {
      super.insertRow(rowIndex, data);
      super.removeRow(rowIndex+1);
      // The row count is unchanged overall, so the state is overwritten in place and the replaced
      // row is marked inserted and not edited.
      rowStateArray.set(rowIndex,new RowState(true, false));
   }

   public boolean valueChanging(int row, int col) {
      return true;
   }
}
