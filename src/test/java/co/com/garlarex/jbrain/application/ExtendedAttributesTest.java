/*
 * Checks attributes defined at run time for an entity. Two definitions are saved, an Integer with
 * a conversion class and a plain String, and an entity is then saved with a value and read back
 * both as an object and as a string. Predefined values are listed for the String attribute.
 * Deleting the entity must also delete its stored attribute values. The definitions are deleted in
 * a finally block so that every run leaves the attribute tables as it found them.
 */
package co.com.garlarex.jbrain.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.Collection;
import java.util.Iterator;

import org.junit.Test;

import co.com.garlarex.jbrain.ObjectNotFoundException;
import co.com.garlarex.jbrain.application.attributes.AttributeDefinition;
import co.com.garlarex.jbrain.application.attributes.AttributeNotFoundException;
import co.com.garlarex.jbrain.application.attributes.AttributeValue;
import co.com.garlarex.jbrain.application.attributes.PredefinedAttributeValue;
import co.com.garlarex.jbrain.application.attributes.TestExtensibleEntity;

/**
 * Attributes defined at run time for an entity, stored in JB_ATTRDEF, JB_ATTVALUE and
 * JB_PREDATTVAL.
 */
public class ExtendedAttributesTest {

	@Test
	public void definedAttributeIsConvertedStoredAndReadBack() throws Exception {
		TestExtensibleEntity entity = new TestExtensibleEntity();
		// The conversion class and its string2Int and int2String methods convert the Integer value
		// to and from the string form it is stored in.
		AttributeDefinition amount = new AttributeDefinition(entity.getID(), "amount", "an amount", "Integer",
				"co.com.garlarex.jbrain.application.attributes.ConversionClassExample", "string2Int", "int2String");
		amount.save();
		// A String attribute needs no conversion, so the class and method names are null.
		AttributeDefinition color = new AttributeDefinition(entity.getID(), "color", "a color", "String", null, null, null);
		color.save();
		// Everything after the definitions are saved runs inside try, so the finally block deletes
		// them whether the test passes or fails.
		try {
			entity.setPropertyOne("one");
			entity.setAttributeValue("amount", new Integer(1234));
			entity.save();

			// Loaded again by primary key so that the value is read from the store, not from the
			// object in memory.
			TestExtensibleEntity loaded = (TestExtensibleEntity) Entity.findObjectByPrimaryKey(entity.getUuid());
			assertEquals(new Integer(1234), loaded.getAttributeValue("amount"));
			assertEquals("1234", loaded.getAttributeValueAsString("amount"));

			new PredefinedAttributeValue(color.getUuid(), "red", "Red").save();
			new PredefinedAttributeValue(color.getUuid(), "blue", "Blue").save();
			Collection values = loaded.getPredefinedAttributeValues("color");
			Iterator it = values.iterator();
			// Expects blue before red even though red was saved first.
			assertEquals("blue", ((PredefinedAttributeValue) it.next()).getValue());
			assertEquals("red", ((PredefinedAttributeValue) it.next()).getValue());

			try {
				// "size" was never defined for this entity, so reading it throws
				// AttributeNotFoundException.
				loaded.getAttributeValue("size");
				fail("no such attribute");
			} catch (AttributeNotFoundException expected) {
			}
			for (it = values.iterator(); it.hasNext();) {
				((PredefinedAttributeValue) it.next()).delete();
			}
			// Deleting the entity must delete its attribute values too: looking up the amount
			// value afterwards has to fail.
			Entity.findObjectByPrimaryKey(entity.getUuid()).delete();
			try {
				AttributeValue.findByPrimaryKey(entity.getUuid(), amount.getUuid());
				fail("the entity's attribute values are deleted with it");
			} catch (ObjectNotFoundException expected) {
			}
		} finally {
			amount.delete();
			color.delete();
		}
	}
}
