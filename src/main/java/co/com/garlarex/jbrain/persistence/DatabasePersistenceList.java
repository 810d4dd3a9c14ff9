/*
 * Wraps a forward-only JDBC result set as an iterator of persistent objects. The connection,
 * statement and result set stay open for as long as the list is used. The public constructors call
 * createList, which gets a connection from the database persistent object, builds the select from
 * its entity metadata and runs it. hasNext and next share the isNext and hasNext flags to read one
 * row ahead, so each row is loaded before the cursor moves past it. Only close, or a failed query
 * in createList, releases the connection.
 */
package co.com.garlarex.jbrain.persistence;

import co.com.garlarex.jbrain.PConnection;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * This class works as a cursor (WARNING: a database connection is opened
 * while you iterate over a PersistenceList.)
 */
public class DatabasePersistenceList extends PersistentList {

	/**
	 * Set by createList or setConnection, and released by close.
	 */
	private PConnection connection;
	/**
	 * The answer from the last resultSet.next() call; it is only meaningful while isNext is true.
	 */
	private boolean hasNext;
	/**
	 * True when the cursor has already been moved for the row that next will load.
	 */
	private boolean isNext;
	private ResultSet resultSet;
	/**
	 * The constructors always overwrite this default with their own argument.
	 */
	private int resultSetConcurrency	= ResultSet.CONCUR_READ_ONLY;
	private Statement stmt;

	/**
	 * When createList is false, no query runs; hasNext and next read resultSet directly, so a
	 * subclass has to supply it through setResultSet first.
	 */
	protected DatabasePersistenceList(
		PersistentObject persistentObject, PersistentListProperties persistentListProperties,
		boolean createList, int resultSetConcurrency) {
		super(persistentObject, persistentListProperties);
		// Stored before createList runs, because createList reads it through
		// getResultSetConcurrency.
		this.resultSetConcurrency = resultSetConcurrency;
		if (createList) {
			createList();
		}
	}
	


	public DatabasePersistenceList(
		PersistentObject persistentObject,
		PersistentListProperties persistentListProperties, int resultSeConcurrency) {
		this(persistentObject, persistentListProperties, true, resultSeConcurrency);
	}



	public DatabasePersistenceList(PersistentObject persistentObject,
									PersistentListProperties persistentListProperties) {
		this(persistentObject, persistentListProperties, true, ResultSet.CONCUR_READ_ONLY);
	}

	public void close() throws PersistenceError {
		PConnection connection = this.connection;

		// The result set and statement are freed before the connection they belong to.
		PConnection.cleanResources(resultSet, stmt);
		this.connection.close();
	}

	/**
	 * Opens the connection and runs the select query, leaving the cursor on the result set.
	 */
	private void createList() {
		// The connection is taken before the try, so the catch block can close it.
		connection = getDBPersistentObjet().getConnection();

		SQLStatementBuilder sqlBuilder = new SQLStatementBuilder(getDBPersistentObjet().getEntityMetadata());
		String query = sqlBuilder.getSelectStatement(getPersistentListProperties());
		try {
			stmt = connection.createStatement(ResultSet.TYPE_FORWARD_ONLY, getResultSetConcurrency());
			resultSet = stmt.executeQuery(query);
		} catch (Exception ex) {
			// The nested finally closes the connection even if cleanResources throws; resultSet is
			// still null when executeQuery is the call that failed.
			try {
				PConnection.cleanResources(resultSet, stmt);
			} finally {
				connection.close();
			}
			throw new PersistenceError("Error creando la lista de objetos - query: "+query, ex);
		}
	}

	protected PConnection getConnection() {
		return connection;
	}

	/**
	 * Throws ClassCastException if the persistent object is not a DatabasePersistentObject.
	 */
	protected DatabasePersistentObject getDBPersistentObjet() {
		return (DatabasePersistentObject)getPersistentObject();
	}

	protected ResultSet getResultSet() {
		return resultSet;
	}

	protected int getResultSetConcurrency() {
		return resultSetConcurrency;
	}

	protected Statement getStmt() {
		return stmt;
	}

	/**
	 * @see PersistentList#hasNext
	 */
	public boolean hasNext() {
		try {
			// Repeated calls move the cursor only once; for example, calling hasNext twice makes
			// one resultSet.next() call and returns the cached answer the second time.
			if (isNext==false) {
				hasNext = resultSet.next();
				isNext  = true;
			}
			return hasNext;
		} catch (SQLException ex) {
			throw new PersistenceError("Error in ResultSet", ex);
		}
	}

	/**
	 * @see PersistentList#next
	 */
	public Object next() {
		try {
			// Moves the cursor here only when hasNext has not already done so.
			if (isNext==false) {
				resultSet.next();
			}
			// Both flags are cleared so that the hasNext call below advances past the row being
			// loaded.
			isNext=false;
			hasNext=false;
			// The row is read before the cursor moves on, because a forward-only result set cannot
			// go back.
			Object obj = getDBPersistentObjet().load(resultSet);
			// Reads one row ahead, so the next hasNext call returns the cached answer.
			this.hasNext();
			return obj;
		} catch (SQLException ex) {
			throw new PersistenceError("Error in ResultSet", ex);
		}
	}

	public void remove() {
		throw new UnsupportedOperationException("Method remove() not supported.");
	}

	/**
	 * The setters let a subclass built with createList false supply its own connection, statement
	 * and result set.
	 */
	protected void setConnection(PConnection connection) {
		this.connection=connection;
	}

	protected void setResultSet(ResultSet resultSet) {
		this.resultSet=resultSet;
	}

	protected void setStmt(Statement stmt) {
		this.stmt=stmt;
	}
}
