package co.com.garlarex.jbrain.swing;

import com.borland.dx.dataset.DataSet;
import com.borland.dx.dataset.DataSetException;
import com.borland.dx.dataset.DataSetView;
import com.borland.dx.dataset.ProviderHelp;
import com.borland.dx.dataset.ReadRow;
import com.borland.dx.dataset.Resolver;
import com.borland.dx.dataset.StorageDataSet;

import java.util.Date;

/**
 * Writes nothing to storage. Each pending row is resolved by firing the dispatcher's before and
 * after events with the row's _OBJECT_ID. The dispatcher must be set before resolveData runs.
 */
public class ObjectResolver extends Resolver {
	/**
	 * Maximum number of deleted rows processed in one resolution.
	 */
	private static final int	DELETE_LIMIT					= 10000;

	/**
	 * Clase EventDispatcher
	 */
	private ObjectDataSetEventDispatcher objectDataSetEventDispatcher;

	protected ObjectResolver() {
	}

	/**
	 * Metodo que devuelve el DataSetEventDispatcher
	 * @return
	 */
	public ObjectDataSetEventDispatcher getObjectDataSetEventDispatcher()
	{
		return this.objectDataSetEventDispatcher;
	}

	/**
	 * Imprime el estado de cada fila del dataset
	 * @param dataset
	 */
	private void printStatus(StorageDataSet dataset) {
		System.out.println("----- " + new Date());
		dataset.first();
		do {
			int rowStatus = dataset.getStatus();
			System.out.println(dataset.toString() + " status " + rowStatus);
		} while (dataset.next());
	}

	/**
	 * Va leyendo cada uno de los deletedRows, lanza los eventos removing y
	 * removed y los va marcando con
	 * ProviderHelp.markPendingStatus(dataSetView, true);
	 * 
	 * @param dataSetView
	 * @throws DataSetException
	 */
	private void processDeletedRows(DataSetView dataSetView)
	throws DataSetException {
		// Caps the pass at DELETE_LIMIT rows. Deleted rows past the 10000th get no removing or
		// removed events in this resolution.
		int emergencyBreak = 0;
		if (dataSetView.isEmpty()) {
			return;
		}
		for (dataSetView.first(); dataSetView.inBounds();) {
			int rowStatus = dataSetView.getStatus();
			// Rows with bit 4 set in their status are skipped.
			if ((rowStatus & 4) == 0) {
				processDeleteRow(dataSetView);
				// The row is marked only after both events ran. If removing throws, the exception
				// ends the loop and this row stays unmarked.
				ProviderHelp.markPendingStatus(dataSetView, true);
			}
			emergencyBreak++;
			if (!dataSetView.next() || emergencyBreak >= DELETE_LIMIT)
			{ break;}
		}
	}

	/**
	 * Método processDeleteRow
	 * @param readRow
	 * @throws DataSetException
	 */
	private void processDeleteRow(ReadRow readRow) throws DataSetException {
		Object object=readRow.getObject("_OBJECT_ID");
		try {
			// Any exception from the listener is rethrown as DataSetException with code 0, keeping
			// message and cause. removed fires only when removing returned normally.
			this.objectDataSetEventDispatcher.removing(object);
		}
		catch (Exception e) {
			throw new DataSetException(0, e.getMessage(), e);
		}
		this.objectDataSetEventDispatcher.removed(object);
	}

	/**
	 * Vamos leyendo cada una de las filas insertadas, lanzamos los eventos
	 * savingInserted y savedInserted y las marcamos con markPendingStatus
	 * en true para indicar que se resolvieron
	 * 
	 * @param dataSetView
	 * @throws DataSetException
	 */
	private void processInsertedRows(DataSetView dataSetView)
	throws DataSetException {
		if (dataSetView.isEmpty()) {
			return;
		}
		for (dataSetView.first(); dataSetView.inBounds();) {
			int rowStatus = dataSetView.getStatus();
			// Rows whose status is exactly 8, or that have bit 1 set, get no events and are not
			// marked.
			if (rowStatus == 8 || (rowStatus & 1) != 0) {
				;// Does nothing
			}
			else {
				processInsertRow(dataSetView);
				ProviderHelp.markPendingStatus(dataSetView, true);
			}
			if (!dataSetView.next())
			{ break;}
		}
	}

