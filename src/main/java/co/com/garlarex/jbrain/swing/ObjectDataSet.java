/*
 * Keeps a DataExpress storage data set in which each row is tied to an application object held in
 * a hidden column, and turns the data set's edit and column callbacks into calls on an
 * ObjectDataSetEventDispatcher. Objects enter through addObject, which loads a row in bulk-load
 * mode. They can also enter through validate, which asks the dispatcher for a new object the first
 * time a column of a row without one is edited. The edit callbacks copy the current row into a
 * DataRow, take the object from the hidden column and pass both to the dispatcher. With autoCommit
 * on, each posted add, update or delete is followed by saveChanges.
 */
package co.com.garlarex.jbrain.swing;

import com.borland.dx.dataset.Column;
import com.borland.dx.dataset.ColumnChangeListener;
import com.borland.dx.dataset.DataRow;
import com.borland.dx.dataset.DataSet;
import com.borland.dx.dataset.DataSetException;
import com.borland.dx.dataset.EditListener;
import com.borland.dx.dataset.LoadCancel;
import com.borland.dx.dataset.NavigationEvent;
import com.borland.dx.dataset.NavigationListener;
import com.borland.dx.dataset.ReadRow;
import com.borland.dx.dataset.ReadWriteRow;
import com.borland.dx.dataset.StorageDataSet;
import com.borland.dx.dataset.Variant;
import com.borland.jb.util.ErrorResponse;

import java.util.Collection;
import java.util.TooManyListenersException;

import org.apache.log4j.Logger;

/**
 * Esta clase nos da la capacidad de realizar un dataset
 * que permite asociar un objeto con un registro determinado del dataset
 */
public class ObjectDataSet extends StorageDataSet implements EditListener, ColumnChangeListener, LoadCancel {

    /**
     * Name of the hidden column that holds each row's object; every callback finds the object by
     * this name.
     */
    public static final String COLUMN_ID_NAME = "_OBJECT_ID";

    private boolean addingRow;
    private boolean autoCommit;
    static Class objectDataSetClass;
    /**
     * Mirrors the dispatcher's exception flag after each validate; while it is true, adding skips
     * the inserting and inserted notifications.
     */
    private boolean dataSetExcepctionLanzada;
    /**
     * False while columnValueChanging runs in validate, and set to true only when that call
     * returns without throwing.
     */
    private boolean datosIngresados;
    /**
     * Set to true by addObject and addObjectCollection, and to false by appendRow.
     */
    private boolean filaCargada;
    /**
     * Set by deleting, then read and cleared by deleted, because deleted receives only the data
     * set and no row.
     */
    private DataRow lastDeletedDataRow;
    private Object lastDeletedObject;
    /**
     * Set by cancelLoad and exposed to subclasses through getLoadCancel; only setLoadCancel sets
     * it back.
     */
    private boolean loadCancel = false;
    private final Logger logger;
    private ObjectDataSetEventDispatcher objectDataSetEventDispatcher = new ObjectDataSetEventDispatcher(this);

    public ObjectDataSet() {
        super();
        // Looks up this class once and caches it in the static field; if the class is missing,
        // classForName throws NoClassDefFoundError.
        logger = Logger.getLogger(objectDataSetClass == null ? (objectDataSetClass = classForName("co.com.garlarex.jbrain.swing.ObjectDataSet")) : objectDataSetClass);
        lastDeletedObject = null;
        lastDeletedDataRow = null;
        autoCommit = true;
        dataSetExcepctionLanzada = false;
        addingRow = true;
        datosIngresados = false;
        filaCargada = false;
        // On every cursor move, calls stopCellEditing on each column item editor that is a
        // PCellEditor, so an open cell edit ends before the row changes.
        this.addNavigationListener(new NavigationListener() {
            public void navigated(NavigationEvent event) {
                Column columns[] = ObjectDataSet.this.getThis().getColumns();
                for (int i = 0; i < columns.length; i++) {
                    Object obj = columns[i].getItemEditor();
                    if (obj instanceof PCellEditor) {
                        PCellEditor cellEditor = (PCellEditor) obj;
                        cellEditor.stopCellEditing();
                    }
                }
            }
        });
        init();
    }

