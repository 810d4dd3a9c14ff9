package co.com.garlarex.jbrain.cache;

/**
 * Esta clase se crea solo para crear la referencia al objeto perdido
 */
class MissingObject {
	/**
	 * i holds the id used in the failure message, and missingFound marks that an object was lost.
	 */
	int i;
	boolean missingFound = false;

	public MissingObject() {
		super();
	}

}
