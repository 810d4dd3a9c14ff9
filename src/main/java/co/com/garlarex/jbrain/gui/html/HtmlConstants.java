/*
 * Holds three public arrays of upper-case HTML attribute names, one each for tables, table rows
 * and table cells, with no behaviour.
 */
package co.com.garlarex.jbrain.gui.html;


public abstract class  HtmlConstants
{
	public static String[] TABLE_FORMAT_ATTRIBUTES={"ALIGN","BGCOLOR","BORDER","CELLPADDING","CELLSPACING","HEIGHT","WIDTH","COLS","HSPACE","VSPACE","CLASS"};
	public static String[] TABLEROW_FORMAT_ATTRIBUTES={"ALIGN","VALIGN","BGCOLOR","CLASS"};
	public static String[] TABLECOLUMN_FORMAT_ATTRIBUTES={"ALIGN","VALIGN","BGCOLOR","COLSPAN","ROWSPAN","HEIGHT","WIDTH","NOWRAP","CLASS"};
}
