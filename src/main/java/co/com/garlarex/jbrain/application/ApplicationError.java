/*
 * Exception type whose constructors pass their message, format arguments and cause unchanged to
 * PslError.
 */
package co.com.garlarex.jbrain.application;

import co.com.garlarex.jbrain.PslError;

public class ApplicationError extends PslError {
	public ApplicationError(String msg, Object[] args) {
		super(msg, args);
	}

	public ApplicationError(Throwable cause) {
		super(cause);
	}

	public ApplicationError(String msg, Throwable cause) {
		super(msg, cause);
	}

	public ApplicationError(String msg) {
		super(msg);
	}

	public ApplicationError() {
		super();
	}
}
