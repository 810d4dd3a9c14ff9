package co.com.garlarex.jbrain.swing;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * Text document with a maximum length (0 or less: unlimited) that can turn what is typed into
 * upper case; the text twin of PNumberDocument.
 */
public class PTextDocument extends PlainDocument {

	private int max = 0;
	private boolean uppercase = false;

	public int getMax() {
		return max;
	}

	public void setMax(int max) {
		this.max = max;
	}

	public boolean isUppercase() {
		return uppercase;
	}

	public void setUppercase(boolean uppercase) {
		this.uppercase = uppercase;
	}

	/**
	 * Inserts the text, in upper case when so set; text that would pass the maximum is refused.
	 */
	public void insertString(int offs, String str, AttributeSet a) throws BadLocationException {
		if (str == null || (max > 0 && getLength() + str.length() > max)) {
			return;
		}
		super.insertString(offs, uppercase ? str.toUpperCase() : str, a);
	}
}
