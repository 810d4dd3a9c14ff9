/*
 * Checks CacheEventHandler dispatch with two tests. One registers a flag-setting listener under
 * the cache's name and drives a put, a get, a replace and a remove. The other counts timer ticks.
 * The callbacks write fields that the test thread reads only after sleeping.
 */
package co.com.garlarex.jbrain.cache;

import junit.framework.Assert;
import junit.framework.TestCase;

public class TestCacheEventHandler extends TestCase {

	private Boolean inserted, replaced, expired;
	/**
	 * Written by the tick callback and read by the test thread, hence volatile.
	 */
	private volatile Integer times;

	public TestCacheEventHandler(String name) {
		super(name);
	}

	public void testPutRetrieveReplaceExpire() throws Exception {
		inserted = new Boolean(false);
		replaced = new Boolean(false);
		expired = new Boolean(false);
		CacheListener theListener = new CacheListener() {
			public void objectExpiredEvent(CachedObject object) {
				expired = new Boolean(true);
			}

			public void objectInsertedEvent(CachedObject object) {
				inserted = new Boolean(true);
			}

			public void objectReplacedEvent(CachedObject replacerObject, CachedObject replacedObject) {
				replaced = new Boolean(true);
			}

			public void setCache(CacheSpace cache) {
			}

			public void timeEvent() {
			}
		};
		CacheEventHandler eventHandler = new CacheEventHandler(100); // Va a generar un timeEvent cada 100 milisegundos
		CacheSpace cache = new LocalCacheSpace("testCache", eventHandler, 100, 60L*1000L);
		// The listener is registered directly on the handler, so setCache is never called and the
		// listener ignores its cache.
		eventHandler.addCacheListener("testCache", theListener);
		String firstObject = "First object";
		cache.put("first", firstObject);
		cache.get("first");
		String secondObject = "Second object";
		cache.put("first", secondObject);
		// The expired-flag assertion requires that this removal reach objectExpiredEvent within
		// the 500 ms wait.
		cache.remove("first");
		Thread.sleep(500);
		Assert.assertTrue(inserted.booleanValue());
		Assert.assertTrue(replaced.booleanValue());
		Assert.assertTrue(expired.booleanValue());
	}

	public void testTimeEvent() throws Exception {
		times = new Integer(0);
		CacheListener timeListener = new CacheListener() {
			public void objectExpiredEvent(CachedObject object) {
			}

			public void objectInsertedEvent(CachedObject object) {
			}

			public void objectReplacedEvent(CachedObject replacerObject, CachedObject replacedObject) {
			}

			public void setCache(CacheSpace cache) {
			}

			public void timeEvent() {
				times = new Integer(times.intValue()+1);
			}
		};
		CacheEventHandler eventHandler = new CacheEventHandler(100); // Va a generar un timeEvent cada 100 milisegundos
		eventHandler.addCacheListener("testCache", timeListener);
		Thread.sleep(1200);
		// At a 100 ms period, 1200 ms allows about 12 ticks. Requiring only 10 leaves slack for
		// scheduling delays.
		Assert.assertTrue(times.intValue()>=10);
	}
}
