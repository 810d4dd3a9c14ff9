/*
 * Reads a summary table's layout settings from its attributes, falling back to defaults when one
 * is missing: no line separator, one data line, vertical position, and column-wise order unless
 * DATA_ORDER is LINE, compared case-insensitively.
 */
package co.com.garlarex.jbrain.gui.html;


public class HtmlSummaryTableMetadata extends HtmlTableMetadata
{

	public static final int DATA_POSITION_HORIZONTAL = 1;
	public static final int DATA_POSITION_VERTICAL = 0;
	protected static final String TABLE_CAPTION = "CAPTION_ROW";
	protected static final String TABLE_DATA_LINES = "DATA_LINES";
	protected static final String TABLE_DATA_ORDER = "DATA_ORDER";
	protected static final String TABLE_LINE_POSITION = "LINE_POSITION";
	protected static final String TABLE_LINE_SEPARATOR = "LINE_SEPARATOR";
	private String descriptionCellFormat;

	public String getDataLineSeparator()
	{
		String dataSeparator = (String) getAttribute(TABLE_LINE_SEPARATOR);
		return dataSeparator != null ? dataSeparator : "";
	}

	public int getDataLines()
	{
		// The attribute must hold an Integer; absent or below 1 gives 1, which keeps the builders'
		// divisions by data lines non-zero.
		Integer lines = (Integer) getAttribute(TABLE_DATA_LINES);
		if (lines == null)
		{
			return 1;
		}
		if (lines.intValue() < 1)
		{
			return 1;
		}
		return lines.intValue();
	}

	public int getDataPosition()
	{
		String dataPosition = (String) getAttribute(TABLE_LINE_POSITION);
		if (dataPosition != null && dataPosition.equalsIgnoreCase("HORIZONTAL"))
		{
			return DATA_POSITION_HORIZONTAL;
		}
		return DATA_POSITION_VERTICAL;
	}

	/**
	 * Caches only a found non-null format; with no DESCRIPTION_CELL_FORMAT child or a null format
	 * it returns "" and looks again on the next call.
	 */
	public String getDescriptionCellFormat()
	{
		if (descriptionCellFormat != null)
		{
			return descriptionCellFormat;
		}
		
		HtmlTableFieldMetadata htmlTableFieldMetadata = (HtmlTableFieldMetadata) getChildField("DESCRIPTION_CELL_FORMAT");

		if (htmlTableFieldMetadata == null)
		{
			return "";
		}

		String format = htmlTableFieldMetadata.getFormat();

		if (format == null)
		{
			return "";
		}
		else
		{
			descriptionCellFormat = format;
			return format;
		}
	}

	public boolean isDataInLine()
	{
		String dataOrder = (String) getAttribute(TABLE_DATA_ORDER);
		if (dataOrder != null && dataOrder.equalsIgnoreCase("LINE"))
		{
			return true;
		}
		return false;
	}
}
