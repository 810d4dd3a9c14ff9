/*
 * Integer codes for the layouts a compound field's data can take; 99 marks any layout not listed.
 */
package co.com.garlarex.jbrain.metadata;

public abstract class CompoundFieldFormatType {
	public static final int STRING_DELIMITED = 1;
	public static final int STRING_FORMAT_CSV = 2;
	public static final int STRING_FIXED_LENGHT = 3;
    public static final int DATA_BASE = 4;
    public static final int STRUCT = 5;
    public static final int HTML_TABLE = 6;
    public static final int FORMATO_LOTES = 7;
    public static final int OTHER = 99;
	
}
