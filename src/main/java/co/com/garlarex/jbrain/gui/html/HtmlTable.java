package co.com.garlarex.jbrain.gui.html;

import co.com.garlarex.jbrain.IteratorWalker;
import co.com.garlarex.jbrain.LocalizationManager;
import co.com.garlarex.jbrain.MessageValue;
import co.com.garlarex.jbrain.metadata.FieldNotFoundException;
import co.com.garlarex.jbrain.metadata.MetadataManager;

import java.text.DateFormat;
import java.text.NumberFormat;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.ResourceBundle;

/**
 * @todo implement
 **/
public class HtmlTable {

  /**
   * A collection of objects that have the data that should be shown on the table.
   **/
  private Collection collectionObjectsToShow;

	/**
	 * Localization manager used to obtain the resource bundles of this class.
	 **/
	private static LocalizationManager localizationManager = LocalizationManager.getLocalizationManager(HtmlTable.class);

	/**
	 * A resource bundle for getting exceptions text in the selected locale.
	 **/
	private static ResourceBundle excepResources = localizationManager.getExceptionsResourceBundle();

	/**
	 * Defines the format of the Html table
	 **/
	private HtmlTableMetadata formatDefinition;

	/**
	 * A hashmap that have the data that should be shown on the table.
	 **/
	private HashMap hashObjectsToShow;

	/**
	 * Object that transform the data into its table representation.
	 **/
	private HtmlTableBuilder htmlTableBuilder;

	/**
	 * Contains the generated html table representing the data.
	 **/
	private String table;

	/**
	 * Generates the HTML table with the data from objectsToShow and using formatDefinition
	 * metadata. This contructor is for tabular tables, i.e: The objcts to show is a collection or
	 * objects, and each object represent a row on the table, and the columns to show are the fields
	 * of each object. The objects are sorted before the table is built.
	 * @param objectsToShow list with the objects to show on the table.
	 * @param formatName The name of the metadata format used to create the table.
	 * @param fieldNameToOrderBy The name of the field used to sort the objects.
	 * @param descendingOrder If true, the objects are sorted in descending order.
	 * @exception InvalidTableException If objectsToShow is null or the format has no cells.
	 * @exception InvalidTableFieldException If the field to order by can not be used for sorting.
	 **/
	public HtmlTable(List objectsToShow, String formatName, NumberFormat numberFormat, NumberFormat currencyFormat, DateFormat dateFormat, String fieldNameToOrderBy, boolean descendingOrder) throws InvalidTableException, InvalidTableFieldException {
    // A null list is rejected before the metadata lookup, so the caller gets the localized
    // objectsToShow message instead of a failure further on.
    if( objectsToShow == null)
      throw   new InvalidTableException(HtmlTable.excepResources.getString("HtmlTable.objectsToShowNull"));
    
    formatDefinition=getMetadata( formatName);
    // Only this builder constructor, the one taking a date format, creates a comparator. It also
    // throws InvalidTableException when the format has no CELL children.
    htmlTableBuilder=new HtmlTableBuilder( formatDefinition, numberFormat, currencyFormat, dateFormat);
    HtmlTableComparator comparator = htmlTableBuilder.getComparator();
		// The field must be one the comparator took from the format's sortable cells; otherwise
		// InvalidTableFieldException is thrown before anything is sorted.
		comparator.addFieldToOrderBy(fieldNameToOrderBy, descendingOrder);
    // Sorts the caller's list in place, so the caller sees the new order after construction.
    // Collections.sort is stable, so rows with equal values keep their input order.
    Collections.sort( objectsToShow, comparator);
    // The builder receives every object through the walker as a listener, in list order.
    IteratorWalker iteratorWalker = new IteratorWalker( objectsToShow.iterator());
		iteratorWalker.addIteratorWalkerListener( htmlTableBuilder);
		iteratorWalker.process();
		// getHtmlTable reads the buffer the builder fills during the walk, so it must come after
		// process.
		table=htmlTableBuilder.getHtmlTable();
}

	/**
	 * Generates the HTML table with the data from objectsToShow and using formatDefinition
	 * metadata. This contructor is for tabular tables, i.e: The objcts to show is a collection or
	 * objects, and each object represent a row on the table, and the columns to show are the fields
	 * of each object.
	 * @param objectsToShow list with the objects to show on the table.
	 * @param formatName The name of the metadata format used to create the table.
	 * @todo Añadir metodo para las tablas resumen
	 **/
	public HtmlTable(Collection objectsToShow, String formatName, NumberFormat numberFormat, NumberFormat currencyFormat) {
		formatDefinition=getMetadata( formatName);

		// This builder gets no date format and no comparator; rows keep the collection's iteration
		// order.
		htmlTableBuilder = new HtmlTableBuilder( formatDefinition, numberFormat, currencyFormat);
		IteratorWalker iteratorWalker = new IteratorWalker( objectsToShow.iterator());
		iteratorWalker.addIteratorWalkerListener( htmlTableBuilder);
		iteratorWalker.process();
		table=htmlTableBuilder.getHtmlTable();
	}

