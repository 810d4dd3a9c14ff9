/*
 * Serializable PslException subtype that takes a message or nothing.
 * MessageTransaction.processMessage declares it in its throws clause.
 */
package co.com.garlarex.jbrain.workflow;

import co.com.garlarex.jbrain.PslException;

import java.io.Serializable;

public class InvalidMessageValueException extends PslException implements Serializable{

    public InvalidMessageValueException(String message) {
        super(message);
    }
    
    public InvalidMessageValueException() {
    }
    
}
