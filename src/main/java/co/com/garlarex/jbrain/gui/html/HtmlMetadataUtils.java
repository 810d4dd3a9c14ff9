/*
 * Turns a field's named attributes into HTML attribute text, each as a leading space plus
 * NAME="value", ready to follow a tag name.
 */
package co.com.garlarex.jbrain.gui.html;

import co.com.garlarex.jbrain.Format;
import co.com.garlarex.jbrain.metadata.Field;

public class HtmlMetadataUtils
{
	final static String FORMAT_HTML_ATTRIBUTES = " %s=\"%s\"";
	
	public static String formatHtmlAttributes(Field field, Object[] attributes)
	{
		StringBuffer formatAttributes = new StringBuffer();
		
		for(int i=0;i< attributes.length; i++)
		{
			// String.valueOf turns a missing attribute into "null", which the next check skips
			// along with empty values.
			String value = String.valueOf(field.getAttribute((String)attributes[i]));

			if (value != null && !value.equals("null") && !value.equals(""))
			{
				String[] data = {(String) attributes[i], value};
				formatAttributes.append(Format.sprintf(FORMAT_HTML_ATTRIBUTES, data));
			}
		}
		return formatAttributes.toString();
	}
}
