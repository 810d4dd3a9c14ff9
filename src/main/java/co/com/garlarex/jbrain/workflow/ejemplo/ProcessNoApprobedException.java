/*
 * Exception thrown by aprobar when an approval is refused, passing an optional message on to
 * PslException.
 */
package co.com.garlarex.jbrain.workflow.ejemplo;

import co.com.garlarex.jbrain.PslException;

public class ProcessNoApprobedException extends PslException{
	public ProcessNoApprobedException(String message) {
		super(message);
	}
	public ProcessNoApprobedException(){
	}
}
