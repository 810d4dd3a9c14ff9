/*
 * Unchecked exception TransactionManager throws when commit or rollback finds no transaction bound
 * to the current thread, or commit finds none under the given id.
 */
package co.com.garlarex.jbrain.transaction;

import co.com.garlarex.jbrain.PslRuntimeException;

public class NotTransactionActiveException extends PslRuntimeException {
		public NotTransactionActiveException() {
				super();
		}

		public NotTransactionActiveException(String errorMessage) {
				super(errorMessage);
		}

		public NotTransactionActiveException(String errorMessage, Throwable cause) {
				super(errorMessage, cause);
		}

		public NotTransactionActiveException(Throwable cause) {
				super(cause);
		}
}
