/*
 * Object list backed by a JDBC PreparedStatement. Construction takes a connection from the
 * underlying database persistent object, builds a SELECT from its entity metadata and the list
 * properties with SQLStatementBuilder, and prepares it forward-only. The caller then binds each
 * placeholder through the typed setters, calls execute to run the query and store the ResultSet
 * for the superclass to iterate, and finally closes the list. Every JDBC failure is rethrown as
 * the unchecked PersistenceError.
 */
package co.com.garlarex.jbrain.persistence;

import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.sql.Array;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Calendar;

public class PreparedDatabasePersistenceList extends DatabasePersistenceList {
	
	/**
	 * resultSetConcurrency is a java.sql.ResultSet constant such as CONCUR_READ_ONLY or
	 * CONCUR_UPDATABLE.
	 */
	public PreparedDatabasePersistenceList(PersistentObject persistentObject, PersistentListProperties persistentListProperties, int resultSetConcurrency){
		super(persistentObject, persistentListProperties, false, resultSetConcurrency);
		createStatement();
	}	
	
	/**
	 * Same as above with CONCUR_READ_ONLY, so rows cannot be updated through the ResultSet.
	 */
	public PreparedDatabasePersistenceList(PersistentObject persistentObject, PersistentListProperties persistentListProperties){
		super(persistentObject, persistentListProperties, false, ResultSet.CONCUR_READ_ONLY);
		
		createStatement();
	}
	
	private void createStatement(){
		
		// The connection is stored on the list before preparing, so the list already holds it even
		// when prepareStatement then fails.
		this.setConnection(this.getDBPersistentObjet().getConnection());
		
		SQLStatementBuilder sqlBuilder = new SQLStatementBuilder(this.getDBPersistentObjet().getEntityMetadata());
		String query = sqlBuilder.getSelectStatement(this.getPersistentListProperties());

		try {
			// TYPE_FORWARD_ONLY means rows can only be read once, in order. The query text goes
			// into the error message to show what failed to prepare.
			this.setStmt(this.getConnection().prepareStatement(query, ResultSet.TYPE_FORWARD_ONLY, this.getResultSetConcurrency()));
		} catch(Exception ex){
			throw new PersistenceError("Error creando la lista de objetos - query: " + query, ex);
		}
	}
	
	 /**
	  * Uses whatever parameters are bound at call time. JDBC closes a statement's previous
	  * ResultSet when the statement is executed again, so a second call replaces the earlier
	  * results.
	  */
	 public void execute(){
		  try {
		   this.setResultSet(this.getPreparedStmt().executeQuery());
		  } catch(Exception ex){
		   throw new PersistenceError("Error creando la lista de objetos", ex);
		  }
		 
	 }

	/**
	 * The cast holds because both constructors store a PreparedStatement through createStatement.
	 */
	private PreparedStatement getPreparedStmt() {
		return (PreparedStatement)this.getStmt();
	}

	/**
	 * Each setter forwards to the PreparedStatement method of the same name and turns an
	 * SQLException into PersistenceError. parameterIndex is 1-based, so the first ? in the query
	 * is 1.
	 */
	public void setArray(int parameterIndex, Array x) {
		try {
			this.getPreparedStmt().setArray(parameterIndex, x);
		} catch (SQLException e) {
			throw new PersistenceError("Error estableciendo valor en statement.", e);
		}
	}

	/**
	 * length is the number of bytes the driver reads from the stream.
	 */
	public void setAsciiStream(int parameterIndex, InputStream x, int length) {
		try {
			this.getPreparedStmt().setAsciiStream(parameterIndex, x, length);
		} catch (SQLException e) {
			throw new PersistenceError("Error estableciendo valor en statement.", e);
		}
	}

	public void setBigDecimal(int parameterIndex, BigDecimal x) {
		try {
			this.getPreparedStmt().setBigDecimal(parameterIndex, x);
		} catch (SQLException e) {
			throw new PersistenceError("Error estableciendo valor en statement.", e);
		}
	}

	public void setBinaryStream(int parameterIndex, InputStream x, int length) {
		try {
			this.getPreparedStmt().setBinaryStream(parameterIndex, x, length);
		} catch (SQLException e) {
			throw new PersistenceError("Error estableciendo valor en statement.", e);
		}
	}

	public void setBlob(int parameterIndex, Blob x) {
		try {
			this.getPreparedStmt().setBlob(parameterIndex, x);
		} catch (SQLException e) {
			throw new PersistenceError("Error estableciendo valor en statement.", e);
		}
	}

	public void setBoolean(int parameterIndex, boolean x) {
		try {
			this.getPreparedStmt().setBoolean(parameterIndex, x);
		} catch (SQLException e) {
			throw new PersistenceError("Error estableciendo valor en statement.", e);
		}
	}

	public void setByte(int parameterIndex, byte x) {
		try {
			this.getPreparedStmt().setByte(parameterIndex, x);
		} catch (SQLException e) {
			throw new PersistenceError("Error estableciendo valor en statement.", e);
		}
	}

	/**
	 * Sends the whole array as one binary value; setBinaryStream above reads the value from a
	 * stream instead.
	 */
	public void setBytes(int parameterIndex, byte[] x) {
		try {
			this.getPreparedStmt().setBytes(parameterIndex, x);
		} catch (SQLException e) {
			throw new PersistenceError("Error estableciendo valor en statement.", e);
		}
	}

	/**
	 * Here length counts characters, not bytes.
	 */
	public void setCharacterStream(int parameterIndex, Reader reader, int length) {
		try {
			this.getPreparedStmt().setCharacterStream(parameterIndex, reader, length);
		} catch (SQLException e) {
			throw new PersistenceError("Error estableciendo valor en statement.", e);
		}
	}

