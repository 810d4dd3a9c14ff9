/*
 * Reads field definitions from MetadataManager by id and checks how inheritance, templates and
 * attribute types resolve. It also checks that an unknown id raises FieldNotFoundException.
 */
package co.com.garlarex.jbrain.metadata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import org.junit.Test;

/**
 * Definitions loaded from metadata XML through the tag to class file.
 */
public class MetadataTest {

	/**
	 * Looks up a definition by its dotted id, throwing FieldNotFoundException when the id is
	 * undefined.
	 */
	static Field field(String id) throws FieldNotFoundException {
		return MetadataManager.getInstance().getField(id);
	}

	@Test
	public void extendedFieldInheritsChildrenAndTemplates() throws Exception {
		CompoundField extended = (CompoundField) field("examples.extended");
		assertEquals("Extended", extended.getAttribute("DESCRIPTION"));
		// Three children: the inherited "code", the redefined "amount" and the added "extra".
		assertEquals(3, extended.getChildCount());
		assertEquals("Code", extended.getChildField("code").getAttribute("DESCRIPTION"));
		Field amount = extended.getChildField("amount");
		assertEquals("Extended amount", amount.getAttribute("DESCRIPTION"));
		assertEquals("the inherited value wins over the template", "999.99", amount.getAttribute("PICTURE"));
		assertEquals("the template of a redefined child is applied", "$", amount.getAttribute("SYMBOL"));
		assertEquals("$999", extended.getChildField("extra").getAttribute("PICTURE"));
		// The base definition has no SYMBOL, so that attribute comes only from the template
		// applied in the extended one.
		assertNull(field("examples.base").getAttribute("SYMBOL"));
	}

	@Test
	public void attributesAreValidatedAndDigitsReadAsNumbers() throws Exception {
		Field aligned = field("examples.aligned");
		// Digit-only attribute values are returned as Integer objects, not as strings.
		assertEquals(new Integer(2), aligned.getAttribute("JUSTIFICATION"));
		assertEquals(new Integer(40), aligned.getAttribute("WIDTH"));
	}

	@Test
	public void unknownDefinitionIsReported() {
		try {
			field("examples.missing");
			fail();
		}
		catch (FieldNotFoundException expected) {
		}
	}
}
