/*
 * Round-trips a two-level HashMap through GenericUtilities.serializeObject and deserializeObject
 * and prints the restored entries; nothing is asserted, so the test passes unless an exception
 * escapes.
 */
package co.com.garlarex.jbrain;

import java.util.HashMap;

import junit.framework.TestCase;
import junit.textui.TestRunner;

public class TestGenericUtilities extends TestCase {

	/**
	 * Constructor for TestGenericUtilities.
	 * @param name
	 */
	public TestGenericUtilities(String name) {
		super(name);
	}

	public static void main(String[] args) {
		TestRunner.run(TestGenericUtilities.class);
	}

	/*
	 * @see TestCase#setUp()
	 */
	protected void setUp() {
	}

	/*
	 * @see TestCase#tearDown()
	 */
	protected void tearDown() {
	}

	/*
	 * Test for byte[] serializeObject(Object)
	 */
	public void testSerializeDeserializeObject() {
		HashMap hmActivities = new HashMap();
		HashMap uno = new HashMap();
		uno.put("1.1","uno uno");
		uno.put("1.2","uno dos");
		// Key "1" holds a nested map and key "2" a plain string, so the round trip covers both a
		// nested collection and a leaf value.
		hmActivities.put("1", uno);
		hmActivities.put("2","dos");
		byte[] serializado = null;
		try{
			System.out.println("serializando...");
			serializado = GenericUtilities.serializeObject((Object)hmActivities);
			System.out.println("... serializacion OK");
		}catch(UtilException ue){
			ue.printStackTrace();
		}
		HashMap hmActivitiesLoaded = null;
		try{
			System.out.println("deserializando...");
			hmActivitiesLoaded = (HashMap)GenericUtilities.deserializeObject(serializado);
			System.out.println("... deserializacion OK");
		}catch(UtilException ue){
			ue.printStackTrace();
		}
		// A failed deserialization leaves hmActivitiesLoaded null, so the test ends here with a
		// NullPointerException rather than an assertion failure.
		System.out.println(hmActivitiesLoaded.get("1"));
		System.out.println(hmActivitiesLoaded.get("2"));
	}

}
