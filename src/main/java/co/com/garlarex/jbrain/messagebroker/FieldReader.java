/*
 * Declares a lookup of a field value by tag and a way to get the list of fields.
 */
package co.com.garlarex.jbrain.messagebroker;

import java.util.ArrayList;

public interface FieldReader {

	public abstract Object getFieldValue(String tag);
	public abstract ArrayList getFieldList();

}
