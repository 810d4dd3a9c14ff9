package co.com.garlarex.jbrain.gui.html;

import co.com.garlarex.jbrain.Format;
import co.com.garlarex.jbrain.IteratorWalkerListener;
import co.com.garlarex.jbrain.messagebroker.FieldReader;
import co.com.garlarex.jbrain.messagebroker.builder.BuilderException;
import co.com.garlarex.jbrain.messagebroker.parser.ParserObjectData;

import java.text.DateFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Class that creates the HTML table, based on FieldReader objects. Acts as a listener of an
 * IteratorWalker, so each object present on the walker is used for creating a row that is
 * inserted in the table.
 **/
public class HtmlTableBuilder implements IteratorWalkerListener {
	/**
	 * Column captions as they were in the message
	 **/
	protected ArrayList fieldList;

	/**
	 * Metadata format
	 **/
	protected HtmlTabularTableMetadata htmlTableMetadata;

	/**
	 * object responsible for creating the HTML text for a row.
	 **/
	protected BuilderHtmlTableRow builderHtmlTableRow;

	/**
	 * Parser used for obtaining the row data from each object.
	 **/
	protected ParserObjectData parserObjectData;

	/**
	 * Captions for each column. thuse, the number of columns are determined by the size of this
	 * collection
	 **/
	protected ArrayList header;

	/**
	 * Current row number present on the iteration. Zero-based indexing, thus the first row on the
	 * table is 0. Initial value is 0.
	 **/
	protected int rowNumber;

	/**
	 * The StringBuffer containing the resulting table.
	 **/
	protected StringBuffer table;

	/**
	 * Contains the summary row data if columns are summarizable.
	 **/
	protected HashMap summary;

	/**
	 * Start tag of the table; %s receives the format attributes of the table.
	 **/
	protected final static String htmlTableStartTag = "<TABLE%s>\n";

	/**
	 * Formatters used for generating correctly number and other numeric data contents in the table.
	 **/
	protected NumberFormat numberFormat, currencyFormat;

	/**
	 * Formatters used for generating correctly date and time data contents in the table.
	 **/
	protected DateFormat dateFormat;

  protected HtmlTableComparator comparator;

	/**
	 * Creates the HtmlTableBuilder object with the given format metadata and formatters, and a
	 * comparator for sorting the rows.
	 * @param htmlMetafields The format metadata used to create each row of the Html table.
	 * @exception InvalidTableException If the format has no cells.
	 **/
	public HtmlTableBuilder( HtmlTableMetadata htmlMetafields, NumberFormat number, NumberFormat currency, DateFormat date) throws InvalidTableException {
		// The cast requires tabular metadata; any other HtmlTableMetadata subclass throws
		// ClassCastException here.
		htmlTableMetadata = ( HtmlTabularTableMetadata) htmlMetafields;
		numberFormat = number;
		currencyFormat = currency;
		dateFormat = date;
		
		builderHtmlTableRow = new BuilderHtmlTableRow( htmlMetafields, numberFormat, currencyFormat);
		parserObjectData = new ParserObjectData();
    // Only this constructor creates a comparator; with the other two, getComparator returns null
    // unless setComparator is called.
    comparator = new HtmlTableComparator(htmlMetafields, number, currency, date);
	}

	public HtmlTableBuilder( HtmlTableMetadata htmlMetafields, NumberFormat number, NumberFormat currency) {
		htmlTableMetadata = ( HtmlTabularTableMetadata) htmlMetafields;
		numberFormat = number;
		currencyFormat = currency;
		
		builderHtmlTableRow = new BuilderHtmlTableRow( htmlMetafields, numberFormat, currencyFormat);
		parserObjectData = new ParserObjectData();
	}

	public HtmlTableBuilder( HtmlTableMetadata htmlMetafields) {
		htmlTableMetadata = ( HtmlTabularTableMetadata) htmlMetafields;

		builderHtmlTableRow = new BuilderHtmlTableRow( htmlMetafields);
		parserObjectData = new ParserObjectData();
	}

	/**
	 * Adds the summary row to the table, if the field list was read from a processed object, and
	 * closes the table.
	 */
	public void doEnd() {
		// fieldList is set only when an object is processed, so an empty walk closes the table
		// without a summary row.
		if(fieldList!=null && !fieldList.isEmpty())
			table.append( builderHtmlTableRow.buildSummaryRow( fieldList));
		
		table.append( "</TABLE>");
	}

	/**
	 * Creates a new row for the table. For the first row, the column caption row is added before.
	 * @param obj The object that contains the data for that row. The obj must be an instance of
	 * FieldReader.
	 */
	public void doProcess( Object obj) {
		// The column caption row goes in while fieldList is still unset, that is, for the first
		// object processed.
		if( fieldList == null) {
      // obj must be a FieldReader; this cast is outside the try, so another type throws
      // ClassCastException.
      fieldList=((FieldReader)obj).getFieldList();
			table.append( builderHtmlTableRow.buildColumnCaptionRow( fieldList));
    }
		
		try {
			parserObjectData.setFieldReader(( FieldReader) obj);
			
			// The style follows rowNumber, which counts only built rows, so skipped objects do not
			// break the style alternation.
			builderHtmlTableRow.setRowFormat(htmlTableMetadata.getRowFormat( rowNumber));
			table.append( (String) builderHtmlTableRow.buildObject( parserObjectData.parseToMessageValue(), htmlTableMetadata));
			
			// Incremented only after the append, so a BuilderException leaves both the count and
			// the style sequence unchanged.
			rowNumber++;
		} catch( BuilderException ex) {
			// This object does not have the correct metadata format.
		}
	}

	/**
	 * Creates the buffer for the table and adds the table start tag and the caption row.
	 */
	public void doStart() {
		// doProcess, doEnd and getHtmlTable all use the buffer created here, so doStart must run
		// first.
		table = new StringBuffer();
		String format = htmlTableMetadata.getFormat();
		// A missing format becomes an empty string so the start tag carries no attributes.
		if( format == null)
			format = "";
		
		String []tableTagData = {format};
		
		table.append( Format.sprintf( HtmlTableBuilder.htmlTableStartTag, tableTagData));
		table.append( builderHtmlTableRow.buildCaptionRow());
	}
  
  public HtmlTableComparator getComparator() {
    return this.comparator;
  }

	public NumberFormat getCurrencyFormat() {
		return currencyFormat;
	}

	public DateFormat getDateFormat() {
		return dateFormat;
	}

  /**
   * Obtains the resulting table
   * @return A string with the table.
   */
	public String getHtmlTable() {
		return table.toString();
	}

	public NumberFormat getNumberFormat() {
		return numberFormat;
	}

  public void setComparator(HtmlTableComparator comparator) {
    this.comparator = comparator;
  }

	public void setCurrencyFormat( NumberFormat currencyFormat) {
		this.currencyFormat = currencyFormat;
		// The row builder keeps its own formatter, so it is updated too. The comparator keeps the
		// formatters it got at construction.
		builderHtmlTableRow.setCurrencyFormat( currencyFormat);
	}

	public void setDateFormat( DateFormat dateFormat) {
		this.dateFormat = dateFormat;
	}

	public void setNumberFormat( NumberFormat numberFormat) {
		this.numberFormat = numberFormat;
		builderHtmlTableRow.setNumberFormat( numberFormat);
	}


}
