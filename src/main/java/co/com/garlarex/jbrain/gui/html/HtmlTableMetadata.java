package co.com.garlarex.jbrain.gui.html;

import co.com.garlarex.jbrain.metadata.CompoundField;

/**
 * Base metadata for an HTML table format.
 **/
public class HtmlTableMetadata extends CompoundField {
	/**
	 * getTableCaption reads the CAPTION attribute, not the CAPTION_ROW child.
	 */
	public final static String	TABLE_CAPTION=				"CAPTION_ROW";
	public final static String	TABLE_CAPTION_NAME=		"CAPTION";

	/**
	 * Obtains the general format for the table
	 * @return A string containing the format attributes of the HTML table if any, if not present,
	 * then a empty string is returned. The string obtained might be directly pasted inside the
	 * entire table representation as desired
	 **/
	public String getFormat() {
		return HtmlMetadataUtils.formatHtmlAttributes( this, HtmlConstants.TABLE_FORMAT_ATTRIBUTES);
	}

	public HtmlTableRowMetadata getRow( String rowName) {
		// The child must be an HtmlTableRowMetadata or the cast throws ClassCastException.
		return ( HtmlTableRowMetadata) getChildField( rowName);
	}

	public String getTableCaption() {
		return ( String) getAttribute( HtmlTableMetadata.TABLE_CAPTION_NAME);
	}
}
