/*
 * Stores properties per owner class. Setting a name twice overwrites both value and description,
 * two owners keep separate values under the same name, and a removed property raises
 * PropertyNotFoundException.
 */
package co.com.garlarex.jbrain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

import co.com.garlarex.jbrain.properties.PropertiesTester;
import co.com.garlarex.jbrain.properties.PropertiesTesterTwo;
import co.com.garlarex.jbrain.properties.PropertyNotFoundException;

/**
 * Per-owner properties kept in JB_PROPERTIES.
 */
public class PropertiesStoreTest {

	@Test
	public void propertiesAreSetReadListedAndRemovedPerOwner() throws Exception {
		PropertiesTester tester = new PropertiesTester();
		PropertiesTesterTwo other = new PropertiesTesterTwo();
		tester.setProperty("color", "red", "first");
		// Same name again: the value and description are replaced, so only one property remains.
		tester.setProperty("color", "blue", "updated");
		other.setProperty("color", "green", "other owner");

		assertEquals("blue", tester.getProperty("color").getValue());
		assertEquals("updated", tester.getProperty("color").getDescription());
		assertEquals(1, tester.getProperties().size());
		assertEquals("green", other.getProperty("color").getValue());

		// Removes both owners' entries so that JB_PROPERTIES is left as it was before the test.
		tester.removeProperty("color");
		other.removeProperty("color");
		try {
			tester.getProperty("color");
			fail("removed");
		} catch (PropertyNotFoundException expected) {
		}
	}
}
