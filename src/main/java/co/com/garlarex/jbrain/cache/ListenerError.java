package co.com.garlarex.jbrain.cache;

/**
 * Indica que se ha producido un error en un Listener de caché.
 */
public class ListenerError extends CacheError {

	/**
	 * Construye un ListenerError con el mensaje especificado.
	 *
	 * @param message Mensaje de error
	 * @param causedBy Error que causó este error
	 */
	public ListenerError(String message,Throwable causedBy) {
		super(message,causedBy);
	}
	
	/**
	 * Construye un ListenerError con el mensaje especificado.
	 *
	 * @param message Mensaje de error
	 */
	public ListenerError(String message) {
		// Thrown when a listener cannot use the given cache, as ExpirationController.setCache
		// does.
		super(message);
	}
 
}
