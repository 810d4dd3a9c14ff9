/*
 * Stand-in for Borland JBuilder's com.borland.dx.dataset.Variant, which no package registry serves: a small working
 * replacement with only the members the jbrain Swing classes use, written from those callers.
 */
package com.borland.dx.dataset;

import java.math.BigDecimal;

/** A value of a column: any object, or null. */
public class Variant {

  private Object value;

  public Variant() {
  }

  public void setObject(Object value) {
    this.value = value;
  }

  public Object getObject() {
    return value;
  }

  public boolean isNull() {
    return value == null;
  }

  public void setAssignedNull() {
    value = null;
  }

  public void setString(String value) {
    this.value = value;
  }

  public String getString() {
    return value == null ? null : value.toString();
  }

  public void setBigDecimal(BigDecimal value) {
    this.value = value;
  }

  public BigDecimal getBigDecimal() {
    return value == null || value instanceof BigDecimal ? (BigDecimal) value : new BigDecimal(value.toString());
  }

  public double getAsDouble() {
    return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(value.toString());
  }

  public void setFloat(float value) {
    this.value = new Float(value);
  }

  public float getFloat() {
    return value instanceof Number ? ((Number) value).floatValue() : Float.parseFloat(value.toString());
  }

  public void setDate(long millis) {
    this.value = new java.sql.Date(millis);
  }

  public java.sql.Date getDate() {
    if (value instanceof java.sql.Date) {
      return (java.sql.Date) value;
    }
    return value == null ? null : new java.sql.Date(((java.util.Date) value).getTime());
  }

  public String toString() {
    if (value == null) {
      return "";
    }
    return value instanceof BigDecimal ? ((BigDecimal) value).toPlainString() : value.toString();
  }
}
