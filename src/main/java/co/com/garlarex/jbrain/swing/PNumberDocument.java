package co.com.garlarex.jbrain.swing;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * PNumberDocument is a Document that has a rule. In this case, it is optimized to
 * accept only numbers and a decimal point.
 * The decimal point is always represented as a dot ('.')
 */

public class PNumberDocument extends PlainDocument {

	/**
	 * Limits of 0 or less mean unlimited, because both length checks below require a value above
	 * 0. The point is allowed by default.
	 */
	private boolean floatingPoint = true;

	private int maxNumbersAfterPoint = 0;

	private int maxNumbersBeforePoint = 0;

	/**
	 * Obtiene el máximo de números despues del punto.
	 *
	 * <b>pre:</b>
	 * <b>post:</b> devuelve la cantidad máxima de números permitida despues del punto.
	 *
	 * @return Cantidad máxima de números permitida despues del punto.
	 */
	public int getMaxNumbersAfterPoint() {
		return maxNumbersAfterPoint;
	}

	/**
	 * Obtiene el máximo de números antes del punto.
	 *
	 * <b>pre:</b>
	 * <b>post:</b> Se devuelve la cantidad máxima de números antes del punto.
	 *
	 * @return Cantidad máxima de números antes del punto.
	 */
	public int getMaxNumbersBeforePoint() {
		return maxNumbersBeforePoint;
	}

	/**
	 * Ingresa un String al documento.
	 * <br>Se considerará String ingresado al campo como en todo Document según su posición
	 * y será validado como un número.
	 * El caracter punto (.) será ingresado de acuerdo a las reglas siguientes:<br>
	 * Sólo se ingresará si:<br>
	 * -No existe otro punto en el documento<br>
	 * -La cantidad de números antes del punto + esta inserción es menor que MaxNumbers<br>
	 * -Se recibió un flag indicando si se permiten números con punto<br>
  	 * @param offs Posición donde se desea ingresar str
  	 * @param str String a ingresar al campo
  	 * @param a Atributos del texto insertado
     	 * @throws BadLocationException En caso de no especificar una correcta
     	 * localización del nuevo String para el documento, se lanzará una Exceptión.
     	 */
	public void insertString(int offs, String str, AttributeSet a) throws BadLocationException {
		if (str == null) return;

		// A string containing two or more dots is refused whole.
		if (str != null && str.indexOf('.') != str.lastIndexOf('.')) {
			return;
		} else {
			//si es un String y no chars separados (paste y drop)
			if (str.length() > 1) {
				// Strings longer than one character are inserted without the digit, dot and length
				// checks below; only single characters are validated.
				super.insertString(offs, str, a);
				return;
			} else {
				//determinar si hay que insertar o no el punto
				boolean hasPoint = getContent().
					getString(0, getContent().length()).lastIndexOf('.') >= 0;
				// A second dot is refused, so typing one character at a time leaves at most one
				// dot.
				if (hasPoint && str.indexOf('.') >= 0) {
					return;
				} else if (!isFloatingPoint() && str.indexOf('.') >= 0){
					return;
				}else {
					char val[] = str.toCharArray();
					int i;
					//verificar que todos los caracteres a insertar sean validos
					for (i=0; i<val.length; i++) {
						// The minus sign is rejected as well, so negative numbers cannot be typed.
						// Character.isDigit also accepts non-ASCII Unicode digits.
						if  ( ! (val[i]=='.' || Character.isDigit(val[i])) ) { //el punto o un módulo numérico
							//either the string to input has not digits nor a decimal point
							return;
						}
					}
					//verificar que se pueda insertar los nuevos caracteres
					StringBuffer lastValue = new StringBuffer( //valor actual
							getContent().getString(0, getContent().length()));
					// Limits are checked on the text as it would look after the insert at offs,
					// before anything is changed.
					lastValue.insert(offs, str);
					String futureValue = lastValue.toString().trim();

					//Verificar la cantidad de caracteres despues del punto
					if (getMaxNumbersAfterPoint() > 0) {	// Si se ha limitado la cantidad de digitos que se pueden ingresar después de la coma (.)
						// Example with 2 digits after the point: "1.23" plus '4' gives "1.234".
						// The fraction length is 3, so the key is refused.
						if (futureValue.lastIndexOf(".") > -1) //si tiene coma
							if (futureValue.length() > futureValue.lastIndexOf(".") + 1) //se ha ingresado algo despues de la coma
								if ((futureValue.substring(futureValue.lastIndexOf(".") + 1)).length() > getMaxNumbersAfterPoint())
									return;
					}

					// Example with 3 digits before the point: "123" plus '4' gives the integer
					// part "1234", so the key is refused.
					String intPart = null;
					//recuperar la parte entera del número.
					if (futureValue.indexOf(".") > -1) {
						intPart = futureValue.substring(0, futureValue.indexOf("."));
					} else {
						intPart = futureValue;
					}

					//Verificar la cantidad de caracteres antes del punto
					if (getMaxNumbersBeforePoint() > 0 && (intPart).length() > this.getMaxNumbersBeforePoint()) {
					    return;
					}
				}
			}
		}
		super.insertString(offs, str, a);
	}

	 public boolean isFloatingPoint() {
		return floatingPoint;
	}

	/**
	 * Remueve una parte de texto del documento.
	 * <br>Si <tt>str</tt> contiene decimales, se tendrá cuidado de no eliminar
	 * más de los números permitidos antes del punto decimal.
	 * @param offs Posición inicial
	 * @param length Cantidad de caracteres
	 * @throws BadLocationException En caso de no especificar una correcta
	 * localización del nuevo String para el documento, se lanzará una
	 * Exceptión.
	 */
	public void remove(int offs, int length) throws BadLocationException {
		// Only removals that include the dot are checked. Deleting the dot joins both parts, so
		// the whole remaining text must fit the integer limit. Example with limit 3: deleting the
		// dot from "12.34" leaves "1234", so the removal is refused.
		try {
			//crear texto futuro del documento
		    StringBuffer lastValue = new StringBuffer( //valor actual
		    		getContent().getString(0, getContent().length()));
		    if ( getContent().getString(offs, length).indexOf(".") > -1) {
			    lastValue.delete(offs, offs + length);
				if (getMaxNumbersBeforePoint() > 0 && lastValue.toString().trim().length() > this.getMaxNumbersBeforePoint()) {
					return;
				}
		    }
		} catch (BadLocationException e) {
			// An invalid range is ignored silently; the exception does not reach the caller.
			return;
		}
		super.remove(offs, length);
	}

	public void setFloatingPoint(boolean floatingPoint) {
		this.floatingPoint = floatingPoint;
	}

	/**
	 * Asigna la máxima cantidad de números después del punto decimal.
	 * Si se indica <tt>maxNumbersAfterPoint</tt> = 0 ó menos significará que sea ilimitada esta
	 * cantidad.
	 * @param maxNumbersAfterPoint Número máximo despues del punto permitido
	 */
	 public void setMaxNumbersAfterPoint(int maxNumbersAfterPoint) {
		this.maxNumbersAfterPoint = maxNumbersAfterPoint;
	}

	/**
	 * Asigna la máxima cantidad de números antes del punto decimal.
	 * Si se indica <tt>maxNumbersBeforePoint</tt> = 0 ó menos significará que sea ilimitada esta
	 * cantidad.
	 * @param maxNumbersBeforePoint Número máximo de números antes del punto
	 * permitido
	 */
	public void setMaxNumbersBeforePoint(int maxNumbersBeforePoint) {
		this.maxNumbersBeforePoint = maxNumbersBeforePoint;
	}
}
