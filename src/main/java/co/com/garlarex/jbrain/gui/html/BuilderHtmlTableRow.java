/*
 * Renders one HTML table row per buildObject call from a row's value map, plus optional caption,
 * column-header and summary rows driven by HtmlTabularTableMetadata. Each CELL child field yields
 * a cell when its identifier is in the data, or always when marked manual. While rows are built,
 * getCellValue parses the values of summarizable fields with the currency or number format and
 * accumulates them per identifier in statisticalData. buildSummaryRow later applies each field's
 * COUNT, MIN, MAX, SUM or AVERAGE to those values, so it must run after every data row has been
 * built through the same instance.
 */
package co.com.garlarex.jbrain.gui.html;

import co.com.garlarex.jbrain.Format;
import co.com.garlarex.jbrain.MessageValue;
import co.com.garlarex.jbrain.PslError;
import co.com.garlarex.jbrain.messagebroker.builder.BuildUsingMetadata;
import co.com.garlarex.jbrain.messagebroker.builder.BuilderException;
import co.com.garlarex.jbrain.metadata.CompoundField;
import co.com.garlarex.jbrain.metadata.Field;
import co.com.garlarex.jbrain.statistics.StatisticalData;
import co.com.garlarex.jbrain.statistics.StatisticalFunctions;
import co.com.garlarex.jbrain.text.BuilderElement;
import co.com.garlarex.jbrain.text.ElementMetadata;

import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;


public class BuilderHtmlTableRow extends BuildUsingMetadata
{
	protected NumberFormat currencyFormat;

	protected static String htmlCellBase = "<TD%s>%s</TD>";

	protected static String htmlRowBase = "<TR>%s</TR>\n";

	protected NumberFormat numberFormat;

	/**
	 * Attribute text put before every data cell's own format; read on each buildObject, so
	 * changing it between calls restyles only later rows.
	 */
	protected String rowFormat;

	/**
	 * Field identifier to StatisticalData of the values parsed so far; it is never cleared, so it
	 * spans all rows built by this instance.
	 */
	protected HashMap statisticalData;

	public BuilderHtmlTableRow(Field format, NumberFormat number, NumberFormat currency)
	{
		super(format);
		numberFormat = number;
		currencyFormat = currency;
		statisticalData = new HashMap();
	}

	/**
	 * Leaves both number formats null, so no field is accumulated and summary cells show the
	 * summary description or &nbsp; until the setters supply formats.
	 */
	public BuilderHtmlTableRow(Field format)
	{
		super(format);
		statisticalData = new HashMap();
	}

	public String buildCaptionRow()
	{
		HtmlTabularTableMetadata htmlTableMetadata = (HtmlTabularTableMetadata) getMessageFormat();
		HtmlTableRowMetadata htmlTableRowMetadata = htmlTableMetadata.getRow("CAPTION_ROW");

		if (htmlTableMetadata.getTableCaption() == null || htmlTableRowMetadata == null)
		{
			return "";
		}

		String captionRowFormat;

		if (htmlTableRowMetadata.getFormat() == null)
		{
			captionRowFormat = "";
		}
		else
		{
			captionRowFormat = htmlTableRowMetadata.getFormat();
		}

		String[] columnCaptionData =
		{captionRowFormat, htmlTableMetadata.getTableCaption()};
		String[] rowCaptionData =
		{Format.sprintf(htmlCellBase, columnCaptionData)};
		return Format.sprintf(htmlRowBase, rowCaptionData);
	}

	/**
	 * fieldList holds identifiers; each matching or manual CELL field gets a header cell in the
	 * COLUMN_CAPTION_ROW format, built from its header definition without data or taken as plain
	 * header text. Returns "" when that row is not defined.
	 */
	public String buildColumnCaptionRow(ArrayList fieldList)
	{
		HtmlTabularTableMetadata htmlTableMetadata = (HtmlTabularTableMetadata) getMessageFormat();
		HtmlTableRowMetadata rowMetadata = htmlTableMetadata.getRow("COLUMN_CAPTION_ROW");
		if (rowMetadata == null)
		{
			return "";
		}
		String format = rowMetadata.getFormat();

		StringBuffer row = new StringBuffer();
		ArrayList fieldMetadataList = ((CompoundField) getMessageFormat()).getChildFields("CELL");
		Iterator fieldListIterator = fieldMetadataList.iterator();
		while (fieldListIterator.hasNext())
		{
			HtmlTableFieldMetadata field = (HtmlTableFieldMetadata) fieldListIterator.next();
			if (!fieldList.contains(field.getIdentifier()) && !field.isManual())
			{
				continue;
			}

			String headerValue = null;

			ElementMetadata headerDefinition = field.getHeaderDefinition();

			if (headerDefinition == null)
			{
				headerValue = field.getHeader();
			}
			else
			{
				BuilderElement tagElement = new BuilderElement(headerDefinition);

				try
				{
					headerValue = (String) tagElement.buildObject(null);
				}
				catch (BuilderException ex)
				{
					throw (new PslError("No se logro construir el header: " + field.getHeader(), ex));
				}
			}
			String[] cellData =
			{format, headerValue};
			row.append(Format.sprintf(htmlCellBase, cellData));
		}
		String[] rowData =
		{row.toString()};
		return Format.sprintf(htmlRowBase, rowData);
	}

