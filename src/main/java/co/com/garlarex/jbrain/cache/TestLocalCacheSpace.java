/*
 * Exercises basic LocalCacheSpace storage: put then get, remove then get, and replace then get. A
 * last test checks a 60 s per-entry timeout with an ExpirationController. The first three tests
 * register no listener.
 */
package co.com.garlarex.jbrain.cache;

import junit.framework.Assert;
import junit.framework.TestCase;

public class TestLocalCacheSpace extends TestCase {
	public TestLocalCacheSpace(String name) {
		super(name);
	}

	public void testPutAndRetrieveData() throws Exception {
		CacheEventHandler eventHandler = new CacheEventHandler(100);
		CacheSpace cache = new LocalCacheSpace("cacheTest", eventHandler, 500, 60L*1000);
		String firstObject = "First object";
		cache.put("first", firstObject);
		Object retrievedData = cache.get("first");
		Assert.assertEquals(retrievedData, firstObject);
	}

	public void testPutRemoveAndRetrieveData() throws Exception {
		CacheEventHandler eventHandler = new CacheEventHandler(100);
		CacheSpace cache = new LocalCacheSpace("cacheTest", eventHandler, 500, 60L*1000);
		String firstObject = "First object";
		cache.put("first", firstObject);
		cache.remove("first");
		Object retrievedData = cache.get("first");
		// A removed key reads back as null, the same result as a key that was never stored.
		Assert.assertEquals(retrievedData, null);
	}

	public void testPutReplaceAndRetrieveData() throws Exception {
		CacheEventHandler eventHandler = new CacheEventHandler(100);
		CacheSpace cache = new LocalCacheSpace("cacheTest", eventHandler, 500, 60L*1000);
		String firstObject = "First object";
		cache.put("first", firstObject);
		String secondObject = "Second object";
		cache.put("first", secondObject);
		Object retrievedData = cache.get("first");
		// The second put under "first" replaces the value rather than adding an entry.
		Assert.assertEquals(retrievedData, secondObject);
	}

	public void testPutWithTimeoutAndRetrieve() throws Exception {
		CacheEventHandler eventHandler = new CacheEventHandler(100);
		CacheSpace cache = new LocalCacheSpace("cacheTest", eventHandler, 500, 60L*1000);
		CacheListener exControl = new ExpirationController(cache);
		eventHandler.addCacheListener("cacheTest", exControl);
		String firstObject = "First object";
		cache.put("first", firstObject, 60000);
		// The immediate get must still see the value. The second read comes 60.5 s later, past the
		// 60 s timeout.
		Object retrievedData = cache.get("first");
		Assert.assertEquals(retrievedData, firstObject);
		Thread.sleep(60500);
		retrievedData = cache.get("first");
		Assert.assertEquals(retrievedData, null);
	}
}
