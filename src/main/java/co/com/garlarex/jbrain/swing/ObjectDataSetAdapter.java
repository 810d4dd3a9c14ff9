/*
 * Implements every ObjectDataSetListener callback with an empty body, so a subclass overrides only
 * the callbacks it needs and inherits the rest.
 */
package co.com.garlarex.jbrain.swing;

import com.borland.dx.dataset.Column;
import com.borland.dx.dataset.DataRow;
import com.borland.dx.dataset.DataSet;
import com.borland.dx.dataset.ReadRow;
import com.borland.dx.dataset.ReadWriteRow;
import com.borland.dx.dataset.Variant;

public class ObjectDataSetAdapter implements ObjectDataSetListener {

    public void columnValueChanged(Object obj, Column column, Variant variant) {
    }

    public void columnValueChanging(Object obj, Column column, Variant variant) throws Exception {
    }

    /**
     * Returns null; a subclass overrides this to supply the object for a row that has none.
     */
    public Object createNewObject() {
        return null;
    }

    public void dataSetDeleted(Object obj, DataRow fila) {}

    public void dataSetDeleting(Object obj, DataRow fila) throws Exception {}

    public void dataSetInserted(Object obj, DataRow fila) {}

    public void dataSetInserting(Object obj, DataRow fila) throws Exception {}

    public void dataSetRowCreated(Object obj, DataRow fila) {}

    public void dataSetRowCreating(DataSet dataSet) throws Exception {}
    
    public void dataSetUpdated(Object obj, DataRow fila) {}

    /**
     * None of these defaults throws, although several are declared to throw Exception, so an
     * unoverridden callback never stops the data set operation.
     */
    public void dataSetUpdating(Object obj, ReadWriteRow newRow, ReadRow oldRow) throws Exception {}

    public void removed(Object theObject) {}

    public void removing(Object theObject) throws Exception {}

    public void savedInserted(Object obj){}

    public void savedUpdated(Object obj) {}

    public void savingInserted(Object obj) throws Exception {}

    public void savingUpdated(Object obj) throws Exception {}

    public void setLoadedRowData(Object object, Variant variants[], Column columns[]) {}

}
