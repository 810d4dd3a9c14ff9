package co.com.garlarex.jbrain.metadata;

/**
 * Esta excepci&oacute;n deber&aacute; ser lanzada cuando la solicitud de un
 * campo que conste en los archivos de metadatos sea incorrecta o este mal
 * formada, o no exista en la base de datos de metadatos de la aplicaci&oacute;n.
 * 
 */
public class FieldNotFoundException extends MetadataException {
	/**
	 * Format message with arguments; Field.load passes the missing identifier as the only
	 * argument.
	 */
	public FieldNotFoundException(String formatMsg, Object args[]) {
		super(formatMsg, args);
	}

	public FieldNotFoundException(Throwable cause) {
		super(cause);
	}

	public FieldNotFoundException(String msg, Throwable cause) {
		super(msg, cause);
	}

	public FieldNotFoundException(String msg) {
		super(msg);
	}

	public FieldNotFoundException() {
	}
}
