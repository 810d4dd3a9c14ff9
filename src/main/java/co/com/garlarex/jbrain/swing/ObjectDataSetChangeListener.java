/*
 * Declares nine callbacks, each taking an ObjectDataSetChangeEvent. Implementations are added and
 * removed through ObjectDataSet.addChangeListener and removeChangeListener, which pass them to the
 * data set's dispatcher.
 */
package co.com.garlarex.jbrain.swing;

import java.util.EventListener;

/**
 * Usar esta clase para implementar listeners que responden a operaciones
 * al ObjectDataSet
 */

public interface ObjectDataSetChangeListener extends EventListener {

    public void afterColumnValueChanged(ObjectDataSetChangeEvent objectDataSetChangeEvent);
    
    public void afterDataSetDeleted(ObjectDataSetChangeEvent objectDataSetChangeEvent);
    
    public void afterDataSetInserted(ObjectDataSetChangeEvent objectDataSetChangeEvent);
    
    public void afterDataSetRowCreated(ObjectDataSetChangeEvent objectDataSetChangeEvent);
    
    public void afterDataSetUpdated(ObjectDataSetChangeEvent objectDataSetChangeEvent);

    public void afterObjectAdded(ObjectDataSetChangeEvent objectDataSetChangeEvent);

    public void afterRemoved(ObjectDataSetChangeEvent objectDataSetChangeEvent);

    public void afterSavedInserted(ObjectDataSetChangeEvent objectDataSetChangeEvent);

    public void afterSavedUpdated(ObjectDataSetChangeEvent objectDataSetChangeEvent);
}
