package co.com.garlarex.jbrain;

import java.util.ListResourceBundle;

/**
 * Default bundle to be returned when a specific one for a class cannot be found, for debug/trace messages.
 */
public class DefaultLoggerResourceBundle extends ListResourceBundle {
	static final Object[][] contents = new String[][] { { "logger_msg_added_itself", "XMLMessage being added to itself." } };

	protected Object[][] getContents() {
		return contents;
	}
}
