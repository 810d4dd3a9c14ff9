package co.com.garlarex.jbrain.metadata;

/**
 * Esta clase establece la constantes de tipo de Campo, para su uso en toda la
 * aplicación.
 * 
 */
public abstract class FieldType {
	/**
	 * Constante que establece el tipo de campo numérico.
	 */
	public static final int NUMERIC = 0;
	/**
	 * Constante que establece el tipo de campo alfabético.
	 */
	public static final int STRING = 1;
	/**
	 * Constante que establece el tipo de campo alfabético.
	 */
	public static final int ALPHA = 1;
	/**
	 * Constante que establece el tipo de campo fecha.
	 */
	public static final int DATE = 2;
}
