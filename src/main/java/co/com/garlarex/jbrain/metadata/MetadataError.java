package co.com.garlarex.jbrain.metadata;

import co.com.garlarex.jbrain.PslError;

/**
 * Esta excepcion debera ser usada para indicar una anomalia interna de
 * comportamiento dentro de la definicion y otros aspectos de los metadatos, allí
 * en caso de identificarse una de las anomalias durante el manejo de la
 * aplicación, se debera generar para notificar sobre el defecto, o error al
 * momento de definir los modelos, objetos de datos asociados.
 * 
 */
public class MetadataError extends PslError {
	public MetadataError(Throwable cause) {
		super(cause);
	}

	public MetadataError(String message, Throwable cause) {
		super(message, cause);
	}

	/**
	 * Field uses this form to report the unusable class name as the format argument.
	 */
	public MetadataError(String formatMsg, Object args[], Throwable cause) {
		super(formatMsg, args, cause);
	}

	public MetadataError(String formatMsg, Object args[]) {
		super(formatMsg, args);
	}

	/**
	 * Field throws these for EXTENDS or TEMPLATE references that cannot be resolved.
	 */
	public MetadataError(String message) {
		super(message);
	}

	public MetadataError() {
	}
}
