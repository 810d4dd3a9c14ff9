package co.com.garlarex.jbrain.transaction;

/**
 * Common commit and rollback contract for database and entity transactions.
 */
public interface Transaction {
		void commit();

		void rollback();
}
