/*
 * Carries, for a change in an ObjectDataSet, the row's object plus a row number and a column
 * number, with the data set as the event source.
 */
package co.com.garlarex.jbrain.swing;

import java.util.EventObject;

/**
 * Esta clase es el evento disparado por un ObjectDataSet
 */

public class ObjectDataSetChangeEvent extends EventObject {

    private int columnNumber;
    private int rowNumber;
    private Object rowObjectId = null;

    public ObjectDataSetChangeEvent(ObjectDataSet source, Object objectId, int rowNumber, int columnNumber) {
        super(source);
        // These -1 values are replaced just below by the arguments, so the getters always return
        // what the constructor was given.
        this.rowNumber = -1;
        this.columnNumber = -1;
        this.rowObjectId = objectId;
        this.rowNumber = rowNumber;
        this.columnNumber = columnNumber;
    }

    public int getColumnNumber() {
        return columnNumber;
    }

    public int getRowNumber() {
        return rowNumber;
    }

    public Object getRowObjectId() {
        return rowObjectId;
    }
}
