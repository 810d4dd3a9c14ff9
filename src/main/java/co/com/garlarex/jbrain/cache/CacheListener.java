package co.com.garlarex.jbrain.cache;

/**
 * All callbacks run on the event handler's processor thread, not on the thread that changed the
 * cache.
 */
public interface CacheListener {

	public void objectInsertedEvent(CachedObject obj);

	public void objectReplacedEvent(CachedObject obj,CachedObject replaced);

	public void objectExpiredEvent(CachedObject obj);

	public void timeEvent();

	/**
	 * Define la CacheSpace que se asocia a este CacheListener.
	 *
	 * @param cache cache
	 * @throws ListenerError la cache es inválida
	 */
	public void setCache(CacheSpace cache) throws ListenerError;

}
