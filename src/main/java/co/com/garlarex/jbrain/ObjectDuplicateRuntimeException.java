/*
 * A PslRuntimeException subtype whose four constructors pass a message, a cause, both or neither
 * straight to the parent.
 */
package co.com.garlarex.jbrain;


public class ObjectDuplicateRuntimeException extends PslRuntimeException {
    public ObjectDuplicateRuntimeException(Throwable throwable) {
        super(throwable);
    }
    public ObjectDuplicateRuntimeException(String message, Throwable throwable) {
        super(message, throwable);
    }
    public ObjectDuplicateRuntimeException(String message) {
        super(message);
    }
    public ObjectDuplicateRuntimeException() {
        super();
    }
}
