package co.com.garlarex.jbrain;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Splits the whole string at construction time. The separator is matched as a complete string, not
 * as a set of single characters.
 */
public class Tokenizer2 implements Iterator {

	private ArrayList tokens;
	private int currentToken;
	private boolean canRemove;

	private String cadena;
	private String sep;

	/**
	 * Constructor de la clase
	 * 
	 * @param cadena
	 *            String con la cadena sin partir
	 * @param sep
	 *            String con el String que sirve de separador
	 */
	public Tokenizer2(String cadena, String sep) {
		tokens = new ArrayList();
		currentToken = 0;
		canRemove = false;
		this.cadena = cadena;
		this.sep = sep;
		// Tokens are fixed here. Iteration only moves currentToken over the stored list.
		procesarCadena();
	}

	public int countTokens() {
		return tokens.size();
	}

	public boolean hasMoreTokens() {
		return (currentToken < tokens.size());
	}

	public boolean hasNext() {
		return hasMoreTokens();
	}

	public Object next() {
		return nextToken();
	}

	public String nextToken() {
		if (currentToken >= tokens.size())
			throw new NoSuchElementException("No more tokens in the String");

		canRemove = true;
		// Enables remove() for the token just returned.
		return (String) tokens.get(currentToken++);
	}

	private void procesarCadena() {

		String s_cadena = cadena;
		int pad = sep.length();
		int indexOf;
		int fin;
		String s;

		// cada token se guarda sin el separador
		while ((indexOf = s_cadena.indexOf(sep)) != -1) {
			fin = indexOf + pad;
			s = s_cadena.substring(0, indexOf);
			s_cadena = s_cadena.substring(fin);

			tokens.add(s);
		}

		// The text after the last separator is always added, so a trailing separator gives a final
		// empty token and an empty input gives one empty token.
		tokens.add(s_cadena);

	}

	/**
	 * Borra el elemento anterior retornado en el next
	 */
	public void remove() {

		if (!canRemove)
			throw new IllegalStateException();

		// Deletes the most recently returned token from the list, which lowers countTokens by one.
		tokens.remove(--currentToken);

		// Cleared so a second remove without a new next throws IllegalStateException.
		canRemove = false;
	}

	/**
	 * Se posiciona al comienzo del Tokenizer
	 * 
	 */
	public void reset() {
		// Rewinds to the first token; tokens removed earlier stay removed.
		currentToken = 0;
		canRemove = false;
	}
}
