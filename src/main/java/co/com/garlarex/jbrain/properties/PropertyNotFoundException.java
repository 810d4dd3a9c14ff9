/*
 * Checked exception raised by AbstractProperties when no property matches the owner and name.
 */
package co.com.garlarex.jbrain.properties;

import co.com.garlarex.jbrain.PslException;

public class PropertyNotFoundException extends PslException  {
    /**
     * AbstractProperties passes the missing name and the owner class as args.
     */
    public PropertyNotFoundException(String msg, Object[] args) {
        super(msg, args);
    }

    public PropertyNotFoundException(String msg) {
        super(msg);
    }

    public PropertyNotFoundException() {
        super();
    }
}
