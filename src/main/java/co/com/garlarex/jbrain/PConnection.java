/*
 * Wraps one JDBC Connection and turns its failures into PersistenceError or UtilException with
 * localized messages. The connection comes from a DatabasePersistenceResource (type 2: a pooled
 * connection from a configured DatabaseHelper class; type 1: one connection shared per metadata
 * identifier through a static map; any other type: a new DriverManager connection), from a JNDI
 * DataSource, or from the caller. Construction switches auto-commit on, except that a reused
 * shared connection must already have it on. How close() and finalize release the connection
 * depends on where it came from, and freeUniqueConnections closes every shared connection at once.
 */
package co.com.garlarex.jbrain;

import co.com.garlarex.jbrain.application.Application;
import co.com.garlarex.jbrain.application.DatabasePersistenceResource;
import co.com.garlarex.jbrain.persistence.DatabaseHelper;
import co.com.garlarex.jbrain.persistence.PersistenceError;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.ResourceBundle;

import javax.naming.InitialContext;
import javax.sql.DataSource;

import org.apache.log4j.Logger;

public class PConnection{



    private static LocalizationManager localizationManager=LocalizationManager.getLocalizationManager(PConnection.class);
    private static ResourceBundle loggerResources=localizationManager.getLoggerResourceBundle();
    private static ResourceBundle exceptionResources= localizationManager.getExceptionsResourceBundle();

    private java.sql.Connection connection;
	private String jndiDataSourceName;

    private DatabasePersistenceResource databaseProperties;

    /**
     * Shared type 1 connections keyed by the resource's metadata full identifier; created lazily
     * and never emptied, so entries closed by freeUniqueConnections fail the isClosed test and are
     * replaced by the next type 1 construction.
     */
    private static HashMap uniqueConnectionMap;

    private static Logger logger = Logger.getLogger(PConnection.class);

   public PConnection(DatabasePersistenceResource databasePersistenceResource) throws DatabaseConnectionException,UtilException{
        // The application-wide resource, when set, replaces the argument entirely, connection type
        // included.
        DatabasePersistenceResource applicationDbPersistenceResource = Application.getInstance().getDatabasePersistenceResource();

        if (applicationDbPersistenceResource!=null)
            databasePersistenceResource=applicationDbPersistenceResource;


        databaseProperties = databasePersistenceResource;

        // connection type 2: pooled connection obtained through a helper class
        if (databasePersistenceResource.getConnectionType() == 2) {

            String helperClass = databasePersistenceResource.getHelperClass();
            if (helperClass == null) {
                throw new PersistenceError(exceptionResources.getString("PConnection_NoHelperClass") + helperClass);
            }
            DatabaseHelper dbHelper=null;
            try{
                dbHelper = (DatabaseHelper)Class.forName(helperClass).newInstance();
                }
                catch (ClassNotFoundException ex){
                        throw new  PersistenceError(exceptionResources.getString("PConnection_NoHelperClass") + helperClass, ex);
                }
                 catch (IllegalAccessException ex) {
                    throw new PersistenceError(exceptionResources.getString("PConnection_NoHelperClass") + helperClass, ex);
                }
                 catch (InstantiationException ex) {
                    throw new PersistenceError(exceptionResources.getString("PConnection_NoHelperClass") + helperClass, ex);
                }
            connection = dbHelper.getPooledConnection(databasePersistenceResource);
            // Pooled connections are forced into auto-commit whatever state the pool handed them
            // in.
            setAutoCommit(true);
            logger.debug(loggerResources.getString("PConnection.usingDbPool"));
        }
        else {
            // connection type 1: a single shared (UNIQUE) connection per metadata identifier
            if (databasePersistenceResource.getConnectionType() == 1) {
                if (uniqueConnectionMap==null){
                    uniqueConnectionMap=new HashMap();
                }
                    Connection storedConnection = (Connection)uniqueConnectionMap.get(databasePersistenceResource.getMetadataFullIdentifier());
                    try{
                        // A missing or closed cached connection is replaced by a new one stored
                        // under the same key.
                        if ( (storedConnection == null) || (storedConnection.isClosed()) )   {
                            createConnection(databasePersistenceResource);
                            uniqueConnectionMap.put(databasePersistenceResource.getMetadataFullIdentifier(),connection);
                        }else{
                            connection = storedConnection;
                            // A reused shared connection must still be in auto-commit; finding it
                            // off means an earlier holder left a transaction open, so a PslError
                            // is thrown instead of sharing it.
                            if (connection.getAutoCommit() == false)
                                throw new PslError("Se esta tratando de capturar una conexión de tipo UNIQUE, que tiene autocommit false: Alguna opción anterior dejó el autocommit en false.");
                        }

                    }catch (SQLException sqlException)
                    {
                        // Failures while testing the cached connection are wrapped with the JDBC
                        // URL for context.
                        throw new PersistenceError(exceptionResources.getString("PConnection_closedTestFailed") + " URL: " + databaseProperties.getJdbcUrl() , sqlException);
                    }
            }else
                createConnection(databasePersistenceResource);
        }
    }

