package co.com.garlarex.jbrain.swing;

import java.math.BigDecimal;

/**
 * Representa una celda en donde se sólo se ingresan y muestran numeros.
 * El campo de edición no permite la entrada del punto cuando isFloatingPoint es falso.
 */
public class PNumberColumn extends PTextDataSetColumn {

	private PNumberDocument document = null;

	/**
	 * Field initializers run before the constructor body, so the renderer already exists for
	 * setItemPainter. It receives this column before construction finishes and only stores it.
	 */
	private PNumberCellRenderer pNumberCellRenderer = new PNumberCellRenderer(this);

	/** Construccion Metodo constructor de la clase inicializando la variable document y
	 * creando un campo de texto.
	 */
	public PNumberColumn() {
		// document is still null here. Every limit getter dereferences it, so none may be called
		// before the next line.
		setItemPainter(pNumberCellRenderer);
		document = new PNumberDocument();
		getTextField().setDocument(document);
		PTextField nuevo = new PTextField(){
		    // Only text that parses as a BigDecimal reaches the document, plus a single "." when
		    // floating point is on. An empty string does not parse, so it is dropped too.
		    public void replaceSelection(String content) {
				try {
					new BigDecimal(content);
				}catch (NumberFormatException nfe) {
					if( !content.equals(String.valueOf('.')) || (!isFloatingPoint() && content.equals(String.valueOf('.'))))
						return; //No debe ir al padre porque no es un número o está manejando un punto sin qe este se permita.
				}
				super.replaceSelection(content); //Se llega aquí si es un número o si es un punto válido.
			}
		  };
		// The new field does not get the earlier document by itself, so the shared PNumberDocument
		// is installed again. Without that, the limits would not apply while editing.
		setTextField(nuevo);
		getTextField().setDocument(document);
		// Built after setTextField so the editor wraps the replacement field, not the inherited
		// one.
		setItemEditor(new PNumberCellEditor(getTextField()));
	}

	/**
	 * Obtiene el máximo de números después del punto.
	 *
	 * <b>pre:</b>
	 * <b>post:</b> Se devuelve un entero que representa los números luego del punto.
	 *
	 * @return Un entero correspondiente a la cantidad de números luego del punto.
         */
	public int getMaxNumbersAfterPoint() {
		// All limits live in the document; this column keeps no copy of its own.
		return document.getMaxNumbersAfterPoint();
	}

	/**
	 * Obtiene el máximo de números antes del punto.
	 *
	 * <b>pre:</b>
	 * <b>post:</b> Retorna los enteros contados antes de encontrar el punto.
	 *
	 * @return Un entero correspondiente a la cantidad de números encontrados antes del punto decimal.
	 */
	public int getMaxNumbersBeforePoint() {
		return document.getMaxNumbersBeforePoint();
	}

	/**
	 * Obtiene el renderer de la celda.
	 * <b>Pre:</b> true
	 * @return pNumberCellRenderer. El renderer de la celda.
	 */
	protected PNumberCellRenderer getPNumberCellRenderer() {
		return pNumberCellRenderer;
	}

	/**
	 * Obtiene el valor de la bandera que advierte si se permite números con punto o no.
	 *
	 * <b>pre:</b>
	 * <b>post:</b> Devuelve la bandera que indica si tiene punto o no.
	 *
	 * @return El valor de la bandera que advierte si se permite números con punto o no.
	 */
	public boolean isFloatingPoint() {
		return document.isFloatingPoint();
	}

	/**
	 * Establece si se permiten números con punto o no.
	 *
	 * <b>pre:</b>
	 * <b>post:</b> Se modifica la bandera que indica si se permite el punto.
	 *
	 * @param floatingPoint Verdadero si se permiten números con punto.
	 */
	public void setFloatingPoint(boolean floatingPoint) {
		document.setFloatingPoint(floatingPoint);
	}

	/**
	 * Establece el máximo de números de este tipo permitidos despues del punto.
	 *
	 * <b>pre:</b>
	 * <b>post:</b> Se establece la cantidad de números despues del punto.
	 *
	 * @param maxNumbersAfterPoint Un entero correspondiente a la cantidad de números despues del punto, se modifica el valor.
	 */
	public void setMaxNumbersAfterPoint(int maxNumbersAfterPoint) {
		document.setMaxNumbersAfterPoint(maxNumbersAfterPoint);
	}

	/**
	 * Establece el máximo de números de este tipo permitidos antes del punto.
	 *
	 * <b>pre:</b>
	 * <b>post:</b> Se establece la cantidad de números antes del punto.
	 *
	 * @param maxNumbersBeforePoint Un entero correspondiente a la cantidad de números antes del punto, se modifica el valor.
	 */
	public void setMaxNumbersBeforePoint(int maxNumbersBeforePoint) {
		document.setMaxNumbersBeforePoint(maxNumbersBeforePoint);
	}

	/**
	 * Establece el renderer de la celda.
	 * <b>Pre:</b> true
	 * @param pNumberCellRenderer. El renderer de la celda.
	 * <b>post:</b> El renderer de la celda es modificado.
	 */
	protected void setPNumberCellRenderer(PNumberCellRenderer pNumberCellRenderer) {
		this.pNumberCellRenderer = pNumberCellRenderer;
	}

}
