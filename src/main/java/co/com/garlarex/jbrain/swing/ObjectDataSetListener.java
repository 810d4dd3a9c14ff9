package co.com.garlarex.jbrain.swing;

import com.borland.dx.dataset.Column;
import com.borland.dx.dataset.DataRow;
import com.borland.dx.dataset.DataSet;
import com.borland.dx.dataset.ReadRow;
import com.borland.dx.dataset.ReadWriteRow;
import com.borland.dx.dataset.Variant;

import java.util.EventListener;

/**
 *
 *         Clase: ObjectDataSetListener, notifica los cambios que han
 *         ocurrido en el dataset al objeto de cada fila
 *
 */
public interface ObjectDataSetListener extends EventListener{

	/**
	 * Se llama despues de registrar el cambio de valor de la columna
	 */
	public void columnValueChanged(Object obj,Column column,Variant valor);
	/**
	 * Se llama antes de que se registre el cambio de valor de la columna
	 */
	public void columnValueChanging(Object obj,Column column,Variant valor) throws Exception;
	/**
	 * Crea un nuevo objeto
	 */
	public Object createNewObject();
	/**
	 * Cuando se realiza el dataSetDeleted, últil si se debe eliminar toda la información basado en este objeto
	 */
	public void dataSetDeleted(Object obj,DataRow dataRow);

	/**
	 * Permite que se dispare el evento antes que se borre el registro
	 * @param dataRow Es el datarow listo para borrar
	 * @throws Exception si llegara a no ser posible que se borre
	 */
	public void dataSetDeleting(Object obj,DataRow dataRow) throws Exception;
	/**
	 * Cuando se realiza el evento afterInsert
	 */
	public void dataSetInserted(Object obj,DataRow dataRow);

	/**
	 * Permite validar antes de insertar un nuevo registro
	 * @throws Exception si no se debe insertar
	 */
	public void dataSetInserting(Object obj,DataRow dataRow) throws Exception;
	 /**
	  * Este evento ocurre despues que se crea el registro, aqui pueden irse
	  * asignando valores por defecto a las filas recien creada
	  */
	public void dataSetRowCreated(Object obj,DataRow dataRow);
	 /**
	  * Este evento ocurre antes de crear la fila
	  * @param dataSet
	  * @throws Exception
	  */
	public void dataSetRowCreating(DataSet dataSet) throws Exception;

	/**
	 * Se llama despues de actualizar el registro
	 */
	public void dataSetUpdated(Object obj,DataRow dataRow);


	/**
	 * Este evento se ejecuta antes de actualizar el registro, con el valor
	 * cambiado y el valor original/antiguo.
	 * Ejemplo si se esta actualizando la fecha final y esta es menor que la inicial no debe permitir
	 * @throws Exception si no se debe actualizar
	 */
	public void dataSetUpdating(Object object,
										 com.borland.dx.dataset.ReadWriteRow readWriteRow,
										 com.borland.dx.dataset.ReadRow readRow)  throws Exception;

	/**
	 * Ya seguro que se removio el registro se usa un metodo en el cual se usa para limpiar/remover la referencia a
	 *  alguna instancia de algun objeto por ej
	 */
	public void removed(Object obj);

	/**
	 * Se llama antes de remover el registro
	 */
	public void removing(Object obj) throws Exception;

	/**
	 * Se llama despues de guardar un registro insertado
	 */
	public void savedInserted(Object obj);
	/**
	 * Se llama despues de guardar un registro actualizado
	 */
	public void savedUpdated(Object obj);

	/**
	 * Se llama antes de guardar un registro insertado
	 */
	public void savingInserted(Object obj) throws Exception;

	/**
	 * Se llama antes de guardar un registro actualizado
	 */
	public void savingUpdated(Object obj) throws Exception;

	/**
	 * Se llama por cada fila cargada con los valores de sus columnas
	 */
	public void setLoadedRowData(Object obj,Variant[] valores,Column[] columns);

}
