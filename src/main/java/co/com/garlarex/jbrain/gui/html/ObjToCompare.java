/*
 * Fixed-shape FieldReader holding four values under the names numberField, currencyField,
 * dateField and objectField, which HtmlTableComparator reads through getFieldValue and
 * HtmlTableBuilder through getFieldList.
 */
package co.com.garlarex.jbrain.gui.html;

import co.com.garlarex.jbrain.messagebroker.FieldReader;

import java.util.ArrayList;

class ObjToCompare implements FieldReader {
  private String numberFieldValue;
  private String currencyFieldValue;
  private String dateFieldValue;
  private Object objectFieldValue;

  public ObjToCompare(String number, String currency, String date, Object object) {
    numberFieldValue = number;
    currencyFieldValue = currency;
    dateFieldValue = date;
    objectFieldValue = object;
  }

  /**
   * Each field is compared by reference, so two instances built from equal but distinct strings
   * are not equal.
   */
  public boolean equals(Object obj) {
    ObjToCompare comp = (ObjToCompare) obj;
    return (
      comp.numberFieldValue == numberFieldValue &&
      comp.currencyFieldValue == currencyFieldValue &&
      comp.dateFieldValue == dateFieldValue &&
      comp.objectFieldValue == objectFieldValue);
  }

  /**
   * Builds a new list on each call, naming the fields in the order getFieldValue recognizes them.
   */
  public ArrayList getFieldList() {
    ArrayList fieldList = new ArrayList();
    fieldList.add("numberField");
    fieldList.add("currencyField");
    fieldList.add("dateField");
    fieldList.add("objectField");

    return fieldList;
  }

  /**
   * Any other name yields null, which compareFieldValues sorts before every non-null value.
   */
  public Object getFieldValue(String fieldName) {
    if(fieldName.equals("numberField"))
      return numberFieldValue;
    if(fieldName.equals("currencyField"))
      return currencyFieldValue;
    if(fieldName.equals("dateField"))
      return dateFieldValue;
    if(fieldName.equals("objectField"))
      return objectFieldValue;
    return null;
  }

  public String toString() {
    return "numberField: " + numberFieldValue + " ,currencyField: " + currencyFieldValue + " ,dateField: " + dateFieldValue + " ,objectField: " + objectFieldValue;
  }

}
