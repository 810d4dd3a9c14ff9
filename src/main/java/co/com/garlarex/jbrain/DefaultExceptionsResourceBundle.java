package co.com.garlarex.jbrain;

import java.util.ListResourceBundle;

/**
 * Default bundle to be returned when a specific one for a class cannot be found, for exceptions messages.
 */
public class DefaultExceptionsResourceBundle extends ListResourceBundle {
	static final Object[][] contents = new String[][] { { "except_msg_added_itself", "XMLMessage being added to itself." }, };

	public Object[][] getContents() {
		return contents;
	}
}
