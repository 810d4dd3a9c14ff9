/*
 * Exercises XML messages end to end. Trees are built and written with escaping, text is parsed
 * back into trees with the error position reported, and messages are validated against the
 * MockBank DTD and transformed with its XSL. The last test turns a proxied servlet request and an
 * anonymous FieldReader into MessageValue maps.
 */
package co.com.garlarex.jbrain.messagebroker;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;

import org.junit.Test;

import co.com.garlarex.jbrain.MessageValue;
import co.com.garlarex.jbrain.messagebroker.parser.ParseWebRequest;
import co.com.garlarex.jbrain.messagebroker.parser.ParserObjectData;

/**
 * XML messages: built, written, parsed, validated against a DTD and transformed; web requests and
 * field readers turned into message values.
 */
public class XmlMessagesTest {

	/**
	 * A message that satisfies the MockBank DTD, shared by the validation and transform tests.
	 */
	private static final String AUTH = "<TCFX><AUTHRQ BANKID=\"7\"><USER>ana</USER><AMOUNT>100</AMOUNT></AUTHRQ></TCFX>";

	@Test
	public void treeIsBuiltAndWrittenEscaped() throws Exception {
		XMLMessage order = new XMLMessage("order");
		order.setAttribute("id", "1&2");
		XMLMessage item = order.addXMLMessage("item");
		item.setValue("a<b");
		try {
			// Adding an ancestor, or the node itself, as a child is refused, so the tree can never
			// contain a cycle.
			item.addXMLMessage(order);
			fail("an ancestor");
		} catch (XMLMessageConstructionException expected) {
		}
		try {
			order.addXMLMessage(order);
			fail("itself");
		} catch (XMLMessageConstructionException expected) {
		}
		// The & in the attribute and the < in the text are escaped when the tree is written.
		assertEquals("<order id=\"1&amp;2\"><item>a&lt;b</item></order>", new XMLBuilder().buildXmlString(order));
	}

	@Test
	public void textIsParsedIntoATreeAndWrittenBack() throws Exception {
		// Exercises entity decoding and a CDATA section. Writing the tree back must reproduce this
		// exact text, so CDATA is kept as CDATA rather than re-escaped.
		String xml = "<order id=\"1&amp;2\"><item>x &lt; y</item><item><![CDATA[<raw>]]></item></order>";
		XMLMessage order = new XMLParser().parseToMessageValue(xml);
		assertEquals("1&2", order.getAttribute("id"));
		assertEquals(2, order.getInnerXMLMessages("item").size());
		// With two "item" children, getInnerXMLMessage returns the first one.
		assertEquals("x < y", order.getInnerXMLMessage("item").getValue());
		assertEquals(xml, order.getXML());
		try {
			new XMLParser().parseToMessageValue("<a>\n<b></a>");
			fail("malformed");
		} catch (XMLParsingException expected) {
			assertEquals(2, expected.getLineNumber());
			assertTrue(expected.getColumnNumber() > 0);
		}
	}

	@Test
	public void messagesAreValidatedAgainstTheBankDtd() throws Exception {
		XMLExaminer examiner = new XMLExaminer(new MockBank().getDTD(), true);
		// A valid message gives a non-null result, and a leading XML declaration is accepted.
		assertNotNull(examiner.validateXML("<?xml version=\"1.0\"?>" + AUTH));
		assertNotNull("a processing instruction inside the message is kept",
				examiner.validateXML("<TCFX><?audit on?><AUTHRQ BANKID=\"7\"><USER>ana</USER><AMOUNT>1</AMOUNT></AUTHRQ></TCFX>"));
		try {
			// AUTHRQ lacks the BANKID attribute and the AMOUNT element, so validation throws.
			examiner.validateXML("<TCFX><AUTHRQ><USER>ana</USER></AUTHRQ></TCFX>");
			fail("invalid");
		} catch (XMLNotValidException expected) {
		}
	}

	@Test
	public void messagesAreTransformedWithTheBankXsl() throws Exception {
		// The bank stylesheet joins USER and AMOUNT as "ana:100"; trim drops surrounding
		// whitespace from the output.
		assertEquals("ana:100", new XMLTransformer(new MockBank().getXSL()).transform(AUTH).trim());
		try {
			// The stylesheet is rejected when the transformer is constructed, before any transform
			// runs.
			new XMLTransformer("<xsl:stylesheet version=\"1.0\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\"><xsl:bad/>");
			fail("bad xsl");
		} catch (XMLTransformerException expected) {
		}
	}

	@Test
	public void requestsAndFieldReadersBecomeMessageValues() throws Exception {
		final HashMap parameters = new HashMap();
		parameters.put("a", new String[] {"1"});
		parameters.put("b", new String[] {"x", "y"});
		// The proxy answers getParameterNames with the map's keys. Any other call is answered by
		// looking up its first argument, so only calls that take the parameter name are supported.
		HttpServletRequest request = (HttpServletRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class[] {HttpServletRequest.class}, new InvocationHandler() {
					public Object invoke(Object proxy, Method method, Object[] args) {
						if (method.getName().equals("getParameterNames")) {
							return Collections.enumeration(parameters.keySet());
						}
						return parameters.get(args[0]);
					}
				});
		ParseWebRequest parser = new ParseWebRequest();
		parser.setMessage(request);
		MessageValue value = parser.parseToMessageValue();
		// A single value comes back as a plain string, while several values stay a String array.
		assertEquals("1", value.get("a"));
		assertArrayEquals(new String[] {"x", "y"}, (String[]) value.get("b"));

		ParserObjectData objectParser = new ParserObjectData();
		objectParser.setFieldReader(new FieldReader() {
			public Object getFieldValue(String tag) {
				return tag.toUpperCase();
			}

			public ArrayList getFieldList() {
				return new ArrayList(Arrays.asList(new String[] {"name", "city"}));
			}
		});
		// Each name in getFieldList becomes a key whose value is getFieldValue of that name, here
		// the name in upper case.
		value = objectParser.parseToMessageValue();
		assertEquals("NAME", value.get("name"));
		assertEquals("CITY", value.get("city"));
	}
}
