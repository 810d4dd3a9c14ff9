package co.com.garlarex.jbrain;

import java.util.ArrayList;

/**
 * Ofrece metodos para la manipulacion de textos.
 */
public class Format {
	public static String centerPad(String str, int length, char padChar) {
		String respuesta = new String();
		if (str == null)
			return null;
		if (str.length() >= length)
			return str;
		int left = (int) Math.floor((length - str.length()) / 2);
		int right = length - left - str.length();
		respuesta = rightPad(str, left + str.length(), padChar);
		respuesta = leftPad(respuesta, right + respuesta.length(), padChar);
		return respuesta;
	}

	/**
	 * Left-justifies the string, appending pad characters on its right.
	 * 
	 * @param str
	 *            string to pad
	 * @param length
	 *            length of resulting string
	 * @param padChar
	 *            char to insert
	 * @return String padded opperation resultant string
	 */
	public static String leftPad(String str, int length, char padChar) {
		return pad(str, length, padChar, false);
	}

	/**
	 * Adds pad characters to the string on the left or right side.
	 * 
	 * @param str
	 *            string to pad
	 * @param length
	 *            length of resulting string
	 * @param padChar
	 *            char to insert
	 * @param rightJust
	 *            pad is inserted on the left side if set to true (on the right side otherwise)
	 * @return String padded opperation resultant string
	 */
	private static String pad(String str, int length, char padChar, boolean rightJust) {
		String respuesta = new String();
		if (str == null)
			return null;
		if (str.length() >= length)
			return str;
		respuesta = str;
		while (respuesta.length() < length) {
			if (rightJust)
				respuesta = new StringBuffer().append(padChar).append(respuesta).toString();
			else
				respuesta = new StringBuffer().append(respuesta).append(padChar).toString();
		}
		return respuesta;
	}

	/**
	 * Right-justifies the string, inserting pad characters on its left.
	 * 
	 * @param str
	 *            string to pad
	 * @param length
	 *            length of resulting string
	 * @param padChar
	 *            char to insert
	 * @return String padded opperation resultant string
	 */
	public static String rightPad(String str, int length, char padChar) {
		return pad(str, length, padChar, true);
	}

	/**
	 * Favor utilizar {@link #sprintf(String, Object[]) sprintf}.
	 */
	public static String sprintf(String str, ArrayList values) {
		return sprintf(str, values.toArray());
	}

	/**
	 * Reemplaza en <code>str</code> cada <code>%s</code> por el siguiente valor
	 * de <code>values</code> hasta agotar los valores. Un <code>%</code> que no
	 * va seguido de <code>s</code> se conserva tal cual.
	 */
	public static String sprintf(String str, Object[] values) {
		String respuesta = new String();
		int fromIndex = 0;
		int indexOf = -1;
		int argNro = 0;
		while (((indexOf = str.indexOf('%', fromIndex)) != -1) && argNro < values.length) {
			respuesta += str.substring(fromIndex, indexOf);
			if (indexOf + 1 >= str.length() || str.charAt(indexOf + 1) != 's') {
				fromIndex = indexOf + 1;
				respuesta += "%";
				continue;
			}
			fromIndex = indexOf + 2;
			respuesta += values[argNro];
			argNro++;
		}
		respuesta += str.substring(fromIndex);
		return respuesta;
	}
}