    /**
     * Switches the caller's connection to auto-commit; since neither a resource nor a JNDI name is
     * set, close() and finalize leave it open.
     */
    public PConnection(Connection anotherConnection) {
        connection = anotherConnection;
        setAutoCommit(true);
    }

    /**
     * theEnv is the JNDI environment for the InitialContext; any failure in the lookup, the
     * DataSource cast or getConnection becomes DatabaseConnectionException.
     */
    public PConnection(Hashtable theEnv,String aJndiDataSourceName) throws UtilException {
    	jndiDataSourceName = aJndiDataSourceName;
        try {
          InitialContext ctx = new InitialContext(theEnv);
          DataSource ds = (DataSource) ctx.lookup(aJndiDataSourceName);
          connection = ds.getConnection();
          connection.setAutoCommit(true);
          logger.debug(loggerResources.getString("PConnectionCreate") + aJndiDataSourceName);
        }catch(Exception ex) {
          throw new DatabaseConnectionException(exceptionResources.getString("PConnectionProblemAtCreation"),ex);
        }
    }
    /**
     * Same as the constructor above but with the default JNDI environment.
     */
    public PConnection(String aJndiDataSourceName) throws UtilException,DatabaseConnectionException {
    	jndiDataSourceName = aJndiDataSourceName;
        try {
          InitialContext ctx = new InitialContext();
          DataSource ds = (DataSource) ctx.lookup(aJndiDataSourceName);
          connection = ds.getConnection();
          connection.setAutoCommit(true);
          logger.debug(loggerResources.getString("PConnectionCreate") + aJndiDataSourceName);
        }catch(Exception ex) {
          throw new DatabaseConnectionException(exceptionResources.getString("PConnectionProblemAtCreation"),ex);
        }
    }

    /**
     * Each close is tried on its own and any Throwable is only logged at debug level, so a failing
     * ResultSet close still lets the Statement close; null arguments are skipped.
     */
    public static void cleanResources(java.sql.ResultSet rs, java.sql.Statement stmt) {
        if (rs != null) {
            try {
                rs.close();
            } catch (Throwable e) {
                logger.debug(exceptionResources.getString("DatabaseDAOHelper.resultSetClosingError"));
            }
        }
        if (stmt != null) {
            try {
                stmt.close();
            } catch (Throwable e) {
                logger.debug(exceptionResources.getString("DatabaseDAOHelper.statementClosingError"));
            }
        }
    }

    /**
     * A type 1 connection is shared, so it is never closed here; the call only checks that it was
     * left in auto-commit. Other resource-based and JNDI connections are closed, after rolling
     * back uncommitted work when auto-commit is off. Connections from the wrapping constructor
     * are left open.
     */
    public void close() {


        if (databaseProperties != null && databaseProperties.getConnectionType() == 1) {
                if (getAutoCommit() == false)
                   throw new PslError("Se esta cerrando una conexi\u00f3n de tipo UNIQUE, que tiene autocommit false: \n" +
                                      "Alguna opción anterior dejó el autocommit en false.");
        }else{
         if (databaseProperties != null || jndiDataSourceName != null) {
           if (databaseProperties == null || databaseProperties.getConnectionType() != 1) {
               try {
                   // Rolling back first discards uncommitted work instead of leaving its fate to
                   // the driver's close.
                   if (!connection.getAutoCommit())
                       connection.rollback();
                   connection.close();
               } catch (Exception ex) {
                   throw new PersistenceError(exceptionResources.getString("PConnectionProblemClosing"), ex);
               }
           }
         }
        }
    }
    /**
     * Under auto-commit, JDBC rejects commit, which surfaces here as PersistenceError.
     */
    public void commit() throws PersistenceError{
        try {
            connection.commit();
        }catch(Exception ex) {
          throw new PersistenceError(exceptionResources.getString("PConnectionCommitProblem"),ex);
        }
    }

    private void createConnection(DatabasePersistenceResource databasePersistenceResource)throws DatabaseConnectionException {
        try {
            // Loading the driver class lets older drivers register with DriverManager before the
            // URL lookup.
            Class.forName(databasePersistenceResource.getJdbcDriver());
            connection = DriverManager.getConnection(databasePersistenceResource.getJdbcUrl(), databasePersistenceResource.getUser(), databasePersistenceResource.getPassword());
            connection.setAutoCommit(true);
        }catch(Exception ex) {
            // The driver's own message is kept as the exception message.
            throw new DatabaseConnectionException(ex.getMessage(),ex);
        }
    }

