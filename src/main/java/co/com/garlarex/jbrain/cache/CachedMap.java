/*
 * A HashMapSync subclass whose untimed put forwards to the timed put with the timeout stored at
 * construction. get and remove delegate to the superclass.
 */
package co.com.garlarex.jbrain.cache;

import co.com.garlarex.jbrain.HashMapSync;

public class CachedMap extends HashMapSync {

	/**
	 * One hour in milliseconds: 1000 * 60 * 60 = 3600000.
	 */
	private static final int DEFAULT_OBJECT_TIMEOUT = 1000 * 60 * 60;
	private int defaultObjectTimeOut;

	public CachedMap(String cacheName) {
		// The shorter constructors pass capacity 11 (or the given capacity), max capacity 0, the
		// one-hour timeout and true.
		this(cacheName,11,0,DEFAULT_OBJECT_TIMEOUT,true);
	}

	public CachedMap(String cacheName,int initialCapacity) {
		this(cacheName,initialCapacity,0,DEFAULT_OBJECT_TIMEOUT,true);
	}

	// cacheName Nombre de la cache utilizada
	// initialCapacity Tamaño inicial de la cache.
	// defaultObjectTimeOut Tiempo de vida por defecto.
	public CachedMap(String cacheName,int initialCapacity,int maxCapacity,int defaultObjectTimeOut,boolean useLocalCache) {

		this.defaultObjectTimeOut = defaultObjectTimeOut;
	}

	public Object get(Object key) {

		return super.get(key);
	}

	public Object put(Object key,Object value,int timeOut) {
		return super.put(key,value);
	}

	public Object put(Object key,Object value) {
		return put(key,value,this.defaultObjectTimeOut);
	}

	public Object remove(Object key) {
		return super.remove(key);
	}
}
