/*
 * Builds HTML tables and compares their markup line by line. Account is a FieldReader over four
 * string fields. The tabular test feeds three accounts with the "htmltables.accounts" metadata and
 * number and date formats, sorted by balance, and checks the title, header, row styles, escaping
 * and total row. Another test expects a field whose metadata forbids sorting to be rejected. The
 * summary test lays out a map of three values with the "htmltables.totals" metadata.
 */
package co.com.garlarex.jbrain.gui.html;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.junit.Test;

import co.com.garlarex.jbrain.messagebroker.FieldReader;

/**
 * HTML tables built from field readers and from maps with the formats in metadata.
 */
public class HtmlTablesTest {

	/**
	 * US symbols keep the grouping comma and decimal dot the same on any default locale, so 1680.5
	 * is written as "1,680.5" and "1,200" parses as 1200.
	 */
	static final DecimalFormat NUMBER = new DecimalFormat("#,##0.##", DecimalFormatSymbols.getInstance(Locale.US));

	static class Account implements FieldReader {
		final HashMap fields = new HashMap();

		Account(String name, String balance, String opened, String rate) {
			fields.put("name", name);
			fields.put("balance", balance);
			fields.put("opened", opened);
			fields.put("rate", rate);
		}

		public Object getFieldValue(String tag) {
			return fields.get(tag);
		}

		public ArrayList getFieldList() {
			// The field list fixes the column order: name, balance, opened, rate.
			return new ArrayList(Arrays.asList(new String[] {"name", "balance", "opened", "rate"}));
		}
	}

	static List accounts() {
		return new ArrayList(Arrays.asList(new Account[] {new Account("Ana", "1,200", "05/01/2024", "1.5"),
				new Account("Luis <b>", "30", "07/03/2023", "2"), new Account("Eva", "450.5", "01/12/2024", "0.5")}));
	}

	@Test
	public void tabularTableIsSortedStyledAndSummarised() throws Exception {
		// Rows come out as Ana, Eva, Luis, that is balances 1200, 450.5 and 30 in descending
		// order. This shows balances are compared as parsed numbers; as text, "1,200" would sort
		// before "30".
		String html = new HtmlTable(accounts(), "htmltables.accounts", NUMBER, NUMBER, new SimpleDateFormat("dd/MM/yyyy"), "balance", true)
				.getHtmlTable();
		String[] lines = html.split("\n");
		assertEquals("<TABLE BORDER=\"1\">", lines[0]);
		assertEquals("<TR><TD COLSPAN=\"3\">Accounts</TD></TR>", lines[1]);
		assertTrue(lines[2].startsWith("<TR><TD CLASS=\"head\">Name</TD><TD CLASS=\"head\">Balance</TD>"));
		// Rows alternate between the odd and even classes, and the numeric balance cell is
		// right-aligned.
		assertTrue(lines[3], lines[3].startsWith("<TR><TD CLASS=\"odd\">Ana</TD><TD CLASS=\"odd\" ALIGN=\"RIGHT\">1,200</TD>"));
		assertTrue(lines[3], lines[3].endsWith("<TD CLASS=\"odd\"><a href=\"detail.jsp?id=\">Ana</a></TD></TR>"));
		assertTrue(lines[4], lines[4].startsWith("<TR><TD CLASS=\"even\">Eva</TD>"));
		assertTrue("cell text is escaped", lines[5].startsWith("<TR><TD CLASS=\"odd\">Luis &lt;b&gt;</TD>"));
		// The balance total is 1200 + 30 + 450.5 = 1680.5. Columns without a total get a
		// non-breaking space.
		assertEquals("<TR><TD CLASS=\"total\">Total</TD><TD CLASS=\"total\" ALIGN=\"RIGHT\">1,680.5</TD><TD CLASS=\"total\">&nbsp;</TD>"
				+ "<TD CLASS=\"total\">2</TD><TD CLASS=\"total\">&nbsp;</TD></TR>", lines[6]);
		assertEquals("</TABLE>", lines[7]);
	}

	@Test
	public void unsortableSortFieldIsRejected() throws Exception {
		try {
			// The metadata marks "detail" as not sortable, so the constructor throws before any
			// HTML is built.
			new HtmlTable(accounts(), "htmltables.accounts", NUMBER, NUMBER, null, "detail", true);
			fail("a cell with SORT=N");
		}
		catch (InvalidTableFieldException expected) {
		}
	}

	@Test
	public void summaryTableLaysOutTheMap() throws Exception {
		HashMap values = new HashMap();
		values.put("a", "1");
		values.put("b", "2");
		values.put("c", "3");
		// Three entries are split into tables of at most two columns, with names above values: A
		// and B in the first table, C in the second.
		assertEquals("<TABLE BORDER=\"0\">\n<TR><TD>A</TD><TD>B</TD></TR>\n<TR><TD>1</TD><TD>2</TD></TR>\n</TABLE>\n\n"
				+ "<TABLE BORDER=\"0\">\n<TR><TD>C</TD></TR>\n<TR><TD>3</TD></TR>\n</TABLE>\n\n", new HtmlTable(values, "htmltables.totals").getHtmlTable());
	}
}
