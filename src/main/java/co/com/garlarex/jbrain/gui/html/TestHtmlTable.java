/*
 * Builds ten rows through a map-backed FieldReader, pairs them with number and currency formats,
 * and prints the HTML that HtmlTable renders from them under a metadata key. Each row is a
 * TabularDataTest filled by setData and read back through getFieldList and getFieldValue. One list
 * of Pais objects is stored as a value in every row. The test asserts nothing and passes as long
 * as building and rendering the table do not throw.
 */
package co.com.garlarex.jbrain.gui.html;

import co.com.garlarex.jbrain.messagebroker.FieldReader;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import junit.framework.TestCase;

public class TestHtmlTable extends TestCase
{
	public TestHtmlTable (String name)
	{
		super(name);
	}
	
	protected void setUp ()
    {
    }

	protected void tearDown ()
    {
    }
	
    class TabularDataTest implements FieldReader
    {

    	
	   /**
	    * Backs both reader methods; calling setData again with the same name replaces the earlier
	    * value, so each field name appears once.
	    */
	   HashMap attributes=new HashMap();
	   
	   /**
	    * Names come from the map's key set, so their order follows HashMap iteration, not the
	    * order in which setData was called.
	    */
	   public ArrayList getFieldList()
	   {
		  ArrayList ret = new ArrayList();
		  
		  Set keys = attributes.keySet();
		  Iterator it = keys.iterator();
		   
		  while(it.hasNext())
		  {
			  ret.add(it.next().toString());
		  }
		  return ret;
	   } 
	   
	   public Object getFieldValue(String name)
	   {
		   return attributes.get(name);
	   }
	   
	   public void setData(String fieldName , Object  value)
	   {
		 attributes.put(fieldName,value);  
	   }
	   
    }
	
   public class Pais {
		String label;
		String value;
		
		public Pais(String pValue,String pLabel)
		{
			value = pValue;
			label = pLabel;
		}


		public String getLabel() {
			return label;
		}
		public String getValue() {
			return value;
		}
	}

   public void testDetailTabularTableWithSummary()
   {
   	ArrayList dataToDisplay   = new ArrayList();
	    
    	ArrayList paises= new ArrayList();
    	// The bound is inclusive, giving six entries with values "0" to "5"; the same list object
    	// is then shared by all ten rows.
    	for (int j=0;j<=5;j++)
    		paises.add(new Pais(String.valueOf(j),"Pais"+String.valueOf(j)));
    	
	    for (int i=1; i<=10; i++)
	    {
	    	TabularDataTest tableRow = new TabularDataTest();
	    	
	    	tableRow.setData("BANKNAME","Banco");
	    	tableRow.setData("BANKID","56000078");
	    	// For i = 3 the row gets ACCTID "2999997", CCDISP "US$3000", CCTOTA "US$3000000" and
	    	// OVERDRAFT "30".
	    	tableRow.setData("ACCTID",String.valueOf(i*999999));
	    	tableRow.setData("ACCTNAME","Nombre" + i);
			tableRow.setData("ACCTDESC","");
			tableRow.setData("CCDISP","US$" +  String.valueOf(i*1000));
			tableRow.setData("CCCANJ","US$" +  String.valueOf(i*10000));
			tableRow.setData("CCTOTA","US$" +  String.valueOf(i*1000000));
			tableRow.setData("OVERDRAFT",String.valueOf(i*10));
			tableRow.setData("SEQUENCE",String.valueOf(i));
			// Even rows get CONTROL "tag" and odd rows "Collection", so both values appear, five
			// times each.
			if (i%2==0)
				tableRow.setData("CONTROL","tag");
				else
				tableRow.setData("CONTROL","Collection");	
			    
			tableRow.setData("lista",paises);
			    
			tableRow.setData("defecto",String.valueOf(i));
			
			
    		dataToDisplay.add(tableRow);
	    }
	    
	    String pattern = "##0.##";
	    
	    DecimalFormatSymbols dfs = new DecimalFormatSymbols();
	 	dfs.setDecimalSeparator('.');
	 	dfs.setGroupingSeparator(',');
	 	// The pattern has no comma, so no grouping is applied and the grouping separator set above
	 	// never shows; at most two decimals print, e.g. 1234.567 becomes "1234.57".
	 	DecimalFormat df = new DecimalFormat(pattern, dfs);  
	    
	    String patternCurrency = "US$##0.##";
	    
	    DecimalFormatSymbols dfsC = new DecimalFormatSymbols();
	    dfsC.setDecimalSeparator('.');
	    dfsC.setGroupingSeparator(',');
	    DecimalFormat dfC = new DecimalFormat(patternCurrency, dfsC);  
	    
	    HtmlTable table = new HtmlTable(dataToDisplay, "TABLE_QUERY.CheckingAccounts.5600078",df,dfC);
    	
    	
   	String tableHtml   = table.getHtmlTable();
   	System.out.println("\nSalida Tabla Detalle con Totales :\n\n"+ tableHtml);
   }

   
   
   
   
}
