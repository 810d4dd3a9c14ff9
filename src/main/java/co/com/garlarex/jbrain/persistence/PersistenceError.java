/*
 * Unchecked persistence-layer error; each constructor passes its message and cause straight to
 * PslError.
 */
package co.com.garlarex.jbrain.persistence;

import co.com.garlarex.jbrain.PslError;

public class PersistenceError extends PslError{

	public PersistenceError(Throwable cause) {
		super(cause);
	}

	public PersistenceError(String msg, Throwable cause) {
		super(msg, cause);
	}

	public PersistenceError(String msg) {
		super(msg);
	}

	public PersistenceError() {
		super();
	}
}
