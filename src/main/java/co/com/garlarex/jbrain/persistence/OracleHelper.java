/*
 * Converts driver errors for DatabaseHelper callers: evaluateException rethrows every SQLException
 * as an unchecked PersistenceError, keeping the driver message and the exception as cause, and
 * never uses msaError.
 */
package co.com.garlarex.jbrain.persistence;

import co.com.garlarex.jbrain.UtilException;
import co.com.garlarex.jbrain.application.DatabasePersistenceResource;

import java.sql.Connection;
import java.sql.SQLException;

public class OracleHelper extends DatabaseHelper{
	
	public void evaluateException(SQLException ex, String msaError) {
	    throw new PersistenceError(ex.getMessage(), ex);
	}
	
	public Connection getPooledConnection(DatabasePersistenceResource dbProp) throws UtilException{
		
	   throw new UnsupportedOperationException("Method getPooledConnection not yet implemented.");
	}
	
}
