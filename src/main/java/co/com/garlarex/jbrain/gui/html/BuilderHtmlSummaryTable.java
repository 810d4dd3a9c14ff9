/*
 * Renders an input map as an HTML summary table of description/value cell pairs. buildObject keeps
 * the map and, for each CELL child field whose identifier is a key in it, has buildCells append a
 * description cell and a value cell to tableCells, so pair k sits at indexes 2k and 2k+1.
 * buildTable then lays the pairs out using the metadata's data lines, position and order: vertical
 * builds rows of pairs inside one table, horizontal builds one small table per data line.
 */
package co.com.garlarex.jbrain.gui.html;

import co.com.garlarex.jbrain.Format;
import co.com.garlarex.jbrain.MessageValue;
import co.com.garlarex.jbrain.PslError;
import co.com.garlarex.jbrain.messagebroker.builder.BuildUsingMetadata;
import co.com.garlarex.jbrain.messagebroker.builder.BuilderException;
import co.com.garlarex.jbrain.metadata.CompoundField;
import co.com.garlarex.jbrain.metadata.Field;
import co.com.garlarex.jbrain.text.BuilderElement;
import co.com.garlarex.jbrain.text.ElementMetadata;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public class BuilderHtmlSummaryTable extends BuildUsingMetadata
{
	
	/**
	 * Input of the current buildObject call, read later by getCellValue.
	 */
	HashMap dataToFormat;
	/**
	 * Padding cells with &nbsp; content, used by buildVerticalTable to fill an incomplete last
	 * row.
	 */
	String emptyCellData;
	String emptyCellKey;
	/**
	 * The first slot is attribute text placed straight after the tag name, so it needs a leading
	 * space, e.g. ' ALIGN="LEFT"'.
	 */
	protected static String htmlCellBase = "<TD%s>%s</TD>";
	protected static String htmlRowBase = "<TR>%s</TR>\n";
	protected static String htmlTableBase = "<TABLE%s>\n%s</TABLE>\n";
	ArrayList tableCells;
	public BuilderHtmlSummaryTable(Field format)
	{
		super(format);
	}
	
	/**
	 * Each data line becomes its own TABLE holding a description row over a value row, followed by
	 * the line separator; columns = ceil(pairs / lines), and a caption, when present, forms a
	 * separate table first.
	 */
	protected String builHorizontalTable()
	{
		StringBuffer table = new StringBuffer();
		int incHorizontal = 2;
		int incVertical = 2;
		int rowCount = ((HtmlSummaryTableMetadata)getMessageFormat()).getDataLines();
		int columnMod = (tableCells.size() % (rowCount * 2) > 0)?1:0;
		int columnCount = tableCells.size() / (rowCount * 2) + columnMod;
		
		if(((HtmlSummaryTableMetadata)getMessageFormat()).isDataInLine())
		{
			incVertical = incVertical * columnCount;
		}
		else
		{
			incHorizontal = incHorizontal * rowCount;
		}
		String captionRow = buildCaptionRow();
		if(captionRow != null && !captionRow.equals(""))
		{
			String[] attr = {((HtmlSummaryTableMetadata)getMessageFormat()).getFormat(), captionRow};
			table.append(Format.sprintf(htmlTableBase, attr));
			table.append(((HtmlSummaryTableMetadata)getMessageFormat()).getDataLineSeparator());
			table.append("\n");
		}
		for(int i = 0; i < rowCount; i++)
		{
			StringBuffer descRow = new StringBuffer();
			StringBuffer dataRow = new StringBuffer();
			int rowPointer = incVertical * i;
			for(int j = 0; j < columnCount; j++)
			{
				try
				{
					descRow.append(tableCells.get(rowPointer+incHorizontal*j));
					dataRow.append(tableCells.get(rowPointer+incHorizontal*j+1));
				}
				catch(IndexOutOfBoundsException e)
				{
				}
			}
			String[] descAttr = {descRow.toString()};
			String descRowStr = Format.sprintf(htmlRowBase, descAttr);
			String[] dataAttr = {dataRow.toString()};
			String dataRowStr = Format.sprintf(htmlRowBase, dataAttr);
			String[] attr = {((HtmlSummaryTableMetadata)getMessageFormat()).getFormat(), descRowStr.concat(dataRowStr)};
			table.append(Format.sprintf(htmlTableBase, attr));
			table.append(((HtmlSummaryTableMetadata)getMessageFormat()).getDataLineSeparator());
			table.append("\n");
		}
		return(table.toString());
	}

	/**
	 * Returns "" unless both a table caption and a CAPTION_ROW row exist.
	 */
	public String buildCaptionRow()
	{
		HtmlSummaryTableMetadata htmlTableMetadata = (HtmlSummaryTableMetadata)getMessageFormat();
		HtmlTableRowMetadata htmlTableRowMetadata = htmlTableMetadata.getRow("CAPTION_ROW");
		
		if(htmlTableMetadata.getTableCaption()==null || htmlTableRowMetadata == null)
		{
			return "";
		}
		String captionRowFormat;
		
		if(htmlTableRowMetadata.getFormat()==null)
		{
			captionRowFormat="";
		}
		else
		{
			captionRowFormat=htmlTableRowMetadata.getFormat();
		}
		
		String[] columnCaptionData = {captionRowFormat,
									htmlTableMetadata.getTableCaption()};
		String[] rowCaptionData = {Format.sprintf(htmlCellBase, columnCaptionData)};
		return Format.sprintf(htmlRowBase, rowCaptionData);
	}
	
	/**
	 * Each call also rebuilds the padding cells from its own formats, so those of the last field
	 * built are the ones used.
	 */
	protected void buildCells(HtmlTableFieldMetadata field)
	{
		String[] cellKey = {((HtmlSummaryTableMetadata)getMessageFormat()).getDescriptionCellFormat(), field.getDescription()};
		tableCells.add(Format.sprintf(htmlCellBase, cellKey));
		String[] cellData = {field.getFormat()!=null?field.getFormat():"", getCellValue(field)};
		tableCells.add(Format.sprintf(htmlCellBase, cellData));
		cellKey[1] = "&nbsp;";
		emptyCellKey = Format.sprintf(htmlCellBase, cellKey);
		cellData[1] = "&nbsp;";
		emptyCellData = Format.sprintf(htmlCellBase, cellData);
	}
	
	public Object buildObject(MessageValue data)
	{
		dataToFormat = data;
		tableCells = new ArrayList();
		
		// With no CELL children, null is returned instead of a table.
		ArrayList fieldList = ((CompoundField)getMessageFormat()).getChildFields("CELL");
		
		if(fieldList==null)
		{
			return null;
		}
		
		Iterator fieldListIterator = fieldList.iterator();
		
		while(fieldListIterator.hasNext())
		{
			HtmlTableFieldMetadata field = (HtmlTableFieldMetadata)fieldListIterator.next();
			
			if(!data.containsKey(field.getIdentifier()))
			{
				continue;
			}
			buildCells(field);
		}
		return buildTable();
	}
	
	protected String buildTable()
	{
		int dataPosition = ((HtmlSummaryTableMetadata)getMessageFormat()).getDataPosition();
		
		if(dataPosition == HtmlSummaryTableMetadata.DATA_POSITION_VERTICAL)
		{
			return buildVerticalTable();
		}
		return builHorizontalTable();
	}
	
	/**
	 * Here data lines fix the column count and rows = ceil(pairs / columns). In-line order fills
	 * down each column (pair = i + j*rows), otherwise across each row (pair = i*columns + j); with
	 * 5 pairs and 2 columns, rows read 0,1 / 2,3 / 4, and the sixth slot gets the padding cells.
	 */
	protected String buildVerticalTable()
	{
		StringBuffer table = new StringBuffer();
		int incHorizontal = 2;
		int incVertical = 2;
		int columnCount = ((HtmlSummaryTableMetadata)getMessageFormat()).getDataLines();
		int rowMod = (tableCells.size() % (columnCount * 2) > 0)?1:0;
		int rowCount = tableCells.size() / (columnCount * 2) + rowMod;

		if(((HtmlSummaryTableMetadata)getMessageFormat()).isDataInLine())
		{
			incHorizontal = incHorizontal * rowCount;
		}
		else
		{
			incVertical = incVertical * columnCount;
		}
		table.append(buildCaptionRow());
		for(int i = 0; i < rowCount; i++)
		{
			int columnPointer = incVertical * i;
			table.append("<TR>");
			for(int j = 0; j < columnCount; j++)
			{
				try
				{
					table.append(tableCells.get(columnPointer+incHorizontal*j));
					table.append(tableCells.get(columnPointer+incHorizontal*j+1));
				}
				catch(IndexOutOfBoundsException e)
				{
					table.append(emptyCellKey);
					table.append(emptyCellData);
				}
			}
			table.append("</TR>\n");
		}
		
		String[] tableData = {((HtmlTableMetadata)getMessageFormat()).getFormat(), table.toString()};
		return(Format.sprintf(htmlTableBase, tableData));
	}
	
	/**
	 * Without a tag definition the value is escaped text, or "" when absent; with one, the element
	 * builder renders from the whole input map and its BuilderException is rethrown as the
	 * unchecked PslError.
	 */
	protected String getCellValue(HtmlTableFieldMetadata field)
	{
		ElementMetadata elementDefinition = field.getTagDefinition();
		
		if (elementDefinition == null)
		{
			Object cellObj = dataToFormat.get(field.getIdentifier());
			return cellObj!=null?escapeHtml(cellObj.toString()):"";
		}
		
		BuilderElement tagElement = new BuilderElement(elementDefinition);
		
		try
		{
			return (String) tagElement.buildObject(new MessageValue(dataToFormat));
		}
		catch (BuilderException ex)
		{
			throw (new PslError(ex));
		}
	}

	/**
	 * Replaces & < > " and ' with entities and keeps other characters, e.g. a<b & "c" becomes
	 * a&lt;b &amp; &quot;c&quot;.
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
