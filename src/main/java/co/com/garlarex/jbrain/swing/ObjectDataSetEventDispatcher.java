package co.com.garlarex.jbrain.swing;

import com.borland.dx.dataset.Column;
import com.borland.dx.dataset.DataRow;
import com.borland.dx.dataset.DataSet;
import com.borland.dx.dataset.DataSetException;
import com.borland.dx.dataset.ReadRow;
import com.borland.dx.dataset.ReadWriteRow;
import com.borland.dx.dataset.Variant;

import java.util.Collection;
import java.util.Iterator;

import javax.swing.event.EventListenerList;

/**
 * Se implementa a traves de esta clase el patron de observer: cada evento se
 * pasa primero al ObjectDataSetListener asignado y despues, para los eventos
 * "after", se notifica a los ObjectDataSetChangeListener registrados
 */
class ObjectDataSetEventDispatcher implements ObjectDataSetListener{

	/**
	 * Constante para afterColumnValueChanged
	 */
	private static final int		AFTER_COLUMN_VALUE_CHANGED	= 20;
	/**
	 * Constante para afterDataSetDeleted
	 */
	private static final int		AFTER_DATA_SET_DELETED		= 12;
	/**
	 * Constante para afterDataSetInserted
	 */
	private static final int		AFTER_DATA_SET_INSERTED		= 4;
	/**
	 * Constante para afterDataSetRowCreated
	 */
	private static final int		AFTER_DATA_SET_ROW_CREATED	= 16;
	/**
	 * Constante para afterDataSetUpdated
	 */
	private static final int		AFTER_DATA_SET_UPDATED		= 8;
	/**
	 * Eventos
	 */
	private static final int		AFTER_OBJECT_ADDED			= 36;
	/**
	 * Event codes only need to be distinct. dispatchEvent maps each one to a listener method, and
	 * any other value notifies nobody.
	 */
	private static final int		AFTER_REMOVED				= 32;
	private static final int		AFTER_SAVED_INSERTED		= 24;
	private static final int		AFTER_SAVED_UPDATED			= 28;

	// Clase de los listeners guardados en el listenerList
	static Class					objectDataSetChangeListenerClass;

	/**
	 * Esta variable se usa para controlar el caso especial en el que se lanza
	 * un dataSetException y para decidir el detener el KeyPressed y setear el
	 * foco en el pdbTable. Se pone en true cuando columnValueChanging lanza un
	 * DataSetException y en false cuando termina sin error
	 */
	private boolean					dataSetExceptionLanzada		= false;

	/**
	 * Change listeners are stored under the ObjectDataSetChangeListener class. add, remove and
	 * dispatch must all use that same class key or lookups will miss.
	 */
	protected EventListenerList	listenerList				= new EventListenerList();
	/**
	 * Listener definido por el programador en alguna clase que implemente a
	 * ObjectDataSetListener
	 */
	private ObjectDataSetListener	objDataSetListener			= null;
	/**
	 * ObjectDataSet al que pertenecen los eventos
	 */
	private ObjectDataSet			objectDataSet				= null;

	/**
	 * Constructor que recibe al objectDataset
	 * @param objectDataSet
	 */
	public ObjectDataSetEventDispatcher(ObjectDataSet objectDataSet) {
		this.objectDataSet = objectDataSet;
	}

	/**
	 * Add a new ObjectDataSetChangeListener
	 */
	public void addChangeListener(ObjectDataSetChangeListener e) {
		// The class is resolved once and cached in the static field. If it cannot be loaded, the
		// ClassNotFoundException surfaces as NoClassDefFoundError.
		listenerList.add((objectDataSetChangeListenerClass == null) ? (objectDataSetChangeListenerClass = loadClass("co.com.garlarex.jbrain.swing.ObjectDataSetChangeListener"))
				: objectDataSetChangeListenerClass, e);
	}

