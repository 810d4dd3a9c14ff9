package co.com.garlarex.jbrain.gui.html;

import co.com.garlarex.jbrain.metadata.CompoundField;
import co.com.garlarex.jbrain.text.ElementMetadata;

/**
 * Metadata for one CELL of a table format; the constants below are its attribute and child tag
 * names.
 */
public class HtmlTableFieldMetadata extends CompoundField {
	public final static String ELEMENT_TAG = "tag";
	public final static String HEADER_TAG = "header";
	
	public final static String CONTROL_TYPE_ATTR = "CONTROL_TYPE";
	public final static String DATA_TYPE_ATTR = "DATA_TYPE";
	public final static String DESCRIPTION_ATTR = "DESCRIPTION";
	public final static String HEADER_ATTR = "HEADER";
	public final static String MANUAL_ATTR = "MANUAL";
	public final static String SORT_ATTR = "SORT";
  public final static String SORT_VALUE_ATTR = "SORT_VALUE";
	public final static String SUMMARIZE_ATTR = "SUMMARIZE";
	public final static String SUMMARY_DESCRIPTION_ATTR = "SUMMARY";
	public final static String SUMMARY_FUNCTION_ATTR = "SUMMARY_FUNCTION";
  public final static String SUMMARY_TYPE_ATTR = "SUMMARY_TYPE";

	
	
	public String getControlType() { return (String)getAttribute(CONTROL_TYPE_ATTR); }
	public String getDataType() { return (String)getAttribute(DATA_TYPE_ATTR); }
	public String getDescription() { return (String)getAttribute(DESCRIPTION_ATTR); }
	/**
	 * Cells use the column attribute list, the same one row styles use.
	 */
	public String getFormat() { return HtmlMetadataUtils.formatHtmlAttributes(this, HtmlConstants.TABLECOLUMN_FORMAT_ATTRIBUTES); }
	public String getHeader() { return (String)getAttribute(HEADER_ATTR); }
	public ElementMetadata getHeaderDefinition() { return (ElementMetadata)getChildField(HEADER_TAG); }
	/**
	 * @TODO to be implemented.
	 */
	public String getLink() { return null; }
  /**
   * Obtains the identifier that must match with the field name for the table to be sorted inside
   * the format definition.
   * @return The sort value, if not defined directly, the identifier is returned, if neither exists, 
   * then null is returned.
   */
  public String getSortValue() {
    // SORT_VALUE takes precedence over the identifier. The result is both the name the comparator
    // accepts and the name read from each FieldReader.
    String sortValue = (String) getAttribute(SORT_VALUE_ATTR);
    if(sortValue == null)
      sortValue=getIdentifier();
    return sortValue;
  }
  public String getSummaryDescription() { return (String)getAttribute(SUMMARY_DESCRIPTION_ATTR); }
	public String getSummaryFunction() { return (String)getAttribute(SUMMARY_FUNCTION_ATTR); }
  public String getSummaryType() { return (String)getAttribute(SUMMARY_TYPE_ATTR); }
	public ElementMetadata getTagDefinition(String tagName) { return (ElementMetadata)getChildField(tagName); }
	public ElementMetadata getTagDefinition() { return getTagDefinition(ELEMENT_TAG); }
	/**
	 * @TODO To be implemented
	 */
	public String getValueToLink() { return null; }
	
	/**
	 * Determines if the field should be treated to a manual (special)
	 * format.	<CODE>null</CODE> is treated as false.
	 */
	public boolean isManual() { 
		String isManual = (String)getAttribute(MANUAL_ATTR);
		// Only "y" or "Y" turns manual formatting on; any other value, "yes" included, is false.
		if(isManual != null && isManual.equalsIgnoreCase("y")) return true;
		return false;
	}
	
	/**
	 * Determines if the field can be used for a sort because the 
	 * field must be present un each row for the sort operation. <CODE>null</CODE> is treated as
	 * true.
	 */
	public boolean isSort() { 
		String isSort = (String)getAttribute(SORT_ATTR);
		// Only "n" or "N" excludes the field from sorting; a missing or any other value keeps it
		// sortable.
		if(isSort != null && isSort.equalsIgnoreCase("n")) return false;
		return true;
	}
	public boolean isSummarizable() { 
		String isSummary = (String)getAttribute(SUMMARIZE_ATTR);
		// Only "y" or "Y" makes the field summarizable; missing means no.
		if(isSummary != null && isSummary.equalsIgnoreCase("y")) return true;
		return false;
	}
}
