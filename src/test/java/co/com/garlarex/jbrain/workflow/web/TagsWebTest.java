/*
 * Renders tags.jsp, which applies each tag of the workflow tag library to fixed data, and checks
 * the output of each tag line by line.
 */
package co.com.garlarex.jbrain.workflow.web;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Each tag of the workflow tag library in a page served by the web application.
 */
public class TagsWebTest {

	/**
	 * The page is wrapped in newlines so that a whole line must match, including the first and
	 * last. For example, "switch=Mid" does not match a line "switch=Middle".
	 */
	private static void assertLine(String page, String line) {
		assertTrue(line + " in\n" + page, ("\n" + page + "\n").contains("\n" + line + "\n"));
	}

	@Test
	public void tagsRenderWhatTheirCodeSays() throws Exception {
		String page = WebApplication.get("/tags.jsp");
		assertLine(page, "list1=a1 b2 c1 ");
		assertLine(page, "list2=a1 b2 c1 ");
		assertLine(page, "notEmpty=yes");
		assertLine(page, "equals=ana");
		assertLine(page, "notEquals=notLuis");
		assertLine(page, "if=redabsent");
		assertLine(page, "map=Rojo|&nbsp");
		assertLine(page, "switch=Mid");
		// The write tag escapes '&' as &amp;, while the line tag on the next check leaves it raw.
		assertLine(page, "write=next.jsp?processInstanceId=P1&amp;activityInstanceId=A1");
		assertLine(page, "line=processInstanceId=P1&activityInstanceId=A1");
		assertTrue(page, page.contains("name=\"processInstanceId\" value=\"P1\"") && page.contains("name=\"activityInstanceId\" value=\"A1\""));
		assertLine(page, "options=<option value=\"R\">Red</option><option value=\"B\" SELECTED>Blue</option>");
	}
}
