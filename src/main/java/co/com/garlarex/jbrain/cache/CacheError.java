package co.com.garlarex.jbrain.cache;

import co.com.garlarex.jbrain.PslError;

/**
 * Indica que se ha producido un error de caché.
 */
public class CacheError extends PslError {

	/**
	 * Construye un CacheError con una causedBy.
	 *
	 * @param causedBy Error que causó este error
	 */
	public CacheError(Throwable causedBy) {
		// Every constructor only delegates to PslError; this class adds no state of its own.
		super(causedBy);
	}

	/**
	 * Construye un CacheError con el mensaje especificado.
	 *
	 * @param message Mensaje de error
	 * @param causedBy Error que causó este error
	 */
	public CacheError(String message,Throwable causedBy) {
		super(message,causedBy);
	}

	/**
	 * Construye un CacheError con un mensaje formateado según el
	 * patrón recibido y los argumentos recibidos. Es el mismo
	 * formato de los métodos estáticos de {@link java.text.MessageFormat}.
	 *
	 * @param formatMsg Formato del mensaje
	 * @param args Argumentos para formatear el mensaje
	 * @param causedBy Error que causó este error
	 */
	public CacheError(String formatMsg, Object[] args,Throwable causedBy) {
		// args fill the MessageFormat placeholders, so with pattern "size {0}" and args {5} the
		// message is "size 5".
		super(formatMsg, args,causedBy);
	}

	/**
	 * Construye un CacheError con un mensaje formateado según el
	 * patrón recibido y los argumentos recibidos. Es el mismo
	 * formato de los métodos estáticos de {@link java.text.MessageFormat}.
	 *
	 * @param formatMsg Formato del mensaje
	 * @param args Argumentos para formatear el mensaje
	 */
	public CacheError(String formatMsg, Object[] args) {
		super(formatMsg, args);
	}

	/**
	 * Construye un CacheError con el mensaje especificado.
	 *
	 * @param message Mensaje de error
	 */
	public CacheError(String message) {
		super(message);
	}

	/**
	 * Construye un nuevo CacheError
	 */
	public CacheError() {
		super();
	}

}
