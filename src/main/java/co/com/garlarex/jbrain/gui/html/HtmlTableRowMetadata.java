package co.com.garlarex.jbrain.gui.html;

import co.com.garlarex.jbrain.metadata.Field;

public class HtmlTableRowMetadata extends Field {

	/**
	 * Obtains the HTML format attributes of the row.
	 **/
	public String getFormat() {
		// Rows use the column attribute list, not a row-specific one.
		return HtmlMetadataUtils.formatHtmlAttributes( this, HtmlConstants.TABLECOLUMN_FORMAT_ATTRIBUTES);
	}
}
