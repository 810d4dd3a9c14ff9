/*
 * A test helper thread that reads keys 0 to 499 from a shared cache. For any value not equal to
 * ObjectToTest(i), it sets the shared MissingObject flag and index.
 */
package co.com.garlarex.jbrain.cache;

class CacheTesterThread extends Thread {
	private CacheSpace cache;
	private MissingObject missingObject;

	public CacheTesterThread(CacheSpace cache,MissingObject missingObject) {
		this.cache = cache;
		this.missingObject = missingObject;
	}

	public void run() {
		Object o;
		for (int i = 0; i < 500; i++) {
			o = cache.get(new Integer(i));
			if (!new ObjectToTest(i).equals(o)) {
				missingObject.missingFound = true;
				missingObject.i = i;
			}
		}
		Thread.yield();
	}
}
