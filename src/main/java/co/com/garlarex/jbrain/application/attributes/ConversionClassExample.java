/*
 * Provides pairs of public methods that turn attribute values into strings and back: dates as
 * dd/MM/yyyy text, integers, and Vector contents. dateTime2String, int2String, object2String,
 * string2DateTime and string2Object return null for null input. string2Int instead maps null to
 * -1.
 */
package co.com.garlarex.jbrain.application.attributes;

import co.com.garlarex.jbrain.DateTime;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Vector;

/**
* Example conversion methods between attribute values and strings.
*/
public class ConversionClassExample {
  public ConversionClassExample() {
    super();
  }
  public String dateTime2String(DateTime dt) {
    if (dt == null)
      return null;
    // A new formatter is made on each call, with the same pattern string2DateTime parses, so text
    // produced here reads back there.
    SimpleDateFormat dateFormater = new SimpleDateFormat("dd/MM/yyyy");
    return dateFormater.format(dt);
  }
  public String int2String(Integer integer) {
    if (integer == null)
      return null;
    return integer.toString();
  }
  public StringBuffer int2String2(Integer integer) {
    return new StringBuffer(integer.toString());
  }
  public String int2String3(Integer integer) {
    return integer.toString();
  }
  public void int2String4(Integer integer) {}
  public String object2String(Vector myObj) {
    if (myObj == null)
      return null;
    String ret="";
    // Each element's string form is appended with no separator, so elements 1 and 23 give "123".
    for (int i=0;i<myObj.size();i++)
      ret=ret+myObj.get(i);
    return ret;
  }
  public DateTime string2DateTime(String string) throws ParseException {
    if (string == null)
      return null;
    SimpleDateFormat dateFormater = new SimpleDateFormat("dd/MM/yyyy");
    // parse throws ParseException when the text does not start with the day/month/year pattern.
    Date testDate = dateFormater.parse(string);
    return new DateTime(testDate.getTime());
  }
  public Integer string2Int(String string) {
    // Null becomes -1 rather than null, unlike the other string-to-value methods that check for
    // null.
    if (string == null)
      return Integer.valueOf("-1");
    return Integer.valueOf(string);
  }
  public Integer string2Int2(String string) {
    return Integer.valueOf(string);
  }
  public Integer string2Int3(StringBuffer sb) {
    return Integer.valueOf(sb.toString());
  }
  public Integer string2Int4(StringBuffer sb) {
    return Integer.valueOf(sb.toString());
  }
  public Vector string2Object(String string) {
    if (string == null)
      return null;
    return new Vector();
  }
}
