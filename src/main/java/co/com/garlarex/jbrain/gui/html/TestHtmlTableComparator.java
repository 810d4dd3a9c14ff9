/*
 * Checks that HtmlTableComparator, built from table metadata plus number, currency and date
 * formats, orders lists of ObjToCompare rows by one or more named fields in either direction. The
 * tests pair the four constructor values with numberField, currencyField, dateField and
 * objectField. Each test fills a list out of order, registers sort fields with addFieldToOrderBy,
 * sorts with Collections.sort and asserts the order through an iterator. As the paired assertions
 * show, true asks for descending and false for ascending. The ascending pass always uses a fresh
 * comparator rather than adding fields to the first one.
 */
package co.com.garlarex.jbrain.gui.html;

import co.com.garlarex.jbrain.metadata.MetadataManager;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import junit.framework.Assert;
import junit.framework.TestCase;

/**
 * TestHtmlTableComparator test the HtmlTableComparator Object.
 *
 */
public class TestHtmlTableComparator extends TestCase 
{

	/**
	 * Loaded in the constructor and handed, with the three formats below, to every comparator the
	 * tests build.
	 */
	private HtmlTableMetadata formatDefinition;
	/**
	 * These formats match the test strings: number reads "100,000.00", currency reads
	 * "$100,000.00" (negatives as "$-1.00"), and date reads day first, so "01/02/2003" is 1
	 * February.
	 */
	private NumberFormat  		 number;
	private NumberFormat 		 currency;
	private DateFormat    		 date;
	
	/**
	 * Costructor.
	 * @param name String . Name of the test cases
	 * @throws Exception Exception.
	 */
	public TestHtmlTableComparator(String name) 
	throws Exception
	{
		super(name);
		
		// JUnit 3 creates one instance per test method through this constructor, so this lookup
		// repeats for each test; a result of another type throws ClassCastException before that
		// test runs.
		formatDefinition = (HtmlTableMetadata)MetadataManager.getInstance().getField("TEST_COMPARATOR.TestComparatorTable.5600078");
		number =  new DecimalFormat("#,##0.00");
		currency = new DecimalFormat("$#,##0.00;$-#,##0.00");
		date = new SimpleDateFormat("dd/MM/yyyy");
	}
	
	
	/**
	 * testCompareByCurrency . Test comparing obj using values from Currency fields.
	 * @throws Exception Exception.
	 */
	public void testCompareByCurrency()
	throws Exception
	{
		ArrayList objectsToCompare;
		
		ObjToCompare obj100000;
		ObjToCompare obj10000;
		ObjToCompare obj1000;
		
		// The amounts are text in the currency pattern; inserting them as 100,000, 1,000, 10,000
		// means a sort that changed nothing would fail the assertions.
		obj100000 = new ObjToCompare(null,"$100,000.00",null,null);
		obj10000  = new ObjToCompare(null,"$10,000.00",null,null);
		obj1000   = new ObjToCompare(null,"$1,000.00",null,null);
		
		objectsToCompare = new ArrayList();
		objectsToCompare.add(obj100000);
		objectsToCompare.add(obj1000);
		objectsToCompare.add(obj10000);
		
		HtmlTableComparator reverseComparator = new HtmlTableComparator(formatDefinition,number,currency,date);
		// true requests descending order: the assertions expect 100,000, then 10,000, then 1,000.
		reverseComparator.addFieldToOrderBy("currencyField",true);
		
		// Sorts the list in place, so the iterator taken next walks the reordered elements.
		Collections.sort(objectsToCompare, reverseComparator);
		
		Iterator setIter = objectsToCompare.iterator();

		Assert.assertEquals(obj100000, setIter.next());
		Assert.assertEquals(obj10000, setIter.next());
		Assert.assertEquals(obj1000, setIter.next());
		
		HtmlTableComparator ascendingComparator = new HtmlTableComparator(formatDefinition,number,currency,date);
		// The list is already descending from the first sort, so this pass must fully reverse it.
		ascendingComparator.addFieldToOrderBy("currencyField",false);
		
		Collections.sort(objectsToCompare, ascendingComparator);
		
		Iterator setIter2 = objectsToCompare.iterator();

		Assert.assertEquals(obj1000, setIter2.next());
		Assert.assertEquals(obj10000, setIter2.next());
		Assert.assertEquals(obj100000, setIter2.next());
	}
	
