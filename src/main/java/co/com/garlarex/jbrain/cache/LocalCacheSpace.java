/*
 * Keeps named in-memory cache entries in a synchronized map, wrapping each stored value in a
 * CachedObject that carries its key, lifetime and last-access time. Each put reports an insert or
 * a replace to the CacheEventHandler, and a remove that finds an entry reports its removal;
 * listeners are registered on that handler under this cache's name. get refreshes the access time
 * and raises no event. The expiration and size controllers read snapshots from allCachedObjects
 * and evict through remove, so their evictions raise the same removal event.
 */
package co.com.garlarex.jbrain.cache;

import co.com.garlarex.jbrain.HashMapSync;
import co.com.garlarex.jbrain.LocalizationManager;

import java.util.ResourceBundle;

public class LocalCacheSpace implements CacheSpace {
    private String cacheName;
    private HashMapSync cachedObjects;
    static Class classRef;
    private long defaultObjectLifeTime;
    private CacheEventHandler eventHandler;
    private static ResourceBundle excepResources;
    private static LocalizationManager lm;
    static {
        // The static block runs before any constructor, so the localized exception messages are
        // loaded by the time the argument checks can throw.
        lm = LocalizationManager.getLocalizationManager(classRef == null ? (classRef = loadClass("co.com.garlarex.jbrain.cache.LocalCacheSpace")) : classRef);
        excepResources = lm.getExceptionsResourceBundle();
    }


    public LocalCacheSpace(String cacheName,
                           CacheEventHandler eventHandler, 
                           int initialCapacity,
                           long defaultObjectLifeTime) {
        if (cacheName == null) {
            throw new CacheError(excepResources.getString("LocalCacheSpace.nameNotFound"));
        }
        if (eventHandler == null) {
            throw new CacheError(excepResources.getString("LocalCacheSpace.eventHandlerNotFound"));
        }
        // Zero or negative capacity is rejected with the value appended to the message. The
        // default lifetime is not checked, so 0 or negative values are accepted.
        if (initialCapacity <= 0) {
            throw new CacheError(excepResources.getString("LocalCacheSpace.invalidCapacity") + initialCapacity);
        }
        this.cacheName = cacheName;
        this.eventHandler = eventHandler;
        this.defaultObjectLifeTime = defaultObjectLifeTime;
        cachedObjects = new HashMapSync(initialCapacity);
    }

    public void addListener(CacheListener newListener) {
        // The listener is given the cache first, so one that rejects it fails before it is
        // registered with the handler. The controllers throw ListenerError for anything but a
        // LocalCacheSpace.
        newListener.setCache(this);
        eventHandler.addCacheListener(cacheName, newListener);
    }

    public CachedObject[] allCachedObjects() {
        // Returns a new array of the current entries, so callers may remove entries while walking
        // it.
        return (CachedObject[])cachedObjects.values().toArray(new CachedObject[0]);
    }

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    public boolean containsKey(Object objectId) {
        return cachedObjects.containsKey(objectId);
    }
    
    public Object get(Object objectId) {
        CachedObject obj = (CachedObject)cachedObjects.get(objectId);
        if (obj == null) {
            return null;
        }
        // The expiration check and least-recently-used eviction both measure against this
        // refreshed last-access stamp.
        obj.setLastAccess(System.currentTimeMillis());
        return obj.getRealObject();
    }

    public long getDefaultObjectLifeTime() {
        return defaultObjectLifeTime;
    }

    public long getEventHandlerTimeDelay() {
        return eventHandler.getTimeDelay();
    }

    public String getName() {
        return cacheName;
    }

    public Object put(Object objectId, Object objectToPut, long lifeTime) {
        CachedObject cachedObj = new CachedObject(objectId, objectToPut, lifeTime);
        // The map's previous value decides the event. If there was none, an insert is reported and
        // null returned; otherwise a replace is reported and the old stored value returned.
        CachedObject oldObject = (CachedObject)cachedObjects.put(objectId, cachedObj);
        if (oldObject == null) {
            eventHandler.objectInserted(this, cachedObj);
            return null;
        }
        eventHandler.objectReplaced(this, cachedObj, oldObject);
        return oldObject.getRealObject();
    }
    
    public Object put(Object objectId, Object objectToPut) {
        return put(objectId, objectToPut, defaultObjectLifeTime);
    }
    
    public Object remove(Object objectId) {
        CachedObject removedObj = (CachedObject)cachedObjects.remove(objectId);
        if (removedObj != null) {
            eventHandler.objectRemoved(this, removedObj);
            return removedObj.getRealObject();
        } else {
            return null;
        }
    }

    public void setEventHandlerTimeDelay(long timeDelay) {
        eventHandler.setTimeDelay(timeDelay);
    }
}
