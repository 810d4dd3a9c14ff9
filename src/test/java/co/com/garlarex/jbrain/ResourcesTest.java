/*
 * Checks that error paths take their messages from each package's ExceptionResources bundle: a bad
 * hex digit in Binary and a null attribute in ParsedAttribute.
 */
package co.com.garlarex.jbrain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ResourceBundle;

import org.junit.Test;

import co.com.garlarex.jbrain.workflow.InvalidAttributeException;
import co.com.garlarex.jbrain.workflow.ParsedAttribute;

/**
 * The message bundles: error paths throw the project's own exceptions with the bundle's message.
 */
public class ResourcesTest {

	/**
	 * Looks up the bundle named <package>.ExceptionResources for the default locale.
	 */
	private static String message(String pkg, String key) {
		return ResourceBundle.getBundle(pkg + ".ExceptionResources").getString(key);
	}

	@Test
	public void badHexDigitGivesItsMessage() {
		try {
			// 'Z' is not a hex digit, so the constructor throws NumberFormatException with the
			// bundle's characterNotHex text.
			new Binary("0A1Z");
			fail();
		} catch (NumberFormatException ex) {
			assertEquals(message("co.com.garlarex.jbrain", "characterNotHex"), ex.getMessage());
		}
	}

	@Test
	public void nullAttributeGivesInvalidAttributeException() {
		try {
			new ParsedAttribute(null);
			fail();
		} catch (InvalidAttributeException ex) {
			// contains rather than equals, because the exception message may add text around the
			// bundle text.
			assertTrue(ex.getMessage().contains(message("co.com.garlarex.jbrain.workflow", "ParsedAttribue.unparsedAttributeIsNull")));
		}
	}
}