	/**
	 * testCompareByDate . Test comparing obj using Dates values.
	 * @throws Exception Exception.
	 */
	public void testCompareByDate()
	throws Exception
	{
		ArrayList objectsToCompare;
		
		ObjToCompare obj1;
		ObjToCompare obj2;
		ObjToCompare obj3;
		
		// Read day first, obj3 is 1 February, obj2 is 2 February and obj1 is 3 March 2003, so
		// descending gives obj1, obj2, obj3.
		obj1 = new ObjToCompare(null,null,"03/03/2003",null);
		obj2 = new ObjToCompare(null,null,"02/02/2003",null);
		obj3 = new ObjToCompare(null,null,"01/02/2003",null);
		objectsToCompare = new ArrayList();
		objectsToCompare.add(obj1);
		objectsToCompare.add(obj3);
		objectsToCompare.add(obj2);
		
		HtmlTableComparator reverseComparator = new HtmlTableComparator(formatDefinition,number,currency,date);
		reverseComparator.addFieldToOrderBy("dateField",true);
		
		Collections.sort(objectsToCompare, reverseComparator);
		
		Iterator setIter = objectsToCompare.iterator();

		Assert.assertEquals(obj1, setIter.next());
		Assert.assertEquals(obj2, setIter.next());
		Assert.assertEquals(obj3, setIter.next());
		
		HtmlTableComparator ascendingComparator = new HtmlTableComparator(formatDefinition,number,currency,date);
		ascendingComparator.addFieldToOrderBy("dateField",false);
		
		Collections.sort(objectsToCompare, ascendingComparator);
		
		Iterator setIter2 = objectsToCompare.iterator();

		Assert.assertEquals(obj3, setIter2.next());
		Assert.assertEquals(obj2, setIter2.next());
		Assert.assertEquals(obj1, setIter2.next());
	}

	/**
	 * testCompareByNumbers . Test comparing obj using values from Number fields.
	 * @throws Exception Exception.
	 */
	public void testCompareByNumbers()
	throws Exception
	{
		ArrayList objectsToCompare;
		
		ObjToCompare obj100000;
		ObjToCompare obj10000;
		ObjToCompare obj1000;
		
		// Number strings use comma grouping and two decimals, matching the number format;
		// insertion order is again 100,000, 1,000, 10,000.
		obj100000 = new ObjToCompare("100,000.00",null,null,null);
		obj10000  = new ObjToCompare("10,000.00",null,null,null);
		obj1000   = new ObjToCompare("1,000.00",null,null,null);
		
		objectsToCompare = new ArrayList();
		objectsToCompare.add(obj100000);
		objectsToCompare.add(obj1000);
		objectsToCompare.add(obj10000);
		
		HtmlTableComparator reverseComparator = new HtmlTableComparator(formatDefinition,number,currency,date);
		reverseComparator.addFieldToOrderBy("numberField",true);
		
		Collections.sort(objectsToCompare, reverseComparator);
		
		Iterator setIter = objectsToCompare.iterator();

		Assert.assertEquals(obj100000, setIter.next());
		Assert.assertEquals(obj10000, setIter.next());
		Assert.assertEquals(obj1000, setIter.next());
		
		HtmlTableComparator ascendingComparator = new HtmlTableComparator(formatDefinition,number,currency,date);
		ascendingComparator.addFieldToOrderBy("numberField",false);
		
		Collections.sort(objectsToCompare, ascendingComparator);
		
		Iterator setIter2 = objectsToCompare.iterator();

		Assert.assertEquals(obj1000,  setIter2.next());
		Assert.assertEquals(obj10000, setIter2.next());
		Assert.assertEquals(obj100000,setIter2.next());
	}
	
