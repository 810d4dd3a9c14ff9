package co.com.garlarex.jbrain.gui.html;

import co.com.garlarex.jbrain.LocalizationManager;
import co.com.garlarex.jbrain.messagebroker.FieldReader;

import java.text.DateFormat;
import java.text.Format;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

/**
 * Class that orders FieldReader objects by the fields of an HTML table format.
 * A field can be used for ordering unless it is defined as SORT="N"; its values are compared using
 * the formatter for its data type (Currency,	Number, Date or plain text by default).
 **/
public class HtmlTableComparator implements Comparator {
  /**
   * Fields and its formatters for supported comparation fields
   */
  private Map formatterByField;

  /**
   * Names of the fields to order by, in the order they were added.
   */
  private List fieldsToOrder;

  /**
   * Defines for each field if the order is descending
   */
  private Map descendingByField;

  /**
   * Localization manager used to obtain the resource bundles.
   */
  private static LocalizationManager localizationManager = LocalizationManager.getLocalizationManager(HtmlTable.class);

  /**
	 * A resource bundle for getting exceptions text in the selected locale.
	 **/
	private static ResourceBundle excepResources = localizationManager.getExceptionsResourceBundle();

  /**
   * Constructor
   *
   * @param htmlTableMetadata format definition
	 * @exception InvalidTableException If the format has no cells.
   */
  public HtmlTableComparator(HtmlTableMetadata htmlTableMetadata, NumberFormat numberFormat, NumberFormat currencyFormat, DateFormat dateFormat) throws InvalidTableException {
    // Only CELL children are candidates for ordering.
    ArrayList htmlFieldList=htmlTableMetadata.getChildFields("CELL");

    // A format with no CELL list is rejected. An empty list is accepted, but then no field can be
    // ordered by.
    if( htmlFieldList == null)
      throw   new InvalidTableException(HtmlTableComparator.excepResources.getString("HtmlTableComparator.tableWitoutCells"));

    formatterByField=new HashMap();
    descendingByField=new HashMap();
    fieldsToOrder=new ArrayList();

    Iterator htmlFieldListIterator=htmlFieldList.iterator();
    HtmlTableFieldMetadata field;
    String dataType;

    while( htmlFieldListIterator.hasNext()) {
      field=( HtmlTableFieldMetadata) htmlFieldListIterator.next();
      dataType = field.getDataType();
      // If the field can be used for ordering
			if(field.isSort()) {
      
	      // The key is the sort value (SORT_VALUE or the identifier), which callers pass in and
	      // FieldReaders are read by. Type names match case-sensitively; unknown or missing types
	      // get a null formatter, meaning plain string comparison. With duplicate sort values, the
	      // later cell wins.
	      if( dataType == null)
	        formatterByField.put(field.getSortValue(), null);
	      else if( dataType.equals( "NUMBER"))
	        formatterByField.put(field.getSortValue(), numberFormat);
	      else if( dataType.equals( "CURRENCY"))
	        formatterByField.put(field.getSortValue(), currencyFormat);
	      else if( dataType.equals( "DATE"))
	        formatterByField.put(field.getSortValue(), dateFormat);
	      else formatterByField.put(field.getSortValue(), null);
			}
    }
  }

  /**
   * Set the order by columns.
   * @param fieldName The name of the field that the objects are to be sorted by.
   * @param descendingOrder If true, then the table is ordered in descending order.
	 * @exception InvalidTableFieldException If the field is not supported for ordering, or if the field name is invalid.
   */
  public void addFieldToOrderBy( String fieldName, boolean descendingOrder) throws InvalidTableFieldException {
    // containsKey is used, so a field with a null formatter still counts as sortable. Adding a
    // field twice lists it twice, and the later descending flag applies to both.
    if(formatterByField.containsKey(fieldName)) {
      fieldsToOrder.add(fieldName);
      descendingByField.put(fieldName, new Boolean(descendingOrder));
    } else
      throw   new InvalidTableFieldException(new StringBuffer().append(HtmlTableComparator.excepResources.getString("HtmlTableComparator.invalidField")).append(fieldName).toString());
  }

	 /**
	  * Turns a missing class into the unchecked NoClassDefFoundError.
	  */
	 static Class loadClass(String className) {
	    try {
	      return Class.forName(className);
	    }
	    catch(ClassNotFoundException ex) {
	      throw   new NoClassDefFoundError(ex.getMessage());
	    }
	  }

  public int compare(Object o1, Object o2) {
    // Objects that are not FieldReaders compare equal to everything.
    if(o1 instanceof FieldReader && o2 instanceof FieldReader) {
      FieldReader fr1 = (FieldReader) o1;
      FieldReader fr2 = (FieldReader) o2;

      int comparation = 0;
			String fieldName;
			Iterator orderByIter = fieldsToOrder.iterator();
			int descending;
			// Fields are tried in the order added; a later field only breaks ties left by the
			// earlier ones. For example, ordering by A, then B descending, puts rows equal on A in
			// reverse order of B.
			while(orderByIter.hasNext() && comparation == 0) {
				fieldName = (String)orderByIter.next();
				// A factor of -1 reverses the result, including where null values fall.
				descending = ((Boolean) descendingByField.get(fieldName)).booleanValue()?-1:1;
				comparation = compareFieldValues(fieldName, fr1, fr2) * descending;
			}
      return comparation;
    } else
      // Objects that are not FieldReaders are not sorted
      return 0;
  }

  /**
   * Do the comparation of the field values of the two objects
   */
  private int compareFieldValues(String fieldName, FieldReader fr1, FieldReader fr2) {
    Object value1 = fr1.getFieldValue(fieldName);
    Object value2 = fr2.getFieldValue(fieldName);

    // In ascending order, null values sort before non-null ones.
    if(value1 == null && value2 == null)
      return 0;
    if(value1 == null)
      return -1;
    if(value2 == null)
      return 1;

    // First get the value of the field of the object as an object of the data type supported
    Format formatter = (Format) formatterByField.get(fieldName);
    // Values are parsed from their toString(), so they must match the formatter's pattern. If
    // a value cannot be parsed it sorts before a parseable one; two unparseable values compare equal.
    if(formatter != null) {
      Comparable comp1, comp2;
      try {
        comp1 = (Comparable) formatter.parseObject(value1.toString());
      } catch (ParseException e) {
        // The field value is not parseable
        try {
          formatter.parseObject(value2.toString());
        } catch (ParseException e2) {
          return 0;
        }
        return -1;
      }
      try {
        comp2 = (Comparable) formatter.parseObject(value2.toString());
      } catch (ParseException e) {
        // The field value is not parseable
        return 1;
      }
      // Then do the comparation
      if(formatter instanceof NumberFormat)
        return Double.compare(((Number)comp1).doubleValue(), ((Number)comp2).doubleValue());
      else
        return comp1.compareTo(comp2);
    }

    // Plain String order by UTF-16 code units: "10" sorts before "9", and "Z" before "a".
    return value1.toString().compareTo(value2.toString());
  }

}