	/**
	 * Método processInsertRow
	 * @param readRow
	 * @throws DataSetException
	 */
	private void processInsertRow(ReadRow readRow) throws DataSetException {
		Object object=readRow.getObject("_OBJECT_ID");
		try{
			this.objectDataSetEventDispatcher.savingInserted(object);
		}
		catch (Exception e) {
			throw new DataSetException(0, e.getMessage(), e);
		}
		this.objectDataSetEventDispatcher.savedInserted(object);
	}

	/**
	 * Vamos leyendo cada una de las filas actualizadas, lanzamos los eventos
	 * savingUpdated y savedUpdated y las marcamos con markPendingStatus
	 * en true para indicar que se resolvieron
	 * 
	 * @param dataSetView
	 * @throws DataSetException
	 */
	private void processUpdatedRows(DataSetView dataSetView)
	throws DataSetException {
		if (dataSetView.isEmpty()) {
			return;
		}
		for (dataSetView.first(); dataSetView.inBounds();) {
			int rowStatus = dataSetView.getStatus();
			if (rowStatus == 8 || (rowStatus & 1) != 0) {
				;// Does nothing
			}
			else {
				processUpdateRow(dataSetView);
				ProviderHelp.markPendingStatus(dataSetView, true);
			}
			if (!dataSetView.next())
			{ break;}
		}
	}

	/**
	 * Método processUpdateRow
	 * @param readRow
	 * @throws DataSetException
	 */
	private void processUpdateRow(ReadRow readRow) throws DataSetException {
		Object object=readRow.getObject("_OBJECT_ID");

		try{
			this.objectDataSetEventDispatcher.savingUpdated(object);
		}
		catch (Exception e) {
			throw new DataSetException(0, e.getMessage(), e);
		}
		this.objectDataSetEventDispatcher.savedUpdated(object);
	}

	/**
	 * Resuelve las filas borradas, insertadas y actualizadas entre
	 * ProviderHelp.startResolution() y ProviderHelp.endResolution(), y al
	 * final reinicia el pending status del dataset.
	 */
	@Override
	public void resolveData(DataSet dataSetView) throws DataSetException {
		// The storage dataset must be an ObjectDataSet or this cast throws ClassCastException.
		ObjectDataSet dataSet=(ObjectDataSet)dataSetView.getStorageDataSet();
		// Every path below, including the early return and exceptions, reaches endResolution,
		// keeping it paired with this call.
		ProviderHelp.startResolution(dataSet,true);
		if (!dataSet.changesPending()) {
			ProviderHelp.endResolution(dataSet);
			return ;
		}
		DataSetView dsvDeletedRows = new DataSetView();
		DataSetView dsvInsertedRows = new DataSetView();
		DataSetView dsvUpdatedRows = new DataSetView();
		try {
			dataSet.getDeletedRows(dsvDeletedRows);
			dataSet.getInsertedRows(dsvInsertedRows);
			dataSet.getUpdatedRows(dsvUpdatedRows);

			// The order is deletes, then inserts, then updates. An exception in one phase skips
			// the later phases.
			processDeletedRows(dsvDeletedRows);
			processInsertedRows(dsvInsertedRows);
			processUpdatedRows(dsvUpdatedRows);
		}
		finally {
			// This reset runs even when a phase threw, so unprocessed rows also lose their pending
			// status.
			dataSet.resetPendingStatus(true);
			dsvDeletedRows.close();
			dsvInsertedRows.close();
			dsvUpdatedRows.close();
			ProviderHelp.endResolution(dataSet);
		}
	}

	/**
	 * Metodo setObjectDataSetEventDispatcher
	 * @param objectDataSetEventDispatcher
	 */
	protected void setObjectDataSetEventDispatcher(ObjectDataSetEventDispatcher objectDataSetEventDispatcher)
	{
		this.objectDataSetEventDispatcher = objectDataSetEventDispatcher;
	}
}