	/**
	 * testCompareByObject . Test comparing obj using values from String fields. 
	 * @throws Exception Exception.
	 */
	public void testCompareByObject()
	throws Exception
	{
		ArrayList objectsToCompare;
		
		ObjToCompare obj1;
		ObjToCompare obj2;
		ObjToCompare obj3;
		
		// Only objectField is set, with three strings that differ in their first letter, so
		// descending expects "zyx", "yyx", "xyx".
		obj1 = new ObjToCompare(null,null,null,"zyx");
		obj2 = new ObjToCompare(null,null,null,"yyx");
		obj3 = new ObjToCompare(null,null,null,"xyx");
		objectsToCompare = new ArrayList();
		objectsToCompare.add(obj1);
		objectsToCompare.add(obj3);
		objectsToCompare.add(obj2);
		
		HtmlTableComparator reverseComparator = new HtmlTableComparator(formatDefinition,number,currency,date);
		reverseComparator.addFieldToOrderBy("objectField",true);
		
		Collections.sort(objectsToCompare, reverseComparator);
		
		Iterator setIter = objectsToCompare.iterator();

		Assert.assertEquals(obj1, setIter.next());
		Assert.assertEquals(obj2, setIter.next());
		Assert.assertEquals(obj3, setIter.next());
		
		HtmlTableComparator ascendingComparator = new HtmlTableComparator(formatDefinition,number,currency,date);
		ascendingComparator.addFieldToOrderBy("objectField",false);
		
		Collections.sort(objectsToCompare, ascendingComparator);
		
		Iterator setIter2 = objectsToCompare.iterator();

		Assert.assertEquals(obj3, setIter2.next());
		Assert.assertEquals(obj2, setIter2.next());
		Assert.assertEquals(obj1, setIter2.next());
	}
	
	/**
	 * testCompareBySeveralFields . Test comparing obj using values from several fields.
	 * @throws Exception Exception.
	 */
	public void testCompareBySeveralFields()
	throws Exception
	{
		ArrayList objectsToCompare;
		
		ObjToCompare obj1;
		ObjToCompare obj2;
		ObjToCompare obj3;
		ObjToCompare obj4;
		ObjToCompare obj5;
		ObjToCompare obj6;
		ObjToCompare obj7;
		ObjToCompare obj8;
		
		// Eight rows cover every combination of two numbers, two currency amounts and two dates;
		// objectField is null in all of them.
		obj1 = new ObjToCompare("100,000.00","$100,000.00","03/03/2003",null);
		obj2 = new ObjToCompare("100,000.00","$100,000.00","01/01/2003",null);
		obj3 = new ObjToCompare("100,000.00","$1,000.00","03/03/2003",null);
		obj4 = new ObjToCompare("100,000.00","$1,000.00","01/01/2003",null);
		obj5 = new ObjToCompare("1,000.00","$100,000.00","03/03/2003",null);
		obj6 = new ObjToCompare("1,000.00","$100,000.00","01/01/2003",null);
		obj7 = new ObjToCompare("1,000.00","$1,000.00","03/03/2003",null);
		obj8 = new ObjToCompare("1,000.00","$1,000.00","01/01/2003",null);
		
		objectsToCompare = new ArrayList();
		objectsToCompare.add(obj4);
		objectsToCompare.add(obj3);
		objectsToCompare.add(obj6);
		objectsToCompare.add(obj8);
		objectsToCompare.add(obj1);
		objectsToCompare.add(obj7);
		objectsToCompare.add(obj2);
		objectsToCompare.add(obj5);
		
		HtmlTableComparator reverseComparator = new HtmlTableComparator(formatDefinition,number,currency,date);
		
		// The expected results require the call order to set priority: number first, then
		// currency, then date. For example, obj3 and obj4 share number and currency and are split
		// only by date, 3 March before 1 January.
		reverseComparator.addFieldToOrderBy("numberField",true);
		reverseComparator.addFieldToOrderBy("currencyField",true);
		reverseComparator.addFieldToOrderBy("dateField",true);
		reverseComparator.addFieldToOrderBy("objectField",true);
		
		Collections.sort(objectsToCompare, reverseComparator);
		
		Iterator setIter = objectsToCompare.iterator();

		Assert.assertEquals(obj1, setIter.next());
		Assert.assertEquals(obj2, setIter.next());
		Assert.assertEquals(obj3, setIter.next());
		Assert.assertEquals(obj4, setIter.next());
		Assert.assertEquals(obj5, setIter.next());
		Assert.assertEquals(obj6, setIter.next());
		Assert.assertEquals(obj7, setIter.next());
		Assert.assertEquals(obj8, setIter.next());
		
		HtmlTableComparator ascendingComparator = new HtmlTableComparator(formatDefinition,number,currency,date);
		
		ascendingComparator.addFieldToOrderBy("numberField",false);
		ascendingComparator.addFieldToOrderBy("currencyField",false);
		ascendingComparator.addFieldToOrderBy("dateField",false);
		ascendingComparator.addFieldToOrderBy("objectField",false);
		
		Collections.sort(objectsToCompare, ascendingComparator);
		
		Iterator setIter2 = objectsToCompare.iterator();

		// Ascending is the exact reverse of the descending result: obj8 holds the smallest value
		// in every field and obj1 the largest.
		Assert.assertEquals(obj8, setIter2.next());
		Assert.assertEquals(obj7, setIter2.next());
		Assert.assertEquals(obj6, setIter2.next());
		Assert.assertEquals(obj5, setIter2.next());
		Assert.assertEquals(obj4, setIter2.next());
		Assert.assertEquals(obj3, setIter2.next());
		Assert.assertEquals(obj2, setIter2.next());
		Assert.assertEquals(obj1, setIter2.next());
	}
	
