/*
 * Holds a cache entry's key, value, last access time and timeout in milliseconds.
 * ExpirationController compares these to decide when to remove the entry.
 */
package co.com.garlarex.jbrain.cache;

public class CachedObject {

	private Object objectId;
	private Object realObject;
	private long lastAccess;
	private long timeout;

	public CachedObject(Object objectId,Object realObject,long timeout) {
		this.objectId = objectId;
		this.realObject = realObject;
		// Creation counts as the first access, so unless setLastAccess moves it, the entry expires
		// timeout ms after it was made.
		lastAccess = System.currentTimeMillis();
		this.timeout = timeout;
	}

	public long getLastAccess() {
		return lastAccess;
	}

	public Object getObjectId() {
		return objectId;
	}

	public Object getRealObject() {
		return realObject;
	}

	public long getTimeout() {
		return timeout;
	}

	public void setLastAccess(long lastAccess) {
		this.lastAccess = lastAccess;
	}

	public void setTimeout(long timeout) {
		this.timeout = timeout;
	}

	public String toString() {
		return new StringBuffer().append("[").append(objectId)

				.append(", ").append(realObject).append("] last: ")

				.append(lastAccess).toString();
	}
}
