/*
 * Evicts idle entries from a LocalCacheSpace on each handler tick. An entry whose timeout is
 * positive, and whose time since last access has reached that timeout, is removed through the
 * cache, so the removal event still fires. The three object-event callbacks are empty. setCache
 * must run before timeEvent, as LocalCacheSpace.addListener ensures.
 */
package co.com.garlarex.jbrain.cache;

import co.com.garlarex.jbrain.LocalizationManager;

import java.util.ResourceBundle;

public class SimpleExpirationController implements CacheListener {
    private LocalCacheSpace cacheSpace;
    static Class classRef;
    private static ResourceBundle excepResources;
    private static LocalizationManager lm;
    static {
        lm = LocalizationManager.getLocalizationManager(classRef == null ? (classRef = loadClass("co.com.garlarex.jbrain.cache.SimpleExpirationController")) : classRef);
        excepResources = lm.getExceptionsResourceBundle();
    }

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    public void objectExpiredEvent(CachedObject object) {
    }

    public void objectInsertedEvent(CachedObject object) {
    }

    public void objectReplacedEvent(CachedObject replacerObject, CachedObject replacedObject) {
    }

    public void setCache(CacheSpace cache) throws ListenerError {
        if ((cache == null) || !(cache instanceof LocalCacheSpace)) {
            throw new ListenerError(excepResources.getString("SimpleExpirationController.invalidCacheSpace"));
        }
        cacheSpace = (LocalCacheSpace)(cache);
    }

    public void timeEvent() {
        long currentTime = System.currentTimeMillis();
        // Walking a snapshot lets entries be removed from the map during the loop.
        CachedObject[] cachedObjects = cacheSpace.allCachedObjects();
        for (int i=0; i<cachedObjects.length; i++) {
            CachedObject cachedObj = cachedObjects[i];
            // A timeout of zero or less never expires. For example, an entry with timeout 60000
            // last accessed at t=1000 is removed by the first tick at or after t=61000.
            if ((cachedObj.getTimeout() > 0) && ((currentTime - cachedObj.getLastAccess()) >= cachedObj.getTimeout())) {
                cacheSpace.remove(cachedObj.getObjectId());
            }
        }
    }
}
