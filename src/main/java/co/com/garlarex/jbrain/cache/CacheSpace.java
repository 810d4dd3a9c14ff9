package co.com.garlarex.jbrain.cache;

/**
 * Espacio de cache que permite guardar y leer objetos con semántica de
 * tipo llave-valor.
 */
public interface CacheSpace {

	/**
	 * Agrega un CacheListener a la cache. El listener recibirá
	 * eventos cuando se realicen operaciones (get, put, update, replace)
	 * al cache.
	 *
	 * @param listener a agregar
	 */
	public void addListener(CacheListener listener);

	/**
	 * Determina si el cache contiene el objeto indicado por la
	 * llave especificada.
	 *
	 * @param key llave a verificar
	 * @return true, si el cache ya contiene el objeto, false e.o.c.
	 */
	public boolean containsKey(Object key);

	/**
	 * Retorna el objeto asociado a la llave especificada.
	 *
	 * @param key llave a consultar
	 * @return objeto asociado a la llave especificada o null si no existe
	 */
	public Object get(Object key);

	/**
	 * Retorna el tiempo máximo de vida por defecto que se le asigna
	 * a un objeto cuando se almacena en la caché.
	 *
	 */
	public long getDefaultObjectLifeTime();

	/**
	 * Obtiene nombre con el que está identificado el cache.
	 *
	 * @return Nombre del cache
	 */
	public String getName();

	/**
	 * Almacena el objeto en el cache.
	 *
	 * El objeto asociado al objectId es almacenado al cache.
	 *
	 * @param objectId llave del objeto en el cache
	 * @param realObject objeto que se guarda en el cache
	 * @param lifeTime tiempo máximo de vida del objeto
	 * @return objeto que ya existía en cache con el mismo id o null
	 */
	public Object put(Object objectId,Object realObject,long lifeTime);

	/**
	 * Almacena el objeto en el cache.
	 *
	 * El objeto asociado al objectId es almacenado al cache.
	 *
	 * @param objectId llave del objeto en el cache
	 * @param realObject objeto que se guarda en el cache
	 * @return objeto que ya existía en cache con el mismo id o null
	 */
	public Object put(Object objectId,Object realObject);

	/**
	 * Elimina el objeto del cache asociado a la llave especificada.
	 *
	 * @param objectId llave a utilizar
	 * @return objeto que se ha removido o null
	 */
	public Object remove(Object objectId);

}