    /**
     * This and the remaining delegating methods pass straight to the wrapped connection and rewrap
     * any exception with a localized message: transaction methods as PersistenceError, statement
     * and metadata methods as UtilException.
     */
    public Statement createStatement(int resultSetType,int resultSetConcurrency) throws UtilException{
        try {
            return connection.createStatement(resultSetType, resultSetConcurrency);
        }
        catch(Exception ex) {
            throw new UtilException(exceptionResources.getString("PConnectionProblemCreatingStatement"),ex);
        }
    }


    public Statement createStatement()throws UtilException{
        try {
            return connection.createStatement();
        }
        catch(Exception ex) {
            throw new UtilException(exceptionResources.getString("PConnectionProblemCreatingStatement"),ex);
        }
    }

    /**
     * On garbage collection, resource-based connections other than type 1 are closed; JNDI and
     * wrapped connections are not touched here.
     */
    protected void finalize() throws java.lang.Throwable {
      super.finalize();
      if (databaseProperties != null) {
        if (databaseProperties.getConnectionType() != 1) {
            connection.close();
        }
      }
    }

    public static void freeUniqueConnections() {
        if (uniqueConnectionMap == null)
            return;

        // keep closing the remaining connections and report the last failure
        Error lastError = null;
        Iterator uniqueConnectionIterator = uniqueConnectionMap.values().iterator();
        while (uniqueConnectionIterator.hasNext()) {
            try {
                ((Connection) uniqueConnectionIterator.next()).close();
            } catch (SQLException ex) {
                lastError = new PersistenceError("Error al tratar de cerrar la conexi\u00f3n..", ex);
            }
        }
        // Only the last failure is thrown; earlier ones are dropped, and the map keeps all entries
        // either way.
        if (lastError != null)
            throw lastError;
    }

    public  boolean getAutoCommit() throws PersistenceError{
        try {
            return connection.getAutoCommit();
        }
        catch(Exception ex) {
            throw new PersistenceError(exceptionResources.getString("PConnectionGetAutocommitProblem"),ex);
        }
    }

    /**
     * Returns the underlying connection itself, so state changed on it, such as auto-commit, is
     * what close() and later type 1 reuse will see.
     */
    public Connection getConnection() {
        return connection;
    }

    public String getDriverName() throws UtilException {
        try {
            DatabaseMetaData dmd = connection.getMetaData();
            return dmd.getDriverName();
        } catch (Exception e) {
            throw new  UtilException(exceptionResources.getString("PConnection_GetDriverNameProblem"),e);
        }
    }

    /**
     * Null unless a JNDI constructor was used; close() uses it to decide whether to close.
     */
    public String getJndiDataSourceName() {
        return jndiDataSourceName;
    }

    public  boolean isClosed()throws UtilException {
        try {
            return connection.isClosed();
        }
        catch(Exception ex) {
            throw new UtilException(exceptionResources.getString("PConnectionProblemTestingClose"),ex);
        }
    }

    public CallableStatement prepareCall(String sql, int resultSetType, int resultSetConcurrency)throws UtilException{
        try {
            return connection.prepareCall(sql, resultSetType, resultSetConcurrency);
        }
        catch(Exception ex) {
            throw new UtilException(exceptionResources.getString("PConnectionProblemCreatingCallableStatement"),ex);
        }
    }

    public CallableStatement prepareCall(String sql)throws UtilException {
        try {
            return connection.prepareCall(sql);
        }
        catch(Exception ex) {
            throw new UtilException(exceptionResources.getString("PConnectionProblemCreatingCallableStatement"),ex);
        }
    }

    public PreparedStatement prepareStatement(String sql, int resultSetType, int resultSetConcurrency)throws UtilException {
        try {
            return connection.prepareStatement(sql, resultSetType	, resultSetConcurrency);
        }
        catch(Exception ex) {
            throw new UtilException(exceptionResources.getString("PConnectionProblemCreatingStatement"),ex);
        }
    }

    public PreparedStatement prepareStatement(String sql)throws UtilException {
        try {
            return connection.prepareStatement(sql);
        }
        catch(Exception ex) {
            throw new UtilException(exceptionResources.getString("PConnectionProblemCreatingStatement"),ex);
        }
    }

    public void rollback()throws PersistenceError{
        try {
            connection.rollback();
        }catch(Exception ex) {
          throw new PersistenceError(exceptionResources.getString("PConnectionRollbackProblem"),ex);
        }
    }

    /**
     * Turning auto-commit off on a type 1 connection must be undone before close() or the next
     * type 1 construction, since both throw PslError otherwise.
     */
    public void setAutoCommit(boolean autoCommit) throws PersistenceError {
        try {
            connection.setAutoCommit(autoCommit);
        }
        catch(Exception ex) {
            throw new PersistenceError(exceptionResources.getString("PConnectionSetAutocommitProblem"), ex);
        }
    }
}
