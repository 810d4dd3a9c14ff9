/*
 * PslError subclass that EntityTransaction.commit raises when a database transaction is already
 * open on the thread.
 */
package co.com.garlarex.jbrain.transaction;

import co.com.garlarex.jbrain.PslError;

public class TransactionError extends PslError {
		public TransactionError() {
				super();
		}

		public TransactionError(String errorMessage) {
				super(errorMessage);
		}

		public TransactionError(String errorMessage, Throwable cause) {
				super(errorMessage, cause);
		}

		public TransactionError(Throwable cause) {
				super(cause);
		}
}
