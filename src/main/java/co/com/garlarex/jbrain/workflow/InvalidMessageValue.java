/*
 * PslException subtype whose two constructors take either a message or nothing.
 */
package co.com.garlarex.jbrain.workflow;

import co.com.garlarex.jbrain.PslException;

public class InvalidMessageValue extends PslException {

    public InvalidMessageValue(String message) {
        super(message);
    }
    
    public InvalidMessageValue() {
    }
}
