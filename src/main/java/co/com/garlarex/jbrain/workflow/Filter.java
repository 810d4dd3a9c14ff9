package co.com.garlarex.jbrain.workflow;

import java.io.Serializable;

/**
 * Defines the filter used in <code>WorkFlowObject.openAttributeList</code>.
 * It is formed by the <code>filterType</code> that specifies the type of filter,
 * the size of the filter in <code>filterLength</code> in bytes, and the content 
 * of the filter specified by <code>filterString</code>.
 */ 
public class Filter implements Serializable {

	/** Creates a new <code>Filter</code>. */
	public Filter(){
	}
    /**
	 * The filter type.
	 */
	public byte filterType;
    /**
	 * The logical comparison criteria of the filter. 
	 */
	public byte comparison;
	/**
	 * The name of the attribute.
	 */
	public String attributeName;
    /**
	 * The string containing the filter in a readable format.
	 */
	public String filterString;
    /**
	 * The length in bytes of the contents of the filter.
	 */
	public int filterLength;

}
