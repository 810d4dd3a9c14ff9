/*
 * Reads a list of ranges such as "3, 20-30" one range at a time. The tokenizer returns spaces,
 * hyphens and commas as tokens of their own. nextToken skips the spaces and keeps one token of
 * lookahead in currentToken. moveToNextRange consumes a number, then an optional "-number", then
 * an optional comma. A null currentToken means the input is used up, so an empty or all-space
 * string yields no ranges.
 */
package co.com.garlarex.jbrain.text;

import java.util.NoSuchElementException;
import java.util.StringTokenizer;

/*
 * Recorre una expresion de rangos como "1, 3-5, 8" devolviendo cada rango.
 */
public class RangesParse {
  int currentRangeFrom, currentRangeTo;
  String currentToken = "";
  StringTokenizer stringTokenizer;
  String unParseString;

  /**
   * Constructor for RangesParse.
   */
  public RangesParse(String dataToParse) {
    unParseString = dataToParse;
    // Delimiters are returned as tokens so that "-" and "," can be told apart. The first token is
    // read here so that the first moveToNextRange finds it ready.
    stringTokenizer = new StringTokenizer(dataToParse, " -,", true);
    nextToken();
  }

  public int getCurrentRangeFrom() {
    return currentRangeFrom;
  }

  public int getCurrentRangeTo() {
    return currentRangeTo;
  }

  private int getNumberFromCurrentToken() throws RangeFormatException {
    int number;
    try {
      number = Integer.parseInt(currentToken);
    } catch (NumberFormatException ex) {
      // Any token that is not an int becomes a RangeFormatException. This covers "12=", a stray
      // "," or "-", and numbers too large for an int.
      throw new RangeFormatException(ex);
    }
    return number;
  }

  private boolean hasMoreTokens() {
    return currentToken != null;
  }

  public boolean moveToNextRange() throws RangeFormatException {
    if (!hasMoreTokens())
      return false;

    // A lone number gives a range with equal ends: "10" yields 10 to 10. Ends are kept as written,
    // so "5-1" yields from 5 and to 1.
    currentRangeFrom = currentRangeTo = getNumberFromCurrentToken();

    if ((nextToken()) != null) {
      if (currentToken.equals("-")) {
        // A trailing hyphen, as in "10-", leaves no end number.
        if (nextToken() == null)
          throw new RangeFormatException();

        currentRangeTo = getNumberFromCurrentToken();
        nextToken();
      }

      // The null check covers input that ends right after the end number. A trailing comma, as in
      // "10,", is consumed, and the next call returns false.
      if (currentToken != null && currentToken.equals(","))
        nextToken();
    }

    return true;
  }

  private String nextToken() {
    if (hasMoreTokens())
      try {
        do
          currentToken = stringTokenizer.nextToken();
        while (currentToken.equals(" "));
      } catch (NoSuchElementException ex) {
        currentToken = null;
      }

    return currentToken;
  }

  public void sintaxValidation() throws RangeFormatException {
    while (moveToNextRange())
      ;
    // se reinicia el recorrido para poder leer los rangos despues de validar
    stringTokenizer = new StringTokenizer(unParseString, " -,", true);
    // This must be non-null. After a full pass currentToken is null, and nextToken would then do
    // nothing. If validation throws, no reset happens.
    currentToken = "";
    nextToken();
  }

}
