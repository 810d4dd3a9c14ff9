/*
 * Hands out JDBC connections from IBM Toolbox AS400JDBCConnectionPool instances, one pool per
 * database resource, kept in the AS400JDBCPoolStore singleton. getPooledConnection creates a pool
 * lazily the first time a resource is seen, using double-checked locking on the class, then
 * borrows a connection from it. Pool and SQL errors are rethrown as PersistenceError.
 */
package co.com.garlarex.jbrain.persistence;

import co.com.garlarex.jbrain.application.DatabasePersistenceResource;

import com.ibm.as400.access.AS400JDBCConnectionPool;
import com.ibm.as400.access.AS400JDBCConnectionPoolDataSource;
import com.ibm.as400.access.ConnectionPoolException;

import java.sql.Connection;
import java.sql.SQLException;

public class AS400DB2Helper extends DatabaseHelper {

  private AS400JDBCConnectionPool createConnectionPool(
    DatabasePersistenceResource dbProp)
    throws SQLException, ConnectionPoolException {
    System.out.println("Creando pool en: co.com.garlarex.jbrain.persistence.AS400DB2Helper");
    AS400JDBCConnectionPoolDataSource ocpds = new
      AS400JDBCConnectionPoolDataSource();
    // The resource's JDBC URL setting is used as the data source server name.
    ocpds.setServerName(dbProp.getJdbcUrl());
    ocpds.setUser(dbProp.getUser());
    ocpds.setPassword(dbProp.getPassword());
    AS400JDBCConnectionPool as400Pool = new AS400JDBCConnectionPool(ocpds);
    as400Pool.setMaxConnections(dbProp.getMaxPooledConnections());

    // Opens the minimum number of connections up front; the pool can grow later, up to the maximum
    // set above.
    as400Pool.fill(dbProp.getMinPooledConnections());
    return as400Pool;
  }

  /**
   * The message argument is unused; every SQLException becomes a PersistenceError that carries the
   * exception's own message.
   */
  public void evaluateException(SQLException ex, String message) {
    throw new PersistenceError(ex.getMessage(), ex);
  }

  public Connection getPooledConnection(DatabasePersistenceResource dbProp) {
      AS400JDBCConnectionPool as400Pool = null;
      as400Pool = AS400JDBCPoolStore.getInstance().get(dbProp);

      Connection connection = null;
      try {
          if (as400Pool == null) {
              // Rechecking under the class lock stops two threads that both missed the first
              // lookup from each creating and storing a pool for the same resource.
              synchronized (AS400DB2Helper.class) {
                  as400Pool = AS400JDBCPoolStore.getInstance().get(dbProp);
                  if (as400Pool == null) {
                      as400Pool = createConnectionPool(dbProp);
                      AS400JDBCPoolStore.getInstance().put(dbProp, as400Pool);
                  }
              }
          }

          connection = as400Pool.getConnection();
          return connection;
      } catch (ConnectionPoolException ex) {
          throw new PersistenceError(ex.getMessage(), ex);
      } catch (SQLException ex) {
          throw new PersistenceError(ex.getMessage(), ex);
      }
  }
}
