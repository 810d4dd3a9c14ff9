/*
 * Walks the example order process through the /control front controller as a browser would. Each
 * page's hidden process and activity instance ids are scraped and posted back with the form
 * fields. The tests follow the normal path to the end page, a request with no action, and an
 * engine session lost when the engine restarts.
 */
package co.com.garlarex.jbrain.workflow.web;

import static org.junit.Assert.assertTrue;

import java.util.ResourceBundle;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

import co.com.garlarex.jbrain.workflow.workflow.WorkFlowAdminClient;

/**
 * The example order flow through the front controller of the web application, against the
 * running engine.
 */
public class PageFlowWebTest {

	/**
	 * Extracts the value of a hidden input by name. The value must be uppercase hexadecimal
	 * digits, and a page without a match fails the test, with the page as the message.
	 */
	private static String hidden(String page, String name) {
		Matcher matcher = Pattern.compile("name=\"" + name + "\" value=\"([0-9A-F]+)\"").matcher(page);
		assertTrue(page, matcher.find());
		return matcher.group(1);
	}

	/**
	 * Builds the alternating name/value array that WebApplication.post expects, with the two
	 * instance ids from the current page at positions 0–3 and the caller's pairs after them. For
	 * example, 4 field entries give an 8-entry array.
	 */
	private static String next(String page, String action, String[] fields) throws Exception {
		String[] parameters = new String[fields.length + 4];
		parameters[0] = "processInstanceId";
		parameters[1] = hidden(page, "processInstanceId");
		parameters[2] = "activityInstanceId";
		parameters[3] = hidden(page, "activityInstanceId");
		System.arraycopy(fields, 0, parameters, 4, fields.length);
		return WebApplication.post("/control/ProcEjemplo." + action, parameters);
	}

	@Test
	public void orderFlowGoesFromPageToPageAndEnds() throws Exception {
		WebApplication.newSession();
		String page = WebApplication.get("/control/ProcEjemplo.nuevo");
		assertTrue(page, page.contains("<h1>Orden</h1>"));

		// An amount of 1000 is below the 500,000 minimum, so the flow stays on the order page and
		// shows the validation message.
		page = next(page, "validar", new String[] {"valorStr", "1000", "::user", "root"});
		assertTrue(page, page.contains("El valor no puede ser inferior a $500,000"));

		page = next(page, "validar", new String[] {"valorStr", "600000", "::user", "root"});
		assertTrue(page, page.contains("<h1>Confirmar orden</h1>") && page.contains("Todo Bien"));

		// Confirmation needs no form fields; only the two instance ids are posted.
		page = next(page, "confirmar", new String[0]);
		assertTrue("exit page of the example", page.contains("<h1>Proceso terminado</h1>"));
	}

	@Test
	public void requestWithoutActionGoesToTheErrorPage() throws Exception {
		WebApplication.newSession();
		// The path names the process but not an action after the dot, so the controller answers
		// with its localized ActionNotFound text, read here from the same resource bundle.
		String page = WebApplication.get("/control/ProcEjemplo");
		assertTrue(page, page.contains("<h1>Error</h1>") && page.contains(ResourceBundle.getBundle(
				"co.com.garlarex.jbrain.workflow.control.web.ExceptionResources").getString("ServletHelper.ActionNotFound")));
	}

	@Test
	public void expiredEngineSessionGoesToTheTimeOutPage() throws Exception {
		WebApplication.newSession();
		String page = WebApplication.get("/control/ProcEjemplo.nuevo");
		// Restarting the engine between two pages drops the engine session that the HTTP session
		// refers to, so the next post lands on the time-out page.
		new WorkFlowAdminClient().restartWorkFlowEngine(false);
		page = next(page, "validar", new String[] {"valorStr", "600000", "::user", "root"});
		assertTrue(page, page.contains("<h1>Sesion terminada</h1>"));
	}
}
