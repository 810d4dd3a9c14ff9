package co.com.garlarex.jbrain.transaction;

import co.com.garlarex.jbrain.DatabaseConnectionException;
import co.com.garlarex.jbrain.PConnection;
import co.com.garlarex.jbrain.UtilException;
import co.com.garlarex.jbrain.application.DatabasePersistenceResource;
import co.com.garlarex.jbrain.persistence.PersistenceError;

import java.util.HashMap;
import java.util.Iterator;

/**
 * Holds one connection per persistence resource id for a single database transaction. Commit and
 * rollback act on every connection held, then really close each one.
 */
public class DatabaseTransaction implements Transaction {
		HashMap connectionMap = new HashMap();

		/**
		 * close() does nothing, so code that closes after each use keeps the connection open until
		 * the transaction ends. closeConnection() does the real close.
		 */
		static class PConnectionWrapper extends PConnection {
				private final DatabaseTransaction databaseTransaction;

				public PConnectionWrapper(DatabaseTransaction databaseTransaction,
						DatabasePersistenceResource dbProperties) throws DatabaseConnectionException, UtilException {
						super(dbProperties);
						this.databaseTransaction = databaseTransaction;
				}

				/**
				 * No cierra la conexion; se cierra al terminar la transaccion.
				 */
				public void close() {
				}

				/**
				 * Esta funcion se debe llamar cuando se requiere cerrar la conexion realmente.
				 */
				void closeConnection() {
						super.close();
				}
		}

		public void commit() {
				end(true);
		}

		/**
		 * Commits or rolls back every connection and really closes each one, also after a failure;
		 * the first failure is thrown once all are closed.
		 */
		private void end(boolean commit) {
				Iterator pConnectionIterator = connectionMap.values().iterator();
				RuntimeException failure = null;

				while (pConnectionIterator.hasNext()) {
						PConnectionWrapper con = (PConnectionWrapper) pConnectionIterator.next();
						try {
								if (commit)
										con.commit();
								else
										con.rollback();
								// Auto-commit is switched back on before the real close, so the connection
								// is left in its default mode.
								con.setAutoCommit(true);
						} catch (RuntimeException ex) {
								if (failure == null) {
										failure = ex;
								}
						} finally {
								con.closeConnection();
						}
				}

				if (failure != null) {
						throw failure;
				}
		}

		/**
		 * Reuses the connection already opened for the same resource id, so all work on one
		 * resource shares one commit or rollback.
		 */
		public PConnection getConnection(DatabasePersistenceResource databasePersistenceResource) {
				PConnection con = (PConnection) connectionMap.get(databasePersistenceResource.getId());

				if (con == null) {
						try {
								con = new PConnectionWrapper(this, databasePersistenceResource);
								// New connections start with auto-commit off so nothing is written
								// until commit.
								con.setAutoCommit(false);
								connectionMap.put(databasePersistenceResource.getId(), con);
						} catch (UtilException ex) {
								// UtilException is rethrown as PersistenceError, so callers get no
								// checked exception.
								throw new PersistenceError(ex.getMessage(), ex);
						}
				}

				return con;
		}

		public void rollback() {
				end(false);
		}
}
