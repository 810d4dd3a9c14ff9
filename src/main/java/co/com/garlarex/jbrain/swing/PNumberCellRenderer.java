package co.com.garlarex.jbrain.swing;

import com.borland.dbswing.TableFastStringRenderer;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

import javax.swing.SwingConstants;

/**
 * Se utiliza para mostrar valores numericos en una celda.
 */
public class PNumberCellRenderer extends TableFastStringRenderer {

	/**
	 * Column that supplies the decimal count and the alignment on every setValue; one renderer
	 * serves every cell it paints.
	 */
	PNumberColumn pNumberColumn;

	/**
	 * Constructor de la clase
	 * @param pNumberColumn Número de celda
	 */
	public PNumberCellRenderer(PNumberColumn pNumberColumn) {
		super();
		this.pNumberColumn = pNumberColumn;
	}

  	/**
	 * Busca puntos y los reemplaza por comas.
	 * @param strNumero String. La cadena a la que se van a cambiar los puntos.
	 * <b>post: </b>  Se retorna el nuevo String con los puntos cambiados por comas.
	 * @return el nuevo String con los puntos cambiados por comas.
   	 */
	private String cambiarPuntosPorComas(String strNumero) {
		
		// Must run after completarConCeros, which searches for '.'. The display uses ',' while the
		// document always stores '.'.
		return strNumero.replace('.', ',');	
	}

	/**
	 * Completa con ceros el numero después del punto.
	 * Ejemplo:
	 * Si la longitud definida del campo despues de la coma es 5
	 * 0,22  se convierte en 0,22000
	 * 0,2   se convierte en 0,20000
	 * 0,234 se convierte en 0,23400
	 * 100   se convierte en 100,00000
	 * 12,2  se convierte en 12,20000
	 * @param strNumero String. El numero a completar con ceros.
	 * <b>post: </b> Se retorna el String correspondiente con la cantidad de ceros respectiva.
	 * @return String. El String correspondiente con la cantidad de ceros respectiva.
     */
	private String completarConCeros(String strNumero) 
	{
		// Example with 5 digits after the point: "12.2" has 1 digit after the dot, so 4 zeros are
		// added, giving "12.20000".
		if (getPNumberColumn().getMaxNumbersAfterPoint() > 0)
		{
			int iIndexDelPunto = strNumero.indexOf('.');
			int iCantidadDeCeros =0;
			if( iIndexDelPunto == -1)
				iCantidadDeCeros = getPNumberColumn().getMaxNumbersAfterPoint();
			else
				iCantidadDeCeros = getPNumberColumn().getMaxNumbersAfterPoint() - (strNumero.length() - iIndexDelPunto - 1);

		  	// The count equals the full maximum only when no dot was found, so the dot goes in
		  	// before the zeros: "100" becomes "100.00000". A fraction already longer than the
		  	// maximum gives a negative count and is left as is, not rounded.
		  	if (iCantidadDeCeros == getPNumberColumn().getMaxNumbersAfterPoint() && getPNumberColumn().getMaxNumbersAfterPoint() > 0){
				strNumero = strNumero + ".";
		  	}
		  	for (int p=0;p<iCantidadDeCeros;p++)
			  	strNumero = strNumero + "0";
		}
		else
		{
			// With a maximum of 0 or less the fraction is cut, not rounded: "12.7" becomes "12".
			if(strNumero.indexOf('.') != -1)
				strNumero = strNumero.substring(0,strNumero.indexOf('.'));
		}

		return strNumero;
  	}

	/**
	 * Obtiene el formato que debe mostrar la celda.
	 * @param ovalor valor a mostrar
	 * <b>post:</b>  Devuelve el valor numérico formateado.
	 * @return String que contiene el número formateado
	 */
	public String formatValueToShow(String ovalor) {
		String res;
		try {
			// Text BigDecimal cannot parse lands in the catch below and is shown unchanged. A null
			// argument is not handled here; setValue filters it out.
			BigDecimal dec= new BigDecimal(ovalor.toString());
			double d = dec.doubleValue();
			new Double(d);
			// String.valueOf(double) uses exponent form for magnitudes of 1e7 or more, or below
			// 1e-3, for example "1.2345678E7". The next branch rewrites such values in plain
			// digits, with up to 18 after the point.
			res = String.valueOf(dec.doubleValue());
			if (res.indexOf("E")>0){
				NumberFormat f= new DecimalFormat(".##################", new DecimalFormatSymbols(Locale.US));
				res= f.format(dec.doubleValue());
			}
			else if(res.equals("0")){
				NumberFormat f= new DecimalFormat("#.##################");
				res= f.format(dec.doubleValue());
			}
			res=completarConCeros(res);
			res=cambiarPuntosPorComas(res);
		}catch (NumberFormatException nfe) {
			res=ovalor;
		}
		return res;
	}

	/**
	 * Transforma el valor ingresado a un número mediante el uso de BigDecimal.
	 * <b>Pre:</b> El valor es un String.
	 * @param ovalor valor ingresado.
	 * <b>post:</b> Devuelve el valor numérico en número, dependiendo de si ese valor
	 * es negativo o positivo.
	 * @return number representación num´erica del valor ingresado.
 	 */
	private String getNumericValue(Object ovalor) {
		BigDecimal dec= new BigDecimal(ovalor.toString());
		String number = String.valueOf(dec.doubleValue());
		return number;
	}

	/**
	 * Obtiene el numero de la celda.
	 * <b>Pre:</b> true
	 * <b>post:</b> Devuelve el número correspondiente a la celda.
	 * @return pNumberColumn. El número correspondiente a la celda.
	 */
	protected PNumberColumn getPNumberColumn() {
		return pNumberColumn;
	}

	/**
	 * Establece el valor del "alignment" aplicado al número.
	 * <b>Pre:</b> numero ya fue configurado.
	 * @param alignment nuevo valor para el "alignment".
	 * <b>post:</b> El numero es alineado a la izquierda, centrado o a la derecha.
	 */
	public void setAlignment(int alignment) {
		// 1: izquierda, 2: centro, 3: derecha
		switch (alignment) {
			case 1 :
				super.setHorizontalAlignment(SwingConstants.LEFT);
				break;
			case 2 :
				super.setHorizontalAlignment(SwingConstants.CENTER);
				break;
			case 3 :
				super.setHorizontalAlignment(SwingConstants.RIGHT);
				break;
			// Any value other than 1, 2 or 3, including 0, aligns left.
			default :
				super.setHorizontalAlignment(SwingConstants.LEFT);
		}
	}

	/**
	 * Establece el número correspondiente a la celda.
	 * <b>Pre:</b> true
	 * @param pNumberColumn. Número correspondiente a la celda
	 * <b>post:</b> El número correspondiene a la celda es modificado.
	 */
	protected void setPNumberColumn(PNumberColumn pNumberColumn) {
		this.pNumberColumn = pNumberColumn;
	}

	/**
	 * Setea el valor a la celda.
	 * @param ovalor. Valor a ingresar en la celda.
	 * <b>post:</b> Se aplica la alineación de la columna y, si el valor
	 * no es nulo ni vacío, se muestra el valor formateado.
	 */
	public void setValue(Object ovalor) {
		// Alignment is reapplied on every call, so a change in the column's alignment shows on the
		// next paint.
		setAlignment(getPNumberColumn().getAlignment());
		// Null and empty values skip formatting; null would fail on toString inside
		// formatValueToShow.
		if (ovalor ==null || ovalor.toString().equals(""))
			super.setValue(ovalor);
		else
			super.setValue(formatValueToShow(ovalor.toString()));
	}
}