	/**
	 * Abre el dataset y carga en el una fila por cada objeto de la coleccion,
	 * guardando el objeto en la columna _OBJECT_ID
	 * @param objCollection
	 */
	public void addObjectCollection(Collection objCollection) {
		// The dataset is opened even for a null or empty collection, so the caller always gets an
		// open dataset with no rows loaded.
		this.objectDataSet.open();
		// Clears a cancel left over from an earlier load so it cannot stop this one after the
		// first row.
		this.objectDataSet.setLoadCancel(false);
		if (objCollection == null || objCollection.size() == 0) {
			return;
		}
		Iterator objectIt = objCollection.iterator();
		// The Variant array holds one slot per column and is reused for every row. Each row's
		// values must be fully rewritten before loadRow.
		Variant variants[] = this.objectDataSet.startLoading(this.objectDataSet, 8, false);
		while (objectIt.hasNext()) {
			Object object = objectIt.next();
			Column columns[] = this.objectDataSet.getColumns();
			for (int i = 0; i < columns.length; i++) {
				Column col = columns[i];
				// The row's own object goes into _OBJECT_ID. ObjectResolver reads it back from
				// there to fire the saving, saved, removing and removed events.
				if (col.getColumnName().equals("_OBJECT_ID")) {
					Variant colValue = variants[i];
					colValue.setObject(object);
					break;
				}
			}

			// The listener fills the remaining slots after _OBJECT_ID is set, so it can still
			// overwrite that slot.
			setLoadedRowData(object, variants, columns);
			this.objectDataSet.loadRow();
			// Cancel is checked after loadRow, so the row that triggered the cancel is kept and
			// the rest of the collection is skipped.
			if (this.objectDataSet.getLoadCancel())break;
		}
		this.objectDataSet.endLoading();
		// Resets pending status so the freshly loaded rows are not reported as pending changes
		// when the dataset is next resolved.
		this.objectDataSet.resetPendingStatus(true);
	}

	/**
	 * Llama a la dispatchEvent con el eventObject adecuado
	 * Evento : AFTER_OBJECT_ADDED
	 * @param object
	 */
	public void callObjectAdded(Object object) {
		// Row and column -1 mean the event is not tied to a dataset position. Delete, remove and
		// save events pass -1 as well.
		dispatchEvent(AFTER_OBJECT_ADDED, this.objectDataSet, object, -1, -1);
	}

	/**
	 * Carga de clases por nombre
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		}
		catch (ClassNotFoundException classnotfoundexception) {
			throw new NoClassDefFoundError(classnotfoundexception.getMessage());
		}
	}

	/**
	 * Se ejecuta despues de registrar el cambio de valor de la columna
	 * @param object
	 * @param column
	 * @param variantValor
	 */
	public void columnValueChanged(Object object, Column column, Variant variantValor) {
		// A listener must have been set; only the delete events check for null. If the listener
		// throws, change listeners are not notified. The row number is the dataset's current row
		// at dispatch time.
		this.objDataSetListener.columnValueChanged(object, column, variantValor);
		dispatchEvent(AFTER_COLUMN_VALUE_CHANGED, this.objectDataSet, object, this.objectDataSet.getRow(),
				column.getOrdinal());
		return;
	}

	/**
	 * Este metodo se ejecuta antes de registrar el cambio en el objeto
	 * 
	 * @param object
	 * @param column
	 * @param variantValor
	 * @throws Exception
	 */
	public void columnValueChanging(Object object, Column column, Variant variantValor) throws Exception {
		try {
			// The flag becomes false only on normal return and true only on DataSetException. Any
			// other exception propagates and leaves the previous value in place.
			this.objDataSetListener.columnValueChanging(object, column, variantValor);
			this.dataSetExceptionLanzada = false;
		}
		catch (DataSetException e) {
			this.dataSetExceptionLanzada = true;
			throw e;
		}
	}

	/**
	 * Crea un nuevo objeto a traves del listener, sin despachar eventos
	 * @return
	 */
	public Object createNewObject() {
		return this.objDataSetListener.createNewObject();
	}

	/**
	 * Se envian los eventos afterDataSetDeleted
	 *
	 * @param object
	 * @param datarow
	 */
	public void dataSetDeleted(Object object, DataRow datarow) {
		// With no listener set, afterDataSetDeleted is not sent to change listeners either.
		if (this.objDataSetListener != null) {
			this.objDataSetListener.dataSetDeleted(object, datarow);
			dispatchEvent(AFTER_DATA_SET_DELETED, this.objectDataSet, object, -1, -1);
		}
	}

