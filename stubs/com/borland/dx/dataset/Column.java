/*
 * Stand-in for Borland JBuilder's com.borland.dx.dataset.Column, which no package registry serves: a small working
 * replacement with only the members the jbrain Swing classes use, written from those callers.
 */
package com.borland.dx.dataset;

import java.util.TooManyListenersException;

/**
 * A column of a data set: name, caption, data type (6 float, 7 double, 10 BigDecimal, 13 date,
 * 16 string, 17 object), display settings and the editor and renderer a table uses for it.
 */
public class Column {

  private String columnName;
  private String caption;
  private int dataType;
  private int ordinal = -1;
  private int width;
  private int alignment;
  private int precision = -1;
  private boolean required;
  private boolean editable = true;
  private boolean hidden;
  private Variant defaultValue;
  private String editMask;
  private String displayMask;
  private Object itemEditor;
  private Object itemPainter;
  private ColumnChangeListener columnChangeListener;
  private ColumnPaintListener columnPaintListener;

  public Column() {
  }

  public Column(String columnName, String caption, int dataType) {
    this.columnName = columnName;
    this.caption = caption;
    this.dataType = dataType;
  }

  public String getColumnName() {
    return columnName;
  }

  public void setColumnName(String columnName) {
    this.columnName = columnName;
  }

  public String getCaption() {
    return caption == null ? columnName : caption;
  }

  public void setCaption(String caption) {
    this.caption = caption;
  }

  public int getDataType() {
    return dataType;
  }

  public void setDataType(int dataType) {
    this.dataType = dataType;
  }

  public int getOrdinal() {
    return ordinal;
  }

  void setOrdinal(int ordinal) {
    this.ordinal = ordinal;
  }

  public int getWidth() {
    return width;
  }

  public void setWidth(int width) {
    this.width = width;
  }

  /** 1 left, 2 center, 3 right; 0 is the type's default. */
  public int getAlignment() {
    return alignment;
  }

  public void setAlignment(int alignment) {
    this.alignment = alignment;
  }

  public int getPrecision() {
    return precision;
  }

  public void setPrecision(int precision) {
    this.precision = precision;
  }

  public boolean isRequired() {
    return required;
  }

  public void setRequired(boolean required) {
    this.required = required;
  }

  public boolean isEditable() {
    return editable;
  }

  public void setEditable(boolean editable) {
    this.editable = editable;
  }

  public boolean isHidden() {
    return hidden;
  }

  public void setHidden(boolean hidden) {
    this.hidden = hidden;
  }

  public Variant getDefaultValue() {
    return defaultValue;
  }

  public void setDefaultValue(Variant defaultValue) {
    this.defaultValue = defaultValue;
  }

  public String getEditMask() {
    return editMask;
  }

  public void setEditMask(String editMask) {
    this.editMask = editMask;
  }

  public String getDisplayMask() {
    return displayMask;
  }

  public void setDisplayMask(String displayMask) {
    this.displayMask = displayMask;
  }

  public Object getItemEditor() {
    return itemEditor;
  }

  public void setItemEditor(Object itemEditor) {
    this.itemEditor = itemEditor;
  }

  public Object getItemPainter() {
    return itemPainter;
  }

  public void setItemPainter(Object itemPainter) {
    this.itemPainter = itemPainter;
  }

  public ColumnChangeListener getColumnChangeListener() {
    return columnChangeListener;
  }

  public void addColumnChangeListener(ColumnChangeListener listener) throws TooManyListenersException {
    if (columnChangeListener != null) {
      throw new TooManyListenersException();
    }
    columnChangeListener = listener;
  }

  public ColumnPaintListener getColumnPaintListener() {
    return columnPaintListener;
  }

  public void addColumnPaintListener(ColumnPaintListener listener) throws TooManyListenersException {
    if (columnPaintListener != null) {
      throw new TooManyListenersException();
    }
    columnPaintListener = listener;
  }

  public void removeColumnPaintListener(ColumnPaintListener listener) {
    if (listener == null || listener == columnPaintListener) {
      columnPaintListener = null;
    }
  }
}
