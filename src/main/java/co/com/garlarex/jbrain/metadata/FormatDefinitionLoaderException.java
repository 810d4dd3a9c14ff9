package co.com.garlarex.jbrain.metadata;

import co.com.garlarex.jbrain.UtilException;

/**
 * Esta es una clase base para las excepciones de carga de los archivos de
 * formato xml que contienen la definición de las extructuras de registro y
 * archivo usados para el procesamiento de archivos de datos. Cada vez que se
 * presente una anomalia con la carga de los modelos de formato, se debe generar
 * una excepción derivada de esta, para indicar cuál fue la anomalia
 * 
 * 
 */
public class FormatDefinitionLoaderException extends UtilException {
	/**
	 * Extends UtilException, not MetadataException, so handlers catching MetadataException do not
	 * receive it.
	 */
	public FormatDefinitionLoaderException(Throwable e) {
		super(e);
	}

	public FormatDefinitionLoaderException(String sm, Throwable t) {
		super(sm, t);
	}

	public FormatDefinitionLoaderException(String sm) {
		super(sm);
	}

	public FormatDefinitionLoaderException() {
	}
}
