/*
 * Exercises the text builders: a template with replaceable marks and repeated cycles, HTML
 * elements generated from stored field metadata, links with query strings, and numeric range
 * lists. Each test feeds fixed input and compares the exact output text.
 */
package co.com.garlarex.jbrain.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Properties;

import org.junit.Test;

import co.com.garlarex.jbrain.MessageValue;
import co.com.garlarex.jbrain.metadata.MetadataManager;

/**
 * Templates, text built from element metadata, links and ranges.
 */
public class TextTest {

	/**
	 * The element type supplied in the "items" list; the list element's output shows each item's
	 * name.
	 */
	public static class Item {
		private final String name;

		public Item(String name) {
			this.name = name;
		}

		public String getName() {
			return name;
		}
	}

	@Test
	public void templateFillsMarksAndCycles() {
		Template template = new Template();
		// Marks take the form #-name-#. The cycle "row" lies between #-Ciclo row-# and #-Fin ciclo
		// row-#, and #-ini-# and #-end-# bound the text to delete.
		template.setText("Hi #-name-#:#-Ciclo row-# [#-item-#]#-Fin ciclo row-##-ini-#old#-end-# bye #-name-#");
		template.replace("name", "Ana");
		TemplateCycle row = template.readCycle("row");
		for (int i = 1; i <= 2; i++) {
			row.replace("item", "n" + i);
			// Each insertCycle adds a filled copy of " [#-item-#]", giving " [n1] [n2]" after two
			// rounds.
			template.insertCycle(row);
		}
		template.endCycle(row);
		template.delContent("ini", "end");
		assertEquals("Hi Ana: [n1] [n2] bye Ana", template.getContent());

		template.setText("AAA#-ini-#BBB CCC");
		template.delContent("ini", "end");
		assertEquals("without its end mark nothing is deleted", "AAA#-ini-#BBB CCC", template.getContent());
	}

	@Test
	public void elementsAreBuiltFromTheirMetadata() throws Exception {
		MessageValue data = new MessageValue();
		data.put("param1", "v1");
		data.put("param2", "v2");
		data.put("label", "Go");
		data.put("window", "new");
		data.put("newWindow", "new");
		BuilderElement link = new BuilderElement(MetadataManager.getInstance().getField("htmltables.LINK"));
		// The same data gives target _blank when window is "new" and _self when it is "same".
		assertEquals("<a href=\"/page?x=1&a=v1&b=v2\" target=\"_blank\">Go</a>", link.buildObject(data));
		data.put("window", "same");
		assertEquals("<a href=\"/page?x=1&a=v1&b=v2\" target=\"_self\">Go</a>", link.buildObject(data));

		data.put("items", Arrays.asList(new Item[] {new Item("one"), new Item("two")}));
		BuilderElement list = new BuilderElement(MetadataManager.getInstance().getField("htmltables.LIST"));
		assertEquals("<ul><li>one</li><li>two</li></ul>", list.buildObject(data));
		// Four items is more than the list element allows, so buildObject must throw an Error.
		data.put("items", Arrays.asList(new Item[] {new Item("1"), new Item("2"), new Item("3"), new Item("4")}));
		try {
			list.buildObject(data);
			fail("more items than maxOcurrs");
		}
		catch (Error expected) {
		}
	}

	@Test
	public void linksAreBuiltAndParsed() {
		Properties query = new Properties();
		query.setProperty("id", "7");
		assertEquals("<a href=\"http://host/page?id=7\">Open</a>", new HtmlLink("host/page", query, "Open").buildLink());
		Properties parsed = HtmlLink.parseQuery("a=1&b=2");
		assertEquals("1", parsed.getProperty("a"));
		assertEquals("2", parsed.getProperty("b"));
	}

	@Test
	public void rangesAreReadAndBadSyntaxRejected() throws Exception {
		// A single number reads as a range from and to itself, so "1" gives 1-1 and "8" gives 8-8.
		RangesParse ranges = new RangesParse("1, 3-5, 8");
		ranges.sintaxValidation();
		StringBuilder read = new StringBuilder();
		while (ranges.moveToNextRange())
			read.append(ranges.getCurrentRangeFrom()).append('-').append(ranges.getCurrentRangeTo()).append(' ');
		assertEquals("1-1 3-5 8-8 ", read.toString());
		String[] bad = {"1-", "1,x", "3-a"};
		for (int i = 0; i < bad.length; i++) {
			try {
				new RangesParse(bad[i]).sintaxValidation();
				fail(bad[i]);
			}
			catch (RangeFormatException expected) {
			}
		}
	}
}
