/*
 * Stores one entry with a 60 s timeout and one using the cache's default lifetime of 0. After 60.5
 * s it checks that only the timed entry expired.
 */
package co.com.garlarex.jbrain.cache;

import junit.framework.Assert;
import junit.framework.TestCase;

public class TestSimpleExpirationController extends TestCase {

	public TestSimpleExpirationController(String name) {
		super(name);
	}

	public void testPutWithAndWithoutTimeoutAndCheck() throws Exception {
		CacheEventHandler eventHandler = new CacheEventHandler(100);
		// A default lifetime of 0 must mean no expiry here, since the second entry is expected to
		// survive.
		CacheSpace cache = new LocalCacheSpace("cacheTest", eventHandler, 100, 0);
		CacheListener expirationListener = new ExpirationController(cache);
		eventHandler.addCacheListener("cacheTest", expirationListener);
		String firstElement = "The first element.";
		cache.put("first", firstElement, 60000);
		String secondElement = "The second element.";
		cache.put("second", secondElement);
		Thread.sleep(60500);
		Object retrievedObject = cache.get("first");
		Assert.assertEquals(null, retrievedObject);
		Object secondObject = cache.get("second");
		Assert.assertEquals(secondElement, secondObject);
	}
}
