/*
 * Caps a LocalCacheSpace at about maxObjects entries. It counts insert events and, once the count
 * exceeds the cap, evicts the least recently accessed entries through the cache. Expiry events
 * lower the count, replacements leave it unchanged, and timer ticks do nothing.
 */
package co.com.garlarex.jbrain.cache;

import co.com.garlarex.jbrain.LocalizationManager;

import java.util.Arrays;
import java.util.Comparator;
import java.util.ResourceBundle;

public class SizeController implements CacheListener {
    private LocalCacheSpace cacheSpace;
    static Class classRef;
    private static ResourceBundle excepResources;
    private static LocalizationManager lm;
    static {
        lm = LocalizationManager.getLocalizationManager(classRef == null ? (classRef = loadClass("co.com.garlarex.jbrain.cache.SizeController")) : classRef);
        excepResources = lm.getExceptionsResourceBundle();
    }
    private int maxObjects;
    /**
     * Tracks inserts minus expiry events, not the map's actual size.
     */
    private int objectsCounter;


    /**
     * The cache is checked before maxObjects is stored, so an invalid cache makes the constructor
     * throw ListenerError.
     */
    public SizeController(CacheSpace cache, int maxObjects) {
        setCache(cache);
        this.maxObjects = maxObjects;
    }

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    public void objectExpiredEvent(CachedObject object) {
        objectsCounter--;
    }

    public void objectInsertedEvent(CachedObject object) {
        objectsCounter++;
        if (objectsCounter > maxObjects) {
            CachedObject[] cachedObjects = cacheSpace.allCachedObjects();
            // Sorting a snapshot by ascending last-access time puts the least recently used
            // entries first.
            Arrays.sort(
                    cachedObjects,
                    new Comparator() {
                        public int compare(Object o1, Object o2) {
                            return Long.compare(((CachedObject) o1).getLastAccess(), ((CachedObject) o2).getLastAccess());
                        }
                    });
            // The count is truncated, but at least 1 entry is evicted, so a maxObjects below 4
            // still bounds the cache.
            int numObjectsToDelete = Math.min(cachedObjects.length, Math.max(1, (int) (maxObjects * 0.25)));
            // With maxObjects 4, the fifth insert makes the count 5, so max(1, (int)1.0) = 1
            // oldest entry is removed. With maxObjects 10, (int)2.5 gives 2.
            for (int i = 0; i < numObjectsToDelete; i++) {
                cacheSpace.remove(cachedObjects[i].getObjectId());
            }
        }
    }

    public void objectReplacedEvent(CachedObject replacerObject, CachedObject replacedObject) {
    }

    public void setCache(CacheSpace cache) throws ListenerError {
        if ((cache == null) || !(cache instanceof LocalCacheSpace)) {
            throw new ListenerError(excepResources.getString("SizeController.invalidCacheSpace"));
        }
        cacheSpace = (LocalCacheSpace)(cache);
    }

    public void timeEvent() {
    }
}
