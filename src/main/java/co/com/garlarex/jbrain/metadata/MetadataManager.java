package co.com.garlarex.jbrain.metadata;

import java.util.Hashtable;

/**
* Esta clase corresponde a la información completa de los modelos de metadatos de aplicación.
* Aquí se centraliza la información, ya facilita el acceso a la definicion de
* los metadatos en cualquier momento.
*/
public class MetadataManager {
	Hashtable metadataFields = new Hashtable();
	private static MetadataManager metadataManager;

	protected MetadataManager() {
	}

	/**
	 * Cached by the id exactly as given, and stored only after Field.load completes. A failed load
	 * caches nothing and throws FieldNotFoundException.
	 */
	public Field getField(String absoluteFieldId) throws FieldNotFoundException {
		Field field = getMetadataField(absoluteFieldId);
		if (field == null) {
			field = Field.load(null, absoluteFieldId);
			setMetadataField(absoluteFieldId, field);
		}
		return field;
	}

	/**
	 * Created on first use; later calls return the same manager and its field cache.
	 */
	public static MetadataManager getInstance() {
		if (metadataManager == null)
			metadataManager = new MetadataManager();
		return metadataManager;
	}

	protected Field getMetadataField(String id) {
		return (Field) metadataFields.get(id);
	}

	protected void setMetadataField(String id, Field field) {
		metadataFields.put(id, field);
	}
}
