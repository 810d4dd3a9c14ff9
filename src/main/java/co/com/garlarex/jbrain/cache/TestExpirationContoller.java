/*
 * Runs a LocalCacheSpace with an ExpirationController on a 100 ms tick and checks when entries
 * survive or vanish. The tests use either the cache's default lifetime or an explicit per-entry
 * timeout. The longer cases sleep just past a 60 s timeout.
 */
package co.com.garlarex.jbrain.cache;

import junit.framework.Assert;
import junit.framework.TestCase;

public class TestExpirationContoller extends TestCase {

	public TestExpirationContoller(String name) {
		super(name);
	}

	public void testGetBeforeExpire() throws Exception {
		CacheEventHandler eventHandler = new CacheEventHandler(100);
		// The default lifetime is 2 minutes, so after 1 s the entry must still be there.
		CacheSpace cache = new LocalCacheSpace("cacheTest", eventHandler, 100, 2L*60*1000);
		CacheListener expirationListener = new ExpirationController(cache);
		eventHandler.addCacheListener("cacheTest", expirationListener);
		String firstElement = "The first element.";
		cache.put("first", firstElement);
		Thread.sleep(1000);
		Object retrievedObject = cache.get("first");
		Assert.assertEquals(firstElement, retrievedObject);
	}

	public void testPutWithTimeoutAndCheckItExpire() throws Exception {
		CacheEventHandler eventHandler = new CacheEventHandler(100);
		CacheSpace cache = new LocalCacheSpace("cacheTest", eventHandler, 100, 2L*60*1000);
		CacheListener expirationListener = new ExpirationController(cache);
		eventHandler.addCacheListener("cacheTest", expirationListener);
		String firstElement = "The first element.";
		cache.put("first", firstElement, 60000);
		// Sleeping 60.2 s passes the 60 s timeout by 200 ms, which is two ticks, so the entry must
		// be gone.
		Thread.sleep(60200);
		Object retrievedObject = cache.get("first");
		Assert.assertEquals(null, retrievedObject);
	}

	public void testPutWithTimeoutAndCheckNotExpire() throws Exception {
		CacheEventHandler eventHandler = new CacheEventHandler(100);
		CacheSpace cache = new LocalCacheSpace("cacheTest", eventHandler, 100, 60L*1000);
		CacheListener expirationListener = new ExpirationController(cache);
		eventHandler.addCacheListener("cacheTest", expirationListener);
		String firstElement = "The first element.";
		// The explicit 60 s timeout equals the default lifetime here. Only 1 s passes, so the
		// entry must remain.
		cache.put("first", firstElement, 60000);
		Thread.sleep(1000);
		Object retrievedObject = cache.get("first");
		Assert.assertEquals(firstElement, retrievedObject);
	}

	public void testWaitForExpireAndGet() throws Exception {
		CacheEventHandler eventHandler = new CacheEventHandler(100);
		// With a 100 ms default lifetime, about ten ticks pass during the 1 s wait, so the entry,
		// untouched since the put, must have expired.
		CacheSpace cache = new LocalCacheSpace("cacheTest", eventHandler, 100, 100);
		CacheListener expirationListener = new ExpirationController(cache);
		eventHandler.addCacheListener("cacheTest", expirationListener);
		String firstElement = "The first element.";
		cache.put("first", firstElement);
		Thread.sleep(1000);
		Object retrievedObject = cache.get("first");
		Assert.assertEquals(null, retrievedObject);
	}
}
