/*
 * Gives empty bodies for all nine ObjectDataSetChangeListener callbacks, so a subclass overrides
 * only those it needs before being registered through ObjectDataSet.addChangeListener.
 */
package co.com.garlarex.jbrain.swing;

public class ObjectDataSetChangeAdapter implements ObjectDataSetChangeListener {

    /**
     * Each callback receives an event whose source is the ObjectDataSet and which carries the
     * row's object and positions.
     */
    public void afterColumnValueChanged(ObjectDataSetChangeEvent objectDataSetChangeEvent) {}
    
    public void afterDataSetDeleted(ObjectDataSetChangeEvent objectDataSetChangeEvent) {}
    
    public void afterDataSetInserted(ObjectDataSetChangeEvent objectDataSetChangeEvent) {}
    
    public void afterDataSetRowCreated(ObjectDataSetChangeEvent objectDataSetChangeEvent) {}
    
    public void afterDataSetUpdated(ObjectDataSetChangeEvent objectDataSetChangeEvent) {}

    public void afterObjectAdded(ObjectDataSetChangeEvent objectDataSetChangeEvent) {}

    public void afterRemoved(ObjectDataSetChangeEvent objectDataSetChangeEvent) {}

    public void afterSavedInserted(ObjectDataSetChangeEvent objectDataSetChangeEvent) {}

    public void afterSavedUpdated(ObjectDataSetChangeEvent objectDataSetChangeEvent) {}

}