    public void addChangeListener(ObjectDataSetChangeListener objectDataSetChangeListener) {
        objectDataSetEventDispatcher.addChangeListener(objectDataSetChangeListener);
    }

    public void addError(DataSet dataSet, ReadWriteRow readWriteRow, DataSetException dataSetException, ErrorResponse errorResponse) {
        logger.debug("method addError invoked ! ");
    }

    /**
     * Columns added here also get this object as their change listener, so validate and changed
     * fire for them; columns added with plain addColumn do not. The listener-limit exception is
     * rethrown as a DataSetException.
     */
    public int addNewColumn(Column column) {
        try {
            column.addColumnChangeListener(this);
        } catch (TooManyListenersException e) {
            throw new DataSetException(e.getMessage());
        }
        return addColumn(column);
    }

    public void addObject(Object theObject) {
        open();
        // Bulk-load mode: startLoading returns one Variant slot per column, and loadRow later
        // stores the slots as filled in place.
        Variant[] rowValues = startLoading(this, 8, false);
        Column[] columns = getColumns();
        for (int i = 0; i < columns.length; i++) {
            Column col = columns[i];
            // The hidden column always exists after init, so the loop finds it and stops there.
            if (col.getColumnName().equals(COLUMN_ID_NAME)) {
                Variant colValue = rowValues[i];
                colValue.setObject(theObject);
                break;
            }
        }
        // The dispatcher is given the slots and the columns, and is told of the addition before
        // the row is stored.
        objectDataSetEventDispatcher.setLoadedRowData(theObject, rowValues, columns);
        objectDataSetEventDispatcher.callObjectAdded(theObject);
        loadRow();
        setFilaCargada(true);
        endLoading();
        // Clears the pending status of the loaded rows so later saves do not resolve them as new
        // inserts.
        resetPendingStatus(true);
    }

    public void addObjectCollection(Collection objCollection) {
        // The flag is set whatever the collection holds, even when it is empty.
        objectDataSetEventDispatcher.addObjectCollection(objCollection);
        setFilaCargada(true);
    }

    public void added(DataSet dataSet) {
        // With autoCommit on, each posted insert is saved at once; any failure, checked or not, is
        // rethrown as a DataSetException with code 0 and the original as its cause.
        if (autoCommit) {
            try {
                saveChanges(dataSet);
            } catch (Throwable ex) {
                throw new DataSetException(0, ex.getMessage(), ex);
            }
        }
    }

    public void adding(DataSet dataSet, ReadWriteRow newRow) throws Exception {
        DataRow row = getDataRow(dataSet);
        Object obj = row.getObject(COLUMN_ID_NAME);
        logger.debug("method adding invoked ! obj = "+obj);
        // When the last validate left the exception flag set, listeners are not told of the
        // insert.
        if (!isDataSetExcepctionLanzada()) {
            objectDataSetEventDispatcher.dataSetInserting(obj, row);
            objectDataSetEventDispatcher.dataSetInserted(obj, row);
        }

    }

    public void appendRow() {
        // insertRow(false) inserts after the current row, so moving to the last row first makes
        // the new row the final one.
        last();
        insertRow(false);
        // The new row has no object yet; validate creates one on its first edit through a listened
        // column.
        setFilaCargada(false);
    }

    public void cancelLoad() {
        loadCancel = true;
    }

    public void canceling(DataSet dataSet) throws Exception {
        DataRow row = getDataRow(dataSet);
        Object obj = row.getObject(COLUMN_ID_NAME);
        logger.debug("method canceling invoked ! obj = "+obj);        
    }

    public void changed(DataSet dataSet, Column column, Variant variant) {
        DataRow row = getDataRow(dataSet);
        Object obj = row.getObject(COLUMN_ID_NAME);
        logger.debug("method changed invoked !  column = " + column.getColumnName() + " value = " + variant);
        objectDataSetEventDispatcher.columnValueChanged(obj, column, variant);
    }

