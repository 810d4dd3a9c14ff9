/*
 * Process-wide singleton that tracks two kinds of transactions: a map from each thread to the
 * Transaction bound to it, and an id-keyed map of EntityTransactions that outlive any single
 * thread until they are committed, rolled back or timed out. Begin, commit and rollback without an
 * id act on the current thread's entry, and the id variants act on the entity map. Most methods
 * synchronize on the instance.
 */
package co.com.garlarex.jbrain.transaction;

import co.com.garlarex.jbrain.DateTime;
import co.com.garlarex.jbrain.application.Entity;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

public class TransactionManager {
		/**
		 * Maps id to EntityTransaction; an entry stays until commit by id, rollback by id or
		 * timeout.
		 */
		HashMap entityTransactionMap;
		static TransactionManager transactionManager = new TransactionManager();
		/**
		 * Maps Thread to its bound Transaction, which is either a DatabaseTransaction or an
		 * EntityTransaction.
		 */
		HashMap transactionMap = new HashMap();

		protected TransactionManager() {
				entityTransactionMap = new HashMap();
		}

		public void addEntity(Object transactionId, Entity entity, int accion) {
				getEntityTransaction(transactionId).addEntity(entity, accion);
		}

		public void addEntity(Object transactionId, Entity entity) {
				addEntity(transactionId, entity, EntityTransaction.SAVE);
		}

		public synchronized void beginDatabaseTransaction()
				throws TransactionAlreadyActiveException {
				// Any bound transaction, entity or database, blocks a new one.
				if (getTransaction() != null) {
						throw new TransactionAlreadyActiveException(
								new StringBuffer().append("Se encuentra una transacción activa en el hilo actual:")
						                  .append(Thread.currentThread()
						                                .getName())
						                  .toString());
				}

				DatabaseTransaction transaction = new DatabaseTransaction();

				transactionMap.put(Thread.currentThread(), transaction);
		}

		public synchronized void commit(Object transactionId)
				throws NotTransactionActiveException {
				// Looks up by id only, so it works from any thread; the entry is removed only
				// after commit returns normally.
				Transaction transaction = (Transaction) entityTransactionMap.get(transactionId);

				if (transaction != null) {
						transaction.commit();
						entityTransactionMap.remove(transactionId);
				} else {
						throw new NotTransactionActiveException(
								"No hay una transacción activa para el hilo en ejecución.");
				}
		}

		public synchronized void commit()
				throws NotTransactionActiveException {
				Transaction transaction = getTransaction();

				if (transaction != null) {
						transaction.commit();
						detachTransaction();
				} else {
						throw new NotTransactionActiveException(
								"No hay una transacción activa para el hilo en ejecución.");
				}
		}

		protected synchronized void detachEntityTransaction(Object transactionId) {
				entityTransactionMap.remove(transactionId);
		}

		/**
		 * Permite detach solo EntityTransactions
		 * manteniendo DatabaseTransaction
		 */
		public synchronized void detachEntityTransaction() {
				Thread thisThread = Thread.currentThread();
				Transaction transaction = (Transaction) transactionMap.get(thisThread);

				if ((transaction != null) && (transaction instanceof EntityTransaction)) {
						transactionMap.remove(thisThread);
				}
		}

		synchronized void detachTransaction() {
				Thread thisThread = Thread.currentThread();

				if (transactionMap.get(thisThread) != null) {
						transactionMap.remove(thisThread);
				}
		}

		/**
		 * Creates and registers the transaction on the first use of an id, so repeated calls with
		 * the same id share one queue.
		 */
		public synchronized EntityTransaction getEntityTransaction(Object transactionId) {
				EntityTransaction transaction = (EntityTransaction) entityTransactionMap.get(transactionId);

				if (transaction == null) {
						transaction = new EntityTransaction(transactionId);
						entityTransactionMap.put(transactionId, transaction);
				}

				return transaction;
		}

		public Collection getEntityTransactionList() {
				// Returns the map's live values view, so it reflects later additions and removals.
				return entityTransactionMap.values();
		}

		public static synchronized TransactionManager getInstance() {
				// The field is set when the class loads, so this branch runs only if it was
				// cleared.
				if (transactionManager == null) {
						transactionManager = new TransactionManager();
				}

				return transactionManager;
		}

		public synchronized Transaction getTransaction() {
				return (Transaction) transactionMap.get(Thread.currentThread());
		}

		/**
		 * Removes the id's queue without any database call and without unbinding the thread.
		 */
		public void rollback(Object transactionId) {
				detachEntityTransaction(transactionId);
		}

		public synchronized void rollback()
				throws NotTransactionActiveException {
				Transaction transaction = getTransaction();

				if (transaction != null) {
						transaction.rollback();
						detachTransaction();
				} else {
						throw new NotTransactionActiveException(
								"No hay una transacción activa para el hilo en ejecución.");
				}
		}

		/**
		 * Descarta las transacciones de entidades mas antiguas que el tiempo dado en segundos.
		 */
		public synchronized void rollbackEntityTransaction(long timeOut) {
				// Converts seconds by multiplying by 1000. A timeOut of 30 gives 30000, so a
				// transaction stamped 45000 earlier is dropped and one exactly 30000 earlier
				// stays, because the comparison is strict.
				timeOut = timeOut * 1000;

				Iterator iterator = entityTransactionMap.values()
				                                        .iterator();
				long timeStamp = new DateTime().getTime();

				while (iterator.hasNext()) {
						EntityTransaction transaction = (EntityTransaction) iterator.next();

						if ((timeStamp - transaction.getTimeStamp()) > timeOut) {
								// Removing through the iterator keeps the iteration valid while
								// the map shrinks.
								iterator.remove();
						}
				}
		}

		public synchronized void setTransaction(EntityTransaction transaction)
				throws TransactionAlreadyActiveException {
				// Refuses to replace any transaction already bound to the thread.
				if (transactionMap.get(Thread.currentThread()) != null) {
						throw new TransactionAlreadyActiveException(
								new StringBuffer().append("Ya existe una transacción para el hilo en ejecución: ")
						                  .append(Thread.currentThread()
						                                .getName())
						                  .toString());
				}

				transactionMap.put(Thread.currentThread(), transaction);
		}
}
