/*
 * HashMap whose put is synchronized on the map instance; every constructor simply passes through
 * to HashMap.
 */
package co.com.garlarex.jbrain;

import java.util.HashMap;
import java.util.Map;

/**
 * HashMap cuyo metodo put es sincronizado.
 */
public class HashMapSync extends HashMap {
	public HashMapSync(Map m) {
		super(m);
	}

	public HashMapSync(int initialCapacity, float loadFactor) {
		super(initialCapacity, loadFactor);
	}

	public HashMapSync(int initialCapacity) {
		super(initialCapacity);
	}

	public HashMapSync() {
		super();
	}

	/**
	 * Only put takes the lock; get and remove are not synchronized against it.
	 */
	public synchronized Object put(Object key, Object value) {
		return super.put(key, value);
	}
}
