/*
 * Fills the shared "testCache" space with 500 ObjectToTest values keyed 0 to 499. It then runs ten
 * CacheTesterThread instances on it together, and fails if the MissingObject they share reports a
 * lost entry.
 */
package co.com.garlarex.jbrain.cache;

import junit.framework.Assert;
import junit.framework.TestCase;

public class TestCacheSystem extends TestCase {

	public TestCacheSystem(String name) {
		super(name);
	}

	public void testWithManyObjects() throws Exception {
		CacheSpace cache = CacheSystem.getInstance().getCacheSpace("testCache");
		for (int i=0; i<500; i++) {
			cache.put(new Integer(i), new ObjectToTest(i));
		}
		MissingObject missingObject = new MissingObject();
		CacheTesterThread[] threads = new CacheTesterThread[10];
		for (int i=0; i<10; i++) {
			threads[i] = new CacheTesterThread(cache, missingObject);
			threads[i].start();
		}
		int deadCounter = 0;
		// Spins without sleeping until all ten threads have ended.
		while (deadCounter < 10) {
			deadCounter = 0;
			for (int i=0; i<10; i++) {
				if (!threads[i].isAlive()) deadCounter++;
			}
		}
		if (missingObject.missingFound) {
			Assert.fail("Se perdio el objeto <" + missingObject.i + ">");
		}
	}

}
