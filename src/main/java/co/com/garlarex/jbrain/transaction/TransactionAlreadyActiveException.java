/*
 * Unchecked exception TransactionManager throws when a thread begins or binds a transaction while
 * one is already bound to it; EntityTransaction.commit turns it into TransactionError.
 */
package co.com.garlarex.jbrain.transaction;

import co.com.garlarex.jbrain.PslRuntimeException;

public class TransactionAlreadyActiveException extends PslRuntimeException {
		public TransactionAlreadyActiveException() {
				super();
		}

		public TransactionAlreadyActiveException(String errorMessage) {
				super(errorMessage);
		}

		public TransactionAlreadyActiveException(String errorMessage,
			Throwable cause) {
				super(errorMessage, cause);
		}

		public TransactionAlreadyActiveException(Throwable cause) {
				super(cause);
		}
}
