/*
 * Queues entity saves and deletes under an id, then replays them inside one database transaction
 * on the calling thread and rolls the database back if a step throws. TransactionManager creates
 * these by id and uses timeStamp to drop stale ones.
 */
package co.com.garlarex.jbrain.transaction;

import co.com.garlarex.jbrain.DateTime;
import co.com.garlarex.jbrain.application.Entity;

import java.util.ArrayList;
import java.util.Iterator;

public class EntityTransaction implements Transaction {
		public static final int SAVE = 0;
		public static final int DELETE = 1;

		public class EntityTransactionWrapper {
				int accion;
				Entity entity;

				EntityTransactionWrapper(Entity entity, int accion) {
						this.entity = entity;
						this.accion = accion;
				}

				public int getAccion() {
						return accion;
				}

				public Entity getEntity() {
						return entity;
				}
		}
		Object id;
		ArrayList entityTransactionWrapperList;
		/**
		 * Creation time from DateTime, compared by TransactionManager.rollbackEntityTransaction to
		 * discard old queues.
		 */
		long timeStamp;

		public EntityTransaction(Object id) {
				this.id = id;
				entityTransactionWrapperList = new ArrayList();
				timeStamp = new DateTime().getTime();
		}

		public void addEntity(Entity entity, int action) {
				entityTransactionWrapperList.add(new EntityTransactionWrapper(entity, action));
		}

		public void commit() {
				// Unbinds this transaction from the thread first; otherwise
				// beginDatabaseTransaction below would see it bound and throw.
				TransactionManager.getInstance().detachEntityTransaction();

				Iterator iterator = entityTransactionWrapperList.iterator();

				try {
						TransactionManager.getInstance().beginDatabaseTransaction();
				} catch (TransactionAlreadyActiveException ex) {
						// Reached only when the thread already holds a database transaction, since
						// any entity transaction was just unbound.
						throw new TransactionError(
								"Se esta tratando de hacer commit a una transaccion de Entidades, con una transacción de base de datos abierta para el hilo dado.",
								ex);
				}

				try {
						for (; iterator.hasNext();) {
								EntityTransactionWrapper entityWrapper = (EntityTransactionWrapper) iterator.next();

								// Entries run in the order they were added; an action other than
								// SAVE or DELETE is skipped.
								switch (entityWrapper.getAccion()) {
								case SAVE:
										entityWrapper.getEntity().save(true);
										break;

								case DELETE:
										entityWrapper.getEntity().delete();
										break;
								}
						}
				} catch (RuntimeException ex) {
						// Unchecked exceptions and errors roll back the database work done so far
						// before being rethrown.
						TransactionManager.getInstance().rollback();
						throw ex;
				} catch (Error ex) {
						TransactionManager.getInstance().rollback();
						throw ex;
				}

				TransactionManager.getInstance().commit();
		}

		public ArrayList getEntityTransactionWrapperList() {
				return entityTransactionWrapperList;
		}

		public long getTimeStamp() {
				return timeStamp;
		}

		public void rollback() {
				TransactionManager.getInstance().detachEntityTransaction(id);
		}
}
