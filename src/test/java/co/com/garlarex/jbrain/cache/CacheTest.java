/*
 * Checks the cache both through the shared CacheSystem space and through a LocalCacheSpace wired
 * by hand to a CacheEventHandler that carries an expiration controller and a size controller. The
 * first test checks that the same named space comes back on each lookup and that put, get and
 * remove follow the map contract. The second records listener events while it drives idle expiry
 * and then least-recently-used eviction. Removal happens after put returns rather than inside it,
 * so the test polls with waitFor before asserting.
 */
package co.com.garlarex.jbrain.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/**
 * Cache spaces, their expiration and size controllers and their listeners.
 */
public class CacheTest {

	@Test
	public void cacheSpacesKeepObjectsWithTheSettingsLifeTime() {
		CacheSpace space = CacheSystem.getInstance().getCacheSpace("cacheTest");
		assertSame(space, CacheSystem.getInstance().getCacheSpace("cacheTest"));
		// The default lifetime is in milliseconds, so 10 minutes is 10 × 60000 = 600000.
		assertEquals("ObjectsExpirationTime of CacheSystem.properties, in minutes", 10 * 60000, space.getDefaultObjectLifeTime());
		// Like Map.put, put returns the value it replaced, which is null for a new key; remove
		// returns the removed value, and null once the key is gone.
		assertNull(space.put("k", "v1"));
		assertEquals("v1", space.put("k", "v2"));
		assertEquals("v2", space.get("k"));
		assertEquals("v2", space.remove("k"));
		assertFalse(space.containsKey("k"));
		assertNull(space.remove("k"));
	}

	/**
	 * Polls at most 200 times with 20 ms sleeps, about 4 seconds, until containsKey matches
	 * present. It returns quietly on timeout, so each caller still asserts afterwards.
	 */
	static void waitFor(CacheSpace space, String key, boolean present) throws InterruptedException {
		for (int i = 0; i < 200 && space.containsKey(key) != present; i++)
			Thread.sleep(20);
	}

	@Test
	public void idleObjectsExpireAndLeastRecentlyUsedAreEvicted() throws Exception {
		final List events = Collections.synchronizedList(new ArrayList());
		CacheEventHandler handler = new CacheEventHandler(20);
		LocalCacheSpace space = new LocalCacheSpace("sized", handler, 10, 60000);
		// Both controllers are registered under "sized", the same name the space was created with,
		// and each is given the space it acts on.
		handler.addCacheListener("sized", new ExpirationController(space));
		handler.addCacheListener("sized", new SizeController(space, 4));
		space.addListener(new CacheListener() {
			public void objectInsertedEvent(CachedObject obj) {
				events.add("inserted " + obj.getObjectId());
			}

			public void objectReplacedEvent(CachedObject obj, CachedObject replaced) {
				events.add("replaced " + replaced.getRealObject() + " by " + obj.getRealObject());
			}

			public void objectExpiredEvent(CachedObject obj) {
				events.add("expired " + obj.getObjectId());
			}

			public void timeEvent() {
			}

			public void setCache(CacheSpace cache) {
			}
		});

		// The second put of the same key is reported as a replace of x by y, not as a second
		// insert, as the expected event list shows.
		space.put("idle", "x", 100);
		space.put("idle", "y", 100);
		waitFor(space, "idle", false);
		assertFalse(space.containsKey("idle"));
		// Gives the listener time to record the expired event after the key has already
		// disappeared.
		Thread.sleep(100);
		assertEquals("[inserted idle, replaced x by y, expired idle]", events.toString());

		long now = System.currentTimeMillis();
		String[] keys = {"old", "b", "c", "d"};
		// These entries are expected to survive until the size check, so only the size controller
		// removes anything.
		for (int i = 0; i < keys.length; i++)
			space.put(keys[i], keys[i], 0);
		CachedObject[] cached = space.allCachedObjects();
		for (int i = 0; i < cached.length; i++)
			cached[i].setLastAccess(cached[i].getObjectId().equals("old") ? now - 40L * 24 * 3600000 : now);
		// A fifth entry goes past the limit of 4 given to the SizeController, so one entry must be
		// evicted and the count falls back to 4.
		space.put("new", "new", 0);
		waitFor(space, "old", false);
		assertFalse("the least recently used goes", space.containsKey("old"));
		assertEquals(4, space.allCachedObjects().length);
	}
}
