/*
 * DatabaseHelper for DB2: evaluateException rethrows every SQLException as PersistenceError, and
 * getPooledConnection throws UnsupportedOperationException on every call.
 */
package co.com.garlarex.jbrain.persistence;

import co.com.garlarex.jbrain.application.DatabasePersistenceResource;

import java.sql.Connection;
import java.sql.SQLException;

public class DB2Helper extends DatabaseHelper {

  public void evaluateException(SQLException ex, String message) {
    throw new PersistenceError(ex.getMessage(),ex);
  }

  public Connection getPooledConnection(DatabasePersistenceResource dbProp) throws PersistenceError {
    throw new java.lang.UnsupportedOperationException("Method getPooledConnection not yet implemented.");
  }
}
