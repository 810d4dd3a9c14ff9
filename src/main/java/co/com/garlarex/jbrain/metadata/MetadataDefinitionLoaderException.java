package co.com.garlarex.jbrain.metadata;

/**
 * Esta es una clase base para las excepciones de carga de los archivos de
 * metadatos xml que contienen la definición de los metadatos de la aplicación,
 * usados posteriormente para el procesamiento y acceso a los registros. Cada
 * vez que se presente una anomalia con la carga de los modelos de definición de
 * datos, se debe generar una excepción derivada de esta, para indicar cuál fue
 * la anomalia
 * 
 * 
 */
public class MetadataDefinitionLoaderException extends MetadataException {
	/**
	 * Format message plus arguments, as with FieldNotFoundException. It sits under
	 * MetadataException, so it is caught by the same handlers.
	 */
	public MetadataDefinitionLoaderException(String formatMsg, Object args[]) {
		super(formatMsg, args);
	}

	public MetadataDefinitionLoaderException(Throwable e) {
		super(e);
	}

	public MetadataDefinitionLoaderException(String sm, Throwable t) {
		super(sm, t);
	}

	public MetadataDefinitionLoaderException(String sm) {
		super(sm);
	}

	public MetadataDefinitionLoaderException() {
	}
}
