/*
 * Walks a DataSource's collection while remembering the element last returned by next. This lets
 * format render a named part of that current element through the data source.
 */
package co.com.garlarex.jbrain.metadata;

import java.util.Iterator;

public class DataSourceIterator implements Iterator {
	protected Object actualObject;
	protected Iterator dataIterator;
	protected DataSource dataSource;

    public DataSourceIterator(DataSource dataSource) {
		super();
        this.dataSource = dataSource;
        dataIterator = dataSource.getDataCollection().iterator();
    }

	public String format(String elementName) {
		// Before the first call to next, the current element passed here is null.
		return dataSource.format(actualObject, elementName);
	}

	/**
	 * @see java.util.Iterator#hasNext()
	 */
	public boolean hasNext() {
		return dataIterator.hasNext();
	}

	/**
	 * @see java.util.Iterator#next()
	 */
	public Object next() {
		actualObject = dataIterator.next();
		return actualObject;
	}

	/**
	 * @see java.util.Iterator#remove()
	 */
	public void remove() {
		dataIterator.remove();
	}

}
