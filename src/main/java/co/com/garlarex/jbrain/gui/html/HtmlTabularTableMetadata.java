package co.com.garlarex.jbrain.gui.html;

/**
 * Metadata used to construct a tabular table, i.e: Each field of the object should be presented on
 * each column.
 **/
public class HtmlTabularTableMetadata extends HtmlTableMetadata {
	public final static String	TABLE_COLUMN_CAPTION=	"COLUMN_CAPTION_ROW";
	public final static String	TABLE_SUMMARY=				"SUMMARY_ROW";
	public final static String	TABLE_ROW_STYLES=			"ROW_STYLES";
	/**
	 * Same name and value as the inherited TABLE_CAPTION, so both refer to "CAPTION_ROW".
	 */
	public final static String	TABLE_CAPTION=				"CAPTION_ROW";

	public String getRowFormat( int RowNumber) {
		// ROW_STYLES must be stored as an Integer; another type throws ClassCastException.
		Integer styles = (Integer) this.getAttribute( HtmlTabularTableMetadata.TABLE_ROW_STYLES);
		if( styles == null)
			return "";
		int stylesCount = styles.intValue();
		if( stylesCount <= 0)
			return "";
		
		// Calculates the style number depending on the RowNumber passed; rows start at zero, styles at one
		int styleNumber = RowNumber % stylesCount + 1;
		// With ROW_STYLES 3, rows 0 to 4 use STYLE_1, STYLE_2, STYLE_3, STYLE_1, STYLE_2.
		HtmlTableRowMetadata htmlTableRowMetadata = ( HtmlTableRowMetadata) getChildField( "STYLE_" + styleNumber);
		if( htmlTableRowMetadata == null)
			return "";
		String format = htmlTableRowMetadata.getFormat();
		if( format == null)
			return "";
		
		return format;
	}
}