	public Object buildObject(MessageValue data)
	{
		StringBuffer row = new StringBuffer();
		ArrayList fieldList = ((CompoundField) getMessageFormat()).getChildFields("CELL");

		// With no CELL children, null is returned instead of a row.
		if (fieldList == null)
		{
			return null;
		}

		Iterator fieldListIterator = fieldList.iterator();

		while (fieldListIterator.hasNext())
		{
			HtmlTableFieldMetadata field = (HtmlTableFieldMetadata) fieldListIterator.next();

			if (!data.containsKey(field.getIdentifier()) && !field.isManual())
			{
				continue;
			}
			// Cell attributes are the row format followed by the field format, e.g. ' CLASS="odd"'
			// and ' ALIGN="RIGHT"' give <TD CLASS="odd" ALIGN="RIGHT">.
			StringBuffer cellFormat = new StringBuffer();

			if (rowFormat != null && !rowFormat.equals(""))
			{
				cellFormat.append(rowFormat);
			}

			if (field.getFormat() != null && !field.getFormat().equals(""))
			{
				cellFormat.append(field.getFormat());
			}

			String[] cellData =
			{cellFormat.toString(), getCellValue(field, data)};
			row.append(Format.sprintf(htmlCellBase, cellData));
		}

		String[] rowData =
		{row.toString()};
		return Format.sprintf(htmlRowBase, rowData);
	}

	/**
	 * Uses the same field filter as the header row so summary cells line up under their columns;
	 * each cell gets the SUMMARY_ROW format, then the field format.
	 */
	public String buildSummaryRow(ArrayList fieldList)
	{
		HtmlTabularTableMetadata htmlTableMetadata = (HtmlTabularTableMetadata) getMessageFormat();
		HtmlTableRowMetadata rowMetadata = htmlTableMetadata.getRow("SUMMARY_ROW");
		if (rowMetadata == null)
		{
			return "";
		}
		StringBuffer row = new StringBuffer();
		String summaryRowFormat = rowMetadata.getFormat();

		ArrayList fieldMetadataList = ((CompoundField) getMessageFormat()).getChildFields("CELL");
		Iterator fieldListIterator = fieldMetadataList.iterator();
		while (fieldListIterator.hasNext())
		{
			HtmlTableFieldMetadata field = (HtmlTableFieldMetadata) fieldListIterator.next();

			if (!fieldList.contains(field.getIdentifier()) && !field.isManual())
			{
				continue;
			}
			String fieldFormat = field.getFormat();
			StringBuffer cellFormat = new StringBuffer();

			if (summaryRowFormat != null && !summaryRowFormat.equals(""))
			{
				cellFormat.append(summaryRowFormat);
			}
			if (fieldFormat != null && !fieldFormat.equals(""))
			{
				cellFormat.append(fieldFormat);
			}
			String[] cellData =
			{cellFormat.toString(), getSummaryValue(field)};
			row.append(Format.sprintf(htmlCellBase, cellData));
		}
		String[] rowData =
		{row.toString()};
		return Format.sprintf(htmlRowBase, rowData);
	}

	protected String getCellValue(HtmlTableFieldMetadata field, MessageValue data)
	{
		// Accumulation is a side effect of rendering: a value the format cannot parse throws
		// ParseException and is left out of the statistics. Example with a comma-grouping number
		// format: "1,200" and "300" add 1200 and 300, so SUM later shows 1,500.
		if (field.isSummarizable())
		{
			StatisticalData list = (StatisticalData) statisticalData.get(field.getIdentifier());
			if (list == null)
			{
				list = new StatisticalData();
			}
			NumberFormat fieldFormat = getFieldFormat(field);
			try
			{
				if (fieldFormat != null)
				{
					list.add(fieldFormat.parse((String) data.get(field.getIdentifier())));
					statisticalData.put(field.getIdentifier(), list);
				}
			}
			catch (ParseException ex)
			{}
		}

		ElementMetadata elementDefinition;

		// The data may name a tag under the field's control-type key, selecting that tag
		// definition; otherwise the field's default definition is used.
		Object tagName = data.get(field.getControlType());

		if (tagName == null)
		{
			elementDefinition = field.getTagDefinition();
		}
		else
		{
			elementDefinition = field.getTagDefinition(tagName.toString());
		}

		if (elementDefinition == null)
		{
			Object cellDataObj = data.get(field.getIdentifier());
			// Missing or empty values become &nbsp; so the cell still renders.
			return cellDataObj != null && !cellDataObj.toString().equals("") ? escapeHtml(cellDataObj.toString()) : "&nbsp;";
		}
		BuilderElement tagElement = new BuilderElement(elementDefinition);
		try
		{
			return (String) tagElement.buildObject(data);
		}
		catch (BuilderException ex)
		{
			throw (new PslError(ex));
		}
	}

