/*
 * A listener that removes entries from a LocalCacheSpace once the time since their last access
 * reaches their timeout. It acts only on time events and ignores insert, replace and expire
 * events.
 */
package co.com.garlarex.jbrain.cache;

import co.com.garlarex.jbrain.LocalizationManager;

import java.util.ResourceBundle;

public class ExpirationController implements CacheListener {

	private LocalCacheSpace cacheSpace;

	static Class expirationControllerClass;

	private static ResourceBundle excepResources;
	/**
	 * Declared before the static block so that lm is already set when the block reads the
	 * exception bundle.
	 */
	private static LocalizationManager lm = LocalizationManager.getLocalizationManager(expirationControllerClass == null ? (expirationControllerClass = loadClass("co.com.garlarex.jbrain.cache.ExpirationController")) : expirationControllerClass);
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (java.lang.ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}

	static {
		excepResources = lm.getExceptionsResourceBundle();
	}

	public ExpirationController(CacheSpace cache) {
		setCache(cache);
	}

	public void objectExpiredEvent(CachedObject object) {}

	public void objectInsertedEvent(CachedObject object) {}

	public void objectReplacedEvent(CachedObject replacerObject,CachedObject replacedObject) {}

	public void setCache(CacheSpace cache) throws ListenerError {
		// Any cache that is not a LocalCacheSpace, including null, is rejected with a localized
		// ListenerError, since timeEvent needs allCachedObjects.
		if (cache == null || !(cache instanceof LocalCacheSpace)) {
			throw new ListenerError(excepResources.getString("ExpirationController.invalidCacheSpace"));
		}
		cacheSpace = (LocalCacheSpace) cache;
	}

	public void timeEvent() {
		long currentTime;
		CachedObject cachedObj;
		CachedObject[] cachedObjects;

		currentTime = System.currentTimeMillis();
		cachedObjects = cacheSpace.allCachedObjects();
		for (int i = 0; i < cachedObjects.length; i++) {
			cachedObj = cachedObjects[i];
			// A timeout of 0 or less never expires. For example, with timeout 600000, last access
			// 1000 and now 601000, the elapsed time is 600000, which is >= 600000, so the entry is
			// removed.
			if (cachedObj.getTimeout() > 0 && currentTime - cachedObj.getLastAccess() >= cachedObj.getTimeout()) {
				cacheSpace.remove(cachedObj.getObjectId());
			}
		}
	}
}