	/**
	 * testCompareEqualValues . Test comparing equals objects.
	 * @throws Exception Exception.
	 */
	public void testCompareEqualValues()
	throws Exception
	{
		ArrayList objectsToCompare;
		
		ObjToCompare obj1;
		ObjToCompare obj2;
		ObjToCompare obj3;
		
		// All three rows hold identical values, so every comparison between them is a tie.
		obj1 = new ObjToCompare("100,000.00","$100,000.00","03/03/2003",null);
		obj2 = new ObjToCompare("100,000.00","$100,000.00","03/03/2003",null);
		obj3 = new ObjToCompare("100,000.00","$100,000.00","03/03/2003",null);
		
		objectsToCompare = new ArrayList();
		objectsToCompare.add(obj2);
		objectsToCompare.add(obj1);
		objectsToCompare.add(obj3);
		
		
		HtmlTableComparator reverseComparator = new HtmlTableComparator(formatDefinition,number,currency,date);
		
		reverseComparator.addFieldToOrderBy("numberField",true);
		reverseComparator.addFieldToOrderBy("currencyField",true);
		reverseComparator.addFieldToOrderBy("dateField",true);
		reverseComparator.addFieldToOrderBy("objectField",true);
		
		Collections.sort(objectsToCompare, reverseComparator);
		
		Iterator setIter = objectsToCompare.iterator();

		// The expected order is the insertion order obj2, obj1, obj3. This relies on
		// Collections.sort being stable, which keeps elements that compare equal in their original
		// positions.
		Assert.assertEquals(obj2, setIter.next());
		Assert.assertEquals(obj1, setIter.next());
		Assert.assertEquals(obj3, setIter.next());
		
	}
	
	/**
	 * testCompareWithDecimals . Test comparing with numbers with decimals.
	 * @throws Exception Exception.
	 */
	public void testCompareWithDecimals()
	throws Exception
	{
		ArrayList objectsToCompare;
		ObjToCompare obj1;
		ObjToCompare obj2;
		// "1" lacks the two decimals the number format prints, and the two values share the
		// integer part 1, so only the fraction separates them.
		obj1 = new ObjToCompare("1.11",null,null,null);
		obj2 = new ObjToCompare("1",null,null,null);
		objectsToCompare = new ArrayList();
		objectsToCompare.add(obj2);
		objectsToCompare.add(obj1);
		 
		
		HtmlTableComparator reverseComparator = new HtmlTableComparator(formatDefinition,number,currency,date);
		reverseComparator.addFieldToOrderBy("numberField",true);
		Collections.sort(objectsToCompare, reverseComparator);
		 
		Iterator setIter = objectsToCompare.iterator();
		// No assertion follows. The sorted order is only printed, so it is checked by reading the
		// output, not by the test result.
		while (setIter.hasNext()) {
			System.out.println(setIter.next());
			
		} 
		
	}
	
	
}
