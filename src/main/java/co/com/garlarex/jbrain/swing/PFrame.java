package co.com.garlarex.jbrain.swing;

import javax.swing.JFrame;

/**
 * Frame of the application windows; the JFrame twin of PInternalFrame.
 */
public class PFrame extends JFrame {

	public PFrame() {
		super();
	}
}
