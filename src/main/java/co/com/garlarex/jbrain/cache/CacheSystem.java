package co.com.garlarex.jbrain.cache;

import java.util.HashMap;
import java.util.Map;

/**
 * Singleton que mantiene varios caches (CacheSpace) en memoria.
 *
 **/
public class CacheSystem {

	/**
	 * Filled by the constructor from CacheConfig and shared by every instance, so each
	 * construction overwrites them.
	 */
	private static int INITIAL_CAPACITY;
	private static int MAX_SIZE;
	private static long LIFE_TIME;
	private static long TIME_EVENT_DELAY;

	private Map cacheSpaces = new HashMap();
	private static CacheSystem cacheSystem = null;
	private CacheEventHandler eventHandler = null;

	/**
	 * Crea o retorna local caché local con el nombre recibido.
	 *
	 * @param cacheName nombre de la caché
	 * @param initialCapacity capacidad inicial de la caché.
	 * @param maxSize tamaño máximo de la caché
	 * @param defaultObjectsLifeTime tiempo de vida por defecto (en ms)
	 * @return CacheSpace - local caché
	 */
	public synchronized CacheSpace getCacheSpace(String cacheName,int initialCapacity,int maxSize,long defaultObjectsLifeTime) {
		// An existing cache is returned unchanged; the sizes and lifetime passed here apply only
		// when the cache is first created.
		CacheSpace cache;
		cache = (CacheSpace) cacheSpaces.get(cacheName);
		if (cache == null) {
			cache = initializeLocalCacheSpace(cacheName,initialCapacity,maxSize,defaultObjectsLifeTime);
		}
		return cache;
	}

	/**
	 * Retorna la cache asociada a cacheName o crea una nueva, con
	 * el tiempo de vida y tamaño entregados en el archivo de
	 * propiedades del sistema.
	 *
	 * @param cacheName nombre de la caché
	 * @return CacheSpace asociado a la caché
	 */
	public CacheSpace getCacheSpace(String cacheName) {
		return getCacheSpace(cacheName,INITIAL_CAPACITY,MAX_SIZE,LIFE_TIME);
	}

	public static synchronized CacheSystem getInstance() {
		if (cacheSystem == null) {
			cacheSystem = new CacheSystem();
		}
		return cacheSystem;
	}

	/**
	 * Obtiene una caché remota. No está soportado.
	 *
	 * @param cacheName nombre de la caché remota
	 * @param serverName host donde está el módulo de caché remoto
	 * @param port Puerto donde está el módulo de caché remoto.
	 * @return nunca retorna
	 * @throws UnsupportedOperationException siempre
	 */
	public CacheSpace getRemoteCacheSpace(String cacheName,String serverName,String port) {
		throw new UnsupportedOperationException("getRemoteCacheSpace not supported");
	}

	/**
	 * Inicializa el administrador de eventos para los caches del sistema
	 * (eventProcessor).
	 */
	private void initEventHandler() {
		// One event handler serves all caches and is created together with the first cache.
		if (eventHandler == null) {
			eventHandler = new CacheEventHandler(TIME_EVENT_DELAY);
		}
	}

	/**
	 * Crea la localCacheSpace con el tamaño inicial indicado.
	 *
	 * @param cacheName nombre de la caché.
	 * @param initialCapacity tamaño inicial
	 * @param maxSize tamaño máximo; si es 0 no se controla el tamaño
	 * @param defaultObjectsLifeTime tiempo de vida por defecto (en ms)
	 * @return CacheSpace representando la caché local.
	 */
	private LocalCacheSpace initializeLocalCacheSpace(String cacheName,int initialCapacity,int maxSize,long defaultObjectsLifeTime) {
		LocalCacheSpace cache;
		CacheListener exControl;
		CacheListener sControl;

		initEventHandler();

		cache = new LocalCacheSpace(cacheName,eventHandler,initialCapacity,defaultObjectsLifeTime);

		// Every cache gets an ExpirationController, which removes idle objects on time events.
		exControl = new ExpirationController(cache);
		eventHandler.addCacheListener(cacheName,exControl);

		// A max size of 0 or less registers no SizeController, so the cache size is not limited.
		if (maxSize > 0) {
			sControl = new SizeController(cache,maxSize);
			eventHandler.addCacheListener(cacheName,sControl);
		}

		cacheSpaces.put(cacheName,cache);

		return cache;
	}

	/**
	 * Elimina la cache especificada.
	 *
	 * @param cacheName nombre de la caché a eliminar
	 */
	public synchronized void removeCacheSpace(String cacheName) {
		// Only the map entry is removed; the listeners registered under this name stay in the
		// event handler.
		cacheSpaces.remove(cacheName);
	}

	protected CacheSystem() {
		CacheConfig cacheConfig

		= new CacheConfig();

		LIFE_TIME = cacheConfig.getObjectsLifeTime();
		INITIAL_CAPACITY = cacheConfig.getCacheSpaceInitialSize();
		MAX_SIZE = cacheConfig.getCacheSpaceMaxSize();
		TIME_EVENT_DELAY = cacheConfig.getEventHandlerTimeout();

		// Caps the time-event delay at the object lifetime. For example, a 5 min lifetime and a 10
		// min delay give a 5 min delay.
		if (LIFE_TIME < TIME_EVENT_DELAY) {
			TIME_EVENT_DELAY = LIFE_TIME;
		}
	}

}
