package co.com.garlarex.jbrain.metadata;

/**
 * Esta excepcion deberá ser lanzada cuando se detecte una anomalia en el contenido del xml para la definición de
 * metadatos de la aplicación. Esto permitirá identificar el problema de forma mas facil las anomalias de contenido
 * del xml, frente a un problema de forma mal formado.
 * 
 * 
 */
public class MetadataDefinitionXmlException extends MetadataException {
	/**
	 * There is no formatted-message constructor, so messages must be built before throwing.
	 */
	public MetadataDefinitionXmlException(Throwable e) {
		super(e);
	}

	public MetadataDefinitionXmlException(String sm, Throwable t) {
		super(sm, t);
	}

	public MetadataDefinitionXmlException(String sm) {
		super(sm);
	}

	public MetadataDefinitionXmlException() {
	}
}