	/**
	 * Metodos dataSetDeleting
	 * @param object
	 * @param datarow
	 * @throws Exception
	 */
	public void dataSetDeleting(Object object, DataRow datarow) throws Exception {
		if (this.objDataSetListener != null) {
			this.objDataSetListener.dataSetDeleting(object, datarow);
		}
	}

	/**
	 * Envio del evento de inserccion
	 * @param object
	 * @param datarow
	 */
	public void dataSetInserted(Object object, DataRow datarow) {
		this.objDataSetListener.dataSetInserted(object, datarow);
		dispatchEvent(AFTER_DATA_SET_INSERTED, this.objectDataSet, object, this.objectDataSet.getRow(), -1);
	}

	/**
	 * Evento para verificar que todo esta bien antes de insertar el registro
	 * @param object
	 * @param datarow
	 * @throws Exception
	 */
	public void dataSetInserting(Object object, DataRow datarow) throws Exception {
		this.objDataSetListener.dataSetInserting(object, datarow);
	}

	/**
	 * Evento de CREACION DE LA FILA
	 * @param object
	 * @param datarow
	 */
	public void dataSetRowCreated(Object object, DataRow datarow) {
		this.objDataSetListener.dataSetRowCreated(object, datarow);
		dispatchEvent(AFTER_DATA_SET_ROW_CREATED, this.objectDataSet, object, this.objectDataSet.getRow(), -1);
	}

	/**
	 * Evento antes de crear la fila en el dataSet
	 * @param dataSet
	 * @throws Exception
	 */
	public void dataSetRowCreating(DataSet dataSet) throws Exception {
		this.objDataSetListener.dataSetRowCreating(dataSet);
	}

	/**
	 * Se envia el evento de afterdatasetupdated
	 * @param object
	 * @param datarow
	 */
	public void dataSetUpdated(Object object, DataRow datarow) {
		this.objDataSetListener.dataSetUpdated(object, datarow);
		dispatchEvent(AFTER_DATA_SET_UPDATED, this.objectDataSet, object, this.objectDataSet.getRow(), -1);
	}

	/**
	 * Se envia evento de antes de actualizar el dataSet, por ejemplo si se esta editando la fecha de inicial no puede
	 * ser mayor a la fecha final
	 * @param object
	 * @param writeSel
	 * @param readSel
	 * @throws Exception
	 */
	public void dataSetUpdating(Object object, ReadWriteRow writeSel, ReadRow readSel) throws Exception {
		this.objDataSetListener.dataSetUpdating(object, writeSel, readSel);
	}

	/**
	 * Dispatches event to all Change Listeners
	 */
	private final void dispatchEvent(int status, ObjectDataSet objDataSet, Object rowObjectId, int rowNumber, int columnNumber) {
		// One event object is shared by every change listener for this dispatch.
		ObjectDataSetChangeEvent objDataSetChangeEvent = new ObjectDataSetChangeEvent(objDataSet, rowObjectId, rowNumber, columnNumber);
		// getListeners returns an array, so listeners added or removed by a handler during this
		// loop do not affect the current dispatch.
		Object[] alisteners = this.listenerList.getListeners((objectDataSetChangeListenerClass == null) ? (objectDataSetChangeListenerClass = loadClass("co.com.garlarex.jbrain.swing.ObjectDataSetChangeListener"))
				: objectDataSetChangeListenerClass);
		for (int i = 0; i < alisteners.length; i++) {
			ObjectDataSetChangeListener ilistener = (ObjectDataSetChangeListener) alisteners[i];
			switch (status) {
				case AFTER_DATA_SET_INSERTED:
					ilistener.afterDataSetInserted(objDataSetChangeEvent);
					break;
				case AFTER_DATA_SET_UPDATED:
					ilistener.afterDataSetUpdated(objDataSetChangeEvent);
					break;
				case AFTER_DATA_SET_DELETED:
					ilistener.afterDataSetDeleted(objDataSetChangeEvent);
					break;
				case AFTER_DATA_SET_ROW_CREATED:
					ilistener.afterDataSetRowCreated(objDataSetChangeEvent);
					break;
				case AFTER_COLUMN_VALUE_CHANGED:
					ilistener.afterColumnValueChanged(objDataSetChangeEvent);
					break;
				case AFTER_REMOVED:
					ilistener.afterRemoved(objDataSetChangeEvent);
					break;
				case AFTER_SAVED_INSERTED:
					ilistener.afterSavedInserted(objDataSetChangeEvent);
					break;
				case AFTER_SAVED_UPDATED:
					ilistener.afterSavedUpdated(objDataSetChangeEvent);
					break;
				case AFTER_OBJECT_ADDED:
					ilistener.afterObjectAdded(objDataSetChangeEvent);
					break;
				default:
					break;
			}
		}
	}