	public NumberFormat getCurrencyFormat()
	{
		return currencyFormat;
	}

	/**
	 * Maps summary type CURRENCY or NUMBER (exact, case-sensitive) to the matching format; any
	 * other type, or none, gives null, which turns off both accumulation and computed summaries
	 * for the field.
	 */
	protected NumberFormat getFieldFormat(HtmlTableFieldMetadata field)
	{
		String fieldSummaryType = field.getSummaryType();
		if (fieldSummaryType == null)
		{
			return null;
		}
		if (fieldSummaryType.equals("CURRENCY"))
		{
			return getCurrencyFormat();
		}
		else
			if (fieldSummaryType.equals("NUMBER"))
			{
				return getNumberFormat();
			}
		return null;
	}

	public NumberFormat getNumberFormat()
	{
		return numberFormat;
	}

	public String getRowFormat()
	{
		return rowFormat;
	}

	/**
	 * Checks in order: no format yields the summary description, or &nbsp;, so a text column can
	 * label the row, e.g. "Total"; then a field that is not summarizable, a missing function or an
	 * unknown function each yield &nbsp;; otherwise the named function runs over the accumulated
	 * values and is formatted with the field's format.
	 */
	protected String getSummaryValue(HtmlTableFieldMetadata field)
	{
		NumberFormat format = null;
		String fieldSummaryFunction = field.getSummaryFunction();

		format = getFieldFormat(field);

		if (format == null)
		{
			return field.getSummaryDescription() != null ? field.getSummaryDescription() : "&nbsp;";
		}

		if (!field.isSummarizable())
		{
			return "&nbsp;";
		}

		if (fieldSummaryFunction == null || fieldSummaryFunction.equals(""))
		{
			return "&nbsp;";
		}
		else
		{
			String total = null;
			if (fieldSummaryFunction.equals("COUNT"))
			{
				return format.format(StatisticalFunctions.count(((StatisticalData) statisticalData.get(field.getIdentifier()))));
			}
			else
				if (fieldSummaryFunction.equals("MIN"))
				{
					return format.format(StatisticalFunctions.min(((StatisticalData) statisticalData.get(field.getIdentifier()))));
				}
				else
					if (fieldSummaryFunction.equals("MAX"))
					{
						return format.format(StatisticalFunctions.max(((StatisticalData) statisticalData.get(field.getIdentifier()))));
					}
					else
						if (fieldSummaryFunction.equals("SUM"))
						{
							return format.format(StatisticalFunctions.sum(((StatisticalData) statisticalData.get(field.getIdentifier()))));
						}
						else
							if (fieldSummaryFunction.equals("AVERAGE"))
							{
								return format.format(StatisticalFunctions.average(((StatisticalData) statisticalData.get(field.getIdentifier()))));
							}
			return "&nbsp;";
		}
	}

	public void setCurrencyFormat(NumberFormat currencyFormat)
	{
		this.currencyFormat = currencyFormat;
	}

	public void setNumberFormat(NumberFormat numberFormat)
	{
		this.numberFormat = numberFormat;
	}

	public void setRowFormat(String rowFormat)
	{
		this.rowFormat = rowFormat;
	}

	/**
	 * Same entity escaping as the summary table builder: & < > " and ' become entities, other
	 * characters pass through.
	 */
	private static String escapeHtml(String text)
	{
		StringBuffer escaped = new StringBuffer(text.length());
		for (int i = 0; i < text.length(); i++)
		{
			char c = text.charAt(i);
			switch (c)
			{
				case '&': escaped.append("&amp;"); break;
				case '<': escaped.append("&lt;"); break;
				case '>': escaped.append("&gt;"); break;
				case '"': escaped.append("&quot;"); break;
				case '\'': escaped.append("&#39;"); break;
				default: escaped.append(c);
			}
		}
		return escaped.toString();
	}
}