    /**
     * Turns a missing class into an Error, so callers need not handle ClassNotFoundException.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    public void deleteError(DataSet dataSet, DataSetException dataSetException, ErrorResponse errorResponse) {
        logger.debug("method deleteError invoked !");
    }

    public void deleted(DataSet dataSet) {
        // Takes the pair saved by deleting and clears the fields before dispatching, so the pair
        // never outlives one delete.
        DataRow fila = lastDeletedDataRow;
        Object obj = lastDeletedObject;
        lastDeletedDataRow = null;
        lastDeletedObject = null;
        objectDataSetEventDispatcher.dataSetDeleted(obj,fila);
        // The data set is saved only after listeners hear of the deletion.
        if (autoCommit) {
            try {
                saveChanges(dataSet);
            } catch (Throwable ex) {
                throw new DataSetException(0, ex.getMessage(), ex);
            }
        }
    }

    public void deleting(DataSet dataSet) throws Exception {
        DataRow row = getDataRow(dataSet);
        Object obj = row.getObject(COLUMN_ID_NAME);
        logger.debug("method deleting invoked ! obj = "+obj + " Row Status = "+dataSet.getStatus());
        objectDataSetEventDispatcher.dataSetDeleting(obj,row);
        // Stored only after dataSetDeleting returns; if that call throws, the exception leaves
        // this method before the pair is stored.
        lastDeletedObject = obj;
        lastDeletedDataRow = row;
    }

    public void editError(DataSet dataSet, Column column, Variant variant, DataSetException dataSetException, ErrorResponse errorResponse) {
        logger.debug("method editError invoked ! ");
    }

    public boolean getAutoCommit() {
        return autoCommit;
    }

    /**
     * Copies the current row of dataSet into a new DataRow built on that data set, so each
     * callback works on its own copy.
     */
    private DataRow getDataRow(DataSet dataSet){
        DataRow dataRow = new DataRow(dataSet);
        dataSet.getDataRow(dataRow);
        return dataRow;
    }

    protected boolean getLoadCancel() {
        return loadCancel;
    }

    public ObjectDataSetEventDispatcher getObjectDataSetEventDispatcher() {
        return objectDataSetEventDispatcher;
    }

    public ObjectDataSetListener getObjectDataSetListener() {
        return objectDataSetEventDispatcher.getObjectDataSetListener();
    }

    private ObjectDataSet getThis() {
        return this;
    }

    private void init() {
        // The object column is hidden so that bound controls do not show it.
        Column objIdColumn = new Column(ObjectDataSet.COLUMN_ID_NAME, ObjectDataSet.COLUMN_ID_NAME, 17);
        objIdColumn.setHidden(true);
        ObjectResolver objectResolver = new ObjectResolver();
        // The resolver must be set before setObjectDataSetListener, which casts getResolver() to
        // ObjectResolver and hands it the dispatcher.
        setResolver(objectResolver);
        addColumn(objIdColumn);        
        // Registers this object for its own EditListener callbacks.
        addEditListener(this);
        setObjectDataSetListener(new DefaultObjectDataSetListener());
    }

    public void inserted(DataSet dataset) {}

    public void inserting(DataSet dataSet) throws Exception {
        logger.debug("method inserting invoked !");
        // Gets the data set itself rather than a row copy.
        objectDataSetEventDispatcher.dataSetRowCreating(dataSet);
    }

    public boolean isAddingRow() {
        return addingRow;
    }

    public boolean isDataSetExcepctionLanzada() {
        return dataSetExcepctionLanzada;
    }

    public boolean isDatosIngresados() {
        return datosIngresados;
    }

    public boolean isFilaCargada() {
        return filaCargada;
    }

    public void modifying(DataSet dataSet) throws Exception {
        logger.debug("method modifying invoked !");
    }

    public void removeChangeListener(ObjectDataSetChangeListener objectDataSetChangeListener) {
        objectDataSetEventDispatcher.removeChangeListener(objectDataSetChangeListener);
    }

    public void setAddingRow(boolean addingRow) {
        this.addingRow = addingRow;
    }

    public void setAutoCommit(boolean autoCommit) {
        this.autoCommit = autoCommit;
    }

