package co.com.garlarex.jbrain.metadata;

/**
 * Esta clase establece la constantes usadas para determinar la justificación de
 * los campos dentro de su tamaño físico, indicando al formateador cómo colocar
 * los datos del campo.
 * 
 */
public abstract class FieldJustification {
	/**
	 * Constante que indica que un campo está justificado a izquierda
	 */
	public static final int LEFT = 0;
	/**
	 * Constante que indica que un campo está justificado a derecha
	 */
	public static final int RIGHT = 1;
	/**
	 * Constante que indica que un campo está justificado al centro
	 */
	public static final int CENTER = 2;
}
