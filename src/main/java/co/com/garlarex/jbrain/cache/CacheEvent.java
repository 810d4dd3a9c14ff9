/*
 * A message queued by CacheEventHandler and read by its processor thread to decide which listener
 * callback to run.
 */
package co.com.garlarex.jbrain.cache;

public class CacheEvent {

	public static final int INSERTED_EVENT = 2;
	public static final int REPLACED_EVENT = 3;
	public static final int EXPIRED_EVENT = 4;
	public static final int TIME_ELAPSED_EVENT = 5;

	private String cacheName;
	private int eventType;
	private CachedObject cachedObj;
	private CachedObject additionalCachedObj;

	/**
	 * Used only for time-elapsed events, which carry no cache name and no objects.
	 */
	public CacheEvent(int eventType) {
		this.eventType = eventType;
	}

	/**
	 * additionalCachedObj is set only for replace events, where it holds the object that was
	 * replaced.
	 */
	public CacheEvent(String cacheName,int event,CachedObject cachedObj,CachedObject additionalCachedObj) {
		this.cacheName = cacheName;
		this.eventType = event;
		this.cachedObj = cachedObj;
		this.additionalCachedObj = additionalCachedObj;
	}

	public CachedObject getAdditionalCachedObj() {
		return additionalCachedObj;
	}

	public String getCacheName() {
		return cacheName;
	}

	public CachedObject getCachedObj() {
		return cachedObj;
	}

	public int getEventType() {
		return eventType;
	}
}