	/**
	 * Generates the HTML table with the data from objectsToShow and using formatDefinition
	 * metadata. This contructor is for tabular tables, i.e: The objcts to show is a collection or
	 * objects, and each object represent a row on the table, and the columns to show are the fields
	 * of each object.
	 * @param objectsToShow list with the objects to show on the table.
	 * @param formatName The name of the metadata format used to create the table.
	 * @todo Añadir metodo para las tablas resumen
	 **/
	public HtmlTable(Collection objectsToShow, String formatName) {
		formatDefinition = getMetadata( formatName);

		// No formatters are passed, so the row builder uses its own defaults.
		htmlTableBuilder = new HtmlTableBuilder( formatDefinition);
		IteratorWalker iteratorWalker = new IteratorWalker( objectsToShow.iterator());
		iteratorWalker.addIteratorWalkerListener( htmlTableBuilder);
		iteratorWalker.process();
		table=htmlTableBuilder.getHtmlTable();
	}

	/**
	 * Generates the HTML table with the data from objectsToShow and using formatDefinition
	 * metadata. This is for summary tables: the HashMap is wrapped in a MessageValue and built by a
	 * BuilderHtmlSummaryTable.
	 * @param objectsToShow map with the data to show on the table.
	 * @param formatName The name of the metadata format used to create the table.
	 **/
	public HtmlTable( HashMap objectsToShow, String formatName) {
		formatDefinition = getMetadata( formatName);

		// Summary tables bypass HtmlTableBuilder; the whole map is built in one call, wrapped in a
		// MessageValue.
		BuilderHtmlSummaryTable builderHtmlSummaryTable = new BuilderHtmlSummaryTable( formatDefinition);
		table=(String)builderHtmlSummaryTable.buildObject( new MessageValue( objectsToShow));
	}

	/**
	 * Turns a missing class into NoClassDefFoundError, an unchecked Error, so callers need not
	 * declare ClassNotFoundException.
	 */
	static Class loadClass( String className) {
		try {
			return Class.forName( className);
		} catch( ClassNotFoundException ex) {
			throw   new NoClassDefFoundError( ex.getMessage());
		}
	}

	/**
	 * Indicates the columns present on the table. Not implemented yet.
	 * @return Always 0.
	 **/
	public int getColumnCount() {
		return 0;
	}

	/**
	 * Returns the column name (the column caption) of the table for the column columnIndex. Not
	 * implemented yet.
	 * @param columnIndex An integer indicating the column number of the columnname request.
	 * @return Always null.
	 **/
	public String getColumnName( int columnIndex) {
		return null;
	}

	/**
	 * An string with the data contained in the Html table, and already constructed, thus represents
	 * and .JSP page, or other jbrain GUI approach, that contains the data passed to the created
	 * table represented in html format.
	 * @return the string with the html table data.
	 **/
	public String getHtmlTable() {
		return table;
	}

	/**
	 * Obtains the metadata for the Html table. If the metadata does not exists (does not matches
	 * with any key inside MetadataManager, or the key owned by the metadata is invalid). Then an
	 * IllegalArgumentException is thrown.
	 **/
	protected static HtmlTableMetadata getMetadata( String formatName) {
		try {
			// The cast requires the registered field to be an HtmlTableMetadata; any other type
			// throws ClassCastException.
			return ( HtmlTableMetadata) MetadataManager.getInstance().getField( formatName);
		} catch( FieldNotFoundException ex) {
			// An unknown format name gives an unchecked exception carrying the lookup error, so
			// the constructors never pass null metadata on to the builders.
			throw   new IllegalArgumentException( ex.getMessage(), ex);
		}
	}

	/**
	 * Obtains the contents of the row number rowIndex. Not implemented yet.
	 * @param rowIndex The index of the desired row.
	 * @return Always null.
	 **/
	public Collection getRow( int rowIndex) {
		return null;
	}

	/**
	 * Indicates the numbers of rows present on the table. Not implemented yet.
	 * @return Always 0.
	 **/
	public int getRowCount() {
		return 0;
	}

	/**
	 * Obtains the object for the coordinates specified by the parameters. Not implemented yet.
	 * @param rowIndex The row number for the requested value
	 * @param columnIndex The column number for the request value.
	 * @return Always null.
	 **/
	public Object getValueAt( int rowIndex, int columnIndex) {
		return null;
	}
}