	// GETTER

	/**
	 * GET OBJECT DATA SET LISTENER
	 *
	 * @return Listener definido por el programador en alguna clase que implemente a ObjectDataSetListener
	 */
	public ObjectDataSetListener getObjectDataSetListener() {
		return this.objDataSetListener;
	}

	/**
	 * @return Returns the dataSetExceptionLanzada.
	 */
	public boolean isDataSetExceptionLanzada() {
		return this.dataSetExceptionLanzada;
	}

	/**
	 * Remove an ObjectDataSetChangeListener
	 */
	public void removeChangeListener(ObjectDataSetChangeListener e) {
		listenerList.remove((objectDataSetChangeListenerClass == null) ? (objectDataSetChangeListenerClass = loadClass("co.com.garlarex.jbrain.swing.ObjectDataSetChangeListener"))
				: objectDataSetChangeListenerClass, e);
	}

	/**
	 * Se llama despues de remover el registro
	 * @param object
	 */
	public void removed(Object object) {
		this.objDataSetListener.removed(object);
		dispatchEvent(AFTER_REMOVED, this.objectDataSet, object, -1, -1);
	}

	/**
	 * Se llama antes de remover el registro
	 */
	public void removing(Object object) throws Exception {
		this.objDataSetListener.removing(object);
	}

	/**
	 * Se llama despues de guardar un registro insertado
	 */
	public void savedInserted(Object object) {
		this.objDataSetListener.savedInserted(object);
		dispatchEvent(AFTER_SAVED_INSERTED, this.objectDataSet, object, -1, -1);
	}

	/**
	 * Se llama despues de guardar un registro actualizado
	 */
	public void savedUpdated(Object object) {
		this.objDataSetListener.savedUpdated(object);
		dispatchEvent(AFTER_SAVED_UPDATED, this.objectDataSet, object, -1, -1);
	}

	/**
	 * Este metodo es usado para verificar si todo esta listo para llamar el
	 * metodo savedInserted
	 * @param object
	 */
	public void savingInserted(Object object) throws Exception {
		this.objDataSetListener.savingInserted(object);
	}

	/**
	 * Este metodo es usado para verificar si todo esta listo para llamar el
	 * metodo savedUpdated
	 * @param object
	 */
	public void savingUpdated(Object object) throws Exception {
		this.objDataSetListener.savingUpdated(object);
	}

	/**
	 * @param dataSetExceptionLanzada The dataSetExceptionLanzada to set.
	 */
	public void setDataSetExceptionLanzada(boolean dataSetExceptionLanzada) {
		this.dataSetExceptionLanzada = dataSetExceptionLanzada;
	}

	/**
	 * Metodo que envia el evento para setRowData, llamado por cada fila
	 * cargada en addObjectCollection
	 * @param obj
	 * @param columnvalues
	 * @param column
	 */
	public void setLoadedRowData(Object obj, Variant[] columnvalues, Column[] column) {
		this.objDataSetListener.setLoadedRowData(obj, columnvalues, column);
	}

	/**
	 * SET OBJECT DATA SET LISTENER
	 *
	 * @param objectDataSetListener Listener definido por el programador en alguna clase que implemente a
	 ObjectDataSetListener
	 */
	public void setObjectDataSetListener(ObjectDataSetListener objectDataSetListener) {
		this.objDataSetListener = objectDataSetListener;
	}
}
