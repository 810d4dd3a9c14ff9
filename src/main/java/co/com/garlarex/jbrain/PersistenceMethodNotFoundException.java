/*
 * A PslRuntimeException subtype whose three constructors pass a message, a cause or both straight
 * to the parent.
 */
package co.com.garlarex.jbrain;


public class PersistenceMethodNotFoundException extends PslRuntimeException {

    public PersistenceMethodNotFoundException(final Throwable throwable) {
        super(throwable);
    }

    public PersistenceMethodNotFoundException(final String s, final Throwable throwable) {
        super(s, throwable);
    }

    public PersistenceMethodNotFoundException(final String s) {
        super(s);
    }

}
