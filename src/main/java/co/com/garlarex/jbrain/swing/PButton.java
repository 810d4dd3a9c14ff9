package co.com.garlarex.jbrain.swing;

import javax.swing.JButton;

/**
 * La clase PButton es una clase que extiende de JButton
 */
public class PButton extends JButton{
	
}