	public void setClob(int parameterIndex, Clob x) {
		try {
			this.getPreparedStmt().setClob(parameterIndex, x);
		} catch (SQLException e) {
			throw new PersistenceError("Error estableciendo valor en statement.", e);
		}
	}

	/**
	 * The Calendar supplies the time zone the driver uses to build the date value.
	 */
	public void setDate(int parameterIndex, Date x, Calendar cal) {
		try {
			this.getPreparedStmt().setDate(parameterIndex, x, cal);
		} catch (SQLException e) {
			throw new PersistenceError("Error estableciendo valor en statement.", e);
		}
	}

	public void setDate(int parameterIndex, Date x) {
		try {
			this.getPreparedStmt().setDate(parameterIndex, x);
		} catch (SQLException e) {
			throw new PersistenceError("Error estableciendo valor en statement.", e);
		}
	}

	public void setDouble(int parameterIndex, double x) {
		try {
			this.getPreparedStmt().setDouble(parameterIndex, x);
		} catch (SQLException e) {
			throw new PersistenceError("Error estableciendo valor en statement.", e);
		}
	}

	public void setFloat(int parameterIndex, float x) {
		try {
			this.getPreparedStmt().setFloat(parameterIndex, x);
		} catch (SQLException e) {
			throw new PersistenceError("Error estableciendo valor en statement.", e);
		}
	}

	public void setInt(int parameterIndex, int x) {
		try {
			this.getPreparedStmt().setInt(parameterIndex, x);
		} catch (SQLException e) {
			throw new PersistenceError("Error estableciendo valor en statement.", e);
		}
	}

	public void setLong(int parameterIndex, long x) {
		try {
			this.getPreparedStmt().setLong(parameterIndex, x);
		} catch (SQLException e) {
			throw new PersistenceError("Error estableciendo valor en statement.", e);
		}
	}

	/**
	 * typeName is the fully qualified SQL type name, used for user-defined and REF parameters.
	 */
	public void setNull(int paramIndex, int sqlType, String typeName) {
		try {
			this.getPreparedStmt().setNull(paramIndex, sqlType, typeName);
		} catch (SQLException e) {
			throw new PersistenceError("Error estableciendo valor en statement.", e);
		}
	}

	/**
	 * sqlType is a java.sql.Types constant such as Types.VARCHAR; the parameter is bound to SQL
	 * NULL.
	 */
	public void setNull(int parameterIndex, int sqlType) {
		try {
			this.getPreparedStmt().setNull(parameterIndex, sqlType);
		} catch (SQLException e) {
			throw new PersistenceError("Error estableciendo valor en statement.", e);
		}
	}

	/**
	 * scale is the number of digits after the decimal point for DECIMAL and NUMERIC targets and is
	 * ignored for other types.
	 */
	public void setObject(int parameterIndex, Object x, int targetSqlType, int scale) {
		try {
			this.getPreparedStmt().setObject(parameterIndex, x, targetSqlType, scale);
		} catch (SQLException e) {
			throw new PersistenceError("Error estableciendo valor en statement.", e);
		}
	}

	public void setObject(int parameterIndex, Object x, int targetSqlType) {
		try {
			this.getPreparedStmt().setObject(parameterIndex, x, targetSqlType);
		} catch (SQLException e) {
			throw new PersistenceError("Error estableciendo valor en statement.", e);
		}
	}

	/**
	 * Without a target type, the driver maps the Java class of x to its standard SQL type.
	 */
	public void setObject(int parameterIndex, Object x) {
		try {
			this.getPreparedStmt().setObject(parameterIndex, x);
		} catch (SQLException e) {
			throw new PersistenceError("Error estableciendo valor en statement.", e);
		}
	}

	public void setShort(int parameterIndex, short x) {
		try {
			this.getPreparedStmt().setShort(parameterIndex, x);
		} catch (SQLException e) {
			throw new PersistenceError("Error estableciendo valor en statement.", e);
		}
	}

	public void setString(int parameterIndex, String x) {
		try {
			this.getPreparedStmt().setString(parameterIndex, x);
		} catch (SQLException e) {
			throw new PersistenceError("Error estableciendo valor en statement.", e);
		}
	}

	/**
	 * The Calendar again supplies the time zone for the time value.
	 */
	public void setTime(int parameterIndex, Time x, Calendar cal) {
		try {
			this.getPreparedStmt().setTime(parameterIndex, x, cal);
		} catch (SQLException e) {
			throw new PersistenceError("Error estableciendo valor en statement.", e);
		}
	}

	public void setTime(int parameterIndex, Time x) {
		try {
			this.getPreparedStmt().setTime(parameterIndex, x);
		} catch (SQLException e) {
			throw new PersistenceError("Error estableciendo valor en statement.", e);
		}
	}

	/**
	 * As with setDate, the Calendar decides the time zone the timestamp is built in.
	 */
	public void setTimestamp(int parameterIndex, Timestamp x, Calendar cal) {
		try {
			this.getPreparedStmt().setTimestamp(parameterIndex, x, cal);
		} catch (SQLException e) {
			throw new PersistenceError("Error estableciendo valor en statement.", e);
		}
	}

	public void setTimestamp(int parameterIndex, Timestamp x) {
		try {
			this.getPreparedStmt().setTimestamp(parameterIndex, x);
		} catch (SQLException e) {
			throw new PersistenceError("Error estableciendo valor en statement.", e);
		}
	}
}