    public void setDataSetExcepctionLanzada(boolean dataSetExcepctionLanzada) {
        this.dataSetExcepctionLanzada = dataSetExcepctionLanzada;
        // Keeps the dispatcher's copy of the flag in step with this one.
        objectDataSetEventDispatcher.setDataSetExceptionLanzada(dataSetExcepctionLanzada);
    }

    public void setDatosIngresados(boolean datosIngresados) {
        this.datosIngresados = datosIngresados;
    }

    public void setFilaCargada(boolean filaCargada) {
        this.filaCargada = filaCargada;
    }

    protected void setLoadCancel(boolean loadCancel) {
        this.loadCancel = loadCancel;
    }

    public void setObjectDataSetListener(ObjectDataSetListener objectDataSetListener) {
        objectDataSetEventDispatcher.setObjectDataSetListener(objectDataSetListener);
        // Throws ClassCastException if the resolver has been replaced by one that is not an
        // ObjectResolver.
        ObjectResolver objectResolver = (ObjectResolver) getResolver();
        objectResolver.setObjectDataSetEventDispatcher(objectDataSetEventDispatcher);
    }

    public void updateError(DataSet dataSet, ReadWriteRow newRow, DataSetException dataSetException, ErrorResponse errorResponse) {
        logger.debug("method updateError invoked ! ");
    }

    public void updated(DataSet dataSet) {
        // Same saving and rethrow as added, for posted updates.
        if (autoCommit) {
            try {
                saveChanges(dataSet);
            } catch (Throwable ex) {
                throw new DataSetException(0, ex.getMessage(), ex);
            }
        }
    }

    public void updating(DataSet dataSet, ReadWriteRow newRow, ReadRow oldRow) throws Exception {
        DataRow row = getDataRow(dataSet);
        Object obj = row.getObject(COLUMN_ID_NAME);
        logger.debug("method updating invoked ! obj = "+obj);
        // Listeners get the new and old row values, and then a second row copy taken after
        // dataSetUpdating returns; both are sent from this pre-update callback.
        objectDataSetEventDispatcher.dataSetUpdating(obj,newRow,oldRow);
        objectDataSetEventDispatcher.dataSetUpdated(obj,getDataRow(dataSet));
    }

    /**
     * Si la fila no tiene objeto asociado, crea uno nuevo y lo asigna a la columna de id
     */
    public void validate(DataSet dataSet, Column column, Variant variant) throws Exception, DataSetException {
        // If the object column is null, the dispatcher creates an object before the column value
        // is applied. For example, typing into the first listened cell of a row made by appendRow
        // creates that row's object here.
        Variant valor = new Variant();
        Object nuevoObjeto;
        dataSet.getVariant(ObjectDataSet.COLUMN_ID_NAME, valor);
        if (valor.isNull()){
            nuevoObjeto = objectDataSetEventDispatcher.createNewObject();
            dataSet.setObject(ObjectDataSet.COLUMN_ID_NAME, nuevoObjeto);            
            objectDataSetEventDispatcher.dataSetRowCreated(nuevoObjeto,getDataRow(dataSet));
        }
        // Read again after the possible assignment, so obj is the row's object in both cases.
        DataRow row = getDataRow(dataSet);
        Object obj = row.getObject(COLUMN_ID_NAME);
        logger.debug("method validate invoked ! column = " + column.getColumnName() + " value = " + variant);
        try{
            // datosIngresados stays false if columnValueChanging throws anything.
            setDatosIngresados(false);
            objectDataSetEventDispatcher.columnValueChanging(obj, column, variant);
            setDatosIngresados(true);
            // Reset here, then set again only when the dispatcher reports that it set its
            // exception flag.
            setDataSetExcepctionLanzada(false);
            if (objectDataSetEventDispatcher.isDataSetExceptionLanzada()) {
                setDataSetExcepctionLanzada(true);
            }    
        }catch(DataSetException e){
            if (objectDataSetEventDispatcher.isDataSetExceptionLanzada()) {
                setDataSetExcepctionLanzada(true);
            }  
            // Rethrown with only the message, which rejects the value; the cause is not attached.
            throw new DataSetException(e.getMessage());
        }
    }

}
